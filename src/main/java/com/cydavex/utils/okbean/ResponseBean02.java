package com.cydavex.utils.okbean;

import java.util.Objects;

/**
 * The object inside a ResponseBean that carries parameter or state lists. A reply whose value is a
 * plain string ("0" means done) is wrapped in one too, so that value.equals("0") works on it.
 */
public class ResponseBean02<T> {
    private T paraList;
    private T sipParaList;
    private T remoteStateList;
    private transient Object scalar;

    /** Wraps a plain value, which may be null (a failed request). */
    public static ResponseBean02<Object> of(Object scalar) {
        ResponseBean02<Object> bean = new ResponseBean02<>();
        bean.scalar = scalar;
        return bean;
    }

    public T getParaList() {
        return paraList;
    }

    public T getSipParaList() {
        return sipParaList;
    }

    public T getRemoteStateList() {
        return remoteStateList;
    }

    /** True when the wrapped plain value equals o. */
    @Override
    public boolean equals(Object o) {
        return this == o || scalar != null && scalar.equals(o);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(scalar);
    }
}

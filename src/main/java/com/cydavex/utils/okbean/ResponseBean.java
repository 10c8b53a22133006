package com.cydavex.utils.okbean;

/**
 * The cloud's reply envelope. statusCode 200 is success; value holds the reply (a string for
 * plain replies such as "0" or a command id).
 */
public class ResponseBean<T> {
    public int statusCode;
    public T value;
    public String remark;
}

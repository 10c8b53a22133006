// Stand-in for OkGo's com.lzy.okgo.model.Response (the OkGo library is not to be had here): only
// what the app calls, body() and getException(), and a constructor for the app's own OkUtil.
package com.lzy.okgo.model;

/** The outcome of a request: the parsed body, or the exception that stopped it. */
public class Response<T> {
    private final T body;
    private final Throwable exception;

    public Response(T body, Throwable exception) {
        this.body = body;
        this.exception = exception;
    }

    public T body() {
        return body;
    }

    public Throwable getException() {
        return exception;
    }
}

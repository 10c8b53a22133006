package com.libhttp.subscribers;

/** Stand-in for the vendor cloud library's request listener: onStart, then onNext or onError. */
public interface SubscriberListener<T> {
    void onStart();

    void onNext(T result);

    void onError(String errorCode, Throwable throwable);
}

package com.mvvm.core.callback;

/** Receives the result of a load. */
public interface ResultCallback<T> {

    void onResult(T result);
}

package com.config.remote.core.repo.model;

/**
 * A loaded value, or none while it loads or when it failed.
 */
public class Resource<T> {
    private final T data;

    public Resource(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }
}

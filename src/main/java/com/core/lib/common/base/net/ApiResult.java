package com.core.lib.common.base.net;

/**
 * The outcome of a server call: a success with its data, or an error.
 */
public final class ApiResult<T> {
    private final T data;
    private final boolean success;

    private ApiResult(boolean success, T data) {
        this.success = success;
        this.data = data;
    }

    public static <T> ApiResult<T> success(T data) {
        return new ApiResult<>(true, data);
    }

    public static <T> ApiResult<T> error() {
        return new ApiResult<>(false, null);
    }

    public boolean isSuccess() {
        return success;
    }

    public boolean isError() {
        return !success;
    }

    public T getData() {
        return data;
    }
}

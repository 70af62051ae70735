/*
 * Wraps a result as one of three states (Success, Failure or Loading), each with optional data and
 * a message. Each subclass sets its own state flag to true in its constructor and keeps the other
 * two as public mutable fields that default to false. Only Failure carries a message, and that
 * message must not be null; Success and Loading pass null.
 */
package app.lifecycle.livedata;

import app.decrypt.StringDecryptor;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 数据
 */
public abstract class Resource<T> {

    // 数据
    public final T data;
    // 消息
    public final String message;

    // 构造
    public Resource(T data, String message) {
        this.data = data;
        this.message = message;
    }

    // 是否有数据
    public boolean hasData() {
        // Looks only at data and not at the state, so for example a Loading built with cached data
        // also returns true.
        return this.data != null;
    }

    // 消息
    public final String getMessage() {
        return this.message;
    }

    // 数据
    public final T getData() {
        return this.data;
    }

    // 是否加载
    public abstract boolean isLoading();

    // 是否加载失败
    public abstract boolean isError();

    // 是否加载成功
    public abstract boolean isSuccess();

    // 加载成功
    public static final class Success<T> extends Resource<T> {

        /**
         * Fixed true at construction; isLoading and isError stay false unless a caller assigns
         * them.
         */
        public final boolean success;
        public boolean isLoading;
        public boolean isError;

        public Success(T data) {
            super(data, null);
            this.success = true;
        }

        @Override
        public boolean isLoading() {
            return isLoading;
        }

        @Override
        public boolean isError() {
            return isError;
        }

        @Override
        public boolean isSuccess() {
            return success;
        }
    }

    // 加载失败
    public static final class Failure<T> extends Resource<T> {

        /**
         * Fixed true at construction, and it is the value isError returns.
         */
        public final boolean length;
        public boolean isLoading;
        public boolean isSuccess;

        public Failure(String message, T data) {
            super(data, message);
            // A null message throws here, after super has already stored it, so no Failure is ever
            // built with a null message.
            Intrinsics.checkNotNullParameter(message, StringDecryptor.decrypt(new byte[]{}, 181));
            this.length = true;
        }

        public Failure(String message) {
            this(message, null);
        }

        // Default-arguments constructor: bit 1 of the mask leaves out the data.
        public Failure(String message, T data, int mask, DefaultConstructorMarker marker) {
            // Example: mask 2 or mask 3 replaces data with null, while mask 0 or mask 1 keeps the
            // data that was passed.
            this(message, (mask & 2) != 0 ? null : data);
        }

        @Override
        public boolean isLoading() {
            return isLoading;
        }

        @Override
        public boolean isError() {
            return length;
        }

        @Override
        public boolean isSuccess() {
            return isSuccess;
        }

    }

    // 加载中
    public static final class Loading<T> extends Resource<T> {
        /**
         * Fixed true at construction; isError and isSuccess stay false unless a caller assigns
         * them.
         */
        public final boolean isLoading;
        public boolean isError;
        public boolean isSuccess;

        public Loading(T data) {
            super(data, null);
            this.isLoading = true;
        }

        // Default-arguments constructor: bit 0 of the mask leaves out the data.
        public Loading(T data, int mask, DefaultConstructorMarker marker) {
            // Example: mask 1 builds a Loading with null data, while mask 0 keeps the data that
            // was passed.
            this((mask & 1) != 0 ? null : data);
        }

        @Override
        public boolean isLoading() {
            return isLoading;
        }

        @Override
        public boolean isError() {
            return isError;
        }

        @Override
        public boolean isSuccess() {
            return isSuccess;
        }

    }
}

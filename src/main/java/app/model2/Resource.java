/*
 * Carries an operation's outcome as an int status, a message and an optional payload. Status 0
 * marks success and 1 marks error. The shared Factory builds success results carrying data and
 * results from create or error whose data is null. The mask-taking constructor and
 * createWithDefaults replace each argument whose bit is set with a default.
 */
package app.model2;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a bundled resource state used to communicate the status of a data operation.
 *
 * @param <T> Type of data payload
 */
public final class Resource<T> {

    /**
     * isSuccess compares this against SUCCESS, so any value other than 0, not only ERROR, counts
     * as unsuccessful.
     */
    public int status;
    public String message;
    public T data;

    public Resource(int status, String message, T data) {
        this.status = status;
        this.message = message;
        this.data = data;
    }

    /**
     * Read by Factory through getSuccessStatus and getErrorStatus rather than the constants
     * directly.
     */
    public static final int getSuccessCode() {
        return SUCCESS;
    }

    public static final int getErrorCode() {
        return ERROR;
    }

    public int getStatus() { return status; }
    public T getData() { return data; }
    public String getMessage() { return message; }

    /**
     * Delegates so both names always give the same answer.
     */
    public boolean isSuccessful() {
        return isSuccess();
    }

    public boolean isSuccess() {
        return status == SUCCESS;
    }

    public static final int SUCCESS = 0;
    public static final int ERROR = 1;

    /**
     * Factory methods to create consistently shaped responses.
     */
    public static final class Factory {
        public Factory() {}

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        // Calls create, using the error status and a default message for the arguments whose bits are set in mask
        public static Resource createWithDefaults(Factory factory, int status, String message, int mask,
                                                  Object marker) {
            // Worked example: mask 1 replaces status with ERROR (1) and keeps the message, mask 3
            // replaces both, and mask 0 passes both arguments through.
            return factory.create((mask & 1) != 0 ? factory.getErrorStatus() : status,
                    (mask & 2) != 0 ? XorCipher.decodeXor(new byte[]{},178) : message);
        }

        public int getSuccessStatus() {
            return Resource.getSuccessCode();
        }

        public int getErrorStatus() {
            return Resource.getErrorCode();
        }

        public final <T> Resource<T> create(int status, String message) {
            // Mask 4 sets only the data bit, so the message is kept and data is stored as null.
            return new Resource<T>(status, message, null, 4, null);
        }

        /**
         * Delegates to create with the status unchanged; it does not force ERROR, the caller picks
         * the code.
         */
        public final <T> Resource<T> error(int status, String message) {
            return create(status, message);
        }

        /**
         * Forwards unchanged to createWithDefaults, as errorWithDefaults also does.
         */
        public static Resource error$default(Factory factory, int status, String message, int mask, Object marker) {
            return createWithDefaults(factory, status, message, mask, marker);
        }

        public static Resource errorWithDefaults(Factory factory, int status, String message, int mask, Object marker) {
            return createWithDefaults(factory, status, message, mask, marker);
        }

        /**
         * Forwards to success, so wrapped data always gets status 0.
         */
        public final <T> Resource<T> wrap(T data) {
            return success(data);
        }

        public final <T> Resource<T> success(T data) {
            // Status comes from getSuccessStatus, which is 0, paired with a fixed message and the
            // given data.
            return new Resource<>(getSuccessStatus(), StringDecryptor.decrypt2(new byte[]{},253), data);
        }
    }

    /**
     * Companion refers to this same instance, so both names reach one Factory.
     */
    public static final Factory FACTORY = new Factory(null);
    public static final Factory Companion = FACTORY;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The check is on the erased type, so resources with different type arguments but equal
        // status, message and data compare equal.
        if (!(other instanceof Resource)) return false;
        Resource<?> that = (Resource<?>) other;
        if (this.status != that.status) return false;
        if (!Intrinsics.areEqual(this.message, that.message)) return false;
        return Intrinsics.areEqual(this.data, that.data);
    }

    @Override
    public int hashCode() {
        // Seeds with status, then mixes message and data with 31, with null adding 0, matching the
        // fields equals compares.
        int result = status;
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (data != null ? data.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return XorCipher.decodeXor(new byte[]{},223) + status + XorCipher.decodeXor(new byte[]{},12)
                + message + StringDecryptor.decrypt2(new byte[]{},83) + data + ")";
    }

    // Uses null for the message and data when their bits are set in mask
    @SuppressWarnings("unchecked")
    public Resource(int status, String message, Object data, int mask,
                    DefaultConstructorMarker marker) {
        // Only bits 2 and 4 are read; status is always taken from the argument. The cast to T is
        // unchecked, hence the suppressed warning.
        this(status, (mask & 2) != 0 ? null : message, (T) ((mask & 4) != 0 ? null : data));
    }
}

/*
 * Routable ARouter provider for downloads. Callers start a download by URL and later ask for its
 * state as an RxJava Single. The Single emits a DownloadStatus value that pairs a numeric code
 * with a message.
 */
package app.route.nav;

import com.alibaba.android.arouter.facade.template.IProvider;

import kotlin.jvm.internal.Intrinsics;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import io.reactivex.rxjava3.core.Single;

public interface DownloadService extends IProvider {
    void download(String url);

    /**
     * The result arrives asynchronously; a Single emits exactly one status or an error.
     */
    Single<DownloadStatus> getStatusByUrl(String url);

    /**
     * Immutable value type; equality and hashing depend only on code and message.
     */
    final class DownloadStatus {
        public final String message;
        public final int code;

        public DownloadStatus(int code, String message) {
            // Rejects a null message by throwing from the Kotlin intrinsic, so message is non-null
            // for any constructed instance.
            Intrinsics.checkNotNullParameter(message, StringDecryptor.decrypt2(new byte[]{}, 196));
            this.code = code;
            this.message = message;
        }

        public final String getMessage() {
            return this.message;
        }

        public final int getCode() {
            return this.code;
        }

        @Override
        public boolean equals(Object other) {
            // The same reference is equal at once; otherwise a DownloadStatus with the same code
            // and an equal message is required.
            if (this != other) {
                if (other instanceof DownloadStatus) {
                    DownloadStatus status = (DownloadStatus) other;
                    if (this.code == status.code && Intrinsics.areEqual(this.message, status.message)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // For example, code 2 with a message hashing to 5 gives 2*31 + 5 = 67.
            int hash = this.code * 31;
            String message = this.message;
            return hash + (message != null ? message.hashCode() : 0);
        }

        @Override
        public String toString() {
            // Joins decoded labels with the code and the message into one readable line.
            return StringDecryptor.decrypt2(new byte[]{}, 60) + this.code + StringDecryptor.decrypt2(new byte[]{}, 150) + this.message + XorCipher.decodeXor(new byte[]{71}, 110);
        }
    }
}

/*
 * Callable that reads one string by key through MetaDataReader, with a fallback default. The
 * constructor rejects null arguments and stores them in final fields. Each call then reads the
 * value afresh.
 */
package app.navigation.routing;

import android.content.Context;

import java.util.concurrent.Callable;

import app.apkutil.MetaDataReader;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import kotlin.jvm.internal.Intrinsics;

public class StringReadTask implements Callable<String> {

    public final Context context;

    public final String key;

    public final String defaultValue;

    /**
     * checkNotNullParameter throws a NullPointerException for a null argument before any field is
     * set.
     */
    public StringReadTask(Context context, String key, String defaultValue) {
        Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt2(new byte[]{}, 173));
        Intrinsics.checkNotNullParameter(key, XorCipher.decodeXor(new byte[]{}, 87));
        Intrinsics.checkNotNullParameter(defaultValue, StringDecryptor.decrypt2(new byte[]{}, 78));
        this.context = context;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public String call() {
        String metaData = MetaDataReader.INSTANCE.readMetaData(this.context, this.key, this.defaultValue);
        // readMetaData already receives the default, but a null result is still replaced by it.
        // Because defaultValue was checked at construction, call never returns null.
        return metaData != null ? metaData : this.defaultValue;
    }
}

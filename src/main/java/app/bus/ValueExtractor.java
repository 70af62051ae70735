/*
 * Unwraps a DataResponse into its DialogBinding for loadAccount. The response status must equal
 * one decoded string, and the nested daily value's status must equal another. A null result or
 * null daily value also fails. Any failure throws a bare RuntimeException, which the Single turns
 * into an error that ErrorHandler reports.
 */
package app.bus;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.weather.model.value.DailyHolder;
import app.weather.model.value.DataResponse;
import app.weather.model.value.DialogBinding;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;

public final class ValueExtractor<T, R> implements Function<DataResponse<DialogBinding>, DialogBinding> {
    public static final ValueExtractor INSTANCE = new ValueExtractor();

    public final DialogBinding apply(DataResponse<DialogBinding> dataResponse) {
        boolean matches = Intrinsics.areEqual(dataResponse.getStatus(), XorCipher.decrypt(new byte[]{}, 189));
        if (matches) {
            DailyHolder holder = dataResponse.getResult();
            DialogBinding daily = holder != null ? (DialogBinding) holder.getDaily() : null;
            if (daily != null) {
                matches = Intrinsics.areEqual(daily.getStatus(), StringDecryptor.decrypt(new byte[]{}, 210));
            } else {
                matches = false;
            }
        }
        if (matches) {
            Object data = dataResponse.getResult();
            // The checks above ensure the result is non-null here.
            Intrinsics.checkNotNull(data);

            return (DialogBinding) ((DailyHolder) data).getDaily();
        }
        throw new RuntimeException();
    }
}

/*
 * Supplies the Gson held by GsonHelper.INSTANCE as the initializer of CountdownListView's gsonLazy
 * field, so it is fetched on first use only.
 */
package app.countdown.adapter;

import com.google.gson.Gson;

import app.json.GsonHelper;

import kotlin.jvm.internal.Lambda;

public final class CountdownListView$GsonProvider extends Lambda<Gson> implements kotlin.jvm.functions.Function0<Gson> {
    public static final CountdownListView$GsonProvider INSTANCE = new CountdownListView$GsonProvider();

    public CountdownListView$GsonProvider() {
        super(0);
    }

    @Override
    public final Gson invoke() {
        return GsonHelper.INSTANCE.getGson();
    }
}

package app.countdown.adapter;

import com.google.gson.Gson;

import app.core.infra.common.util.json.gson.GsonHolder;

import ooOo0oO.o0oo000O.oOoOOo.ooo0000O_2;

public final class CountdownListView$GsonProvider extends ooo0000O_2<Gson> implements ooOo0oO.o0oo000O.o0o000Oo.oOOoOoo0<Gson> {
    public static final CountdownListView$GsonProvider INSTANCE = new CountdownListView$GsonProvider();

    public CountdownListView$GsonProvider() {
        super(0);
    }

    @Override
    public final Gson invoke() {
        return GsonHolder.getInstance().getGson();
    }
}

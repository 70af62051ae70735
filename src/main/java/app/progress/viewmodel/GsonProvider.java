package app.progress.viewmodel;

import com.google.gson.Gson;

import app.common.core.json.GsonFactory;

import ooOo0oO.o0oo000O.oOoOOo.ooo0000O_2;

// Supplies the shared Gson instance for lazy initialization.
public final class GsonProvider extends ooo0000O_2<Gson> implements ooOo0oO.o0oo000O.o0o000Oo.oOOoOoo0<Gson> {
    public static final GsonProvider INSTANCE = new GsonProvider();

    public GsonProvider() {
        super(0);
    }

    @Override
    public Gson invoke() {
        return GsonFactory.Companion.getInstance().getGson();
    }
}

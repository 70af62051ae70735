/*
 * Abstract base for a service that holds a renderer and settings fixed at construction, plus a
 * replaceable BannerAdapter owner. The DebugLogger superclass is named from settings.getName().
 * attach stores the owner and, when it is non-null, binds the owner's view to the renderer through
 * CachePolicy. release nulls the field before releasing the old owner. getHandler and refresh go
 * through readSettings and reloadSettings, so overriding those two methods changes both entry
 * points.
 */
package app.timer.service;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.logging.core.LogLevel;
import app.query.filter.Element2;
import app.query.filter.FilterTerm;
import app.logging.facade.Logger2;
import app.http.cache.policy.CachePolicy;
import ad.banner.adapter.BannerAdapter;
import ad.banner.adapter.CacheAction;
import app.lifecycle.base.DebugLogger;
import app.util.text.crypt.impl.StringDecoder;
import app.decrypt.StringDecryptor;

public abstract class BaseNodeView extends DebugLogger implements ServiceHost {

    /**
     * Public and mutable; attach sets it and release clears it, so it stays null until attach
     * receives a non-null adapter.
     */
    public BannerAdapter owner;
    public final Element2 renderer;
    public final FilterTerm settings;

    static {
        // Вызов расшифровщика строк при загрузке класса
        StringDecryptor.decrypt(new byte[]{}, 14);
    }

    public BaseNodeView(@NonNull Element2 renderer, @NonNull FilterTerm settings) {
        // settings.getName() runs before the fields are assigned, so a null settings fails here.
        super(settings.getName());
        this.renderer = renderer;
        this.settings = settings;
    }

    @Nullable
    public BannerAdapter getOwner() {
        return owner;
    }

    @NonNull
    public Element2 getRenderer() {
        return renderer;
    }

    @NonNull
    @Override
    public FilterTerm getHandler() {
        // Reads through readSettings instead of the field, so an override of readSettings also
        // changes what this returns.
        return readSettings();
    }

    @Override
    public void setState2(@NonNull CacheAction cacheAction, @NonNull String since) {
        requestTransition(cacheAction, since);
    }

    /**
     * Связать сервис с владельца.
     *
     * @param company владелец сервиса
     */
    @Override
    public void attach(@Nullable BannerAdapter company) {
        Logger2.log(LogLevel.DEBUG, StringDecoder.decode(new byte[]{}, 74),
                StringDecoder.decode(new byte[]{}, 54) + (company == null ? null : Integer.valueOf(company.getId())),
                null, 4, null);
        this.owner = company;
        // attach(null) only clears the owner, and a previous owner is not released here.
        if (company != null) {
            CachePolicy.bind(company.getView(), getRenderer());
        }
    }

    /**
     * Возвращает конфигурацию сервиса, не может быть null
     */
    @NonNull
    public FilterTerm readSettings() {
        return settings;
    }

    public void refresh() {
        // The call chain ends in the inherited cancel().
        reloadSettings();
    }

    /** Whether its ad has already fired (it can't be shown again). */
    public final boolean isLocked() {
        return isFinished();
    }

    /** Lets go of the ad it holds. */
    public void release() {
        BannerAdapter adapter = owner;
        // The field is cleared first, so a second release call finds null and does nothing.
        owner = null;
        if (adapter != null) {
            adapter.release();
        }
    }

    // Stops the pending timeout.
    public void reloadSettings() {
        cancel();
    }

    public static final class Marker {
    }
}

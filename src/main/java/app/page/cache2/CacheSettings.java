/*
 * Holds one shared set of page-cache settings and a registry of page handlers, created on first
 * access through a lazy delegate whose initializer is CacheSettingsFactory. The constructor
 * initializes the PageCacheHolder store before filling in defaults, and capacity is read from and
 * written to that store rather than kept here. Pages are grouped by id in insertion order, and the
 * current page reference is published through a LiveData that several getters expose under
 * different names. Callers reach the instance through getInstance or any of the Companion
 * accessors, which all resolve the same lazy value.
 */
package app.page.cache2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import java.util.LinkedHashMap;
import androidx.lifecycle.MutableLiveData;
import platform.pages.cache.store.holder.PageCacheHolder;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import app.model2.Resource;
import app.ui.host2.AppIdentity;
import app.ui.host2.LifecycleHandler;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CacheSettings {
    public static final CacheSettingsCompanion Companion;
    /**
     * Built by CacheSettingsFactory on the first getValue call; Kotlin's lazy(initializer) uses
     * synchronized mode by default, so only one instance is created.
     */
    public static final Lazy<CacheSettings> instance$delegate;
    public boolean enabled;
    public int maxSize;
    public int pageCount;
    /**
     * Set to true by the constructor, unlike enabled, which starts false.
     */
    public boolean ready;
    public int retryCount;
    public long timeoutMillis;
    public int version;
    public String baseUrl;
    public final MutableLiveData<Resource<AppIdentity>> pageRefs;
    /**
     * A LinkedHashMap, so ids iterate in the order their first page was added.
     */
    public Map<String, List<LifecycleHandler>> pagesByName;


    static {
        StringDecryptor.decrypt2(new byte[]{}, 101);
        Companion = new CacheSettingsCompanion(null);
        instance$delegate = LazyKt.lazy(CacheSettingsFactory.INSTANCE);
    }

    /**
     * This is declared after the static block, so it is assigned after Companion and holds the
     * same non-null object.
     */
    public static final CacheSettingsCompanion AdConfigHolder = Companion;

    public CacheSettings() {
        super();
        // The shared cache store is initialized before any field default is set, so it is ready
        // before the first caller gets this instance.
        PageCacheHolder.get().initialize();
        this.pageRefs = new MutableLiveData<>();
        this.ready = true;
        // 180000 ms is 3 minutes.
        this.timeoutMillis = 180000L;
        this.version = 1;
        this.retryCount = 3;
        this.maxSize = 3;
        this.baseUrl = "";
        this.pagesByName = new LinkedHashMap<>();
    }

    public static CacheSettings getInstance() {
        return Companion.getInstance();
    }

    public static final Lazy getInstance$delegate() {
        return CacheSettings.instance$delegate;
    }

    public final void setEnabled(boolean value) {
        this.enabled = value;
    }

    public final void setBaseUrl(String value) {
        Intrinsics.checkNotNullParameter(value, XorCipher.decodeXor(new byte[]{}, 167));
        this.baseUrl = value;
    }

    /**
     * Finds or creates the list for id, then appends the page. Adding the same page twice stores
     * it twice. Returns this so that calls can be chained.
     */
    public final CacheSettings addPage(String id, LifecycleHandler page) {
        Intrinsics.checkNotNullParameter(id, XorCipher.decodeXor(new byte[]{}, 64));
        Intrinsics.checkNotNullParameter(page, XorCipher.decodeXor(new byte[]{}, 30));
        List<LifecycleHandler> list = this.pagesByName.get(id);
        if (list == null) {
            list = new ArrayList<LifecycleHandler>();
            this.pagesByName.put(id, list);
        }
        list.add(page);
        return this;
    }

    /**
     * Capacity is not stored in this class and is read from the shared cache store on each call.
     */
    public final int getCapacity() {
        return PageCacheHolder.get().getCapacity();
    }

    public final int getMaxSize() {
        return this.maxSize;
    }

    public final int getRetryCount() {
        return this.retryCount;
    }

    /**
     * Nothing in this class assigns it, so it stays 0 unless written through the public field.
     */
    public final int getPageCount() {
        return this.pageCount;
    }

    /**
     * Returns null for an id with no pages. Otherwise it returns the stored list itself, so
     * changing it changes the registry.
     */
    public final List<LifecycleHandler> getPages(String id) {
        Intrinsics.checkNotNullParameter(id, XorCipher.decodeXor(new byte[]{}, 82));
        return this.pagesByName.get(id);
    }

    /**
     * Passes the limit to the shared cache store. getCapacity then reads the value back from that
     * store.
     */
    public final CacheSettings setCapacityLimit(int limit) {
        PageCacheHolder.get().setCapacityLimit(limit);
        return this;
    }

    public final String getBaseUrl() {
        return this.baseUrl;
    }

    public final boolean isReady() {
        return this.ready;
    }

    public final long getTimeoutMillis() {
        return this.timeoutMillis;
    }

    public final void setVersion(int value) {
        this.version = value;
    }

    // Data of the current page reference, or null when none is set.
    public final AppIdentity firstSource() {
        Resource<AppIdentity> value = this.pageRefs.getValue();
        if (value == null) {
            return null;
        }
        return value.getData();
    }

    public final void setRetryCount(int value) {
        this.retryCount = value;
    }

    // The names the startup module sets them by: the base url, the version (mode) and the retry count (level).
    public final void setSecureSetting(String value) {
        setBaseUrl(value);
    }

    public final void setMode(int value) {
        setVersion(value);
    }

    public final void setLevel(int value) {
        setRetryCount(value);
    }

    public final MutableLiveData<Resource<AppIdentity>> getPageRefs() {
        return this.pageRefs;
    }

    // The same page reference under the names the widget and the web page read it by.
    public final AppIdentity getIdentity() {
        return firstSource();
    }

    /**
     * Returns the same LiveData object as getPageRefs.
     */
    public final MutableLiveData<Resource<AppIdentity>> getResourceChanged() {
        return this.pageRefs;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final int getVersion() {
        return this.version;
    }

    /**
     * All three accessors return the one lazily created CacheSettings.
     */
    public static final class CacheSettingsCompanion {
        public CacheSettingsCompanion() {
        }

        public final CacheSettings getSettings() {
            return this.getInstance();
        }

        public final CacheSettings get() {
            return this.getInstance();
        }

        public final CacheSettings getInstance() {
            return (CacheSettings) CacheSettings.getInstance$delegate().getValue();
        }

        public CacheSettingsCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

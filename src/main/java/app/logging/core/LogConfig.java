/*
 * Holds the shared logging configuration as one lazily created instance: the enabled and verbose
 * switches, tag lists, per-key timeouts, interceptor actions and term filters. Handler lists and
 * sink info arrive through two LiveData holders. Lookups such as hasTag and findHandler read
 * whatever Resource was last posted to handlers, and return false or null until a Resource with
 * data exists. Setters return this, so calls can be chained on Companion.getInstance().
 */
package app.logging.core;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.sdk.base.logging.core.model.SinkInfo;
import app.overlay.model.TaggedValue;
import app.query.filter.Element2;
import app.query.filter.FilterList;
import app.query.filter.FilterTerm;
import app.logging.facade.AppLogger;
import app.model2.Action;
import app.model2.Resource;
import app.model2.Transformer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import app.model2.Outcome;
import app.query.filter.InitResult;
import kotlin.jvm.functions.Function1;

public final class LogConfig {
    public static final Companion Companion = new Companion(null);
    /**
     * The first getValue call builds this through LogConfigFactory, and Companion.instance reads
     * it, so every caller shares one LogConfig.
     */
    public static final Lazy<LogConfig> instanceHolder = LazyKt.lazy(LogConfigFactory.INSTANCE);
    public boolean enabled;
    public boolean verbose;
    /**
     * Filled only through the list that getTags returns; addTag writes to tagNames, not here.
     */
    public final List<String> tags = new ArrayList<>();
    public final List<String> tagNames = new ArrayList<>();
    public final List<String> aliases = new ArrayList<>();
    /**
     * Insertion-ordered map from key to timeout; putTimeout replaces an earlier value for the same
     * key.
     */
    public final Map<String, Long> timeouts = new LinkedHashMap<>();
    /**
     * Posted from outside this class; getFirstHandler, hasTag, findHandler and getInitState all
     * read the latest Resource here.
     */
    public final MutableLiveData<Resource<FilterList>> handlers = new MutableLiveData<>();
    public final MutableLiveData<Resource<SinkInfo>> sinks = new MutableLiveData<>();
    /**
     * Changed in place by addHandler and removeInterceptor; duplicates are allowed, and
     * List.remove drops only the first equal entry.
     */
    public List<Action<TaggedValue<Element2>>> interceptors = new ArrayList<>();
    public List<Transformer<FilterTerm, Boolean>> filters = new ArrayList<>();

    static {
        // Decrypts a string whose value is not used.
        StringDecryptor.decrypt2(new byte[0], 101);
    }

    public LogConfig() {
    }

    public LogConfig(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final Lazy getInstanceHolder() {
        return instanceHolder;
    }

    public final void removeInterceptor(Action<TaggedValue<Element2>> action) {
        Intrinsics.checkNotNullParameter(action, XorCipher.decodeXor(new byte[0], 7));
        getInterceptors().remove(action);
    }

    public final LogConfig setEnabled(boolean z) {
        this.enabled = z;
        return this;
    }

    /**
     * Switches the shared AppLogger, not this config's own enabled flag, which setEnabled sets.
     */
    public final LogConfig setLoggerEnabled(boolean z) {
        AppLogger.Companion.getInstance().setEnabled(z);
        return this;
    }

    /**
     * Appends to tagNames even if the same name is already present.
     */
    public final LogConfig addTag(String str) {
        Intrinsics.checkNotNullParameter(str, XorCipher.decodeXor(new byte[0], 32));
        this.tagNames.add(str);
        return this;
    }

    public final LogConfig addHandler(Action<TaggedValue<Element2>> action) {
        Intrinsics.checkNotNullParameter(action, XorCipher.decodeXor(new byte[0], 204));
        this.interceptors.add(action);
        return this;
    }

    public final List<Action<TaggedValue<Element2>>> getInterceptors() {
        return this.interceptors;
    }

    public final List<Transformer<FilterTerm, Boolean>> getFilters() {
        return this.filters;
    }

    public final LogConfig setVerbose(boolean z) {
        this.verbose = z;
        return this;
    }

    /**
     * False when no handler list has been posted or its Resource carries no data; otherwise the
     * posted FilterList's hasMatchingTerm decides.
     */
    public final boolean hasTag(String str) {
        Intrinsics.checkNotNullParameter(str, XorCipher.decodeXor(new byte[0], 69));
        FilterList firstHandler = getFirstHandler();
        if (firstHandler != null) {
            return firstHandler.hasMatchingTerm(str, 0);
        }
        return false;
    }

    public final List<String> getAliases() {
        return this.aliases;
    }

    /**
     * Null both when nothing was posted to sinks and when the posted Resource has no data.
     */
    public final SinkInfo getFirstSink() {
        Resource<SinkInfo> value = this.sinks.getValue();
        if (value != null) {
            return value.getData();
        }
        return null;
    }

    public final FilterList getFirstHandler() {
        Resource<FilterList> value = this.handlers.getValue();
        if (value != null) {
            return value.getData();
        }
        return null;
    }

    public final boolean isVerbose() {
        return this.verbose;
    }

    public final LogConfig addFilter(Transformer<FilterTerm, Boolean> filter) {
        Intrinsics.checkNotNullParameter(filter, StringDecryptor.decrypt2(new byte[0], 89));
        getFilters().add(filter);
        return this;
    }

    public final MutableLiveData<Resource<FilterList>> getHandlers() {
        return this.handlers;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final List<String> getTags() {
        return this.tags;
    }

    /** The state of the configuration's load: success once the handlers arrive, else the error. */
    public final LiveData<Outcome<InitResult>> getInitState() {
        // A failed Resource yields an Outcome whose IllegalStateException carries the Resource's
        // message, while each Outcome gets a fresh InitResult; as with any Transformations.map
        // result, the mapping runs only while the returned LiveData is observed.
        return Transformations.map(this.handlers, (Function1<Resource<FilterList>, Outcome<InitResult>>) resource ->
                new Outcome<>(new InitResult(), resource.isSuccess() ? null : new IllegalStateException(resource.getMessage())));
    }

    public final MutableLiveData<Resource<SinkInfo>> getSinks() {
        return this.sinks;
    }

    public final long getTimeout(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecryptor.decrypt2(new byte[0], 176));
        // A stored value is returned as it was put, including 0 or a negative number.
        Long l = this.timeouts.get(str);
        // Default when no timeout was registered for the key.
        if (l == null) {
            return 5000L;
        }
        return l.longValue();
    }

    /**
     * Null when no handler list with data has been posted; otherwise the lookup is left to the
     * FilterList's findTerm.
     */
    public final FilterTerm findHandler(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecryptor.decrypt2(new byte[0], 16));
        FilterList firstHandler = getFirstHandler();
        if (firstHandler == null) {
            return null;
        }
        return firstHandler.findTerm(str, 0);
    }

    public final List<String> getTagNames() {
        return this.tagNames;
    }

    public final LogConfig putTimeout(String str, long j) {
        Intrinsics.checkNotNullParameter(str, XorCipher.decodeXor(new byte[0], 139));
        this.timeouts.put(str, Long.valueOf(j));
        return this;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Forces the lazy holder, so the first call builds the instance through LogConfigFactory.
         */
        public final LogConfig instance() {
            return (LogConfig) LogConfig.getInstanceHolder().getValue();
        }

        public final LogConfig getInstance() {
            return instance();
        }
    }
}

/*
 * Keeps one process-wide holder of the remote configuration. The last config response lives in a
 * single LiveData that several getters expose under different names, and the Dao stores named
 * parameter sets as they are loaded. INSTANCE, its alias and Companion all resolve to the same
 * object.
 */
package app.cache.pages;

import androidx.lifecycle.MutableLiveData;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.device.model.ApiResponse2;
import app.network.model.AppConfig;
import app.network.model.ConfigSnapshot;
import app.network.model.FeatureFlags;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Holds the app's remote configuration: the last response (observable), the loaded config, the
 * feature switches, and the named parameter sets that were loaded through its dao.
 */
public final class PageStore {
    public static final PageStore INSTANCE = new PageStore();
    /**
     * Declared after INSTANCE so the alias copies an already built object rather than null.
     */
    public static final PageStore instance = INSTANCE;
    public static final Companion Companion = new Companion();

    private final MutableLiveData<ApiResponse2<AppConfig>> configLiveData = new MutableLiveData<>();
    private final Dao dao = new Dao();
    private volatile FeatureFlags featureFlags;

    private PageStore() {
    }

    public static final class Companion {
        private Companion() {
        }

        public PageStore getInstance() {
            return INSTANCE;
        }
    }

    /** Keeps the parameter sets loaded by name. */
    public static final class Dao {
        private final Map<String, Map<String, String>> snapshots = new ConcurrentHashMap<>();

        /**
         * Runs to completion without suspending and returns Unit. A later snapshot with a name
         * already stored replaces the earlier values, and an empty list changes nothing.
         * ConcurrentHashMap rejects a null name or values with NullPointerException.
         */
        public Object load(List<ConfigSnapshot> values, Continuation<? super Unit> continuation) {
            for (ConfigSnapshot snapshot : values) {
                snapshots.put(snapshot.name, snapshot.values);
            }
            return Unit.INSTANCE;
        }
    }

    public Dao getDao() {
        return dao;
    }

    public MutableLiveData<ApiResponse2<AppConfig>> getConfigLiveData() {
        return configLiveData;
    }

    public MutableLiveData<ApiResponse2<AppConfig>> getPageStateFlow() {
        return configLiveData;
    }

    public ApiResponse2<AppConfig> getAdSlotResponse() {
        return configLiveData.getValue();
    }

    public PageStore getEntryFlowViewModel() {
        return this;
    }

    /** The config of the last response, or null. */
    public AppConfig getLoadedPage() {
        ApiResponse2<AppConfig> response = configLiveData.getValue();
        // Null both before any response is set and when the response carries no data.
        return response != null ? response.getData() : null;
    }

    public FeatureFlags getFeatureFlags() {
        return featureFlags;
    }
}

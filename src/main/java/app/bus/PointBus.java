package app.bus;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.lifecycle.livedata.Resource;
import app.provider.model.ForecastData;
import app.provider.model.RecordParser;
import app.provider.model.WeatherDay;
import app.weather.model.value.DialogBinding;

/**
 * Hands the cached weather forecast ({@link AccountCache}), parsed into days by {@link RecordParser},
 * to the pages that show it.
 */
public final class PointBus {
    public static final PointBus INSTANCE = new PointBus();

    public final MutableLiveData<ForecastData> observable = new MutableLiveData<>();
    public final RecordParser parser = new RecordParser();
    public boolean connected;

    private PointBus() {
    }

    public final LiveData<ForecastData> getObservable() {
        return observable;
    }

    // Follows the forecast cache from now on: each loaded forecast with days is parsed and handed on.
    public final void connect() {
        if (connected) {
            return;
        }
        connected = true;
        AccountCache.cache.observeForever(resource -> {
            DialogBinding forecast = resource != null ? resource.getData() : null;
            if (forecast == null) {
                return;
            }
            ForecastData data = parser.parseAll(forecast);
            List<WeatherDay> days = data.getItems();
            if (days != null && !days.isEmpty()) {
                observable.setValue(data);
            }
        });
    }
}

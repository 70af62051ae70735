package app.network.api.remote.rest.service;

import app.weather.model.value.DataResponse;
import app.weather.model.value.DialogBinding;
import io.reactivex.rxjava3.core.Single;
import retrofit2.http.GET;
import retrofit2.http.Query;

/** The weather service: the daily forecast at a longitude (x) and latitude (y). */
public interface ApiService {

    @GET("cy/daily/v4")
    Single<DataResponse<DialogBinding>> fetchAccount(@Query("x") String x, @Query("y") String y);
}

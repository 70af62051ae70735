/*
 * Declares a Retrofit GET to cy/daily/v4 that sends x and y as query parameters and returns an
 * RxJava Observable, which sends nothing until subscribed.
 */
package app.net.api.service;

import retrofit2.http.Query;
import retrofit2.http.GET;

import app.weather.model.value.DialogBinding;
import app.weather.model.value.DataResponse;

import io.reactivex.rxjava3.core.Observable;

public interface WeatherService {

    @GET("cy/daily/v4")
    Observable<DataResponse<DialogBinding>> fetchDaily(@Query("x") String x, @Query("y") String y);
}

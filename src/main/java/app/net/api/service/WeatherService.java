package app.net.api.service;

import retrofit2.http.Query;
import retrofit2.http.GET;

import app.net.api.entity.value.DialogBinding;
import app.weather.model.value.DataResponse;

import io.reactivex.rxjava3.core.Observable;

public interface WeatherService {

    @oo0oooOO_2("cy/daily/v4")
    Observable<DataResponse<DialogBinding>> fetchDaily(@oOoOOO0_2("x") String x, @oOoOOO0_2("y") String y);
}

package app.net.api.service;

import oOO0000O.ooOO0O0O.oOoOOO0_2;
import oOO0000O.ooOO0O0O.oo0oooOO_2;

import app.net.api.entity.value.DialogBinding;
import app.weather.model.value.DataResponse;

import ooo0000O.oOOoOoo0.oOOoOoo0.o0OOo0O0.ooo0000O_2;

public interface WeatherService {

    @oo0oooOO_2("cy/daily/v4")
    ooo0000O_2<DataResponse<DialogBinding>> fetchDaily(@oOoOOO0_2("x") String x, @oOoOOO0_2("y") String y);
}

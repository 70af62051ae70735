package app.net.api.service;

import retrofit2.http.GET;

import kotlin.coroutines.Continuation;

import app.weather.model2.ApiResponse;
import app.weather.model2.IpLocation;

/**
 * 获取地址
 */
public interface IpInfoService {

    @oo0oooOO_2("cy/getIpInfo")
    Object fetchIpInfo(Continuation<? super ApiResponse<IpLocation>> continuation);

}

/*
 * Declares a Retrofit GET to cy/getIpInfo whose IpLocation result arrives wrapped in AdRequest
 * through a coroutine continuation.
 */
package app.net.api.service;

import retrofit2.http.GET;

import kotlin.coroutines.Continuation;

import app.weather.model2.AdRequest;
import app.weather.model2.IpLocation;

/**
 * 获取地址
 */
public interface IpInfoService {

    @GET("cy/getIpInfo")
    Object fetchIpInfo(Continuation<? super AdRequest<IpLocation>> continuation);

}

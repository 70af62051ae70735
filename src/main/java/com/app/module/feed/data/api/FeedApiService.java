/*
 * A Retrofit interface for three GET endpoints under feed/. Each takes the device id, version,
 * token, channel and app id as query parameters and returns a Deferred result. fetchList yields
 * status info in an ApiResponse. fetchItems adds a key parameter and, like fetchThread, yields
 * articles inside a versioned WrappedResponse.
 */
package com.app.module.feed.data.api;

import java.util.List;

import app.ads.nativecpu.ApiResponse;
import app.ads.nativecpu.ArticleInfo;
import app.ads.nativecpu.StatusInfo;
import com.app.module.feed.model.WrappedResponse;

import kotlinx.coroutines.Deferred;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The feed server: the list of channels, the items of one channel, and the thread items.
 */
public interface FeedApiService {

    /**
     * Retrofit leaves a query parameter out of the URL when its value is null.
     */
    @GET("feed/list")
    Deferred<ApiResponse<List<StatusInfo>>> fetchList(@Query("deviceId") String deviceId,
            @Query("version") String version, @Query("token") String token,
            @Query("channel") String channel, @Query("appId") String appId);

    @GET("feed/items")
    Deferred<WrappedResponse<List<ArticleInfo>>> fetchItems(@Query("deviceId") String deviceId,
            @Query("version") String version, @Query("key") String key, @Query("token") String token,
            @Query("channel") String channel, @Query("appId") String appId);

    @GET("feed/thread")
    Deferred<WrappedResponse<List<ArticleInfo>>> fetchThread(@Query("deviceId") String deviceId,
            @Query("version") String version, @Query("token") String token,
            @Query("channel") String channel, @Query("appId") String appId);
}

/*
 * Retrofit service for the coin endpoints. Each method is a suspending GET that sends its whole
 * payload as the single "value" query parameter.
 */
package app.http.client;

import java.util.List;

import retrofit2.http.Query;
import retrofit2.http.GET;

import app.game.model.ApiResponse;
import app.game.model.CoinOffer;
import app.game.model.UserProgress;
import app.game.model.WithdrawResult;

import kotlin.coroutines.Continuation;

public interface CoinsApi {

    /**
     * Kotlin suspend signature: Retrofit finishes the call through the Continuation, and the
     * Object return is the coroutine result or a suspension marker.
     */
    @GET("coins/Coinscfg/v5")
    Object getCoinsConfig(
        @Query("value") String encryptedPayload,
        Continuation<? super ApiResponse<List<CoinOffer>>> continuation
    );

    @GET("coins/thirdparty/v5")
    Object getThirdPartyCoins(
        @Query("value") String encryptedPayload,
        Continuation<? super ApiResponse<UserProgress>> continuation
    );

    @GET("coins/Query/v5")
    Object queryCoins(
        @Query("value") String encryptedPayload,
        Continuation<? super ApiResponse<UserProgress>> continuation
    );

    @GET("coins/Modify/v5")
    Object modifyCoins(
        @Query("value") String encryptedPayload,
        Continuation<? super ApiResponse<UserProgress>> continuation
    );

    @GET("coins/welfare/v5")
    Object getWelfareCoins(
        @Query("value") String encryptedPayload,
        Continuation<? super ApiResponse<UserProgress>> continuation
    );

    /**
     * Unlike the other endpoints, the result is a bare WithdrawResult without an ApiResponse
     * wrapper.
     */
    @GET("coins/History/v5")
    Object getCoinHistory(
        @Query("value") String encryptedPayload,
        Continuation<? super WithdrawResult> continuation
    );
}

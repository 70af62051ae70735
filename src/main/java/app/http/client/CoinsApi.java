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

    @oo0oooOO_2("coins/Coinscfg/v5")
    Object getCoinsConfig(
        @oOoOOO0_2("value") String encryptedPayload,
        Continuation<? super ApiResponse<List<CoinOffer>>> continuation
    );

    @oo0oooOO_2("coins/thirdparty/v5")
    Object getThirdPartyCoins(
        @oOoOOO0_2("value") String encryptedPayload,
        Continuation<? super ApiResponse<UserProgress>> continuation
    );

    @oo0oooOO_2("coins/Query/v5")
    Object queryCoins(
        @oOoOOO0_2("value") String encryptedPayload,
        Continuation<? super ApiResponse<UserProgress>> continuation
    );

    @oo0oooOO_2("coins/Modify/v5")
    Object modifyCoins(
        @oOoOOO0_2("value") String encryptedPayload,
        Continuation<? super ApiResponse<UserProgress>> continuation
    );

    @oo0oooOO_2("coins/welfare/v5")
    Object getWelfareCoins(
        @oOoOOO0_2("value") String encryptedPayload,
        Continuation<? super ApiResponse<UserProgress>> continuation
    );

    @oo0oooOO_2("coins/History/v5")
    Object getCoinHistory(
        @oOoOOO0_2("value") String encryptedPayload,
        Continuation<? super WithdrawResult> continuation
    );
}

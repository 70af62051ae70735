package app.http.client;

import java.util.List;

import oOO0000O.ooOO0O0O.oOoOOO0_2;
import oOO0000O.ooOO0O0O.oo0oooOO_2;

import app.game.model.ApiResponse;
import app.game.model.CoinOffer;
import app.game.model.UserProgress;
import app.game.model.WithdrawResult;

import ooOo0oO.oO0Oo00.oOoOOo;

public interface CoinsApi {

    @oo0oooOO_2("coins/Coinscfg/v5")
    Object getCoinsConfig(
        @oOoOOO0_2("value") String encryptedPayload,
        oOoOOo<? super ApiResponse<List<CoinOffer>>> continuation
    );

    @oo0oooOO_2("coins/thirdparty/v5")
    Object getThirdPartyCoins(
        @oOoOOO0_2("value") String encryptedPayload,
        oOoOOo<? super ApiResponse<UserProgress>> continuation
    );

    @oo0oooOO_2("coins/Query/v5")
    Object queryCoins(
        @oOoOOO0_2("value") String encryptedPayload,
        oOoOOo<? super ApiResponse<UserProgress>> continuation
    );

    @oo0oooOO_2("coins/Modify/v5")
    Object modifyCoins(
        @oOoOOO0_2("value") String encryptedPayload,
        oOoOOo<? super ApiResponse<UserProgress>> continuation
    );

    @oo0oooOO_2("coins/welfare/v5")
    Object getWelfareCoins(
        @oOoOOO0_2("value") String encryptedPayload,
        oOoOOo<? super ApiResponse<UserProgress>> continuation
    );

    @oo0oooOO_2("coins/History/v5")
    Object getCoinHistory(
        @oOoOOO0_2("value") String encryptedPayload,
        oOoOOo<? super WithdrawResult> continuation
    );
}

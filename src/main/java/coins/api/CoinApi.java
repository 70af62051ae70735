package coins.api;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

import activity.reward.config.ApiResponse;
import activity.reward.config.ApiResult;
import activity.reward.config.ItemListResponse;
import activity.reward.config.RecordResponse;
import activity.reward.config.WithdrawInfo;
import activity.reward.config.WithdrawResponse;

import okhttp3.RequestBody;

import kotlin.coroutines.Continuation;

/** {@code CoinApi} describes coin-related remote operations */
public interface CoinApi {
  /** Submits a withdraw request */
  @POST("coins/Withdraw/v4")
  Object withdraw(@Body RequestBody body, Continuation<? super WithdrawResponse> continuation);

  /** Fetches coin history entries */
  @POST("coins/History/v4")
  Object getHistory(@Body RequestBody body, Continuation<? super WithdrawInfo> continuation);

  /** Deducts coins */
  @POST("coins/Deduct/v4")
  Object deduct(@Body RequestBody body, Continuation<? super WithdrawInfo> continuation);

  /** Retrieves coin configuration */
  @POST("coins/Coinscfg/v4")
  Object getConfig(@Body RequestBody body, Continuation<? super ItemListResponse> continuation);

  /** Retrieves welfare data */
  @POST("coins/welfare/v4")
  Object getWelfare(@Query("value") String value,
                    Continuation<? super RecordResponse> continuation);

  /** Retrieves content string */
  @POST("coins/getCon/v4")
  Object getContent(@Body RequestBody body, Continuation<? super ApiResponse<String>> continuation);

  /** Claims the daily reward */
  @POST("coins/dailyReward/v4")
  Object claimDailyReward(@Query("value") String value,
                          Continuation<? super WithdrawInfo> continuation);

  /** Retrieves video welfare data */
  @POST("coins/getVideoW/v4")
  Object getVideoWelfare(@Body RequestBody body, Continuation<? super ApiResult> continuation);
}

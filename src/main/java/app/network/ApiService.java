/*
 * Retrofit endpoint interface. Every call is a GET taking one "value" query parameter. sendMsg
 * returns an RxJava3 Observable, driven by the call adapter set in RetrofitProvider. The other
 * methods are Kotlin suspend functions written with a trailing Continuation, so their Object
 * return is either the result or the coroutine-suspended marker.
 */
package app.network;

import retrofit2.http.Query;
import retrofit2.http.GET;

import kotlin.coroutines.Continuation;

import io.reactivex.rxjava3.core.Observable;

import app.device.model.ItemList;
import app.device.model.MessageListResult;
import app.device.model.ObjectResponse;
import app.device.model.SerializableWrapper;
import app.device.model.SessionListResponse;
import app.device.model.SingleResult;
import app.device.model.UserResponse;

public interface ApiService {
    /**
     * This path has no leading slash, so Retrofit resolves it under the base URL's path. The other
     * paths start with a slash and resolve from the host root.
     */
    @GET("redPackMsg/v1/send_msg")
    Observable<SessionListResponse> sendMsg(@Query("value") String value);

    @GET("/redPackMsg/v1/get_session")
    Object getSession(@Query("value") String value, Continuation<? super MessageListResult> continuation);

    @GET("/redPackUser/v5/guest_login")
    Object guestLogin(@Query("value") String value, Continuation<? super UserResponse> continuation);

    @GET("/redPackUser/v5/wx_login")
    Object wxLogin(@Query("value") String value, Continuation<? super UserResponse> continuation);

    @GET("/redPackUser/v5/get_user")
    Object getUser(@Query("value") String value, Continuation<? super UserResponse> continuation);

    @GET("/redPackUser/v5/withdraw")
    Object withdraw(@Query("value") String value, Continuation<? super ObjectResponse> continuation);

    @GET("/redPackUser/v5/bind_wx")
    Object bindWx(@Query("value") String value, Continuation<? super SerializableWrapper> continuation);

    @GET("/redPackUser/v5/wallet")
    Object getWallet(@Query("value") String value, Continuation<? super ItemList> continuation);

    @GET("/redPackUser/v5/quick_award_common")
    Object quickAwardCommon(@Query("value") String value, Continuation<? super SingleResult> continuation);
}

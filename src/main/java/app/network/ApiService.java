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
    @oo0oooOO_2("redPackMsg/v1/send_msg")
    Observable<SessionListResponse> sendMsg(@oOoOOO0_2("value") String value);

    @oo0oooOO_2("/redPackMsg/v1/get_session")
    Object getSession(@oOoOOO0_2("value") String value, Continuation<? super MessageListResult> continuation);

    @oo0oooOO_2("/redPackUser/v5/guest_login")
    Object guestLogin(@oOoOOO0_2("value") String value, Continuation<? super UserResponse> continuation);

    @oo0oooOO_2("/redPackUser/v5/wx_login")
    Object wxLogin(@oOoOOO0_2("value") String value, Continuation<? super UserResponse> continuation);

    @oo0oooOO_2("/redPackUser/v5/get_user")
    Object getUser(@oOoOOO0_2("value") String value, Continuation<? super UserResponse> continuation);

    @oo0oooOO_2("/redPackUser/v5/withdraw")
    Object withdraw(@oOoOOO0_2("value") String value, Continuation<? super ObjectResponse> continuation);

    @oo0oooOO_2("/redPackUser/v5/bind_wx")
    Object bindWx(@oOoOOO0_2("value") String value, Continuation<? super SerializableWrapper> continuation);

    @oo0oooOO_2("/redPackUser/v5/wallet")
    Object getWallet(@oOoOOO0_2("value") String value, Continuation<? super ItemList> continuation);

    @oo0oooOO_2("/redPackUser/v5/quick_award_common")
    Object quickAwardCommon(@oOoOOO0_2("value") String value, Continuation<? super SingleResult> continuation);
}

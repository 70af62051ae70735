/*
 * Drives ChatRepository's flows, and the pages built on them, under Robolectric with no live
 * server. The first two tests start real loads and then poll: each pass sleeps 20 ms and idles the
 * main looper, until a result or an error view appears or ten seconds pass. The last two tests put
 * dynamic proxies into the repository's lazily held API service (and cache) by reflection. They
 * then take the first Resource of the returned flow with runBlocking, so each answer is fixed and
 * each call can be counted.
 */
package app.account.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import com.example.app.redpacket.event.OpenRedPacketEvent;
import com.jcc.StateLayout;

import app.data.store.ChatRepository;
import app.device.model.ObjectResponse;
import app.device.model.UserResponse;
import app.feature.chat.data.source.service.local.UserStore;
import app.feature.chat.data.source.state.shared.TicketState;
import app.flow.catching.MessageRepository;
import app.feature.tooltip.RedPacketFragment;
import app.lifecycle.livedata.Resource;
import app.network.ApiService;
import app.cache.prefs.PrefsKt;
import app.ui.adapter.model.ListItemModel;

import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The wallet page's record load (AccountViewModel → ChatRepository): with no server to ask, the request
 * fails inside the flow and the page gets an error result and its loading state cleared, no crash.
 * The red-packet chat's open asks ChatRepository the same way and ends on its error view.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountViewModelTest {

    @Test
    public void aFailedHistoryLoadComesBackAsAnErrorAndEndsTheLoading() throws Exception {
        // A fresh ViewModelStore means the provider cannot hand back a model cached by another
        // test.
        AccountViewModel model = new ViewModelProvider(new ViewModelStore(), new FeedViewModelFactory()).get(AccountViewModel.class);

        model.refreshData();
        // If the deadline wins before any result is posted, the assertNotNull below fails instead
        // of the test hanging.
        long end = System.currentTimeMillis() + 10_000;
        while (model.getResultEvent().getValue() == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            // Idling runs whatever the load posted to the main thread, which is where the result
            // event gets its value.
            ShadowLooper.idleMainLooper();
        }

        Resource<?> result = model.getResultEvent().getValue();
        assertNotNull(result);
        assertTrue(result.isError());
        assertNull(result.getData());
        // The failure path must also reset the loading flag in the UI state, not only post the
        // error.
        assertFalse(model.getUiState().getValue().loading);
    }

    @Test
    public void theRedPacketPagesOpenRequestsAndEndsOnItsErrorView() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RedPacketFragment page = new RedPacketFragment();
        // commitNow attaches the page synchronously, so its binding and StateLayout exist before
        // they are read.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        StateLayout state = page.getBinding().stateLayout;
        long end = System.currentTimeMillis() + 10_000;
        // The wait ends once the StateLayout's last child is a TextView, the form its error view
        // takes here.
        while (!(state.getChildAt(state.getChildCount() - 1) instanceof TextView) && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }

        // The checks rely on child order: the last child is the error text, and the one before it
        // is the loading view.
        View errorView = state.getChildAt(state.getChildCount() - 1);
        assertTrue(errorView instanceof TextView);
        assertEquals(View.VISIBLE, errorView.getVisibility());
        assertEquals(View.GONE, state.getChildAt(state.getChildCount() - 2).getVisibility()); // the spinner
    }

    @Test
    public void anOpenEventWithNoRedPacketInTheListOpensNothing() {
        RedPacketFragment page = new RedPacketFragment();
        // The adapter holds exactly one item; the size check after the event shows the open
        // neither removed nor added entries.
        page.getAdapter().addData(new ListItemModel("", "hi", "", new ObservableInt(0), 1, 0));

        page.openRedPacketEvent(new OpenRedPacketEvent("1"));

        assertEquals(1, page.getAdapter().getData().size());
    }

    /** A withdrawal the server grants comes back as a success and its ticket count reaches the pages. */
    @Test
    public void aGrantedWithdrawalComesBackAsASuccess() throws Exception {
        // Gson parses the JSON into ObjectResponse, so code 200 and redTicket 7 arrive through the
        // same model class the service returns.
        ObjectResponse granted = new Gson().fromJson("{\"code\":200,\"data\":{\"redTicket\":7}}", ObjectResponse.class);
        ApiService api = (ApiService) Proxy.newProxyInstance(ApiService.class.getClassLoader(), new Class<?>[]{ApiService.class},
                (proxy, method, args) -> method.getName().equals("withdraw") ? granted : null);
        ChatRepository repository = new ChatRepository();
        // getField finds only public fields, so apiServiceHolder is public; it is a Kotlin Lazy,
        // and lazyOf wraps the proxy as an already initialized value.
        Field service = ChatRepository.class.getField("apiServiceHolder");
        service.setAccessible(true);
        service.set(repository, LazyKt.lazyOf(api));

        // The returned Object is cast to Flow because updateStatus hands back a flow of Resource
        // values.
        Flow<?> flow = (Flow<?>) repository.updateStatus("1", "", "", null);
        // FlowKt.first is a suspend function, so it is called from Java inside runBlocking with
        // the continuation c that the lambda receives. Only the first emission is taken.
        Resource<?> result = (Resource<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(flow, c));
        // Idling afterwards lets a main-thread post update TicketState before it is read.
        ShadowLooper.idleMainLooper();

        assertTrue(result.isSuccess());
        // The 7 is the redTicket value from the parsed JSON answer.
        assertEquals(Integer.valueOf(7), TicketState.redTicket().getValue());
    }

    /** A signed-in user's profile is fetched with the session, not replaced by a guest login. */
    @Test
    public void aSignedInUserGetsTheProfileNotAGuestLogin() throws Exception {
        UserResponse answer = new Gson().fromJson("{\"code\":200,\"data\":{\"userid\":\"u1\",\"apiToken\":\"t1\"}}", UserResponse.class);
        List<String> asked = new ArrayList<>();
        ApiService api = (ApiService) Proxy.newProxyInstance(ApiService.class.getClassLoader(), new Class<?>[]{ApiService.class},
                (proxy, method, args) -> {
                    asked.add(method.getName());
                    return answer;
                });
        ChatRepository repository = new ChatRepository();
        Field service = ChatRepository.class.getField("apiServiceHolder");
        service.setAccessible(true);
        service.set(repository, LazyKt.lazyOf(api));
        Field cache = ChatRepository.class.getField("cacheHolder");
        cache.setAccessible(true);
        // The cache holder gets a MessageRepository proxy whose every method returns null.
        cache.set(repository, LazyKt.lazyOf(Proxy.newProxyInstance(MessageRepository.class.getClassLoader(),
                new Class<?>[]{MessageRepository.class}, (proxy, method, args) -> null)));
        // Storing a user with userid and apiToken is what marks the caller as signed in. Writing
        // an empty string afterwards clears it for later tests.
        PrefsKt.writeString(UserStore.KEY_USER, "{\"userid\":\"u1\",\"apiToken\":\"t1\"}");

        Flow<?> flow = (Flow<?>) repository.fetchProfile(null);
        Resource<?> result = (Resource<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(flow, c));
        ShadowLooper.idleMainLooper();
        PrefsKt.writeString(UserStore.KEY_USER, "");

        assertTrue(result.isSuccess());
        // Exactly one call was made, and it was getUser; any extra login request would have added
        // a second name to the list.
        assertEquals(List.of("getUser"), asked);
    }
}

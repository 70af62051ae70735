/*
 * Turns a set of network calls and one local database read into flows of Resource values. The
 * seven flow-returning methods each build a suspend block. Six of those blocks encode a request
 * model into one string and pass it to a single ApiService method; loadMessages reads rows from
 * the database's msgDao instead. On completion each block emits one Resource.Success carrying the
 * response data, or one Resource.Failure carrying the response message. On success, several blocks
 * also change state that lives outside this class: they post a red ticket count to
 * TicketState.redTicket(), save the user through the UserStore, or set the user id on the message
 * cache. The collaborators sit in lazy fields and are built on first use, and one shared instance
 * is reached through Companion.getInstance().
 */
package app.data.store;

import com.soltetix.rag;

import java.util.Collection;
import java.util.List;

import androidx.lifecycle.MutableLiveData;

import app.lifecycle.livedata.Resource;
import app.device.model.ApiResponse2;
import app.device.model.DeviceInfo;
import app.device.model.DeviceInfo2;
import app.device.model.ItemList;
import app.feature.chat.data.source.model.MessageItem;
import app.feature.chat.data.source.model.MessageRequest;
import app.device.model.ObjectResponse;
import app.device.model.PaymentRequest;
import app.device.model.RedPacketInfo;
import app.feature.chat.data.source.model.RoomInfo;
import app.feature.chat.data.source.model.RoomRequest;
import app.device.model.SerializableWrapper;
import app.device.model.SessionRequest;
import app.device.model.SingleResult;
import app.device.model.UserDeviceInfo;
import app.device.model.UserInfo;
import app.device.model.UserResponse;
import app.device.model.WithdrawInfo;
import app.network.ApiService;
import app.feature.chat.data.source.service.local.UserStore;
import app.feature.chat.data.source.state.shared.TicketState;
import app.feature.chat.data.source.store.cache.DefaultMessageRepository;
import app.flow.catching.MessageRepository;
import com.example.app.common.shared.repository.api.RewardApi;
import app.util.text.codec.core.StringCodec;
import app.util.text.codec.core.StringDecoder;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import coroutine.core.flow.Flows;

import kotlin.ResultKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Instances keep no per-call data, only the lazy holders. Each call gets its own block object, so
 * overlapping calls do not share a collector or a label.
 */
public final class ChatRepository implements Marker {
    /**
     * Built with a null marker through the synthetic constructor. It is the static entry point
     * that hands out the shared instance.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Companion.getInstance casts this value to ChatRepository, so despite its name it holds the
     * shared repository. ChatRepository$ModelFactory builds it on the first read.
     */
    public static final Lazy sessionHolder = LazyKt.lazy(ChatRepository$ModelFactory.INSTANCE);
    /**
     * Backs getSession. The UserStore it yields is where sendMessage, fetchProfile and
     * deleteMessage read and save the current user.
     */
    public final Lazy contextHolder = LazyKt.lazy(ChatRepository$userStoreProvider.INSTANCE);
    /**
     * Backs getApiService. All six network-backed blocks send through it, and the message cache is
     * built with it.
     */
    public final Lazy apiServiceHolder = LazyKt.lazy(DefaultReporterFactory.INSTANCE);
    /**
     * Backs getDatabase. loadMessages reads through its msgDao, and the message cache is built
     * with it.
     */
    public final Lazy databaseHolder = LazyKt.lazy(ChatRepository$ViewModelSingleton.INSTANCE);
    /**
     * Assigned in the constructor rather than at its declaration because its factory is a local
     * class that needs this instance. The other holders use shared factory objects.
     */
    public final Lazy cacheHolder;

    static {
        StringCodec.decode(new byte[]{}, 170);
    }

    /**
     * Only wires cacheHolder. Nothing is built here; every collaborator is created lazily on first
     * access.
     */
    public ChatRepository() {
        final class MessageRepositoryInitializer extends Lambda<DefaultMessageRepository>
                implements Function0<DefaultMessageRepository> {
            @Override
            public final DefaultMessageRepository invoke() {
                // Reading both getters here means that the first getCache or getRewardApi call
                // also forces the ApiService and database lazies, if they are not built yet.
                return new DefaultMessageRepository(ChatRepository.this.getApiService(),
                        ChatRepository.this.getDatabase());
            }

            public MessageRepositoryInitializer() {
                // The arity passed to Lambda is zero, matching Function0.invoke with no arguments.
                super(0);
            }
        }
        // Kotlin's lazy with no mode is synchronized. The DefaultMessageRepository is therefore
        // created at most once, even if two threads read the cache at the same time.
        cacheHolder = LazyKt.lazy(new MessageRepositoryInitializer());
    }

    /**
     * Static accessor that Companion.getInstance uses to reach the shared holder.
     */
    public static final Lazy getSessionHolder() {
        return sessionHolder;
    }

    /**
     * Sends account, password and code as a MessageRequest to apiService.bindWx. If that succeeds
     * with data, the same three values are stored on the signed-in user. The method only builds
     * and returns the flow; no request goes out until the block runs.
     */
    public Object sendMessage(String account, String password, String code,
            Continuation<? super Flow<? extends Resource<Object>>> continuation) {
        // Suspend lambda with two arguments, a collector and a continuation. The collector field
        // keeps the FlowCollector alive across a suspension, since locals are lost when
        // invokeSuspend returns early.
        final class SendMessageBlock extends SuspendLambda implements Function2<Object, Object, Object> {
            public Object collector;
            public int label;

            // Coroutine state machine: label holds the step to resume at.
            @Override
            public final Object invokeSuspend(Object result) {
                // Sentinel returned by any suspending call that has parked. Returning it unchanged
                // hands control back until the block is resumed with the real result.
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = label;
                FlowCollector flowCollector;
                // Label 0 is the first entry. Label 1 resumes after bindWx with its response.
                // Labels 2 and 3 resume after an emit, where nothing is left to do.
                if (state != 0) {
                    if (state != 1) {
                        // A label outside 0 to 3 cannot be reached by the transitions below. It is
                        // reported with an IllegalStateException.
                        if (state != 2 && state != 3) {
                            String message = StringCodec.decode(new byte[]{}, 210);
                            throw new IllegalStateException(message);
                        }
                        // If the emit finished with a failure, this rethrows its exception.
                        // Otherwise the block ends.
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    // Restores the collector saved before the suspension, because the local
                    // variable did not survive the return.
                    flowCollector = (FlowCollector) collector;
                    // Rethrows the bindWx exception if the call resumed with a failure, so a
                    // failed request never reaches the response cast.
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    flowCollector = (FlowCollector) collector;
                    ApiService apiService = ChatRepository.this.getApiService();
                    // All three arguments go into one encoded string. bindWx receives no separate
                    // fields.
                    String params = new MessageRequest(account, password, code).encode();
                    // Saved before the call so a resumption at label 1 can restore it.
                    collector = flowCollector;
                    // Set before the call so a suspended bindWx resumes into the label 1 branch,
                    // not a second request.
                    label = 1;
                    result = apiService.bindWx(params, this);
                    // When bindWx returns without suspending, execution falls straight through to
                    // the response handling with the same result.
                    if (result == suspended) {
                        return suspended;
                    }
                }
                ApiResponse2 response = (SerializableWrapper) result;
                // Both checks must pass. A response marked successful but carrying no data is
                // emitted as a Failure with the server message.
                if (response.isSuccess() && response.hasData()) {
                    UserInfo user = ChatRepository.this.getSession().getCurrentUser();
                    // With no signed-in user the fields are not stored, but the Success is still
                    // emitted with the response data.
                    if (user != null) {
                        user.setCode(code);
                        user.setAccount(account);
                        user.setPassword(password);
                        // The user is saved after all three setters run, so the store never sees a
                        // partly updated user.
                        ChatRepository.this.getSession().saveUser(user);
                    }
                    Object data = response.getData();
                    // Throws a NullPointerException if getData returns null despite hasData. In
                    // that case nothing is emitted.
                    Intrinsics.checkNotNull(data);
                    Resource.Success success = new Resource.Success<>(data);
                    // Cleared because labels 2 and 3 never read the collector again. This drops
                    // the reference while the emit is suspended.
                    collector = null;
                    label = 2;
                    if (flowCollector.emit(success, this) == suspended) {
                        return suspended;
                    }
                } else {
                    String message = response.getMessage();
                    // Carries only the response message. Any data in a failed response is
                    // discarded.
                    Resource.Failure error = new Resource.Failure<>(message, null, 2, null);
                    collector = null;
                    label = 3;
                    if (flowCollector.emit(error, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }

            public SendMessageBlock(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                // Builds a fresh block bound to the collector, then starts it at label 0 by
                // passing Unit as the first result.
                return ((SendMessageBlock) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // Throws a NullPointerException when completion is null. Every block created
                // through this path therefore has a caller to resume.
                Intrinsics.checkNotNullParameter(completion, StringCodec.decode(new byte[]{}, 163));
                SendMessageBlock block = new SendMessageBlock(completion);
                // The value received here is stored as the collector, which label 0 casts to
                // FlowCollector.
                block.collector = value;
                return (Continuation<Unit>) (Continuation) block;
            }
        }
        // The block is passed to Flows.flow, then to Flows.catchErrors with this method's own
        // handler, then to Flows.flowOn with Dispatchers.getIO(). The continuation argument is not
        // used in building the flow.
        return Flows.flowOn(Flows.catchErrors(Flows.flow(new SendMessageBlock(null)),
                new ReportFailureContinuation(null)), Dispatchers.getIO());
    }

    /**
     * Takes no input. It sends an encoded UserDeviceInfo to apiService.getSession and emits the
     * RedPacketInfo from the response, publishing its red ticket count first.
     */
    public Object loadHistory(Continuation<? super Flow<? extends Resource<RedPacketInfo>>> continuation) {
        final class LoadHistoryBlock extends SuspendLambda implements Function2<Object, Object, Object> {
            public Object collector;
            public int label;

            // Coroutine state machine: label holds the step to resume at.
            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = label;
                FlowCollector flowCollector;
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2 && state != 3) {
                            // Reached only for a label outside 0 to 3. The message is decoded at
                            // that moment, not stored.
                            String message = StringDecoder.decode(new byte[]{}, 48);
                            throw new IllegalStateException(message);
                        }
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    flowCollector = (FlowCollector) collector;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    flowCollector = (FlowCollector) collector;
                    ApiService apiService = ChatRepository.this.getApiService();
                    String params = new UserDeviceInfo().encode();
                    collector = flowCollector;
                    label = 1;
                    // Label 1 is already set, so a suspended getSession resumes into the restore
                    // branch above.
                    result = apiService.getSession(params, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // The result is cast to ItemList and handled through the ApiResponse2 success and
                // data checks.
                ApiResponse2 response = (ItemList) result;
                if (response.isSuccess() && response.hasData()) {
                    // A shared LiveData, so the posted count is seen by every observer of
                    // TicketState.redTicket(), not only by this flow's collector.
                    MutableLiveData<Integer> redTicket = TicketState.redTicket();
                    Object data = response.getData();
                    Intrinsics.checkNotNull(data);
                    // postValue can be called from a worker thread, unlike setValue. The value
                    // reaches observers later on the main thread, so they may see it after the
                    // Success below is emitted. For example, a RedPacketInfo with red ticket 3
                    // posts the boxed Integer 3.
                    redTicket.postValue(Boxing.boxInt(((RedPacketInfo) data).getRedTicket()));
                    // Reads getData a second time. The emitted object is the same RedPacketInfo
                    // whose count was posted.
                    Object emitted = response.getData();
                    Intrinsics.checkNotNull(emitted);
                    Resource.Success success = new Resource.Success<>(emitted);
                    collector = null;
                    label = 2;
                    if (flowCollector.emit(success, this) == suspended) {
                        return suspended;
                    }
                } else {
                    String message = response.getMessage();
                    // On failure the red ticket LiveData is left unchanged, so observers keep the
                    // previous count.
                    Resource.Failure error = new Resource.Failure<>(message, null, 2, null);
                    collector = null;
                    label = 3;
                    if (flowCollector.emit(error, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }

            public LoadHistoryBlock(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((LoadHistoryBlock) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // Same null check on completion as in the other blocks. A null completion fails
                // here before any block is created.
                Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 65));
                LoadHistoryBlock block = new LoadHistoryBlock(completion);
                block.collector = value;
                return (Continuation<Unit>) (Continuation) block;
            }
        }
        // Uses its own error handler, ChatRepository$FlowErrorReporter; each method passes a
        // different handler type.
        return Flows.flowOn(Flows.catchErrors(Flows.flow(new LoadHistoryBlock(null)),
                new ChatRepository$FlowErrorReporter(null)), Dispatchers.getIO());
    }

    /**
     * Sends account and password as a RoomRequest to apiService.getWallet. On success it posts the
     * RoomInfo red ticket count and emits the RoomInfo.
     */
    public Object syncRoom(String account, String password,
            Continuation<? super Flow<? extends Resource<RoomInfo>>> continuation) {
        final class SyncRoomBlock extends SuspendLambda implements Function2<Object, Object, Object> {
            public Object collector;
            public int label;

            // Coroutine state machine: label holds the step to resume at.
            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = label;
                FlowCollector flowCollector;
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2 && state != 3) {
                            // Only a label the block never sets leads here.
                            String message = StringDecoder.decode(new byte[]{}, 122);
                            throw new IllegalStateException(message);
                        }
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    flowCollector = (FlowCollector) collector;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    flowCollector = (FlowCollector) collector;
                    ApiService apiService = ChatRepository.this.getApiService();
                    // Unlike sendMessage and updateStatus, no code value is sent; RoomRequest
                    // takes only the two strings.
                    String params = new RoomRequest(account, password).encode();
                    collector = flowCollector;
                    label = 1;
                    result = apiService.getWallet(params, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // The result is cast to SingleResult and read through ApiResponse2.
                ApiResponse2 response = (SingleResult) result;
                if (response.isSuccess() && response.hasData()) {
                    MutableLiveData<Integer> redTicket = TicketState.redTicket();
                    Object data = response.getData();
                    Intrinsics.checkNotNull(data);
                    // The count posted is the one the server returned with RoomInfo. Any count
                    // posted earlier by another flow is overwritten.
                    redTicket.postValue(Boxing.boxInt(((RoomInfo) data).getRedTicket()));
                    Object emitted = response.getData();
                    Intrinsics.checkNotNull(emitted);
                    Resource.Success success = new Resource.Success<>(emitted);
                    collector = null;
                    label = 2;
                    if (flowCollector.emit(success, this) == suspended) {
                        return suspended;
                    }
                } else {
                    String message = response.getMessage();
                    // Failure leaves both the red ticket count and the stored user untouched.
                    Resource.Failure error = new Resource.Failure<>(message, null, 2, null);
                    collector = null;
                    label = 3;
                    if (flowCollector.emit(error, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }

            public SyncRoomBlock(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((SyncRoomBlock) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 84));
                SyncRoomBlock block = new SyncRoomBlock(completion);
                block.collector = value;
                return (Continuation<Unit>) (Continuation) block;
            }
        }
        // Built the same way as the other network flows, with ChatRepository$syncRoomErrors as the
        // handler.
        return Flows.flowOn(Flows.catchErrors(Flows.flow(new SyncRoomBlock(null)),
                new ChatRepository$syncRoomErrors(null)), Dispatchers.getIO());
    }

    /**
     * Chooses its request from the stored user: guestLogin with an encoded DeviceInfo2, or getUser
     * with an encoded SessionRequest. On success it updates the red ticket count, the cache user
     * id and the stored user, then emits the user.
     */
    public Object fetchProfile(Continuation<? super Flow<? extends Resource<UserInfo>>> continuation) {
        final class FetchProfileBlock extends SuspendLambda implements Function2<Object, Object, Object> {
            public Object collector;
            public int label;

            // Coroutine state machine: label holds the step to resume at.
            @Override
            public final Object invokeSuspend(Object result) {
                // Four suspension points exist here, one more than in the other network blocks,
                // because the two request branches resume at different labels.
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = label;
                FlowCollector flowCollector;
                ApiResponse2 response;
                if (state != 0) {
                    // Label 1 resumes after guestLogin. The result is cast to UserResponse right
                    // away, so both branches reach the shared handling with response set.
                    if (state == 1) {
                        flowCollector = (FlowCollector) collector;
                        ResultKt.throwOnFailure(result);
                        response = (UserResponse) result;
                    } else {
                        // Label 2 resumes after getUser. Labels 3 and 4 resume after the success
                        // or failure emit.
                        if (state != 2) {
                            if (state != 3 && state != 4) {
                                // Any label above 4, or a negative one, ends here.
                                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 126));
                            }
                            ResultKt.throwOnFailure(result);
                            return Unit.INSTANCE;
                        }
                        flowCollector = (FlowCollector) collector;
                        ResultKt.throwOnFailure(result);
                        response = (UserResponse) result;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    flowCollector = (FlowCollector) collector;
                    // Read fresh on each run, so a user saved by deleteMessage or sendMessage
                    // changes which request the next run sends.
                    UserInfo currentUser = ChatRepository.this.getSession().getCurrentUser();
                    // Without a logged-in user a guest login is made from the device, otherwise the user's profile is fetched with the session.
                    if (currentUser == null || !currentUser.isLoggedIn()) {
                        ApiService apiService = ChatRepository.this.getApiService();
                        String params = new DeviceInfo2().encode();
                        collector = flowCollector;
                        // For example, a stored user that is null or not logged in sets label 1,
                        // calls guestLogin, and later resumes through the label 1 branch.
                        label = 1;
                        result = apiService.guestLogin(params, this);
                        if (result == suspended) {
                            return suspended;
                        }
                        response = (UserResponse) result;
                    } else {
                        ApiService apiService = ChatRepository.this.getApiService();
                        String params = new SessionRequest().encode();
                        collector = flowCollector;
                        // A logged-in user sets label 2 instead, so the resumed result is handled
                        // by the getUser branch.
                        label = 2;
                        result = apiService.getUser(params, this);
                        if (result == suspended) {
                            return suspended;
                        }
                        response = (UserResponse) result;
                    }
                }
                // Read before the success test, so on failure it may be null. It is used only in
                // the success branch, after the checkNotNull.
                UserInfo user = (UserInfo) response.getData();
                if (response.isSuccess() && response.hasData()) {
                    MutableLiveData<Integer> redTicket = TicketState.redTicket();
                    Object data = response.getData();
                    Intrinsics.checkNotNull(data);
                    redTicket.postValue(Boxing.boxInt(((UserInfo) data).getRedTicket()));
                    MessageRepository cache = ChatRepository.this.getCache();
                    Object cached = response.getData();
                    Intrinsics.checkNotNull(cached);
                    // The cache learns the new user id before the user is saved. Code reading the
                    // cache after this emit sees the id of the user just returned.
                    cache.setUserId(((UserInfo) cached).getUserId());
                    UserStore session = ChatRepository.this.getSession();
                    Intrinsics.checkNotNull(user);
                    // Replaces whatever user the store held, including a guest user created by an
                    // earlier guestLogin.
                    session.saveUser(user);
                    Resource.Success success = new Resource.Success<>(user);
                    collector = null;
                    // Labels 3 and 4 differ from the request labels 1 and 2, so a resumed emit
                    // never repeats a request.
                    label = 3;
                    if (flowCollector.emit(success, this) == suspended) {
                        return suspended;
                    }
                } else {
                    // Failure keeps the previously stored user, so the next call takes the same
                    // branch again.
                    Resource.Failure error = new Resource.Failure<>(response.getMessage(), null, 2, null);
                    collector = null;
                    label = 4;
                    if (flowCollector.emit(error, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }

            public FetchProfileBlock(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((FetchProfileBlock) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // Null completion is rejected before a block exists.
                Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 54));
                FetchProfileBlock block = new FetchProfileBlock(completion);
                block.collector = value;
                return (Continuation<Unit>) (Continuation) block;
            }
        }
        // ReportErrorContinuation is the handler for this flow. The call to Flows.flowOn puts the
        // block on Dispatchers.getIO().
        return Flows.flowOn(Flows.catchErrors(Flows.flow(new FetchProfileBlock(null)),
                new ReportErrorContinuation(null)), Dispatchers.getIO());
    }

    /**
     * Sends account, password and code as a PaymentRequest to apiService.withdraw. On success it
     * posts the WithdrawInfo red ticket count and emits the WithdrawInfo.
     */
    public Object updateStatus(String account, String password, String code,
            Continuation<? super Flow<? extends Resource<WithdrawInfo>>> continuation) {
        final class UpdateStatusBlock extends SuspendLambda implements Function2<Object, Object, Object> {
            public Object collector;
            public int label;

            // Coroutine state machine: label holds the step to resume at.
            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = label;
                FlowCollector flowCollector;
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2 && state != 3) {
                            // Decoded only when a label outside 0 to 3 is seen.
                            String message = StringCodec.decode(new byte[]{}, 145);
                            throw new IllegalStateException(message);
                        }
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    flowCollector = (FlowCollector) collector;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    flowCollector = (FlowCollector) collector;
                    ApiService apiService = ChatRepository.this.getApiService();
                    // The three strings reach withdraw in one encoded parameter, the same way
                    // MessageRequest does for bindWx.
                    String params = new PaymentRequest(account, password, code).encode();
                    collector = flowCollector;
                    label = 1;
                    result = apiService.withdraw(params, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // The result is cast to ObjectResponse and handled through the ApiResponse2
                // checks.
                ApiResponse2 response = (ObjectResponse) result;
                if (response.isSuccess() && response.hasData()) {
                    MutableLiveData<Integer> redTicket = TicketState.redTicket();
                    Object data = response.getData();
                    Intrinsics.checkNotNull(data);
                    // The count comes from WithdrawInfo, so a successful withdraw updates the
                    // shared count without a separate reload.
                    redTicket.postValue(Boxing.boxInt(((WithdrawInfo) data).getRedTicket()));
                    Object emitted = response.getData();
                    Intrinsics.checkNotNull(emitted);
                    Resource.Success success = new Resource.Success<>(emitted);
                    collector = null;
                    label = 2;
                    if (flowCollector.emit(success, this) == suspended) {
                        return suspended;
                    }
                } else {
                    String message = response.getMessage();
                    // Failure posts nothing, so the last count stays visible.
                    Resource.Failure error = new Resource.Failure<>(message, null, 2, null);
                    collector = null;
                    label = 3;
                    if (flowCollector.emit(error, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }

            public UpdateStatusBlock(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((UpdateStatusBlock) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringCodec.decode(new byte[]{}, 199));
                UpdateStatusBlock block = new UpdateStatusBlock(completion);
                block.collector = value;
                return (Continuation<Unit>) (Continuation) block;
            }
        }
        // Uses ChatRepository$ErrorReporter as the handler and Dispatchers.getIO() for the block.
        return Flows.flowOn(Flows.catchErrors(Flows.flow(new UpdateStatusBlock(null)),
                new ChatRepository$ErrorReporter(null)), Dispatchers.getIO());
    }

    /**
     * Reads stored messages for roomId from the local database only, with no network call. An
     * empty result is reported as a Failure rather than an empty Success.
     */
    public Object loadMessages(int roomId,
            Continuation<? super Flow<? extends Resource<List<MessageItem>>>> continuation) {
        final class LoadMessagesBlock extends SuspendLambda implements Function2<Object, Object, Object> {
            public Object collector;
            public int label;

            // Coroutine state machine: label holds the step to resume at.
            @Override
            public final Object invokeSuspend(Object result) {
                // Only two suspension points exist, one for each emit. The database read itself
                // does not suspend.
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = label;
                if (state != 0) {
                    // Labels 1 and 2 both mean an emit finished. Anything else is unreachable.
                    if (state != 1 && state != 2) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 213));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // Kept only as a local, not copied to the field, because no resumed state
                    // needs the collector after the emit.
                    FlowCollector flowCollector = (FlowCollector) collector;
                    // Runs the query inside the block, so it happens on the dispatcher the flow is
                    // moved to, not on the caller's thread.
                    Collection messages = ChatRepository.this.getDatabase().msgDao().loadAll(roomId);
                    // For example, a roomId with two stored rows emits Success with that
                    // collection, while a roomId with none emits Failure.
                    if (!messages.isEmpty()) {
                        Resource.Success success = new Resource.Success<>(messages);
                        label = 1;
                        if (flowCollector.emit(success, this) == suspended) {
                            return suspended;
                        }
                    } else {
                        // The failure message comes from a decoded constant, not from a server
                        // response.
                        Resource.Failure error = new Resource.Failure<>(StringCodec.decode(new byte[]{}, 180), null, 2,
                                null);
                        label = 2;
                        if (flowCollector.emit(error, this) == suspended) {
                            return suspended;
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            public LoadMessagesBlock(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((LoadMessagesBlock) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 151));
                LoadMessagesBlock block = new LoadMessagesBlock(completion);
                block.collector = value;
                return (Continuation<Unit>) (Continuation) block;
            }
        }
        // ChatRepository$ListErrorReporter is passed as the handler for this flow.
        return Flows.flowOn(Flows.catchErrors(Flows.flow(new LoadMessagesBlock(null)),
                new ChatRepository$ListErrorReporter(null)), Dispatchers.getIO());
    }

    /**
     * Sends account, password and code as a DeviceInfo to apiService.wxLogin. A successful
     * response signs in the returned user: it is saved, its red ticket count is posted, and its id
     * is set on the message cache.
     */
    public Object deleteMessage(String account, String password, String code,
            Continuation<? super Flow<? extends Resource<UserInfo>>> continuation) {
        final class DeleteMessageBlock extends SuspendLambda implements Function2<Object, Object, Object> {
            public Object collector;
            public int label;

            // Coroutine state machine: label holds the step to resume at.
            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = label;
                FlowCollector flowCollector;
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2 && state != 3) {
                            // Only a label the block never assigns reaches this throw.
                            String message = StringDecoder.decode(new byte[]{}, 76);
                            throw new IllegalStateException(message);
                        }
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    flowCollector = (FlowCollector) collector;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    flowCollector = (FlowCollector) collector;
                    ApiService apiService = ChatRepository.this.getApiService();
                    // The three strings reach wxLogin as one encoded DeviceInfo parameter.
                    String params = new DeviceInfo(account, password, code).encode();
                    collector = flowCollector;
                    label = 1;
                    result = apiService.wxLogin(params, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // The result is cast to UserResponse, the same response type fetchProfile handles.
                ApiResponse2 response = (UserResponse) result;
                if (response.isSuccess() && response.hasData()) {
                    UserStore session = ChatRepository.this.getSession();
                    Object user = response.getData();
                    Intrinsics.checkNotNull(user);
                    // Saved before the count and cache updates. Those steps therefore run after
                    // the store already holds the new user.
                    session.saveUser((UserInfo) user);
                    MutableLiveData<Integer> redTicket = TicketState.redTicket();
                    Object data = response.getData();
                    Intrinsics.checkNotNull(data);
                    // The count is read from the same UserInfo that was just saved.
                    redTicket.postValue(Boxing.boxInt(((UserInfo) data).getRedTicket()));
                    MessageRepository cache = ChatRepository.this.getCache();
                    Object cached = response.getData();
                    Intrinsics.checkNotNull(cached);
                    // After this call the cache uses the new user's id. fetchProfile follows the
                    // same order except that it saves the user last.
                    cache.setUserId(((UserInfo) cached).getUserId());
                    Object emitted = response.getData();
                    Intrinsics.checkNotNull(emitted);
                    Resource.Success success = new Resource.Success<>(emitted);
                    collector = null;
                    label = 2;
                    if (flowCollector.emit(success, this) == suspended) {
                        return suspended;
                    }
                } else {
                    String message = response.getMessage();
                    // A failed sign-in changes nothing, so the previously stored user stays
                    // current.
                    Resource.Failure error = new Resource.Failure<>(message, null, 2, null);
                    collector = null;
                    label = 3;
                    if (flowCollector.emit(error, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }

            public DeleteMessageBlock(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((DeleteMessageBlock) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // A null completion fails here, before any request is sent.
                Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 164));
                DeleteMessageBlock block = new DeleteMessageBlock(completion);
                block.collector = value;
                return (Continuation<Unit>) (Continuation) block;
            }
        }
        // The handler passed to Flows.catchErrors for this flow is
        // ChatRepository$deleteMessageErrors.
        return Flows.flowOn(Flows.catchErrors(Flows.flow(new DeleteMessageBlock(null)),
                new ChatRepository$deleteMessageErrors(null)), Dispatchers.getIO());
    }

    public final ApiService getApiService() {
        // The first call builds the ApiService through its factory. Later calls return the same
        // instance.
        return (ApiService) apiServiceHolder.getValue();
    }

    public final rag getDatabase() {
        // Returns the lazily built rag. Its msgDao() is the only database access in this class.
        return (rag) databaseHolder.getValue();
    }

    public final UserStore getSession() {
        // Same UserStore every time, shared by every flow that saves or reads the user.
        return (UserStore) contextHolder.getValue();
    }

    public final MessageRepository getCache() {
        // The first call builds DefaultMessageRepository, which also forces the ApiService and
        // database lazies.
        return (MessageRepository) cacheHolder.getValue();
    }

    // The unread red packet counts, kept by the message cache.
    public final RewardApi getRewardApi() {
        // Reads the same lazy as getCache, so the one DefaultMessageRepository is returned here as
        // a RewardApi. If it did not implement RewardApi, this cast would throw a
        // ClassCastException.
        return (RewardApi) cacheHolder.getValue();
    }

    // Signs the user in (or reads the signed-in profile) before the groups are loaded.
    public Object checkAvailable(Continuation<? super Flow<? extends Resource<UserInfo>>> continuation) {
        // Returns the flow from fetchProfile unchanged. It therefore takes the same guest-or-user
        // branch and posts, saves and sets the same values on success.
        return fetchProfile(continuation);
    }

    /**
     * Holds the static accessor for the shared repository; it keeps no state of its own.
     */
    public static final class Companion {
        public Companion() {}

        /**
         * Synthetic form that the static field initialiser calls with null. It delegates to the
         * no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Each call returns the same repository from the static lazy, building it through
         * ChatRepository$ModelFactory on first use.
         */
        public final ChatRepository getInstance() {
            Lazy holder = ChatRepository.getSessionHolder();
            Companion companion = ChatRepository.Companion;
            return (ChatRepository) holder.getValue();
        }
    }
}

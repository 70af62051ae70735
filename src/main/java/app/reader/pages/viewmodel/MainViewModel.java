/*
 * Loads a list of tiers and the user's current tier from VideoMoneyRepository, turns them into
 * display objects, and publishes them through LiveData fields that the screen observes.
 * Construction launches two loads. The first fetches the tier list through ObservePages. The
 * second takes the current tier from the locally stored user, or from the remote config through
 * ObserveSelection when no user is stored. Each load is a coroutine body whose label field records
 * where it resumes after the repository call suspends. onItemEvent submits two strings and sends
 * each returned Resource to eventLiveData, and all three coroutines share the one repository from
 * getModel.
 */
package app.reader.pages.viewmodel;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.MutableLiveData;

import app.text.CoroutineLauncher;
import app.ui.base.screen.StatefulViewModel;
import app.lifecycle.livedata.Resource;
import app.logging.LogFacade;
import app.video.repository.VideoMoneyRepository;
import app.video.repository.model.AuthResult;
import app.video.repository.model.PackConfig;
import app.video.repository.model.PackDetails;
import app.drama.model.settings.AppInfo;
import app.drama.model.settings.Setting;
import app.clockin.model.UserEntity;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * 档位视图模型：拉取档位列表与当前档位信息，并转换为展示数据。
 *
 * - 通过 [VideoMoneyRepository] 拉取数据，并更新 [itemsLiveData] 供列表渲染。
 */
public final class MainViewModel extends StatefulViewModel {
    /**
     * Kotlin's default lazy is synchronized, so the repository is built once on the first getValue
     * and reused by every coroutine in this class, even if first access is concurrent.
     */
    public final Lazy modelLazy = LazyKt.lazy(ModelFactory.INSTANCE);

    /**
     * Tier rows for the list. ObservePages replaces the whole list rather than appending, and
     * leaves it unset when the response or its item list is null.
     */
    public MutableLiveData<List<Setting>> itemsLiveData = new MutableLiveData<>();
    /**
     * Current tier display item, set either from the stored user or from the remote config.
     */
    public MutableLiveData<AppInfo> selectedItemLiveData = new MutableLiveData<>();
    /**
     * Raw amount string from the last createDisplayItem call, before any formatting.
     */
    public MutableLiveData<String> messageLiveData = new MutableLiveData<>();

    /**
     * Receives every Resource emitted by the submission flow in onItemEvent, successful or not, in
     * emission order.
     */
    public MutableLiveData<Resource<Object>> eventLiveData = new MutableLiveData<Resource<Object>>();

    public MutableLiveData<AppInfo> getSelectedItemLiveData() {
        return selectedItemLiveData;
    }

    /**
     * 提交结果的事件数据。
     */
    public MutableLiveData<Resource<Object>> getEventLiveData() {
        return eventLiveData;
    }




    {
        // Runs in the constructor after the field initializers above, so the LiveData fields
        // already exist when these calls write to them; placing this block above the fields would
        // risk a NullPointerException on setValue.
        observePages();
        loadInitialSelection();
    }

    /**
     * 从远端拉取当前档位信息。
     */
    public final void observeSelection() {
        // Each call creates a fresh ObserveSelection, so repeated calls start separate fetches.
        CoroutineLauncher.launch(this, new ObserveSelection(null));
    }

    public final void loadInitialSelection() {
        // A stored user skips the network entirely; the remote fetch runs only when the store
        // returns null.
        UserEntity savedUser = getModel().getUserStore().getUser();
        if (savedUser != null) {
            selectedItemLiveData.setValue(createDisplayItem(savedUser));
        } else {
            observeSelection();
        }
    }

    public MutableLiveData<String> getMessageLiveData() {
        return messageLiveData;
    }

    /**
     * 将档位信息转换为展示数据，并更新金额。
     */
    public final AppInfo createDisplayItem(UserEntity userEntity) {
        // Maps the video count to a tier number by inclusive upper bounds. For example, 7 falls in
        // (5, 10] and gives 3, and 1500 falls in (1000, 2000] and gives 10. Negative values and
        // anything above 10000 reach the else branch and give 1.
        int level = userEntity.getVideo();
        int itemId = 11;
        if((level >= 0 && 1 >= level)) {
            itemId = 1;
        } else if((level > 1 && 5 >= level)) {
            itemId = 2;
        } else if((level > 5 && 10 >= level)) {
            itemId = 3;
        } else if((level > 10 && 20 >= level)) {
            itemId = 4;
        } else if((level > 20 && 50 >= level)) {
            itemId = 5;
        } else if((level > 50 && 100 >= level)) {
            itemId = 6;
        } else if((level > 100 && 200 >= level)) {
            itemId = 7;
        } else if((level > 200 && 500 >= level)) {
            itemId = 8;
        } else if((level > 500 && 1000 >= level)) {
            itemId = 9;
        } else if((level > 1000 && 2000 >= level)) {
            itemId = 10;
        } else if((level > 2000 && 5000 >= level)) {
            itemId = 11;
        } else if((level > 5000 && 10000 >= level)) {
            itemId = 12;
        } else if((level > 10000 && 10000 >= level)) {
            itemId = 13;
        } else {
            itemId = 1;
        }
        // The title is a fixed decoded prefix followed by the tier number, so tier 3 yields the
        // prefix with 3 appended.
        String title = StringDecryptor.decrypt2(new byte[]{}, 16) + itemId;
        // The raw amount is published before parsing, so a malformed amount still reaches
        // messageLiveData even though the parse on the next line then throws.
        messageLiveData.setValue(userEntity.getAmount());
        // parseDouble throws NumberFormatException for non-numeric text and NullPointerException
        // for null, and the exception propagates to the caller or the running coroutine; the
        // parsed double is formatted with a decoded pattern.
        String money = String.format(XorCipher.decodeXor(new byte[]{}, 168), Double.parseDouble(userEntity.getAmount()));
        // The formatted amount becomes the item's second field; the remaining arguments are fixed.
        return new AppInfo(title, money + "", null, 4, null);
    }


    /**
     * 档位列表数据。
     */
    public MutableLiveData<List<Setting>> getItemsLiveData() {
        return itemsLiveData;
    }

    /**
     * 拉取档位列表。
     */
    public final void observePages() {
        // Each call starts a new ObservePages, and each completion with items replaces the whole
        // list.
        CoroutineLauncher.launch(this, new ObservePages(null));
    }

    /**
     * 将两项参数提交到远端，并收集返回的结果事件。
     */
    public final void onItemEvent(String index, String money) {
        // Kotlin parameter checks: a null index or money throws NullPointerException before any
        // coroutine starts.
        Intrinsics.checkNotNullParameter(index, XorCipher.decodeXor(new byte[]{}, 108));
        Intrinsics.checkNotNullParameter(money, StringDecryptor.decrypt2(new byte[]{}, 195));
        // ItemEvent's constructor takes (id, event), so index becomes $id and money becomes
        // $event, and both go to the repository in that order.
        CoroutineLauncher.launch(this, new ItemEvent(index, money,null));
    }

    public final VideoMoneyRepository getModel() {
        // The first call makes ModelFactory build the repository; later calls return the same
        // cached instance.
        return (VideoMoneyRepository) modelLazy.getValue();
    }


    /**
     * Coroutine body for the tier list. Label 0 starts the repository call, label 1 resumes with
     * its result, and any other label throws IllegalStateException.
     */
    final class ObservePages extends SuspendLambda implements Function1<Object, Object> {
        public int label;

        public ObservePages(Continuation $completion) {
            super(1, $completion);
        }

        @Override
        public final Object invoke(Object $completion) {
            // Builds a fresh copy bound to the given completion and runs it from label 0, with
            // Unit as the placeholder result.
            return ((ObservePages) (Object) create((Continuation) $completion)).invokeSuspend(Unit.INSTANCE);
        }

        public final Continuation<Unit> create(Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, XorCipher.decodeXor(new byte[]{}, 144));
            ObservePages observePages = new ObservePages(completion);
            return (Continuation<Unit>) (Continuation) observePages;
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    // Rethrows if the coroutine was started with a failure result.
                    ResultKt.throwOnFailure($result);
                    VideoMoneyRepository model = MainViewModel.this.getModel();
                    // Set before the call so that, if the call suspends, the later resume enters
                    // case 1 with the fetched value.
                    this.label = 1;
                    Object productWithdrawalInfo = model.getProductWithdrawalInfo(this);
                    // Returning the suspension marker hands control back, and the repository
                    // resumes this object later.
                    if (productWithdrawalInfo == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    $result = productWithdrawalInfo;
                    break;
                case 1:
                    // On the resumed path, a failed fetch is rethrown here instead of being cast
                    // to AuthResult.
                    ResultKt.throwOnFailure($result);
                    break;
                default:
                    throw new IllegalStateException(StringDecryptor.decrypt2(new byte[]{}, 234));
            }
            AuthResult authResult = (AuthResult) $result;
            LogFacade.logInfo(XorCipher.decodeXor(new byte[]{}, 217), XorCipher.decodeXor(new byte[]{}, 7) + authResult);
            Unit unit = null;
            if (authResult != null) {
                Iterable iterable = authResult.getItems();
                if (iterable != null) {
                    List<Setting> settingsList = new ArrayList<>();
                    for (PackConfig pageInfo : (Iterable<PackConfig>) iterable) {
                        // Each PackConfig is wrapped unselected, and an empty item list still
                        // publishes an empty list.
                        settingsList.add(new Setting(pageInfo, false, 2, null));
                    }
                    MainViewModel.this.getItemsLiveData().setValue(settingsList);
                    unit = Unit.INSTANCE;
                }
            }
            // A null result (no response or no items) leaves itemsLiveData unchanged.
            return unit;
        }
    }

    /**
     * Uses the same resume scheme as ObservePages, but fetches the current tier config and
     * converts it through createDisplayItem.
     */
    final class ObserveSelection extends SuspendLambda implements Function1<Object, Object> {
        public int label;

        public ObserveSelection(Continuation completion) {
            super(1, completion);
        }

        @Override
        public final Object invoke(Object completion) {
            return ((ObserveSelection) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        public final Continuation<Unit> create(Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, XorCipher.decodeXor(new byte[]{}, 18));
            ObserveSelection observeSelection = new ObserveSelection(completion);
            return (Continuation<Unit>) (Continuation) observeSelection;
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure($result);
                    VideoMoneyRepository model = MainViewModel.this.getModel();
                    this.label = 1;
                    Object productConfigInfo = model.getProductConfigInfo(this);
                    if (productConfigInfo == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    $result = productConfigInfo;
                    break;
                case 1:
                    ResultKt.throwOnFailure($result);
                    break;
                default:
                    throw new IllegalStateException(StringDecryptor.decrypt2(new byte[]{}, 95));
            }
            PackDetails productConfigInfo2 = (PackDetails) $result;
            if (productConfigInfo2 != null) {
                // Rebuilds a UserEntity from the config's video count and amount, so the remote
                // path shares the tier mapping and amount formatting with the stored-user path; a
                // non-numeric amount throws inside this coroutine.
                MainViewModel.this.getSelectedItemLiveData().setValue(MainViewModel.this.createDisplayItem(new UserEntity(productConfigInfo2.getVideo(), productConfigInfo2.getAmount())));
                return Unit.INSTANCE;
            }
            // With no config, selectedItemLiveData keeps its previous value.
            return null;
        }
    }

    /**
     * Submission coroutine with three resume points. Label 0 calls the repository, label 1
     * receives the returned Flow, and label 2 resumes after the Flow finishes collecting.
     */
    final class ItemEvent extends SuspendLambda implements Function1<Object, Object> {
        final String $event;
        final String $id;
        public int label;

        public ItemEvent(String id, String event, Continuation completion) {
            super(1, completion);
            this.$id = id;
            this.$event = event;
        }

        @Override
        public final Object invoke(Object completion) {
            return ((ItemEvent) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        public final Continuation<Unit> create(Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, StringDecryptor.decrypt2(new byte[]{}, 42));
            // Copies the captured strings so each run submits the same pair.
            ItemEvent itemEvent = new ItemEvent(this.$id, this.$event, completion);
            return (Continuation<Unit>) (Continuation) itemEvent;
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure($result);
                    VideoMoneyRepository model = MainViewModel.this.getModel();
                    String str = this.$id;
                    String str2 = this.$event;
                    this.label = 1;
                    // The repository returns a Flow rather than a single value, and nothing is
                    // emitted until it is collected below.
                    Object redPacketFlow = model.getNewUserRedPacket(str, str2, this);
                    if (redPacketFlow != coroutine_suspended) {
                        $result = redPacketFlow;
                        break;
                    } else {
                        return coroutine_suspended;
                    }
                case 1:
                    ResultKt.throwOnFailure($result);
                    break;
                case 2:
                    ResultKt.throwOnFailure($result);
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException(StringDecryptor.decrypt2(new byte[]{}, 110));
            }
            Flow resultFlow = (Flow) $result;
            // 记录每个结果并发布给观察者
            FlowCollector collector = new FlowCollector() {
                @Override
                public Object emit(Object value, Continuation continuation) {
                    Resource resource = (Resource) value;
                    LogFacade.logInfo(StringDecryptor.decrypt2(new byte[]{}, 143), XorCipher.decodeXor(new byte[]{}, 219) + resource.toString());
                    // Every emission replaces eventLiveData's value whatever its outcome; success
                    // only adds a second log line.
                    MainViewModel.this.getEventLiveData().setValue(resource);
                    if (resource.isSuccess()) {
                        LogFacade.logInfo(XorCipher.decodeXor(new byte[]{}, 100), StringDecryptor.decrypt2(new byte[]{}, 174) + resource.toString());
                    }
                    return Unit.INSTANCE;
                }
            };
            // Set before collecting so that, if collection suspends, the resume lands in case 2
            // and returns without collecting again.
            this.label = 2;
            if (resultFlow.collect(collector, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
            return Unit.INSTANCE;
        }
    }
}

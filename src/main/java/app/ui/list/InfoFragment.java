/*
 * Shows a list of diagnostic rows, each one a TextItem whose describe method builds a single line
 * of text from app-wide singletons. Those sources include remote config, the key-value store, the
 * network monitor, the engine SDK and the user repository. loadItems creates one instance of every
 * row class in a fixed order. getRecyclerView hands back the list from the binding that
 * inflateView stores, so inflateView must run before either getRecyclerView or onActivityCreated.
 * onActivityCreated attaches the view model to the binding and launches a coroutine. That
 * coroutine waits for the view model's sync job and then resets the view model's state on every
 * enabled-state change. Some rows also override onAttach to open a dialog from the host activity.
 */
package app.ui.list;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import app.core.sdk.engine.runtime.EngineSdk;
import app.binding.AppBootstrap;
import app.core.sdk.main.config.ConfigRepository;
import app.core.sdk.main.config.RemoteConfig;
import app.core.sdk.main.config.model.AdSettings;
import app.core.sdk.main.config.model.AdTypes;
import app.core.sdk.main.config.model.FeatureSettings;
import app.db.page.Page;
import app.ads.config.SettingsRecord;
import app.ads.config.TabConfig.Tab;
import app.ads.config.TabConfig;
import app.ui.databinding.ListItemBinding;
import app.core.sdk.main.network.NetworkMonitor;
import app.core.sdk.main.state.UiState;
import app.core.sdk.main.user.data.UserInfo;
import app.core.sdk.main.user.data.UserRepository;
import app.network.model.AppConfig;
import app.lifecycle.binding.BaseDialogFragment;
import app.lib.common.base.kv.store.KeyValueStore;
import app.lib.common.base.storage.prefs.Preferences;
import app.lib.common.base.ui.ext.activity.ActivityUtils;
import app.lib.common.config.keys.PrefKeys;
import app.lib.net.monitor.NetworkStatus;
import app.plugin.base.logging.core.manager.LogManager;
import app.plugin.base.logging.core.model.handler.LogHandler;
import app.cache.timestamp.ClockSync;
import app.util.crypto.text.codec.StringCipher;
import app.util.crypto.text.codec.StringDecoder;

import reactive.support.ext.bindings.SubscribeHelper;
import async.core.task.result.AsyncValue;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class InfoFragment extends BaseFragment {
    /**
     * Assigned only in inflateView, and read without a null check in getRecyclerView and
     * onActivityCreated, so both depend on inflateView having run first.
     */
    public ListItemBinding binding;
    /**
     * Only clearCache touches this map here, and clearCache does nothing while it is null.
     */
    public HashMap viewCache;
    /**
     * Holds a ViewModelInitializer, so the ViewModelProvider lookup runs on the first getViewModel
     * call and every later call returns that same instance.
     */
    public final Lazy viewModelLazy;

    public InfoFragment() {
        // Lazily resolves the view model scoped to this fragment.
        final class ViewModelInitializer extends Lambda<PrivacyViewModel> implements Function0<PrivacyViewModel> {
            @Override
            public final PrivacyViewModel invoke() {
                // Scoping the provider to this fragment ties the view model to the fragment's
                // ViewModelStore, so repeated lookups return the same PrivacyViewModel.
                ViewModel viewModel = new ViewModelProvider(InfoFragment.this).get(PrivacyViewModel.class);
                return (PrivacyViewModel) viewModel;
            }

            public ViewModelInitializer() {
                // Arity 0 matches Function0, because invoke takes no arguments.
                super(0);
            }
        }
        viewModelLazy = LazyKt.lazy(new ViewModelInitializer());
    }

    /**
     * Static bridge that lets the nested coroutine and observer classes reach the lazily created
     * view model.
     */
    public static final PrivacyViewModel viewModelOf(InfoFragment fragment) {
        return fragment.getViewModel();
    }

    @Override
    public RecyclerView getRecyclerView() {
        // Throws NullPointerException if inflateView has not yet stored a binding.
        ListItemBinding listItemBinding = this.binding;
        RecyclerView recyclerView = listItemBinding.itemList;
        return recyclerView;
    }

    @Override
    public Object loadItems(Continuation<? super ArrayList<BaseFragment.Item>> continuation) {
        // Nineteen rows are added against an initial capacity of 16, so the list grows once. The
        // order of the addItem calls is the order the rows appear in. The continuation is never
        // used, because the list is built and returned synchronously.
        ArrayList<BaseFragment.Item> arrayList = new ArrayList<>(16);
        addItem(arrayList, new EnvironmentItem());
        addItem(arrayList, new MemoryItem());
        addItem(arrayList, new VersionItem());
        addItem(arrayList, new EmptyItem());
        addItem(arrayList, new DisplayItem());
        addItem(arrayList, new RuntimeItem());
        addItem(arrayList, new SystemItem());
        addItem(arrayList, new ListItem());
        addItem(arrayList, new DetailsItem());
        addItem(arrayList, new CountItem());
        addItem(arrayList, new LogItem());
        addItem(arrayList, new NetworkItem());
        addItem(arrayList, new FlagItem());
        addItem(arrayList, new BuildItem());
        addItem(arrayList, new DateItem());
        addItem(arrayList, new ProfileItem());
        addItem(arrayList, new SettingsItem());
        addItem(arrayList, new VersionInfoItem());
        addItem(arrayList, new ConfigItem());
        return arrayList;
    }

    @Override
    public ViewBinding inflateView(LayoutInflater inflater, ViewGroup container) {
        // Passing false keeps the inflated root detached from container. The binding is stored
        // before it is returned, so later calls can reach the views.
        ListItemBinding inflate = ListItemBinding.inflate(inflater, container, false);
        this.binding = inflate;
        return inflate;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ListItemBinding listItemBinding = this.binding;
        // The view model is set on the binding before the coroutine starts, so binding expressions
        // already have it while the sync job is still running.
        listItemBinding.setViewModel(getViewModel());
        // Coroutine body: waits for the sync job, then observes the enabled state.
        final class ObserveEnabledStateJob extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * Resume point of this state machine: 0 means not started, and 1 means resumed after
             * startSyncJob suspended.
             */
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = label;
                // Any label other than 0 or 1 is an invalid resume and throws
                // IllegalStateException with a decoded message.
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 208));
                    }
                    // Resumed path: rethrows a failure delivered from startSyncJob before going on
                    // to observe.
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    PrivacyViewModel viewModel = InfoFragment.viewModelOf(InfoFragment.this);
                    // The label is set before the call, so when a suspended startSyncJob later
                    // resumes this lambda, execution enters the state-1 branch instead of starting
                    // again.
                    label = 1;
                    // Returning the suspension marker hands control back to the coroutine
                    // machinery, which calls invokeSuspend again once the sync job completes.
                    if (viewModel.startSyncJob(this) == suspended) {
                        return suspended;
                    }
                }
                // The observer is bound to this fragment's lifecycle. Every emitted value, true or
                // false, triggers resetState, and the Boolean itself is ignored.
                InfoFragment.viewModelOf(InfoFragment.this).getEnabledState().observe(InfoFragment.this, new Observer<Boolean>() {
                    @Override
                    public final void onChanged(Boolean enabled) {
                        InfoFragment.viewModelOf(InfoFragment.this).resetState();
                    }
                });
                return Unit.INSTANCE;
            }

            public ObserveEnabledStateJob(Continuation continuation) {
                // Arity 2 matches Function2, the (scope, continuation) pair passed to invoke.
                super(2, continuation);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                // Each invoke builds a fresh instance through create, so every launch starts at
                // label 0.
                return ((ObserveEnabledStateJob) create(scope, (Continuation) continuation))
                        .invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new ObserveEnabledStateJob(completion);
            }
        }
        // CoroutineStart.DEFAULT schedules the body right away in the fragment's scope. The null
        // continuation is fine here because launch supplies the completion through create.
        BuildersKt.launch(getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserveEnabledStateJob(null));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    @Override
    public void clearCache() {
        HashMap map = this.viewCache;
        if (map != null) {
            map.clear();
        }
    }

    public final PrivacyViewModel getViewModel() {
        return (PrivacyViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Shows the server URL followed by a decoded fragment, then a stored preference string, then a
     * closing parenthesis.
     */
    public static final class EnvironmentItem extends BaseFragment.TextItem {
        public EnvironmentItem() {
            super(StringDecoder.decode(new byte[]{}, 116));
        }

        @Override
        public Object describe(Continuation<? super CharSequence> continuation) {
            // When the key is missing the value is "", so the row ends with just the decoded
            // fragment and ")".
            String value = Preferences.INSTANCE.getString(getContext(), StringDecoder.decode(new byte[]{}, 237), "");
            return AppBootstrap.instance.getServerUrl()
                    + StringDecoder.decode(new byte[]{}, 167) + value + ")";
        }
    }

    /**
     * Shows this package's versionName and versionCode, falling back to one decoded text when the
     * lookup fails.
     */
    public static final class VersionItem extends BaseFragment.TextItem {
        public VersionItem() {
            super(StringCipher.decode(new byte[]{}, 182));
        }

        @Override
        public Object describe(Continuation<? super CharSequence> continuation) {
            PackageInfo packageInfo;
            try {
                // Flags 0 requests the plain PackageInfo. Any exception from the lookup returns
                // the fallback text instead of propagating.
                packageInfo = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);
            } catch (Exception e) {
                return StringCipher.decode(new byte[]{}, 190);
            }
            // versionName comes first, then a decoded fragment, then versionCode and ")".
            return packageInfo.versionName
                    + StringDecoder.decode(new byte[]{}, 16)
                    + packageInfo.versionCode + ")";
        }
    }

    /**
     * Shows the app id and app key from the bootstrap app config, each preceded by its own decoded
     * fragment.
     */
    public static final class MemoryItem extends BaseFragment.TextItem {
        public MemoryItem() {
            super(StringDecoder.decode(new byte[]{}, 210));
        }

        @Override
        public Object describe(Continuation<? super CharSequence> continuation) {
            app.core.info.AppInfo info = AppBootstrap.instance.getAppConfig();
            return StringCipher.decode(new byte[]{}, 162) + info.getAppId()
                    + StringCipher.decode(new byte[]{}, 222) + info.getAppKey();
        }
    }

    /**
     * Returns the bootstrap user key directly as the row text, with nothing added.
     */
    public static final class EmptyItem extends BaseFragment.TextItem {
        public EmptyItem() {
            super(StringDecoder.decode(new byte[]{}, 142));
        }

        @Override
        public Object describe(Continuation<? super CharSequence> continuation) {
            return AppBootstrap.instance.getUserKey();
        }
    }

    /**
     * Shows the API level and a version value as "level" + decoded fragment + "value)".
     */
    public static final class RuntimeItem extends BaseFragment.TextItem {
        public RuntimeItem() {
            super(StringDecoder.decode(new byte[]{}, 67));
        }

        @Override
        public Object describe(Continuation<? super CharSequence> continuation) {
            AppBootstrap app = AppBootstrap.instance;
            return app.getApiLevel()
                    + StringCipher.decode(new byte[]{}, 230)
                    + app.getVersionValue() + ")";
        }
    }

    public static final class SystemItem extends BaseFragment.TextItem {
        public SystemItem() {
            super(StringDecoder.decode(new byte[]{}, 64));
        }

        @Override
        public Object describe(Continuation<? super CharSequence> continuation) {
            return AppBootstrap.instance.getSdkVersionName();
        }
    }

    public static final class DisplayItem extends BaseFragment.TextItem {
        public DisplayItem() {
            super(StringCipher.decode(new byte[]{}, 18));
        }

        @Override
        public Object describe(Continuation<? super CharSequence> continuation) {
            return AppBootstrap.instance.getAndroidId();
        }
    }

    /**
     * Chooses between three outcomes. With no handler, it shows one decoded text. With a handler
     * whose tag set is empty, it shows a second text. Otherwise it shows a decoded prefix plus the
     * tag count and "]", so 3 tags end in "3]".
     */
    public static final class ListItem extends BaseFragment.TextItem {
        public ListItem() {
            super(StringCipher.decode(new byte[]{}, 66));
        }

        @Override
        public Object describe(Continuation<? super CharSequence> continuation) {
            LogHandler handler = LogManager.getInstance().getHandler();
            return handler == null
                    ? StringDecoder.decode(new byte[]{}, 67)
                    : handler.getTags().isEmpty()
                    ? StringDecoder.decode(new byte[]{}, 57)
                    : StringDecoder.decode(new byte[]{}, 164)
                    + handler.getTags().size() + "]";
        }
    }

    /**
     * Summarises the remote ad configuration in a single line, and opens the ad details dialog
     * when attached.
     */
    public static final class DetailsItem extends BaseFragment.TextItem {
        public DetailsItem() {
            super(StringDecoder.decode(new byte[]{}, 12));
        }

        @Override
        public void onAttach(Context context, int attached) {
            if (context != null) {
                // Mask 1 makes the Kotlin default-argument bridge use the declared default for the
                // second parameter. A null result skips the dialog entirely.
                FragmentActivity activity = ActivityUtils.findActivity$default(context, null, 1, null);
                if (activity != null) {
                    BaseDialogFragment dialog = AdDetailsDialog.Companion.newInstance();
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    // Shows the dialog through the activity's support FragmentManager with a
                    // decoded tag. Mask 3 defaults the two null arguments, and
                    // DetailsDialogCallback receives the result.
                    SubscribeHelper.onResult$default(dialog.createRequest(supportFragmentManager,
                            StringDecoder.decode(new byte[]{}, 31)), null, null, DetailsDialogCallback.INSTANCE, 3, null);
                }
            }
        }

        @Override
        public Object describe(Continuation<? super CharSequence> continuation) {
            // Every section below falls back to null, 0, -1 or 50 on its own, so a missing config
            // piece never throws. It only changes what is shown or whether the section is used.
            RemoteConfig config = ConfigRepository.INSTANCE.getConfig();
            AdSettings adSettings;
            if (config != null) {
                adSettings = config.getAdSettings();
            } else {
                adSettings = null;
            }
            List<AdSettings.AdUnit> splashUnits;
            String splashText;
            if (adSettings != null && (splashUnits = adSettings.getSplashUnits()) != null) {
                // Limit -1 means no truncation, so "..." never appears. Units are joined with ", "
                // and no prefix or postfix, and each unit is rendered by SplashUnitFormatter.
                splashText = CollectionsKt.joinToString(splashUnits, ", ", "", "", -1, "...",
                        SplashUnitFormatter.INSTANCE);
            } else {
                splashText = null;
            }
            AdSettings rewardSettings;
            String rewardText;
            if (config != null && (rewardSettings = config.getAdSettings()) != null) {
                List<AdSettings.AdUnit> rewardUnits = rewardSettings.getRewardUnits();
                String rewardUnitsText = rewardUnits != null
                        ? CollectionsKt.joinToString(rewardUnits, ", ", "", "", -1, "...",
                        RewardUnitFormatter.INSTANCE) : null;
                // Reads the stored reward count and resolves it immediately with getValue. Mask 2
                // makes the default-argument bridge use the declared default for the second
                // parameter rather than the 0 passed here.
                Integer rewardCount = (Integer) KeyValueStore.Reader.getInt$default(KeyValueStore.instance.getReader(),
                        PrefKeys.getRewardCountKey(), 0, 2, null).getValue();
                int rewardLimit = rewardSettings.getRewardLimit();
                // The count and limit appear as "count(limit" followed by a decoded fragment, so 3
                // rewards against a limit of 10 read "3(10".
                rewardText = StringDecoder.decode(new byte[]{}, 73)
                        + rewardSettings.getRewardId() + StringCipher.decode(new byte[]{}, 87) + rewardUnitsText
                        + StringDecoder.decode(new byte[]{}, 232) + rewardCount + "(" + rewardLimit
                        + StringDecoder.decode(new byte[]{}, 65);
            } else {
                rewardText = null;
            }
            AdTypes adTypes;
            String typesText;
            if (config != null && (adTypes = config.getAdTypes()) != null) {
                // A missing entry for any ad type appends "null", because StringBuilder.append
                // writes null as that text. The other types still show.
                StringBuilder builder = new StringBuilder()
                        .append(StringCipher.decode(new byte[]{}, 178));
                AdTypes.Entry splash = adTypes.getSplash();
                StringBuilder builder1 = builder.append(splash != null ? splash.getType() : null)
                        .append(StringDecoder.decode(new byte[]{}, 250));
                AdTypes.Entry reward = adTypes.getReward();
                StringBuilder builder2 = builder1.append(reward != null ? reward.getType() : null)
                        .append(StringCipher.decode(new byte[]{}, 147));
                AdTypes.Entry interstitial = adTypes.getInterstitial();
                StringBuilder builder3 = builder2.append(interstitial != null ? interstitial.getType() : null)
                        .append(StringCipher.decode(new byte[]{}, 135));
                AdTypes.Entry banner = adTypes.getBanner();
                typesText = builder3.append(banner != null ? banner.getType() : null).toString();
            } else {
                typesText = null;
            }
            FeatureSettings featureSettings;
            String featureText;
            if (config != null && (featureSettings = config.getFeatureSettings()) != null) {
                featureText = StringCipher.decode(new byte[]{}, 236)
                        + featureSettings.getSummary();
            } else {
                featureText = null;
            }
            TabConfig tabConfig;
            List<Tab> tabs;
            int tabCount;
            // The count is 0 when the config, its tab config or its tab list is absent.
            if (config != null && (tabConfig = config.getTabs()) != null && (tabs = tabConfig.getTabs()) != null) {
                tabCount = tabs.size();
            } else {
                tabCount = 0;
            }
            String tabText = StringDecoder.decode(new byte[]{}, 111)
                    + tabCount;
            long splashInterval;
            if (adSettings != null) {
                splashInterval = adSettings.getSplashInterval();
            } else {
                // -1 is the sentinel passed to formatInterval when ad settings are missing. The
                // same pattern repeats for the reward and interstitial intervals.
                splashInterval = -1L;
            }
            String splashIntervalText = formatInterval(splashInterval,
                    StringDecoder.decode(new byte[]{}, 139));
            long rewardInterval;
            if (adSettings != null) {
                rewardInterval = adSettings.getRewardInterval();
            } else {
                rewardInterval = -1L;
            }
            String rewardIntervalText = formatInterval(rewardInterval,
                    StringDecoder.decode(new byte[]{}, 191));
            long interstitialInterval;
            if (adSettings != null) {
                interstitialInterval = adSettings.getInterstitialInterval();
            } else {
                interstitialInterval = -1L;
            }
            String interstitialIntervalText = formatInterval(interstitialInterval,
                    StringCipher.decode(new byte[]{}, 16));
            AdSettings interstitialSettings;
            int interstitialLimit;
            if (config != null && (interstitialSettings = config.getAdSettings()) != null) {
                interstitialLimit = interstitialSettings.getInterstitialLimit();
            } else {
                // With no ad settings, the interstitial limit shown is 50.
                interstitialLimit = 50;
            }
            KeyValueStore store = KeyValueStore.instance;
            KeyValueStore.Reader reader = store.getReader();
            PrefKeys keys = PrefKeys.INSTANCE;
            Integer interstitialCount = (Integer) KeyValueStore.Reader.getInt$default(reader,
                    keys.getInterstitialCountKey(), 0, 2, null).getValue();
            // Shows as decoded prefix + "count(limit)", so a stored count of 4 with the fallback
            // limit reads "4(50)".
            String interstitialText = StringDecoder.decode(new byte[]{},
                    224) + interstitialCount + "(" + interstitialLimit + ")";
            AdSettings bannerSettings;
            int bannerLimit;
            if (config != null && (bannerSettings = config.getAdSettings()) != null) {
                bannerLimit = bannerSettings.getBannerLimit();
            } else {
                // Same fallback of 50 as the interstitial limit.
                bannerLimit = 50;
            }
            KeyValueStore.Reader bannerReader = store.getReader();
            String bannerKey = keys.getBannerCountKey();
            // Stays null unless both the config and its ad settings exist, and is then shown as
            // "null".
            String bannerStyle = null;
            Integer bannerCount = (Integer) KeyValueStore.Reader.getInt$default(bannerReader,
                    bannerKey, 0, 2, null).getValue();
            AdSettings bannerIdSettings;
            String bannerId;
            if (config != null && (bannerIdSettings = config.getAdSettings()) != null) {
                bannerId = bannerIdSettings.getBannerId();
            } else {
                bannerId = null;
            }
            AdSettings bannerSizeSettings;
            String bannerSize;
            if (config != null && (bannerSizeSettings = config.getAdSettings()) != null) {
                bannerSize = bannerSizeSettings.getBannerSize();
            } else {
                bannerSize = null;
            }
            if (config != null) {
                AdSettings styleSettings = config.getAdSettings();
                if (styleSettings != null) {
                    bannerStyle = styleSettings.getBannerStyle();
                }
            }
            AdSettings positionSettings;
            String bannerPosition;
            if (config != null && (positionSettings = config.getAdSettings()) != null) {
                bannerPosition = positionSettings.getBannerPosition();
            } else {
                bannerPosition = null;
            }
            AdSettings bannerUnitSettings;
            List<AdSettings.AdUnit> bannerUnits;
            String bannerUnitsText;
            if (config != null && (bannerUnitSettings = config.getAdSettings()) != null
                    && (bannerUnits = bannerUnitSettings.getBannerUnits()) != null) {
                bannerUnitsText = CollectionsKt.joinToString(bannerUnits, ", ", "", "", -1, "...",
                        BannerUnitFormatter.INSTANCE);
            } else {
                bannerUnitsText = null;
            }
            // Combines banner id, units, "count(limit", size, position and style. Each missing
            // value prints as "null".
            String bannerText = StringCipher.decode(new byte[]{}, 4) + bannerId
                    + StringCipher.decode(new byte[]{}, 213)
                    + bannerUnitsText + StringDecoder.decode(new byte[]{}, 59) + bannerCount + "(" + bannerLimit
                    + StringDecoder.decode(new byte[]{}, 246) + bannerSize + StringCipher.decode(new byte[]{}, 223) + bannerPosition
                    + StringCipher.decode(new byte[]{}, 161) + bannerStyle;
            // All sections above are built, including the key-value reads, even when this returns
            // one of the two short texts. Those short texts cover a missing config and a disabled
            // config.
            return config == null
                    ? StringDecoder.decode(new byte[]{}, 24)
                    : !config.isEnabled()
                    ? StringCipher.decode(new byte[]{}, 197)
                    : StringCipher.decode(new byte[]{}, 198) + splashIntervalText
                    + StringCipher.decode(new byte[]{}, 7) + rewardIntervalText
                    + StringDecoder.decode(new byte[]{}, 22) + interstitialIntervalText
                    + StringCipher.decode(new byte[]{}, 91) + splashText + StringCipher.decode(new byte[]{}, 175) + rewardText
                    + StringDecoder.decode(new byte[]{}, 87) + tabText
                    + StringDecoder.decode(new byte[]{}, 115) + typesText
                    + StringDecoder.decode(new byte[]{}, 209)
                    + featureText + StringCipher.decode(new byte[]{}, 168) + interstitialText
                    + StringCipher.decode(new byte[]{}, 36) + bannerText
                    + StringCipher.decode(new byte[]{}, 34);
        }

        /**
         * Maps the server-time async value through IntervalFormatter with this interval and label,
         * then resolves the result with getValue and casts it to String.
         */
        public final String formatInterval(long interval, String label) {
            Object value = AppBootstrap.instance.getServerTime()
                    .map(new IntervalFormatter<>(interval, label)).getValue();
            return (String) value;
        }
    }

    /**
     * Shows the number of placements in the remote config.
     */
    public static final class CountItem extends BaseFragment.TextItem {
        public CountItem() {
            super(StringDecoder.decode(new byte[]{}, 112));
        }

        @Override
        public Object describe(Continuation<? super CharSequence> continuation) {
            RemoteConfig config = ConfigRepository.INSTANCE.getConfig();
            List list;
            if (config != null) {
                list = config.getPlacements();
            } else {
                list = null;
            }
            // Both a missing list and an empty list give the same decoded text.
            if (list == null || list.isEmpty()) {
                return StringCipher.decode(new byte[]{}, 203);
            }
            // A list of 5 placements gives the decoded prefix + "5]".
            return StringDecoder.decode(new byte[]{}, 54)
                    + list.size() + "]";
        }
    }

    public static final class LogItem extends BaseFragment.TextItem {
        public LogItem() {
            super(StringDecoder.decode(new byte[]{}, 213));
        }

        @Override
        public void onAttach(Context context, int attached) {
            super.onAttach(context, attached);
            if (context != null) {
                FragmentActivity activity = ActivityUtils.findActivity$default(context, null, 1, null);
                if (activity != null) {
                    // Opens the paged list dialog in the same way DetailsItem opens its dialog,
                    // with LogDialogCallback receiving the result.
                    BaseDialogFragment dialog = PagedListFragment.Companion.newInstance();
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    SubscribeHelper.onResult$default(dialog.createRequest(supportFragmentManager,
                            StringDecoder.decode(new byte[]{}, 79)), null, null, LogDialogCallback.INSTANCE, 3, null);
                }
            }
        }

        /**
         * Builds one of two decoded texts depending on the debug flag. Then come "[", 1 or 0 for
         * isFlagSet, a decoded fragment, the log count and "]". With debug on, the flag set and a
         * count of 7, the tail reads "[1" + fragment + "7]".
         */
        @Override
        public Object describe(Continuation<? super CharSequence> continuation) {
            StringBuilder builder = new StringBuilder();
            AppBootstrap app = AppBootstrap.instance;
            StringBuilder builder1 = builder.append(app.isDebug()
                    ? StringCipher.decode(new byte[]{}, 45)
                    : StringDecoder.decode(new byte[]{}, 202)).append('[')
                    .append(app.isFlagSet() ? 1 : 0)
                    .append(StringCipher.decode(new byte[]{}, 192));
            RemoteConfig config = ConfigRepository.INSTANCE.getConfig();
            AdSettings adSettings;
            Object logCount;
            // Any null along the config, ad settings or log count path leaves the boxed -1.
            if (config == null || (adSettings = config.getAdSettings()) == null || (logCount = adSettings.getLogCount()) == null) {
                logCount = -1;
            }
            return builder1.append(logCount).append(']').toString();
        }
    }

    /**
     * Shows four network facts in brackets: whether the monitor's network state value is true,
     * whether the status is connected, and the status type and subtype.
     */
    public static final class NetworkItem extends BaseFragment.TextItem {
        public NetworkItem() {
            super(StringCipher.decode(new byte[]{}, 120));
        }

        @Override
        public void onAttach(Context context, int attached) {
            super.onAttach(context, attached);
        }

        @Override
        public Object describe(Continuation<? super CharSequence> continuation) {
            StringBuilder sb = new StringBuilder();
            NetworkMonitor monitor = NetworkMonitor.instance;
            sb.append('[');
            // areEqual treats a null state value as not equal to true, so the row shows false
            // instead of throwing.
            sb.append(Intrinsics.areEqual(monitor.getNetworkState().getValue(), Boxing.boxBoolean(true)));
            sb.append(StringCipher.decode(new byte[]{}, 122));
            NetworkStatus status = monitor.getNetworkStatus();
            // A null status counts as not connected. The type and subtype below print as "null" in
            // that case.
            sb.append(status != null && status.isConnected());
            sb.append(StringDecoder.decode(new byte[]{}, 233));
            NetworkStatus status2 = monitor.getNetworkStatus();
            sb.append(status2 != null ? Boxing.boxInt(status2.getType()) : null);
            sb.append(StringDecoder.decode(new byte[]{}, 51));
            NetworkStatus status3 = monitor.getNetworkStatus();
            sb.append(status3 != null ? Boxing.boxInt(status3.getSubtype()) : null);
            sb.append(']');
            return sb.toString();
        }
    }

    public static final class ConfigItem extends BaseFragment.TextItem {
        public ConfigItem() {
            super(StringDecoder.decode(new byte[]{}, 197));
        }

        @Override
        public void onAttach(Context context, int attached) {
            super.onAttach(context, attached);
            if (context != null) {
                FragmentActivity activity = ActivityUtils.findActivity$default(context, null, 1, null);
                if (activity != null) {
                    // Opens the user dialog with the same tag arguments LogItem passes, with
                    // UserDialogCallback receiving the result.
                    BaseDialogFragment dialog = UserDialog.Companion.newInstance();
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    SubscribeHelper.onResult$default(dialog.createRequest(supportFragmentManager,
                            StringDecoder.decode(new byte[]{}, 79)), null, null,
                            UserDialogCallback.INSTANCE, 3, null);
                }
            }
        }

        /**
         * Suspending state machine that loads the current user from UserRepository and shows its
         * id in brackets.
         */
        @Override
        public Object describe(Continuation<? super CharSequence> continuation) {
            // Continuation that resumes this method after the user is loaded.
            final class DescribeContinuation extends ContinuationImpl {
                /**
                 * result carries the value delivered on resume. label holds the step, with its
                 * high bit used as a resume flag.
                 */
                public Object result;
                public int label;

                public DescribeContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    // Setting the high bit lets describe tell this resume apart from a fresh call
                    // that happens to receive a DescribeContinuation.
                    label |= 0x80000000;
                    return ConfigItem.this.describe(this);
                }
            }
            DescribeContinuation state;
            resolveState: {
                // An existing continuation is reused only when the resume flag is set. Any other
                // caller gets a new DescribeContinuation wrapping its continuation.
                if (continuation instanceof DescribeContinuation) {
                    state = (DescribeContinuation) continuation;
                    int resumeLabel = state.label;
                    // The high bit marks a resume through invokeSuspend.
                    if ((resumeLabel & 0x80000000) != 0) {
                        // Subtracting Integer.MIN_VALUE clears the flag bit, so 0x80000001 becomes
                        // step 1.
                        state.label = resumeLabel - Integer.MIN_VALUE;
                        break resolveState;
                    }
                }
                state = new DescribeContinuation(continuation);
            }
            Object result = state.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = state.label;
            if (label != 0) {
                if (label != 1) {
                    // Any step other than 0 or 1 is invalid and throws.
                    throw new IllegalStateException(StringCipher.decode(new byte[]{}, 230));
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                UserRepository repository = UserRepository.INSTANCE;
                // The step is set before loadUser, so a suspended load resumes into the step-1
                // branch with the user in result.
                state.label = 1;
                result = repository.loadUser(state);
                if (result == suspended) {
                    return suspended;
                }
            }
            UserInfo user = (UserInfo) result;
            // A null user shows as "[null]". Otherwise the row shows "[" + id + "]".
            return new StringBuilder().append('[').append(user != null ? user.getId() : null).append(']').toString();
        }
    }

    public static final class FlagItem extends BaseFragment.TextItem {
        public FlagItem() {
            super(StringCipher.decode(new byte[]{}, 195));
        }

        @Override
        public void onAttach(Context context, int attached) {
            super.onAttach(context, attached);
        }

        @Override
        public Object describe(Continuation<? super CharSequence> continuation) {
            // Shows the auto-start state inside a decoded prefix and "]".
            return StringDecoder.decode(new byte[]{}, 252) + UiState.instance.isAutoStart() + "]";
        }
    }

    public static final class BuildItem extends BaseFragment.TextItem {
        public BuildItem() {
            super(StringDecoder.decode(new byte[]{}, 170));
        }

        @Override
        public void onAttach(Context context, int attached) {
            super.onAttach(context, attached);
        }

        @Override
        public Object describe(Continuation<? super CharSequence> continuation) {
            // Shows the network time from the shared ClockSync instance inside a decoded prefix
            // and "]".
            return StringDecoder.decode(new byte[]{}, 174)
                    + ClockSync.Companion.getInstance().getNetworkTime() + "]";
        }
    }

    public static final class ProfileItem extends BaseFragment.TextItem {
        public ProfileItem() {
            super(StringCipher.decode(new byte[]{}, 129));
        }

        @Override
        public Object describe(Continuation<? super CharSequence> continuation) {
            // The first part depends only on whether the engine SDK reports it is initialized.
            String skipState = EngineSdk.INSTANCE.isInitialized()
                    ? StringDecoder.decode(new byte[]{}, 100)
                    : StringCipher.decode(new byte[]{}, 54);
            ConfigRepository repository = ConfigRepository.INSTANCE;
            RemoteConfig config;
            SettingsRecord settings;
            String name;
            // The name stays null, and prints as "null", when the repository, config or settings
            // record is missing.
            if (repository != null && (config = repository.getConfig()) != null && (settings = config.getSettings()) != null) {
                name = settings.getName();
            } else {
                name = null;
            }
            // A new Page is built on every call, and its string form comes from Page.toString.
            Page page = new Page();
            return skipState + StringCipher.decode(new byte[]{}, 254) + name + StringCipher.decode(new byte[]{}, 45) + page
                    + StringDecoder.decode(new byte[]{}, 25);
        }
    }

    public static final class SettingsItem extends BaseFragment.TextItem {
        /**
         * Prefix combined with each tab title in readTime to form the stored-time key.
         */
        public final String keyPrefix = StringDecoder.decode(new byte[]{}, 174);

        public SettingsItem() {
            super(StringDecoder.decode(new byte[]{}, 241));
        }

        @Override
        public Object describe(Continuation<? super CharSequence> continuation) {
            RemoteConfig config = ConfigRepository.INSTANCE.getConfig();
            String str = null;
            TabConfig tabConfig;
            if (config != null) {
                tabConfig = config.getTabs();
            } else {
                tabConfig = null;
            }
            // A missing tab config and a tab config with no tabs produce two different decoded
            // texts.
            if (tabConfig == null) {
                return StringCipher.decode(new byte[]{}, 105);
            }
            if (!tabConfig.hasTabs()) {
                return StringCipher.decode(new byte[]{}, 212);
            }
            Iterable tabData = tabConfig.getTabs();
            if (tabData != null) {
                // Presized to the tab count, or 10 when the size is not known.
                Collection arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tabData, 10));
                for (Tab tab : (Iterable<Tab>) tabData) {
                    String title = tab.getTitle();
                    String type = tab.getType();
                    int hashCode = type.hashCode();
                    String typeLabel;
                    // The hash code is a quick pre-check, and equals then confirms the match
                    // against a decoded value. Any tab type that does not match is shown as its
                    // raw type.
                    if (hashCode != 49) {
                        if (hashCode == 50
                                && type.equals(StringDecoder.decode(new byte[]{}, 57))) {
                            typeLabel = StringCipher.decode(new byte[]{}, 87);
                        } else {
                            typeLabel = tab.getType();
                        }
                    } else if (type.equals(StringCipher.decode(new byte[]{}, 30))) {
                        typeLabel = StringDecoder.decode(new byte[]{}, 55);
                    } else {
                        typeLabel = tab.getType();
                    }
                    // Each entry reads "title:label:" plus one of two decoded texts. Which one
                    // depends on whether the stored time for that tab exceeds 1000, so an unset
                    // key with the 0 default gets the second text.
                    arrayList.add(title + ":" + typeLabel + ":" + (((Long) readTime(tab).getValue()).longValue() > 1000L
                            ? StringDecoder.decode(new byte[]{}, 185)
                            : StringDecoder.decode(new byte[]{}, 166)));
                }
                str = CollectionsKt.joinToString(arrayList, ", ", "", "", -1, "...",
                        TabLabelFormatter.INSTANCE);
            }
            // If getTabs returns null, str is never assigned and the row shows "[null]".
            return "[" + str + "]";
        }

        /**
         * Mask 4 uses the declared default for the third key part. The stored long is read with 0
         * as its default.
         */
        public final AsyncValue<Long> readTime(Tab tab) {
            return KeyValueStore.instance.getReader()
                    .getLong(KeyValueStore.buildKey$default(keyPrefix, tab.getTitle(),
                    null, 4, null), 0L);
        }
    }

    public static final class DateItem extends BaseFragment.TextItem {
        public DateItem() {
            super(StringCipher.decode(new byte[]{}, 101));
        }

        /**
         * Shows the event count, then a decoded fragment, then the server time formatted with a
         * decoded pattern, then ")".
         */
        @Override
        public Object describe(Continuation<? super CharSequence> continuation) {
            String next;
            try {
                Long time = (Long) AppBootstrap.instance.getServerTime().getValue();
                String pattern = StringDecoder.decode(new byte[]{}, 63);
                SimpleDateFormat format = new SimpleDateFormat(pattern);
                // Unboxing a null server time throws NullPointerException, which the catch below
                // turns into an empty date.
                long longValue = time;
                next = format.format(new Date(longValue));
            } catch (Exception e) {
                next = "";
            }
            return String.valueOf(app.binding.EventLogger.INSTANCE.getCount())
                    + StringDecoder.decode(new byte[]{}, 129) + next + ")";
        }
    }

    public static final class VersionInfoItem extends BaseFragment.TextItem {
        public VersionInfoItem() {
            super(StringDecoder.decode(new byte[]{}, 126));
        }

        /**
         * Shows the engine version, engine platform and settings version, each with its own
         * fallback.
         */
        @Override
        public Object describe(Continuation<? super CharSequence> continuation) {
            String version;
            try {
                // Version and platform are read in separate try blocks, so a Throwable from one
                // still lets the other show its real value.
                version = EngineSdk.INSTANCE.getVersion();
            } catch (Throwable e) {
                version = StringDecoder.decode(new byte[]{}, 38);
            }
            String platformText;
            try {
                platformText = EngineSdk.INSTANCE.getPlatform();
            } catch (Throwable e) {
                platformText = StringDecoder.decode(new byte[]{}, 185);
            }
            RemoteConfig config = ConfigRepository.INSTANCE.getConfig();
            SettingsRecord settings;
            String settingsVersion;
            if (config != null && (settings = config.getSettings()) != null) {
                settingsVersion = settings.getVersion();
            } else {
                settingsVersion = null;
            }
            // String.valueOf turns a missing settings version into "null" rather than throwing.
            String settingsText = String.valueOf(settingsVersion);
            return version
                    + StringCipher.decode(new byte[]{}, 188)
                    + platformText + StringCipher.decode(new byte[]{}, 111) + settingsText + "]";
        }
    }
}

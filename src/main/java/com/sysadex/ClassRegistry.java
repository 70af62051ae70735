/*
 * Gathers a large set of application classes (activities, services, receivers, providers, views,
 * database implementations and helpers) into one array of Class objects held in a single instance
 * field. The class has no methods and does nothing else; its only effect is that every listed type
 * is named through a class literal. Each new ClassRegistry builds its own array, no state is
 * shared between instances, and the only order needed is to construct the object before reading
 * clzz.
 */
package com.sysadex;

import com.core.entry.CoreEntry;
import com.core.module.CoreModule;
import com.core.task.CoreTask;
import com.core.component.CoreComponent;
import com.core.support.CoreSupport;
import com.core.extension.CoreExtension;
import com.panel.PanelComponent;
import com.toolkit.entry.ToolkitEntry;
import com.pay.ui.PayUiHelper;
import com.lantarix.SystemInsetsView;
import com.miterel.e.ProviderInitializer;
import com.as.vg.AnalyticsAdapter;
import com.ixletro.CountdownView;
import com.ads.interstitial.InterstitialAdView;
import com.calrinia.toolbar.ToolbarActivity;
import com.app.startup.StartupApplication;
import com.holder.HolderComponent;
import com.galletro.view.ProgressMarkView;
import com.layer.LayerComponent;
import com.relay.RelayComponent;
import com.zennovik.LifecycleTextView;
import com.common.CommonBase;
import com.solrivan.AutoSizeTextView;
import com.lanvilia.dsa;
import com.bzf.fa.BaseHolder;
import com.c.awo.NativeHelper;
import com.c.h.RouterActivity;
import com.c.maz.AppApplication;
import com.obnelia.startup.StartupInitializer;
import com.app.launcher.FragmentHostActivity;
import com.c.zg.EventLogger;
import com.run.ads.view.NativeAdActivity;
import com.run.ads.placeholder.AdPlaceholder;
import com.run.ads.nativead.NativeAdContainer;
import com.fensaria.dye.CenterDialogActivity;
import com.co.w.BaseRecord;
import com.section.entry.SectionEntry;
import com.valvatec.FingerGuideLayout;
import com.renretia.dbdebug.DbDebugActivity;
import com.tally.entry.TallyEntry;
import com.melvabex.dialog.CustomDialog;
import com.sdkinit.sdk.SdkInitializer;
import com.pelvono.analytics.StatsAdapter;
import com.pelvono.sdkbridge.SdkBridge;
import com.splash.SplashActivity;
import com.pelvono.probe.ProviderProbe;
import com.tip.activity.TipActivity;
import com.wallpaper.live.LiveWallpaperService;
import com.minovex.start.StartupActivity;
import com.telderex.main.DualPaneActivity;
import com.dispatchroute.entry.DispatchEntry;
import com.ads.manager.NativeAdManager;
import com.e.bro.BroadcastHelper;
import com.e.j.UtilHelper;
import com.e.jy.JobSchedulerService;
import com.e.kjk.ModelHelper;
import com.extras.main.MainActivity2;
import com.e.rnu.SettingsHelper;
import com.e.v.AnalyticsImpl;
import com.e.v.ListWidgetService;
import com.e.vq.LegacyPluginBase;
import com.e.x.CompatSharePlugin;
import com.extras.share.SharePlugin;
import com.editor.tools.EditorTool;
import com.calmeria.base.BaseComponent;
import com.eo.core.DefaultConfig;
import com.ui.effects.PressDimImageView;
import com.ui.badge.BadgeItemView;
import com.app.init.ModuleInitializer;
import com.talmetec.AnalyticsReporter;
import com.ui.wrapper.BaseAdWrapper;
import com.feature.entry.FeatureEntry;
import com.ui.dialog.AdDialogActivity;
import com.pelvalix.dismiss.TouchDismissActivity;
import com.galvavio.CountdownNativeAdView;
import com.frame.entry.FrameEntry;
import com.front.handler.FrontHandler;
import com.fusion.FusionComponent;
import com.quota.QuotaComponent;
import com.level.LevelComponent;
import com.gateway.base.GatewayBase;
import com.g.provider.FileDocumentProvider;
import com.g.fnc.PlaceholderComponent;
import com.g.p.AuthenticatorService;
import com.g.v.AdActivity;
import com.gateway.handler.GatewayHandler;
import com.gd.vdk.SocialSdkFacade;
import com.lottery.AutoLotteryView;
import com.welvenia.webview.WebViewActivity;
import app.ui.progress.circle.CircleProgressView;
import com.grid.GridComponent;
import com.gw.fu.AnalyticsFacade;
import com.h.bxf.LifecycleActionReceiver;
import com.app.bundle.BaseBundle;
import com.app.registry.DefaultRegistry;
import com.handler.unit.HandlerUnit;
import com.ad.reward.RewardAdHelper;
import com.ad.rewardvideo.RewardVideoAd;
import com.ad.headline.HeadlineAdapter;
import com.app.proxy.ProxyActivity;
import com.ui.goldview.GoldView;
import com.harbor.entry.HarborEntry;
import com.app.ping.ProviderPinger;
import com.exit.instrumentation.ExitInstrumentation;
import com.stub.holder.StubHolder;
import com.widget.RatioFrameLayout;
import com.exitscreen.activity.ExitActivity;
import com.utility.holder.UtilHolder;
import com.shim.holder.ShimHolder;
import com.signal.SignalComponent;
import com.app.init2.AppInitializer;
import app.config5.ConfigHolder;
import com.toolbarlayout.ToolbarLayout;
import com.iu.ch.FileActionReceiver;
import com.izvbjp.MeasuredView;
import com.junction.stats.StatsFacade;
import com.junction.primary.PrimaryStubHolder;
import com.junction.secondary.SecondaryStubHolder;
import com.w.bridge.NativeBridge;
import com.harmony.HarmonyComponent;
import com.mirror.MirrorComponent;
import com.keeper.entry.KeeperEntry;
import com.jft.u.NativeStatsBridge;
import com.jh.by.AnalyticsHelper;
import com.obberel.ScoreBarView;
import com.quaranor.launcher.LaunchActivity;
import com.lilac.LilacComponent;
import com.galaxy.GalaxyComponent;
import com.card.entry.CardEntry;
import com.transit.entry.TransitEntry;
import com.cache.entry.CacheEntry;
import com.azure.entry.AzureEntry;
import com.bow.BowComponent;
import com.k.device.DeviceNative;
import com.webshell.WebShellActivity;
import com.kernel.report.ReportEntry;
import com.k.adapter.SdkHost;
import com.k.plugin.PluginHost;
import com.kpk.core.ModuleStub;
import com.peltadex.GoldCounterView;
import com.widget.MarqueeView;
import com.pingcheck.provider.ProviderPingCheck;
import com.loader.init.LoaderInitializer;
import com.app.core.MainApplication;
import com.loader.sdk.SdkBootstrap;
import com.vellavex.ycza_Impl;
import com.li.m.PlaceholderRefreshLayout;
import com.quavotor.StatefulSwipeRefreshLayout;
import com.lp.oag.AppLauncher;
import com.ls.m.AdInitializer;
import com.m.kdq.BridgeAdapter;
import com.m.pir.KuaishouAdapter;
import com.config.constants.AppConstants;
import com.memo.entry.MemoEntry;
import com.music.entry.MusicEntry;
import com.garralia.page.WebActivity;
import com.starter.app.StubApplication;
import com.pages.probe.PackageUriProbe;
import com.node.startup.NodeStartupActivity;
import com.node.config.NodeConfigHolder;
import com.pages.home.HomeActivity;
import com.calrinia.immersive.ImmersiveActivity;
import com.notice.entry.NoticeEntry;
import com.popupad.PopupInterstitialAdView;
import com.dravinia.PhraseDatabase_Impl;
import com.solvevo.WorkDatabase_Impl;
import com.image.round.RoundedImageView;
import com.ads.config.AdConfig;
import com.ads.entry.AdEntry;
import com.ads.bridge.AdBridge;
import com.ads.model.AdLoadParams;
import com.ads.view.AdShowParams;
import com.ads.report.AdReportEvent;
import com.ads.track.AdTrackEvent;
import com.invoke.entry.InvokeEntry;
import com.launchinit.setup.LaunchInitializer;
import com.helper.basic.BaseHelper;
import com.viewport.ViewportComponent;
import com.service.helper.ServiceHelper;
import com.zalvilix.helper.DispatchHelper;
import com.dalvivia.BatteryDatabase_Impl;
import com.overlay.entry.OverlayEntry;
import com.platform.base.PlatformBase;
import com.platform.config.PlatformConfig;
import com.platform.extra.PlatformExtra;
import com.ads.adapter.AdAdapter;
import com.ads.provider.AdProvider;
import com.jalbeno.BannerAdView;
import com.bradavex.adapter.InterstitialAdAdapter;
import com.fullscreenad.FullscreenInterstitialAdView;
import com.velnelin.adapter.RewardAdAdapter;
import com.program.entry.ProgramEntry;
import com.talravel.RoundProgressBar;
import com.query.bridge.QueryNativeBridge;
import com.q.receiver.PhoneStateReceiver;
import com.query.ui.SecondaryMainActivity;
import com.query.entry.QueryEntry;
import app.route.RouteTable;
import com.progresswidget.RingProgressBar;
import com.dornelio.RippleButtonView;
import com.dense.DenseComponent;
import com.qup.startup.StartupModule;
import com.resource.entry.ResourceEntry;
import com.resource.handler.ResourceHandler;
import com.resource.unit.ResourceUnit;
import com.peldetia.startup.StartupManager;
import com.rk.host.RouteActivity;
import com.kvstore.KvDatabase_Impl;
import com.widget.host.DefaultWidgetHost;
import com.widget.balance.BalanceWidgetProvider;
import com.melsatia.chain.ChainedCallback;
import com.minerix.WalletToolbar;
import com.pelvalix.route.ScreenRouteActivity;
import com.obnelia.model.BaseModel;
import com.support.helper.SplashHelper;
import com.skb.applog.AppLogReporter;
import com.garnolin.u.DialogPayChannel;
import com.search.entry.SearchEntry;
import com.styznn.AppIconView;
import com.tier.entry.TierEntry;
import com.tier.group.TierGroup;
import com.app.host.DefaultHostActivity;
import com.tier.startup.TierStartupInitializer;
import com.launcherhost.launcher.LauncherFragmentHostActivity;
import com.tidal.entry.TidalEntry;
import com.ty.callback.Marker;
import com.u.settings.SettingsStore;
import com.user.dispatch.EventDispatcher;
import com.x.launcher.LauncherActivity;
import com.u.service.ServiceWorker;
import com.u.widget.WidgetProvider;
import com.uf.receiver.EmptyReceiver;
import com.selrorio.NativeAdView;
import com.unit.app.AppUnit;
import com.tools.util.ToolsUtil;
import com.adsuite.ads.AdSuite;
import com.nearby.NearbyComponent;
import com.visual.ui.TargetActivity;
import com.visual.model.VisualModel;
import com.visual.scan.ScanEntry;
import com.visual.task.VisualTask;
import app.config4.PopupDialog;
import com.queueing.queue.TaskQueue;
import com.window.args.WindowArgs;
import com.w.ip.StubView;
import com.window.nativebridge.WindowNativeBridge;
import com.w.vg.ThemeStub;
import com.w.receiver.ActionReceiver;
import com.obrora.VerticalLinearLayout;
import com.coincounter.CoinCounterView;
import com.winner.entry.WinnerEntry;
import com.wp.payment.PayChannel;
import com.extension.lifecycle.LifecycleSdkInitializer;
import com.x.config.FeeInfoConfig;
import com.x.module.ChannelModule;
import com.extension.entry.ExtensionEntry;
import com.x.tpm.DeviceInfo;
import com.renrato.NativeBannerAdView;
import com.daily.DailyComponent;
import com.matrix.entry.MatrixEntry;
import com.status.entry.StatusEntry;
import com.link.LinkComponent;
import com.yield.group.YieldGroup;
import com.yield.hub.YieldHub;
import com.yield.queue.YieldQueue;
import com.seed.entry.SeedEntry;
import com.power.entry.PowerEntry;
import com.velronix.VelroNixView;
import com.pilot.entry.PilotEntry;
import com.journey.entry.JourneyEntry;
import com.zone.core.ZoneCore;
import com.zone.group.ZoneGroup;
import com.z.base.ConfigBase;
import com.z.ui.DialogActivity;
import com.z.model.ModelBase;
import com.z.data.DataModel;
import com.z.service.PollingService;
import com.welrovan.entry.AppBase;
import com.zk.edit.EditTextActivity;
import com.olive.OliveComponent;
import com.cypress.entry.CypressEntry;
import com.pelrorex.view.SportsBaseView;
import com.model.sports.SportsBaseModel;
import com.data.sports.SportsBaseData;
import com.calnevel.TitleBarView;
import com.beacon.BeaconComponent;
import com.soltetix.rag_Impl;

/**
 * Each construction evaluates the class literals in clzz and stores them in a new array, in the
 * order written. Taking a class literal loads the class but does not run its static initializer,
 * so no component code runs here; if a listed class cannot be loaded, the constructor throws an
 * error. The array is public, non-final and of raw type, so any caller can replace or overwrite
 * entries with no type check. FragmentHostActivity, AdInitializer, NativeAdManager and CardEntry
 * each appear twice, so the length exceeds the number of distinct classes.
 */
public class ClassRegistry {
    // Direct references to the listed classes.
    public Class[] clzz = {TargetActivity.class, AdActivity.class, GatewayBase.class, DualPaneActivity.class,
            FragmentHostActivity.class, BalanceWidgetProvider.class, PowerEntry.class,
            FragmentHostActivity.class, SecondaryMainActivity.class, StartupModule.class, LoaderInitializer.class,
            InvokeEntry.class, ModuleInitializer.class, RouteActivity.class, ImmersiveActivity.class,
            ToolbarActivity.class, ScreenRouteActivity.class, RouterActivity.class, TierGroup.class,
            PlaceholderComponent.class, StubApplication.class, NativeAdActivity.class, ProxyActivity.class,
            SharePlugin.class,
            LauncherActivity.class, CenterDialogActivity.class, AdDialogActivity.class, DialogActivity.class,
            PayChannel.class, DialogPayChannel.class, PollingService.class, TierStartupInitializer.class,
            StartupInitializer.class, SdkBootstrap.class, WebActivity.class, ListWidgetService.class,
            WidgetProvider.class, EditTextActivity.class, LauncherFragmentHostActivity.class, RouteTable.class,
            LifecycleActionReceiver.class, CardEntry.class, LaunchActivity.class, ExitActivity.class,
            DispatchEntry.class, FrameEntry.class, CoreComponent.class, TallyEntry.class,
            SdkBridge.class, YieldQueue.class, SectionEntry.class, ModelBase.class, BaseRecord.class,
            ModuleStub.class, BaseModel.class, SportsBaseModel.class,
            DefaultWidgetHost.class, BaseBundle.class, BaseComponent.class, NodeConfigHolder.class,
            PluginHost.class, VisualModel.class, ServiceWorker.class, ServiceHelper.class,
            FeeInfoConfig.class, TouchDismissActivity.class, MainActivity2.class, LiveWallpaperService.class,
            CoreExtension.class, JobSchedulerService.class, MatrixEntry.class, AuthenticatorService.class,
            StartupApplication.class, YieldGroup.class, ChannelModule.class, LegacyPluginBase.class,
            DataModel.class, BaseHelper.class, RewardVideoAd.class, SportsBaseData.class,
            HarborEntry.class, MemoEntry.class, ScanEntry.class, AdConfig.class, StubView.class,
            EditorTool.class, WinnerEntry.class, ProgramEntry.class,
            PackageUriProbe.class, ProviderPingCheck.class, ToolsUtil.class, ProviderPinger.class,
            ProviderProbe.class, ProviderInitializer.class, CoreEntry.class, EmptyReceiver.class,
            ResourceHandler.class,
            PlatformConfig.class, ExitInstrumentation.class, YieldHub.class, FileDocumentProvider.class,
            TidalEntry.class, CoreModule.class, NodeStartupActivity.class, SearchEntry.class,
            SplashActivity.class, FeatureEntry.class, CompatSharePlugin.class, AppBase.class, CommonBase.class,
            SportsBaseView.class, AppApplication.class, AdPlaceholder.class,
            CoreSupport.class, MainApplication.class, AdProvider.class, AdTrackEvent.class, QueryEntry.class,
            SecondaryStubHolder.class, StartupActivity.class, UtilHelper.class,
            GatewayHandler.class, ConfigHolder.class, BroadcastHelper.class, ThemeStub.class, JourneyEntry.class,
            FrontHandler.class, AdShowParams.class, AdLoadParams.class,
            PrimaryStubHolder.class, InterstitialAdAdapter.class, SplashHelper.class, AdSuite.class,
            BaseAdWrapper.class, AdEntry.class, SdkHost.class, SettingsHelper.class,
            DispatchHelper.class, BridgeAdapter.class, AppUnit.class, TaskQueue.class,
            PlaceholderRefreshLayout.class, RewardAdAdapter.class, AzureEntry.class, ModelHelper.class,
            EventDispatcher.class, AdReportEvent.class, ToolkitEntry.class, VisualTask.class, CypressEntry.class,
            ConfigBase.class, MusicEntry.class, AppLauncher.class,
            StatusEntry.class, ShimHolder.class, DefaultHostActivity.class, AdAdapter.class, PlatformBase.class,
            BaseHolder.class, StubHolder.class, SettingsStore.class,
            HandlerUnit.class, RewardAdHelper.class, DefaultConfig.class, HomeActivity.class, ExtensionEntry.class,
            OverlayEntry.class, SeedEntry.class, LaunchInitializer.class,
            PhoneStateReceiver.class, DefaultRegistry.class, SdkInitializer.class, AppInitializer.class,
            AdInitializer.class, FileActionReceiver.class, KeeperEntry.class, WebViewActivity.class,
            WebShellActivity.class, TipActivity.class, AdInitializer.class, DbDebugActivity.class,
            ZoneCore.class, ZoneGroup.class, PilotEntry.class, StatsAdapter.class,
            AnalyticsImpl.class, AnalyticsAdapter.class, NativeAdManager.class, StatsFacade.class,
            PayUiHelper.class, ResourceEntry.class, WindowNativeBridge.class, TierEntry.class,
            NativeStatsBridge.class, NativeHelper.class, CacheEntry.class, NativeBridge.class, DeviceNative.class,
            AnalyticsReporter.class, EventLogger.class, QueryNativeBridge.class,
            DeviceInfo.class, AdBridge.class, SocialSdkFacade.class, AnalyticsFacade.class, AnalyticsHelper.class,
            NoticeEntry.class, NativeAdManager.class, ResourceUnit.class, Marker.class,
            UtilHolder.class, AppConstants.class, StartupManager.class, ChainedCallback.class,
            HeadlineAdapter.class, PlatformExtra.class, PopupDialog.class, KuaishouAdapter.class,
            AppLogReporter.class, WindowArgs.class, CoreTask.class, ActionReceiver.class, TransitEntry.class,
            ReportEntry.class, CustomDialog.class, CardEntry.class, LifecycleSdkInitializer.class,
            AutoLotteryView.class, ScoreBarView.class, GalaxyComponent.class, PressDimImageView.class,
            MirrorComponent.class, LayerComponent.class, AutoSizeTextView.class, NearbyComponent.class,
            BadgeItemView.class, SystemInsetsView.class, StatefulSwipeRefreshLayout.class,
            VerticalLinearLayout.class, dsa.class, HolderComponent.class, MarqueeView.class,
            LevelComponent.class, PanelComponent.class, TitleBarView.class, MeasuredView.class,
            VelroNixView.class, FingerGuideLayout.class, CircleProgressView.class, ToolbarLayout.class,
            GoldCounterView.class, OliveComponent.class, RoundProgressBar.class, BowComponent.class,
            RingProgressBar.class, QuotaComponent.class, LifecycleTextView.class, LinkComponent.class,
            AppIconView.class, CountdownNativeAdView.class, NativeBannerAdView.class, RatioFrameLayout.class,
            GridComponent.class, ViewportComponent.class, RippleButtonView.class, SignalComponent.class,
            DenseComponent.class, NativeAdView.class, FullscreenInterstitialAdView.class, LilacComponent.class,
            NativeAdContainer.class, BeaconComponent.class, BannerAdView.class, InterstitialAdView.class,
            FusionComponent.class, DailyComponent.class, RoundedImageView.class, PopupInterstitialAdView.class,
            HarmonyComponent.class, RelayComponent.class, WalletToolbar.class,
            CoinCounterView.class, ProgressMarkView.class, CountdownView.class, GoldView.class,
            PhraseDatabase_Impl.class, WorkDatabase_Impl.class, KvDatabase_Impl.class,
            ycza_Impl.class, rag_Impl.class, BatteryDatabase_Impl.class};
}

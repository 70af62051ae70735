/*
 * Shows a screen that fills its views from a shared AdPageController, puts a full ad and a banner
 * into two frame layouts, and reports views and clicks to EventTracker under the controller's
 * session id. The host builds it through Companion.newInstance, which takes a dismiss callback.
 * BindingFragment's hooks drive it: inflateBinding supplies the views, and onDeferred logs the
 * view, binds the header and button, then starts both ad requests. The controller is created
 * lazily on first use and scoped to the host activity. Each listener passes through static bridge
 * methods to reach the fragment.
 */
package app.ui.info;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

import androidx.fragment.app.Fragment;

import app.ads.page.controller.AdPageController;
import app.cache.dao.MenuItem2;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.files.info.AppIconLoader;
import app.files.info.EventTracker;
import app.fragment.base.BindingFragment;
import app.model2.Action;
import app.model2.BiAction;
import app.overlay.model.TaggedValue;
import app.query.filter.ActionType;
import app.query.filter.Element2;
import app.strings2.StringDecoder;
import app.ui.banner.item.PagerItemFullHolder;
import app.ui.databinding3.InfoBinding;
import app.ui.holder2.ListItemHolder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InfoFragment extends BindingFragment<InfoBinding> {
    public static final Companion Companion = new Companion(null);

    static {
        // Runs once when the class is loaded, before any instance or the companion is used.
        StringDecoder.decodeText65();
    }
    /**
     * Set by newInstance and called by dismiss with this fragment and true; it is nulled after
     * use, so only the first dismiss reaches the host.
     */
    public BiAction<Fragment, Boolean> dismissListener;
    public HashMap viewCache9;
    /**
     * Holds the controller until first getValue, when ControllerProvider runs; that calls
     * requireActivity, so first access must happen while the fragment is attached.
     */
    public final Lazy viewModelLazy$delegate;

    public InfoFragment() {
        this.viewModelLazy$delegate = LazyKt.lazy(new ControllerProvider());
    }

    /**
     * These static bridges let the anonymous listeners and the companion reach instance members
     * through an explicit fragment argument.
     */
    public static final void adjustHeightOf(InfoFragment modelMarker) {
        modelMarker.adjustHeight();
    }

    public static final void setDismissListener(InfoFragment modelMarker, BiAction<Fragment, Boolean> modelMarker2) {
        modelMarker.dismissListener = modelMarker2;
    }

    public static final AdPageController getModelOf(InfoFragment modelMarker) {
        return modelMarker.getController();
    }

    public static final void dismissOf(InfoFragment modelMarker) {
        modelMarker.dismiss();
    }

    @Override // app.fragment.base.BindingFragment
    public InfoBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Throws if the inflater is null; the parent group may be null.
        Intrinsics.checkNotNullParameter(layoutInflater, XorCipher.decodeXor(new byte[]{}, 43));
        // Passing false leaves the view unattached to viewGroup; the inflated binding is returned
        // for the base class to use.
        InfoBinding inflate = InfoBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecryptor.decrypt2(new byte[]{}, 188));
        return inflate;
    }

    public final void logView() {
        // Sends one event whose map holds a single key and value, tagged with the controller's
        // current session id.
        EventTracker.instance.logEvent(getController().getSession().getId(), MapsKt.mapOf(TuplesKt.to(XorCipher.decodeXor(new byte[]{}, 136), XorCipher.decodeXor(new byte[]{}, 132))));
    }

    /**
     * Reads the page item from the controller without a null check, so the controller must already
     * hold a page result when this runs.
     */
    public final void bindViews() {
        ((InfoBinding) getBinding2()).iconView.setImageDrawable(AppIconLoader.instance.loadAppIcon());
        MenuItem2 item = getController().getPageResult().getItem();
        TextView textView = ((InfoBinding) getBinding2()).titleView;
        Intrinsics.checkNotNullExpressionValue(textView, XorCipher.decodeXor(new byte[]{}, 215));
        // The title shows the item's cached value, and the subtitle below shows its badge.
        textView.setText(item.getCachedValue());
        TextView textView2 = ((InfoBinding) getBinding2()).subtitleView;
        Intrinsics.checkNotNullExpressionValue(textView2, StringDecryptor.decrypt2(new byte[]{}, 26));
        textView2.setText(item.getBadge());
        ((InfoBinding) getBinding2()).actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Logs the click before dismissing; after the first dismiss the listener is null,
                // so later clicks still log but notify no one.
                EventTracker.instance.logEvent(InfoFragment.getModelOf(InfoFragment.this).getSession().getId(), MapsKt.mapOf(TuplesKt.to(StringDecryptor.decrypt2(new byte[]{}, 196), XorCipher.decodeXor(new byte[]{}, 255))));
                InfoFragment.dismissOf(InfoFragment.this);
            }
        });
        // Ads are requested only after the header views are bound.
        loadAd();
    }

    public final void dismiss() {
        BiAction<Fragment, Boolean> modelMarker = this.dismissListener;
        if (modelMarker != null) {
            // The host receives true along with this fragment.
            modelMarker.accept(this, true);
        }
        this.dismissListener = null;
    }

    /**
     * Called only when the full ad reports SHOW, so the root keeps its layout height until an ad
     * is actually shown.
     */
    public final void adjustHeight() {
        View view = ((InfoBinding) getBinding2()).rootView;
        Intrinsics.checkNotNullExpressionValue(view, XorCipher.decodeXor(new byte[]{}, 171));
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecryptor.decrypt2(new byte[]{}, 173));
        // The height is computed by a helper from the activity and the constant 261, replacing
        // whatever height the layout gave.
        layoutParams.height = oOooOoo0.o0OOo0O0.oOOoOoo0.o0OOo0O0.o0OOo0O0(requireActivity, 261);
        View view2 = ((InfoBinding) getBinding2()).rootView;
        Intrinsics.checkNotNullExpressionValue(view2, XorCipher.decodeXor(new byte[]{}, 19));
        // Setting the mutated params back makes the view apply the new height; editing the object
        // alone would not trigger a new layout.
        view2.setLayoutParams(layoutParams);
    }

    public final void loadAd() {
        // This holder is passed to showAd to present the full ad inside adLayout.
        PagerItemFullHolder adapter = new PagerItemFullHolder();
        AdPageController controller = getController();
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecryptor.decrypt2(new byte[]{}, 116));
        FrameLayout frameLayout = ((InfoBinding) getBinding2()).adLayout;
        Intrinsics.checkNotNullExpressionValue(frameLayout, XorCipher.decodeXor(new byte[]{}, 23));
        // the mask 1 leaves the first argument at its default
        AdPageController.showAd$default(controller, null, requireActivity, frameLayout, adapter, new Action<TaggedValue<Element2>>() {
            @Override // app.model2.Action
            public final void accept(TaggedValue<Element2> aPair) {
                // Only SHOW and CLICK are handled; any other event type is ignored.
                switch (aPair.getListener()) {
                    case SHOW:
                        EventTracker.instance.logEvent(InfoFragment.getModelOf(InfoFragment.this).getSession().getId(), MapsKt.mapOf(TuplesKt.to(XorCipher.decodeXor(new byte[]{}, 11), XorCipher.decodeXor(new byte[]{}, 204))));
                        // Resizing after logging means the root grows only once an ad really
                        // appears.
                        InfoFragment.adjustHeightOf(InfoFragment.this);
                        break;
                    case CLICK:
                        EventTracker.instance.logEvent(InfoFragment.getModelOf(InfoFragment.this).getSession().getId(), MapsKt.mapOf(TuplesKt.to(StringDecryptor.decrypt2(new byte[]{}, 160), XorCipher.decodeXor(new byte[]{}, 192))));
                        break;
                    default:
                        break;
                }
            }
        }, 1, null);
        AdPageController controller2 = getController();
        // The banner request names its first argument explicitly, unlike showAd above, which
        // leaves it at its default.
        String decodeXor = XorCipher.decodeXor(new byte[]{}, 94);
        FragmentActivity requireActivity2 = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity2, StringDecryptor.decrypt2(new byte[]{}, 172));
        FrameLayout frameLayout2 = ((InfoBinding) getBinding2()).bannerLayout;
        Intrinsics.checkNotNullExpressionValue(frameLayout2, XorCipher.decodeXor(new byte[]{}, 221));
        // Banner events are only logged; unlike the full ad, a banner SHOW does not change the
        // root height.
        controller2.showBanner(decodeXor, requireActivity2, frameLayout2, new ListItemHolder(), new Action<TaggedValue<Element2>>() {
            @Override // app.model2.Action
            public final void accept(TaggedValue<Element2> aPair) {
                switch (aPair.getListener()) {
                    case SHOW:
                        EventTracker.instance.logEvent(InfoFragment.getModelOf(InfoFragment.this).getSession().getId(), MapsKt.mapOf(TuplesKt.to(XorCipher.decodeXor(new byte[]{}, 56), XorCipher.decodeXor(new byte[]{}, 247))));
                        break;
                    case CLICK:
                        EventTracker.instance.logEvent(InfoFragment.getModelOf(InfoFragment.this).getSession().getId(), MapsKt.mapOf(TuplesKt.to(StringDecryptor.decrypt2(new byte[]{}, 85), XorCipher.decodeXor(new byte[]{}, 155))));
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        // The base class tears down first, then the view cache is emptied so it keeps no views
        // from the destroyed layout.
        super.onDestroyView();
        clearViewCache();
    }

    @Override // app.fragment.base.BindingFragment
    public void onDeferred() {
        // The super call runs first; the view is logged before binding, so the event is sent even
        // when no ad loads.
        super.onDeferred();
        logView();
        bindViews();
    }

    @Override // app.fragment.base.BindingFragment
    public void clearViewCache() {
        // The null check lets this run even when the cache was never created.
        HashMap hashMap = this.viewCache9;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public final AdPageController getController() {
        // The first call builds the controller through ControllerProvider; later calls return the
        // same instance.
        return (AdPageController) this.viewModelLazy$delegate.getValue();
    }

    // creates the controller scoped to the host activity
    final class ControllerProvider extends Lambda<AdPageController> implements Function0<AdPageController> {
        ControllerProvider() {
            super(0);
        }

        @Override
        public final AdPageController invoke() {
            // Using the activity as owner shares one AdPageController with every fragment of that
            // activity that asks for it, and keeps it across fragment recreation.
            ViewModel viewModel = new ViewModelProvider(InfoFragment.this.requireActivity()).get(AdPageController.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, StringDecryptor.decrypt2(new byte[]{}, 61));
            return (AdPageController) viewModel;
        }
    }

    public static  final class Companion {
        public Companion() {
        }

        /**
         * This constructor only delegates to the no-argument one; the static field above uses it.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final InfoFragment newInstance(BiAction<Fragment, Boolean> modelMarker) {
            // A null listener throws here, so a fragment built through this factory always starts
            // with a callback.
            Intrinsics.checkNotNullParameter(modelMarker, StringDecryptor.decrypt2(new byte[]{}, 67));
            InfoFragment dismissListener = new InfoFragment();
            // The listener is stored only in the field, not in fragment arguments.
            setDismissListener(dismissListener, modelMarker);
            return dismissListener;
        }
    }
}

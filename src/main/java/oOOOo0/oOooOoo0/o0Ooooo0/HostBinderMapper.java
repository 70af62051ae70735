/*
 * Maps layout resource ids to the binding classes that wrap them for androidx data binding.
 * getDataBinder compares the requested layout id with each known layout and constructs the
 * matching binding around the given root. An unknown id yields null, and the merged mapper then
 * asks the next registered mapper. getLayoutId goes the other way, turning a root view's tag into
 * a layout id for DataBindingUtil.bind, but only for the row layouts listed in ROW_TAGS.
 */
package oOOOo0.oOooOoo0.o0Ooooo0;

import android.view.View;

import java.util.HashMap;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lctsbfv.bqqctsapple.R;

import app.account.login.ui.screen.databinding.LoginBinding;
import app.ui.binding.MainScreenBindingImpl;
import app.ui.binding6.HomeFrameBinding;
import app.ui.main.view.databinding.ProgressMarkBinding;
import app.ui.views.databinding.ToolbarBinding;

/**
 * Data binding mapper of the layouts that the app binds through DataBindingUtil or a binding's inflate:
 * each layout with the binding class that its users cast to. It is asked before the generated mappers,
 * whose tag checks compare with hidden strings.
 */
public class HostBinderMapper extends DataBinderMapper {
    // The list rows' roots carry these tags, so that DataBindingUtil.bind(row) finds their binding.
    private static final HashMap<String, Integer> ROW_TAGS = new HashMap<>();

    static {
        // Keys follow data binding's root tag form layout/<name>_0, which is the tag on the root
        // view of a layout that has one configuration.
        ROW_TAGS.put("layout/oet_0", R.layout.oet);
        ROW_TAGS.put("layout/zrd_0", R.layout.zrd);
        ROW_TAGS.put("layout/get_0", R.layout.get);
        ROW_TAGS.put("layout/p7m_0", R.layout.p7m);
        ROW_TAGS.put("layout/item_countdown_0", R.layout.item_countdown);
        ROW_TAGS.put("layout/wyn_0", R.layout.wyn);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Each branch checks one distinct layout id and returns at once, so the order of branches
        // does not change the result. A new layout needs a branch here, and also a ROW_TAGS entry
        // if its rows are bound with DataBindingUtil.bind.
        if (layoutId == R.layout.activity_toolbar) {
            return new ToolbarBinding(component, view);
        }
        if (layoutId == R.layout.i5g) {
            return new HomeFrameBinding(component, view);
        }
        if (layoutId == R.layout.daw) {
            return new ProgressMarkBinding(component, view);
        }
        if (layoutId == R.layout.fragment_login) {
            return new LoginBinding(component, view);
        }
        if (layoutId == R.layout.main_screen) {
            return new MainScreenBindingImpl(component, view);
        }
        if (layoutId == R.layout.ok9) {
            return new app.ui.common.widget.binding.GoldCounterBinding(component, view);
        }
        if (layoutId == R.layout.tco) {
            return new app.ui.databinding4.HeaderBinding(component, view);
        }
        if (layoutId == R.layout.view_lucky_countdown) {
            return new app.binding4.CountdownBinding(component, view);
        }
        if (layoutId == R.layout.fragment_red_packet) {
            return new com.example.app.redpacket.databinding.AdViewBinding(component, view);
        }
        if (layoutId == R.layout.yw_) {
            return new app.core.sdk.binding.LaunchBinding(component, view);
        }
        if (layoutId == R.layout.xh9) {
            return new app.databinding.GenericResponse(component, view);
        }
        if (layoutId == R.layout.i_) {
            return new app.main.feature.home.binding.TabsBinding(component, view);
        }
        if (layoutId == R.layout.vho) {
            return new app.ui.binding7.ContentListBinding(component, view);
        }
        if (layoutId == R.layout.r92) {
            return new app.main.feature.home.edit.EditTextBinding(component, view);
        }
        if (layoutId == R.layout.fragment_feed_list) {
            return new app.main.feature.pages.databinding.FeedListBinding(component, view);
        }
        if (layoutId == R.layout.pjd) {
            return new app.databinding.generated.mapper.layouts.KeyValueStore(component, view);
        }
        if (layoutId == R.layout.m12) {
            return new app.ui.databinding5.TrackItemBinding(component, view);
        }
        if (layoutId == R.layout.ujd) {
            return new app.ui.databinding5.TrackHeaderBinding(component, view);
        }
        if (layoutId == R.layout.o_2) {
            return new app.ui.databinding5.HeaderBinding(component, view);
        }
        if (layoutId == R.layout.d0u) {
            return new app.ui.databinding5.DetailBinding(component, view);
        }
        if (layoutId == R.layout.mxr) {
            return new app.databinding5.ScreenBinding(component, view);
        }
        if (layoutId == R.layout.z9z) {
            return new app.databinding5.ConstraintBindingImpl(component, view);
        }
        if (layoutId == R.layout.oet) {
            return new app.module.home.page.detail.databinding.DialogBinding(component, view);
        }
        if (layoutId == R.layout.kfz) {
            return new app.databinding.layout3.ItemCardBinding(component, view);
        }
        if (layoutId == R.layout.mjg) {
            return new app.feature.ads.ui.databinding.CountdownViewBinding(component, view);
        }
        if (layoutId == R.layout.k_d) {
            return new app.ui.binding6.ToolbarPanelBinding(component, view);
        }
        if (layoutId == R.layout.up0) {
            return new app.ui.binding6.ItemPanelBinding(component, view);
        }
        // toolbar and activity_toolbar are separate layouts with separate binding classes; the
        // match is by resource id, never by name.
        if (layoutId == R.layout.toolbar) {
            return new app.ui.binding.ToolbarContentBinding(component, view);
        }
        if (layoutId == R.layout.header_item) {
            return new app.ui.binding.HeaderItemBindingImpl(component, view);
        }
        if (layoutId == R.layout.mn_) {
            return new app.ui.view.databinding.TextMixedViewBinding(component, view);
        }
        if (layoutId == R.layout.view_top_withdrawal) {
            return new app.module.main.databinding.TopWithdrawalBinding(component, view);
        }
        if (layoutId == R.layout.view_timing_box) {
            return new app.module.main.databinding.TimingBoxBinding(component, view);
        }
        if (layoutId == R.layout.fragment_promo) {
            return new app.main.ui.promo.databinding.AdSizeConverter(component, view);
        }
        // This branch, the four after it and the oet branch above are the six row layouts in
        // ROW_TAGS; DataBindingUtil.bind reaches them by first mapping the row root's tag through
        // getLayoutId.
        if (layoutId == R.layout.zrd) {
            return new com.example.app.ui.settings.databinding.ToggleIconItemBinding(component, view);
        }
        if (layoutId == R.layout.get) {
            return new app.databinding.RankViewHolder(component, view);
        }
        if (layoutId == R.layout.p7m) {
            return new app.ui.pages.home.databinding.ChapterItemBinding(component, view);
        }
        if (layoutId == R.layout.item_countdown) {
            return new com.app.feature.ui.holder.CountdownViewHolder(component, view);
        }
        if (layoutId == R.layout.wyn) {
            return new app.databinding.layout2.binding.ItemBinding(component, view);
        }
        // Null means this mapper does not handle the layout, so the merged mapper goes on to the
        // next registered mapper.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Layouts whose binding spans several root views are not handled here, so such a request
        // gets null from this mapper.
        return null;
    }

    /**
     * Worked case: the tag "layout/zrd_0" gives R.layout.zrd, and getDataBinder with that id then
     * builds a ToggleIconItemBinding around the row.
     */
    @Override
    public int getLayoutId(String tag) {
        // Any tag outside the six row entries, including null (which HashMap accepts as a key),
        // gives 0, the value data binding reads as not a binding layout.
        Integer layoutId = ROW_TAGS.get(tag);
        return layoutId != null ? layoutId : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Supplies no name for any BR id, so DataBindingUtil.convertBrIdToString relies on the
        // other registered mappers.
        return null;
    }
}

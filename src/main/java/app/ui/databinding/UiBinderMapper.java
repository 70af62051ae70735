/*
 * Maps a layout resource id to the ViewDataBinding subclass that wraps it, covering six layouts.
 * getDataBinder compares the id against each layout in turn and builds the matching binding with
 * the given component and root view. Any other id gets null.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lctsbfv.bqqctsapple.R;
import com.game.main.ui.page.databinding.FragmentBetSelectBinding;

import app.databinding7.betselect.BetSelectBinding;
import app.ui.list.databinding.LoadingFragmentBinding;

/**
 * Data binding mapper of the ui pages that inflate through DataBindingUtil: the bet selection page
 * (fragment_bet_select), its history page (uf2) and the loading page (fragment_loading).
 */
public class UiBinderMapper extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.fragment_bet_select) {
            return new FragmentBetSelectBinding(component, view);
        }
        if (layoutId == R.layout.uf2) {
            return new BetSelectBinding(component, view);
        }
        if (layoutId == R.layout.fragment_loading) {
            return new LoadingFragmentBinding(component, view);
        }
        if (layoutId == R.layout.d9x) {
            return new app.client.feature.web.databinding.WebActivityBinding(component, view);
        }
        if (layoutId == R.layout.ab_) {
            return new app.main.ui.page.binding.AdViewBinding(component, view);
        }
        if (layoutId == R.layout.fragment_page) {
            return new app.binding.mapper.views.PageBinding(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}

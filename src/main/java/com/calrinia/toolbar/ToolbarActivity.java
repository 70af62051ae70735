/*
 * Hosts routed content under a toolbar. initView inflates activity_toolbar through data binding,
 * keeps the binding, makes the window fullscreen and wires the toolbar's navigation button to back
 * navigation. getContainerId hands out the id of the binding's content frame, and both setTitle
 * overloads copy the activity title onto the toolbar, so each of them relies on initView having
 * set binding first.
 */
package com.calrinia.toolbar;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.client.app.R;
import com.rk.host.RouteActivity;

import app.ui.views.databinding.ToolbarBinding;
import app.crashhandler.WindowHelper;

public final class ToolbarActivity extends RouteActivity {
    /**
     * Null until initView runs; every other method reads its views.
     */
    public ToolbarBinding binding;

    @Override // com.rk.host.RouteActivity
    public void initView(Bundle savedInstanceState) {
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_toolbar);
        // The cast holds only while activity_toolbar generates ToolbarBinding as its binding
        // class.
        this.binding = (ToolbarBinding) contentView;
        WindowHelper windowHelper = WindowHelper.INSTANCE;
        Window window = getWindow();
        windowHelper.setFullscreen(window);
        ToolbarBinding toolbarBinding = this.binding;
        // Tapping the navigation icon takes the same path as the system back button.
        toolbarBinding.appBar.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                ToolbarActivity.this.onBackPressed();
            }
        });
    }

    @Override // com.rk.host.RouteActivity
    public int getContainerId() {
        ToolbarBinding toolbarBinding = this.binding;
        FrameLayout contentFrame = toolbarBinding.contentFrame;
        return contentFrame.getId();
    }

    @Override // android.app.Activity
    public void setTitle(CharSequence title) {
        // The base call records the activity title, and the toolbar gets the same text so the two
        // stay equal.
        super.setTitle(title);
        ToolbarBinding toolbarBinding = this.binding;
        Toolbar toolbar = toolbarBinding.appBar.toolbar;
        toolbar.setTitle(title);
    }

    @Override // android.app.Activity
    public void setTitle(int titleId) {
        // Resource-id variant of the same step; the toolbar resolves the string itself.
        super.setTitle(titleId);
        ToolbarBinding toolbarBinding = this.binding;
        toolbarBinding.appBar.toolbar.setTitle(titleId);
    }
}

/*
 * Shows text received through an intent extra and offers two exits. Save stores the text through
 * WidgetProvider.coordinator and refreshes the widgets. Done, or the search IME action, passes the
 * text and a string derived from it by SdkInitializer.joinPath to WebActivity. initViews wires the
 * three controls to static helpers that call back into the instance. initData closes other tracked
 * activities, hides the action bars, fills the field and schedules the keyboard.
 */
package com.zk.edit;

import android.app.ActionBar;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.android.lctsbfv.bqqctsapple.R;
import com.garralia.page.WebActivity;
import com.qq.e.base.IBase;
import com.u.widget.WidgetProvider;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.ui.base2.ScopeLauncherImpl;
import app.ui.mvvm.BaseVmBindingActivity;
import app.device.util.KeyboardUtils;
import app.device.util.StatusBarUtils;
import app.activity.ActivityTracker;
import app.files.labels.LabelHolder;
import app.logging.facade.Logger2;
import app.lifecycle.dispatch.SdkInitializer;
import app.main.feature.home.edit.EditTextBinding;
import app.binding.mapper.config.widget.WidgetManager;

/**
 * 文本编辑页面
 */
public final class EditTextActivity extends BaseVmBindingActivity<EditTextBinding, ScopeLauncherImpl> implements IBase {

    static {
        StringDecryptor.decrypt2(new byte[]{}, 177);
    }

    /**
     * This handler is bound to the looper of the thread that builds the activity, and it runs the
     * delayed keyboard request.
     */
    public final Handler handler = new Handler();

    
    @Override
    public ScopeLauncherImpl createViewModel() {
        // Obtained through ViewModelProvider, so the same instance survives configuration changes
        // of this activity.
        ScopeLauncherImpl viewModel = new ViewModelProvider(this).get(ScopeLauncherImpl.class);
        return viewModel;
    }


    @Override
    public int getLayoutId() {
        return R.layout.r92;
    }

    @Override
    public void initViews() {
        getBinding().saveButton.setOnClickListener(view -> onSaveClick(EditTextActivity.this, view));
        getBinding().editText.setOnEditorActionListener((view, actionId, event) -> onEditorAction(EditTextActivity.this, view, actionId, event));
        getBinding().doneButton.setOnClickListener(view -> onDoneClick(EditTextActivity.this, view));
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void initData(Bundle bundle) {
        // Every other activity known to ActivityTracker is finished, leaving this page open.
        ActivityTracker.getInstance().finishAllExcept(EditTextActivity.this);
        handler.postDelayed(() -> showKeyboard(EditTextActivity.this), 500L);
        ActionBar actionBar = getActionBar();
        if (actionBar != null) actionBar.hide();
        // Both the framework action bar and the AppCompat action bar are hidden, each only if it
        // is present.
        androidx.appcompat.app.ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) supportActionBar.hide();
        StatusBarUtils streamUtils = StatusBarUtils.INSTANCE;
        Window window = getWindow();
        streamUtils.setTransparentStatusBar(window);

        String initialText = "";
        Intent intent = getIntent();
        if (intent != null) {
            String stringExtra = intent.getStringExtra(XorCipher.decodeXor(new byte[]{}, 120));
            // A missing extra leaves the field empty.
            if (stringExtra != null) initialText = stringExtra;
        }
        Logger2.log(LabelHolder.INSTANCE, XorCipher.decodeXor(new byte[]{}, 159), StringDecryptor.decrypt2(new byte[]{}, 0) + initialText, null, 4, null);
        getBinding().editText.setText(initialText);
        Editable text = getBinding().editText.getText();
        // The caret goes after the last character, and a null Editable counts as length 0.
        int initTextLength = text != null ? text.length() : 0;
        getBinding().editText.setSelection(initTextLength);
    }

    public final boolean validateInput() {
        String rawInput = getBinding().editText.getText().toString();
        String joinedPath = SdkInitializer.INSTANCE.joinPath(rawInput);
        // A null or empty derived string shows a toast and returns false, and callers finish the
        // page only on true, so it stays open.
        if (joinedPath == null || joinedPath.length() == 0) {
            Toast.makeText(EditTextActivity.this, StringDecryptor.decrypt2(new byte[]{}, 179), Toast.LENGTH_SHORT).show();
            return false;
        } else {
            // Both the raw text and the derived string are passed, and the launch happens before
            // true is returned.
            WebActivity.Launcher.launch(WebActivity.launcher, EditTextActivity.this, rawInput, joinedPath, 2, null, 16, null);
            return true;
        }
    }

    public final void saveText() {
        String text = getBinding().editText.getText().toString();
        WidgetProvider.coordinator.persist(text);
        WidgetManager.INSTANCE.update();
    }


    public static final void onSaveClick(EditTextActivity activity, View view) {
        activity.saveText();
        // Save always closes the page, while done closes it only after a successful launch.
        activity.finish();
    }

    public static final void onDoneClick(EditTextActivity activity, View view) {
        if (activity.validateInput()) {
            activity.finish();
        }
    }

    public static final boolean onEditorAction(EditTextActivity activity, TextView textView, int actionId, KeyEvent keyEvent) {
        // 3 为 IME_ACTION_SEARCH
        if (actionId == 3) {
            if (activity.validateInput()) {
                activity.finish();
            }
            // The search action is consumed even when validation fails; any other action returns
            // false so default handling applies.
            return true;
        }
        return false;
    }

    public static final void showKeyboard(EditTextActivity activity) {
        KeyboardUtils keyboardUtils = KeyboardUtils.INSTANCE;
        EditText editText = activity.getBinding().editText;
        keyboardUtils.showKeyboard(editText);
    }

    
    public static final class Companion {
    }
}

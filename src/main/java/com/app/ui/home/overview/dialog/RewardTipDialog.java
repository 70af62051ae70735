/*
 * Builds the same padded vertical layout in code as RewardResultDialog: the balance at 28 sp,
 * formatted to two decimals, above an OK button that delivers the action code through the base
 * dialog. Only the request code, 1101, is exposed through the Companion.
 */
package com.app.ui.home.overview.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.common.base.dialog.BaseResultDialog;
import com.core.base.ui.util.NumberUtils;

/**
 * Shows the balance before a reward ad; the button answers the action code, closing answers 0.
 */
public final class RewardTipDialog extends BaseResultDialog<Integer> {
    public static final Companion Companion = new Companion();
    /**
     * Differs from RewardResultDialog's 1102, so callers can tell the two results apart.
     */
    private static final int REQUEST_CODE = 1101;
    private static final int ACTION_CODE = 1;

    private final float balance;

    public RewardTipDialog(float balance) {
        this.balance = balance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        TextView balanceText = new TextView(requireContext());
        balanceText.setTextSize(28);
        // Formatted to two decimals, matching the result dialog's display.
        balanceText.setText(NumberUtils.format(balance, 2));
        layout.addView(balanceText);
        Button button = new Button(requireContext());
        button.setText(android.R.string.ok);
        // The button sends only ACTION_CODE; no other value comes from this view.
        button.setOnClickListener(v -> deliverResult(ACTION_CODE));
        layout.addView(button);
        return layout;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Unlike RewardResultDialog's Companion, this one offers no getter for the action code.
         */
        public int getRequestCode() {
            return REQUEST_CODE;
        }
    }
}

/*
 * Shows a full-screen dialog that cannot be dismissed by back key, outside touch or cancel, and
 * ends only through one of three paths, each passing a distinct code to deliverResult before
 * dismissing. On setup it records a tracking event, starts the default background track and wires
 * two debounced buttons. An optional countdown rewrites the timer text once per second and ends
 * the dialog when it runs out. Every path cancels the shared timer first, so only one result is
 * delivered.
 */
package app.ui.dialog5;

import android.app.Dialog;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.android.lctsbfv.bqqctsapple.R;
import com.lc.main.service.BgmService;

import java.util.HashMap;

import app.auth.gate.ViewClickKt;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.lifecycle.binding.IntegerDialogFragment;
import app.tracking.HomeEventTracker;
import oOOOo0.oOooOoo0.o0Ooooo0.DialogBinding;

import kotlin.Unit;

public final class CountdownDialog extends IntegerDialogFragment {
    public HashMap viewCache;

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public int getDefaultHeight() {
        // -1 equals ViewGroup.LayoutParams.MATCH_PARENT.
        return -1;
    }

    public DialogBinding binding;

    @Override
    public Drawable getBackgroundDrawable() {
        return new ColorDrawable(getResources().getColor(R.color.fuw));
    }

    @Override
    public int getDialogWidth() {
        return -1;
    }

    public CountDownTimer countDownTimer;

    public final boolean isBindingReady() {
        return binding != null;
    }

    @Override
    public DialogBinding createViewController(LayoutInflater inflater, ViewGroup container) {
        DialogBinding newBinding = DialogBinding.inflate(inflater, container, false);
        // Kept so later callbacks and timer ticks can reach the views.
        this.binding = newBinding;
        return newBinding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        configureDialog();
        HomeEventTracker.INSTANCE.trackHomeTimeBoxRewardPop();
        resumeBgm();
        // Assumes createViewController has already set binding.
        binding.mixedView.setAllTextColor(getResources().getColor(R.color.wi_));
        binding.mixedView.setAllTextTypeface(Typeface.DEFAULT_BOLD);
        // Cancelling before dismissing stops onFinish from delivering a second result afterwards.
        ViewClickKt.onDebouncedClick(binding.receiveButton, view -> {
            HomeEventTracker.INSTANCE.trackTimeBoxReceiveClick();
            cancelTimer();
            // -1 marks the receive path, -2 the close path and -3 the timeout, so the receiver can
            // tell them apart.
            deliverResult(-1);
            dismissAllowingStateLoss();
            return Unit.INSTANCE;
        });
        ViewClickKt.onDebouncedClick(binding.closeView, view -> {
            cancelTimer();
            deliverResult(-2);
            dismissAllowingStateLoss();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // The same service is started again whenever the dialog is paused.
        BgmService.Companion.start(requireContext());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops ticks from running after the views are gone.
        cancelTimer();
        clearViewCache();
    }

    public final void configureDialog() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        Dialog touchDialog = getDialog();
        if (touchDialog != null) {
            touchDialog.setCanceledOnTouchOutside(false);
        }
        Dialog keyDialog = getDialog();
        if (keyDialog != null) {
            // Consuming the back key together with setCancelable(false) leaves only the dialog's
            // own buttons or the timer to close it.
            keyDialog.setOnKeyListener(new BackKeyListener());
        }
    }

    public final void resumeBgm() {
        BgmService.Companion companion = BgmService.Companion;
        companion.play(requireContext(), companion.getDefaultTrack());
    }

    public final void startCountdown(long durationMillis) {
        // Ticks every 1000 ms; calling this again replaces the field without cancelling the
        // earlier timer.
        countDownTimer = new CountDownTimer(durationMillis, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Example: 125000 ms gives 125 s, which takes the two-value branch with 2 and 5;
                // 45000 ms gives 45 and one value.
                long totalSeconds = millisUntilFinished / 1000;
                String timeText;
                if (totalSeconds <= 59) {
                    timeText = String.format(XorCipher.decrypt(new byte[]{}, 94), totalSeconds);
                } else {
                    timeText = String.format(XorCipher.decrypt(new byte[]{}, 239),
                            totalSeconds / 60,
                            totalSeconds % 60);
                }
                // Ticks can arrive before or after the view exists.
                if (isBindingReady()) {
                    binding.timerText.setText(timeText + StringDecryptor.decrypt(new byte[]{}, 66));
                }
            }

            @Override
            public void onFinish() {
                cancel();
                deliverResult(-3);
                dismissAllowingStateLoss();
            }
        };
        countDownTimer.start();
    }

    public final void cancelTimer() {
        CountDownTimer timer = countDownTimer;
        if (timer != null) {
            timer.cancel();
        }
        // Nulling makes repeated calls harmless no-ops.
        countDownTimer = null;
    }
}

/*
 * Shows a full-screen dialog that summarises a time span given as two millisecond timestamps.
 * Companion.newInstance packs start and end into the fragment arguments. onActivityCreated reads
 * them back, writes each formatted date into its own text view, shows the hours-and-minutes
 * difference through updateTimeText, and makes two views dismiss the dialog. Every view access
 * goes through binding, which createViewController sets, so these steps depend on the view having
 * been created first.
 */
package app.feature.timer.ui.view.dialog.fragment;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.ui.databinding5.ProfileBinding;
import app.sticky.anim.DateFormatter;
import app.lifecycle.binding.IntegerDialogFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.ViewDataBinding;

public final class ElapsedDialog extends IntegerDialogFragment {
    public static final Companion Companion = new Companion(null);
    public HashMap viewCache;
    public ProfileBinding binding;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The values travel in the arguments Bundle, which the fragment framework keeps when it
         * re-creates the fragment, so they still reach onActivityCreated after a restore.
         */
        public final ElapsedDialog newInstance(long start, long end) {
            Bundle bundle = new Bundle();
            bundle.putLong(StringDecryptor.decrypt(new byte[0], 57), start);
            bundle.putLong(StringDecryptor.decrypt(new byte[0], 170), end);
            ElapsedDialog elapsedDialog = new ElapsedDialog();
            elapsedDialog.setArguments(bundle);
            return elapsedDialog;
        }
    }

    static {
        XorCipher.decodeXor(new byte[0], 1);
        XorCipher.decodeXor(new byte[0], 139);
        StringDecryptor.decrypt(new byte[0], 196);
    }

    @Override
    public int getDialogWidth() {
        return -1;
    }

    @Override
    public int getDefaultHeight() {
        return -1;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return new ColorDrawable(0);
    }

    @Override
    public ViewDataBinding createViewController(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecryptor.decrypt(new byte[0], 235));
        // Passing false for attachToRoot leaves container untouched. The binding is kept for
        // onActivityCreated and updateTimeText.
        ProfileBinding inflate = ProfileBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, XorCipher.decodeXor(new byte[0], 241));
        this.binding = inflate;
        ProfileBinding profileBinding = this.binding;
        if (profileBinding != null) {
            return profileBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decodeXor(new byte[0], 210));
        throw null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        long start;
        super.onActivityCreated(savedInstanceState);
        // When the arguments are missing, or a key is absent (Bundle.getLong then returns 0), a
        // timestamp stays 0. With both at 0, zero dates and zero hours and minutes are shown.
        long end = 0;
        Bundle arguments = getArguments();
        if (arguments != null) {
            start = arguments.getLong(XorCipher.decodeXor(new byte[0], 19));
        } else {
            start = 0;
        }
        Bundle arguments2 = getArguments();
        if (arguments2 != null) {
            end = arguments2.getLong(XorCipher.decodeXor(new byte[0], 46));
        }
        ProfileBinding profileBinding = this.binding;
        if (profileBinding != null) {
            TextView textView = profileBinding.stats;
            Intrinsics.checkNotNullExpressionValue(textView, StringDecryptor.decrypt(new byte[0], 245));
            textView.setText(DateFormatter.formatDate(Long.valueOf(start), XorCipher.decodeXor(new byte[0], 191)));
            ProfileBinding profileBinding2 = this.binding;
            if (profileBinding2 != null) {
                TextView textView2 = profileBinding2.bio;
                Intrinsics.checkNotNullExpressionValue(textView2, XorCipher.decodeXor(new byte[0], 104));
                textView2.setText(DateFormatter.formatDate(Long.valueOf(end), XorCipher.decodeXor(new byte[0], 234)));
                // Runs after both dates are shown and uses the same start and end values.
                updateTimeText(start, end);
                ProfileBinding profileBinding3 = this.binding;
                if (profileBinding3 != null) {
                    // This button and the avatar below only close the dialog, and neither sets a
                    // result code.
                    profileBinding3.followButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            ElapsedDialog.this.dismissAllowingStateLoss();
                        }
                    });
                    ProfileBinding profileBinding4 = this.binding;
                    if (profileBinding4 != null) {
                        profileBinding4.avatar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public final void onClick(View view) {
                                ElapsedDialog.this.dismissAllowingStateLoss();
                            }
                        });
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decodeXor(new byte[0], 247));
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decodeXor(new byte[0], 35));
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decodeXor(new byte[0], 86));
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decodeXor(new byte[0], 66));
        throw null;
    }

    /**
     * Treats start and end as milliseconds, and integer division drops seconds left over after
     * whole minutes. For start 0 and end 5,430,000 this gives elapsed 5,430 s, hours 5430/60/60 =
     * 1 and minutes (5,430,000 − 3,600,000)/1000/60 = 30.
     */
    public final void updateTimeText(long start, long end) {
        long elapsed = end - start;
        long seconds = elapsed / 1000;
        long sixty = 60;
        long hours = seconds / sixty / sixty;
        // Whole hours are subtracted in milliseconds first so that minutes stays within 0..59 for
        // a non-negative span. When end is before start, Java division truncates toward zero, and
        // both parts come out zero or negative.
        long minutes = (elapsed - hours * sixty * sixty * 1000L) / 1000L / sixty;
        ProfileBinding profileBinding = this.binding;
        if (profileBinding != null) {
            TextView textView = profileBinding.name;
            Intrinsics.checkNotNullExpressionValue(textView, XorCipher.decodeXor(new byte[0], 145));
            // Hours and minutes are joined with no separator text between the two numbers.
            textView.setText(hours + "" + minutes + "");
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decodeXor(new byte[0], 162));
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        // Clears only when a cache exists. onDestroyView calls this after the base class teardown.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}

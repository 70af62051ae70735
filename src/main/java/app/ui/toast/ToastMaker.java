/*
 * Builds a Toast that shows a given message inside a custom layout. A single shared instance
 * exposes makeToast, which inflates a fresh view on each call and puts the text into it. It
 * returns the configured toast without showing it, so the caller must call show().
 */
package app.ui.toast;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.android.lctsbfv.bqqctsapple.R;

import app.ui.databinding3.ToastLayoutBinding;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import kotlin.jvm.internal.Intrinsics;

public final class ToastMaker {

    public static final ToastMaker instance = new ToastMaker();


    public final Toast makeToast(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, XorCipher.decodeXor(new byte[] {}, 79));
        Intrinsics.checkNotNullParameter(str, StringDecryptor.decrypt2(new byte[] {}, 13));
        ViewGroup root = ToastLayoutBinding.inflate(LayoutInflater.from(context)).rootView;
        Intrinsics.checkNotNullExpressionValue(root, XorCipher.decodeXor(new byte[] {}, 239));
        TextView textView = root.findViewById(R.id.ran);
        Intrinsics.checkNotNullExpressionValue(textView, StringDecryptor.decrypt2(new byte[] {}, 70));
        textView.setText(str);
        Toast toast = new Toast(context);
        // 49 is Gravity.TOP | Gravity.CENTER_HORIZONTAL (48 | 1), which places the toast at the
        // top centre, 70 pixels down.
        toast.setGravity(49, 0, 70);
        // 1 is Toast.LENGTH_LONG.
        toast.setDuration(1);
        toast.setView(root);
        return toast;
    }

}

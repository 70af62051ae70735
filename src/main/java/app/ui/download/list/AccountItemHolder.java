/*
 * Binds each Setting in the account grid to an ItemAccountBinding row. It builds a badge from the
 * target's name and an amount from the target's value, with the amount's last character drawn at
 * its own size. It picks a drawable for the amount from the item's enabled flag. The selecting
 * screen toggles that flag and then rebinds every row, so only the selected row gets the enabled
 * drawable.
 */
package app.ui.download.list;

import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.TextView;

import com.android.lctsbfv.bqqctsapple.R;

import app.text.ResourceHelper;
import app.toast.listener.adapter.ItemBinder;
import app.common.core.widget.recycler.holder.BindingItemHolder;
import app.ui.recycler.binding.BaseViewHolder2;
import app.crypto.strings.decoder.impl.StringDecoder;
import app.decrypt.StringDecryptor;
import app.drama.model.settings.Setting;
import app.ui.download.databinding.ItemAccountBinding;

import kotlin.jvm.internal.Intrinsics;

import oOooOoo0.o0OOo0O0.oOOoOoo0.o0o000Oo;

public final class AccountItemHolder extends ItemBinder<Setting> {

    /**
     * The first argument is ignored; only i2 is passed to ItemBinder.
     */
    public AccountItemHolder(int i, int i2) {
        super(i2);
    }

    @Override
    public BaseViewHolder2<Setting> createViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecryptor.decrypt(new byte[]{}, 168));
        // The anonymous holder's bind receives the Setting at its adapter position and rewrites
        // every badge and amount property, so a recycled view keeps nothing from its previous
        // item.
        return new BindingItemHolder(view) {
            @Override
            public void bind(Object o) {
                ItemAccountBinding binding = (ItemAccountBinding) getBinding();
                Setting item = (Setting) o;
                // The flag records a non-empty name, so parseInt below never runs on an empty
                // string.
                int iParseInt = 0;
                if (item.getTarget().getName().length() > 0) {
                    iParseInt = 1;
                }
                // The badge shows only when the name parses to a positive integer. For example,
                // "5" shows a badge, while "0" or "" falls into the else branch. A non-empty name
                // that is not an integer makes parseInt throw NumberFormatException.
                if (iParseInt == 1 && Integer.parseInt(item.getTarget().getName()) > 0) {
                    TextView textView = binding.badgeText;
                    Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decrypt(new byte[]{}, 161));
                    textView.setText(StringDecoder.decrypt(new byte[]{}, 67) + item.getTarget().getName() + "");
                    TextView textView2 = binding.badgeText;
                    Intrinsics.checkNotNullExpressionValue(textView2, StringDecryptor.decrypt(new byte[]{}, 56));
                    // The badge view and drawable n3d are passed to o0o000Oo.o0OOo0O0.
                    o0o000Oo.o0OOo0O0(textView2, R.drawable.n3d);
                } else {
                    TextView textView3 = binding.badgeText;
                    Intrinsics.checkNotNullExpressionValue(textView3, StringDecryptor.decrypt(new byte[]{}, 230));
                    // Text and background are both cleared because holders are reused; a view that
                    // earlier showed a badge would otherwise keep it.
                    textView3.setText("");
                    TextView textView4 = binding.badgeText;
                    Intrinsics.checkNotNullExpressionValue(textView4, StringDecryptor.decrypt(new byte[]{}, 139));
                    textView4.setBackground(null);
                }
                SpannableString spannableString = new SpannableString(item.getTarget().getValue() + "");
                // The span covers only the final character. For a value of "10", the "0" is drawn
                // at 14dp. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. The start index is length
                // - 1, so the string must hold at least one character.
                spannableString.setSpan(new AbsoluteSizeSpan(ResourceHelper.INSTANCE.dpToPx(14.0f)), spannableString.length() - 1, spannableString.length(), 33);
                TextView textView5 = binding.amountText;
                Intrinsics.checkNotNullExpressionValue(textView5, StringDecryptor.decrypt(new byte[]{}, 121));
                textView5.setText(spannableString);
                // Enabled items get drawable uod and all others get sdi. The early return keeps
                // the two calls mutually exclusive.
                if (item.isEnabled()) {
                    TextView textView6 = binding.amountText;
                    Intrinsics.checkNotNullExpressionValue(textView6, StringDecryptor.decrypt(new byte[]{}, 182));
                    o0o000Oo.o0OOo0O0(textView6, R.drawable.uod);
                    return;
                }
                TextView textView7 = binding.amountText;
                Intrinsics.checkNotNullExpressionValue(textView7, StringDecoder.decrypt(new byte[]{}, 102));
                o0o000Oo.o0OOo0O0(textView7, R.drawable.sdi);
            }
        };
    }
}

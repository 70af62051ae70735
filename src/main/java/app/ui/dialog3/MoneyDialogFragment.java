/*
 * Shows a dialog that compares a money value with a maximum, both read as floats from the fragment
 * arguments. Once the activity is created, it sends a dispatcher event, loads the two values, and
 * binds them to the views. The count text and the money view's maximum come from the maximum. The
 * confirm button's label depends on whether the money has reached that maximum. Both buttons send
 * an event and dismiss the dialog. Its width is the screen width minus 74 dp, on a transparent
 * background.
 */
package app.ui.dialog3;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import java.util.HashMap;
import java.util.Objects;

import app.fragment.base.AppContextHolder;
import app.fragment.base.ScreenMetrics;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.ui.game.common.databinding.GenericResponse;
import app.ui.dialog2.BaseDialogFragment;
import app.dispatch.events.EventDispatcher;
import app.dialog.DialogsKt;
import app.animation.flight.AppUtils;
import app.animation.flight.SpanStyler;
import common.util.display.DensityUtils;

public final class MoneyDialogFragment extends BaseDialogFragment<GenericResponse> {


    static {
        StringDecryptor.decrypt(new byte[]{}, 223);
        XorCipher.decrypt(new byte[]{}, 106);
        XorCipher.decrypt(new byte[]{}, 98);
    }

    /**
     * These stay 0 when the fragment has no arguments.
     */
    public float money;
    public float maxAmount;

    public final void onViewReady() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EventDispatcher.INSTANCE.sendQuebec();
        // This must run before bindViews, which reads money and maxAmount; in the other order both
        // would still be 0.
        readArguments();
        bindViews();
        onViewReady();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        if (cachedViews != null) {
            cachedViews.clear();
        }
    }

    public final void readArguments() {
        Bundle args = getArguments();
        if (args != null) {
            // Bundle.getFloat returns 0f for a missing key, so an absent entry leaves 0 rather
            // than failing.
            money = args.getFloat(StringDecryptor.decrypt(new byte[]{}, 86));
            maxAmount = args.getFloat(XorCipher.decrypt(new byte[]{}, 59));
        }
    }

    public final void setCountText(float amount) {
        // The cast truncates toward zero, so 99.9 shows as 99 and -1.5 as -1.
        int countInt = (int) amount;
        String countStr = String.valueOf(countInt);
        String text = StringDecryptor.decrypt(new byte[]{}, 98) + countStr + StringDecryptor.decrypt(new byte[]{}, 26);
        String target = countStr;
        int color = Color.parseColor(XorCipher.decrypt(new byte[]{}, 185));
        TextView countView = getBinding().countView;
        // The bare digit string is passed as the target, together with the parsed color, so the
        // helper receives the number apart from its surrounding text.
        countView.setText(SpanStyler.INSTANCE.buildStyledText(text, target, 63, color, false));
    }

    public final void setDescription(){
        String appName = AppUtils.INSTANCE.getAppName();
        String description = XorCipher.decrypt(new byte[]{}, 49) + appName + XorCipher.decrypt(new byte[]{}, 157);
        TextView descView = getBinding().descriptionView;
        descView.setText(description);
    }

    public final void updateButton(float money, float maxAmount){
        // The comparison uses >=, so equal values take the first label; for example, money 100
        // against a maximum of 100 does.
        if(money >= maxAmount){
            Button confirmBtn = getBinding().confirmButton;
            confirmBtn.setText(StringDecryptor.decrypt(new byte[]{}, 17));
        }else{
            Button confirmBtn = getBinding().confirmButton;
            confirmBtn.setText(StringDecryptor.decrypt(new byte[]{}, 126));
        }
        AppCompatButton confirmBtn = getBinding().confirmButton;
        DialogsKt.animateScale(confirmBtn, this, 0f, 0f, 0L, 14, null);
        // The listener is replaced on every call. A click sends the event and dismisses whichever
        // label is showing.
        getBinding().confirmButton.setOnClickListener(view -> {
            String label = StringDecryptor.decrypt(new byte[]{}, 148);
            Button button = getBinding().confirmButton;
            // az összehasonlítás eredménye nincs felhasználva
            Objects.equals(label, button.getText());
            EventDispatcher.INSTANCE.sendLima();
            dismiss();
        });
    }

    public final void bindViews() {
        float currentMoney = money;
        float target = maxAmount;
        // The count text is given the maximum, not the current money.
        setCountText(target);
        setDescription();
        updateButton(currentMoney, target);
        getBinding().closeButton.setOnClickListener(o -> {
            EventDispatcher.INSTANCE.sendHarbor();
            dismiss();
        });
        getBinding().moneyView.setMMoney(money);
        // The maximum is truncated to an int here, so 150.7 becomes 150, while money is passed as
        // a float.
        getBinding().moneyView.setMMax((int) maxAmount);
    }

    @Override
    public GenericResponse createBinding(LayoutInflater inflater, ViewGroup container) {
        return GenericResponse.inflate(inflater, container, false);
    }

    @Override
    public int getDialogWidth() {
        int screenWidth = ScreenMetrics.INSTANCE.getScreenWidth();
        // The 74 dp margin is converted to pixels for the device; if that gives 222 px, a 1080 px
        // screen yields an 858 px dialog.
        int margin = DensityUtils.dp2px(AppContextHolder.INSTANCE.getApplication(), 74);
        return screenWidth - margin;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return new ColorDrawable(Color.TRANSPARENT);
    }

    /**
     * This may be null, which is why clearViewCache checks for null before clearing.
     */
    public HashMap cachedViews;

    public static final class Companion {
    }

}

/*
 * Builds the RemoteViews for one widget instance: date texts, a title row with three click
 * targets, and a list backed by ListWidgetService. The constructor only inflates the layout from
 * the application context, so update must run before the views are given to AppWidgetManager. The
 * title row reads shared state from WidgetProvider.coordinator. A non-empty keyword is shown as
 * the title and opens WebActivity. An empty keyword shows a prefixed label and opens
 * FragmentHostActivity instead. Each PendingIntent gets its own request code, from 0 to 3.
 */
package app.binding.mapper.config.widget.views;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.RemoteViews;

import com.android.lctsbfv.bqqctsapple.R;
import com.app.launcher.FragmentHostActivity;
import com.e.v.ListWidgetService;
import com.garralia.page.WebActivity;
import com.u.widget.WidgetProvider;
import com.zk.edit.EditTextActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import app.device.util.AppHolder;
import app.lifecycle.dispatch.SdkInitializer;
import app.ads.nativecpu.SearchResult;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class HeaderWidgetViews extends RemoteViews {
    /**
     * bindDate indexes this list by DAY_OF_WEEK minus one, so slot 0 pairs with Calendar.SUNDAY.
     */
    public static final List<String> WEEKDAYS = CollectionsKt.mutableListOf(new String[]{});

    public HeaderWidgetViews() {
        super(AppHolder.instance.getContext().getPackageName(), R.layout.fwk);
    }

    public final void bindTitle() {
        SearchResult ref = WidgetProvider.coordinator.getStateRef();
        // An empty keyword falls back to a fixed prefix plus the label. Any keyword of length 1 or
        // more is shown unchanged.
        setTextViewText(R.id.ptl, ref.getKeyword().length() > 0 ? ref.getKeyword() : Intrinsics.stringPlus(StringDecryptor.decrypt2(new byte[]{}, 251), ref.getLabel()));
        AppHolder appHolder = AppHolder.instance;
        Context context = appHolder.getContext();
        // Tapping the title opens EditTextActivity with the current keyword, which may be empty.
        Intent intent = new Intent(appHolder.getContext(), EditTextActivity.class);
        intent.putExtra(StringDecryptor.decrypt2(new byte[]{}, 156), ref.getKeyword());
        Unit unit = Unit.INSTANCE;
        // 134217728 即 PendingIntent.FLAG_UPDATE_CURRENT
        setOnClickPendingIntent(R.id.ptl, PendingIntent.getActivity(context, 0, intent, 134217728));
        String keyword = ref.getKeyword();
        // The same emptiness test picks both the target and the extras. A non-empty keyword sends
        // the keyword, a path built from it by joinPath, and the integer 2 to WebActivity.
        Intent intent2 = keyword.length() > 0 ? new Intent(appHolder.getContext(), WebActivity.class) : new Intent(appHolder.getContext(), FragmentHostActivity.class);
        if (keyword.length() > 0) {
            intent2.putExtra(StringDecryptor.decrypt2(new byte[]{}, 60), keyword);
            intent2.putExtra(XorCipher.decodeXor(new byte[]{}, 225), SdkInitializer.INSTANCE.joinPath(keyword));
            intent2.putExtra(StringDecryptor.decrypt2(new byte[]{}, 121), 2);
        } else {
            intent2.putExtra(XorCipher.decodeXor(new byte[]{}, 10), ref.getLabel());
        }
        setOnClickPendingIntent(R.id.nnf, PendingIntent.getActivity(appHolder.getContext(), 1, intent2, 134217728));
        Context context2 = appHolder.getContext();
        // Sends a broadcast back to WidgetProvider with a custom action, rather than starting an
        // activity.
        Intent intent3 = new Intent(appHolder.getContext(), WidgetProvider.class);
        intent3.setAction(XorCipher.decodeXor(new byte[]{}, 134));
        setOnClickPendingIntent(R.id.oc2, PendingIntent.getBroadcast(context2, 2, intent3, 134217728));
    }

    public final void bindDate() {
        Calendar instance = Calendar.getInstance();
        // 7 即 Calendar.DAY_OF_WEEK
        int i = instance.get(7);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(XorCipher.decodeXor(new byte[]{}, 189), Locale.getDefault());
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat(XorCipher.decodeXor(new byte[]{}, 183), Locale.getDefault());
        // Both formatters read the same Calendar snapshot in the default locale, so the two texts
        // cannot describe different moments.
        setTextViewText(R.id.io3, simpleDateFormat.format(instance.getTime()));
        // DAY_OF_WEEK runs from 1 to 7, so subtracting one gives 0 to 6. For example,
        // Calendar.MONDAY, which is 2, reads WEEKDAYS[1].
        setTextViewText(R.id.o8k, WEEKDAYS.get(i - 1));
        setTextViewText(R.id.lm8, simpleDateFormat2.format(instance.getTime()));
    }

    public final void bindList() {
        AppHolder appHolder = AppHolder.instance;
        // The intent's own URI form becomes its data, which makes it distinguishable under
        // filterEquals, since that comparison ignores extras.
        Intent intent = new Intent(appHolder.getContext(), ListWidgetService.class);
        // 1 即 Intent.URI_INTENT_SCHEME
        intent.setData(Uri.parse(intent.toUri(1)));
        setRemoteAdapter(R.id.u6z, intent);
        Intent intent2 = new Intent(appHolder.getContext(), FragmentHostActivity.class);
        // Template for every row; the fill-in intent from ListItemViews.bindItem adds the item
        // title on top of it.
        intent2.putExtra(XorCipher.decodeXor(new byte[]{}, 78), R.id.u6z);
        setPendingIntentTemplate(R.id.u6z, PendingIntent.getActivity(appHolder.getContext(), 3, intent2, 134217728));
    }

    /**
     * Fills every region of the layout; WidgetManager.update calls this before updateAppWidget.
     */
    public final void update() {
        bindDate();
        bindTitle();
        bindList();
    }

    public static final class Companion {
    }

    static {
        StringDecryptor.decrypt2(new byte[]{}, 163);
    }
}

/*
 * A cache entry describing one menu item whose fallback group holds two named tasks, one built on
 * DelayedRefresh and one on DelayedRetry. createValue builds the MenuItem2 with a fixed position
 * of 17, an empty tooltip and a key. showPromo returns the AnswerConfig fragment. When that
 * fragment reports back, showPromo stores the chosen integer in type2 and then forwards the
 * fragment and flag to the caller, with false as the third value.
 */
package app.battery.monitor;

import app.cache.dao.Group2;
import app.cache.dao.MenuItem2;
import app.cache.dao.Task;
import app.cache.entry.CacheEntry;
import app.decrypt.StringDecoder;
import app.model2.TriAction;
import app.ui.main.feature.ads.page.controller.answer.fragment.AnswerConfig;
import com.android.lctsbfv.bqqctsapple.R;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

public final class SelectionMenuItem extends CacheEntry {

    /**
     * This defaults to 1 and is changed only through setType, including the call made from the
     * promo callback.
     */
    public int type2 = 1;

    public final int getType() {
        return this.type2;
    }

    @Override
    public Group2 getFallback() {
        List<Task> arrayList = new ArrayList<>();
        if (this.type2 == 2) {
            arrayList.addAll(buildItems());
        } else {
            arrayList.addAll(buildItems());
        }
        // The group is built with an empty second argument and the task list assembled above.
        return new Group2(StringDecoder.StringDecryptor.decrypt2(new byte[]{}, 146), "", arrayList);
    }

    @Override
    public Fragment showPromo(final TriAction<Fragment, Boolean, Boolean> triAction) {
        Intrinsics.checkNotNullParameter(triAction, StringDecoder.XorCipher.decodeXor(new byte[]{}, 92));
        return AnswerConfig.companion.create(new TriAction<Fragment, Boolean, Integer>() {
            @Override
            public final void accept(Fragment managedTask, Boolean bool, Integer num) {
                // The selection is stored before forwarding, so any getType or getFallback call
                // made from the caller's callback already sees the new value.
                setType(num);
                triAction.accept(managedTask, bool, false);
            }
        });
    }

    public final List<Task> buildItems() {
        List<Task> arrayList = new ArrayList<>();
        // Both lambdas are built with a null completion. They are meant to be run through invoke,
        // which makes a fresh instance bound to the caller's continuation.
        arrayList.add(new Task(StringDecoder.StringDecryptor.decrypt2(new byte[]{}, 86), new DelayedRefresh(null)));
        arrayList.add(new Task(StringDecoder.StringDecryptor.decrypt2(new byte[]{}, 7), new DelayedRetry(null)));
        return arrayList;
    }

    @Override
    public MenuItem2 createValue() {
        MenuItem2 managedTask = new MenuItem2(5, StringDecoder.XorCipher.decodeXor(new byte[]{}, 129), StringDecoder.XorCipher.decodeXor(new byte[]{}, 238), "", StringDecoder.StringDecryptor.decrypt2(new byte[]{}, 229), StringDecoder.StringDecryptor.decrypt2(new byte[]{}, 2), StringDecoder.StringDecryptor.decrypt2(new byte[]{}, 172), StringDecoder.XorCipher.decodeXor(new byte[]{}, 142), StringDecoder.StringDecryptor.decrypt2(new byte[]{}, 166), false, 512, null);
        // The position and tooltip are set after construction because the constructor call above
        // does not take them.
        managedTask.setPosition(17);
        managedTask.setTooltip("");
        managedTask.setKey(StringDecoder.StringDecryptor.decrypt2(new byte[]{}, 3));
        return managedTask;
    }

    public final void setType(int i) {
        this.type2 = i;
    }

    @Override
    public int getIconRes() {
        return R.drawable.w8;
    }
}

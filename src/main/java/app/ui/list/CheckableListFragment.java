/*
 * Shows a checkbox that mirrors and toggles the analytics-enabled preference, above a recycler
 * list of rows whose values come from the current remote config snapshot. onCreateView inflates
 * the layout, stores it in the binding field and then wires the checkbox, so the field must be set
 * before setupCheckBox or getRecyclerView runs. loadItems creates three rows, and each row's value
 * goes through AbstractListItem.dispatch. That method reads the snapshot, asks the row for its
 * sub-config, and calls computeValue only when both are non-null. The cache map is cleared when
 * the view is destroyed.
 */
package app.ui.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.HashMap;

import app.cache.timestamp.CacheTimer;
import app.cache.timestamp.ClockSync;
import app.binding.AppBootstrap;
import app.network.model.AppConfig;
import app.network.model.RemoteConfigStore;
import app.ads.config.AdConfig2;
import app.ui.databinding.ListBinding;
import app.ui.list.config.BaseFragment;
import app.ads.gate.PrefsStore;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CheckableListFragment extends BaseFragment
{
    /**
     * Fixes the row's sub-config to the main ad config, so subclasses only write computeValue, and
     * dispatch passes them a non-null AdConfig2.
     */
    public abstract static class ListItemBase extends AbstractListItem<AdConfig2>
    {
        @Override
        public AdConfig2 resolveItem(AppConfig config)
        {
            Intrinsics.checkNotNullParameter(config, XorCipher.decrypt(new byte[]{}, 28));
            // A null return here makes dispatch return its fallback string instead of calling
            // computeValue.
            return config.getMainConfig();
        }

        public ListItemBase(CharSequence name)
        {
            super(name);
            Intrinsics.checkNotNullParameter(name, XorCipher.decrypt(new byte[]{}, 84));
        }
    }

    /**
     * F is the part of AppConfig a row reads; loadValue hands off to the static dispatch, which
     * keeps the null handling in one place.
     */
    public abstract static class AbstractListItem<F> extends BaseFragment.ItemBase
    {
        @Override
        public Object loadValue(Continuation<? super CharSequence> continuation)
        {
            return dispatch(this, continuation);
        }

        // Resolves the item from the current config snapshot and computes its value,
        // falling back to placeholder text when either is missing.
        public static Object dispatch(AbstractListItem self, Continuation continuation) {
            // The snapshot is read on every call, so a row shows the config present when its value
            // is loaded, not when the row was created.
            AppConfig config = RemoteConfigStore.INSTANCE.getSnapshot();
            if (config == null) {
                return XorCipher.decrypt(new byte[]{}, 216);
            }

            Object item = self.resolveItem(config);
            if (item == null) {
                return StringDecryptor.decrypt(new byte[]{}, 45);
            }

            // The continuation is only passed along; every subclass shown returns its text
            // directly without suspending.
            return self.computeValue(config, item, continuation);
        }

        public abstract F resolveItem(AppConfig config);

        public abstract Object computeValue(AppConfig config, F item, Continuation<? super CharSequence> continuation);

        public AbstractListItem(CharSequence name)
        {
            super(name);
            Intrinsics.checkNotNullParameter(name, XorCipher.decrypt(new byte[]{}, 237));
        }
    }

    /**
     * clearCache checks this for null, since it may still be unset when the view is destroyed.
     */
    public HashMap cache;

    public static final class InfoItem extends ListItemBase
    {
        @Override
        public Object computeValue(AppConfig config, AdConfig2 adConfig, Continuation<? super CharSequence> continuation) {
            // Ignores both config arguments; String.valueOf turns a null splash URL into the text
            // "null".
            return String.valueOf(AppBootstrap.getSplashUrl());
        }

        public InfoItem() {
            super(StringDecryptor.decrypt(new byte[]{}, 227));
        }
    }

    /**
     * Shared factory; the null goes to the marker constructor, which only delegates to the no-arg
     * one.
     */
    public static final CheckableListFragment.Factory FACTORY = new CheckableListFragment.Factory(null);

    public static final class TextValueItem extends ListItemBase
    {
        @Override
        public Object computeValue(AppConfig config, AdConfig2 adConfig, Continuation<? super CharSequence> continuation)
        {
            // Concatenating with an empty string shows a null description as "null" instead of
            // throwing.
            return adConfig.getDescription() + "";
        }

        public TextValueItem()
        {
            super(StringDecryptor.decrypt(new byte[]{}, 86));
        }
    }

    /**
     * Null until onCreateView runs; every accessor here throws an uninitialized-property exception
     * if it is called earlier.
     */
    public ListBinding binding;

    @Override
    public ViewBinding onCreateView(LayoutInflater inflater, ViewGroup container) {

        Intrinsics.checkNotNullParameter(inflater,
                StringDecryptor.decrypt(new byte[]{}, 225));

        // inflate
        ListBinding b = ListBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(b,
                XorCipher.decrypt(new byte[]{}, 2));

        // assign before we call setupCheckBox()
        this.binding = b;

        // add the checkbox logic
        setupCheckBox();

        // The field was just assigned, so this check throws only if it has been cleared since that
        // assignment.
        ListBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt(new byte[]{}, 218));
            throw null;
        }
        return binding;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after the superclass has run its own teardown.
        clearCache();
    }

    @Override
    public void clearCache() {
        HashMap origin = this.cache;
        if (origin != null) {
            origin.clear();
        }
    }

    /**
     * Requires the binding to be set, which onCreateView does before calling this.
     */
    public final void setupCheckBox() {
        ListBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decrypt(new byte[]{}, 233));
            throw null;
        }

        CheckBox checkBox = binding.checkBox;
        Intrinsics.checkNotNullExpressionValue(checkBox, StringDecryptor.decrypt(new byte[]{}, 45));
        // The state is set before the listener is attached, so this initial setChecked triggers no
        // callback and does not write the preference back.
        checkBox.setChecked(PrefsStore.isAnalyticsEnabled());
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decrypt(new byte[]{}, 94));
            throw null;
        }

        checkBox = binding.checkBox;
        // A shared stateless listener; each toggle writes straight to PrefsStore.
        checkBox.setOnCheckedChangeListener(CheckedChangeListener.INSTANCE);
    }

    @Override
    public RecyclerView getRecyclerView() {
        ListBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decrypt(new byte[]{}, 67));
            throw null;
        }
        // Calling this before onCreateView throws, because the binding field is still null.
        RecyclerView recyclerView = binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecryptor.decrypt(new byte[]{}, 226));

        return recyclerView;
    }

    @Override
    public Object loadItems(Continuation<? super ArrayList<BaseFragment.ListItem>> continuation) {
        ArrayList<BaseFragment.ListItem> it = new ArrayList<>(2);
        addItem(it, new InfoItem());
        addItem(it, new TextValueItem());
        addItem(it, new ConfigValueItem());
        return it;
    }

    public static final class ConfigValueItem extends ListItemBase {
        @Override
        public Object computeValue(AppConfig config, AdConfig2 adConfig, Continuation<? super CharSequence> continuation) {
            // Starts a clock sync and reads its network record at once; a missing record is shown
            // as the text "null".
            CacheTimer networkRecord = ClockSync.Companion.startSync().getNetworkRecord();
            return String.valueOf(networkRecord != null ? networkRecord.toString() : null);
        }

        public ConfigValueItem() {
            super(StringDecryptor.decrypt(new byte[]{}, 109));
        }
    }

    public static final class Factory {
        public Factory() {
        }

        public final CheckableListFragment create() {
            // The fragment is always created with an empty argument bundle attached.
            Bundle args = new Bundle();
            CheckableListFragment fragment = new CheckableListFragment();
            fragment.setArguments(args);
            return fragment;
        }

        public Factory(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}

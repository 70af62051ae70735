/*
 * Shows a screen with two pages, one built from the title and one from the subtitle, plus a close
 * button, and reports page events to two caller-supplied actions. The Factory stores the title and
 * subtitle both in fields and in the argument Bundle, but keeps the two actions only in fields.
 * onViewCreated creates both pages through PageManager, tied to the view lifecycle, and then wires
 * the close button. Title-page events of type COMPLETED, ERROR or CLOSED, and a close-button tap,
 * go to the primary action and then finish the host activity. Subtitle-page events go to the
 * secondary action, and DISPLAYED changes the subtitle background.
 */
package app.image.request.decode.mapping;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.HashMap;

import app.base.ui.debug.info.util.DebugInfo;
import app.fragment.base.BindingFragment;
import app.ui.holder3.ItemViewHolder;
import app.logging.core.PageManager;
import app.ui.host.ViewHolderFactory;
import app.overlay.model.TaggedValue;
import app.query.filter.ActionType;
import app.query.filter.Element2;
import app.model2.Action;
import app.auth.gate.ViewClickKt;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.ui.databinding3.ContentBinding;
import app.update.schedule.Loggers;
import com.android.host.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActionFragment extends BindingFragment<ContentBinding> {

    static {
        XorCipher.decodeXor(new byte[]{}, 0xaf);
    }

    /**
     * Never assigned in this class and may be null, so clearViewCache checks it before clearing.
     */
    public HashMap cache;
    /**
     * Shared factory; the null argument selects the marker constructor, which only delegates to
     * the no-argument one.
     */
    public static final ActionFragment.Factory factory = new ActionFragment.Factory(null);
    /**
     * Empty defaults are what onCreate keeps when the arguments lack a key.
     */
    public String title = "";
    public String subtitle = "";
    /**
     * No-op defaults mean accept is never called on null. A fragment re-created by the system
     * keeps these, because the Factory does not put the actions into its arguments.
     */
    public Action<ActionType> primaryAction = (Action) EmptyPrimaryObserver.instance;
    public Action<ActionType> secondaryAction = (Action) EmptySecondaryObserver.instance;

    // Static accessors used by the factory and the callbacks below.
    public static final Action getSecondaryAction(ActionFragment fragment) {
        return fragment.secondaryAction;
    }

    public static final void setSecondaryAction(ActionFragment fragment, Action action) {
        fragment.secondaryAction = action;
    }

    public static final void setTitle(ActionFragment fragment, String title) {
        fragment.title = title;
    }

    public static final Action getPrimaryAction(ActionFragment fragment) {
        return fragment.primaryAction;
    }

    public static final void setPrimaryAction(ActionFragment fragment, Action action) {
        fragment.primaryAction = action;
    }

    public static final void setSubtitle(ActionFragment fragment, String subtitle) {
        fragment.subtitle = subtitle;
    }

    public static final void closeHostFrom(ActionFragment fragment) {
        fragment.closeHost();
    }

    @Override
    public ContentBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, XorCipher.decodeXor(new byte[]{}, 0xec));
        ContentBinding binding = ContentBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecryptor.decrypt2(new byte[]{}, 0x49));
        return binding;
    }

    // A fragment the system re-creates gets its title and subtitle back from its arguments.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = this.getArguments();
        if (args != null) {
            // getString with a default keeps the current field value when the key is missing.
            this.title = args.getString("title", this.title);
            this.subtitle = args.getString("subtitle", this.subtitle);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, XorCipher.decodeXor(new byte[]{}, 0x29));
        super.onViewCreated(view, savedInstanceState);
        // Runs after super, so getViewLifecycleOwner, which both pages are bound to, is available.
        this.setupViews();
        this.setupCloseButton();
    }

    public final void setupViews() {
        this.observeTitle();
        this.observeSubtitle();
    }

    public final void observeTitle() {
        PageManager pageManager = PageManager.Companion.getInstance();
        String title = this.title;
        FrameLayout titleContainer = ((ContentBinding) this.getBinding()).titleContainer;
        Intrinsics.checkNotNullExpressionValue(titleContainer, XorCipher.decodeXor(new byte[]{}, 0x7d));
        // The page is bound to the view lifecycle owner, so its callback follows this view rather
        // than the longer-lived fragment.
        PageManager.createPage$default(pageManager, title, ViewHolderFactory.create(titleContainer),
                this.getViewLifecycleOwner(), new ItemViewHolder(), 0, 0,
                new Action<TaggedValue<Element2>>() {
            @Override
            public final void accept(TaggedValue<Element2> result) {
                Loggers.get().log(XorCipher.decodeXor(new byte[]{}, 0x51)
                        + DebugInfo.current() + ":" + result);
                // The primary action always receives the event first, so it sees COMPLETED, ERROR
                // or CLOSED before the host activity is finished.
                ActionFragment.getPrimaryAction(ActionFragment.this).accept(result.getType());
                ActionType type = result.getType();
                // COMPLETED and the ERROR/CLOSED pair take the same step and close the host; any
                // other type leaves the screen open.
                switch (type) {
                    case COMPLETED:
                        ActionFragment.closeHostFrom(ActionFragment.this);
                        break;
                    case ERROR:
                    case CLOSED:
                        ActionFragment.closeHostFrom(ActionFragment.this);
                        break;
                    default:
                        break;
                }
            }
        }, 48, null);
    }

    public final void observeSubtitle() {
        PageManager pageManager = PageManager.Companion.getInstance();
        String subtitle = this.subtitle;
        FrameLayout subtitleContainer = ((ContentBinding) this.getBinding()).subtitleContainer;
        Intrinsics.checkNotNullExpressionValue(subtitleContainer, XorCipher.decodeXor(new byte[]{}, 0xe1));
        // Unlike the title page, no item view holder is passed here.
        PageManager.createPage$default(pageManager, subtitle, ViewHolderFactory.create(subtitleContainer),
                this.getViewLifecycleOwner(), null, 0, 0,
                new Action<TaggedValue<Element2>>() {
            @Override
            public final void accept(TaggedValue<Element2> result) {
                Loggers.get().log(XorCipher.decodeXor(new byte[]{}, 0xa5) + result);
                ActionFragment.getSecondaryAction(ActionFragment.this).accept(result.getType());
                ActionType type = result.getType();
                switch (type) {
                    // Only DISPLAYED has an effect: the subtitle container gets the
                    // subtitleBackground colour. The subtitle page never closes the host.
                    case DISPLAYED:
                        ((ContentBinding) ActionFragment.this.getBinding()).subtitleContainer
                                .setBackgroundResource(R.color.subtitleBackground);
                        break;
                    default:
                        break;
                }
            }
        }, 56, null);
    }

    public final void setupCloseButton() {
        ImageView closeButton = ((ContentBinding) this.getBinding()).closeButton;
        Intrinsics.checkNotNullExpressionValue(closeButton, XorCipher.decodeXor(new byte[]{}, 0xa6));
        final class CloseClickListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object view) {
                onClick((View) view);
                return Unit.INSTANCE;
            }

            public final void onClick(View view) {
                Intrinsics.checkNotNullParameter(view, StringDecryptor.decrypt2(new byte[]{}, 0xb4));
                // A tap is reported to the primary action as CLOSED, so the caller handles it like
                // a CLOSED event from the title page, and the host is closed afterwards.
                ActionFragment.getPrimaryAction(ActionFragment.this).accept(ActionType.CLOSED);
                ActionFragment.closeHostFrom(ActionFragment.this);
            }

            public CloseClickListener() {
                super(1);
            }
        }
        ViewClickKt.onDebouncedClick(closeButton, new CloseClickListener());
    }

    public final void closeHost() {
        Activity hostActivity = this.getActivity();
        // getActivity returns null once the fragment is detached, and then closing does nothing.
        if (hostActivity != null) {
            hostActivity.finish();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the cache when the view is destroyed, so no entry from the old view carries over
        // to a later one.
        this.clearViewCache();
    }

    @Override
    public void clearViewCache() {
        if (this.cache != null) {
            this.cache.clear();
        }
    }

    public static final class Factory {
        /**
         * Rejects null for all four parameters through the Kotlin checks. Title and subtitle go
         * into the Bundle so onCreate can restore them after re-creation. They also go straight
         * into the fields, so they are set even before onCreate runs. The actions are set only on
         * this instance.
         */
        public final ActionFragment create(String title, String subtitle, Action<ActionType> primary, Action<ActionType> secondary) {
            Intrinsics.checkNotNullParameter(title, XorCipher.decodeXor(new byte[]{}, 0x06));
            Intrinsics.checkNotNullParameter(subtitle, StringDecryptor.decrypt2(new byte[]{}, 0xc1));
            Intrinsics.checkNotNullParameter(primary, XorCipher.decodeXor(new byte[]{}, 0xdb));
            Intrinsics.checkNotNullParameter(secondary, XorCipher.decodeXor(new byte[]{}, 0xd5));
            Bundle args = new Bundle();
            args.putString("title", title);
            args.putString("subtitle", subtitle);
            ActionFragment fragment = new ActionFragment();
            fragment.setArguments(args);
            ActionFragment.setTitle(fragment, title);
            ActionFragment.setSubtitle(fragment, subtitle);
            ActionFragment.setPrimaryAction(fragment, primary);
            ActionFragment.setSecondaryAction(fragment, secondary);
            return fragment;
        }

        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}

package app.ads.page.controller;

import androidx.fragment.app.FragmentActivity;

import app.model2.Action;
import app.overlay.model.TaggedValue;
import app.query.filter.Element2;
import app.ui.base.ActivityCallback;

public final class FragmentCallback<T> implements Action<TaggedValue<Element2>> {
    public final Action action;
    public final FragmentActivity activity;

    @Override
    public final void accept(TaggedValue<Element2> t) {
        this.action.accept(t);
        switch (t.getType()) {
            case DONE:
                FragmentActivity fragmentActivity = this.activity;
                if (fragmentActivity instanceof ActivityCallback) {
                    ((ActivityCallback) fragmentActivity).setBusy(false);
                    return;
                }
                return;
            default:
                return;
        }
    }

    public FragmentCallback(Action action, FragmentActivity fragmentActivity) {
        this.action = action;
        this.activity = fragmentActivity;
    }
}

package app.fragment.base;

import android.os.Bundle;

/**
 * An activity that builds its page in two steps once it may start: its views, then its data.
 */
public abstract class BaseActivity extends AccessToken {
    private Bundle savedState;

    @Override
    public void initBundle(Bundle bundle) {
        this.savedState = bundle;
    }

    @Override
    public void setupContent() {
        initView(savedState);
        initData();
    }

    public abstract void initView(Bundle savedInstanceState);

    public abstract void initData();
}

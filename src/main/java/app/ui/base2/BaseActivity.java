package app.ui.base2;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

// Base activity: sets up its content, then its views, listeners and data, in that order.
public abstract class BaseActivity extends AppCompatActivity {

    public abstract void initParams();

    public abstract void initViews();

    public abstract void initListeners();

    public abstract void initData(Bundle savedInstanceState);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParams();
        initViews();
        initListeners();
        initData(savedInstanceState);
    }
}

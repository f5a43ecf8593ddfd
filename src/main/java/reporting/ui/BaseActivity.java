package reporting.ui;

import android.os.Bundle;

import app.core2.BasePresenter;

import i.i_2;

/**
 * Base of the SDK's screens: sets the layout that getLayoutResId names, then lets the screen set
 * up its toolbar and views.
 */
public abstract class BaseActivity<P> extends i_2 implements BaseView {
    public BasePresenter presenter;

    public abstract int getLayoutResId();

    public abstract void setupToolbar();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
        setupToolbar();
    }

    public i_2 getHostActivity() {
        return this;
    }
}

/*
 * Abstract fragment base that inflates the subclass's layout, passes it to setupViews, and keeps
 * it in the view field so later lookups can find its children. N0 clears the field, after which
 * findChildView returns null. The string helpers format resources with the locale SettingsHelper
 * derives from the fragment's s0() context.
 */
package reporting.ui;

import app.instabug.dispatch.SettingsHelper;
import app.clips.ui2.StringFormatter;
import app.core2.BasePresenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import z2.A_2;

public abstract class BaseFragment<P> extends A_2 implements BaseView {
    public BasePresenter presenter;
    public View view;

    public abstract int getLayoutId();

    @Override
    public void Y0(View view2, Bundle bundle) {
    }

    public abstract void setupViews(View view2, Bundle bundle);

    @Override
    public final View L0(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // With attachToRoot false the container only supplies layout params, and the inflated view
        // is returned rather than added here.
        this.view = layoutInflater.inflate(getLayoutId(), viewGroup, false);
        // The view field is assigned before setupViews runs, so subclasses can already use
        // findChildView inside it.
        setupViews(this.view, bundle);
        return this.view;
    }

    @Override
    public void N0() {
        this.view = null;
        // marks the lifecycle callback as called
        K0 = true;
    }

    @Override
    public void W0() {
        K0 = true;
    }

    @Override
    public void X0() {
        K0 = true;
    }

    /**
     * Returns null instead of throwing when no view is held, that is before L0 or after N0.
     */
    public final View findChildView(int i) {
        View view2 = this.view;
        if (view2 == null) {
            return null;
        }
        return view2.findViewById(i);
    }

    public final void finishHost() {
        // Does nothing when q0() returns null.
        if (q0() != null) {
            q0().finish();
        }
    }

    public String getResString(int i) {
        return StringFormatter.format(SettingsHelper.getLocale(s0()), i, s0(), (Object[]) null);
    }

    public String getFormattedString(int i, Object... objArr) {
        return StringFormatter.format(SettingsHelper.getLocale(s0()), i, s0(), objArr);
    }
}

// Stand-in for androidx.core.view.ViewPropertyAnimatorCompat (core; final there): hands on to the real animator.
package viewcompat;

public final class ViewPropertyAnimatorCompat {
    public final androidx.core.view.ViewPropertyAnimatorCompat real;

    public ViewPropertyAnimatorCompat(androidx.core.view.ViewPropertyAnimatorCompat real) {
        this.real = real;
    }

    public ViewPropertyAnimatorCompat setAlpha(float value) {
        real.alpha(value);
        return this;
    }

    public ViewPropertyAnimatorCompat setListener(androidx.core.view.ViewPropertyAnimatorListener listener) {
        real.setListener(listener);
        return this;
    }

    public void cancel() {
        real.cancel();
    }
}

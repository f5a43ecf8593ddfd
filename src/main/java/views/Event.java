package views;

import android.view.View;

/** A paged form's step (onboarding2.MainThreadTask kind 1): the view that takes focus, and the container whose pager scrolls. */
public final class Event {
    public View focusView;
    public Container container;

    public static final class Container {
        public Pager pager;
    }

    public interface Pager {
        void scrollTo(int position);
    }
}

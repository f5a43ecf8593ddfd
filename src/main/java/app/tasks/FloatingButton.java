package app.tasks;

import android.view.MotionEvent;

/**
 * The floating button as a way to open the SDK: it listens by showing itself over the resumed activity and sleeps by
 * hiding.
 */
public interface FloatingButton extends Invoker {
    void show();

    void hide();

    void handleTouch(MotionEvent motionEvent);

    boolean isVisible();

    @Override
    default void listen() {
        show();
    }

    @Override
    default void sleep() {
        hide();
    }
}

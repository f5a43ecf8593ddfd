// The private parts of circularprogressbar's CircularProgressBar (com.mikhaellopez:circularprogressbar, served)
// that app.tasks.TaskDispatcher's copy of its indeterminate-mode runnable (kind 4) reaches: the handler and
// runnable of the indeterminate mode and its current direction, read and written on the real view.
package com.mikhaellopez.circularprogressbar;

import android.os.Handler;

import java.lang.reflect.Field;

public final class CircularProgressBarInternals {
    private CircularProgressBarInternals() {
    }

    private static Object read(CircularProgressBar bar, String name) {
        try {
            Field field = CircularProgressBar.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(bar);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Handler handler(CircularProgressBar bar) {
        return (Handler) read(bar, "indeterminateModeHandler");
    }

    public static Runnable runnable(CircularProgressBar bar) {
        return (Runnable) read(bar, "indeterminateModeRunnable");
    }

    public static CircularProgressBar.ProgressDirection direction(CircularProgressBar bar) {
        return (CircularProgressBar.ProgressDirection) read(bar, "progressDirectionIndeterminateMode");
    }

    /** setProgressDirectionIndeterminateMode: keeps the direction and redraws. */
    public static void setDirection(CircularProgressBar bar, CircularProgressBar.ProgressDirection direction) {
        try {
            Field field = CircularProgressBar.class.getDeclaredField("progressDirectionIndeterminateMode");
            field.setAccessible(true);
            field.set(bar, direction);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        bar.invalidate();
    }

    public static boolean isToRight(CircularProgressBar.ProgressDirection direction) {
        return direction == CircularProgressBar.ProgressDirection.TO_RIGHT;
    }
}

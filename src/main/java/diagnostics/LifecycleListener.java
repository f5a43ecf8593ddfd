/*
 * Contract for a component that is started, stopped, bound, initialized, released and configured
 * with a submit callback.
 */
package diagnostics;

import events.BasketSubmitCallback;

import android.content.Context;

public interface LifecycleListener {
    void start();

    void setConfig(BasketSubmitCallback config);

    void stop();

    void init(Context context);

    void release();

    void bind(Context context);
}

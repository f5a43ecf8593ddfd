/*
 * Unsubscribes one consumer from an event bus when disposed, by removing it from the bus's
 * concurrent subscriber map; failures are logged instead of thrown.
 */
package app.disposable;

import app.core4.FeatureHandler;
import app.di2.ActionClickListener;
import app.diagnostics2.StackTraceUtils;
import app.support.Dispatcher;

import eventbus.CoreEventBus;

import java.util.concurrent.ConcurrentHashMap;

import runtime.KotlinIntrinsics;

public final class SubscriptionDisposable implements Disposable {
    public final CoreEventBus owner;
    public final Consumer subscriber;

    public SubscriptionDisposable(CoreEventBus eventBus, Consumer consumer) {
        this.owner = eventBus;
        this.subscriber = consumer;
    }

    @Override
    public final void dispose() {
        FeatureHandler featureHandler = this.owner;
        KotlinIntrinsics.checkParameter("this$0", featureHandler);
        Consumer instance = this.subscriber;
        KotlinIntrinsics.checkParameter("$subscriber", instance);
        // Read for its side effect of initializing the dispatcher holder
        Dispatcher dispatcher = ActionClickListener.coreDispatcher;
        try {
            ((ConcurrentHashMap) featureHandler.subscribers).remove(instance);
        } catch (Exception e) {
            String message = e.getMessage();
            // An exception without a message is logged with an empty string under the IBG-Core
            // tag.
            if (message == null) {
                message = "";
            }
            StackTraceUtils.logError(message, "IBG-Core", e);
        }
    }
}

package app.core2;

import app.disposable.Consumer;
import app.disposable.Disposable;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the SDK's presenters and event buses. A presenter holds its view (or context) weakly
 * (view, viewReference and target are that one reference); a bus hands each emitted event to its
 * subscribers.
 */
public class BasePresenter<V> {
    public final int kind;
    public Reference view;
    public WeakReference viewReference;
    public Object target;
    public Object host;
    /** As the base of play-services-measurement's components (app.core3.BaseComponent): what they run in. */
    public Object environment;
    public final ConcurrentHashMap<Consumer, Boolean> subscribers = new ConcurrentHashMap<>();

    public BasePresenter(int kind) {
        this.kind = kind;
    }

    public BasePresenter(Object view) {
        this.kind = 0;
        WeakReference reference = new WeakReference<>(view);
        this.view = reference;
        this.viewReference = reference;
        this.target = reference;
        this.host = view;
    }

    public static boolean isApiLevelAtLeast(int level) {
        return android.os.Build.VERSION.SDK_INT >= level;
    }

    public Disposable subscribe(Consumer subscriber) {
        subscribers.put(subscriber, Boolean.TRUE);
        return () -> subscribers.remove(subscriber);
    }

    public Disposable R(Consumer subscriber) {
        return subscribe(subscriber);
    }

    public void emit(Object event) {
        for (Consumer subscriber : subscribers.keySet()) {
            subscriber.accept(event);
        }
    }

    public void post(Object event) {
        emit(event);
    }
}

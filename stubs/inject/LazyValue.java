// Stand-in for com.google.firebase.components.Lazy (firebase-components, not served): a provider whose value is made
// once, on the first get, by the provider it wraps.
package inject;

public class LazyValue implements LazyProvider {
    public static final Object UNINITIALIZED = new Object();

    public volatile Object instance = UNINITIALIZED;
    public volatile Object provider;

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = ((LazyProvider) provider).get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return result;
    }
}

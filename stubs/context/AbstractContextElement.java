// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement (kotlin-stdlib): extends the real class.
package context;

public abstract class AbstractContextElement extends kotlin.coroutines.AbstractCoroutineContextElement {
    public AbstractContextElement(kotlin.coroutines.CoroutineContext.Key key) {
        super(key);
    }
}

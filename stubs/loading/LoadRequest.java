// Stand-in for an image loader's request (not served): the key its load is registered under.
package loading;

public class LoadRequest {
    public final Object key;

    public LoadRequest(Object key) {
        this.key = key;
    }
}

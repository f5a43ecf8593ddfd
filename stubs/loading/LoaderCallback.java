// Stand-in for an image loader's request callback (not served): the reference to the registry of its loads.
package loading;

public class LoaderCallback {
    public final util.Ref holder = new util.Ref();
}

// Stand-in for com.bumptech.glide.load.engine.SourceGenerator (glide; package-private there): its current load, key,
// data to cache, helper and callback.
package loading;

import com.bumptech.glide.load.Key;

public class FetchJob {
    public Object current;
    public Key key;
    public Object data;
    public FetchEngine engine = new FetchEngine();
    public FetchScheduler scheduler;
}

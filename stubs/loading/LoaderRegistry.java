// Stand-in for an image loader's registry (not served): its owner keeps the running loads by request key.
package loading;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class LoaderRegistry {
    public final Owner owner = new Owner();

    public static class Owner {
        public final Map<Object, Object> loaders = new ConcurrentHashMap<>();
    }
}

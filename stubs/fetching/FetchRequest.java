// Stand-in for com.bumptech.glide.load.model.ModelLoader.LoadData (glide) as the source generator reads it.
package fetching;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;

public class FetchRequest {
    public Key sourceKey;
    public DataFetcher<?> fetcher;
}

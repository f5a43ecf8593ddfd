// Stand-in for com.bumptech.glide.load.engine.DiskCacheStrategy (glide) as the source generator reads it: whether data
// from a source is cached.
package loading;

import com.bumptech.glide.load.DataSource;

public class ScopeChecker {
    public boolean matches(DataSource dataSource) {
        return dataSource == DataSource.REMOTE;
    }
}

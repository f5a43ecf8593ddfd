package migration;

/** Clears the caches an older SDK kept (issues and conversations) under the context's cache directory. */
public class CacheMigrator {
    public final Object context;

    public CacheMigrator(Object context) {
        this.context = context;
    }
}

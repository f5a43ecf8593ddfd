package reflection;

import com.instabug.commons.caching.SessionCacheDirectory;

import executors.ExecutorProvider;

/**
 * Bound property references of the crash module's session component, chosen by id: 1 the app
 * context of an ExecutorProvider, 2 the current directory of a SessionCacheDirectory.
 */
public final class PropertyReference extends kotlin.jvm.internal.PropertyReference0Impl {
    public final int id;

    public PropertyReference(int flags, int id, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public Object get() {
        switch (this.id) {
            case 1:
                return ((ExecutorProvider) this.receiver).getAppCtx();
            default:
                return ((SessionCacheDirectory) this.receiver).getCurrentSessionDirectory();
        }
    }
}

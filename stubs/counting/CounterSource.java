// Stand-in for Play services' DynamiteModule.VersionPolicy.IVersions (play-services-basement, not served) under a
// readable name: a module's local and remote versions.
package counting;

import android.content.Context;

public interface CounterSource {
    int localCount(Context context, String moduleId);

    int remoteCount(Context context, String moduleId, boolean allowRemoteLoading);
}

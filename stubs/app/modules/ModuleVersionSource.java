// Stand-in for com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.IVersions
// (play-services-basement) under a readable name: extends the real interface, whose obfuscated
// methods hand on to the readable ones.
package app.modules;

import android.content.Context;

public interface ModuleVersionSource extends com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.IVersions {
    int getLocalVersion(Context context, String moduleId);

    int getRemoteVersion(Context context, String moduleId, boolean forceStaging);

    @Override
    default int zza(Context context, String moduleId) {
        return getLocalVersion(context, moduleId);
    }

    @Override
    default int zzb(Context context, String moduleId, boolean forceStaging) {
        return getRemoteVersion(context, moduleId, forceStaging);
    }
}

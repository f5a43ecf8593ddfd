// Stand-in for Play services' DynamiteModule.VersionPolicy (play-services-basement, not served) under a readable
// name: picks the local or the remote module.
package counting;

import android.content.Context;

import counters.CounterResult;

public interface CounterPolicy {
    CounterResult computeCounter(Context context, String moduleId, CounterSource versions);
}

// Stand-in for play-services-measurement's event listener (not served): hears each event logged, with its
// origin and parameters.
package I6;

import android.os.Bundle;

public interface B1_2 {
    void j(String eventName, String origin, Bundle params);
}

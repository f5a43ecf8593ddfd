// Stand-in for a library's receiver of forwarded intents (not identified further): takes an intent on.
package requests;

import android.content.Intent;

public interface IntentForwarder {
    void forward(Intent intent);
}

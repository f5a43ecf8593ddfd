// Stand-in for the APM module's logger as its debug check names it: an error with its cause.
package logging;

import android.util.Log;

public class ApmLogger {
    public void log(String message, Throwable cause) {
        Log.e("IBG-APM", message, cause);
    }
}

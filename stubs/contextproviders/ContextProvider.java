// Stand-in for a Firebase provider of the application context (not served).
package contextproviders;

import android.content.Context;

public class ContextProvider {
    public final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }
}

// Stand-in for firebase-crashlytics' analytics event logger (not served) under a readable name: takes
// a Crashlytics event's parameters for Firebase Analytics.
package errors;

import android.os.Bundle;

public interface ErrorHandler {
    void skipFirebaseLogging(Bundle bundle);
}

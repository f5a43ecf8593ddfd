/*
 * Classifies a new session from its SessionInfo and values in SessionSettings, and reports a
 * network type string. A background session is always BACKGROUND_SESSION. Any other session is
 * STITCHED unless stitching is enabled and the measured gap rules it out, in which case it becomes
 * SESSION_LEAD.
 */
package session;

import app.dispatch2.AppContextHolder;

import sessionmodel.SessionInfo;
import session.StitchingState;

import android.content.Context;

import app.session.Providers;

import eventlog.Logger2;

import settings.SessionSettings;

import app.components.SdkPreferences;

import reflect.ConfigKey;

import java.util.concurrent.TimeUnit;

public final class SessionStarter {
    public static final SessionStarter INSTANCE = new SessionStarter();

    public final String getNetworkType() {
        Context context = AppContextHolder.getAppContext();
        // Falls back to "other" when there is no app context or the helper returns null.
        if (context != null) {
            String networkType = com.bumptech.glide.e_2.b(context);
            if (networkType != null) {
                return networkType;
            }
        }
        return "other";
    }

    public final StitchingState resolveSessionType(SessionInfo sessionInfo) {
        StitchingState sessionType;
        if (sessionInfo.isBackground()) {
            sessionType = StitchingState.BACKGROUND_SESSION;
        } else {
            Providers providers = Providers.INSTANCE;
            SessionSettings fgVar = SessionSettings.INSTANCE;
            fgVar.getClass();
            SdkPreferences xl2 = SessionSettings.stitchingEnabled;
            ConfigKey[] oVarArr = SessionSettings.configKeys;
            // When the stitchingEnabled value is false, the whole check is skipped and the session
            // is STITCHED, with nothing logged.
            if ((Boolean) xl2.getValue(fgVar, oVarArr[0])) {
                ConfigKey timeoutKey = oVarArr[1];
                SdkPreferences preferenceDelegate = SessionSettings.sessionTimeout;
                long j2;
                // A stored value of -1 is carried through unchanged as j2. Any other value is
                // subtracted from the session timestamp, and the difference, read as microseconds,
                // is converted to whole seconds. For example, a timestamp of 5,000,000 and a
                // stored 2,000,000 give 3,000,000 microseconds, so j2 is 3.
                if (((Number) preferenceDelegate.getValue(fgVar, timeoutKey)).longValue() != -1L) {
                    TimeUnit timeUnit = TimeUnit.MICROSECONDS;
                    long longValue = ((Number) preferenceDelegate.getValue(fgVar, oVarArr[1])).longValue();
                    j2 = timeUnit.toSeconds(sessionInfo.timestamp - longValue);
                } else {
                    j2 = ((Number) preferenceDelegate.getValue(fgVar, oVarArr[1])).longValue();
                }
                // The session starts a new lead when j2 is -1 or exceeds the maxStitchedSessions
                // value. With j2 of 3, a limit of 1 gives SESSION_LEAD, while a limit of 5 keeps
                // the session STITCHED.
                if (j2 == -1L || j2 > ((Number) SessionSettings.maxStitchedSessions.getValue(fgVar, oVarArr[2])).intValue()) {
                    Logger2.log("IBG-Core", "started new billable session");
                    return StitchingState.SESSION_LEAD;
                }
                Logger2.log("IBG-Core", "session stitched");
            }
            sessionType = StitchingState.STITCHED;
        }
        return sessionType;
    }
}

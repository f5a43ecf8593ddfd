// Stand-in for firebase-crashlytics' settings controller (not served): handle takes settings that were fetched in and
// answers the task of the settings in force.
package app.crashlog

import app.settings.CrashSettings
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class CrashLogContext {
    @JvmField var settings: CrashSettings? = null

    companion object {
        @JvmStatic
        fun handle(context: CrashLogContext, settings: CrashSettings): Task<CrashSettings> {
            context.settings = settings
            return Tasks.forResult(settings)
        }
    }
}

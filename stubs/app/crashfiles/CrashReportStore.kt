// Stand-in for firebase-crashlytics' CrashlyticsReportPersistence (not served): deleting report files and folders.
package app.crashfiles

import java.io.File

object CrashReportStore {
    @JvmStatic
    fun deleteFiles(files: List<File>) {
        for (file in files) {
            file.deleteRecursively()
        }
    }
}

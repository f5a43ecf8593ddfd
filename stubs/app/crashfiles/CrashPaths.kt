// Stand-in for firebase-crashlytics' FileStore.safeArrayToList (not served): a listing as a list, empty for none.
package app.crashfiles

import java.io.File

object CrashPaths {
    @JvmStatic
    fun safeList(files: Array<File>?): List<File> = files?.toList() ?: emptyList()
}

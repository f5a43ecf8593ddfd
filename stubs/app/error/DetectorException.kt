// Stand-in for ML Kit's MlKitException (not served): a detector's failure with its code.
package app.error

class DetectorException(message: String, @JvmField val code: Int, cause: Throwable? = null) : Exception(message, cause)

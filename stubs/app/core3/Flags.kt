// Stand-in for play-services-measurement's feature flags (not served): the names of the flags the code reads.
package app.core3

object Flags {
    const val TRIGGER_RETRY = "trigger_retry"
}

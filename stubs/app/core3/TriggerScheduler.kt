// Stand-in for play-services-measurement's trigger registration (not served): the queue of pending triggers, the
// retry back-off and its logger.
package app.core3

import java.util.LinkedList
import measurement.MeasurementLogger

class TriggerScheduler(val service: Any?) {
    var isRegistering = false
    var retryDelaySeconds = 1
    var retryTask: RetryTask? = null
    private val triggers = LinkedList<PendingTrigger?>()
    private val logger = MeasurementLogger()

    fun checkOnWorkerThread() {}

    fun logger(): MeasurementLogger = logger

    fun pendingTriggers(): MutableCollection<PendingTrigger?> = triggers

    fun abandonTriggers() = triggers.clear()
}

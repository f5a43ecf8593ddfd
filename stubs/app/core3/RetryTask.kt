// Stand-in for play-services-measurement's delayed retry (not served): after the delay the scheduler may register again.
package app.core3

import android.os.Handler
import android.os.Looper

class RetryTask(private val scheduler: TriggerScheduler, private val service: MeasurementService, private val kind: Int) :
    Runnable {
    private val handler = Handler(Looper.getMainLooper())

    fun schedule(delayMillis: Long) {
        handler.removeCallbacks(this)
        handler.postDelayed(this, delayMillis)
    }

    override fun run() {
        scheduler.isRegistering = false
    }
}

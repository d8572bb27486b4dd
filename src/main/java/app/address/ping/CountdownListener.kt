/*
 * Timer listener that ignores ticks, asks the view model to log a chance event on completion, and
 * on readiness clears navEvent and unsets adShowing.
 */
package app.address.ping

import app.task.CountdownTimer
import com.belrarix.vpn.proxy.app.viewmodel.MainActivityVm

class CountdownListener(private val vm: MainActivityVm) : CountdownTimer.Listener {
    override fun onProgress(seconds: Int) {}

    override fun onComplete() {
        vm.logChanceEvent()
    }

    override fun onReady() {
        vm.navEvent.setValue(null)
        vm.adShowing = false
    }
}

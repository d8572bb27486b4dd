/*
 * Turns countdown timer callbacks into coroutines on the view model's scope. Completion runs
 * CountTimeFinishSuspend, readiness runs AdLoadedSuspend, and ticks are ignored.
 */
package app.address.ping

import app.task.CountdownTimer
import com.belrarix.vpn.proxy.app.viewmodel.MainActivityVm
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class AdTimerListener(private val vm: MainActivityVm) : CountdownTimer.Listener {
    override fun onProgress(seconds: Int) {}

    override fun onComplete() {
        // Launching lets the callback return at once while the step suspends on progressFlow.
        vm.viewModelScope.launch {
            CountTimeFinishSuspend(vm).run()
        }
    }

    override fun onReady() {
        vm.viewModelScope.launch {
            AdLoadedSuspend(vm).run()
        }
    }

}

/*
 * After the countdown finishes, logs it, waits for the next progress code and, only when that code
 * is 0, clears errorEvent.
 */
package app.address.ping

import android.util.Log
import com.belrarix.vpn.proxy.app.viewmodel.MainActivityVm

class CountTimeFinishSuspend(private val vm: MainActivityVm) {
    suspend fun run() {
        Log.d("AD_TAG", "countTimeFinish")
        val code = vm.progressFlow.receive()
        if (code == 0) {
            vm.errorEvent.setValue(null)
            Log.d("AD_TAG", "openVpnLiveData")
        }
    }
}

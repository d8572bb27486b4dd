/*
 * Logs that an ad loaded, waits for the next code from progressFlow and, only on 0, clears
 * logEvent and marks an ad as showing.
 */
package app.address.ping

import android.util.Log
import com.belrarix.vpn.proxy.app.viewmodel.MainActivityVm

class AdLoadedSuspend(private val vm: MainActivityVm) {
    suspend fun run() {
        Log.d("AD_TAG", "adLoadedSuccess")
        val code = vm.progressFlow.receive()
        if (code == 0) {
            vm.logEvent.value = null
            vm.adShowing = true
            Log.d("AD_TAG", "connectAdShow")
        }
    }
}

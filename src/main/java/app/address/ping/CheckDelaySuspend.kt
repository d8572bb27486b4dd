/*
 * Runs the PingSuspend pass on the IO dispatcher, which keeps its blocking process calls and
 * stream reads off the caller's thread.
 */
package app.address.ping

import com.belrarix.vpn.proxy.app.data.SmartLinkBean
import com.belrarix.vpn.proxy.app.viewmodel.MainActivityVm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CheckDelaySuspend(
    private val smartLinks: List<SmartLinkBean>,
    private val runtime: Runtime,
    private val vm: MainActivityVm
) {
    suspend fun run() = withContext(Dispatchers.IO) {
        PingSuspend(smartLinks, runtime, vm).run()
    }
}

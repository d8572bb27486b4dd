/*
 * Pings each smart link once, stores the parsed round-trip time on its bean, then orders the
 * reachable beans with DelayComparator and picks one of the first three at random as the selected
 * address. With no reachable link it sets the state to disconnected and posts a network error on
 * the main thread. Otherwise it sends 0 on progressFlow unless autoConnect is set, which releases
 * a receiver waiting there.
 */
package app.address.ping

import android.util.Log
import com.belrarix.vpn.proxy.app.R
import com.belrarix.vpn.proxy.app.data.SmartLinkBean
import com.belrarix.vpn.proxy.app.viewmodel.MainActivityVm
import app.net.state.ConnectionState
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.random.Random

class PingSuspend(
    private val smartLinks: List<SmartLinkBean>,
    private val runtime: Runtime,
    private val vm: MainActivityVm
) {
    suspend fun run() {
        smartLinks.forEach {
            var process: Process? = null
            var inputStream: InputStream? = null
            var inputStreamReader: InputStreamReader? = null
            var reader: BufferedReader? = null
            try {
                // The -c 1 flag sends one packet and -w 2 gives up after two seconds, so each host
                // costs about two seconds at most.
                process = runtime.exec("/system/bin/ping -c 1 -w 2 ${it.giants}")
                inputStream = process.inputStream
                inputStreamReader = InputStreamReader(inputStream)
                reader = BufferedReader(inputStreamReader)
                val output = reader.readLines().joinToString("")
                val segs = output.split(" ")

                // Takes the round trip from the "time=" token; unreachable hosts keep Int.MAX_VALUE
                for (s in segs) {
                    if (s.contains("time=")) {
                        // A token such as time=23.4 parses to 23.4 and truncates to 23.
                        it.delay = s.split("=")[1].toDouble().toInt()
                        break
                    }
                    it.delay = Integer.MAX_VALUE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                inputStream?.close()
                inputStreamReader?.close()
                reader?.close()
                process?.destroy()
            }
        }
        val listNew = smartLinks
            .sortedWith(DelayComparator())
            .filter { bean -> bean.delay != Int.MAX_VALUE }

        // Picks randomly among the (up to) three fastest reachable servers
        val size = min(3, listNew.size)
        if (size < 1) {
            withContext(Dispatchers.Main) {
                vm.setConnectStatus(ConnectionState.DISCONNECTED)
                vm.resultCodeEvent.value = R.string.net_error
            }
        } else {
            // With five reachable links, size is 3 and index is 0, 1 or 2. With one link, index is
            // always 0.
            val index = Random.nextInt(size)
            vm.getSelectedAddress().address = listNew[index].giants ?: ""
            vm.getSelectedAddress().delay = listNew[index].delay
            Log.d("randomSmart", listNew[index].toString())
            if (!vm.autoConnect) {
                vm.progressFlow.send(0)
            }
        }

    }
}

/*
 * Measures the latency to each address by running the system ping binary once per entry on the IO
 * dispatcher. It parses the round-trip time from the output into that item's delay field. It then
 * republishes the list through the view model so observers see the updated delays.
 */
package app.address.ping

import com.belrarix.vpn.proxy.app.data.AddressBean
import com.belrarix.vpn.proxy.app.viewmodel.AddressActivityVm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader

class AddressDelayCheck(
    private val addresses:List<AddressBean>,
    private val runtime: Runtime,
    private val vm: AddressActivityVm
) {
    suspend fun run(){
        withContext(Dispatchers.IO){
                var inputStream : InputStream? = null
                var inputStreamReader:InputStreamReader? = null
                var bufferedReader:BufferedReader? = null
                var process:Process? = null
                for (item in addresses){
                    try {
                        // Sends one echo request, with a two-second deadline, so an unreachable
                        // address cannot stall the loop for long.
                        process = runtime.exec("/system/bin/ping -c 1 -w 2 ${item.address}")
                        inputStream = process.inputStream
                        inputStreamReader = InputStreamReader(inputStream)
                        bufferedReader = BufferedReader(inputStreamReader)
                        val buffer = StringBuilder("")
                        val lines = bufferedReader.readLines()
                        for (line in lines){
                            buffer.append(line)
                        }
                        val delaySegment = buffer.toString().split(" ")
                        for (s in delaySegment) {
                            if (s.contains("time=")) {
                                // For a reply such as "64 bytes from host: icmp_seq=1 ttl=57
                                // time=12.3 ms", the token "time=12.3" gives "12.3", which becomes
                                // 12.
                                val time = s.split("=")[1]
                                // ping reports fractional milliseconds, e.g. "time=12.3"
                                val latencyMs = time.toDouble().toInt()
                                item.delay = latencyMs
                                break
                            }
                            // This runs for each token before a match, so the delay stays
                            // Int.MAX_VALUE when no token contains "time=", as when no reply
                            // arrives.
                            item.delay = Int.MAX_VALUE
                        }
                    }catch (e:Exception){
                        e.printStackTrace()
                    }finally {
                        inputStream?.close()
                        inputStreamReader?.close()
                        bufferedReader?.close()
                        process?.destroy()
                    }
                }

                // Clears the list and then assigns the same list again, now holding delays that
                // were changed in place.
                vm.addressList.value = emptyList()
                vm.addressList.value = addresses

        }
    }
}

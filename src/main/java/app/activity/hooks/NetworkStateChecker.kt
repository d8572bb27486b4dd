/*
 * Runs on each Boolean it observes, checking the network before VPN consent. With no usable
 * network it shows an error toast and sets the view model back to DISCONNECTED. Otherwise it asks
 * for VPN permission through the activity's launcher, or, if permission is already granted, loads
 * the connect ad and starts connecting.
 */
package app.activity.hooks

import androidx.lifecycle.Observer

import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.VpnService
import android.widget.Toast
import app.net.state.ConnectionState
import com.belrarix.vpn.proxy.app.R
import com.belrarix.vpn.proxy.app.activity.MainActivity

/**
 * 网络状态检查结果回调
 */
@Suppress("DEPRECATION")
class NetworkStateChecker(
    val activity: MainActivity
) : Observer<Boolean> {

    override fun onChanged(result: Boolean) {
        val connectivityManager = activity.getSystemService("connectivity") as ConnectivityManager
        val activeNetworkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
        // 网络不可用，回到断开状态
        if (activeNetworkInfo == null || !activeNetworkInfo.isAvailable) {
            Toast.makeText(
                activity,
                activity.getString(R.string.net_error),
                Toast.LENGTH_SHORT
            ).show()
            activity.vm.setConnectStatus(ConnectionState.DISCONNECTED)
            return
        }

        // Check VPN permission
        val prepareIntent = VpnService.prepare(activity)
        // VpnService.prepare returns an Intent only while the user's consent is still needed, so a
        // non-null result goes to connectLauncher instead of connecting.
        if (prepareIntent != null) {
            activity.connectLauncher.launch(null)
        } else {
            // Already have permission, connect directly
            activity.vm.loadConnectAd()
            activity.startConnecting()
        }
    }


}

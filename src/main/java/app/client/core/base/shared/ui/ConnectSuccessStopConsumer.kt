/*
 * On any emitted value, stops the VPN service through Core and then closes the success screen; the
 * value itself is ignored.
 */
package app.client.core.base.shared.ui

import androidx.lifecycle.Observer
import com.belrarix.vpn.proxy.app.activity.ConnectSuccessActivity
import com.github.shadowsocks.Core

class ConnectSuccessStopConsumer(val activity: ConnectSuccessActivity) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        Core.stopService()
        activity.finish()
    }
}

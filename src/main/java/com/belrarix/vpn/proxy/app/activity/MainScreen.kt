/*
 * Builds the home screen and pieces that the server list reuses. MainScreen copies
 * vm.connectStatus into Compose state through an observer that lives as long as the composition.
 * It then draws the selected server, a button whose action and label follow the status, the timer
 * and speeds, two ad slots and links to the other pages. ServerRow draws one server, and AdView
 * embeds a view made outside Compose.
 */
package com.belrarix.vpn.proxy.app.activity

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.Observer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.net.state.ConnectionState
import com.belrarix.vpn.proxy.app.data.AddressBean

@Composable
fun MainActivity.MainScreen() {
    // Starts from the current status, so the first frame is right before the observer delivers
    // anything.
    val statusState = remember { mutableStateOf(vm.getConnectStatus()) }
    DisposableEffect(Unit) {
        val observer = Observer<ConnectionState> { statusState.value = it }
        vm.connectStatus.observe(this@MainScreen, observer)
        // Removing the observer on dispose keeps it from outliving the screen and writing to state
        // that is no longer shown.
        onDispose { vm.connectStatus.removeObserver(observer) }
    }
    val status = statusState.value
    Column(Modifier.padding(16.dp)) {
        Row(Modifier.clickable { vm.navigate(AddressActivity::class.java, Activity.RESULT_OK) }) {
            ServerRow(vm.getSelectedAddress())
        }
        Button(onClick = {
            when (status) {
                ConnectionState.DISCONNECTED -> vm.checkVpnPermission()
                ConnectionState.CONNECTED -> vm.disconnect()
                else -> Unit
            }
        }) {
            Text(
                when (status) {
                    ConnectionState.DISCONNECTED -> "Connect"
                    ConnectionState.CONNECTING -> "Connecting"
                    ConnectionState.CONNECTED -> "Disconnect"
                    ConnectionState.DISCONNECTING -> "Disconnecting"
                }
            )
        }
        Text(vm.timerText.value)
        Text("Upload " + vm.uploadSpeed.value)
        Text("Download " + vm.downloadSpeed.value)
        AdView(vm.bannerView.value)
        AdView(vm.adView.value)
        Text("Servers", Modifier.clickable { vm.navigate(AddressActivity::class.java, Activity.RESULT_OK) })
        Text("Apps", Modifier.clickable { vm.navigate(AppListActivity::class.java, Activity.RESULT_OK) })
        Text("FAQ", Modifier.clickable { vm.navigate(FAQActivity::class.java, Activity.RESULT_CANCELED) })
        Text("Privacy", Modifier.clickable { vm.navigate(PrivacyActivity::class.java, Activity.RESULT_CANCELED) })
    }
}

/** One server: icon, name and ping delay. */
@Composable
fun ServerRow(address: AddressBean) {
    address.localIcon?.let { Image(painterResource(it), null, Modifier.size(24.dp)) }
    // The name is taken in order: the local string resource, then addressName, then the raw
    // address. Smart connect takes the first branch.
    Text(address.localAddressName?.let { stringResource(it) } ?: address.addressName ?: address.address)
    // Int.MAX_VALUE stands for no measured delay, so no ms label is shown until a ping has
    // finished.
    if (address.delay != Int.MAX_VALUE) Text("  ${address.delay} ms")
}

/** An ad view (banner or native) made by the ad SDK. */
@Composable
fun AdView(view: View?) {
    // The view may still sit in an earlier parent after the screen is rebuilt. It is detached
    // first, because a view that has a parent cannot be added again.
    if (view != null) AndroidView(factory = { view.also { (it.parent as? ViewGroup)?.removeView(it) } })
}

/*
 * Renders the disconnected screen from its view model: a tappable title that sets connectEvent,
 * the connected server row when one is known, the timer text and the native ad view.
 */
package app.ui.connect

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.belrarix.vpn.proxy.app.activity.AdView
import com.belrarix.vpn.proxy.app.activity.ServerRow
import com.belrarix.vpn.proxy.app.viewmodel.ConnectFailedActivityVm

/** Disconnected: the server, the time it was connected, the native ad and a way back. */
@Composable
fun ConnectFailedScreen(vm: ConnectFailedActivityVm? = null) {
    // With no view model, nothing is drawn.
    vm ?: return
    Column(Modifier.padding(16.dp)) {
        Text("Disconnected", Modifier.clickable { vm.connectEvent.value = null })
        // The row is left out when no connected address is known.
        vm.getConnectedAddress()?.let { ServerRow(it) }
        Text(vm.timerText.value)
        AdView(vm.adViewState.value)
    }
}

/*
 * Draws the app name above a progress bar filled to the view model's progress over the timeout
 * timer's maximum, recomposing as the progress state changes.
 */
package app.compose.screen.content

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.belrarix.vpn.proxy.app.R
import com.belrarix.vpn.proxy.app.viewmodel.HotStartActivityVm

/** Shown on a return from the background while the interstitial loads. */
@Composable
fun HotStartComposables(vm: HotStartActivityVm) {
    Column(Modifier.padding(16.dp)) {
        Text(stringResource(R.string.app_name))
        // Converting the maximum to Float keeps the ratio fractional: progress 30 over a maximum
        // of 100 fills the bar to 0.3 instead of rounding down to 0.
        LinearProgressIndicator(vm.progress.value / vm.timeoutTimer.maxProgress.toFloat())
    }
}

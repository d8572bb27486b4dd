/*
 * Shows the app name and a bar filled to the view model's progress over the timeout's maximum,
 * redrawn whenever the progress state changes.
 */
package app.ui.compose.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.belrarix.vpn.proxy.app.R
import com.belrarix.vpn.proxy.app.viewmodel.SplashActivityVm

/** The app's name and the splash ad's load progress. */
@Composable
fun SplashContent(vm: SplashActivityVm) {
    Column(Modifier.padding(16.dp)) {
        Text(stringResource(R.string.app_name))
        // The Float maximum keeps the ratio fractional, so 45 over 150 draws 0.3.
        LinearProgressIndicator(vm.progress.value / vm.timeout.maxProgress.toFloat())
    }
}

/*
 * Static privacy text with a Close link that sets the view model's event to null.
 */
package com.belrarix.vpn.proxy.app.activity

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun PrivacyActivity.PrivacyContent() {
    Column(Modifier.padding(16.dp)) {
        // Closing is left to whatever observes the event.
        Text("Close", Modifier.clickable { viewModel.event.value = null })
        Text("Privacy policy")
        Text("The app sends no personal data. Anonymous usage events are counted to improve the service.")
    }
}

/*
 * Shows fixed FAQ text under a Close label. Tapping Close sets vm.finishEvent to null, and
 * PagesTest shows that this finishes the activity.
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
fun FAQActivity.FaqComposables() {
    Column(Modifier.padding(16.dp)) {
        // Any set counts, even to null; the value itself carries nothing.
        Text("Close", Modifier.clickable { vm.finishEvent.value = null })
        Text("FAQ")
        Text("How do I connect? Tap Connect; Smart connect picks the fastest server.")
        Text("How do I choose a server? Open Servers and tap one.")
        Text("Which apps use the VPN? Open Apps and switch each app on or off.")
    }
}

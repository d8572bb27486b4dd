/*
 * Draws the connected screen from the activity's view model, whose state values recompose it as
 * they change, and adds a rating block and a share link.
 */
package com.belrarix.vpn.proxy.app.activity

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.common.util.market.MarketUtils
import app.ui.connect.RatingContent
import app.activity.hooks.AppShareListener

/** Connected: server, timer, speeds, native ad, rating (to the store) and share. */
@Composable
fun ConnectSuccessActivity.ConnectSuccessComposables() {
    val scope = rememberCoroutineScope()
    // The rating block appears only if connectTime was below 3 at first composition; remember
    // keeps that choice through later recompositions even as connectTime grows.
    var rating by remember { mutableStateOf(vm.connectTime.value < 3) }
    // Star count kept across recompositions, starting at none.
    val stars = remember { mutableStateOf(0) }
    Column(Modifier.padding(16.dp)) {
        Text("Connected", Modifier.clickable { onBackPressed() })
        vm.getConnectedAddress()?.let { ServerRow(it) }
        Text(vm.timerText.value)
        Text("Upload " + vm.uploadSpeed.value)
        Text("Download " + vm.downloadSpeed.value)
        AdView(vm.adViewState.value)
        if (rating) {
            // The first callback hides the block by clearing rating; the second opens this app's
            // store page.
            RatingContent(
                { rating = false },
                { MarketUtils.openMarket(this@ConnectSuccessComposables, packageName) },
                stars.value, stars, {}, scope
            )
        }
        Text("Share", Modifier.clickable { AppShareListener(this@ConnectSuccessComposables).onChanged(null) })
    }
}

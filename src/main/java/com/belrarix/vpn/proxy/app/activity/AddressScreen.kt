/*
 * Draws the server list from the view model's state. It shows a loading label while loading and
 * one clickable row per address, where a tap calls selectAddress. The banner sits below the list.
 */
package com.belrarix.vpn.proxy.app.activity

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The server list: Smart connect first, each server with name, icon and delay; the current one marked. */
@Composable
fun AddressActivity.AddressScreen() {
    val current = viewModel.getSelectedAddress()
    Column(Modifier.padding(16.dp)) {
        if (viewModel.loadingState.value) Text("Loading")
        viewModel.addressList.value.forEach { item ->
            Row(Modifier.clickable { viewModel.selectAddress(item) }) {
                // The current server is matched on address, port and local name together, so
                // entries on the same host with different ports are told apart.
                if (item.address == current.address && item.port == current.port && item.localAddressName == current.localAddressName) Text("* ")
                ServerRow(item)
            }
        }
        AdView(viewModel.bannerView.value)
    }
}

/*
 * Draws a Done link and a lazily built list of installed apps from the view model; each row shows
 * the app's icon, its name and a switch whose changes go to switchApp, which replaces the list
 * state and so recomposes the rows.
 */
package com.belrarix.vpn.proxy.app.activity

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap

/** Installed apps with icon, name and a switch each. */
@Composable
fun AppListActivity.AppListScreen() {
    Column(Modifier.padding(16.dp)) {
        Text("Done", Modifier.clickable { viewModel.finish() })
        LazyColumn {
            // Keying by package name keeps each row's state tied to its app when the list is
            // replaced or re-sorted.
            items(viewModel.apps.value, key = { it.packageName }) { app ->
                Row {
                    Image(app.drawble.toBitmap(24, 24).asImageBitmap(), null, Modifier.size(24.dp))
                    Text(app.name)
                    // The test tag is the package name, so a test can find one app's switch.
                    Switch(app.select, { viewModel.switchApp(app, it) }, Modifier.testTag(app.packageName))
                }
            }
        }
    }
}

/*
 * Lets the activity draw the shared disconnected screen with its own view model.
 */
package com.belrarix.vpn.proxy.app.activity

import androidx.compose.runtime.Composable
import app.ui.connect.ConnectFailedScreen

@Composable
fun ConnectFailedActivity.ConnectFailedScreen() = ConnectFailedScreen(viewModel)

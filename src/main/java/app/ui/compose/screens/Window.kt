/*
 * Single-call helper giving an activity the transparent, edge-to-edge status bar.
 */
package app.ui.compose.screens

import android.app.Activity
import app.common.utils.view.StatusBarUtils

fun setupWindow(activity: Activity) = StatusBarUtils.setStatusBarFull(activity)

package core.navigation

import kotlinx.coroutines.CoroutineScope

// the rating content's scope: ReconnectStep launches its follow-up step in it
typealias Navigator = CoroutineScope

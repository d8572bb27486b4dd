/*
 * Callable object that advances a reconnect counter held in Compose state. Because it implements
 * () -> Unit, it can be passed anywhere a plain callback is expected.
 */
package app.ui.connect

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ReconnectStep(
    val step: Int,
    val onConnected: () -> Unit,
    val onFailed: () -> Unit,
    val stepState: MutableState<Int>,
    val onTick: () -> Unit,
    val scope: CoroutineScope
) : () -> Unit {

    override fun invoke() {
        // Step 4 is the last one
        if (step == 4) {
            // At step 4 both callbacks run synchronously in this order, and stepState is left
            // unchanged.
            onConnected()
            onFailed()
            return
        }
        // For example, step 2 sets stepState to 3 and runs onTick. onFailed then runs later in a
        // coroutine on scope.
        val newStep = step + 1
        stepState.value = newStep
        onTick()
        scope.launch {
            onFailed()
        }
    }
}

package app.ui.connect

import OOO00OO.OOO00O.ooo00O0.ooOOOO0O
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ReconnectStep(
    val step: Int,
    val onConnected: () -> Unit,
    val onFailed: () -> Unit,
    val stepState: ooOOOO0O<Int>,
    val onTick: () -> Unit,
    val scope: CoroutineScope
) : () -> Unit {

    override fun invoke() {
        // Step 4 is the last one
        if (step == 4) {
            onConnected()
            onFailed()
            return
        }
        val newStep = step + 1
        stepState.value = newStep
        onTick()
        scope.launch {
            onFailed()
        }
    }
}

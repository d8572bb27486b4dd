package app.ui.connect

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** A selected star: the rating drops back to this star. */
class StarClick(
    val index: Int,
    val dialogState: () -> Unit,
    val ratedState: () -> Unit,
    val ratingState: MutableState<Int>,
    val starState: () -> Unit,
    val scope: CoroutineScope
) : () -> Unit {
    override fun invoke() {
        ratingState.value = index + 1
        starState()
    }
}

/** The rate button: closes the rating and goes on as rated. */
class RateButtonClick(val dialogState: () -> Unit, val ratedState: () -> Unit) : () -> Unit {
    override fun invoke() {
        dialogState()
        ratedState()
    }
}

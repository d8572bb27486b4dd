/*
 * Provides holder through LocalProvider around content when recomposition is needed; otherwise it
 * skips its group.
 */
package app.ui.lambda

import app.support.ComposerRuntime
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

class ProvidingLambda(
    val holder: ContentHolder,
    val content: (Composer, Int) -> Unit,
    val changedFlags: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11 xor 2) != 0 || !composer.skipping) {
            // Flags move bits 19 to 21 of changedFlags down to bits 4 to 6, plus 8.
            ComposerRuntime.provideValues(arrayOf(LocalProvider.provides(holder)), content, composer, ((changedFlags shr 15) and 112) or 8)
            return
        }
        composer.skipToGroupEnd()
    }
}

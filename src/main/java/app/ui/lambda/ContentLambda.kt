/*
 * Acts as a two-argument composable lambda. When recomposition is needed, it wraps the item
 * content in a tracked composable lambda and passes it with the stored lambdas and flags to
 * ContentLayout; otherwise it skips its group.
 */
package app.ui.lambda

import androidx.compose.runtime.internal.composableLambda
import app.ui.layout.runtime.ValueHolder
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

class ContentLambda(
    val force: Boolean,
    val key: Int,
    val content: (Composer, Int) -> Unit,
    val scope: (ValueHolder, Composer, Int) -> Unit,
    val header: (Composer, Int) -> Unit,
    val footer: (Composer, Int) -> Unit,
    val changedFlags: Int,
    val defaultFlags: Int,
    val itemContent: (ItemScope, Composer, Int) -> Unit,
    val compositionState: LazyMeasureState
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when changed masked by 11 equals 2 while composing is skippable; e.g. changed
        // 6 gives 6 and 11 = 2, xor 2 = 0.
        if ((changed and 11 xor 2) != 0 || !composer.skipping) {
            val composableContent = composableLambda(
                composer,
                -819902883,
                true,
                LambdaCapture(itemContent, compositionState, changedFlags)
            )
            // The final argument shifts bit ranges of changedFlags and defaultFlags into new
            // positions and adds 24576.
            ContentLayout(
                force,
                key,
                content,
                scope,
                composableContent,
                header,
                footer,
                composer,
                ((changedFlags shr 21) and 14) or 24576 or ((changedFlags shr 15) and 112) or (changedFlags and 896) or ((defaultFlags shr 12) and 7168) or (changedFlags and 458752) or ((changedFlags shl 9) and 3670016)
            )
            return
        }
        composer.skipToGroupEnd()
    }
}

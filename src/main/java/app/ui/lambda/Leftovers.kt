/*
 * Declares empty classes used as parameter types, and a static composition local whose default is
 * a new ContentHolder. LambdaCapture is a restart block: it either runs its item content with a
 * new ItemScope or tells the composer to skip to the group's end.
 */
package app.ui.lambda

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.staticCompositionLocalOf
import app.ui.layout.runtime.ValueHolder

class ItemScope
class LazyMeasureState
class ContentHolder

val LocalProvider = staticCompositionLocalOf { ContentHolder() }

/** The restart block captured by ContentLambda's composableLambda. */
class LambdaCapture(
    val itemContent: (ItemScope, Composer, Int) -> Unit,
    val compositionState: LazyMeasureState,
    val changedFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Precedence: (changed and 11) xor 2. With changed 2 this gives 0, so the block skips
        // while the composer is skipping. With changed 3 it gives 1, so the block runs, passing
        // the stored changedFlags and not this call's changed.
        if ((changed and 11 xor 2) != 0 || !composer.skipping) itemContent(ItemScope(), composer, changedFlags)
        else composer.skipToGroupEnd()
    }
}

/** The layout ContentLambda calls with an explicit composer. */
@Suppress("UNUSED_PARAMETER")
fun ContentLayout(
    force: Boolean, key: Int, content: (Composer, Int) -> Unit, scope: (ValueHolder, Composer, Int) -> Unit,
    items: ComposableLambda, header: (Composer, Int) -> Unit, footer: (Composer, Int) -> Unit,
    composer: Composer, changed: Int
) {}

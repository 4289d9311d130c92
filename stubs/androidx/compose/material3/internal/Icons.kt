// Stands in for Compose material3's tooltip box (merged into Icons.Filled), which draws nothing here.
package androidx.compose.material3.internal

import androidx.compose.material3.TooltipStateImpl
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.window.PopupPositionProvider

object Icons {
    object Filled {
        // The tooltip shows only in a popup while the state is visible, so only the content runs.
        @JvmStatic
        fun BasicTooltipBox(positionProvider: PopupPositionProvider, tooltip: ComposableLambdaImpl, state: TooltipStateImpl, flag: Boolean, content: ComposableLambdaImpl, composer: Composer, changed: Int) {
            content.invoke(composer, 0)
        }
    }
}

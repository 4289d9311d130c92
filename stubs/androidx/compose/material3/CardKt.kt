// Stands in for Compose material3's segmented button row, which draws nothing here.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier

object CardKt {
    // The content is a scope lambda; no scope exists without a renderer, so it gets null.
    @JvmStatic
    fun SingleChoiceSegmentedButtonRow_uFdPcIQ(modifier: Modifier, space: Float, content: ComposableLambdaImpl, composer: Composer, changed: Int) {
        content.invoke(null, composer, 0)
    }
}

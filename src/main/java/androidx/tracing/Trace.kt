// The drawn content of these composables is not in this code: only their called signatures, with empty bodies.
package androidx.tracing

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Trace {
    @JvmStatic
    fun QrCrosshair(modifier: Modifier, composer: Composer, changed: Int) {
    }
}

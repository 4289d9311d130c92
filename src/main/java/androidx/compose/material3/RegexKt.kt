// The drawn content of these composables is not in this code: only their called signatures, with empty bodies.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object RegexKt {
    @JvmStatic
    fun SignalLoginBetaTag(modifier: Modifier, composer: Composer, changed: Int) {
    }
}

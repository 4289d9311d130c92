// The drawn content of these composables is not in this code: only their called signatures, with empty bodies.
package org.signal.registration.screens.addusername

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object AddUsernameScreenKt {
    @JvmStatic
    fun UsernameAvatar(modifier: Modifier, composer: Composer, changed: Int) {
    }
}

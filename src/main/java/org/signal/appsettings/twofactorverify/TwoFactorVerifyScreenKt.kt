// The drawn content of these composables is not in this code: only their called signatures, with empty bodies.
package org.signal.appsettings.twofactorverify

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object TwoFactorVerifyScreenKt {
    @JvmStatic
    fun Loading(modifier: Modifier, composer: Composer, changed: Int) {
    }
}

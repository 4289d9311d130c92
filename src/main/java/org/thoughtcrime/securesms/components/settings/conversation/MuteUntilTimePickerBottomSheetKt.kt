// The drawn content of these composables is not in this code: only their called signatures, with empty bodies.
package org.thoughtcrime.securesms.components.settings.conversation

import androidx.compose.runtime.Composer

object MuteUntilTimePickerBottomSheetKt {
    @JvmStatic
    fun MuteUntilSheetContent(mutedUntilDescription: String, title: String, message: String, onEnable: Function0<*>, onDisable: Function0<*>, onDoNotMute: Function0<*>, composer: Composer, changed: Int) {
    }
}

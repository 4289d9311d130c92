// The drawn content of these composables is not in this code: only their called signatures, with empty bodies.
package org.signal.registration.screens.pinentry

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester

// Type only: no line of this code reads its members.
class PinEntryState

object PinEntryScreenKt {
    @JvmStatic
    fun PinInputField(state: PinEntryState, invalidPinError: String, pinCreationFlow: Boolean, focusRequester: FocusRequester, onValueChange: Function1<*, *>, onSubmit: Function0<*>, onForgotPinClicked: Function0<*>, modifier: Modifier, composer: Composer, changed: Int) {
    }
}

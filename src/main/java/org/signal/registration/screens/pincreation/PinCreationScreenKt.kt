// The drawn content of these composables is not in this code: only their called signatures, with empty bodies.
package org.signal.registration.screens.pincreation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import org.signal.registration.screens.RegistrationScaffold.Params.OnePane
import org.signal.registration.screens.RegistrationScaffold.Params.TwoPane

// Type only: no line of this code reads its members.
class PinCreationState

object PinCreationScreenKt {
    @JvmStatic
    fun PinInputSection(state: PinCreationState, flag: Boolean, mutableState: MutableState<*>, onEvent: (Any?) -> Unit, modifier: Modifier, composer: Composer, changed: Int) {
    }

    @JvmStatic
    fun TwoPaneLayout(params: TwoPane, state: PinCreationState, mutableState: MutableState<*>, flag: Boolean, onEvent: (Any?) -> Unit, composer: Composer, changed: Int) {
    }

    @JvmStatic
    fun OnePaneLayout(params: OnePane, state: PinCreationState, mutableState: MutableState<*>, flag: Boolean, onEvent: (Any?) -> Unit, composer: Composer, changed: Int) {
    }
}

// The drawn content of these composables is not in this code: only their called signatures, with empty bodies.
package org.thoughtcrime.securesms.components.webrtc.v2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import org.thoughtcrime.securesms.events.CallParticipant
import org.thoughtcrime.securesms.recipients.Recipient

// Type only: no line of this code reads its members.
class AudioOutputPickerController

// Type only: no line of this code reads its members.
interface CallScreenControlsListener

object CallAudioToggleButtonKt {
    @JvmStatic
    fun CallAudioToggleButton(text: String, onEvent: (Any?) -> Unit, controller: AudioOutputPickerController, modifier: Modifier, flag: Boolean, composer: Composer, changed: Int) {
    }
}

object IncomingCallScreenKt {
    @JvmStatic
    fun IncomingCallScreen(recipient: Recipient, text: String, flag: Boolean, listener: CallScreenControlsListener, participant: CallParticipant, composer: Composer, changed: Int) {
    }
}

// The drawn content of these composables is not in this code: only their called signatures, with empty bodies.
package org.thoughtcrime.securesms.recipients.ui.findby

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer

// Type only: no line of this code reads its members.
class FindByState

object FindByActivityKt {
    @JvmStatic
    fun Content(paddingValues: PaddingValues, state: FindByState, onDisplayInviteSheet: Function1<*, *>, onUsernamePhoneClick: Function0<*>, onUsernamePhoneFind: Function0<*>, onQrCodeScan: Function0<*>, composer: Composer, changed: Int) {
    }
}

// The drawn content of these composables is not in this code: only their called signatures, with empty bodies.
package org.thoughtcrime.securesms.conversation.clicklisteners

import androidx.compose.runtime.Composer

// Type only: no line of this code reads its members.
class PollOptionModel

object PollVotesFragmentKt {
    @JvmStatic
    fun PollOptionSection(option: PollOptionModel, onVoteCast: Function1<*, *>, index: Int, isPollTerminated: Boolean, onToggleVote: Function1<*, *>, composer: Composer, changed: Int) {
    }
}

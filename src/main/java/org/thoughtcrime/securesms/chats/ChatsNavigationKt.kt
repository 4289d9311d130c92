// The drawn content of these composables is not in this code: only their called signatures, with empty bodies.
package org.thoughtcrime.securesms.chats

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ChatsNavigationKt {
    @JvmStatic
    fun ArchiveListPane(modifier: Modifier, composer: Composer, changed: Int) {
    }

    @JvmStatic
    fun ChatsListPane(modifier: Modifier, composer: Composer, changed: Int) {
    }
}

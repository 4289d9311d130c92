// The drawn content of these composables is not in this code: only their called signatures, with empty bodies.
package org.thoughtcrime.securesms.starred

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object StarredMessagesActivityKt {
    @JvmStatic
    fun EmptyState(modifier: Modifier, composer: Composer, changed: Int) {
    }
}

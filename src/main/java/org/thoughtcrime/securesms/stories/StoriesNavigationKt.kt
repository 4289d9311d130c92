// The drawn content of these composables is not in this code: only their called signatures, with empty bodies.
package org.thoughtcrime.securesms.stories

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object StoriesNavigationKt {
    @JvmStatic
    fun StoriesListPane(modifier: Modifier, composer: Composer, changed: Int) {
    }
}

// The drawn content of these composables is not in this code: only their called signatures, with empty bodies.
package org.thoughtcrime.securesms.components.settings.app.notifications.profiles.schedule

import androidx.compose.runtime.Composer
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import java.time.LocalTime

object EditNotificationProfileScheduleScreenKt {
    @JvmStatic
    fun TimeColumn(number: Int, time: LocalTime, flag: Boolean, horizontal: BiasAlignment.Horizontal, onClick: () -> Unit, modifier: Modifier, composer: Composer, changed: Int) {
    }
}

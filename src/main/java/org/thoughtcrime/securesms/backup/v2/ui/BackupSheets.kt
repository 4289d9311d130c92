// The drawn content of these composables is not in this code: only their called signatures, with empty bodies.
package org.thoughtcrime.securesms.backup.v2.ui

import androidx.compose.runtime.Composer
import org.thoughtcrime.securesms.backup.v2.ui.subscription.MessageBackupsType
import org.thoughtcrime.securesms.billing.upgrade.UpgradeToPaidTierBottomSheet

// Type only: no line of this code reads its members.
sealed interface BackupAlert {
    class MediaBackupsAreOff : BackupAlert
}

class BackupUpsellBottomSheet : UpgradeToPaidTierBottomSheet() {
    companion object {
        @JvmStatic
        fun upsellSheetContent(sheet: BackupUpsellBottomSheet, paid: MessageBackupsType.Paid, free: MessageBackupsType.Free, flag: Boolean, onClick: () -> Unit, changed: Int, composer: Composer, flags: Int) {
        }
    }
}

class MediaBackupsAreOffBottomSheet : UpgradeToPaidTierBottomSheet() {
    companion object {
        @JvmStatic
        fun mediaBackupsAreOffSheetContent(sheet: MediaBackupsAreOffBottomSheet, paid: MessageBackupsType.Paid, free: MessageBackupsType.Free, flag: Boolean, onClick: () -> Unit, changed: Int, composer: Composer, flags: Int) {
        }
    }
}

object MediaBackupsAreOffBottomSheetKt {
    @JvmStatic
    fun SheetContent(alert: BackupAlert.MediaBackupsAreOff, paid: MessageBackupsType.Paid, flag: Boolean, first: () -> Unit, second: () -> Unit, composer: Composer, changed: Int) {
    }
}

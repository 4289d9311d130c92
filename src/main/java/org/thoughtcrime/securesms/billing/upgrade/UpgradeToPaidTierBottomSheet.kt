// The drawn content of these composables is not in this code: only their called signatures, with empty bodies.
package org.thoughtcrime.securesms.billing.upgrade

import androidx.compose.runtime.Composer
import org.thoughtcrime.securesms.backup.v2.ui.subscription.MessageBackupsType

/**
 * Both sheet classes below extend this base, and each exposes one static content function. That
 * function takes the sheet, a paid and a free backups type, a flag, a click callback, and
 * Compose's changed and flags ints.
 */
abstract class UpgradeToPaidTierBottomSheet

class UpgradeToEnableOptimizedStorageSheet : UpgradeToPaidTierBottomSheet() {
    companion object {
        @JvmStatic
        fun optimizedStorageSheetContent(sheet: UpgradeToEnableOptimizedStorageSheet, paid: MessageBackupsType.Paid, free: MessageBackupsType.Free, flag: Boolean, onClick: () -> Unit, changed: Int, composer: Composer, flags: Int) {
        }
    }
}

/**
 * Its content function takes the same parameter list as the optimized-storage one above; only the
 * sheet type of the first parameter differs.
 */
class UpgradeToStartMediaBackupSheet : UpgradeToPaidTierBottomSheet() {
    companion object {
        @JvmStatic
        fun startMediaBackupSheetContent(sheet: UpgradeToStartMediaBackupSheet, paid: MessageBackupsType.Paid, free: MessageBackupsType.Free, flag: Boolean, onClick: () -> Unit, changed: Int, composer: Composer, flags: Int) {
        }
    }
}

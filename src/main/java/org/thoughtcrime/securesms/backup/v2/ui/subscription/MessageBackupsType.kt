// Type only: no line of this code reads its members.
package org.thoughtcrime.securesms.backup.v2.ui.subscription

sealed interface MessageBackupsType {
    class Paid : MessageBackupsType

    class Free : MessageBackupsType
}

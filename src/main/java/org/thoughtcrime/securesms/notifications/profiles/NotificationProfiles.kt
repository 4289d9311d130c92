// This product's NotificationProfiles: only the hashed lambdas called here, whose bodies are not in this code.
package org.thoughtcrime.securesms.notifications.profiles

object NotificationProfiles {
    @JvmStatic
    fun `$r8$lambda$klTxrnuGQVoiaFo49Ls1Wj5PsfA`() {
    }
}

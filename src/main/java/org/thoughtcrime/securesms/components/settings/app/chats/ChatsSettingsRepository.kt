// This product's ChatsSettingsRepository: only the hashed lambdas called here, whose bodies are not in this code.
package org.thoughtcrime.securesms.components.settings.app.chats

object ChatsSettingsRepository {
    @JvmStatic
    fun `$r8$lambda$NwesSvu8fdJu7_vZL285qtHZ8rY`() {
    }

    @JvmStatic
    fun `$r8$lambda$pxNTlj0Ns778E4wAv0_Vdtbnnf0`() {
    }

    @JvmStatic
    fun `$r8$lambda$x1sTr3XYxIGVYP0xnFSjV5AcRL8`() {
    }

    @JvmStatic
    fun `$r8$lambda$4wlrGy61LZvbOIafDcl3noN_Z90`() {
    }
}

// This product's SignalStickerKeyboardRepository: only the hashed lambdas called here, whose bodies are not in this code.
package org.thoughtcrime.securesms.mediakeyboard

object SignalStickerKeyboardRepository {
    @JvmStatic
    fun `$r8$lambda$bLFCC6qQGhhdBTGVFvtoPMXw2sQ`() {
    }
}

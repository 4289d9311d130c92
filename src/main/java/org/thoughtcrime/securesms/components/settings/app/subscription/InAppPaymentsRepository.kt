// This product's InAppPaymentsRepository: only the hashed lambdas called here, whose bodies are not in this code.
package org.thoughtcrime.securesms.components.settings.app.subscription

object InAppPaymentsRepository {
    @JvmStatic
    fun `$r8$lambda$63gtSCbQswfjwTXJEGONZLrCbso`() {
    }
}

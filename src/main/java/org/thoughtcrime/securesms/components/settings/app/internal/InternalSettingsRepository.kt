// This product's InternalSettingsRepository: only the hashed lambdas called here, whose bodies are not in this code.
package org.thoughtcrime.securesms.components.settings.app.internal

object InternalSettingsRepository {
    @JvmStatic
    fun `$r8$lambda$HUPu30x8HDi7pJh2GXzj_2er_qA`() {
    }
}

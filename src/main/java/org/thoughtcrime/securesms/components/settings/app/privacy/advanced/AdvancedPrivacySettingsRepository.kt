// This product's AdvancedPrivacySettingsRepository: only the hashed lambdas called here, whose bodies are not in this code.
package org.thoughtcrime.securesms.components.settings.app.privacy.advanced

object AdvancedPrivacySettingsRepository {
    @JvmStatic
    fun `$r8$lambda$mg05yj0ysZZOnlBCMZ9rdWNuad0`() {
    }
}

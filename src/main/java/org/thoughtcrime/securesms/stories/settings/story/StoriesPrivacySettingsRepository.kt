// This product's StoriesPrivacySettingsRepository: only the hashed lambdas called here, whose bodies are not in this code.
package org.thoughtcrime.securesms.stories.settings.story

object StoriesPrivacySettingsRepository {
    @JvmStatic
    fun `$r8$lambda$cGqsWUvB_bfVtvinX8WRuqYmYbM`() {
    }
}

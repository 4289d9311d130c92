// This product's ManageStorageSettingsViewModel: only the hashed lambdas called here, whose bodies are not in this code.
package org.thoughtcrime.securesms.components.settings.app.storage

object ManageStorageSettingsViewModel {
    @JvmStatic
    fun `$r8$lambda$iwsDckRoXAuv6eBppAFmrJz1cvE`() {
    }
}

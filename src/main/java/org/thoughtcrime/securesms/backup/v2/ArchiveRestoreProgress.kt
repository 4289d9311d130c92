// This product's ArchiveRestoreProgress: only the hashed lambdas called here, whose bodies are not in this code.
package org.thoughtcrime.securesms.backup.v2

object ArchiveRestoreProgress {
    @JvmStatic
    fun `$r8$lambda$NOMJdAkEAq8WdJE5wAiCXJyODVQ`() {
    }

    @JvmStatic
    fun `$r8$lambda$q7P_bobufy3Gj5hTxRolKmMb1iA`() {
    }
}

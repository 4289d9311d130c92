// This product's RetrieveProfileJob: only the hashed lambdas called here, whose bodies are not in this code.
package org.thoughtcrime.securesms.jobs

class RetrieveProfileJob {
    companion object {
        @JvmStatic
        fun `$r8$lambda$fPCjFHSBbOEw9213CFNdl8xwQQg`() {
        }
    }
}

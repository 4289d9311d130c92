// This product's EditReactionsViewModel: only the hashed lambdas called here, whose bodies are not in this code.
package org.thoughtcrime.securesms.reactions.edit

object EditReactionsViewModel {
    @JvmStatic
    fun `$r8$lambda$8Ga26YGQsANiRCxWJO1VgvHYHrw`() {
    }
}

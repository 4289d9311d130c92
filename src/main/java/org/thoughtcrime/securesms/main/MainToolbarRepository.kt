// This product's MainToolbarRepository: only the hashed lambdas called here, whose bodies are not in this code.
package org.thoughtcrime.securesms.main

object MainToolbarRepository {
    @JvmStatic
    fun `$r8$lambda$_AQmhRZrwwAsdYOhhVYu3qHw9eg`() {
    }
}

// This product's GroupStoryEducationSheet: only the hashed lambdas called here, whose bodies are not in this code.
package org.thoughtcrime.securesms.stories

object GroupStoryEducationSheet {
    @JvmStatic
    fun `$r8$lambda$ZD8H_pFsa1fBH9QfHaYRfTCUsg4`() {
    }
}

// This product's BackupsPreferenceFragment: only the hashed lambdas called here, whose bodies are not in this code.
package org.thoughtcrime.securesms.preferences

object BackupsPreferenceFragment {
    @JvmStatic
    fun `$r8$lambda$5eIjyLczeIU2vtpZjC0bcQJmsHA`() {
    }
}

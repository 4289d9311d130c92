// Stands in for Compose UI util's throw helpers.
package androidx.compose.ui.util

object ListUtilsKt {
    @JvmStatic
    fun throwNoSuchElementException(message: String?): Nothing = throw NoSuchElementException(message)
}

// Stands in for Compose foundation's internal throw helpers.
package androidx.compose.foundation.internal

object InlineClassHelperKt {
    @JvmStatic
    fun throwIllegalArgumentExceptionForNullCheck(message: String?): Nothing = throw IllegalArgumentException(message)
}

// Stands in for CameraX's merged backport helpers: here Long.hashCode.
package androidx.camera.core.impl

object `Config$_CC` {
    @JvmStatic
    fun m(value: Long): Int = value.hashCode()
}

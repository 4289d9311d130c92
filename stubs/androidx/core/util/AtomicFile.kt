// Stands in for the draw context R8 merged into androidx.core's AtomicFile: its canvas and size.
package androidx.core.util

import android.graphics.Canvas

class AtomicFile(@JvmField val canvas: Canvas) {
    @JvmField var size = 0L

    fun setSize_uvyYCjk(size: Long) {
        this.size = size
    }
}

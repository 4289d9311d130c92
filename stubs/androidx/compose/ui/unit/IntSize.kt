// Stands in for Compose UI's IntSize and its center: width in the high 32 bits, height in the low 32 bits.
package androidx.compose.ui.unit

@JvmInline
value class IntSize(val packedValue: Long) {
    val width: Int get() = (packedValue shr 32).toInt()
    val height: Int get() = packedValue.toInt()
}

fun IntSize(width: Int, height: Int): IntSize = IntSize((width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL))

val IntSize.center: IntOffset get() = IntOffset(width / 2, height / 2)

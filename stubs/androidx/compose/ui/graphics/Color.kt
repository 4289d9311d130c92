// Stands in for Compose UI's Color: the packed colour value.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong)

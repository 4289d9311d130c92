// Stands in for Compose material3's toLocalString: the number in the default locale, two digits, no grouping.
package androidx.compose.material3

import java.text.NumberFormat

fun Int.toLocalString(): String {
    val format = NumberFormat.getIntegerInstance()
    format.isGroupingUsed = false
    format.minimumIntegerDigits = 2
    format.maximumIntegerDigits = 2
    return format.format(this)
}

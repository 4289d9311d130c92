// Stands in for Compose UI's Modifier chain.
package androidx.compose.ui

/**
 * No foldIn, foldOut, any or all here, unlike Compose UI's Modifier.
 */
interface Modifier {
    infix fun then(other: Modifier): Modifier = if (other === Modifier) this else CombinedModifier(this, other)

    interface Element : Modifier

    companion object : Modifier {
        override infix fun then(other: Modifier): Modifier = other
    }
}

data class CombinedModifier(val outer: Modifier, val inner: Modifier) : Modifier

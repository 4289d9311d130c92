// Stands in for Compose UI's ComposedModifier: a modifier built by its factory at composition.
package androidx.compose.ui

class ComposedModifier(@JvmField val factory: Function3<Modifier, Any?, Any?, Modifier>) : Modifier.Element

// Stands in for the Compose runtime's ProvidedValue: a composition local paired with its value.
package androidx.compose.runtime

class ProvidedValue(val compositionLocal: Any, val value: Any?)

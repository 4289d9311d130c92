// Stands in for the Compose runtime's StaticProvidableCompositionLocal: pairs itself with a provided value.
package androidx.compose.runtime

class StaticProvidableCompositionLocal(val defaultFactory: () -> Any?) {
    fun `defaultProvidedValue$runtime`(value: Any?): ProvidedValue = ProvidedValue(this, value)
}

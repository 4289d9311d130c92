// Stands in for a Compose UI merged lambda class, used here as a node-update block that callers supply.
package androidx.compose.ui.text

abstract class `SaversKt$$ExternalSyntheticLambda0` : Function2<Any?, Any?, Unit>

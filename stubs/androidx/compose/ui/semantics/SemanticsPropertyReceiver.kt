// Stands in for Compose UI's semantics receiver, keys, click action and selected property.
package androidx.compose.ui.semantics

interface SemanticsPropertyReceiver {
    operator fun <T> set(key: SemanticsPropertyKey<T>, value: T)
}

class SemanticsPropertyKey<T>

class AccessibilityAction<T : Function<Any?>>(val label: String?, val action: T?)

object SemanticsActions {
    val OnClick = SemanticsPropertyKey<AccessibilityAction<() -> Any>>()
}

object SemanticsProperties {
    val Selected = SemanticsPropertyKey<Boolean>()
}

/**
 * Here the label has no null default and the action may return anything; Compose UI's action
 * returns Boolean.
 */
fun SemanticsPropertyReceiver.onClick(label: String?, action: (() -> Any)?) {
    this[SemanticsActions.OnClick] = AccessibilityAction(label, action)
}

var SemanticsPropertyReceiver.selected: Boolean
    get() = throw UnsupportedOperationException()
    set(value) {
        this[SemanticsProperties.Selected] = value
    }

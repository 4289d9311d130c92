// Stands in for the Compose runtime's slot-table composer: remembered values, open groups and recorded node changes.
package androidx.compose.runtime

class GapComposer : Composer {
    @JvmField val slots = ArrayList<Any?>()
    @JvmField val groups = ArrayList<Int>()
    @JvmField var inserting = true
    @JvmField val changes = ArrayList<Pair<Any?, Function2<Any?, Any?, Unit>>>()

    fun rememberedValue(): Any? = slots.lastOrNull()

    fun updateRememberedValue(value: Any?) {
        slots.add(value)
    }

    fun startReplaceGroup(key: Int) {
        groups.add(key)
    }

    fun end(isNode: Boolean) {
        groups.removeLastOrNull()
    }

    // No node applier exists here, so node changes are only recorded.
    fun apply(value: Any?, block: Function2<Any?, Any?, Unit>) {
        changes.add(value to block)
    }
}

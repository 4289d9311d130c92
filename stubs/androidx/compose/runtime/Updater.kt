// Stands in for the Compose runtime's Updater helpers.
package androidx.compose.runtime

object Updater {
    @JvmStatic
    fun set_impl(composer: GapComposer, value: Int, block: Function2<Any?, Any?, Unit>) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block)
        }
    }

    // The node block R8 folded into this call is not in this code.
    @JvmStatic
    fun reconcile_impl(composer: GapComposer) {
    }

    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = flags
}

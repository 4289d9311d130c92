// Stands in for a Compose UI merged lambda class: ids 2 and 3, the only ones built here, both refresh the view.
package androidx.compose.ui.platform

class `AndroidComposeView$$ExternalSyntheticLambda2`(
    @JvmField val f0: AndroidComposeView,
    @JvmField val `$r8$classId`: Byte
) : Runnable {
    override fun run() = f0.invalidateDescendants()
}

// This product's merged lambda class: only id 1 is built here, the sticky-header content wrapper.
package org.signal.core.ui.compose

import androidx.compose.runtime.internal.ComposableLambdaImpl

class `Rows$$ExternalSyntheticLambda20`(
    @JvmField val f0: Any?,
    @JvmField val f1: Int,
    @JvmField val `$r8$classId`: Byte
) : Function3<Any?, Any?, Any?, Any?> {
    // The header content gets its own index.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        (f0 as ComposableLambdaImpl).invoke(p1, f1, p2, (p3 as Int) and 14)
}

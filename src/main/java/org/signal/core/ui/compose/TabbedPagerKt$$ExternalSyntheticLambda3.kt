// This product's merged lambda class: only id 1 is built here, the grid item-content wrapper.
package org.signal.core.ui.compose

import androidx.compose.runtime.internal.ComposableLambdaImpl

class `TabbedPagerKt$$ExternalSyntheticLambda3`(@JvmField val f0: Any?, @JvmField val `$r8$classId`: Byte) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    // The item index is dropped.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        (f0 as ComposableLambdaImpl).invoke(p1, p3, (p4 as Int) and 14)
}

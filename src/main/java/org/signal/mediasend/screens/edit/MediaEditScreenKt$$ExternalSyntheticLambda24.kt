// This product's merged lambda class: only id 1 is built here, the grid span factory.
package org.signal.mediasend.screens.edit

class `MediaEditScreenKt$$ExternalSyntheticLambda24`(@JvmField val f0: Any?, @JvmField val `$r8$classId`: Byte) :
    Function2<Any?, Any?, Any?> {
    // The item index is dropped; the caller's span gets the scope only.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (f0 as Function1<Any?, Any?>).invoke(p1)
}

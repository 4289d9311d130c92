// Stands in for a Compose foundation merged lambda class; id 1, the only one built here, is a key factory.
package androidx.compose.foundation.lazy

class `LazyListIntervalContent$$ExternalSyntheticLambda0`(@JvmField val f0: Any?, @JvmField val `$r8$classId`: Byte) :
    Function1<Any?, Any?> {
    // Every index maps to the one stored key.
    override fun invoke(p1: Any?): Any? = f0
}

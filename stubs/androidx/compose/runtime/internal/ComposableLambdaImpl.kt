// Stands in for the Compose runtime's ComposableLambdaImpl: calls its block with the arguments it is given.
package androidx.compose.runtime.internal

/**
 * Key and tracked go unused, unlike the runtime class, which opens a restart group under the key.
 */
@Suppress("UNCHECKED_CAST")
class ComposableLambdaImpl(val key: Int, val tracked: Boolean, val block: Any?) :
    Function2<Any?, Any?, Any?>,
    Function3<Any?, Any?, Any?, Any?>,
    Function4<Any?, Any?, Any?, Any?, Any?>,
    Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>)(p1, p2)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        (block as Function3<Any?, Any?, Any?, Any?>)(p1, p2, p3)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        (block as Function4<Any?, Any?, Any?, Any?, Any?>)(p1, p2, p3, p4)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?): Any? =
        (block as Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>)(p1, p2, p3, p4, p5, p6, p7)
}

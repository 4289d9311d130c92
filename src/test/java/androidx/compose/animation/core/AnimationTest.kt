/*
 * Tests Animation, a holder of static helpers covering animation timing, state names, camera
 * quirks, shared elements, the composer, canvas saves and string building. Each test calls the
 * helpers directly with hand-made inputs. These are a Mockito mock running real methods, Quirks
 * lists, a SharedTransitionScopeImpl, a GapComposer and StringBuilders. Expected strings and
 * numbers are fixed in the assertions.
 */
package androidx.compose.animation.core

import android.graphics.Canvas
import androidx.camera.core.impl.Quirk
import androidx.camera.core.impl.Quirks
import androidx.camera.core.internal.compat.quirk.SurfaceProcessingQuirk
import androidx.compose.animation.*
import androidx.compose.animation.SharedTransitionScope.SharedContentState
import androidx.compose.runtime.GapComposer
import androidx.compose.ui.ComposedModifier
import androidx.compose.ui.text.`SaversKt$$ExternalSyntheticLambda0`
import androidx.core.util.AtomicFile
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.CALLS_REAL_METHODS
import org.mockito.Mockito.doReturn
import org.mockito.Mockito.mock
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AnimationTest {
    @Test
    fun finishedFromTheDurationOn() {
        val animation = mock(Animation::class.java, CALLS_REAL_METHODS)
        // With a duration of 100 ns, 99 is not finished and 100 is, so the bound is inclusive.
        doReturn(100L).`when`(animation).durationNanos
        assertFalse(animation.isFinishedFromNanos(99))
        assertTrue(animation.isFinishedFromNanos(100))
    }

    @Test
    fun stateNamesStartAtOneAndOtherCodesReadNull() {
        // Code 0 yields the text "null", not a null reference. Each numbered variant maps codes on
        // its own, so 1 gives INITIALIZING in the first but ACTIVE_STREAMING in the fourth.
        assertEquals(
            listOf("INITIALIZING", "null", "RELEASED", "ACTIVE_STREAMING", "STARTED", "RELEASED"),
            listOf(Animation.stringValueOf(1), Animation.stringValueOf(0), Animation.`stringValueOf$2`(5),
                Animation.`stringValueOf$3`(1), Animation.`stringValueOf$4`(2), Animation.`stringValueOf$5`(9))
        )
    }

    @Test
    fun anySurfaceProcessingQuirkAsks() {
        fun quirk(answer: Boolean) = object : SurfaceProcessingQuirk {
            override fun workaroundBySurfaceProcessing() = answer
        }
        // The third quirk's true decides the result despite the first one's false, and the plain
        // Quirk plays no part. With no true answer the result is false.
        assertTrue(Animation.workaroundBySurfaceProcessing(Quirks(listOf(quirk(false), object : Quirk {}, quirk(true)))))
        assertFalse(Animation.workaroundBySurfaceProcessing(Quirks(listOf(quirk(false), object : Quirk {}))))
    }

    @Test
    fun sharedElementDefaultTransformWithMaskBit2() {
        val impl = SharedTransitionScopeImpl()
        val state = SharedContentState()
        val scope = object : AnimatedVisibilityScope {
            override val transition = "transition"
        }
        val transform = object : BoundsTransform {}
        // Mask 4 swaps in the default CrossfadeKt.BoundsTransform. Mask 0 keeps every argument as
        // given and uses ParentClip as the clip.
        fun factory(mask: Int) = (Animation.`sharedElement$default`(impl, state, scope, transform, mask) as ComposedModifier)
            .factory as `SharedTransitionScopeImpl$sharedBoundsImpl$1`
        assertSame(CrossfadeKt.BoundsTransform, factory(4).boundsTransform)
        val own = factory(0)
        assertEquals(
            listOf(state, "transition", impl, SharedTransitionScopeKt.ParentClip, transform),
            listOf(own.state, own.transition, own.impl, own.clip, own.boundsTransform)
        )
    }

    @Test
    fun composerHelpers() {
        val composer = GapComposer()
        // m(composer) returns whatever the composer currently remembers.
        assertSame(Animation.m(composer), composer.rememberedValue())
        val block = mock(`SaversKt$$ExternalSyntheticLambda0`::class.java)
        // Remembers 7 and records a change of 3 paired with the block.
        Animation.m(7, composer, 3, block)
        assertEquals(7, composer.rememberedValue())
        assertEquals(listOf(3 to block), composer.changes)
        composer.startReplaceGroup(1)
        // Called after a replace group has started; afterwards the composer records only that
        // group, and the result carries no message.
        assertNull(Animation.m(composer, 42, false).message)
        assertEquals(listOf(1), composer.groups)
        assertNull(Animation.m("value").message)
    }

    @Test
    fun drawContextRestore() {
        val canvas = Canvas()
        canvas.save()
        val file = AtomicFile(canvas)
        // m brings the canvas, saved once above, back to a save count of 1 and records 42 as the
        // file size.
        Animation.m(file, 42L)
        assertEquals(1, canvas.saveCount)
        assertEquals(42L, file.size)
    }

    @Test
    fun buildersAppendInTheirOwnOrder() {
        val builder = StringBuilder("<")
        // Appends in turn 1,2; then [5] then 1.0/2.0) then anullcd, where the null argument
        // becomes the text null. The final call adds wxyz and returns the whole string.
        Animation.m_2(1, 2, ",", ";", builder)
        Animation.m_3(5L, "[", "]", builder)
        Animation.m(builder, 1f, "/", 2f, ")")
        Animation.m_4(builder, "a", null, "c", "d")
        assertEquals("<1,2;[5]1.0/2.0)anullcdwxyz", Animation.m(builder, "w", "x", "y", "z"))
        // The same helper shape on a fresh builder returns 3x4).
        assertEquals("3x4)", Animation.m(3, 4, "x", ")", StringBuilder()))
        // For these inputs the three float helpers give 8, 11 and 5.
        assertEquals(listOf(8f, 11f, 5f), listOf(Animation.`m$1`(2f, 3f, 10f, 2f), Animation.`m$2`(5f, 1f, 2f, 3f), Animation.`m$3`(5f, 1f, 2f, 3f)))
        assertEquals(12, Animation.m(1, 3, 0x100000002L))
    }
}

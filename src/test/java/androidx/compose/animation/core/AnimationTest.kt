package androidx.compose.animation.core

import android.graphics.Canvas
import androidx.camera.core.impl.Quirk
import androidx.camera.core.impl.Quirks
import androidx.camera.core.internal.compat.quirk.SurfaceProcessingQuirk
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.BoundsTransform
import androidx.compose.animation.CrossfadeKt
import androidx.compose.animation.SharedTransitionScope.SharedContentState
import androidx.compose.animation.SharedTransitionScopeImpl
import androidx.compose.animation.`SharedTransitionScopeImpl$sharedBoundsImpl$1`
import androidx.compose.animation.SharedTransitionScopeKt
import androidx.compose.runtime.GapComposer
import androidx.compose.ui.ComposedModifier
import androidx.compose.ui.text.`SaversKt$$ExternalSyntheticLambda0`
import androidx.core.util.AtomicFile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AnimationTest {
    @Test
    fun finishedFromTheDurationOn() {
        val animation = object : Animation {
            override val durationNanos = 100L
            override val typeConverter = TwoWayConverterImpl({ throw UnsupportedOperationException() }, { null })
            override val targetValue = null
            override val isInfinite = false
            override fun getValueFromNanos(playTimeNanos: Long) = null
            override fun getVelocityVectorFromNanos(playTimeNanos: Long) = throw UnsupportedOperationException()
        }
        assertFalse(animation.isFinishedFromNanos(99))
        assertTrue(animation.isFinishedFromNanos(100))
    }

    @Test
    fun stateNamesStartAtOneAndOtherCodesReadNull() {
        assertEquals(
            "INITIALIZING null RELEASED ACTIVE_STREAMING STARTED RELEASED null",
            listOf(
                Animation.stringValueOf(1), Animation.stringValueOf(0), Animation.`stringValueOf$2`(5),
                Animation.`stringValueOf$3`(1), Animation.`stringValueOf$4`(2), Animation.`stringValueOf$5`(9),
                Animation.`stringValueOf$5`(10)
            ).joinToString(" ")
        )
    }

    @Test
    fun surfaceProcessingIsNeededWhenAnySurfaceProcessingQuirkAsks() {
        fun quirk(answer: Boolean) = object : SurfaceProcessingQuirk {
            override fun workaroundBySurfaceProcessing() = answer
        }
        assertTrue(Animation.workaroundBySurfaceProcessing(Quirks(listOf(quirk(false), object : Quirk {}, quirk(true)))))
        assertFalse(Animation.workaroundBySurfaceProcessing(Quirks(listOf(quirk(false), object : Quirk {}))))
    }

    @Test
    fun sharedElementTakesTheDefaultBoundsTransformOnlyWithMaskBit2() {
        val impl = SharedTransitionScopeImpl()
        val state = SharedContentState()
        val scope = object : AnimatedVisibilityScope {
            override val transition = "transition"
        }
        val transform = object : BoundsTransform {}
        fun factory(mask: Int) = (Animation.`sharedElement$default`(impl, state, scope, transform, mask) as ComposedModifier)
            .factory as `SharedTransitionScopeImpl$sharedBoundsImpl$1`
        assertSame(CrossfadeKt.BoundsTransform, factory(4).boundsTransform)
        val own = factory(0)
        assertSame(transform, own.boundsTransform)
        assertEquals(
            listOf(state, "transition", impl, SharedTransitionScopeKt.ParentClip),
            listOf(own.state, own.transition, own.impl, own.clip)
        )
    }

    @Test
    fun composerHelpersRememberRecordAndCloseGroups() {
        val composer = GapComposer()
        val source = Animation.m(composer)
        assertSame(source, composer.rememberedValue())
        val block = object : `SaversKt$$ExternalSyntheticLambda0`() {
            override fun invoke(p1: Any?, p2: Any?) {}
        }
        Animation.m(7, composer, 3, block)
        assertEquals(7, composer.rememberedValue())
        assertEquals(listOf(3 to block), composer.changes)
        composer.startReplaceGroup(1)
        assertNull(Animation.m(composer, 42, false).message)
        assertEquals(listOf(1), composer.groups)
        assertNull(Animation.m("value").message)
    }

    @Test
    fun drawContextRestoreDropsOneCanvasSaveAndSetsTheSize() {
        val canvas = Canvas()
        canvas.save()
        val file = AtomicFile(canvas)
        Animation.m(file, 42L)
        assertEquals(1, canvas.saveCount)
        assertEquals(42L, file.size)
    }

    @Test
    fun buildersAppendInTheirOwnOrder() {
        val builder = StringBuilder("<")
        Animation.m_2(1, 2, ",", ";", builder)
        Animation.m_3(5L, "[", "]", builder)
        Animation.m(builder, 1f, "/", 2f, ")")
        Animation.m_4(builder, "a", null, "c", "d")
        assertEquals("<1,2;[5]1.0/2.0)anullcdwxyz", Animation.m(builder, "w", "x", "y", "z"))
        assertEquals("3x4)", Animation.m(3, 4, "x", ")", StringBuilder()))
        assertEquals("p7s", Animation.m(7L, "p", "s", StringBuilder()))
        assertEquals("pab1s ptrues p1.5s nullbnull", listOf(
            Animation.m("p", "a", 1, "b", "s"), Animation.m("p", "s", true), Animation.m("p", 1.5, "s"),
            Animation.m(null, "b", null)
        ).joinToString(" "))
        assertEquals(listOf(8f, 11f, 5f, 14f), listOf(
            Animation.`m$1`(2f, 3f, 10f, 2f), Animation.`m$2`(5f, 1f, 2f, 3f), Animation.`m$3`(5f, 1f, 2f, 3f),
            Animation.m(2f, 3f, 1f, 2f)
        ))
        assertEquals(12, Animation.m(1, 3, 0x100000002L))
    }
}

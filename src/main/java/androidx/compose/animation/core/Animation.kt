/*
 * Defines an animation whose value, velocity and finished state are read from a play time in
 * nanoseconds. It also gathers unrelated static helpers. Most of them build strings by appending
 * to a StringBuilder in a fixed order, or do small float and int arithmetic. Others map int states
 * to names, check camera surface-processing quirks, store objects through a composer, and build a
 * shared-element modifier. The helpers hold no state of their own; each one works only on its
 * arguments.
 */
package androidx.compose.animation.core

import androidx.camera.core.impl.`Config$_CC`
import androidx.camera.core.impl.Quirks
import androidx.camera.core.internal.compat.quirk.SurfaceProcessingQuirk
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.BoundsTransform
import androidx.compose.animation.CrossfadeKt
import androidx.compose.animation.SharedTransitionScope.PlaceholderSize
import androidx.compose.animation.SharedTransitionScope.SharedContentState
import androidx.compose.animation.SharedTransitionScopeImpl
import androidx.compose.animation.`SharedTransitionScopeImpl$sharedBoundsImpl$1`
import androidx.compose.animation.SharedTransitionScopeKt
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl
import androidx.compose.runtime.GapComposer
import androidx.compose.ui.ComposedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.`SaversKt$$ExternalSyntheticLambda0`
import androidx.core.util.AtomicFile
import androidx.startup.StartupException

interface Animation {
    val durationNanos: Long
    val typeConverter: TwoWayConverterImpl
    val targetValue: Any?
    val isInfinite: Boolean

    fun getValueFromNanos(playTimeNanos: Long): Any?

    fun getVelocityVectorFromNanos(playTimeNanos: Long): AnimationVector

    /**
     * The default does not read isInfinite. For example, with durationNanos 300000000, a play time
     * of 300000000 counts as finished. Implementations may override this.
     */
    fun isFinishedFromNanos(playTimeNanos: Long): Boolean = playTimeNanos >= durationNanos

    companion object {
        /**
         * The parameter order differs from the append order: value goes after second. So m("a",
         * "b", 7, "c", "d") gives "abc7d". A null string is appended as the text "null".
         */
        @JvmStatic
        fun m(prefix: String, first: String?, value: Int, second: String?, suffix: String?): String =
            StringBuilder(prefix).append(first).append(second).append(value).append(suffix).toString()

        /**
         * Example: factor 2, scale 3, base 10 and multiplier 0.5 give (10 - 6) * 0.5 = 2.
         */
        @JvmStatic
        fun `m$1`(factor: Float, scale: Float, base: Float, multiplier: Float): Float =
            (base - factor * scale) * multiplier

        /**
         * Example: value 5, start 1, scale 2 and offset 3 give (5 - 1) * 2 + 3 = 11.
         */
        @JvmStatic
        fun `m$2`(value: Float, start: Float, scale: Float, offset: Float): Float =
            (value - start) * scale + offset

        /**
         * Example: (5 - 1) / 2 + 3 = 5. A zero divisor follows float rules and gives infinity or
         * NaN rather than throwing.
         */
        @JvmStatic
        fun `m$3`(value: Float, start: Float, divisor: Float, offset: Float): Float =
            (value - start) / divisor + offset

        // Bit 2 of the mask selects the default bounds transform.
        @JvmStatic
        fun `sharedElement$default`(
            impl: SharedTransitionScopeImpl,
            state: SharedContentState,
            scope: AnimatedVisibilityScope,
            transform: BoundsTransform,
            mask: Int
        ): Modifier {
            // When that bit is clear, the passed transform is used as given.
            val boundsTransform = if ((mask and 4) != 0) CrossfadeKt.BoundsTransform else transform
            PlaceholderSize.Companion_2.javaClass
            val parentClip = SharedTransitionScopeKt.ParentClip
            val transition = scope.transition
            val sharedBounds =
                `SharedTransitionScopeImpl$sharedBoundsImpl$1`(state, transition, impl, parentClip, boundsTransform)
            // ComposedModifier defers building the shared-bounds behaviour until the modifier is
            // materialized in a composition.
            return ComposedModifier(sharedBounds)
        }

        /**
         * Codes run from 1 to 6. Any other code, including 0, returns the four-letter text "null",
         * not a null reference.
         */
        @JvmStatic
        fun stringValueOf(value: Int): String =
            when (value) {
                1 -> "INITIALIZING"
                2 -> "IDLING"
                3 -> "DISABLED"
                4 -> "ENABLED"
                5 -> "ERROR_ENCODER"
                6 -> "ERROR_SOURCE"
                else -> "null"
            }

        /**
         * Codes run from 1 to 5; anything else gives the text "null".
         */
        @JvmStatic
        fun `stringValueOf$2`(value: Int): String =
            when (value) {
                1 -> "NOT_INITIALIZED"
                2 -> "INITIALIZING"
                3 -> "PENDING_RELEASE"
                4 -> "READY"
                5 -> "RELEASED"
                else -> "null"
            }

        /**
         * Codes run from 1 to 3; anything else gives the text "null".
         */
        @JvmStatic
        fun `stringValueOf$3`(value: Int): String =
            when (value) {
                1 -> "ACTIVE_STREAMING"
                2 -> "ACTIVE_NON_STREAMING"
                3 -> "INACTIVE"
                else -> "null"
            }

        /**
         * Codes run from 1 to 3; anything else gives the text "null".
         */
        @JvmStatic
        fun `stringValueOf$4`(value: Int): String =
            when (value) {
                1 -> "CONFIGURED"
                2 -> "STARTED"
                3 -> "RELEASED"
                else -> "null"
            }

        /**
         * Codes run from 1 to 9; anything else gives the text "null".
         */
        @JvmStatic
        fun `stringValueOf$5`(value: Int): String =
            when (value) {
                1 -> "CONFIGURED"
                2 -> "STARTED"
                3 -> "PAUSED"
                4 -> "STOPPING"
                5 -> "PENDING_START"
                6 -> "PENDING_START_PAUSED"
                7 -> "PENDING_RELEASE"
                8 -> "ERROR"
                9 -> "RELEASED"
                else -> "null"
            }

        @JvmStatic
        fun workaroundBySurfaceProcessing(quirks: Quirks): Boolean {
            // Returns true at the first quirk that asks for the workaround. If no
            // SurfaceProcessingQuirk is present, the result is false.
            for (quirk in quirks.getAll(SurfaceProcessingQuirk::class.java)) {
                if (quirk.workaroundBySurfaceProcessing()) {
                    return true
                }
            }
            return false
        }

        /**
         * The arithmetic is plain Int math, so a large sum or product wraps around instead of
         * throwing.
         */
        @JvmStatic
        fun m(offset: Int, multiplier: Int, value: Long): Int = (`Config$_CC`.m(value) + offset) * multiplier

        @JvmStatic
        fun m(composer: GapComposer): MutableInteractionSourceImpl {
            // Stores the new source as the composer's remembered value and hands the same instance
            // back to the caller.
            val source = MutableInteractionSourceImpl()
            composer.updateRememberedValue(source)
            return source
        }

        @JvmStatic
        fun m(composer: GapComposer, key: Int, endFlag: Boolean): StartupException {
            // The replace group is opened and closed right away. The exception is created and
            // returned, not thrown.
            composer.startReplaceGroup(key)
            composer.end(endFlag)
            return StartupException(0)
        }

        @JvmStatic
        fun m(value: Any): ClassCastException {
            value.javaClass
            // The exception is returned unthrown, so the caller decides whether to throw it.
            return ClassCastException()
        }

        @JvmStatic
        fun m(first: Int, second: Int, separator: String?, suffix: String?, builder: StringBuilder): String {
            // Example: 3, 4, "x", ")" appends "3x4)". The result includes anything already in the
            // builder.
            builder.append(first)
            builder.append(separator)
            builder.append(second)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun m(value: Long, prefix: String?, suffix: String?, builder: StringBuilder): String {
            builder.append(prefix)
            builder.append(value)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun m(prefix: String, value: Any?, suffix: String?): String =
            StringBuilder(prefix).append(value).append(suffix).toString()

        @JvmStatic
        fun m(value: Float, scale: Float, offset: Float, multiplier: Float): Float =
            (value * scale + offset) * multiplier

        @JvmStatic
        fun m(first: String?, second: String?, third: String?): String = first + second + third

        @JvmStatic
        fun m(prefix: String, suffix: String?, flag: Boolean): String =
            StringBuilder(prefix).append(flag).append(suffix).toString()

        /**
         * The returned string is the builder's whole contents, including text appended before this
         * call.
         */
        @JvmStatic
        fun m(builder: StringBuilder, first: String?, second: String?, third: String?, fourth: String?): String {
            builder.append(first)
            builder.append(second)
            builder.append(third)
            builder.append(fourth)
            return builder.toString()
        }

        /**
         * Same order as the five-argument Int overload returning a String. This one only mutates
         * the builder.
         */
        @JvmStatic
        fun m_2(first: Int, second: Int, separator: String?, suffix: String?, builder: StringBuilder) {
            builder.append(first)
            builder.append(separator)
            builder.append(second)
            builder.append(suffix)
        }

        @JvmStatic
        fun m(value: Int, composer: GapComposer, key: Int, lambda: `SaversKt$$ExternalSyntheticLambda0`) {
            // The value is remembered before the keyed call to apply runs.
            composer.updateRememberedValue(value)
            composer.apply(key, lambda)
        }

        @JvmStatic
        fun m_3(value: Long, prefix: String?, suffix: String?, builder: StringBuilder) {
            builder.append(prefix)
            builder.append(value)
            builder.append(suffix)
        }

        @JvmStatic
        fun m(file: AtomicFile, size: Long) {
            // The canvas is restored before the new size is set.
            file.canvas.restore()
            file.setSize_uvyYCjk(size)
        }

        @JvmStatic
        fun m(builder: StringBuilder, first: Float, separator: String?, second: Float, suffix: String?) {
            builder.append(first)
            builder.append(separator)
            builder.append(second)
            builder.append(suffix)
        }

        @JvmStatic
        fun m_4(builder: StringBuilder, first: String?, second: String?, third: String?, fourth: String?) {
            builder.append(first)
            builder.append(second)
            builder.append(third)
            builder.append(fourth)
        }
    }
}

/*
 * Provides static helpers behind the default-argument forms of lazy list and grid calls. These
 * include single items, counted items, sticky headers and item animation. A bit mask records which
 * arguments were omitted, and those arguments are replaced with defaults. Other helpers set
 * anchored-drag offsets, add a validated weight modifier, and schedule lazy-list prefetch. The
 * prefetch helper reads layout info with snapshot read observation suspended, then restores it.
 * The remaining helpers remember objects through a composer, end composer groups after running
 * content, and build strings or hashes in a fixed order.
 */
package androidx.compose.foundation.layout

import androidx.camera.camera2.impl.`UseCaseSurfaceManager$$ExternalSyntheticLambda0`
import androidx.camera.video.`Recorder$2`
import androidx.collection.MutableIntList
import androidx.compose.animation.core.ArcSplineKt
import androidx.compose.animation.core.VisibilityThresholdsKt
import androidx.compose.foundation.layout.internal.InlineClassHelperKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.`LazyListIntervalContent$$ExternalSyntheticLambda0`
import androidx.compose.foundation.lazy.LazyListMeasureResult
import androidx.compose.foundation.lazy.`LazyListScope$items$1`
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridInterval
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
import androidx.compose.foundation.lazy.grid.`LazyGridScope$items$1`
import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchHandle
import androidx.compose.foundation.text.`BasicTextKt$$ExternalSyntheticLambda6`
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.internal.`AnchoredDraggableState$anchoredDragScope$1`
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.SnapshotMutableFloatStateImpl
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.StaticProvidableCompositionLocal
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.snapshots.SnapshotId_jvmKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.`SaversKt$$ExternalSyntheticLambda0`
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.util.ListUtilsKt
import androidx.startup.StartupException

import org.signal.core.ui.compose.`Rows$$ExternalSyntheticLambda20`
import org.signal.core.ui.compose.`TabbedPagerKt$$ExternalSyntheticLambda3`
import org.signal.mediasend.screens.edit.`MediaEditScreenKt$$ExternalSyntheticLambda24`

interface ColumnScope {

    companion object {
        // Bits 0 and 2 of the mask select the default fade-in and fade-out specs.
        @JvmStatic
        fun `animateItem$default`(scope: LazyItemScope, mask: Int): Modifier {
            // If a bit is clear, that fade spec is null, so the element gets no fade in that
            // direction.
            val fadeInSpec = if ((mask and 1) != 0) ArcSplineKt.`spring$default`(0.0f, 400.0f, null, 5) else null
            VisibilityThresholdsKt.RectVisibilityThreshold
            // The placement spec is built no matter what the mask holds.
            val placementSpec = ArcSplineKt.`spring$default`(0.0f, 400.0f, IntOffset(4294967297L), 1)
            val fadeOutSpec = if ((mask and 4) != 0) ArcSplineKt.`spring$default`(0.0f, 400.0f, null, 5) else null
            (scope as LazyItemScopeImpl).javaClass
            return LazyLayoutAnimateItemElement(fadeInSpec, placementSpec, fadeOutSpec)
        }

        @JvmStatic
        fun `dragTo$default`(dragScope: `AnchoredDraggableState$anchoredDragScope$1`, newOffset: Float) {
            // The offset is written directly and the last velocity is reset to 0. Both are
            // snapshot state, so readers of either see the change.
            val state = dragScope.`this$0`
            (state.`offset$delegate` as SnapshotMutableFloatStateImpl).floatValue = newOffset
            (state.`lastVelocity$delegate` as SnapshotMutableFloatStateImpl).floatValue = 0.0f
        }

        @JvmStatic
        fun `item$default`(
            content: LazyGridIntervalContent,
            key: String?,
            span: Function1<Any?, Any?>?,
            itemContent: ComposableLambdaImpl,
            mask: Int
        ) {
            // Bit 0 clears the key and bit 1 clears the span, even when the caller passed non-null
            // values.
            val itemKey = if ((mask and 1) != 0) null else key
            val itemSpan = if ((mask and 2) != 0) null else span
            val intervals = content.intervals
            // Without a key, no key factory is stored for this interval.
            val keyFactory = if (itemKey != null) {
                `LazyListIntervalContent$$ExternalSyntheticLambda0`(itemKey, 1.toByte())
            } else {
                null
            }
            // Without a span, the grid's DefaultSpan is used.
            val spanFactory = if (itemSpan != null) {
                `MediaEditScreenKt$$ExternalSyntheticLambda24`(itemSpan, 1.toByte())
            } else {
                LazyGridIntervalContent.DefaultSpan
            }
            val contentType = `BasicTextKt$$ExternalSyntheticLambda6`(6.toByte())
            val contentWrapper = `TabbedPagerKt$$ExternalSyntheticLambda3`(itemContent, 1.toByte())
            val composable = ComposableLambdaImpl(-291643851, true, contentWrapper)
            // The interval has size 1, so this adds exactly one grid item.
            intervals.addInterval(1, LazyGridInterval(keyFactory, spanFactory, contentType, composable))
            // The flag is only ever set here, never cleared. One custom-span item is enough to
            // mark the whole content.
            if (itemSpan != null) {
                content.hasCustomSpans = true
            }
        }

        @JvmStatic
        fun `items$default`(
            content: LazyListIntervalContent,
            count: Int,
            key: Function1<Int, Any>?,
            itemContent: ComposableLambdaImpl,
            mask: Int
        ) {
            // Bit 1 drops the key. The content type always comes from the shared
            // LazyListScope$items$1 instance.
            content.items(count, if ((mask and 2) != 0) null else key, `LazyListScope$items$1`.INSTANCE, itemContent)
        }

        @JvmStatic
        fun m(prefix: String, first: String?, second: String?, third: String?, fourth: String?): String =
            StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString()

        @JvmStatic
        fun `m$1`(message: String?): StartupException {
            // Returns a new StartupException if the helper call returns normally.
            ListUtilsKt.throwNoSuchElementException(message)
            return StartupException(0)
        }

        @JvmStatic
        fun `schedulePrefetch$default`(recorderCallback: `Recorder$2`, index: Int): PrefetchHandle {
            // The callback's audioSource field is expected to hold a LazyListState. Anything else
            // throws ClassCastException.
            val state = recorderCallback.`val$audioSource` as LazyListState
            val currentThreadSnapshot = SnapshotId_jvmKt.getCurrentThreadSnapshot()
            val readObserver = currentThreadSnapshot?.readObserver
            // Reads are made non-observable so that fetching layout info does not subscribe the
            // caller to layout changes.
            val snapshot = SnapshotId_jvmKt.makeCurrentNonObservable(currentThreadSnapshot)
            // Layout info is read without registering a snapshot read.
            val layoutInfo = try {
                (state.layoutInfoState as SnapshotMutableStateImpl).value as LazyListMeasureResult
            } finally {
                // This runs in finally, so the previous read observer comes back even if the read
                // or the cast throws.
                SnapshotId_jvmKt.restoreNonObservable(currentThreadSnapshot, snapshot, readObserver)
            }
            // Precomposition and premeasure are scheduled for the index. They use the last
            // measured child constraints and the state's current priority mode.
            return state.prefetchState.`schedulePrecompositionAndPremeasure__EkL__Y$foundation`(
                index,
                layoutInfo.childConstraints,
                state.executeRequestsInHighPriorityMode,
                `BasicTextKt$$ExternalSyntheticLambda6`(index, layoutInfo)
            )
        }

        @JvmStatic
        fun `stickyHeader$default`(
            content: LazyListIntervalContent,
            key: String?,
            headerContent: ComposableLambdaImpl,
            mask: Int
        ) {
            val headerKey = if ((mask and 1) != 0) null else key
            val intervals = content.intervals
            // The header index list is created lazily, on the first sticky header.
            var headerIndexes = content._headerIndexes
            if (headerIndexes == null) {
                headerIndexes = MutableIntList()
                content._headerIndexes = headerIndexes
            }
            // The size is read before content.item adds the header, so it is the position the
            // header will take. For example, with 3 items already added, 3 is recorded.
            headerIndexes.add(intervals.size)
            val lambda = `Rows$$ExternalSyntheticLambda20`(headerContent, intervals.size, 1.toByte())
            // The header goes in as an ordinary item, keyed by headerKey. A null key is used when
            // mask bit 0 is set.
            content.item(headerKey, ComposableLambdaImpl(-1588696110, true, lambda))
        }

        @JvmStatic
        fun `weight$default`(modifier: Modifier, weight: Float): Modifier {
            // Writing the check as !(weight > 0) rejects zero, negatives and NaN. For example, 0f
            // or NaN throws, while 0.5f passes.
            if (!(weight > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero")
            }
            // Infinity is clamped to Float.MAX_VALUE, so the element never holds an infinite
            // weight.
            return modifier.then(
                LayoutWeightElement(if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)
            )
        }

        @JvmStatic
        fun `items$default`(
            content: LazyGridIntervalContent,
            count: Int,
            key: `UseCaseSurfaceManager$$ExternalSyntheticLambda0`?,
            itemContent: ComposableLambdaImpl,
            mask: Int
        ) {
            // Bit 1 drops the key. The content type comes from the grid's shared
            // LazyGridScope$items$1 instance.
            content.`items$1`(count, if ((mask and 2) != 0) null else key, `LazyGridScope$items$1`.INSTANCE, itemContent)
        }

        @JvmStatic
        fun `dragTo$default`(
            dragScope: androidx.compose.foundation.gestures.`AnchoredDraggableState$anchoredDragScope$1`,
            newOffset: Float
        ) {
            // Passes 0 as the second argument of dragTo.
            dragScope.dragTo(newOffset, 0.0f)
        }

        /**
         * Example: "a" has hashCode 97, so offset 1 and multiplier 31 give (97 + 1) * 31 = 3038.
         * Overflow wraps.
         */
        @JvmStatic
        fun m(offset: Int, multiplier: Int, value: String): Int = (value.hashCode() + offset) * multiplier

        @JvmStatic
        fun m(style: TextStyle, offset: Int, multiplier: Int): Int = (style.hashCode() + offset) * multiplier

        @JvmStatic
        fun m(composer: GapComposer): SnackbarHostState {
            val state = SnackbarHostState()
            composer.updateRememberedValue(state)
            return state
        }

        @JvmStatic
        fun m(color: Long, local: StaticProvidableCompositionLocal): ProvidedValue =
            local.`defaultProvidedValue$runtime`(Color(color.toULong()))

        @JvmStatic
        fun m_2(composer: GapComposer): FocusRequester {
            // Remembers a new FocusRequester and returns that same instance.
            val requester = FocusRequester()
            composer.updateRememberedValue(requester)
            return requester
        }

        @JvmStatic
        fun m(message: String?): StartupException {
            androidx.compose.foundation.internal.InlineClassHelperKt.throwIllegalArgumentExceptionForNullCheck(message)
            // Returns a new StartupException if the null-check helper returns normally.
            return StartupException(0)
        }

        @JvmStatic
        fun m(value: Long, prefix: String, suffix: String?): String =
            StringBuilder(prefix).append(value).append(suffix).toString()

        @JvmStatic
        fun m(value: Any?, prefix: String): String = StringBuilder(prefix).append(value).toString()

        @JvmStatic
        fun m(prefix: String, first: Int, second: Int, separator: String?): String =
            StringBuilder(prefix).append(first).append(separator).append(second).toString()

        @JvmStatic
        fun m(first: String?, second: String?): String = first + second

        /**
         * Example: (5 - 1) * 2 + 3 = 11. Overflow wraps.
         */
        @JvmStatic
        fun m(value: Int, start: Int, scale: Int, offset: Int): Int = (value - start) * scale + offset

        @JvmStatic
        fun m(value: Long, prefix: String, first: String?, second: String?): StringBuilder =
            StringBuilder(prefix).append(first).append(second).append(value)

        @JvmStatic
        fun m(prefix: String, separator: String?, suffix: String?, first: Boolean, second: Boolean): StringBuilder =
            StringBuilder(prefix).append(first).append(separator).append(second).append(suffix)

        @JvmStatic
        fun `item$default`(
            content: LazyListIntervalContent,
            key: Comparable<*>?,
            itemContent: Function3<Any?, Any?, Any?, Unit>,
            mask: Int
        ) {
            // Bit 0 of the mask drops the key.
            content.item(if ((mask and 1) != 0) null else key, itemContent)
        }

        @JvmStatic
        fun m(first: Int, second: Int, prefix: String?, separator: String?, builder: StringBuilder) {
            builder.append(prefix)
            builder.append(first)
            builder.append(separator)
            builder.append(second)
        }

        @JvmStatic
        fun m(
            value: Int,
            composer: GapComposer,
            lambda: `SaversKt$$ExternalSyntheticLambda0`,
            reconcileComposer: GapComposer
        ) {
            // The value is set on one composer before reconcile runs on the second one.
            Updater.set_impl(composer, value, lambda)
            Updater.reconcile_impl(reconcileComposer)
        }

        @JvmStatic
        fun m(changed: Int, content: ComposableLambdaImpl, composer: GapComposer, endFlag: Boolean) {
            // Content runs before the group is ended.
            content.invoke(composer, changed)
            composer.end(endFlag)
        }

        @JvmStatic
        fun m(changed: Int, content: Function2<Any?, Any?, Any?>, composer: GapComposer, endFlag: Boolean) {
            content.invoke(composer, changed)
            composer.end(endFlag)
        }

        @JvmStatic
        fun m(
            changed: Int,
            content: Function2<Any?, Any?, Any?>,
            composer: GapComposer,
            endFlag: Boolean,
            outerEndFlag: Boolean
        ) {
            // The inner group is ended with endFlag before the outer one is ended with
            // outerEndFlag.
            content.invoke(composer, changed)
            composer.end(endFlag)
            composer.end(outerEndFlag)
        }

        @JvmStatic
        fun m(color: Long, suffix: String?, builder: StringBuilder) {
            // The color's bits are read as unsigned, formatted by Color.toString, and then suffix
            // is appended.
            builder.append(Color(color.toULong()).toString())
            builder.append(suffix)
        }

        @JvmStatic
        fun m(separator: String?, suffix: String?, builder: StringBuilder, first: Boolean, second: Boolean) {
            builder.append(first)
            builder.append(separator)
            builder.append(second)
            builder.append(suffix)
        }

        @JvmStatic
        fun m(first: Float, second: Float, scale: Float): Int = Math.round((first + second) * scale)
    }
}

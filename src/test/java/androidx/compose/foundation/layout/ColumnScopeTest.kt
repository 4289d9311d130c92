/*
 * Tests static helpers on ColumnScope that fill lazy list and grid interval content, build
 * item-animation and weight modifiers, drag anchored states, queue prefetch requests, and help
 * with composer groups, composition locals and string building. Construction installs a Snapshot
 * whose read observer appends to calls, and the After method removes it again. The content lambdas
 * record their arguments in the same calls list, so each test checks what a helper forwarded and
 * whether a snapshot read was observed. state wraps a measure result carrying 77L, which the
 * prefetch tests expect to come back as request constraints.
 */
package androidx.compose.foundation.layout

import androidx.camera.camera2.impl.`UseCaseSurfaceManager$$ExternalSyntheticLambda0`
import androidx.camera.video.`Recorder$2`
import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.gestures.AnchoredDraggableState as GesturesState
import androidx.compose.foundation.gestures.`AnchoredDraggableState$anchoredDragScope$1` as GesturesScope
import androidx.compose.foundation.lazy.*
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.material3.internal.`AnchoredDraggableState$anchoredDragScope$1`
import androidx.compose.runtime.*
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotId_jvmKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.`SaversKt$$ExternalSyntheticLambda0`
import androidx.compose.ui.unit.IntOffset
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.mockito.Mockito.mock

class ColumnScopeTest {
    private val calls = mutableListOf<Any?>()
    /**
     * Four-argument composable that appends every argument it receives to calls, so a test can see
     * what an interval's item forwarded.
     */
    private val content = ComposableLambdaImpl(0, true, { a: Any?, b: Any?, c: Any?, d: Any? -> calls.addAll(listOf(a, b, c, d)) })
    /**
     * Appends each observed read to calls; the prefetch test relies on calls staying empty to show
     * that its read went unobserved.
     */
    private val observer: (Any) -> Unit = { calls += it }
    /**
     * Setting the thread's current snapshot happens during construction, before any test body
     * runs.
     */
    private val snapshot = Snapshot(observer).also { SnapshotId_jvmKt.current.set(it) }
    /**
     * The 77L measure result is what prefetchReadsUnobservedAndQueues expects as the constraints
     * of the queued request.
     */
    private val state = LazyListState(LazyListMeasureResult(77L))

    /**
     * Removes the thread's current snapshot after each test, so a snapshot set by one test
     * instance is not seen by later code on the same thread.
     */
    @After
    fun clearSnapshot() = SnapshotId_jvmKt.current.remove()

    @Test
    fun listDslAndHeaderIndexes() {
        val list = LazyListIntervalContent()
        // Adds five items keyed by index times ten; mask 0 keeps the key and content as passed.
        ColumnScope.`items$default`(list, 5, { it * 10 }, content, 0)
        // No sticky header has been added yet, so the header index list is still null.
        assertNull(list._headerIndexes)
        ColumnScope.`stickyHeader$default`(list, "header", content, 0)
        ColumnScope.`item$default`(list, "item", { _, _, _ -> }, 0)
        // size counts items, not intervals: five items plus one header plus one item gives 7.
        assertEquals(7, list.intervals.size)
        // The header is recorded at index 5 because the five items fill indexes 0 to 4.
        assertEquals(5, list._headerIndexes!!.content[0])
        val (items, header, item) = list.intervals.intervals.map { it.value }
        // The items key maps local index 3 to 30, while the header and the single item return
        // their fixed key whatever index they get.
        assertEquals(listOf(30, "header", "item"), listOf(items.key!!(3), header.key!!(0), item.key!!(0)))
        // The header's item is called with index 0 but forwards 5, the header's own position in
        // the list, along with the scope and composer.
        header.item("scope", 0, "composer", 0b10111)
        assertEquals(listOf("scope", 5, "composer", 6), calls)
    }

    @Test
    fun gridDslSpansAndCustomSpanFlag() {
        val grid = LazyGridIntervalContent()
        // One keyed item with no span, then four items with no key and no span.
        ColumnScope.`item$default`(grid, "key", null, content, 0)
        ColumnScope.`items$default`(grid, 4, null, content, 0)
        // Null span lambdas do not count as custom spans.
        assertFalse(grid.hasCustomSpans)
        // This span lambda casts its scope to Int and uses it as the line span; its content takes
        // three arguments.
        ColumnScope.`item$default`(grid, null, { scope -> GridItemSpan(scope as Int) }, ComposableLambdaImpl(0, true, { a: Any?, b: Any?, c: Any? -> calls.addAll(listOf(a, b, c)) }), 0)
        // Adding a single non-null span is enough to set hasCustomSpans.
        assertTrue(grid.hasCustomSpans)
        // One item plus four items plus one item gives 6.
        assertEquals(6, grid.intervals.size)
        val (first, items, spanned) = grid.intervals.intervals.map { it.value }
        assertEquals("key", first.key!!(0))
        // Intervals without a span lambda report a span of 1; the spanned one receives scope 3
        // from span(3, 0) and returns GridItemSpan(3).
        assertEquals(listOf(1, 1, 3), listOf(first, items, spanned).map { (it.span(3, 0) as GridItemSpan).currentLineSpan })
        // Grid item content is given the scope and composer but not the index, so the 9 does not
        // appear in calls.
        spanned.item("scope", 9, "composer", 0b10111)
        assertEquals(listOf("scope", "composer", 6), calls)
    }

    @Test
    fun maskBitsDropKeysAndSpans() {
        val list = LazyListIntervalContent()
        // The nonzero mask values in this test drop the key that was passed; the expected result
        // is that no interval keeps its key.
        ColumnScope.`items$default`(list, 2, { it }, content, 2)
        ColumnScope.`item$default`(list, "item", { _, _, _ -> }, 1)
        ColumnScope.`stickyHeader$default`(list, "header", content, 1)
        val grid = LazyGridIntervalContent()
        // The key function is a mock, so its value is irrelevant; mask 2 leaves the interval
        // without it.
        ColumnScope.`items$default`(grid, 2, mock(`UseCaseSurfaceManager$$ExternalSyntheticLambda0`::class.java), content, 2)
        // Mask 3 drops both the key and the span lambda, which is why hasCustomSpans stays false
        // below.
        ColumnScope.`item$default`(grid, "key", { GridItemSpan(2) }, content, 3)
        assertEquals(listOf(null, null, null), list.intervals.intervals.map { it.value.key })
        assertEquals(listOf(null, null), grid.intervals.intervals.map { it.value.key })
        assertFalse(grid.hasCustomSpans)
    }
    @Test
    fun animateItemSpecsFollowTheMask() {
        val fade = SpringSpec(1f, 400f, null)
        val placement = SpringSpec(1f, 400f, IntOffset(1, 1))
        // Mask 5 fills both fade slots and placement with default springs, the placement one with
        // an IntOffset(1, 1) visibility threshold.
        assertEquals(LazyLayoutAnimateItemElement(fade, placement, fade), ColumnScope.`animateItem$default`(LazyItemScopeImpl(), 5))
        // With mask 0 the fade slots stay null, yet placement still gets its default spring.
        assertEquals(LazyLayoutAnimateItemElement(null, placement, null), ColumnScope.`animateItem$default`(LazyItemScopeImpl(), 0))
        // The helper needs a LazyItemScopeImpl; any other LazyItemScope fails the cast.
        assertThrows(ClassCastException::class.java) { ColumnScope.`animateItem$default`(object : LazyItemScope {}, 0) }
    }

    @Test
    fun weightRejectsNonPositiveAndClampsInfinity() {
        // A positive weight is kept as given, with the fill flag set to true.
        assertEquals(LayoutWeightElement(2f, true), ColumnScope.`weight$default`(Modifier, 2f))
        // Infinity is clamped to Float.MAX_VALUE instead of being rejected.
        assertEquals(LayoutWeightElement(Float.MAX_VALUE, true), ColumnScope.`weight$default`(Modifier, Float.POSITIVE_INFINITY))
        // NaN is rejected along with zero and negatives, since NaN fails any greater-than-zero
        // comparison.
        for (weight in listOf(0f, -1f, Float.NaN)) {
            val e = assertThrows(IllegalArgumentException::class.java) { ColumnScope.`weight$default`(Modifier, weight) }
            assertEquals("invalid weight; must be greater than zero", e.message)
        }
    }

    @Test
    fun dragToSetsTheOffsetAndZeroVelocity() {
        val state = AnchoredDraggableState()
        // lastVelocity is backed by a snapshot float state; it is set to 9 first so the reset to
        // zero can be seen.
        val velocity = state.`lastVelocity$delegate` as SnapshotMutableFloatStateImpl
        velocity.floatValue = 9f
        // dragTo moves the offset to the target 5 and clears the last velocity.
        ColumnScope.`dragTo$default`(`AnchoredDraggableState$anchoredDragScope$1`(state), 5f)
        assertEquals(listOf(5f, 0f), listOf((state.`offset$delegate` as SnapshotMutableFloatStateImpl).floatValue, velocity.floatValue))
        // The gestures variant exposes its delegates with a concrete type, so no casts are needed.
        val gestures = GesturesState()
        gestures.`lastVelocity$delegate`.floatValue = 9f
        ColumnScope.`dragTo$default`(GesturesScope(gestures), 6f)
        assertEquals(listOf(6f, 0f), listOf(gestures.`offset$delegate`.floatValue, gestures.`lastVelocity$delegate`.floatValue))
    }

    @Test
    fun prefetchReadsUnobservedAndQueues() {
        // This flag is copied into the queued request as its high-priority value.
        state.executeRequestsInHighPriorityMode = true
        // The helper returns the same handle it queued, and single() also checks that exactly one
        // request was queued.
        assertSame(ColumnScope.`schedulePrefetch$default`(`Recorder$2`(state), 3), state.prefetchState.requests.single())
        val handle = state.prefetchState.requests[0]
        // Index 3 comes from the call, 77L from the measure result in the layout info, and true
        // from the mode flag.
        assertEquals(listOf(3, 77L, true), listOf(handle.index, handle.constraints, handle.isHighPriority))
        // The layout info read went unobserved, and the original read observer was put back
        // afterwards.
        assertTrue(calls.isEmpty())
        assertSame(observer, snapshot.readObserver)
    }

    @Test
    fun observerRestoredAfterFailingCast() {
        (state.layoutInfoState as SnapshotMutableStateImpl).value = "no result"
        // layoutInfoState now holds a String, so the cast to a measure result throws partway
        // through the helper.
        assertThrows(ClassCastException::class.java) { ColumnScope.`schedulePrefetch$default`(`Recorder$2`(state), 3) }
        // Even after the throw, the observer and the current snapshot are the ones installed at
        // construction.
        assertSame(observer, snapshot.readObserver)
        assertSame(snapshot, SnapshotId_jvmKt.getCurrentThreadSnapshot())
    }

    @Test
    fun composerHelpers() {
        val composer = GapComposer()
        // The helper returns the value it stored through the composer's remember slot.
        assertSame(ColumnScope.m(composer), composer.rememberedValue())
        assertSame(ColumnScope.m_2(composer), composer.rememberedValue())
        val local = StaticProvidableCompositionLocal { null }
        // The packed long becomes a Color inside a ProvidedValue for the given local.
        val provided = ColumnScope.m(0xFF0000FFL, local)
        assertEquals(listOf(local, Color(0xFF0000FFUL)), listOf(provided.compositionLocal, provided.value))
        // Opens four replace groups so the helpers below have groups to end; together they leave
        // none open.
        repeat(4) { composer.startReplaceGroup(it) }
        val block: Function2<Any?, Any?, Any?> = { c, changed -> calls.add(c to changed) }
        // Each overload invokes the block with the composer and the given changed value: 5, 6 and
        // 7 in turn.
        ColumnScope.m(5, ComposableLambdaImpl(0, true, block), composer, false)
        ColumnScope.m(6, block, composer, false)
        ColumnScope.m(7, block, composer, false, true)
        assertEquals(listOf(composer to 5, composer to 6, composer to 7), calls)
        assertTrue(composer.groups.isEmpty())
        val update = mock(`SaversKt$$ExternalSyntheticLambda0`::class.java)
        // Remembers 8 and records one change pairing that value with the update lambda.
        ColumnScope.m(8, composer, update, composer)
        assertEquals(8, composer.rememberedValue())
        assertEquals(listOf(8 to update), composer.changes)
    }

    @Test
    fun errorHelpersThrowWithTheMessage() {
        // Each helper throws its own exception type with exactly the message it was given.
        assertEquals("a", assertThrows(NoSuchElementException::class.java) { ColumnScope.`m$1`("a") }.message)
        assertEquals("b", assertThrows(IllegalArgumentException::class.java) { ColumnScope.m("b") }.message)
    }

    @Test
    fun buildersAppendInTheirOwnOrder() {
        val builder = StringBuilder()
        // Appends the prefix, the first number, the separator and then the second number, giving
        // "(1,2".
        ColumnScope.m(1, 2, "(", ",", builder)
        // Appends the value wrapped as a Color, which prints its unsigned value, followed by the
        // suffix "!".
        ColumnScope.m(0xFF0000FF00000000UL.toLong(), "!", builder)
        // Appends true, the separator, false and then the closing text, giving "true,false)".
        ColumnScope.m(",", ")", builder, true, false)
        assertEquals("(1,2Color(value=18374687574888284160)!true,false)", builder.toString())
        // The three-float helper returns an Int; for these inputs the expected result is 8.
        assertEquals(8, ColumnScope.m(1.2f, 2.6f, 2f))
    }
}

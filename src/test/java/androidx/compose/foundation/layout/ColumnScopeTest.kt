package androidx.compose.foundation.layout

import androidx.camera.camera2.impl.`UseCaseSurfaceManager$$ExternalSyntheticLambda0`
import androidx.camera.video.`Recorder$2`
import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListMeasureResult
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.material3.internal.`AnchoredDraggableState$anchoredDragScope$1`
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.SnapshotMutableFloatStateImpl
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.StaticProvidableCompositionLocal
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotId_jvmKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.`SaversKt$$ExternalSyntheticLambda0`
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.IntOffset
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class ColumnScopeTest {
    private val calls = mutableListOf<Any?>()
    private val content = ComposableLambdaImpl(0, true, { a: Any?, b: Any?, c: Any?, d: Any? -> calls.addAll(listOf(a, b, c, d)) })
    private val observer: (Any) -> Unit = { calls += it }
    private val snapshot = Snapshot(observer).also { SnapshotId_jvmKt.current.set(it) }
    private val state = LazyListState(LazyListMeasureResult(77L))

    @After
    fun clearSnapshot() = SnapshotId_jvmKt.current.remove()

    @Test
    fun listDslAddsIntervalsAndHeadersStoreTheCountBeforeThem() {
        val list = LazyListIntervalContent()
        ColumnScope.`items$default`(list, 5, { it * 10 }, content, 0)
        assertNull(list._headerIndexes)
        ColumnScope.`stickyHeader$default`(list, "header", content, 0)
        ColumnScope.`item$default`(list, "item", { _, _, _ -> }, 0)
        assertEquals(7, list.intervals.size)
        assertEquals(listOf(1, 5), list._headerIndexes!!.let { listOf(it._size, it.content[0]) })
        val (items, header, item) = list.intervals.intervals.map { it.value }
        assertEquals(listOf(30, "header", "item"), listOf(items.key!!(3), header.key!!(0), item.key!!(0)))
        assertNull(header.type(0))
        header.item("scope", 0, "composer", 0b10111)
        assertEquals(listOf("scope", 5, "composer", 6), calls)
    }

    @Test
    fun gridDslUsesTheCallersSpanOrTheDefaultOne() {
        val grid = LazyGridIntervalContent()
        ColumnScope.`item$default`(grid, "key", null, content, 0)
        assertFalse(grid.hasCustomSpans)
        ColumnScope.`items$default`(grid, 4, null, content, 0)
        ColumnScope.`item$default`(grid, null, { scope -> GridItemSpan(scope as Int) }, content, 0)
        assertTrue(grid.hasCustomSpans)
        assertEquals(6, grid.intervals.size)
        val (first, items, spanned) = grid.intervals.intervals.map { it.value }
        assertEquals("key", first.key!!(0))
        assertEquals(listOf(1, 1, 3), listOf(first, items, spanned).map { (it.span(3, 0) as GridItemSpan).currentLineSpan })
        ComposableLambdaImpl(0, true, { a: Any?, b: Any?, c: Any? -> calls.addAll(listOf(a, b, c)) })
            .let { ColumnScope.`item$default`(grid, null, null, it, 0) }
        grid.intervals.intervals[3].value.item("scope", 9, "composer", 0b10111)
        assertEquals(listOf("scope", "composer", 6), calls)
    }

    @Test
    fun maskBitsDropKeysAndSpans() {
        val list = LazyListIntervalContent()
        ColumnScope.`items$default`(list, 2, { it }, content, 2)
        ColumnScope.`item$default`(list, "item", { _, _, _ -> }, 1)
        ColumnScope.`stickyHeader$default`(list, "header", content, 1)
        assertEquals(listOf(null, null, null), list.intervals.intervals.map { it.value.key })
        val grid = LazyGridIntervalContent()
        val key = object : `UseCaseSurfaceManager$$ExternalSyntheticLambda0`() {
            override fun invoke(p1: Int): Any = p1
        }
        ColumnScope.`items$default`(grid, 2, key, content, 2)
        ColumnScope.`item$default`(grid, "key", { GridItemSpan(2) }, content, 3)
        assertEquals(listOf(null, null), grid.intervals.intervals.map { it.value.key })
        assertFalse(grid.hasCustomSpans)
    }

    @Test
    fun animateItemFadeSpecsFollowTheMaskAndPlacementIsAlwaysSet() {
        val fade = SpringSpec(1f, 400f, null)
        val placement = SpringSpec(1f, 400f, IntOffset(1, 1))
        assertEquals(LazyLayoutAnimateItemElement(fade, placement, fade), ColumnScope.`animateItem$default`(LazyItemScopeImpl(), 5))
        assertEquals(LazyLayoutAnimateItemElement(null, placement, null), ColumnScope.`animateItem$default`(LazyItemScopeImpl(), 0))
        assertThrows(ClassCastException::class.java) { ColumnScope.`animateItem$default`(object : LazyItemScope {}, 0) }
    }

    @Test
    fun weightRejectsZeroNegativeAndNaNAndClampsInfinity() {
        assertEquals(LayoutWeightElement(2f, true), ColumnScope.`weight$default`(Modifier, 2f))
        assertEquals(LayoutWeightElement(Float.MAX_VALUE, true), ColumnScope.`weight$default`(Modifier, Float.POSITIVE_INFINITY))
        for (weight in listOf(0f, -1f, Float.NaN)) {
            val e = assertThrows(IllegalArgumentException::class.java) { ColumnScope.`weight$default`(Modifier, weight) }
            assertEquals("invalid weight; must be greater than zero", e.message)
        }
    }

    @Test
    fun dragToSetsTheOffsetAndZeroVelocity() {
        val state = AnchoredDraggableState()
        val velocity = state.`lastVelocity$delegate` as SnapshotMutableFloatStateImpl
        velocity.floatValue = 9f
        ColumnScope.`dragTo$default`(`AnchoredDraggableState$anchoredDragScope$1`(state), 5f)
        assertEquals(listOf(5f, 0f), listOf((state.`offset$delegate` as SnapshotMutableFloatStateImpl).floatValue, velocity.floatValue))
        val gestures = androidx.compose.foundation.gestures.AnchoredDraggableState()
        gestures.`lastVelocity$delegate`.floatValue = 9f
        ColumnScope.`dragTo$default`(androidx.compose.foundation.gestures.`AnchoredDraggableState$anchoredDragScope$1`(gestures), 6f)
        assertEquals(listOf(6f, 0f), listOf(gestures.`offset$delegate`.floatValue, gestures.`lastVelocity$delegate`.floatValue))
    }

    @Test
    fun prefetchReadsLayoutInfoUnobservedAndQueuesTheRequest() {
        state.executeRequestsInHighPriorityMode = true
        val handle = ColumnScope.`schedulePrefetch$default`(`Recorder$2`(state), 3) as LazyLayoutPrefetchState.Request
        assertSame(handle, state.prefetchState.requests.single())
        assertEquals(listOf(3, 77L, true), listOf(handle.index, handle.constraints, handle.isHighPriority))
        assertTrue(calls.isEmpty())
        assertSame(observer, snapshot.readObserver)
    }

    @Test
    fun snapshotObserverIsRestoredAfterAFailingCast() {
        (state.layoutInfoState as SnapshotMutableStateImpl).value = "no result"
        assertThrows(ClassCastException::class.java) { ColumnScope.`schedulePrefetch$default`(`Recorder$2`(state), 3) }
        assertSame(observer, snapshot.readObserver)
        assertSame(snapshot, SnapshotId_jvmKt.getCurrentThreadSnapshot())
    }

    @Test
    fun composerHelpersRememberProvideAndCloseGroups() {
        val composer = GapComposer()
        assertSame(ColumnScope.m(composer), composer.rememberedValue())
        assertSame(ColumnScope.m_2(composer), composer.rememberedValue())
        val local = StaticProvidableCompositionLocal { null }
        val provided = ColumnScope.m(0xFF0000FFL, local)
        assertEquals(listOf(local, Color(0xFF0000FFUL)), listOf(provided.compositionLocal, provided.value))
        repeat(4) { composer.startReplaceGroup(it) }
        val block: Function2<Any?, Any?, Any?> = { c, changed -> calls.add(c to changed) }
        ColumnScope.m(5, ComposableLambdaImpl(0, true, block), composer, false)
        ColumnScope.m(6, block, composer, false)
        ColumnScope.m(7, block, composer, false, true)
        assertEquals(listOf(composer to 5, composer to 6, composer to 7), calls)
        assertTrue(composer.groups.isEmpty())
        val update = object : `SaversKt$$ExternalSyntheticLambda0`() {
            override fun invoke(p1: Any?, p2: Any?) {}
        }
        ColumnScope.m(8, composer, update, composer)
        assertEquals(8, composer.rememberedValue())
        assertEquals(listOf(8 to update), composer.changes)
    }

    @Test
    fun errorHelpersThrowWithTheMessage() {
        assertEquals("a", assertThrows(NoSuchElementException::class.java) { ColumnScope.`m$1`("a") }.message)
        assertEquals("b", assertThrows(IllegalArgumentException::class.java) { ColumnScope.m("b") }.message)
    }

    @Test
    fun buildersAppendInTheirOwnOrder() {
        val builder = StringBuilder()
        ColumnScope.m(1, 2, "(", ",", builder)
        ColumnScope.m(0xFF0000FF00000000UL.toLong(), "!", builder)
        ColumnScope.m(",", ")", builder, true, false)
        assertEquals("(1,2Color(value=18374687574888284160)!true,false)", builder.toString())
        assertEquals("pabcd p5s p5 p1,2 anull pab5 ptrue,false)", listOf(
            ColumnScope.m("p", "a", "b", "c", "d"), ColumnScope.m(5L, "p", "s"), ColumnScope.m(5, "p"),
            ColumnScope.m("p", 1, 2, ","), ColumnScope.m("a", null), ColumnScope.m(5L, "p", "a", "b"),
            ColumnScope.m("p", ",", ")", true, false)
        ).joinToString(" "))
        val style = TextStyle()
        assertEquals(listOf(("x".hashCode() + 1) * 2, (style.hashCode() + 1) * 2, 11, 8), listOf(
            ColumnScope.m(1, 2, "x"), ColumnScope.m(style, 1, 2), ColumnScope.m(5, 1, 2, 3), ColumnScope.m(1.2f, 2.6f, 2f)
        ))
    }
}

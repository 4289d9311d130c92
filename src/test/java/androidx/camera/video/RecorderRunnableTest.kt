/*
 * Drives one Runnable class, Recorder$$ExternalSyntheticLambda18, whose constructor id selects its
 * action, against Robolectric's log and a real AndroidComposeView attached to an activity. Ids 0
 * and 7 are checked through ShadowLog. Id 5 is checked through runIsInvalidated, which reports
 * whether a run caused the view to be invalidated. Id 5 is also the runnable the view registers
 * once attached, so it is both read from a static field and built directly.
 */
package androidx.camera.video

import android.app.Activity
import android.os.Build
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidComposeView
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowSystemProperties
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class RecorderRunnableTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * Attached through setContentView, so the view appears in composeViews and the static runnable
     * is set.
     */
    private val view = AndroidComposeView(activity).also { activity.setContentView(it) }

    /**
     * Removes the view from its parent after each test, which detaches it; the id 5 test expects
     * exactly one view in composeViews.
     */
    @After
    fun detach() {
        (view.parent as ViewGroup).removeView(view)
    }

    /**
     * The first idle flushes work queued during setup before the flag is cleared. The second lets
     * whatever the run posts execute before the flag is read.
     */
    private fun runIsInvalidated(runnable: Runnable): Boolean {
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(view).clearWasInvalidated()
        runnable.run()
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(view).wasInvalidated()
    }

    @Test
    fun id0LogsTheSourceTimeoutAndId7OneMemorySample() {
        `Recorder$$ExternalSyntheticLambda18`(0).run()
        `Recorder$$ExternalSyntheticLambda18`(7).run()
        assertEquals(
            "The source didn't become non-streaming before timeout. Waited 1000ms",
            ShadowLog.getLogsForTag("Recorder").single().msg
        )
        assertEquals(1, ShadowLog.getLogsForTag("MemoryTracker").size)
    }

    @Test
    fun id5RegisteredOnAttachRefreshesEveryViewFromApi30() {
        val registered = AndroidComposeView.systemPropertiesChangedRunnable as `Recorder$$ExternalSyntheticLambda18`
        assertEquals(5, registered.`$r8$classId`.toInt())
        assertEquals(1, AndroidComposeView.composeViews._size)
        // At the runner's SDK level, a run invalidates the view even though no property changed,
        // and layout bounds stay off.
        assertTrue(runIsInvalidated(registered))
        assertFalse(view.showLayoutBounds)
    }

    @Test
    fun id5BeforeApi30RefreshesOnlyWhenLayoutBoundsChange() {
        val sdk = Build.VERSION.SDK_INT
        // Forces SDK level 29. The finally block restores the real value, so a failing assertion
        // cannot leak it into other tests.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 29)
        try {
            ShadowSystemProperties.override("debug.layout", "true")
            assertTrue(runIsInvalidated(`Recorder$$ExternalSyntheticLambda18`(5)))
            assertTrue(view.showLayoutBounds)
            // With the property unchanged, the second run finds nothing to refresh and does not
            // invalidate.
            assertFalse(runIsInvalidated(`Recorder$$ExternalSyntheticLambda18`(5)))
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
    }
}

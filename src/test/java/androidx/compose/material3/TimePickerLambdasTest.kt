/*
 * Tests lambda classes that pick a composable, a state value, a semantics block or an event
 * handler according to a trailing id byte, or according to which constructor they were built with.
 * expect opens a Mockito static spy with real methods on each target class, runs the lambdas, then
 * checks that each expected static call happened exactly once with those arguments. Content
 * lambdas append their arguments to calls, so wrappers that pass through to content are checked by
 * comparing calls afterwards. The shared composer c, modifier m and TimePickerState serve as
 * arguments for every test.
 */
package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.*
import androidx.compose.material3.internal.Icons
import androidx.compose.runtime.*
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.*
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.*
import androidx.compose.ui.layout.*
import androidx.compose.ui.semantics.*
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.*
import androidx.compose.ui.window.PopupPositionProvider
import androidx.tracing.Trace
import java.time.LocalTime
import java.util.Locale
import java.util.concurrent.Executor
import kotlinx.coroutines.*
import org.junit.Assert.*
import org.junit.Test
import org.mockito.Mockito
import org.signal.appsettings.twofactorverify.TwoFactorVerifyScreenKt
import org.signal.camera.hud.*
import org.signal.camera.hud.RequestedRecording.*
import org.signal.camera.hud.StandardCameraHudEvents.*
import org.signal.mediaviewer.*
import org.signal.mediaviewer.MediaViewerState.ControlMode
import org.signal.mediaviewer.components.ExpandingCaptionKt
import org.signal.mediaviewer.playback.MediaViewerPlaybackController
import org.signal.registration.screens.RegistrationScaffold.Params
import org.signal.registration.screens.addusername.AddUsernameScreenKt
import org.signal.registration.screens.pincreation.*
import org.signal.registration.screens.pinentry.*
import org.signal.registration.screens.welcome.WelcomeScreenKt
import org.thoughtcrime.securesms.backup.v2.ui.*
import org.thoughtcrime.securesms.backup.v2.ui.subscription.MessageBackupsType
import org.thoughtcrime.securesms.billing.upgrade.*
import org.thoughtcrime.securesms.calls.CallsNavigationKt
import org.thoughtcrime.securesms.chats.ChatsNavigationKt
import org.thoughtcrime.securesms.components.settings.app.notifications.profiles.schedule.EditNotificationProfileScheduleScreenKt
import org.thoughtcrime.securesms.components.settings.conversation.MuteUntilTimePickerBottomSheetKt
import org.thoughtcrime.securesms.components.webrtc.v2.*
import org.thoughtcrime.securesms.conversation.clicklisteners.*
import org.thoughtcrime.securesms.events.CallParticipant
import org.thoughtcrime.securesms.recipients.Recipient
import org.thoughtcrime.securesms.recipients.ui.findby.*
import org.thoughtcrime.securesms.starred.StarredMessagesActivityKt
import org.thoughtcrime.securesms.stories.StoriesNavigationKt

class TimePickerLambdasTest {
    private val c = GapComposer()
    private val m = Modifier
    private val state = TimePickerState(15, 5, false)
    private val colors = TimePickerColors()
    private val f0 = { }
    private val f1 = { _: Any? -> }
    private val calls = ArrayList<List<Any?>>()
    private val content2 = ComposableLambdaImpl(0, true, { a: Any?, b: Any? -> calls += listOf(a, b) })
    private val content3 = ComposableLambdaImpl(0, true, { a: Any?, b: Any?, d: Any? -> calls += listOf(a, b, d) })

    // A call on the object T; its composables are static, so the object only serves as scope.
    private inline fun <reified T> on(noinline call: T.() -> Unit) = T::class.java to { call(T::class.java.getField("INSTANCE").get(null) as T) }

    // Runs act with each target class spied statically, then checks each expected call happened once.
    private fun expect(vararg expected: Pair<Class<*>, () -> Unit>, act: () -> Unit) {
        // Only one static mock is opened per class, because Mockito refuses a second static mock
        // of a class on the same thread; the map is keyed by class for that reason.
        val mocks = expected.map { it.first }.distinct().associateWith { Mockito.mockStatic(it, Mockito.CALLS_REAL_METHODS) }
        try {
            act()
            // verify with no mode checks for exactly one matching call.
            for ((type, call) in expected) mocks.getValue(type).verify { call() }
        } finally {
            // Closing in finally releases the static mocks even when act or a verify throws; a
            // class left mocked would make the next mockStatic on it fail.
            mocks.values.forEach { it.close() }
        }
    }

    /**
     * Ids 0, 1 and 7 route to the vertical display, the horizontal display and the number display;
     * the expected calls carry 5 where the lambda was built with 4.
     */
    @Test
    fun clockDisplayRestarts() = expect(
        on<TimePickerKt> { VerticalClockDisplay(state, colors, c, 5) },
        on<TimePickerKt> { HorizontalClockDisplay(state, colors, c, 5) },
        on<TimePickerKt> { ClockDisplayNumbers(state, colors, c, 5) }
    ) { for (id in listOf(0, 1, 7)) ClockDisplayLambda(state, colors, 4, id.toByte()).invoke(c, 64) }

    @Test
    fun periodToggleAndTimeInputRestart() {
        // An empty MeasurePolicy is enough here because the check only compares the object passed
        // through.
        val policy = object : MeasurePolicy {}
        val (top, bottom) = RoundedCornerShape() to RoundedCornerShape()
        expect(
            on<TimePickerKt> { TimeInputImpl(5, colors, state, c, m) },
            on<TimePickerKt> { VerticalPeriodToggle(9, colors, state, c, m) },
            on<TimePickerKt> { HorizontalPeriodToggle(9, colors, state, c, m) },
            on<TimePickerKt> { PeriodToggleImpl(m, state, colors, policy, top, bottom, c, 3) },
            on<TimePickerKt> { ToggleItem(true, top, f0, colors, content3, c, 7) }
        ) {
            // The constructor without an id reaches TimeInputImpl, and ids 1 and 2 on the other
            // constructor reach the vertical and horizontal period toggles.
            TimeInputOrPeriodToggleLambda(m, colors, state, 4).invoke(c, 0)
            for (id in listOf(1, 2)) TimeInputOrPeriodToggleLambda(m, state, colors, 8, id.toByte()).invoke(c, 0)
            // Id 0 of the wrapper forwards the policy and both shapes to PeriodToggleImpl.
            ComposableWrapperLambda(m, state, colors, policy, top, bottom, 2, 0).invoke(c, 0)
            // With no id, this lambda calls ToggleItem.
            FiveArgumentComposableLambda(true, top, f0, colors, content3, 6).invoke(c, 0)
        }
        // content3 ends up invoked once, with a null first argument, the composer and 0.
        assertEquals(listOf(listOf(null, c, 0)), calls)
    }

    @Test
    fun textFieldAndPinFieldRestart() {
        val (value, options, actions) = Triple(TextFieldValue("03"), KeyboardOptions(), KeyboardActions())
        val (pin, focus) = PinEntryState() to FocusRequester()
        expect(
            on<TimePickerKt> { TimePickerTextField_1vLObsk(m, value, f1, state, 1, options, actions, colors, c, 24577) },
            on<PinEntryScreenKt> { PinInputField(pin, "wrong", true, focus, f1, f0, f0, m, c, 12582913) }
        ) {
            // Both calls use id 2 but different constructors, so the constructor alone decides
            // between the time field and the PIN field.
            TextFieldOrPinInputLambda(m, value, f1, state, 5, options, actions, colors, 2).invoke(c, 0)
            TextFieldOrPinInputLambda(pin, "wrong", true, focus, f1, f0, f0, m, 2).invoke(c, 0)
        }
    }

    @Test
    fun timeSelectorAndPollOptionRestart() {
        val option = PollOptionModel()
        val toggle = { _: Any? -> 1 }
        expect(
            on<TimePickerKt> { TimeSelector_SAnMeKU(m, 7, state, 1, colors, c, 5) },
            on<PollVotesFragmentKt> { PollOptionSection(option, f1, 3, true, toggle, c, 9) }
        ) {
            // Same id-2 pattern: the time selector constructor and the poll constructor reach
            // different files.
            TimeSelectorOrPollLambda(m, 7, state, 2, colors, 4).invoke(c, 0)
            TimeSelectorOrPollLambda(option, f1, 3, true, toggle, 8).invoke(c, 0)
        }
    }

    @Test
    fun modifierScreensRestartWithFixedFlags() {
        // The position of each target in this array is the id passed below, so reordering the
        // entries breaks the pairing.
        val targets = arrayOf(
            on<TimePickerKt> { DisplaySeparator(m, c, 7) },
            on<TwoFactorVerifyScreenKt> { Loading(m, c, 1) },
            on<AddUsernameScreenKt> { UsernameAvatar(m, c, 1) },
            on<WelcomeScreenKt> { HeroImage(m, c, 1) },
            on<RegexKt> { SignalLoginBetaTag(m, c, 1) },
            on<CallsNavigationKt> { CallsListPane(m, c, 7) },
            on<ChatsNavigationKt> { ArchiveListPane(m, c, 7) },
            on<ChatsNavigationKt> { ChatsListPane(m, c, 7) },
            on<Trace> { QrCrosshair(m, c, 7) },
            on<StarredMessagesActivityKt> { EmptyState(m, c, 7) },
            on<StoriesNavigationKt> { StoriesListPane(m, c, 7) },
        )
        expect(*targets) { for (id in targets.indices) ModifierContentLambda(m, 64, id.toByte()).invoke(c, 0) }
    }

    @Test
    fun contentWrappersInvokeTheirContent() {
        val content7 = ComposableLambdaImpl(0, true, { a: Any?, b: Any?, d: Any?, e: Any?, f: Any?, g: Any?, h: Any? -> calls += listOf(a, b, d, e, f, g, h) })
        val provider = object : PopupPositionProvider {}
        // This tooltip throws if it is ever composed, so the test also shows that the tooltip box
        // does not display it.
        val tooltip = ComposableLambdaImpl(0, true, { _: Any?, _: Any? -> throw AssertionError("tooltip shown") })
        val tooltipState = TooltipStateImpl()
        expect(
            on<TimePickerKt> { CircularLayout(m, 3f, content2, c, 433) },
            on<CardKt> { SingleChoiceSegmentedButtonRow_uFdPcIQ(m, 3f, content3, c, 385) },
            on<Icons.Filled> { BasicTooltipBox(provider, tooltip, tooltipState, true, content2, c, 5) }
        ) {
            // Ids 1 and 2 both call content7 with the stored arguments plus the composer and 5;
            // the null in the third slot is passed through as is.
            ComposableWrapperLambda(content7, "a", null, "b", "d", "e", 4, 1).invoke(c, 0)
            ComposableWrapperLambda(content7, "a", "x", "b", "d", "e", 4, 2).invoke(c, 0)
            // Id 0 routes to CircularLayout and id 1 to the segmented button row.
            CircularLayoutOrSegmentedRowLambda(m, 3f, content2, 0, 0).invoke(c, 0)
            CircularLayoutOrSegmentedRowLambda(m, 3f, content3, 0, 1).invoke(c, 0)
            FiveArgumentComposableLambda(provider, tooltip, tooltipState, true, content2, 4).invoke(c, 0)
        }
        // The order matches the invocations above: two content7 calls, then the content forwarded
        // by the layout, the row and the tooltip box.
        assertEquals(listOf(listOf("a", null, "b", "d", "e", c, 5), listOf("a", "x", "b", "d", "e", c, 5), listOf(c, 0), listOf(null, c, 0), listOf(c, 0)), calls)
    }

    @Test
    fun productScreensRestart() {
        // Each entry pairs a constructor and id with one product screen, and the stored arguments
        // must reach that screen unchanged.
        val (mode, item, player) = Triple(ControlMode(), MediaViewerItem(), MediaViewerPlaybackController())
        val (pin, two, one) = Triple(PinCreationState(), Params.TwoPane(), Params.OnePane())
        val (alert, paid, padding) = Triple(BackupAlert.MediaBackupsAreOff(), MessageBackupsType.Paid(), object : PaddingValues {})
        val (find, time, horizontal) = Triple(FindByState(), LocalTime.NOON, BiasAlignment.Horizontal())
        val (recipient, participant, speaker) = Triple(Recipient(), CallParticipant(), AudioOutputPickerController())
        val (listener, held) = object : CallScreenControlsListener {} to mutableStateOf(0)
        expect(
            on<ExpandingCaptionKt> { MediaViewerBottomBar(mode, listOf(item), item, player, f1, m, c, 5) },
            on<MuteUntilTimePickerBottomSheetKt> { MuteUntilSheetContent("1h", "t", "msg", f0, f0, f0, c, 5) },
            on<FindByActivityKt> { Content(padding, find, f1, f0, f0, f0, c, 5) },
            on<PinCreationScreenKt> { PinInputSection(pin, true, held, f1, m, c, 5) },
            on<PinCreationScreenKt> { TwoPaneLayout(two, pin, held, true, f1, c, 5) },
            on<PinCreationScreenKt> { OnePaneLayout(one, pin, held, true, f1, c, 5) },
            on<MediaBackupsAreOffBottomSheetKt> { SheetContent(alert, paid, true, f0, f0, c, 5) },
            on<EditNotificationProfileScheduleScreenKt> { TimeColumn(4, time, true, horizontal, f0, m, c, 199681) },
            on<CallAudioToggleButtonKt> { CallAudioToggleButton("speaker", f1, speaker, m, true, c, 5) },
            on<IncomingCallScreenKt> { IncomingCallScreen(recipient, "call", true, listener, participant, c, 5) }
        ) {
            ComposableWrapperLambda(mode, listOf(item), item, player, f1, m, 4).invoke(c, 0)
            ComposableWrapperLambda("1h", "t", "msg", f0, f0, f0, 4, 4).invoke(c, 0)
            ComposableWrapperLambda(padding, find, f1, f0, f0, f0, 4, 5).invoke(c, 0)
            FiveArgumentComposableLambda(pin, true, held, f1, m, 4).invoke(c, 0)
            FiveArgumentComposableLambda(two, pin, held, true, f1, 4, 3).invoke(c, 0)
            FiveArgumentComposableLambda(one, pin, held, true, f1, 4, 4).invoke(c, 0)
            FiveArgumentComposableLambda(alert, paid, true, f0, f0, 4).invoke(c, 0)
            // This constructor with id 0 reaches TimeColumn; the flags argument expected there is
            // 199681.
            FiveArgumentComposableLambda(4, time, true, horizontal, f0, m, 0).invoke(c, 0)
            FiveArgumentComposableLambda("speaker", f1, speaker, m, true, 4).invoke(c, 0)
            FiveArgumentComposableLambda(recipient, "call", true, listener, participant, 4).invoke(c, 0)
        }
    }

    @Test
    fun sheetContentsReturnCalleeResult() {
        val (paid, free) = MessageBackupsType.Paid() to MessageBackupsType.Free()
        val sheets = mapOf(5 to BackupUpsellBottomSheet(), 6 to MediaBackupsAreOffBottomSheet(), 8 to UpgradeToEnableOptimizedStorageSheet(), 9 to UpgradeToStartMediaBackupSheet())
        // Each id, paired with the sheet type it expects, returns Unit from invoking that sheet's
        // content.
        for ((id, sheet) in sheets) assertSame(Unit, FiveArgumentComposableLambda(sheet, paid, free, true, f0, 3, id.toByte()).invoke(c, 2))
        // An id that does not match the sheet, or an unknown one, ends in a cast of the wrong class.
        for (id in listOf(6, 13)) assertThrows(ClassCastException::class.java) { FiveArgumentComposableLambda(BackupUpsellBottomSheet(), paid, free, true, f0, 3, id.toByte()).invoke(c, 2) }
    }

    @Test
    fun hourMinuteTextsAndPeriodToggles() {
        // The default locale is pinned to US so the digits format predictably, and it is restored
        // in finally.
        val locale = Locale.getDefault()
        Locale.setDefault(Locale.US)
        try {
            fun text(state: TimePickerState, id: Int) = (TimeFieldStateOrPeriodLambda(state, id.toByte()).invoke() as MutableState<*>).value
            // Id 0 gives the hour text and id 3 the minute text: 15:05 shows "03" and "05", hour 0
            // with false shows "12", and hour 15 with true as the third argument shows "15".
            assertEquals(listOf("03", "05", "12", "15").map { TextFieldValue(it) }, listOf(text(state, 0), text(state, 3), text(TimePickerState(0, 0, false), 0), text(TimePickerState(15, 0, true), 0)))
        } finally {
            Locale.setDefault(locale)
        }
        // Each toggle is invoked twice and the hour still ends on a single value, so a second call
        // does not flip it back: id 1 takes 15 to 3, then id 2 takes 3 back to 15.
        for ((id, hour) in listOf(1 to 3, 2 to 15)) {
            val toggle = TimeFieldStateOrPeriodLambda(state, id.toByte())
            assertSame(Unit, toggle.invoke())
            toggle.invoke()
            assertEquals(hour, state.hour)
        }
    }

    @Test
    fun clockTextClickAndSelected() {
        val props = HashMap<SemanticsPropertyKey<*>, Any?>()
        val receiver = object : SemanticsPropertyReceiver {
            override fun <T> set(key: SemanticsPropertyKey<T>, value: T) = props.set(key, value)
        }
        val queued = ArrayList<Runnable>()
        // The executor only queues its runnables, so a launched coroutine stays pending and can be
        // counted.
        val scope = CoroutineScope(Job() + Executor { queued += it }.asCoroutineDispatcher())
        val selected = mutableStateOf<Any>(0)
        val semantics = ClockTextSemanticsLambda(scope, AnalogTimePickerState(), 2f, true, mutableStateOf<Any>(0), mutableStateOf<Any>(0), selected)
        // Selected follows the selected state: setting true and then false gives true and then
        // false.
        val flags = listOf(true, false).map { selected.value = it; semantics.invoke(receiver); props[SemanticsProperties.Selected] }
        assertEquals(listOf(true, false), flags)
        // The click action is registered without a label.
        val click = props[SemanticsActions.OnClick] as AccessibilityAction<*>
        assertNull(click.label)
        // Clicking returns true and launches one coroutine, seen as one child job and one queued
        // runnable.
        assertEquals(true, (click.action as ClockTextLaunchLambda).invoke())
        assertEquals(1 to 1, scope.coroutineContext.job.children.count() to queued.size)
    }

    /**
     * Only the parent, the size and the bounding box are supplied; the box defaults to an empty
     * rect at the origin.
     */
    private fun coordinates(parent: LayoutCoordinates?, size: IntSize, box: Rect = Rect(0f, 0f, 0f, 0f)) = object : LayoutCoordinates {
        override val parentCoordinates = parent
        override val size = size
        override fun localBoundingBoxOf(sourceCoordinates: LayoutCoordinates) = box
    }

    @Test
    fun layoutCallbackStoresCentresAndBounds() {
        // A parent of 100 by 60 whose bounding box for the child is 10,20 to 50,60.
        val parent = coordinates(null, IntSize(100, 60), Rect(10f, 20f, 50f, 60f))
        // With a parent, the states receive the parent's centre (50, 30), the parent's bounding
        // box for the node and that box's centre (30, 40). With no parent they receive zero, the
        // node's own 40 by 30 rect and its centre (20, 15).
        for ((node, expected) in listOf(
            coordinates(parent, IntSize(40, 40)) to listOf(IntOffset(50, 30), Rect(10f, 20f, 50f, 60f), Offset(30f, 40f)),
            coordinates(null, IntSize(40, 30)) to listOf(IntOffset.Zero, Rect(0f, 0f, 40f, 30f), Offset(20f, 15f)),
        )) {
            val states = List(3) { mutableStateOf<Any>(0) }
            BoundsOrCameraHudEventLambda(states[0], states[1], states[2], 0).invoke(node)
            assertEquals(expected, states.map { it.value })
        }
    }

    @Test
    fun cameraHudEventsDriveRecording() {
        // The first state holds the permission check, the second the event sink and the third the
        // requested recording mode.
        fun check(event: StandardCameraHudEvents, from: RequestedRecording, permitted: Boolean, handled: Boolean, to: RequestedRecording, forwarded: Any?) {
            val sent = ArrayList<Any?>()
            val recording = mutableStateOf<Any>(from)
            assertEquals(handled, BoundsOrCameraHudEventLambda(mutableStateOf<Any>({ permitted }), mutableStateOf<Any>({ e: Any? -> sent += e }), recording, 1).invoke(event))
            assertEquals(to to listOfNotNull(forwarded), recording.value to sent)
        }
        val (unlocked, locked) = VideoCaptureStarted(false) to VideoCaptureStarted(true)
        // Without permission, a start is not handled, recording stays NONE and
        // AudioPermissionRequired is forwarded in its place.
        check(unlocked, NONE, false, false, NONE, AudioPermissionRequired)
        // A locked start moves to UNHELD and an unlocked start to HELD; a start while already HELD
        // is ignored.
        check(locked, NONE, true, true, UNHELD, locked)
        check(unlocked, NONE, true, true, HELD, unlocked)
        check(unlocked, HELD, true, false, HELD, null)
        // A stop from UNHELD returns to NONE, and a permission event is forwarded without changing
        // the recording.
        check(VideoCaptureStopped, UNHELD, true, true, NONE, VideoCaptureStopped)
        check(AudioPermissionRequired, HELD, true, true, HELD, AudioPermissionRequired)
    }
}

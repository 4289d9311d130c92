/*
 * Holds six untyped captured arguments and a class id, and on invocation recomposes the composable
 * that id selects, casting each slot back to that composable's parameter type. Each constructor
 * fixes which slot carries which argument, and the matching branch of invoke must read the slots
 * in the same layout. A wrong type in a slot shows up as a cast exception at recomposition, not at
 * construction. The composer given to invoke is passed straight through, while the changed flags
 * come from the captured value.
 */
package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import org.signal.mediaviewer.MediaViewerItem
import org.signal.mediaviewer.MediaViewerState.ControlMode
import org.signal.mediaviewer.components.ExpandingCaptionKt
import org.signal.mediaviewer.playback.MediaViewerPlaybackController
import org.thoughtcrime.securesms.components.settings.conversation.MuteUntilTimePickerBottomSheetKt
import org.thoughtcrime.securesms.recipients.ui.findby.FindByActivityKt
import org.thoughtcrime.securesms.recipients.ui.findby.FindByState

/**
 * Recomposes one of several six-argument composables, chosen by [classId], with the captured changed flags.
 */
class ComposableWrapperLambda(private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?, private val fifth: Any?, private val sixth: Any?, private val changed: Int, private val classId: Byte) : (Composer, Int) -> Unit {
    /**
     * Puts modifier in the first slot even though it is the last parameter, so branch 3 reads it
     * from first and the other five arguments each sit one slot later.
     */
    constructor(controlMode: ControlMode, shareTargets: List<*>, currentItem: MediaViewerItem, playbackController: MediaViewerPlaybackController, onAction: Function1<*, *>, modifier: Modifier, changed: Int) : this(modifier,controlMode,shareTargets,currentItem,playbackController,onAction,changed,3 /* classId=3 */)

    // The flags passed in are not used; the captured ones are forwarded instead.
    override operator fun invoke(composer: Composer, flags: Int) {
        // Ids 0 to 4 have their own branches; any other byte, including negative ones, reaches the
        // FindBy content branch.
        when (classId) {
            0.toByte() -> {
                val modifier = first as Modifier
                val state = second as TimePickerState
                val colors = third as TimePickerColors
                val measurePolicy = fourth as MeasurePolicy
                val amTopShape = fifth as RoundedCornerShape
                val pmBottomShape = sixth as RoundedCornerShape
                TimePickerKt.PeriodToggleImpl(modifier,state,colors,measurePolicy,amTopShape,pmBottomShape,composer,Updater.updateChangedFlags(changed or 1))
            }
            // Calls the captured composable lambda with the five remaining slots, and only third
            // is cast, to a nullable Boolean, so a null there passes while any other non-Boolean
            // value throws. Here the low bit is set on the result of updateChangedFlags rather
            // than on changed before the call.
            1.toByte() -> {
                val content = first as ComposableLambdaImpl
                val flag = third as Boolean?
                content.invoke(second,flag,fourth,fifth,sixth,composer,Updater.updateChangedFlags(changed) or 1)
            }
            // Works like branch 1, but no slot is cast, so whatever values sit in second to sixth
            // reach the lambda as they are.
            2.toByte() -> {
                val content = first as ComposableLambdaImpl
                content.invoke(second,third,fourth,fifth,sixth,composer,Updater.updateChangedFlags(changed) or 1)
            }
            3.toByte() -> {
                val controlMode = second as ControlMode
                val shareTargets = third as List<*>
                val currentItem = fourth as MediaViewerItem
                val playbackController = fifth as MediaViewerPlaybackController
                val onAction = sixth as Function1<*, *>
                val modifier = first as Modifier
                ExpandingCaptionKt.MediaViewerBottomBar(controlMode,shareTargets,currentItem,playbackController,onAction,modifier,composer,Updater.updateChangedFlags(changed or 1))
            }
            4.toByte() -> {
                // These String casts are non-null, so a null description, title or message throws
                // here before MuteUntilSheetContent runs.
                val mutedUntilDescription = first as String
                val title = second as String
                val message = third as String
                val onEnable = fourth as Function0<*>
                val onDisable = fifth as Function0<*>
                val onDoNotMute = sixth as Function0<*>
                MuteUntilTimePickerBottomSheetKt.MuteUntilSheetContent(mutedUntilDescription,title,message,onEnable,onDisable,onDoNotMute,composer,Updater.updateChangedFlags(changed or 1))
            }
            else -> {
                val paddingValues = first as PaddingValues
                val state = second as FindByState
                val onDisplayInviteSheet = third as Function1<*, *>
                val onUsernamePhoneClick = fourth as Function0<*>
                val onUsernamePhoneFind = fifth as Function0<*>
                val onQrCodeScan = sixth as Function0<*>
                FindByActivityKt.Content(paddingValues,state,onDisplayInviteSheet,onUsernamePhoneClick,onUsernamePhoneFind,onQrCodeScan,composer,Updater.updateChangedFlags(changed or 1))
            }
        }
    }
}

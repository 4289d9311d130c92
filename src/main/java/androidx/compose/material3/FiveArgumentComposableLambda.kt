/*
 * Stores four untyped slots plus a Boolean, an Int and a classId. When called with a Composer and
 * a changed value, it casts the slots back to one composable's parameter types and calls that
 * composable. Each constructor decides which slot holds which argument, and the matching invoke
 * branch must read them in that same arrangement. Seven constructors fix their own classId (0, 1,
 * 2, 7, 10, 11, 12), and two take it from the caller so one shape serves several branches. Most
 * branches recompute the changed flags and return Unit. Branches 5, 6, 8 and 9 pass number and the
 * incoming changed value straight through and return whatever the callee returns.
 */
package androidx.compose.material3

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.internal.Icons.Filled
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.BiasAlignment.Horizontal
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.PopupPositionProvider
import java.time.LocalTime
import org.signal.registration.screens.RegistrationScaffold.Params
import org.signal.registration.screens.RegistrationScaffold.Params.OnePane
import org.signal.registration.screens.RegistrationScaffold.Params.TwoPane
import org.signal.registration.screens.pincreation.PinCreationScreenKt
import org.signal.registration.screens.pincreation.PinCreationState
import org.thoughtcrime.securesms.backup.v2.ui.BackupAlert
import org.thoughtcrime.securesms.backup.v2.ui.BackupUpsellBottomSheet
import org.thoughtcrime.securesms.backup.v2.ui.MediaBackupsAreOffBottomSheet
import org.thoughtcrime.securesms.backup.v2.ui.MediaBackupsAreOffBottomSheetKt
import org.thoughtcrime.securesms.backup.v2.ui.subscription.MessageBackupsType
import org.thoughtcrime.securesms.billing.upgrade.UpgradeToEnableOptimizedStorageSheet
import org.thoughtcrime.securesms.billing.upgrade.UpgradeToPaidTierBottomSheet
import org.thoughtcrime.securesms.billing.upgrade.UpgradeToStartMediaBackupSheet
import org.thoughtcrime.securesms.components.settings.app.notifications.profiles.schedule.EditNotificationProfileScheduleScreenKt
import org.thoughtcrime.securesms.components.webrtc.v2.AudioOutputPickerController
import org.thoughtcrime.securesms.components.webrtc.v2.CallAudioToggleButtonKt
import org.thoughtcrime.securesms.components.webrtc.v2.CallScreenControlsListener
import org.thoughtcrime.securesms.components.webrtc.v2.IncomingCallScreenKt
import org.thoughtcrime.securesms.events.CallParticipant
import org.thoughtcrime.securesms.recipients.Recipient

// Shared composable callback; classId selects which composable is re-invoked with the captured arguments.
class FiveArgumentComposableLambda : Function2<Any?, Any?, Any> {
  /**
   * Passed unchanged as the Boolean argument of every target.
   */
  val flag: Boolean

  /**
   * first to fourth have no fixed meaning; it depends on classId. For example, with classId 1,
   * first is the PopupPositionProvider, second the TooltipStateImpl, third the content and fourth
   * the tooltip.
   */
  val first: Any?

  val second: Any?

  val third: Any?

  val fourth: Any?

  val number: Int

  /**
   * Values 0 to 11 each match a branch in invoke. Any other value, including the 12 set by the
   * call screen constructor, falls to the IncomingCallScreen branch.
   */
  val classId: Byte

  /**
   * Stores tooltip in fourth and content in third. Branch 1 therefore reads fourth before second
   * to restore BasicTooltipBox's argument order.
   */
  constructor(
    popupPositionProvider: PopupPositionProvider,
    tooltip: ComposableLambdaImpl,
    tooltipState: TooltipStateImpl,
    flag: Boolean,
    content: ComposableLambdaImpl,
    number: Int
  ) {
    this.classId = 1
    this.first = popupPositionProvider
    this.fourth = tooltip
    this.second = tooltipState
    this.flag = flag
    this.third = content
    this.number = number
  }

  /**
   * Here number is TimeColumn's first argument, not the changed flags; branch 10 uses a fixed
   * flags value instead.
   */
  constructor(
    number: Int,
    time: LocalTime,
    flag: Boolean,
    horizontal: Horizontal,
    function: Function0<*>,
    modifier: Modifier,
    defaults: Int
  ) {
    this.classId = 10
    this.number = number
    this.first = time
    this.flag = flag
    this.third = horizontal
    this.second = function
    this.fourth = modifier
  }

  /**
   * The caller picks classId. Branch 3 casts first to TwoPane and branch 4 casts it to OnePane, so
   * the Params passed must be the subtype that matches the classId.
   */
  constructor(
    params: Params,
    pinCreationState: PinCreationState,
    mutableState: MutableState<*>,
    flag: Boolean,
    onEvent: Function1<*, *>,
    number: Int,
    classId: Byte
  ) {
    this.classId = classId
    this.first = params
    this.second = pinCreationState
    this.third = mutableState
    this.flag = flag
    this.fourth = onEvent
    this.number = number
  }

  /**
   * Slots follow PinInputSection's argument order: state, then mutable state, then callback, then
   * modifier.
   */
  constructor(
    state: PinCreationState,
    flag: Boolean,
    mutableState: MutableState<*>,
    onEvent: Function1<*, *>,
    modifier: Modifier,
    number: Int
  ) {
    this.classId = 2
    this.first = state
    this.flag = flag
    this.second = mutableState
    this.third = onEvent
    this.fourth = modifier
    this.number = number
  }

  /**
   * paid goes to third, and the two actions go to second and fourth, matching the slot reads in
   * branch 7.
   */
  constructor(
    mediaBackupsAreOff: BackupAlert.MediaBackupsAreOff,
    paid: MessageBackupsType.Paid,
    flag: Boolean,
    firstAction: Function0<*>,
    secondAction: Function0<*>,
    number: Int
  ) {
    this.classId = 7
    this.first = mediaBackupsAreOff
    this.third = paid
    this.flag = flag
    this.second = firstAction
    this.fourth = secondAction
    this.number = number
  }

  /**
   * The caller picks classId. Slots hold the action in second, paid in third and free in fourth,
   * which is the layout branches 5, 6, 8 and 9 read. Those branches pass number as an ordinary
   * argument.
   */
  constructor(
    upgradeToPaidTierBottomSheet: UpgradeToPaidTierBottomSheet,
    paid: MessageBackupsType.Paid,
    free: MessageBackupsType.Free,
    flag: Boolean,
    action: Function0<*>,
    number: Int,
    classId: Byte
  ) {
    this.classId = classId
    this.first = upgradeToPaidTierBottomSheet
    this.third = paid
    this.fourth = free
    this.flag = flag
    this.second = action
    this.number = number
  }

  /**
   * Sets classId 12, which invoke reaches only through its else branch.
   */
  constructor(recipient: Recipient, text: String, flag: Boolean, callScreenControlsListener: CallScreenControlsListener, callParticipant: CallParticipant, number: Int) {
    this.classId = 12
    this.first = recipient
    this.second = text
    this.flag = flag
    this.third = callScreenControlsListener
    this.fourth = callParticipant
    this.number = number
  }

  /**
   * Sets classId 0, which calls TimePickerKt.ToggleItem.
   */
  constructor(flag: Boolean, roundedCornerShape: RoundedCornerShape, action: Function0<Unit>, timePickerColors: TimePickerColors, content: ComposableLambdaImpl, number: Int) {
    this.classId = 0
    this.flag = flag
    this.first = roundedCornerShape
    this.second = action
    this.third = timePickerColors
    this.fourth = content
    this.number = number
  }

  /**
   * Sets classId 11, for the call audio toggle button; flag is stored from the fifth parameter.
   */
  constructor(text: String, onEvent: Function1<*, *>, audioOutputPickerController: AudioOutputPickerController, modifier: Modifier, flag: Boolean, number: Int) {
    this.classId = 11
    this.first = text
    this.second = onEvent
    this.third = audioOutputPickerController
    this.fourth = modifier
    this.flag = flag
    this.number = number
  }

  /**
   * composerArg must be a Composer. changedArg is read, as an Int, only by branches 5, 6, 8 and 9.
   */
  override fun invoke(composerArg: Any?, changedArg: Any?): Any {
    when (this.classId.toInt()) {
      0 -> {
        // OR-ing 1 sets the lowest bit of the stored changed value before the flags are
        // recomputed; a stored 0, for example, becomes 1.
        TimePickerKt.ToggleItem(this.flag, this.first as RoundedCornerShape, this.second as Function0<Unit>, this.third as TimePickerColors, this.fourth as ComposableLambdaImpl, composerArg as Composer, Updater.updateChangedFlags(this.number or 1))
        return Unit
      }
      1 -> {
        Filled.BasicTooltipBox(this.first as PopupPositionProvider, this.fourth as ComposableLambdaImpl, this.second as TooltipStateImpl, this.flag, this.third as ComposableLambdaImpl, composerArg as Composer, Updater.updateChangedFlags(this.number or 1))
        return Unit
      }
      2 -> {
        PinCreationScreenKt.PinInputSection(this.first as PinCreationState, this.flag, this.second as MutableState<*>, this.third as Function1<Any?, Unit>, this.fourth as Modifier, composerArg as Composer, Updater.updateChangedFlags(this.number or 1))
        return Unit
      }
      3 -> {
        PinCreationScreenKt.TwoPaneLayout(this.first as TwoPane, this.second as PinCreationState, this.third as MutableState<*>, this.flag, this.fourth as Function1<Any?, Unit>, composerArg as Composer, Updater.updateChangedFlags(this.number or 1))
        return Unit
      }
      4 -> {
        PinCreationScreenKt.OnePaneLayout(this.first as OnePane, this.second as PinCreationState, this.third as MutableState<*>, this.flag, this.fourth as Function1<Any?, Unit>, composerArg as Composer, Updater.updateChangedFlags(this.number or 1))
        return Unit
      }
      5 -> {
        // Unlike the Unit-returning branches, this returns the callee's result and passes
        // changedArg through without updateChangedFlags.
        return BackupUpsellBottomSheet.upsellSheetContent(this.first as BackupUpsellBottomSheet, this.third as MessageBackupsType.Paid, this.fourth as MessageBackupsType.Free, this.flag, this.second as Function0<Unit>, this.number, composerArg as Composer, changedArg as Int)
      }
      6 -> {
        return MediaBackupsAreOffBottomSheet.mediaBackupsAreOffSheetContent(this.first as MediaBackupsAreOffBottomSheet, this.third as MessageBackupsType.Paid, this.fourth as MessageBackupsType.Free, this.flag, this.second as Function0<Unit>, this.number, composerArg as Composer, changedArg as Int)
      }
      7 -> {
        MediaBackupsAreOffBottomSheetKt.SheetContent(this.first as BackupAlert.MediaBackupsAreOff, this.third as MessageBackupsType.Paid, this.flag, this.second as Function0<Unit>, this.fourth as Function0<Unit>, composerArg as Composer, Updater.updateChangedFlags(this.number or 1))
        return Unit
      }
      8 -> {
        return UpgradeToEnableOptimizedStorageSheet.optimizedStorageSheetContent(this.first as UpgradeToEnableOptimizedStorageSheet, this.third as MessageBackupsType.Paid, this.fourth as MessageBackupsType.Free, this.flag, this.second as Function0<Unit>, this.number, composerArg as Composer, changedArg as Int)
      }
      9 -> {
        return UpgradeToStartMediaBackupSheet.startMediaBackupSheetContent(this.first as UpgradeToStartMediaBackupSheet, this.third as MessageBackupsType.Paid, this.fourth as MessageBackupsType.Free, this.flag, this.second as Function0<Unit>, this.number, composerArg as Composer, changedArg as Int)
      }
      10 -> {
        // Uses a constant instead of number, because number was already passed as the first
        // argument.
        EditNotificationProfileScheduleScreenKt.TimeColumn(this.number, this.first as LocalTime, this.flag, this.third as Horizontal, this.second as Function0<Unit>, this.fourth as Modifier, composerArg as Composer, Updater.updateChangedFlags(199681))
        return Unit
      }
      11 -> {
        CallAudioToggleButtonKt.CallAudioToggleButton(this.first as String, this.second as Function1<Any?, Unit>, this.third as AudioOutputPickerController, this.fourth as Modifier, this.flag, composerArg as Composer, Updater.updateChangedFlags(this.number or 1))
        return Unit
      }
      else -> {
        // Runs for classId 12 and for any value outside 0 to 11.
        IncomingCallScreenKt.IncomingCallScreen(this.first as Recipient, this.second as String, this.flag, this.third as CallScreenControlsListener, this.fourth as CallParticipant, composerArg as Composer, Updater.updateChangedFlags(this.number or 1))
        return Unit
      }
    }
  }
}

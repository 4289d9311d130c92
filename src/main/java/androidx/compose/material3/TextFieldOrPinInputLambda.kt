/*
 * Captures the arguments for either the time picker text field or the PIN input field in one
 * shared set of slots and replays that call on invocation. The two public constructors fill the
 * slots in different orders and set a class id of 0 or 1. Invoke casts the slots back in the same
 * order and passes a fixed constant through updateChangedFlags for each branch.
 */
package androidx.compose.material3

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.TextFieldValue
import org.signal.registration.screens.pinentry.PinEntryScreenKt
import org.signal.registration.screens.pinentry.PinEntryState

/**
 * Recomposes either the time picker text field or the PIN input field, chosen by [classId].
 */
class TextFieldOrPinInputLambda private constructor(private val classId: Byte, private val modifier: Modifier, private val first: Any, private val onValueChange: Function1<*, *>, private val second: Any, private val flag: Boolean, private val third: Any, private val fourth: Any, private val fifth: Any) : (Composer, Int) -> Unit {
    /**
     * Any non-zero is24Hour is stored as true and sent on as 1, so 2 becomes 1 on recomposition
     * while 0 stays 0.
     */
    constructor(modifier: Modifier, value: TextFieldValue, onValueChange: Function1<*, *>, timePickerState: TimePickerState, is24Hour: Int, keyboardOptions: KeyboardOptions, keyboardActions: KeyboardActions, colors: TimePickerColors, changed: Int) : this(0 /* classId=0 */,modifier,value,onValueChange,timePickerState,is24Hour != 0,keyboardOptions,keyboardActions,colors)

    /**
     * The PIN layout puts invalidPinError in second and pinCreationFlow in the Boolean flag, then
     * focusRequester, onSubmit and onForgotPinClicked in third to fifth.
     */
    constructor(state: PinEntryState, invalidPinError: String, pinCreationFlow: Boolean, focusRequester: FocusRequester, onValueChange: Function1<*, *>, onSubmit: Function0<*>, onForgotPinClicked: Function0<*>, modifier: Modifier, changed: Int) : this(1 /* classId=1 */,modifier,state,onValueChange,invalidPinError,pinCreationFlow,focusRequester,onSubmit,onForgotPinClicked)

    // The flags passed in are not used; fixed changed flags are forwarded instead.
    override operator fun invoke(composer: Composer, flags: Int) {
        // Any class id other than 0 takes the PIN branch, and only the two constructors above can
        // set the id because the primary constructor is private.
        when (classId) {
            0.toByte() -> {
                val value = first as TextFieldValue
                val timePickerState = second as TimePickerState
                val keyboardOptions = third as KeyboardOptions
                val keyboardActions = fourth as KeyboardActions
                val colors = fifth as TimePickerColors
                TimePickerKt.TimePickerTextField_1vLObsk(modifier,value,onValueChange,timePickerState,if (flag) 1 else 0,keyboardOptions,keyboardActions,colors,composer,Updater.updateChangedFlags(24577))
            }
            else -> {
                val state = first as PinEntryState
                val invalidPinError = second as String
                val focusRequester = third as FocusRequester
                val onSubmit = fourth as Function0<*>
                val onForgotPinClicked = fifth as Function0<*>
                // This constant differs from the one in the text field branch and stays the same
                // for every recomposition.
                PinEntryScreenKt.PinInputField(state,invalidPinError,flag,focusRequester,onValueChange,onSubmit,onForgotPinClicked,modifier,composer,Updater.updateChangedFlags(12582913))
            }
        }
    }
}

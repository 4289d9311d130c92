/*
 * Runs one of four actions on a single TimePickerState, chosen by classId. Branch 0 and any value
 * other than 1 or 2 build a text-field state from the display hour or the minute. Branches 1 and 2
 * move the hour to AM or PM by shifting it 12.
 */
package androidx.compose.material3

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue

class TimeFieldStateOrPeriodLambda(val state: TimePickerState, val classId: Byte) : Function0<Any> {
  override fun invoke(): Any {
    when (this.classId.toInt()) {
      0 -> {
        return mutableStateOf(TextFieldValue(text = TimePickerKt.getHourForDisplay(this.state).toLocalString()))
      }
      1 -> {
        if (TimePickerKt.isPm(this.state)) {
          // Hour 15 becomes 3, for example; an hour already in AM is left as it is.
          this.state.hour = this.state.hour - 12
        }
        return Unit
      }
      2 -> {
        if (!TimePickerKt.isPm(this.state)) {
          // Hour 9 becomes 21, for example; an hour already in PM is left as it is.
          this.state.hour = this.state.hour + 12
        }
        return Unit
      }
      else -> {
        return mutableStateOf(TextFieldValue(text = this.state.minute.toLocalString()))
      }
    }
  }
}

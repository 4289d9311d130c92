/*
 * Re-runs one of three time picker composables with the captured modifier, colors and state.
 * classId 0 gives the time input, 1 the vertical period toggle, and any other value the horizontal
 * one. The first constructor always sets 0, while the second takes classId from the caller and
 * lists state before colors. Every branch ignores changedArg and derives its flags from the stored
 * changed value.
 */
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier

class TimeInputOrPeriodToggleLambda : Function2<Any?, Any?, Any> {
  val modifier: Modifier

  val colors: TimePickerColors

  val state: TimePickerState

  val changed: Int

  val classId: Byte

  constructor(modifier: Modifier, colors: TimePickerColors, state: TimePickerState, changed: Int) {
    this.classId = 0
    this.modifier = modifier
    this.colors = colors
    this.state = state
    this.changed = changed
  }

  constructor(modifier: Modifier, state: TimePickerState, colors: TimePickerColors, changed: Int, classId: Byte) {
    this.classId = classId
    this.modifier = modifier
    this.state = state
    this.colors = colors
    this.changed = changed
  }

  override fun invoke(composerArg: Any?, changedArg: Any?): Any {
    // Cast once up front, since all three branches need the Composer.
    val composer = composerArg as Composer
    when (this.classId.toInt()) {
      0 -> {
        // OR-ing 1 sets the lowest bit of the stored value before recomputation, so a stored 0
        // becomes 1; the other two branches do the same.
        TimePickerKt.TimeInputImpl(Updater.updateChangedFlags(this.changed or 1), this.colors, this.state, composer, this.modifier)
        return Unit
      }
      1 -> {
        TimePickerKt.VerticalPeriodToggle(Updater.updateChangedFlags(this.changed or 1), this.colors, this.state, composer, this.modifier)
        return Unit
      }
      else -> {
        TimePickerKt.HorizontalPeriodToggle(Updater.updateChangedFlags(this.changed or 1), this.colors, this.state, composer, this.modifier)
        return Unit
      }
    }
  }
}

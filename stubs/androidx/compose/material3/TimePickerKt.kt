// Stands in for Compose material3's time picker: its state holders and its composables, which draw nothing here.
package androidx.compose.material3

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.input.TextFieldValue

class TimePickerState(var hour: Int, val minute: Int, val is24hour: Boolean)

class TimePickerColors

class AnalogTimePickerState

class TooltipStateImpl

object TimePickerKt {
    @JvmStatic
    fun isPm(state: TimePickerState): Boolean = state.hour >= 12

    @JvmStatic
    fun getHourForDisplay(state: TimePickerState): Int = when {
        state.is24hour -> state.hour % 24
        state.hour % 12 == 0 -> 12
        isPm(state) -> state.hour - 12
        else -> state.hour
    }

    @JvmStatic
    fun VerticalClockDisplay(state: TimePickerState, colors: TimePickerColors, composer: Composer, changed: Int) {
    }

    @JvmStatic
    fun HorizontalClockDisplay(state: TimePickerState, colors: TimePickerColors, composer: Composer, changed: Int) {
    }

    @JvmStatic
    fun ClockDisplayNumbers(state: TimePickerState, colors: TimePickerColors, composer: Composer, changed: Int) {
    }

    @JvmStatic
    fun PeriodToggleImpl(modifier: Modifier, state: TimePickerState, colors: TimePickerColors, measurePolicy: MeasurePolicy, startShape: RoundedCornerShape, endShape: RoundedCornerShape, composer: Composer, changed: Int) {
    }

    @JvmStatic
    fun DisplaySeparator(modifier: Modifier, composer: Composer, changed: Int) {
    }

    @JvmStatic
    fun TimePickerTextField_1vLObsk(modifier: Modifier, value: TextFieldValue, onValueChange: Function1<*, *>, state: TimePickerState, selection: Int, keyboardOptions: KeyboardOptions, keyboardActions: KeyboardActions, colors: TimePickerColors, composer: Composer, changed: Int) {
    }

    @JvmStatic
    fun TimeSelector_SAnMeKU(modifier: Modifier, value: Int, state: TimePickerState, selection: Int, colors: TimePickerColors, composer: Composer, changed: Int) {
    }

    @JvmStatic
    fun TimeInputImpl(changed: Int, colors: TimePickerColors, state: TimePickerState, composer: Composer, modifier: Modifier) {
    }

    @JvmStatic
    fun VerticalPeriodToggle(changed: Int, colors: TimePickerColors, state: TimePickerState, composer: Composer, modifier: Modifier) {
    }

    @JvmStatic
    fun HorizontalPeriodToggle(changed: Int, colors: TimePickerColors, state: TimePickerState, composer: Composer, modifier: Modifier) {
    }

    // The content is a RowScope lambda; no scope exists without a renderer, so it gets null.
    @JvmStatic
    fun ToggleItem(checked: Boolean, shape: RoundedCornerShape, onClick: () -> Unit, colors: TimePickerColors, content: ComposableLambdaImpl, composer: Composer, changed: Int) {
        content.invoke(null, composer, 0)
    }

    @JvmStatic
    fun CircularLayout(modifier: Modifier, radius: Float, content: ComposableLambdaImpl, composer: Composer, changed: Int) {
        // Content runs with no measuring or placing, unlike material3's CircularLayout, which
        // arranges its children on a circle of the given radius.
        content.invoke(composer, 0)
    }
}

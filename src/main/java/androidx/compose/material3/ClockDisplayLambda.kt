package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/**
 * Recomposes one of the clock displays, chosen by [classId], with the captured changed flags.
 */
class ClockDisplayLambda(private val state: TimePickerState, private val colors: TimePickerColors, private val changed: Int, private val classId: Byte) : (Composer, Int) -> Unit {
    // The flags passed in are not used; the captured ones are forwarded instead.
    override operator fun invoke(composer: Composer, flags: Int) {
        // Any classId other than 0 or 1 falls through to ClockDisplayNumbers. Bit 0 is set on the
        // captured flags before updateChangedFlags in every branch.
        when (classId) {
            0.toByte() -> TimePickerKt.VerticalClockDisplay(state, colors, composer, Updater.updateChangedFlags(changed or 1))
            1.toByte() -> TimePickerKt.HorizontalClockDisplay(state, colors, composer, Updater.updateChangedFlags(changed or 1))
            else -> TimePickerKt.ClockDisplayNumbers(state, colors, composer, Updater.updateChangedFlags(changed or 1))
        }
    }
}

/*
 * Replays either the time selector or a poll option section from captured arguments, with the
 * class id set by whichever public constructor built the object. Both layouts share an Int slot
 * and a Boolean slot: the Int holds the selection or the index, and the Boolean holds the 24-hour
 * or the terminated flag. Invoke forwards the captured changed value with its low bit set.
 */
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import org.thoughtcrime.securesms.conversation.clicklisteners.PollOptionModel
import org.thoughtcrime.securesms.conversation.clicklisteners.PollVotesFragmentKt

/**
 * Recomposes either the time selector or a poll option section, chosen by [classId], with the captured changed flags.
 */
class TimeSelectorOrPollLambda private constructor(private val classId: Byte, private val first: Any, private val selectionOrIndex: Int, private val second: Any, private val flag: Boolean, private val third: Any, private val changed: Int) : (Composer, Int) -> Unit {
    constructor(modifier: Modifier, selection: Int, state: TimePickerState, is24hour: Int, colors: TimePickerColors, changed: Int) : this(0 /* classId=0 */,modifier,selection,state,is24hour != 0,colors,changed)

    /**
     * index goes to the Int slot and onVoteCast to second, so invoke can restore the
     * PollOptionSection order of option, onVoteCast, index, flag and onToggleVote.
     */
    constructor(option: PollOptionModel, onVoteCast: Function1<*, *>, index: Int, isPollTerminated: Boolean, onToggleVote: Function1<*, *>, changed: Int) : this(1 /* classId=1 */,option,index,onVoteCast,isPollTerminated,onToggleVote,changed)

    // The flags passed in are not used; the captured ones are forwarded instead.
    override operator fun invoke(composer: Composer, flags: Int) {
        when (classId) {
            0.toByte() -> {
                val modifier = first as Modifier
                val state = second as TimePickerState
                val colors = third as TimePickerColors
                // A flag built from a non-zero is24hour is passed back as 1, so for example a
                // value of 3 arrives as 1.
                TimePickerKt.TimeSelector_SAnMeKU(modifier,selectionOrIndex,state,if (flag) 1 else 0,colors,composer,Updater.updateChangedFlags(changed or 1))
            }
            else -> {
                val option = first as PollOptionModel
                val onVoteCast = second as Function1<*, *>
                val onToggleVote = third as Function1<*, *>
                PollVotesFragmentKt.PollOptionSection(option,onVoteCast,selectionOrIndex,flag,onToggleVote,composer,Updater.updateChangedFlags(changed or 1))
            }
        }
    }
}

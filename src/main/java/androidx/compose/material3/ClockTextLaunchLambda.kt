/*
 * Starts a ClockTextCoroutine in the given scope, built from the captured state, value, flag and
 * two mutable states, then returns true without waiting for the coroutine.
 */
package androidx.compose.material3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches the clock text coroutine in [scope] and returns true.
 */
class ClockTextLaunchLambda(private val scope: CoroutineScope, private val state: AnalogTimePickerState, private val value: Float, private val flag: Boolean, private val firstState: MutableState<*>, private val secondState: MutableState<*>) : () -> Any {
    override operator fun invoke(): Any {
        scope.launch(block = ClockTextCoroutine(state, value, flag, firstState, secondState))
        return true
    }
}

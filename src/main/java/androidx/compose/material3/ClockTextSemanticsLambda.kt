/*
 * Semantics block for a clock text item. It registers a click action built from the captured
 * scope, picker state, float value, flag and two states, then marks the node selected from a
 * separate state. The captured values go to ClockTextLaunchLambda unchanged, and a new instance of
 * it is built each time this block runs.
 */
package androidx.compose.material3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.selected
import kotlinx.coroutines.CoroutineScope

class ClockTextSemanticsLambda : Function1<Any?, Unit> {
  val coroutineScope: CoroutineScope

  val analogTimePickerState: AnalogTimePickerState

  val floatValue: Float

  val flag: Boolean

  val firstState: MutableState<Any>

  val secondState: MutableState<Any>

  val selectedState: State<Any>

  constructor(coroutineScope: CoroutineScope, analogTimePickerState: AnalogTimePickerState, floatValue: Float, flag: Boolean, firstState: MutableState<Any>, secondState: MutableState<Any>, selectedState: State<Any>) {
    this.coroutineScope = coroutineScope
    this.analogTimePickerState = analogTimePickerState
    this.floatValue = floatValue
    this.flag = flag
    this.firstState = firstState
    this.secondState = secondState
    this.selectedState = selectedState
  }

  override fun invoke(arg: Any?): Unit {
    val receiver = arg as SemanticsPropertyReceiver
    // The null label leaves the click action without a custom label.
    receiver.onClick(
      null,
      ClockTextLaunchLambda(
        this.coroutineScope,
        this.analogTimePickerState,
        this.floatValue,
        this.flag,
        this.firstState,
        this.secondState
      )
    )
    // The selected state must hold a Boolean, or this cast throws.
    receiver.selected = this.selectedState.value as Boolean
  }
}

// Stands in for Compose material3's clock text tap coroutine: it would move the clock hand, which has no state here.
package androidx.compose.material3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class ClockTextCoroutine(state: AnalogTimePickerState, maxDist: Float, autoSwitchToMinute: Boolean, center: MutableState<*>, parentCenter: MutableState<*>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
    }
}

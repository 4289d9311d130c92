/*
 * Runs one of two behaviours over three shared MutableState holders, picked by classId. With
 * classId 0 it takes layout coordinates and writes three states in order: the parent's center, the
 * node's bounds in its parent, then that rectangle's center. The third write reads back the
 * second, so the order matters. Any other classId treats the argument as a camera HUD event. It
 * checks a permission callback kept in the first state, forwards events to the callback in the
 * second, tracks the requested recording mode in the third, and returns whether the event was
 * forwarded.
 */
package androidx.compose.material3

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInParent
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.center
import org.signal.camera.hud.RequestedRecording
import org.signal.camera.hud.StandardCameraHudEvents
import org.signal.camera.hud.StandardCameraHudEvents.AudioPermissionRequired
import org.signal.camera.hud.StandardCameraHudEvents.VideoCaptureStarted
import org.signal.camera.hud.StandardCameraHudEvents.VideoCaptureStopped

class BoundsOrCameraHudEventLambda : Function1<Any?, Any> {
  val classId: Byte

  val firstState: MutableState<Any>

  val secondState: MutableState<Any>

  val thirdState: MutableState<Any>

  constructor(firstState: MutableState<Any>, secondState: MutableState<Any>, thirdState: MutableState<Any>, classId: Byte) {
    this.classId = classId
    this.firstState = firstState
    this.secondState = secondState
    this.thirdState = thirdState
  }

  override fun invoke(arg: Any?): Any {
    when (this.classId.toInt()) {
      0 -> {
        val coordinates = arg as LayoutCoordinates
        val parentCoordinates = coordinates.parentCoordinates
        // A node with no parent gets IntOffset.Zero as the parent center.
        val parentCenter = if (parentCoordinates != null) parentCoordinates.size.center else IntOffset.Zero
        this.firstState.value = parentCenter
        this.secondState.value = coordinates.boundsInParent()
        // Reads the Rect stored just above, so swapping these two writes would center the previous
        // bounds instead of the current ones.
        this.thirdState.value = (this.secondState.value as Rect).center
        return Unit
      }
      else -> {
        val event = arg as StandardCameraHudEvents
        val started = event is VideoCaptureStarted
        var handled = false
        // Starting a video without audio permission asks for the permission instead of recording.
        if (started && !((this.firstState.value as Function0<*>).invoke() as Boolean)) {
          (this.secondState.value as Function1<Any?, *>).invoke(AudioPermissionRequired)
        } else {
          var recording = RequestedRecording.NONE
          // Non-start events always get through. A start gets through only while the mode is NONE,
          // so a second start while HELD or UNHELD is dropped and returns false.
          if (!started || this.thirdState.value as RequestedRecording == recording) {
            if (started) {
              // A locked start becomes UNHELD and an unlocked one becomes HELD.
              recording = if ((event as VideoCaptureStarted).isLocked) {
                RequestedRecording.UNHELD
              } else {
                RequestedRecording.HELD
              }
            } else if (event !is VideoCaptureStopped) {
              recording = this.thirdState.value as RequestedRecording
            }
            this.thirdState.value = recording
            (this.secondState.value as Function1<Any?, *>).invoke(event)
            handled = true
          }
        }
        // This is false both when the audio permission request was sent and when a start was
        // ignored.
        return handled
      }
    }
  }
}

package org.signal.camera.hud

/**
 * The camera HUD events this code names. A start asks for a recording, locked or held; a stop ends it.
 */
sealed interface StandardCameraHudEvents {
    object AudioPermissionRequired : StandardCameraHudEvents

    data class VideoCaptureStarted(val isLocked: Boolean) : StandardCameraHudEvents

    object VideoCaptureStopped : StandardCameraHudEvents
}

/**
 * The recording the HUD has asked for: none, one held down, or one locked so it runs unheld.
 */
enum class RequestedRecording {
    NONE,
    HELD,
    UNHELD
}

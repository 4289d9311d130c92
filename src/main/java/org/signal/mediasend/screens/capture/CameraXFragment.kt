// This product's camera screen: only its class-init field is read here; the rest is not in this code.
package org.signal.mediasend.screens.capture

class CameraXFragment {
    companion object {
        @JvmField val `$r8$clinit`: Int = 0
    }
}

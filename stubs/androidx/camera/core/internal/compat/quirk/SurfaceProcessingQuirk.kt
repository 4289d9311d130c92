// Stands in for CameraX's SurfaceProcessingQuirk: a quirk that asks for surface processing unless it says otherwise.
package androidx.camera.core.internal.compat.quirk

import androidx.camera.core.impl.Quirk

interface SurfaceProcessingQuirk : Quirk {
    fun workaroundBySurfaceProcessing(): Boolean = true
}

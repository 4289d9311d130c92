// Stands in for CameraX's Quirk marker interface.
package androidx.camera.core.impl

interface Quirk

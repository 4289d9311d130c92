// Stands in for CameraX's Recorder$2, into which R8 merged the lazy list's prefetch scope: it holds the list state.
package androidx.camera.video

class `Recorder$2`(@JvmField val `val$audioSource`: Any?)

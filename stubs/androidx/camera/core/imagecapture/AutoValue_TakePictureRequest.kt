// Stands in for CameraX's AutoValue_TakePictureRequest: only the type is used here.
package androidx.camera.core.imagecapture

class AutoValue_TakePictureRequest

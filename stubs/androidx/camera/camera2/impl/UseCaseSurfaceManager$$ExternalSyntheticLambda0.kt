// Stands in for a CameraX merged lambda class, used here as a grid key factory (index to key) that callers supply.
package androidx.camera.camera2.impl

abstract class `UseCaseSurfaceManager$$ExternalSyntheticLambda0` : Function1<Int, Any>

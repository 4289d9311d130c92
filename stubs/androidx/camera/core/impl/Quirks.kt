// Stands in for CameraX's Quirks: the device quirks, looked up by type.
package androidx.camera.core.impl

class Quirks(private val quirks: List<Quirk>) {
    fun <T> getAll(quirkClass: Class<T>): List<T> = quirks.filterIsInstanceTo(ArrayList(), quirkClass)
}

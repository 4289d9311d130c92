// Stands in for the CameraX logger R8 merged into okhttp3.internal.Internal: debug messages go to android.util.Log.
package okhttp3.internal

import android.util.Log

object Internal {
    @JvmStatic
    fun d(tag: String, message: String) {
        Log.d(tag, message)
    }
}

// This product's memory tracker: only poll() is called here; the text it logs is not in this code.
package org.signal.core.util

import android.util.Log

class MemoryTracker {
    // Takes one heap sample and logs it.
    fun poll() {
        val runtime = Runtime.getRuntime()
        Log.i(TAG, "used: ${runtime.totalMemory() - runtime.freeMemory()}, max: ${runtime.maxMemory()}")
    }

    companion object {
        private const val TAG = "MemoryTracker"

        @JvmField val INSTANCE = MemoryTracker()
    }
}

// This product's image editor model: only its no-op runnable is read here.
package org.signal.imageeditor.core.model

class EditorModel {
    companion object {
        @JvmField val NULL_RUNNABLE = Runnable {}
    }
}

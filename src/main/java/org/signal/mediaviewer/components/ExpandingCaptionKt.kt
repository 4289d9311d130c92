// The drawn content of these composables is not in this code: only their called signatures, with empty bodies.
package org.signal.mediaviewer.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import org.signal.mediaviewer.MediaViewerItem
import org.signal.mediaviewer.MediaViewerState.ControlMode
import org.signal.mediaviewer.playback.MediaViewerPlaybackController

object ExpandingCaptionKt {
    @JvmStatic
    fun MediaViewerBottomBar(controlMode: ControlMode, shareTargets: List<*>, currentItem: MediaViewerItem, playbackController: MediaViewerPlaybackController, onAction: Function1<*, *>, modifier: Modifier, composer: Composer, changed: Int) {
    }
}

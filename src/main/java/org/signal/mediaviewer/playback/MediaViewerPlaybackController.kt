// Type only: no line of this code reads its members.
package org.signal.mediaviewer.playback

class MediaViewerPlaybackController

/*
 * Runs one of many unrelated actions, chosen by a single byte id that is fixed when the object is
 * built and is its only state. Constructors that take other arguments discard them, so any two
 * instances with the same id do the same thing. run() dispatches on the id to one of these
 * actions: a timeout message, a pass over every registered Compose view, static field reads that
 * force class initialization, a memory poll, or a call to a static method of another class. Ids 1
 * to 4 do nothing, and any id not matched explicitly, including negative ones, lands in the final
 * branch.
 */
package androidx.camera.video

import android.os.Build

import androidx.camera.core.imagecapture.AutoValue_TakePictureRequest
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.`AndroidComposeView$$ExternalSyntheticLambda2`
import androidx.compose.ui.platform.isShowingLayoutBounds

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver

import okhttp3.internal.Internal

import org.signal.core.util.MemoryTracker
import org.signal.imageeditor.core.model.EditorModel
import org.signal.mediasend.screens.capture.CameraXFragment
import org.thoughtcrime.securesms.backup.v2.ArchiveRestoreProgress
import org.thoughtcrime.securesms.components.settings.app.chats.ChatsSettingsRepository
import org.thoughtcrime.securesms.components.settings.app.internal.InternalSettingsRepository
import org.thoughtcrime.securesms.components.settings.app.privacy.advanced.AdvancedPrivacySettingsRepository
import org.thoughtcrime.securesms.components.settings.app.storage.ManageStorageSettingsViewModel
import org.thoughtcrime.securesms.components.settings.app.subscription.InAppPaymentsRepository
import org.thoughtcrime.securesms.components.webrtc.v2.WebRtcCallActivity
import org.thoughtcrime.securesms.jobs.RetrieveProfileJob
import org.thoughtcrime.securesms.main.MainToolbarRepository
import org.thoughtcrime.securesms.mediakeyboard.SignalStickerKeyboardRepository
import org.thoughtcrime.securesms.notifications.profiles.NotificationProfiles
import org.thoughtcrime.securesms.preferences.BackupsPreferenceFragment
import org.thoughtcrime.securesms.reactions.edit.EditReactionsViewModel
import org.thoughtcrime.securesms.stories.GroupStoryEducationSheet
import org.thoughtcrime.securesms.stories.settings.story.StoriesPrivacySettingsRepository

/**
 * The id is public and set only once; a byte allows -128 to 127, but only 0 to 28 have their own
 * branch.
 */
class `Recorder$$ExternalSyntheticLambda18`(@JvmField val `$r8$classId`: Byte) : Runnable {

    /**
     * Always builds id 2, which falls in the 1 to 4 branch, so running this instance has no
     * effect; request and i are not stored.
     */
    constructor(request: AutoValue_TakePictureRequest, i: Int) : this(2.toByte())

    /**
     * first and second are ignored; only classId decides which branch runs.
     */
    constructor(first: Any?, second: Any?, classId: Byte) : this(classId)

    private fun `run$androidx$camera$core$imagecapture$TakePictureRequest$$ExternalSyntheticLambda1`() {}

    private fun `run$androidx$camera$core$imagecapture$TakePictureRequest$$ExternalSyntheticLambda2`() {}

    private fun `run$androidx$camera$core$impl$CameraPresenceProvider$$ExternalSyntheticLambda6`() {}

    private fun `run$androidx$camera$core$processing$DefaultSurfaceProcessor$$ExternalSyntheticLambda4`() {}

    // Each class id selects one of the merged lambda bodies.
    override fun run() {
        // The byte is widened to Int before matching, so an id of 40 matches no listed case and
        // runs the else call.
        when (this.`$r8$classId`.toInt()) {
            // Passes the tag and a fixed text naming a 1000 ms wait to Internal.d.
            0 -> Internal.d("Recorder", "The source didn't become non-streaming before timeout. Waited 1000ms")
            1, 2, 3, 4 -> return
            5 -> {
                // The whole pass holds the list's monitor, so code that locks the same list cannot
                // add or remove views mid-loop; content and size are read once, inside the lock.
                synchronized(AndroidComposeView.composeViews) {
                    var i = 0
                    val content = AndroidComposeView.composeViews.content
                    val _size = AndroidComposeView.composeViews._size
                    // On API 30 (R) and later, every view gets the id 3 action posted without any
                    // comparison.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        while (i < _size) {
                            val androidComposeView = content[i] as AndroidComposeView
                            androidComposeView.post(
                                `AndroidComposeView$$ExternalSyntheticLambda2`(androidComposeView, 3.toByte())
                            )
                            i++
                        }
                    } else {
                        // Older releases re-read the layout bounds setting and refresh views whose value changed.
                        while (i < _size) {
                            val androidComposeView = content[i] as AndroidComposeView
                            val showLayoutBounds = androidComposeView.showLayoutBounds
                            // Example: a view holding false while the global flag reads true is
                            // set to true, the old and new values differ, and the id 2 action is
                            // posted to it; a view whose value already matches gets nothing
                            // posted.
                            androidComposeView.showLayoutBounds = isShowingLayoutBounds
                            if (showLayoutBounds != androidComposeView.showLayoutBounds) {
                                androidComposeView.post(
                                    `AndroidComposeView$$ExternalSyntheticLambda2`(androidComposeView, 2.toByte())
                                )
                            }
                            i++
                        }
                    }
                }
            }
            6 -> {
                // The static access is the only effect, which initializes the class on first use.
                AlarmManagerSchedulerBroadcastReceiver.`$r8$clinit`
            }
            // Polls the shared MemoryTracker instance on whichever thread runs this.
            7 -> MemoryTracker.INSTANCE.poll()
            8 -> {
                // As in case 6, only the field read matters; it triggers EditorModel's class
                // initialization if that has not happened yet.
                EditorModel.NULL_RUNNABLE
            }
            9 -> {
                // Same pattern as case 6, applied to CameraXFragment.
                CameraXFragment.`$r8$clinit`
            }
            // Cases 10 through 28 each call one parameterless static method on the named class and
            // ignore any return value.
            10 -> ArchiveRestoreProgress.`$r8$lambda$NOMJdAkEAq8WdJE5wAiCXJyODVQ`()
            11 -> ArchiveRestoreProgress.`$r8$lambda$q7P_bobufy3Gj5hTxRolKmMb1iA`()
            12 -> ChatsSettingsRepository.`$r8$lambda$NwesSvu8fdJu7_vZL285qtHZ8rY`()
            13 -> ChatsSettingsRepository.`$r8$lambda$pxNTlj0Ns778E4wAv0_Vdtbnnf0`()
            14 -> ChatsSettingsRepository.`$r8$lambda$x1sTr3XYxIGVYP0xnFSjV5AcRL8`()
            15 -> ChatsSettingsRepository.`$r8$lambda$4wlrGy61LZvbOIafDcl3noN_Z90`()
            16 -> InternalSettingsRepository.`$r8$lambda$HUPu30x8HDi7pJh2GXzj_2er_qA`()
            17 -> AdvancedPrivacySettingsRepository.`$r8$lambda$mg05yj0ysZZOnlBCMZ9rdWNuad0`()
            18 -> ManageStorageSettingsViewModel.`$r8$lambda$iwsDckRoXAuv6eBppAFmrJz1cvE`()
            19 -> InAppPaymentsRepository.`$r8$lambda$63gtSCbQswfjwTXJEGONZLrCbso`()
            20 -> WebRtcCallActivity.`$r8$lambda$5VFPNw11Tur3M6BFRmqYn5Ojflk`()
            21 -> WebRtcCallActivity.`$r8$lambda$jIpRONxfovLlbGYbHpyr7A6KIhA`()
            22 -> RetrieveProfileJob.Companion.`$r8$lambda$fPCjFHSBbOEw9213CFNdl8xwQQg`()
            23 -> MainToolbarRepository.`$r8$lambda$_AQmhRZrwwAsdYOhhVYu3qHw9eg`()
            24 -> SignalStickerKeyboardRepository.`$r8$lambda$bLFCC6qQGhhdBTGVFvtoPMXw2sQ`()
            25 -> NotificationProfiles.`$r8$lambda$klTxrnuGQVoiaFo49Ls1Wj5PsfA`()
            26 -> BackupsPreferenceFragment.`$r8$lambda$5eIjyLczeIU2vtpZjC0bcQJmsHA`()
            27 -> EditReactionsViewModel.`$r8$lambda$8Ga26YGQsANiRCxWJO1VgvHYHrw`()
            28 -> GroupStoryEducationSheet.`$r8$lambda$ZD8H_pFsa1fBH9QfHaYRfTCUsg4`()
            else -> StoriesPrivacySettingsRepository.`$r8$lambda$cGqsWUvB_bfVtvinX8WRuqYmYbM`()
        }
    }
}

/*
 * Recomposes one of eleven composables that take only a Modifier, picked by the class id, and
 * hands each one the captured modifier and the composer given to invoke. Each branch passes its
 * own constant through updateChangedFlags instead of the incoming flags.
 */
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.tracing.Trace
import org.signal.appsettings.twofactorverify.TwoFactorVerifyScreenKt
import org.signal.registration.screens.addusername.AddUsernameScreenKt
import org.signal.registration.screens.welcome.WelcomeScreenKt
import org.thoughtcrime.securesms.calls.CallsNavigationKt
import org.thoughtcrime.securesms.chats.ChatsNavigationKt
import org.thoughtcrime.securesms.starred.StarredMessagesActivityKt
import org.thoughtcrime.securesms.stories.StoriesNavigationKt

/**
 * Recomposes one of several composables that take only a [Modifier], chosen by [classId].
 */
class ModifierContentLambda(private val modifier: Modifier, changed: Int, private val classId: Byte) : (Composer, Int) -> Unit {
    // The flags passed in are not used; fixed changed flags are forwarded instead.
    override operator fun invoke(composer: Composer, flags: Int) {
        // Ids 0 to 9 map to fixed composables, and every other byte value, not just 10, falls
        // through to StoriesListPane.
        when (classId) {
            // Branches 0 and 5 to 9 and the else branch pass 7 here, while branches 1 to 4 pass 1;
            // changing one branch's constant affects only that composable.
            0.toByte() -> TimePickerKt.DisplaySeparator(modifier, composer, Updater.updateChangedFlags(7))
            1.toByte() -> TwoFactorVerifyScreenKt.Loading(modifier, composer, Updater.updateChangedFlags(1))
            2.toByte() -> AddUsernameScreenKt.UsernameAvatar(modifier, composer, Updater.updateChangedFlags(1))
            3.toByte() -> WelcomeScreenKt.HeroImage(modifier, composer, Updater.updateChangedFlags(1))
            4.toByte() -> RegexKt.SignalLoginBetaTag(modifier, composer, Updater.updateChangedFlags(1))
            // Branches 5 to 7 and the else branch all render list panes with the same modifier, so
            // the caller picks the pane only through the class id.
            5.toByte() -> CallsNavigationKt.CallsListPane(modifier, composer, Updater.updateChangedFlags(7))
            6.toByte() -> ChatsNavigationKt.ArchiveListPane(modifier, composer, Updater.updateChangedFlags(7))
            7.toByte() -> ChatsNavigationKt.ChatsListPane(modifier, composer, Updater.updateChangedFlags(7))
            8.toByte() -> Trace.QrCrosshair(modifier, composer, Updater.updateChangedFlags(7))
            9.toByte() -> StarredMessagesActivityKt.EmptyState(modifier, composer, Updater.updateChangedFlags(7))
            else -> StoriesNavigationKt.StoriesListPane(modifier, composer, Updater.updateChangedFlags(7))
        }
    }
}

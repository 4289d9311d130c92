/*
 * Checks one Parcelable.Creator, ResultReceiver$1, whose byte id chooses which of 29 parcelable
 * classes it builds, with TelemetryData for every other id. Most tests write an object with
 * writeParcelable and read it back through its class's CREATOR via roundTrip, then compare fields
 * or equals. The read helper instead feeds hand-written bodies straight to the creator for a
 * chosen id, which reaches inputs a normal write does not produce, such as framework
 * MediaDescription layouts, unknown header fields and empty objects. The last test ties each id to
 * the array class that newArray makes and to the $r8$classId stored in each class's CREATOR.
 */
package android.support.v4.os;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.media.session.MediaSession;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.media3.session.legacy.MediaSessionCompat$QueueItem;
import androidx.media3.session.legacy.MediaSessionCompat$Token;
import androidx.media3.session.legacy.PlaybackStateCompat;
import androidx.paging.compose.PagingPlaceholderKey;
import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest;
import com.google.android.gms.auth.api.identity.SavePasswordRequest;
import com.google.android.gms.auth.api.identity.SavePasswordResult;
import com.google.android.gms.auth.api.identity.SignInCredential;
import com.google.android.gms.auth.api.identity.SignInPassword;
import com.google.android.gms.auth.api.identity.zbf;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.zaaa;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResultReceiverCreatorTest {
    /**
     * Extras key whose entry must be taken out of the extras and returned as the media URI.
     */
    private static final String MEDIA_URI = "android.support.v4.media.description.MEDIA_URI";
    /**
     * Writes an object header and closes it at once, so the body holds no fields and the reader
     * keeps only its defaults.
     */
    private static final Consumer<Parcel> EMPTY_OBJECT = parcel -> EnumEntriesKt.finishObjectHeader(parcel, EnumEntriesKt.beginObjectHeader(parcel));
    /**
     * Robolectric's application context, used for the PendingIntent and the MediaSession token.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Shared content URI passed in as icon and media URI, which must come back equal.
     */
    private final Uri uri = Uri.parse("content://media/1");

    // Writes the value as the host does, reads it back through its CREATOR, and checks that every byte was read.
    private static <T extends Parcelable> T roundTrip(T value) {
        Parcel parcel = Parcel.obtain();
        // With flags 0, writeParcelable puts the class name before the body, so reading has to
        // find the CREATOR by that name.
        parcel.writeParcelable(value, 0);
        // Rewinds to the start; without this the read would begin after the written data.
        parcel.setDataPosition(0);
        // Uses the test's class loader so the class named in the parcel can be resolved.
        T read = parcel.readParcelable(ResultReceiverCreatorTest.class.getClassLoader());
        // Equal size and position mean the creator consumed exactly the bytes writeToParcel wrote.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        // Requires the same class, not just an equal value, so a creator building the wrong type
        // fails here.
        assertSame(value.getClass(), read.getClass());
        return read;
    }

    /**
     * Writes only a body, with no class name, and hands it to the creator for the given id, so the
     * test picks the class by id. The cast to T is unchecked, so a wrong id surfaces as a
     * ClassCastException where the caller assigns the result.
     */
    private static <T> T read(int id, Consumer<Parcel> writer) {
        Parcel parcel = Parcel.obtain();
        writer.accept(parcel);
        parcel.setDataPosition(0);
        return (T) new ResultReceiver$1((byte) id).createFromParcel(parcel);
    }

    private static Bundle bundle(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    @Test
    public void binderComesBackAsSameReceiverProxyOrNull() {
        Binder local = new Binder();
        // A lambda serves as the receiver, its one abstract method returning local. Attaching it
        // under DESCRIPTOR lets the read find this same object through the binder.
        IResultReceiver receiver = () -> local;
        local.attachInterface(receiver, IResultReceiver.DESCRIPTOR);
        ResultReceiver sent = new ResultReceiver();
        sent.mReceiver = receiver;
        // A binder holding a local interface comes back as that exact receiver object.
        assertSame(receiver, roundTrip(sent).mReceiver);
        // A proxy over a plain Binder with no attached interface comes back as a new proxy around
        // the same remote binder.
        IResultReceiver$Stub$Proxy foreign = new IResultReceiver$Stub$Proxy();
        foreign.mRemote = new Binder();
        sent.mReceiver = foreign;
        assertSame(foreign.mRemote, ((IResultReceiver$Stub$Proxy) roundTrip(sent).mReceiver).mRemote);
        sent.mReceiver = null;
        // A null receiver reads back as null.
        assertNull(roundTrip(sent).mReceiver);
    }

    @Test
    public void supportMediaTypesRoundTrip() {
        // A 2x2 bitmap is enough to exercise the icon path; the test only checks that an icon is
        // present after reading.
        Bitmap icon = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        MediaDescriptionCompat description = new MediaDescriptionCompat("id", "title", "subtitle", "text", icon, uri, bundle("k", "v"), uri);
        // The id 1 body is a flags int, 2 here, followed by the description's own parcel form. The
        // result is then sent through roundTrip as well.
        MediaBrowserCompat$MediaItem item = roundTrip((MediaBrowserCompat$MediaItem) read(1, parcel -> {
            parcel.writeInt(2);
            description.writeToParcel(parcel, 0);
        }));
        MediaDescriptionCompat read = item.mDescription;
        assertEquals(2, item.mFlags);
        // The order is media id, title, subtitle, description text, icon URI, the extra under k,
        // then the media URI.
        assertEquals(List.of("id", "title", "subtitle", "text", uri, "v", uri), List.of(read.mMediaId, read.mTitle, read.mSubtitle, read.mDescription, read.mIconUri, read.mExtras.getString("k"), read.mMediaUri));
        assertNotNull(read.mIcon);
        // After reading, the compat description also holds a framework description object.
        assertNotNull(read.mDescriptionFwk);
        // Here the id 3 body is a single bundle, which ends up in mBundle.
        MediaMetadataCompat metadata = read(3, parcel -> parcel.writeBundle(bundle("title", "song")));
        assertEquals("song", roundTrip(metadata).mBundle.getString("title"));
        // Style 5 and value 4.5 are compared with zero tolerance, so the float must come back
        // exactly.
        RatingCompat rating = roundTrip(new RatingCompat(5, 4.5f));
        assertEquals(5, rating.mRatingStyle);
        assertEquals(4.5f, rating.mRatingValue, 0f);
    }

    @Test
    public void mediaUriInExtrasIsTakenOutAndFlagOnlyExtrasBecomeNull() {
        Bundle flagOnly = new Bundle();
        flagOnly.putParcelable(MEDIA_URI, uri);
        // When the extras hold only this flag besides the media URI, the read extras become null.
        flagOnly.putBoolean("android.support.v4.media.description.NULL_BUNDLE_FLAG", true);
        // A copy of flagOnly plus one real key. After reading, only k is left: both the URI entry
        // and the flag are removed.
        Bundle withMore = new Bundle(flagOnly);
        withMore.putString("k", "v");
        for (Bundle extras : List.of(flagOnly, withMore)) {
            // A framework MediaDescription writes the body, so the id 2 creator has to read the
            // framework's layout.
            MediaDescriptionCompat read = read(2, parcel -> new MediaDescription.Builder().setExtras(extras).build().writeToParcel(parcel, 0));
            assertEquals(uri, read.mMediaUri);
            assertEquals(extras == flagOnly ? null : Set.of("k"), read.mExtras == null ? null : read.mExtras.keySet());
        }
    }

    @Test
    public void activityResultsRoundTripAndNeedTheirSender() {
        // Result code and Intent both survive; data() returns the Intent that was read back.
        ActivityResult result = roundTrip(new ActivityResult(3, new Intent("done")));
        assertEquals(3, result.resultCode());
        assertEquals("done", result.data().getAction());
        // A 0 flag stands for no Intent.
        assertNull(roundTrip(new ActivityResult(3, null)).data());
        // An IntentSender over a fresh Binder, which must come back equal to the original.
        IntentSender sender = new IntentSender(new Binder());
        IntentSenderRequest request = roundTrip(new IntentSenderRequest(sender, new Intent("fill"), 1, 2));
        assertEquals(List.of(sender, "fill", 1, 2), List.of(request.intentSender(), request.fillInIntent().getAction(), request.flagsMask(), request.flagsValues()));
        // Without a sender, the round trip throws NullPointerException.
        assertThrows(NullPointerException.class, () -> roundTrip(new IntentSenderRequest(null, null, 1, 2)));
    }

    @Test
    public void media3LegacyTypesRoundTripAndNeedTheirToken() {
        // Only id, title, extras and media URI are set. The nulls for subtitle, description, icon
        // and icon URI must not break the body that id 7 reads.
        androidx.media3.session.legacy.MediaDescriptionCompat description = new androidx.media3.session.legacy.MediaDescriptionCompat("id", "title", null, null, null, null, bundle("k", "v"), uri);
        androidx.media3.session.legacy.MediaBrowserCompat$MediaItem item = roundTrip((androidx.media3.session.legacy.MediaBrowserCompat$MediaItem) read(7, parcel -> {
            parcel.writeInt(2);
            description.writeToParcel(parcel, 0);
        }));
        assertEquals(List.of(2, "id", "v", uri), List.of(item.mFlags, item.mDescription.mMediaId, item.mDescription.mExtras.getString("k"), item.mDescription.mMediaUri));
        MediaSessionCompat$QueueItem queueItem = roundTrip(new MediaSessionCompat$QueueItem(description, 9));
        // Queue ids are longs, so 9 comes back as 9L.
        assertEquals(List.of("title", 9L), List.of(queueItem.description().mTitle, queueItem.id()));
        androidx.media3.session.legacy.MediaMetadataCompat metadata = read(9, parcel -> parcel.writeBundle(bundle("title", "song")));
        assertEquals("song", roundTrip(metadata).mBundle.getString("title"));
        PlaybackStateCompat state = new PlaybackStateCompat(3, 10, 1.5f, 20, 30, 40, "error", 50, null, 7);
        // The whole playback state, built from ten arguments, must compare equal after the trip.
        assertEquals(state, roundTrip(state));
        androidx.media3.session.legacy.RatingCompat rating = roundTrip(new androidx.media3.session.legacy.RatingCompat(5, 4.5f));
        assertEquals(4.5f, rating.mRatingValue, 0f);
        // A real framework session supplies the token that the compat token wraps.
        MediaSession.Token token = new MediaSession(context, "session").getSessionToken();
        assertNotNull(roundTrip(new MediaSessionCompat$Token(token, null)).inner());
        // A compat token built without a framework token throws NullPointerException.
        assertThrows(NullPointerException.class, () -> roundTrip(new MediaSessionCompat$Token(null, null)));
    }

    @Test
    public void pagingKeyAndParcelImplRoundTrip() {
        assertEquals(new PagingPlaceholderKey(4), roundTrip(new PagingPlaceholderKey(4)));
        // A ParcelImpl wrapping a key must come back as an equal wrapper, so the nested parcelable
        // is written and read through it.
        assertEquals(new ParcelImpl(new PagingPlaceholderKey(4)), roundTrip(new ParcelImpl(new PagingPlaceholderKey(4))));
    }

    @Test
    public void signInSafeParcelablesRoundTrip() {
        // One immutable PendingIntent is shared by both results that carry one.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, new Intent("sign-in"), PendingIntent.FLAG_IMMUTABLE);
        GoogleSignInOptionsExtensionParcelable extension = new GoogleSignInOptionsExtensionParcelable(1, 2, null);
        // Options with one scope, an account and one extension, which are later nested in
        // SignInConfiguration.
        GoogleSignInOptions options = new GoogleSignInOptions(1, new ArrayList<>(List.of(new Scope())), new Account("name", "type"), true, false, true, "7", "8", new ArrayList<>(List.of(extension)), "10");
        GoogleSignInAccount account = new GoogleSignInAccount("2", "3", "4", "5", uri, "7", 8, "9", List.of(new Scope(), new Scope()), "11", "12");
        // Each of these eight values must equal its round-tripped copy. This covers nested
        // parcelables such as the credential, the configuration holding options, and the account
        // holding a GoogleSignInAccount.
        for (Parcelable value : List.of(new BeginSignInResult(pendingIntent), new zbf("s", true), new GetPhoneNumberHintIntentRequest(5), new SavePasswordRequest(new SignInPassword("user", "secret"), "s", 3), new SavePasswordResult(pendingIntent), new SignInCredential("1", "2", "3", "4", uri, "6", "7", "8", new PublicKeyCredential()), new SignInConfiguration("c", options), new SignInAccount("4", account, "8"))) {
            assertEquals(value, roundTrip(value));
        }
        // Bundle has no value equality, so the extension's bundle is checked through its k entry
        // instead.
        assertEquals("v", roundTrip(new GoogleSignInOptionsExtensionParcelable(1, 2, bundle("k", "v"))).bundle().getString("k"));
    }

    @Test
    public void headerFieldsSkipUnknownIdsFillField1AndKeepDefaults() {
        // The string field written under id 9 is not one this class reads and must be skipped. The
        // raw int written before 7, together with 7, must give a request equal to one built with
        // 7.
        assertEquals(new GetPhoneNumberHintIntentRequest(7), read(18, parcel -> {
            int start = EnumEntriesKt.beginObjectHeader(parcel);
            EnumEntriesKt.writeString(parcel, 9, "unknown");
            parcel.writeInt(0x00040001);
            parcel.writeInt(7);
            EnumEntriesKt.finishObjectHeader(parcel, start);
        }));
        // An empty body with id 27 keeps SignInAccount's defaults: empty strings and a null
        // account.
        assertEquals(new SignInAccount("", null, ""), read(27, EMPTY_OBJECT));
    }

    @Test
    public void zaaaAndTelemetryRoundTripAndOtherIdsGiveTelemetry() {
        // A zaaa holding a binder, a ConnectionResult and two booleans must round-trip to an equal
        // value.
        zaaa value = new zaaa(1, new Binder(), new ConnectionResult(), true, false);
        assertEquals(value, roundTrip(value));
        // Telemetry holding two method invocations must round-trip to an equal value.
        TelemetryData telemetry = new TelemetryData(3, List.of(new MethodInvocation(), new MethodInvocation()));
        assertEquals(telemetry, roundTrip(telemetry));
        // Ids just past the table, the two byte extremes and -1 all fall back to TelemetryData.
        // With an empty body it keeps its defaults, 0 and null.
        for (int id : new int[] {29, 30, 127, -1, -128}) {
            assertEquals(new TelemetryData(0, null), read(id, EMPTY_OBJECT));
        }
    }

    @Test
    public void newArrayMatchesTheClassOfEachId() throws Exception {
        // An array index here is the id the creator uses, for example 5 builds ActivityResult and
        // 28 builds zaaa.
        Class<?>[] types = {ResultReceiver.class, MediaBrowserCompat$MediaItem.class, MediaDescriptionCompat.class, MediaMetadataCompat.class, RatingCompat.class, ActivityResult.class, IntentSenderRequest.class, androidx.media3.session.legacy.MediaBrowserCompat$MediaItem.class, androidx.media3.session.legacy.MediaDescriptionCompat.class, androidx.media3.session.legacy.MediaMetadataCompat.class, MediaSessionCompat$QueueItem.class, MediaSessionCompat$Token.class, PlaybackStateCompat.class, androidx.media3.session.legacy.RatingCompat.class, PagingPlaceholderKey.class, ParcelImpl.class, BeginSignInResult.class, zbf.class, GetPhoneNumberHintIntentRequest.class, SavePasswordRequest.class, SavePasswordResult.class, SignInCredential.class, SignInPassword.class, GoogleSignInOptionsExtensionParcelable.class, SignInConfiguration.class, GoogleSignInAccount.class, GoogleSignInOptions.class, SignInAccount.class, zaaa.class};
        // Covers every byte value, so the (byte) cast never changes the id.
        for (int id = -128; id < 128; id++) {
            // Ids 0 to 28 map into the table; any other id, such as 40 or -3, expects
            // TelemetryData.
            Class<?> type = id >= 0 && id < types.length ? types[id] : TelemetryData.class;
            // newArray(1) must create an array whose component type is exactly that class.
            assertSame(type, new ResultReceiver$1((byte) id).newArray(1).getClass().getComponentType());
            // The round trips above show that readParcelable reaches this CREATOR and gets back this class.
            assertEquals(id >= 0 && id < types.length ? id : 29, ((ResultReceiver$1) type.getField("CREATOR").get(null)).$r8$classId);
        }
        // A negative size fails as Java array creation does, with NegativeArraySizeException.
        assertThrows(NegativeArraySizeException.class, () -> new ResultReceiver$1((byte) 0).newArray(-1));
    }
}

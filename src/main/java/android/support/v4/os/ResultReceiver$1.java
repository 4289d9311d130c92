/*
 * Rebuilds many unrelated Parcelable types from a Parcel with one creator class, where a byte id
 * picked at construction chooses the type. createFromParcel switches on that id and either hands
 * the parcel to the type's own constructor or reads the fields itself, and newArray switches on
 * the same id to allocate an array of the matching type. Most ids from 16 up use one loop pattern:
 * read a field header, dispatch on the low 16 bits of that header as a field id, then check the
 * end position and build the object from the collected values. Every id below 0 or above 28 falls
 * to the default branches, which produce TelemetryData in both methods.
 */
package android.support.v4.os;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.media.MediaDescription;
import android.media.session.MediaSession;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaDescriptionCompat$Api21Impl;
import android.support.v4.media.MediaDescriptionCompat$Api23Impl;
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
import java.util.Objects;


/**
 * Each instance serves exactly one type for its whole life, because the id is final, so a caller
 * needs a separate instance per type and must pass the id that matches the type being read.
 */
public final class ResultReceiver$1 implements Parcelable.Creator {
    /**
     * Selects the branch in both createFromParcel and newArray; 0 to 28 have their own branches
     * and every other byte value, negative ones included, reaches the default branches.
     */
    public final byte $r8$classId;

    /**
     * Any byte is accepted here, and nothing checks the range; an id such as 29 is read and sized
     * as TelemetryData later.
     */
    public ResultReceiver$1(byte classId) {
        this.$r8$classId = classId;
    }

    /**
     * Reads one object starting at the parcel's current position and leaves the position after it,
     * so the reads in each branch must follow the writer's field order exactly.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        byte classId = this.$r8$classId;
        // Shared by every tagged-field branch to hold the position where the current object's data
        // stops.
        int end;
        // The default label sits before case 28, but Java matches by value, so id 28 still reaches
        // its own branch and only unlisted ids take the default.
        switch (classId) {
            case 0:
                ResultReceiver resultReceiver = new ResultReceiver();
                // A null binder means the writer sent no receiver, and then mReceiver is left
                // null.
                IBinder binder = parcel.readStrongBinder();
                // Reading this field forces the nested class to be initialized.
                int unusedClinit = ResultReceiver$MyResultReceiver.$r8$clinit;
                IResultReceiver receiver = null;
                if (binder != null) {
                    // When the binder lives in this process, queryLocalInterface returns the local
                    // object, which is used directly without a proxy.
                    IInterface localInterface = binder.queryLocalInterface(IResultReceiver.DESCRIPTOR);
                    if (localInterface instanceof IResultReceiver) {
                        receiver = (IResultReceiver) localInterface;
                    } else {
                        // For a binder from another process, calls go through a proxy, and it must
                        // have mRemote set before it is stored.
                        IResultReceiver$Stub$Proxy proxy = new IResultReceiver$Stub$Proxy();
                        receiver = proxy;
                        proxy.mRemote = binder;
                    }
                }
                // The receiver is stored whether it is local, a proxy or null.
                resultReceiver.mReceiver = receiver;
                return resultReceiver;
            case 1:
                // The constructor consumes the rest of this object's data from the parcel.
                return new MediaBrowserCompat$MediaItem(parcel);
            case 2:
                // The framework creator reads the description, and a null result ends this branch
                // with null rather than an empty compat object.
                MediaDescription mediaDescription = MediaDescription.CREATOR.createFromParcel(parcel);
                if (mediaDescription == null) {
                    return null;
                }
                Bundle extras = MediaDescriptionCompat$Api21Impl.getExtras(mediaDescription);
                if (extras != null) {
                    // The unparcelled copy replaces the extras that came with the framework
                    // description.
                    extras = UStringsKt.unparcelWithClassLoader(extras);
                }
                // The media URI may be carried inside the extras bundle.
                Uri extrasMediaUri = extras != null ? (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI") : null;
                // The marker keys are only handled when the extras carry a media URI; otherwise
                // the extras pass through unchanged and the URI comes from the framework object.
                if (extrasMediaUri != null) {
                    // For example, extras holding exactly the URI and the null flag become null,
                    // while extras holding the URI plus one key "k" lose the URI and the flag (if
                    // present) and keep only "k".
                    if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && extras.size() == 2) {
                        extras = null;
                    } else {
                        extras.remove("android.support.v4.media.description.MEDIA_URI");
                        extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                    }
                }
                // A URI found in the extras takes priority over the one from
                // MediaDescriptionCompat$Api23Impl.getMediaUri, which is used only when the extras
                // gave none.
                MediaDescriptionCompat mediaDescriptionCompat = new MediaDescriptionCompat(MediaDescriptionCompat$Api21Impl.getMediaId(mediaDescription), MediaDescriptionCompat$Api21Impl.getTitle(mediaDescription), MediaDescriptionCompat$Api21Impl.getSubtitle(mediaDescription), MediaDescriptionCompat$Api21Impl.getDescription(mediaDescription), MediaDescriptionCompat$Api21Impl.getIconBitmap(mediaDescription), MediaDescriptionCompat$Api21Impl.getIconUri(mediaDescription), extras, extrasMediaUri == null ? MediaDescriptionCompat$Api23Impl.getMediaUri(mediaDescription) : extrasMediaUri);
                // Keeps the framework object that was read, alongside the compat copy built from
                // it.
                mediaDescriptionCompat.mDescriptionFwk = mediaDescription;
                return mediaDescriptionCompat;
            case 3:
                return new MediaMetadataCompat(parcel);
            case 4:
                // Java evaluates arguments left to right, so the int is read before the float,
                // matching that write order.
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            case 5:
                // Throws NullPointerException at once if parcel is null.
                parcel.getClass();
                int resultCode = parcel.readInt();
                // A nonzero int flag says an Intent follows; with 0 no Intent bytes are read and
                // data stays null.
                Intent data = parcel.readInt() != 0 ? (Intent) Intent.CREATOR.createFromParcel(parcel) : null;
                return new ActivityResult(resultCode, data);
            case 6:
                parcel.getClass();
                // The sender is read with IntentSender's class loader and must come first.
                Parcelable senderParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                // A null sender throws NullPointerException here rather than producing a request
                // without a sender.
                senderParcelable.getClass();
                // Left-to-right evaluation reads the Intent, then the first int, then the second,
                // which fixes the order the writer must use.
                return new IntentSenderRequest((IntentSender) senderParcelable, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 7:
                return new androidx.media3.session.legacy.MediaBrowserCompat$MediaItem(parcel);
            case 8:
                // Conversion from the framework description is delegated entirely to
                // fromMediaDescription.
                return androidx.media3.session.legacy.MediaDescriptionCompat.fromMediaDescription(MediaDescription.CREATOR.createFromParcel(parcel));
            case 9:
                return new androidx.media3.session.legacy.MediaMetadataCompat(parcel);
            case 10:
                return new MediaSessionCompat$QueueItem(parcel);
            case 11:
                // readParcelable is given a null class loader, and a missing token throws
                // NullPointerException instead of building an empty Token.
                return new MediaSessionCompat$Token(Objects.requireNonNull((MediaSession.Token) parcel.readParcelable(null)), null);
            case 12:
                return new PlaybackStateCompat(parcel);
            case 13:
                return new androidx.media3.session.legacy.RatingCompat(parcel.readInt(), parcel.readFloat());
            case 14:
                // Only a single int is read for this key.
                return new PagingPlaceholderKey(parcel.readInt());
            case 15:
                // ParcelImpl reads its own content from the parcel.
                return new ParcelImpl(parcel);
            case 16:
                // The returned end bounds the loop below, and the int read at the start of each
                // pass is a field header whose low 16 bits, taken by the char cast, are the field
                // id; a header of 0x00040001, for example, gives id 1.
                end = EnumEntriesKt.validateObjectHeader(parcel);
                PendingIntent pendingIntent = null;
                // Fields may arrive in any order, a field that never appears keeps its initial
                // value, and a repeated id overwrites the earlier value, so the last one wins.
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    if (((char) field) != 1) {
                        // Every id other than 1 goes to skipUnknownField with its header, so
                        // unknown fields do not stop the loop.
                        EnumEntriesKt.skipUnknownField(parcel, field);
                    } else {
                        pendingIntent = (PendingIntent) EnumEntriesKt.createParcelable(parcel, field, PendingIntent.CREATOR);
                    }
                }
                // Runs after the loop with the same end, checking the position against the bound
                // taken from the header.
                EnumEntriesKt.ensureAtEnd(parcel, end);
                // With no id-1 field the result holds a null PendingIntent.
                return new BeginSignInResult(pendingIntent);
            case 17:
                end = EnumEntriesKt.validateObjectHeader(parcel);
                String zbfString = null;
                boolean zbfFlag = false;
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    char fieldId = (char) field;
                    if (fieldId == 1) {
                        // Id 1 is a string and id 2 a boolean; if absent they stay null and false.
                        zbfString = EnumEntriesKt.createString(parcel, field);
                    } else if (fieldId != 2) {
                        EnumEntriesKt.skipUnknownField(parcel, field);
                    } else {
                        zbfFlag = EnumEntriesKt.readBoolean(parcel, field);
                    }
                }
                EnumEntriesKt.ensureAtEnd(parcel, end);
                // Constructor arguments follow field id order: the string, then the flag.
                return new zbf(zbfString, zbfFlag);
            case 18:
                end = EnumEntriesKt.validateObjectHeader(parcel);
                int requestValue = 0;
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    if (((char) field) != 1) {
                        EnumEntriesKt.skipUnknownField(parcel, field);
                    } else {
                        // Id 1 is the only value read; without it the request is built with 0.
                        requestValue = EnumEntriesKt.readInt(parcel, field);
                    }
                }
                EnumEntriesKt.ensureAtEnd(parcel, end);
                return new GetPhoneNumberHintIntentRequest(requestValue);
            case 19:
                end = EnumEntriesKt.validateObjectHeader(parcel);
                SignInPassword signInPassword = null;
                String requestString = null;
                int requestInt = 0;
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    char fieldId = (char) field;
                    if (fieldId == 1) {
                        // Id 1 is a nested SignInPassword read through its own CREATOR, which is
                        // case 22 when that creator is an instance of this class.
                        signInPassword = (SignInPassword) EnumEntriesKt.createParcelable(parcel, field, SignInPassword.CREATOR);
                    } else if (fieldId == 2) {
                        requestString = EnumEntriesKt.createString(parcel, field);
                    } else if (fieldId != 3) {
                        EnumEntriesKt.skipUnknownField(parcel, field);
                    } else {
                        // Id 3 is an int; ids 1 and 2 are handled above, and anything else is
                        // skipped.
                        requestInt = EnumEntriesKt.readInt(parcel, field);
                    }
                }
                EnumEntriesKt.ensureAtEnd(parcel, end);
                // Arguments follow ids 1, 2 and 3 in that order, with null, null and 0 for fields
                // that were absent.
                return new SavePasswordRequest(signInPassword, requestString, requestInt);
            case 20:
                end = EnumEntriesKt.validateObjectHeader(parcel);
                PendingIntent savePendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    if (((char) field) != 1) {
                        EnumEntriesKt.skipUnknownField(parcel, field);
                    } else {
                        savePendingIntent = (PendingIntent) EnumEntriesKt.createParcelable(parcel, field, PendingIntent.CREATOR);
                    }
                }
                EnumEntriesKt.ensureAtEnd(parcel, end);
                return new SavePasswordResult(savePendingIntent);
            case 21:
                end = EnumEntriesKt.validateObjectHeader(parcel);
                String credentialField1 = null;
                String credentialField2 = null;
                String credentialField3 = null;
                String credentialField4 = null;
                Uri credentialUri = null;
                String credentialField6 = null;
                String credentialField7 = null;
                String credentialField8 = null;
                PublicKeyCredential publicKeyCredential = null;
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    // Ids 1 to 9 each map to one value, with the Uri at id 5 and the nested
                    // credential at id 9; every other id goes to the default branch.
                    switch ((char) field) {
                        case 1:
                            credentialField1 = EnumEntriesKt.createString(parcel, field);
                            break;
                        case 2:
                            credentialField2 = EnumEntriesKt.createString(parcel, field);
                            break;
                        case 3:
                            credentialField3 = EnumEntriesKt.createString(parcel, field);
                            break;
                        case 4:
                            credentialField4 = EnumEntriesKt.createString(parcel, field);
                            break;
                        case 5:
                            credentialUri = (Uri) EnumEntriesKt.createParcelable(parcel, field, Uri.CREATOR);
                            break;
                        case 6:
                            credentialField6 = EnumEntriesKt.createString(parcel, field);
                            break;
                        case 7:
                            credentialField7 = EnumEntriesKt.createString(parcel, field);
                            break;
                        case 8:
                            credentialField8 = EnumEntriesKt.createString(parcel, field);
                            break;
                        case 9:
                            publicKeyCredential = (PublicKeyCredential) EnumEntriesKt.createParcelable(parcel, field, PublicKeyCredential.CREATOR);
                            break;
                        default:
                            EnumEntriesKt.skipUnknownField(parcel, field);
                            break;
                    }
                }
                EnumEntriesKt.ensureAtEnd(parcel, end);
                // The nine values are passed in field id order, so a new id needs a matching place
                // in this argument list.
                return new SignInCredential(credentialField1, credentialField2, credentialField3, credentialField4, credentialUri, credentialField6, credentialField7, credentialField8, publicKeyCredential);
            case 22:
                end = EnumEntriesKt.validateObjectHeader(parcel);
                String passwordField1 = null;
                String passwordField2 = null;
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    char fieldId = (char) field;
                    if (fieldId == 1) {
                        // Ids 1 and 2 are both strings and keep their order in the constructor
                        // call.
                        passwordField1 = EnumEntriesKt.createString(parcel, field);
                    } else if (fieldId != 2) {
                        EnumEntriesKt.skipUnknownField(parcel, field);
                    } else {
                        passwordField2 = EnumEntriesKt.createString(parcel, field);
                    }
                }
                EnumEntriesKt.ensureAtEnd(parcel, end);
                return new SignInPassword(passwordField1, passwordField2);
            case 23:
                end = EnumEntriesKt.validateObjectHeader(parcel);
                int extensionInt2 = 0;
                Bundle bundle = null;
                int extensionInt1 = 0;
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    char fieldId = (char) field;
                    if (fieldId == 1) {
                        // Id 1 and id 2 are ints and id 3 a Bundle; declaration order differs, but
                        // the constructor takes them in id order.
                        extensionInt1 = EnumEntriesKt.readInt(parcel, field);
                    } else if (fieldId == 2) {
                        extensionInt2 = EnumEntriesKt.readInt(parcel, field);
                    } else if (fieldId != 3) {
                        EnumEntriesKt.skipUnknownField(parcel, field);
                    } else {
                        bundle = EnumEntriesKt.createBundle(parcel, field);
                    }
                }
                EnumEntriesKt.ensureAtEnd(parcel, end);
                // Missing ints default to 0 and a missing bundle to null.
                return new GoogleSignInOptionsExtensionParcelable(extensionInt1, extensionInt2, bundle);
            case 24:
                end = EnumEntriesKt.validateObjectHeader(parcel);
                String configString = null;
                GoogleSignInOptions googleSignInOptions = null;
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    char fieldId = (char) field;
                    // Only ids 2 and 5 are read here, so an id-1 field would be skipped like any
                    // unknown one.
                    if (fieldId == 2) {
                        configString = EnumEntriesKt.createString(parcel, field);
                    } else if (fieldId != 5) {
                        EnumEntriesKt.skipUnknownField(parcel, field);
                    } else {
                        // The nested options come from GoogleSignInOptions.CREATOR.
                        googleSignInOptions = (GoogleSignInOptions) EnumEntriesKt.createParcelable(parcel, field, GoogleSignInOptions.CREATOR);
                    }
                }
                EnumEntriesKt.ensureAtEnd(parcel, end);
                // The string from id 2 comes first and the options from id 5 second.
                return new SignInConfiguration(configString, googleSignInOptions);
            case 25:
                end = EnumEntriesKt.validateObjectHeader(parcel);
                String accountString2 = null;
                String accountString3 = null;
                String accountString4 = null;
                String accountString5 = null;
                Uri accountUri = null;
                String accountString7 = null;
                long accountLong = 0;
                String accountString9 = null;
                ArrayList accountScopes = null;
                String accountString11 = null;
                String accountString12 = null;
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    // Ids 2 to 12 are mapped; id 1 has no case, so it falls to the default branch
                    // and is skipped.
                    switch ((char) field) {
                        case 2:
                            accountString2 = EnumEntriesKt.createString(parcel, field);
                            break;
                        case 3:
                            accountString3 = EnumEntriesKt.createString(parcel, field);
                            break;
                        case 4:
                            accountString4 = EnumEntriesKt.createString(parcel, field);
                            break;
                        case 5:
                            accountString5 = EnumEntriesKt.createString(parcel, field);
                            break;
                        case 6:
                            accountUri = (Uri) EnumEntriesKt.createParcelable(parcel, field, Uri.CREATOR);
                            break;
                        case 7:
                            accountString7 = EnumEntriesKt.createString(parcel, field);
                            break;
                        case 8:
                            // Id 8 is the only long, and it defaults to 0 when absent.
                            accountLong = EnumEntriesKt.readLong(parcel, field);
                            break;
                        case 9:
                            accountString9 = EnumEntriesKt.createString(parcel, field);
                            break;
                        case 10:
                            // Id 10 holds a typed list of Scope objects, which stays null if that
                            // field never appears.
                            accountScopes = EnumEntriesKt.createTypedList(parcel, field, Scope.CREATOR);
                            break;
                        case 11:
                            accountString11 = EnumEntriesKt.createString(parcel, field);
                            break;
                        case 12:
                            accountString12 = EnumEntriesKt.createString(parcel, field);
                            break;
                        default:
                            EnumEntriesKt.skipUnknownField(parcel, field);
                            break;
                    }
                }
                EnumEntriesKt.ensureAtEnd(parcel, end);
                // The eleven values are passed in id order, 2 through 12.
                return new GoogleSignInAccount(accountString2, accountString3, accountString4, accountString5, accountUri, accountString7, accountLong, accountString9, accountScopes, accountString11, accountString12);
            case 26:
                end = EnumEntriesKt.validateObjectHeader(parcel);
                Account account = null;
                ArrayList optionsExtensions = null;
                String optionsString7 = null;
                String optionsString8 = null;
                String optionsString10 = null;
                ArrayList optionsScopes = null;
                int optionsInt = 0;
                boolean optionsFlag4 = false;
                boolean optionsFlag5 = false;
                boolean optionsFlag6 = false;
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    // Ids 1 to 10 map to ten values, which the constructor takes in id order, so
                    // keep the argument list in step when adding a field.
                    switch ((char) field) {
                        case 1:
                            optionsInt = EnumEntriesKt.readInt(parcel, field);
                            break;
                        case 2:
                            // Id 2 is a typed Scope list, and id 9 further down is a list of
                            // extension objects read with their own CREATOR.
                            optionsScopes = EnumEntriesKt.createTypedList(parcel, field, Scope.CREATOR);
                            break;
                        case 3:
                            account = (Account) EnumEntriesKt.createParcelable(parcel, field, Account.CREATOR);
                            break;
                        case 4:
                            optionsFlag4 = EnumEntriesKt.readBoolean(parcel, field);
                            break;
                        case 5:
                            optionsFlag5 = EnumEntriesKt.readBoolean(parcel, field);
                            break;
                        case 6:
                            optionsFlag6 = EnumEntriesKt.readBoolean(parcel, field);
                            break;
                        case 7:
                            optionsString7 = EnumEntriesKt.createString(parcel, field);
                            break;
                        case 8:
                            optionsString8 = EnumEntriesKt.createString(parcel, field);
                            break;
                        case 9:
                            optionsExtensions = EnumEntriesKt.createTypedList(parcel, field, GoogleSignInOptionsExtensionParcelable.CREATOR);
                            break;
                        case 10:
                            optionsString10 = EnumEntriesKt.createString(parcel, field);
                            break;
                        default:
                            EnumEntriesKt.skipUnknownField(parcel, field);
                            break;
                    }
                }
                EnumEntriesKt.ensureAtEnd(parcel, end);
                // The extension list from id 9 passes through GoogleSignInOptions.zam before
                // reaching the constructor, while all other values are passed as read.
                return new GoogleSignInOptions(optionsInt, optionsScopes, account, optionsFlag4, optionsFlag5, optionsFlag6, optionsString7, optionsString8, GoogleSignInOptions.zam(optionsExtensions), optionsString10);
            case 27:
                end = EnumEntriesKt.validateObjectHeader(parcel);
                GoogleSignInAccount googleSignInAccount = null;
                // Unlike the other branches, these two strings start as empty strings, so an
                // absent field yields "" rather than null.
                String signInString4 = "";
                String signInString8 = "";
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    char fieldId = (char) field;
                    // Id 4 and id 8 are strings and id 7 a nested GoogleSignInAccount; the nesting
                    // matches case 25 when that creator is an instance of this class.
                    if (fieldId == 4) {
                        signInString4 = EnumEntriesKt.createString(parcel, field);
                    } else if (fieldId != 7) {
                        if (fieldId != 8) {
                            EnumEntriesKt.skipUnknownField(parcel, field);
                        } else {
                            signInString8 = EnumEntriesKt.createString(parcel, field);
                        }
                    } else {
                        googleSignInAccount = (GoogleSignInAccount) EnumEntriesKt.createParcelable(parcel, field, GoogleSignInAccount.CREATOR);
                    }
                }
                EnumEntriesKt.ensureAtEnd(parcel, end);
                // The argument order is id 4, then the account from id 7, then id 8, which is not
                // the order of the checks above.
                return new SignInAccount(signInString4, googleSignInAccount, signInString8);
            default:
                // Handles every id without its own case, for example 29 or -1, and builds
                // TelemetryData.
                end = EnumEntriesKt.validateObjectHeader(parcel);
                ArrayList methodInvocations = null;
                int telemetryInt = 0;
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    char fieldId = (char) field;
                    if (fieldId == 1) {
                        telemetryInt = EnumEntriesKt.readInt(parcel, field);
                    } else if (fieldId != 2) {
                        EnumEntriesKt.skipUnknownField(parcel, field);
                    } else {
                        // Id 2 is a typed list of MethodInvocation, and id 1 the int read above.
                        methodInvocations = EnumEntriesKt.createTypedList(parcel, field, MethodInvocation.CREATOR);
                    }
                }
                EnumEntriesKt.ensureAtEnd(parcel, end);
                // A missing list reaches the constructor as null, and a missing int as 0.
                return new TelemetryData(telemetryInt, methodInvocations);
            // Reached only for id 28 itself, despite coming after the default label.
            case 28:
                end = EnumEntriesKt.validateObjectHeader(parcel);
                IBinder serviceBinder = null;
                ConnectionResult connectionResult = null;
                int zaaaInt = 0;
                boolean zaaaFlag4 = false;
                boolean zaaaFlag5 = false;
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    char fieldId = (char) field;
                    if (fieldId == 1) {
                        zaaaInt = EnumEntriesKt.readInt(parcel, field);
                    } else if (fieldId == 2) {
                        // Id 2 is read as an IBinder, kept apart from the ConnectionResult at id
                        // 3.
                        serviceBinder = EnumEntriesKt.readIBinder(parcel, field);
                    } else if (fieldId == 3) {
                        connectionResult = (ConnectionResult) EnumEntriesKt.createParcelable(parcel, field, ConnectionResult.CREATOR);
                    } else if (fieldId == 4) {
                        zaaaFlag4 = EnumEntriesKt.readBoolean(parcel, field);
                    } else if (fieldId != 5) {
                        EnumEntriesKt.skipUnknownField(parcel, field);
                    } else {
                        zaaaFlag5 = EnumEntriesKt.readBoolean(parcel, field);
                    }
                }
                EnumEntriesKt.ensureAtEnd(parcel, end);
                // The five values are passed in field id order, 1 through 5.
                return new zaaa(zaaaInt, serviceBinder, connectionResult, zaaaFlag4, zaaaFlag5);
        }
    }

    /**
     * Builds an array for the same id mapping as createFromParcel, so the two switches must stay
     * in step or the array type will not match the objects created; a negative i throws
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        // Each branch returns an array of length i whose elements are all null.
        switch (this.$r8$classId) {
            case 0:
                return new ResultReceiver[i];
            case 1:
                return new MediaBrowserCompat$MediaItem[i];
            case 2:
                return new MediaDescriptionCompat[i];
            case 3:
                return new MediaMetadataCompat[i];
            case 4:
                return new RatingCompat[i];
            case 5:
                return new ActivityResult[i];
            case 6:
                return new IntentSenderRequest[i];
            case 7:
                return new androidx.media3.session.legacy.MediaBrowserCompat$MediaItem[i];
            case 8:
                return new androidx.media3.session.legacy.MediaDescriptionCompat[i];
            case 9:
                return new androidx.media3.session.legacy.MediaMetadataCompat[i];
            case 10:
                return new MediaSessionCompat$QueueItem[i];
            case 11:
                return new MediaSessionCompat$Token[i];
            case 12:
                return new PlaybackStateCompat[i];
            case 13:
                return new androidx.media3.session.legacy.RatingCompat[i];
            case 14:
                return new PagingPlaceholderKey[i];
            case 15:
                return new ParcelImpl[i];
            case 16:
                return new BeginSignInResult[i];
            case 17:
                return new zbf[i];
            case 18:
                return new GetPhoneNumberHintIntentRequest[i];
            case 19:
                return new SavePasswordRequest[i];
            case 20:
                return new SavePasswordResult[i];
            case 21:
                return new SignInCredential[i];
            case 22:
                return new SignInPassword[i];
            case 23:
                return new GoogleSignInOptionsExtensionParcelable[i];
            case 24:
                return new SignInConfiguration[i];
            case 25:
                return new GoogleSignInAccount[i];
            case 26:
                return new GoogleSignInOptions[i];
            case 27:
                return new SignInAccount[i];
            case 28:
                return new zaaa[i];
            // Like the default in createFromParcel, any id outside 0 to 28 gets a TelemetryData
            // array.
            default:
                return new TelemetryData[i];
        }
    }
}

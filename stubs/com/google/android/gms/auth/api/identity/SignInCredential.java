// Stands in for Play services auth's SignInCredential.
package com.google.android.gms.auth.api.identity;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.EnumEntriesKt;
import android.support.v4.os.ResultReceiver$1;

import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential;

/**
 * Record accessors replace Play services' getters such as getId() and getPassword().
 */
public record SignInCredential(String credentialField1, String credentialField2, String credentialField3, String credentialField4, Uri credentialUri, String credentialField6, String credentialField7, String credentialField8, PublicKeyCredential publicKeyCredential) implements EnumEntriesKt.HeaderDelimited {
    public static final Parcelable.Creator CREATOR = new ResultReceiver$1((byte) 21);

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = EnumEntriesKt.beginObjectHeader(out);
        EnumEntriesKt.writeString(out, 1, credentialField1);
        EnumEntriesKt.writeString(out, 2, credentialField2);
        EnumEntriesKt.writeString(out, 3, credentialField3);
        EnumEntriesKt.writeString(out, 4, credentialField4);
        EnumEntriesKt.writeParcelable(out, 5, credentialUri, flags);
        EnumEntriesKt.writeString(out, 6, credentialField6);
        EnumEntriesKt.writeString(out, 7, credentialField7);
        EnumEntriesKt.writeString(out, 8, credentialField8);
        EnumEntriesKt.writeParcelable(out, 9, publicKeyCredential, flags);
        EnumEntriesKt.finishObjectHeader(out, start);
    }
}

// Stands in for Play services auth's SignInAccount.
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.EnumEntriesKt;
import android.support.v4.os.ResultReceiver$1;

/**
 * Record accessor googleSignInAccount() replaces Play services' getGoogleSignInAccount().
 */
public record SignInAccount(String signInString4, GoogleSignInAccount googleSignInAccount, String signInString8) implements EnumEntriesKt.HeaderDelimited {
    public static final Parcelable.Creator CREATOR = new ResultReceiver$1((byte) 27);

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = EnumEntriesKt.beginObjectHeader(out);
        EnumEntriesKt.writeString(out, 4, signInString4);
        EnumEntriesKt.writeParcelable(out, 7, googleSignInAccount, flags);
        EnumEntriesKt.writeString(out, 8, signInString8);
        EnumEntriesKt.finishObjectHeader(out, start);
    }
}

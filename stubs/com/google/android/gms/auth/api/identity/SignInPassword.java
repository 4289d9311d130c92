// Stands in for Play services auth's SignInPassword.
package com.google.android.gms.auth.api.identity;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.EnumEntriesKt;
import android.support.v4.os.ResultReceiver$1;

/**
 * Record accessors replace Play services' getId() and getPassword().
 */
public record SignInPassword(String passwordField1, String passwordField2) implements EnumEntriesKt.HeaderDelimited {
    public static final Parcelable.Creator CREATOR = new ResultReceiver$1((byte) 22);

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = EnumEntriesKt.beginObjectHeader(out);
        EnumEntriesKt.writeString(out, 1, passwordField1);
        EnumEntriesKt.writeString(out, 2, passwordField2);
        EnumEntriesKt.finishObjectHeader(out, start);
    }
}

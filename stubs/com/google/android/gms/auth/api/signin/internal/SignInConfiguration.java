// Stands in for Play services auth's SignInConfiguration.
package com.google.android.gms.auth.api.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.EnumEntriesKt;
import android.support.v4.os.ResultReceiver$1;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public record SignInConfiguration(String configString, GoogleSignInOptions googleSignInOptions) implements EnumEntriesKt.HeaderDelimited {
    public static final Parcelable.Creator CREATOR = new ResultReceiver$1((byte) 24);

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = EnumEntriesKt.beginObjectHeader(out);
        EnumEntriesKt.writeString(out, 2, configString);
        EnumEntriesKt.writeParcelable(out, 5, googleSignInOptions, flags);
        EnumEntriesKt.finishObjectHeader(out, start);
    }
}

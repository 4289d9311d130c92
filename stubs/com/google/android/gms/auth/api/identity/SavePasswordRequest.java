// Stands in for Play services auth's SavePasswordRequest.
package com.google.android.gms.auth.api.identity;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.EnumEntriesKt;
import android.support.v4.os.ResultReceiver$1;

public record SavePasswordRequest(SignInPassword signInPassword, String requestString, int requestInt) implements EnumEntriesKt.HeaderDelimited {
    public static final Parcelable.Creator CREATOR = new ResultReceiver$1((byte) 19);

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = EnumEntriesKt.beginObjectHeader(out);
        EnumEntriesKt.writeParcelable(out, 1, signInPassword, flags);
        EnumEntriesKt.writeString(out, 2, requestString);
        EnumEntriesKt.writeInt(out, 3, requestInt);
        EnumEntriesKt.finishObjectHeader(out, start);
    }
}

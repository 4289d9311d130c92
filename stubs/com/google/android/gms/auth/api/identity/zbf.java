// Stands in for Play services auth's zbf.
package com.google.android.gms.auth.api.identity;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.EnumEntriesKt;
import android.support.v4.os.ResultReceiver$1;

public record zbf(String zbfString, boolean zbfFlag) implements EnumEntriesKt.HeaderDelimited {
    public static final Parcelable.Creator CREATOR = new ResultReceiver$1((byte) 17);

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = EnumEntriesKt.beginObjectHeader(out);
        EnumEntriesKt.writeString(out, 1, zbfString);
        EnumEntriesKt.writeBoolean(out, 2, zbfFlag);
        EnumEntriesKt.finishObjectHeader(out, start);
    }
}

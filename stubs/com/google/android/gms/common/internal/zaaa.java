// Stands in for Play services base's zaaa.
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.EnumEntriesKt;
import android.support.v4.os.ResultReceiver$1;

import com.google.android.gms.common.ConnectionResult;

public record zaaa(int zaaaInt, IBinder serviceBinder, ConnectionResult connectionResult, boolean zaaaFlag4, boolean zaaaFlag5) implements EnumEntriesKt.HeaderDelimited {
    public static final Parcelable.Creator CREATOR = new ResultReceiver$1((byte) 28);

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = EnumEntriesKt.beginObjectHeader(out);
        EnumEntriesKt.writeInt(out, 1, zaaaInt);
        EnumEntriesKt.writeIBinder(out, 2, serviceBinder);
        EnumEntriesKt.writeParcelable(out, 3, connectionResult, flags);
        EnumEntriesKt.writeBoolean(out, 4, zaaaFlag4);
        EnumEntriesKt.writeBoolean(out, 5, zaaaFlag5);
        EnumEntriesKt.finishObjectHeader(out, start);
    }
}

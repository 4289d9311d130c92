// Stands in for Play services auth's SavePasswordResult.
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.EnumEntriesKt;
import android.support.v4.os.ResultReceiver$1;

/**
 * Record accessor savePendingIntent() replaces Play services' getPendingIntent().
 */
public record SavePasswordResult(PendingIntent savePendingIntent) implements EnumEntriesKt.HeaderDelimited {
    public static final Parcelable.Creator CREATOR = new ResultReceiver$1((byte) 20);

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = EnumEntriesKt.beginObjectHeader(out);
        EnumEntriesKt.writeParcelable(out, 1, savePendingIntent, flags);
        EnumEntriesKt.finishObjectHeader(out, start);
    }
}

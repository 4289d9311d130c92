// Stands in for Play services base's ConnectionResult, read by nobody here: an empty header-delimited object.
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.EnumEntriesKt;

public record ConnectionResult() implements Parcelable {
    public static final Parcelable.Creator<ConnectionResult> CREATOR = EnumEntriesKt.skippingCreator(ConnectionResult::new, ConnectionResult[]::new);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        EnumEntriesKt.finishObjectHeader(out, EnumEntriesKt.beginObjectHeader(out));
    }
}

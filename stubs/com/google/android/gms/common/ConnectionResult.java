// Stands in for Play services base's ConnectionResult, read by nobody here: an empty header-delimited object.
package com.google.android.gms.common;

import android.os.Parcelable;
import android.support.v4.os.EnumEntriesKt;

public record ConnectionResult() implements EnumEntriesKt.EmptyObject {
    public static final Parcelable.Creator<ConnectionResult> CREATOR = EnumEntriesKt.skippingCreator(ConnectionResult::new, ConnectionResult[]::new);
}

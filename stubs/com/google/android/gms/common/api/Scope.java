// Stands in for Play services base's Scope, read by nobody here: an empty header-delimited object.
package com.google.android.gms.common.api;

import android.os.Parcelable;
import android.support.v4.os.EnumEntriesKt;

public record Scope() implements EnumEntriesKt.EmptyObject {
    public static final Parcelable.Creator<Scope> CREATOR = EnumEntriesKt.skippingCreator(Scope::new, Scope[]::new);
}

// Stands in for Play services base's MethodInvocation, read by nobody here: an empty header-delimited object.
package com.google.android.gms.common.internal;

import android.os.Parcelable;
import android.support.v4.os.EnumEntriesKt;

public record MethodInvocation() implements EnumEntriesKt.EmptyObject {
    public static final Parcelable.Creator<MethodInvocation> CREATOR = EnumEntriesKt.skippingCreator(MethodInvocation::new, MethodInvocation[]::new);
}

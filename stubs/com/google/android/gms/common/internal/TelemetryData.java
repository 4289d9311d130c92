// Stands in for Play services base's TelemetryData.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.EnumEntriesKt;
import android.support.v4.os.ResultReceiver$1;

import java.util.List;

public record TelemetryData(int telemetryInt, List<MethodInvocation> methodInvocations) implements EnumEntriesKt.HeaderDelimited {
    public static final Parcelable.Creator CREATOR = new ResultReceiver$1((byte) 29);

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = EnumEntriesKt.beginObjectHeader(out);
        EnumEntriesKt.writeInt(out, 1, telemetryInt);
        EnumEntriesKt.writeTypedList(out, 2, methodInvocations);
        EnumEntriesKt.finishObjectHeader(out, start);
    }
}

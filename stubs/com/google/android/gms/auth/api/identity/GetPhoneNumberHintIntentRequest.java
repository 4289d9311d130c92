// Stands in for Play services auth's GetPhoneNumberHintIntentRequest.
package com.google.android.gms.auth.api.identity;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.EnumEntriesKt;
import android.support.v4.os.ResultReceiver$1;

public record GetPhoneNumberHintIntentRequest(int requestValue) implements EnumEntriesKt.HeaderDelimited {
    public static final Parcelable.Creator CREATOR = new ResultReceiver$1((byte) 18);

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = EnumEntriesKt.beginObjectHeader(out);
        EnumEntriesKt.writeInt(out, 1, requestValue);
        EnumEntriesKt.finishObjectHeader(out, start);
    }
}

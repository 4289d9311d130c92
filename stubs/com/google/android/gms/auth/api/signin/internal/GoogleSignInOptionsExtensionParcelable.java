// Stands in for Play services auth's GoogleSignInOptionsExtensionParcelable.
package com.google.android.gms.auth.api.signin.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.EnumEntriesKt;
import android.support.v4.os.ResultReceiver$1;

public record GoogleSignInOptionsExtensionParcelable(int extensionInt1, int extensionInt2, Bundle bundle) implements EnumEntriesKt.HeaderDelimited {
    public static final Parcelable.Creator CREATOR = new ResultReceiver$1((byte) 23);

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = EnumEntriesKt.beginObjectHeader(out);
        EnumEntriesKt.writeInt(out, 1, extensionInt1);
        EnumEntriesKt.writeInt(out, 2, extensionInt2);
        EnumEntriesKt.writeBundle(out, 3, bundle);
        EnumEntriesKt.finishObjectHeader(out, start);
    }
}

// Stands in for Play services FIDO's PublicKeyCredential, read by nobody here: an empty header-delimited object.
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.EnumEntriesKt;

public record PublicKeyCredential() implements Parcelable {
    public static final Parcelable.Creator<PublicKeyCredential> CREATOR = EnumEntriesKt.skippingCreator(PublicKeyCredential::new, PublicKeyCredential[]::new);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        EnumEntriesKt.finishObjectHeader(out, EnumEntriesKt.beginObjectHeader(out));
    }
}

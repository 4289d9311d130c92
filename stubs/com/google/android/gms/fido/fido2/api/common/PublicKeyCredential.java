// Stands in for Play services FIDO's PublicKeyCredential, read by nobody here: an empty header-delimited object.
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcelable;
import android.support.v4.os.EnumEntriesKt;

public record PublicKeyCredential() implements EnumEntriesKt.EmptyObject {
    public static final Parcelable.Creator<PublicKeyCredential> CREATOR = EnumEntriesKt.skippingCreator(PublicKeyCredential::new, PublicKeyCredential[]::new);
}

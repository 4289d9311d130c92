// Stands in for Play services auth's GoogleSignInAccount.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.EnumEntriesKt;
import android.support.v4.os.ResultReceiver$1;

import com.google.android.gms.common.api.Scope;

import java.util.List;

/**
 * Record accessors replace Play services' getters such as getEmail().
 */
public record GoogleSignInAccount(String accountString2, String accountString3, String accountString4, String accountString5, Uri accountUri, String accountString7, long accountLong, String accountString9, List<Scope> accountScopes, String accountString11, String accountString12) implements EnumEntriesKt.HeaderDelimited {
    public static final Parcelable.Creator CREATOR = new ResultReceiver$1((byte) 25);

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = EnumEntriesKt.beginObjectHeader(out);
        // Play services writes a version int as field 1 first; this stub leaves it out.
        EnumEntriesKt.writeString(out, 2, accountString2);
        EnumEntriesKt.writeString(out, 3, accountString3);
        EnumEntriesKt.writeString(out, 4, accountString4);
        EnumEntriesKt.writeString(out, 5, accountString5);
        EnumEntriesKt.writeParcelable(out, 6, accountUri, flags);
        EnumEntriesKt.writeString(out, 7, accountString7);
        EnumEntriesKt.writeLong(out, 8, accountLong);
        EnumEntriesKt.writeString(out, 9, accountString9);
        EnumEntriesKt.writeTypedList(out, 10, accountScopes);
        EnumEntriesKt.writeString(out, 11, accountString11);
        EnumEntriesKt.writeString(out, 12, accountString12);
        EnumEntriesKt.finishObjectHeader(out, start);
    }
}

// Stands in for Play services auth's GoogleSignInOptions.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.EnumEntriesKt;
import android.support.v4.os.ResultReceiver$1;

import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

/**
 * Record accessors replace Play services' getters such as getAccount() and getScopes().
 */
public record GoogleSignInOptions(int optionsInt, ArrayList<Scope> optionsScopes, Account account, boolean optionsFlag4, boolean optionsFlag5, boolean optionsFlag6, String optionsString7, String optionsString8, ArrayList<GoogleSignInOptionsExtensionParcelable> optionsExtensions, String optionsString10) implements EnumEntriesKt.HeaderDelimited {
    public static final Parcelable.Creator CREATOR = new ResultReceiver$1((byte) 26);

    // Only the extension list passes through here; what it changes is not known, so it is returned as it is.
    public static ArrayList<GoogleSignInOptionsExtensionParcelable> zam(ArrayList<GoogleSignInOptionsExtensionParcelable> extensions) {
        return extensions;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = EnumEntriesKt.beginObjectHeader(out);
        EnumEntriesKt.writeInt(out, 1, optionsInt);
        EnumEntriesKt.writeTypedList(out, 2, optionsScopes);
        EnumEntriesKt.writeParcelable(out, 3, account, flags);
        EnumEntriesKt.writeBoolean(out, 4, optionsFlag4);
        EnumEntriesKt.writeBoolean(out, 5, optionsFlag5);
        EnumEntriesKt.writeBoolean(out, 6, optionsFlag6);
        EnumEntriesKt.writeString(out, 7, optionsString7);
        EnumEntriesKt.writeString(out, 8, optionsString8);
        EnumEntriesKt.writeTypedList(out, 9, optionsExtensions);
        EnumEntriesKt.writeString(out, 10, optionsString10);
        EnumEntriesKt.finishObjectHeader(out, start);
    }
}

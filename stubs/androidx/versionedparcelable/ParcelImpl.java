// Stands in for AndroidX VersionedParcelable's ParcelImpl, carrying a nested Parcelable.
package androidx.versionedparcelable;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.ResultReceiver$1;

/**
 * The library wraps a VersionedParcelable in its own parcel format; this writes a plain
 * Parcelable.
 */
public record ParcelImpl(Parcelable parcel) implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ResultReceiver$1((byte) 15);

    public ParcelImpl(Parcel in) {
        this((Parcelable) in.readParcelable(ParcelImpl.class.getClassLoader()));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(parcel, flags);
    }
}

// Stands in for the support library's MediaMetadataCompat.
package android.support.v4.media;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.ResultReceiver$1;

/**
 * Parcels only mBundle, as the support library's MediaMetadataCompat does.
 */
public class MediaMetadataCompat implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ResultReceiver$1((byte) 3);

    public final Bundle mBundle;

    public MediaMetadataCompat(Parcel in) {
        mBundle = in.readBundle(MediaMetadataCompat.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeBundle(mBundle);
    }
}

// Stands in for Media3 session legacy's MediaMetadataCompat, the support class under Media3's name.
package androidx.media3.session.legacy;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.ResultReceiver$1;

public class MediaMetadataCompat extends android.support.v4.media.MediaMetadataCompat {
    public static final Parcelable.Creator CREATOR = new ResultReceiver$1((byte) 9);

    public MediaMetadataCompat(Parcel in) {
        super(in);
    }
}

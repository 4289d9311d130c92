// Stands in for Media3 session legacy's MediaBrowserCompat.MediaItem, the support class under Media3's name.
package androidx.media3.session.legacy;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.ResultReceiver$1;

public class MediaBrowserCompat$MediaItem extends android.support.v4.media.MediaBrowserCompat$MediaItem {
    public static final Parcelable.Creator CREATOR = new ResultReceiver$1((byte) 7);

    public MediaBrowserCompat$MediaItem(Parcel in) {
        super(in.readInt(), (MediaDescriptionCompat) MediaDescriptionCompat.CREATOR.createFromParcel(in));
    }
}

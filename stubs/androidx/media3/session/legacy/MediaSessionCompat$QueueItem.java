// Stands in for Media3 session legacy's MediaSessionCompat.QueueItem.
package androidx.media3.session.legacy;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.ResultReceiver$1;

/**
 * Unlike the library, a null description or an id of -1 is not rejected here.
 */
public record MediaSessionCompat$QueueItem(MediaDescriptionCompat description, long id) implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ResultReceiver$1((byte) 10);

    public MediaSessionCompat$QueueItem(Parcel in) {
        this((MediaDescriptionCompat) MediaDescriptionCompat.CREATOR.createFromParcel(in), in.readLong());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        description.writeToParcel(out, flags);
        out.writeLong(id);
    }
}

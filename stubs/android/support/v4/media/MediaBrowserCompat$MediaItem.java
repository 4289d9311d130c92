// Stands in for the support library's MediaBrowserCompat.MediaItem.
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.ResultReceiver$1;

public class MediaBrowserCompat$MediaItem implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ResultReceiver$1((byte) 1);

    public final int mFlags;
    public final MediaDescriptionCompat mDescription;

    public MediaBrowserCompat$MediaItem(Parcel in) {
        this(in.readInt(), (MediaDescriptionCompat) MediaDescriptionCompat.CREATOR.createFromParcel(in));
    }

    /**
     * The support library's public constructor throws on a null description, but this stub checks
     * nothing.
     */
    protected MediaBrowserCompat$MediaItem(int flags, MediaDescriptionCompat description) {
        mFlags = flags;
        mDescription = description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(mFlags);
        mDescription.writeToParcel(out, flags);
    }
}

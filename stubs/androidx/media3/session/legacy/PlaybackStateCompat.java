// Stands in for Media3 session legacy's PlaybackStateCompat, without custom actions.
package androidx.media3.session.legacy;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.ResultReceiver$1;
import android.text.TextUtils;

public record PlaybackStateCompat(int state, long position, float speed, long updateTime, long bufferedPosition, long actions, CharSequence errorMessage, long activeItemId, Bundle extras, int errorCode) implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ResultReceiver$1((byte) 12);

    public PlaybackStateCompat(Parcel in) {
        // The library reads a custom-action list between error message and active item id; this
        // layout has none, so library parcels do not match.
        this(in.readInt(), in.readLong(), in.readFloat(), in.readLong(), in.readLong(), in.readLong(), TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in), in.readLong(), in.readBundle(PlaybackStateCompat.class.getClassLoader()), in.readInt());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(state);
        out.writeLong(position);
        out.writeFloat(speed);
        out.writeLong(updateTime);
        out.writeLong(bufferedPosition);
        out.writeLong(actions);
        TextUtils.writeToParcel(errorMessage, out, flags);
        out.writeLong(activeItemId);
        out.writeBundle(extras);
        out.writeInt(errorCode);
    }
}

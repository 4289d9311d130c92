// Stands in for Media3 session legacy's MediaSessionCompat.Token.
package androidx.media3.session.legacy;

import android.media.session.MediaSession;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.ResultReceiver$1;

// The only two-argument constructor: the creator passes a null literal for the extra binder.
public record MediaSessionCompat$Token(MediaSession.Token inner, IInterface extraBinder) implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ResultReceiver$1((byte) 11);

    @Override
    public int describeContents() {
        return 0;
    }

    // The extra binder is not written: the creator never reads one.
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(inner, flags);
    }
}

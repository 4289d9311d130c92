// Stands in for Media3 session legacy's RatingCompat, the support class under Media3's name.
package androidx.media3.session.legacy;

import android.os.Parcelable;
import android.support.v4.os.ResultReceiver$1;

public class RatingCompat extends android.support.v4.media.RatingCompat {
    public static final Parcelable.Creator CREATOR = new ResultReceiver$1((byte) 13);

    public RatingCompat(int ratingStyle, float ratingValue) {
        super(ratingStyle, ratingValue);
    }
}

// Stands in for the support library's RatingCompat.
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.ResultReceiver$1;

/**
 * describeContents gives 0 here; the support library's RatingCompat returns mRatingStyle.
 */
public class RatingCompat implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ResultReceiver$1((byte) 4);

    public final int mRatingStyle;
    public final float mRatingValue;

    public RatingCompat(int ratingStyle, float ratingValue) {
        mRatingStyle = ratingStyle;
        mRatingValue = ratingValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(mRatingStyle);
        out.writeFloat(mRatingValue);
    }
}

// Stands in for AndroidX Activity's ActivityResult.
package androidx.activity.result;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.ResultReceiver$1;

/**
 * Accessors are resultCode() and data(), not AndroidX's getResultCode() and getData().
 */
public record ActivityResult(int resultCode, Intent data) implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ResultReceiver$1((byte) 5);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(resultCode);
        out.writeInt(data == null ? 0 : 1);
        if (data != null) {
            data.writeToParcel(out, flags);
        }
    }
}

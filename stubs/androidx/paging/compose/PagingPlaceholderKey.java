// Stands in for AndroidX Paging Compose's PagingPlaceholderKey: a placeholder item's key, equal by index.
package androidx.paging.compose;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.ResultReceiver$1;

public record PagingPlaceholderKey(int index) implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ResultReceiver$1((byte) 14);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(index);
    }
}

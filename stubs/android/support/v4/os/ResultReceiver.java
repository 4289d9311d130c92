// Stands in for the support library's ResultReceiver: a Parcelable carrying an IResultReceiver binder.
package android.support.v4.os;

import android.os.Parcel;
import android.os.Parcelable;

// No anonymous or local class may live here: javac would name it ResultReceiver$1, the creator's name.
public class ResultReceiver implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ResultReceiver$1((byte) 0);

    IResultReceiver mReceiver;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeStrongBinder(mReceiver == null ? null : mReceiver.asBinder());
    }
}

// Stands in for AndroidX Activity's IntentSenderRequest.
package androidx.activity.result;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.ResultReceiver$1;

/**
 * Accessors here lack AndroidX's get prefix, e.g. intentSender() for getIntentSender().
 */
public record IntentSenderRequest(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ResultReceiver$1((byte) 6);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(intentSender, flags);
        out.writeParcelable(fillInIntent, flags);
        out.writeInt(flagsMask);
        out.writeInt(flagsValues);
    }
}

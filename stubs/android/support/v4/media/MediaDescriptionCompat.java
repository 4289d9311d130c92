// Stands in for the support library's MediaDescriptionCompat.
package android.support.v4.media;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.ResultReceiver$1;

public class MediaDescriptionCompat implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ResultReceiver$1((byte) 2);

    public final String mMediaId;
    public final CharSequence mTitle;
    public final CharSequence mSubtitle;
    public final CharSequence mDescription;
    public final Bitmap mIcon;
    public final Uri mIconUri;
    public final Bundle mExtras;
    public final Uri mMediaUri;
    public MediaDescription mDescriptionFwk;

    public MediaDescriptionCompat(String mediaId, CharSequence title, CharSequence subtitle, CharSequence description, Bitmap icon, Uri iconUri, Bundle extras, Uri mediaUri) {
        mMediaId = mediaId;
        mTitle = title;
        mSubtitle = subtitle;
        mDescription = description;
        mIcon = icon;
        mIconUri = iconUri;
        mExtras = extras;
        mMediaUri = mediaUri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Written from the fields: mDescriptionFwk may have lost a media URI that only its extras carried.
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // This stub sets the media URI through setMediaUri on every API level, while the support
        // library puts it into the extras below API 23.
        new MediaDescription.Builder().setMediaId(mMediaId).setTitle(mTitle).setSubtitle(mSubtitle).setDescription(mDescription).setIconBitmap(mIcon).setIconUri(mIconUri).setExtras(mExtras).setMediaUri(mMediaUri).build().writeToParcel(out, flags);
    }
}

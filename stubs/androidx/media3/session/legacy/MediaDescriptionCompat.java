// Stands in for Media3 session legacy's MediaDescriptionCompat, the support class under Media3's name.
package androidx.media3.session.legacy;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.os.ResultReceiver$1;

public class MediaDescriptionCompat extends android.support.v4.media.MediaDescriptionCompat {
    public static final Parcelable.Creator CREATOR = new ResultReceiver$1((byte) 8);
    private static final String MEDIA_URI = "android.support.v4.media.description.MEDIA_URI";
    private static final String NULL_BUNDLE_FLAG = "android.support.v4.media.description.NULL_BUNDLE_FLAG";

    public MediaDescriptionCompat(String mediaId, CharSequence title, CharSequence subtitle, CharSequence description, Bitmap icon, Uri iconUri, Bundle extras, Uri mediaUri) {
        super(mediaId, title, subtitle, description, icon, iconUri, extras, mediaUri);
    }

    public static MediaDescriptionCompat fromMediaDescription(MediaDescription description) {
        if (description == null) {
            return null;
        }
        Bundle extras = description.getExtras();
        Uri extrasMediaUri = null;
        if (extras != null) {
            // A copy, so that the framework object keeps its extras.
            extras = new Bundle(extras);
            extras.setClassLoader(MediaDescriptionCompat.class.getClassLoader());
            extrasMediaUri = extras.getParcelable(MEDIA_URI);
        }
        if (extrasMediaUri != null) {
            // A bundle of only the URI and the flag stands for null extras.
            if (extras.containsKey(NULL_BUNDLE_FLAG) && extras.size() == 2) {
                extras = null;
            } else {
                extras.remove(MEDIA_URI);
                extras.remove(NULL_BUNDLE_FLAG);
            }
        }
        // With no URI in the extras, this stub calls description.getMediaUri() on every API level,
        // while the library calls it only from API 23, where that method exists.
        MediaDescriptionCompat compat = new MediaDescriptionCompat(description.getMediaId(), description.getTitle(), description.getSubtitle(), description.getDescription(), description.getIconBitmap(), description.getIconUri(), extras, extrasMediaUri == null ? description.getMediaUri() : extrasMediaUri);
        compat.mDescriptionFwk = description;
        return compat;
    }
}

// Stands in for the support library's MediaDescriptionCompat.Api23Impl: framework getter.
package android.support.v4.media;

import android.media.MediaDescription;
import android.net.Uri;

public final class MediaDescriptionCompat$Api23Impl {
    public static Uri getMediaUri(MediaDescription description) {
        return description.getMediaUri();
    }
}

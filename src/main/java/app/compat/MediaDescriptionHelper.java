/*
 * Sets a media URI on a media description builder through one static call.
 */
package app.compat;

import android.media.MediaDescription;
import android.net.Uri;

public final class MediaDescriptionHelper {

    public static void applyMediaUri(MediaDescription.Builder builder, Uri uri) {
        builder.setMediaUri(uri);
    }
}

/*
 * Static forwarders for android.view.ContentInfo.Builder. One creates a builder from clip data and
 * a source code, and the others set extras, flags or a link URI on a builder the caller supplies.
 */
package splashscreen;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public abstract class ContentInfoBuilders {
    public static ContentInfo.Builder create(ClipData clipData, int source) {
        return new ContentInfo.Builder(clipData, source);
    }

    public static void setExtras(ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }

    public static void setFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void setLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }
}

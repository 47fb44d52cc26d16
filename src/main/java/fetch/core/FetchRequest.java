/*
 * Immutable description of one download: source url, target file path, optional headers and tag,
 * and extras.
 */
package fetch.core;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FetchRequest {
    public final String filePath;
    public final Map headers;
    public final String tag;
    public final String url;
    public final Extras extras;

    public FetchRequest(String url, LinkedHashMap headers, String file, Uri uri, String tag, Extras extras) {
        // url, file and extras must be non-null or construction throws NullPointerException;
        // headers and tag may be null.
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(extras, "extras");
        this.url = url;
        // The caller's map is stored, not copied, so later changes to it show here.
        this.headers = headers;
        this.filePath = file;
        this.tag = tag;
        this.extras = extras;
    }
}

package app.network;

import java.util.Set;

/**
 * The fixed hosts that the app builds its pictures on, host + "/" + id (avatars, gallery photos,
 * covers, posters). By default they stay as the code names them; one setting, the system property
 * avagap.mediaUrl, points all of them at another address (the backend stand-in's files, for runs
 * and tests): https://cdn.example/ID then loads from avagap.mediaUrl + ID. It must end in a slash.
 */
public final class MediaHosts {

    /** Every picture host that the code names. */
    static final Set<String> HOSTS = Set.of("cdn.example", "assets.example", "media.example", "media-cdn.example",
            "asset.cdn.example", "eu-de-1.asset.media.example", "eu-de-1.asset.example", "eu-de-1.asset.cdn.example",
            "cdn.app.example", "assets.music.example");

    private MediaHosts() {
    }

    /** The address that stands for the picture hosts, or null (no setting: nothing changes). */
    public static String mediaUrl() {
        return System.getProperty("avagap.mediaUrl");
    }

    /** The url with a picture host and the path after it moved under mediaUrl(); any other url as it is. */
    public static String rewrite(String url) {
        String mediaUrl = mediaUrl();
        int scheme = url == null ? -1 : url.indexOf("://");
        if (mediaUrl == null || scheme < 0) {
            return url;
        }
        int slash = url.indexOf('/', scheme + 3);
        String host = url.substring(scheme + 3, slash < 0 ? url.length() : slash);
        if (!HOSTS.contains(host)) {
            return url;
        }
        return mediaUrl + (slash < 0 ? "" : url.substring(slash + 1));
    }
}

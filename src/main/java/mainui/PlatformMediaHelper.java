/*
 * Static pass-through helpers over Android platform types. ApplicationMediaCapabilities.Builder is
 * used to declare supported HDR types and a video MIME type, ContentInfo.Builder to set clip
 * content details, and WindowInsets to read the rounded corners at the top left and top right. The
 * with* methods return the builder the platform call hands back, so they chain, as in
 * withHevc(withHlg(newBuilder())). The set* methods discard that return value and change the
 * builder passed in.
 */
package mainui;

import android.content.ClipData;
import android.media.ApplicationMediaCapabilities;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;

public abstract class PlatformMediaHelper {
    public static ApplicationMediaCapabilities.Builder newBuilder() {
        return new ApplicationMediaCapabilities.Builder();
    }

    public static ApplicationMediaCapabilities.Builder withHdr10(
            ApplicationMediaCapabilities.Builder b) {
        // The string is the platform's HDR10 feature key; the other HDR helpers differ only in the
        // key they add.
        return b.addSupportedHdrType("android.media.feature.hdr.hdr10");
    }

    public static ApplicationMediaCapabilities.Builder withHdr10Plus(
            ApplicationMediaCapabilities.Builder b) {
        return b.addSupportedHdrType("android.media.feature.hdr.hdr10_plus");
    }

    public static ApplicationMediaCapabilities.Builder withDolbyVision(
            ApplicationMediaCapabilities.Builder b) {
        return b.addSupportedHdrType("android.media.feature.hdr.dolby_vision");
    }

    public static ApplicationMediaCapabilities.Builder withHlg(
            ApplicationMediaCapabilities.Builder b) {
        return b.addSupportedHdrType("android.media.feature.hdr.hlg");
    }

    public static ApplicationMediaCapabilities.Builder withHevc(
            ApplicationMediaCapabilities.Builder b) {
        return b.addSupportedVideoMimeType("video/hevc");
    }
    /**
     * source goes straight to ContentInfo.Builder, which expects one of the ContentInfo SOURCE_
     * constants.
     */
    public static ContentInfo.Builder newContentInfoBuilder(ClipData clip, int source){
        return new ContentInfo.Builder(clip, source);
    }

    /**
     * Both corner getters return whatever getRoundedCorner gives for that position, which can be
     * null on a display without a rounded corner there.
     */
    public static RoundedCorner getTopLeftCorner(WindowInsets insets){
        return insets.getRoundedCorner(RoundedCorner.POSITION_TOP_LEFT);
    }
    public static RoundedCorner getTopRightCorner(WindowInsets insets){
        return insets.getRoundedCorner( RoundedCorner.POSITION_TOP_RIGHT);
    }
    public static void setFlags(ContentInfo.Builder builder, int flags){
        builder.setFlags(flags);
    }
    public static void setLinkUri(ContentInfo.Builder builder, Uri linkUri){
        builder.setLinkUri(linkUri);
    }
    public static void setExtras(ContentInfo.Builder builder, Bundle extras){
        builder.setExtras(extras);
    }
}

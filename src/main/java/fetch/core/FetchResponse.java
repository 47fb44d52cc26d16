/*
 * Result of opening a download for a FetchRequest: status code and message, success and resume
 * flags, content length, hash, response headers and the body stream. Downloader.download returns
 * one, and Downloader.releaseResponse accepts it back.
 */
package fetch.core;

import kotlin.jvm.internal.Intrinsics;

import java.io.InputStream;
import java.util.Map;

public final class FetchResponse {
    public final int responseCode;
    public final long contentLength;
    public final String hash;
    public final Map responseHeaders;
    public final boolean resumable;
    public final FetchRequest request;
    public final InputStream stream;
    public final boolean successful;
    public final String statusMessage;

    public FetchResponse(int responseCode, boolean resumable, long contentLength, InputStream stream, FetchRequest fetchRequest, String hash, Map responseHeaders, boolean successful, String statusMessage) {
        // request, hash and responseHeaders are required; the stream and the status message are
        // not checked and may be null.
        Intrinsics.checkNotNullParameter(fetchRequest, "request");
        Intrinsics.checkNotNullParameter(hash, "hash");
        Intrinsics.checkNotNullParameter(responseHeaders, "responseHeaders");
        this.responseCode = responseCode;
        // successful is stored as passed, not derived from responseCode, so the code that builds
        // the response decides what counts as success.
        this.successful = successful;
        this.resumable = resumable;
        this.contentLength = contentLength;
        this.stream = stream;
        this.request = fetchRequest;
        this.hash = hash;
        this.responseHeaders = responseHeaders;
        this.statusMessage = statusMessage;
    }

    public final boolean isSuccessful() {
        return this.successful;
    }

    public final long getContentLength() {
        return this.contentLength;
    }

    public final String getHash() {
        return this.hash;
    }

    public final FetchRequest getRequest() {
        return this.request;
    }

    public final boolean isResumable() {
        return this.resumable;
    }
}

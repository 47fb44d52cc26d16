package app.download.config;

/**
 * A download to enqueue: the url, the file it is written to, and how it may run.
 */
public class RequestBuilder {
    public final String url;
    public final String file;
    public Priority priority = Priority.NORMAL;
    public NetworkType networkType = NetworkType.ALL;

    public RequestBuilder(String url, String file) {
        this.url = url;
        this.file = file;
    }
}

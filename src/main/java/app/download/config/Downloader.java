package app.download.config;

import app.database.schema.DownloadInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The engine's HTTP downloader: writes a download's url to its file, counting the bytes into the
 * download's record as they arrive.
 */
public final class Downloader {

    /** Called after each chunk written, with the record's downloaded and total bytes updated. */
    public interface ProgressListener {
        void onProgress(DownloadInfo download);
    }

    public final void download(DownloadInfo download, ProgressListener listener) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(download.url).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(30000);
        try {
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                throw new IOException("HTTP " + code + " for " + download.url);
            }
            download.total = connection.getContentLengthLong();
            File file = new File(download.file);
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    download.downloaded += read;
                    listener.onProgress(download);
                }
            }
        } finally {
            connection.disconnect();
        }
    }
}

/*
 * Managed component with two network helpers: one reads an HTTP response body into memory, the
 * other reports whether a connected network is active. It reports itself as unsupported.
 */
package app.analytics;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class NetworkComponent extends ManagedComponent {
    /**
     * Reads in 1024-byte chunks until read returns 0 or -1, so an empty body yields a zero-length
     * array. The stream is closed on both the normal and the error path, and the original
     * throwable is rethrown.
     */
    public static byte[] readStream(HttpURLConnection httpURLConnection) throws IOException {
        InputStream inputStream = null;
        byte[] byteArray;
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            inputStream = httpURLConnection.getInputStream();
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                if (read > 0) {
                    byteArrayOutputStream.write(buffer, 0, read);
                } else {
                    byteArray = byteArrayOutputStream.toByteArray();
                    break;
                }
            }
        } catch (Throwable th) {
            if (inputStream != null) {
                inputStream.close();
            }
            throw th;
        }
        inputStream.close();
        return byteArray;
    }

    public final boolean isNetworkAvailable() {
        // Throws until initialize() has run.
        checkInitialized();
        NetworkInfo networkInfo = null;
        ConnectivityManager connectivityManager = (ConnectivityManager) getContext().getSystemService("connectivity");
        if (connectivityManager != null) {
            try {
                // A SecurityException, for example when the network-state permission is missing,
                // is treated as no active network.
                networkInfo = connectivityManager.getActiveNetworkInfo();
            } catch (SecurityException unused) {
            }
        }
        // True only when a connectivity manager exists, it reports an active network, and that
        // network is connected.
        return networkInfo != null && networkInfo.isConnected();
    }

    @Override
    public final boolean isSupported() {
        return false;
    }

    public NetworkComponent(AnalyticsEngine engine) {
        super(engine);
    }
}

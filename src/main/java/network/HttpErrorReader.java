/*
 * Wraps an HttpURLConnection to turn a failed response into a readable message, and disconnects it
 * on close.
 */
package network;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

import com.airbnb.lottie.utils.Logger;

public final class HttpErrorReader implements Closeable {
    public final HttpURLConnection connection;

    public HttpErrorReader(HttpURLConnection connection) {
        this.connection = connection;
    }

    // Returns null for a 2xx response, otherwise a message with the error body.
    public final String readErrorBody() {
        HttpURLConnection connection = this.connection;
        try {
            // Integer division maps 200 to 299 onto 2. If this getResponseCode call throws, the
            // code still falls through and tries to build the message.
            if (connection.getResponseCode() / 100 == 2) {
                return null;
            }
        } catch (IOException e) {
        }
        try {
            StringBuilder message = new StringBuilder();
            message.append("Unable to fetch ");
            message.append(connection.getURL());
            message.append(". Failed with ");
            message.append(connection.getResponseCode());
            message.append("\n");
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getErrorStream()));
            StringBuilder body = new StringBuilder();
            try {
                // Every body line gets a trailing newline, so a 404 gives "Unable to fetch <url>.
                // Failed with 404", a newline, then the body lines.
                while (true) {
                    String line = reader.readLine();
                    if (line == null) {
                        break;
                    }
                    body.append(line);
                    body.append('\n');
                }
            } finally {
                // Errors while closing the reader are ignored, so they cannot replace the message.
                try {
                    reader.close();
                } catch (Exception e) {
                }
            }
            return message.append(body.toString()).toString();
        } catch (IOException e) {
            Logger.error("get error failed ", e);
            return e.getMessage();
        }
    }

    @Override // java.io.Closeable
    public final void close() {
        this.connection.disconnect();
    }
}

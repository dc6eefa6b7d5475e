/*
 * Performs one blocking HTTP exchange with the catalog server and reports it through a
 * ResponseListener. request builds the address from AppConfig.baseUrl and the path, and may write
 * a UTF-8 POST body. It reads the answer with read and closes the connection. Only then does it
 * call exactly one listener method. Because it blocks, Android callers must run it off the main
 * thread.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Asks the catalog server, at AppConfig.baseUrl, on the caller's thread.
 */
public class HttpRequest {

    public interface ResponseListener {
        void onSuccess(int responseCode, String response);

        void onFailure(int responseCode, String response);
    }

    /**
     * Sends a GET, or a POST with params as the body, to AppConfig.baseUrl + path. A 2xx answer
     * goes to onSuccess, any other to onFailure; a failed connection gives onFailure 0 and the
     * message.
     */
    public static void request(String params, String path, boolean post, ResponseListener listener) {
        int code;
        String body;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(AppConfig.baseUrl + path).openConnection();
            try {
                // Connecting and each read may each wait up to 15000 ms; a timeout is an
                // IOException and ends in onFailure with code 0.
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(15000);
                if (post) {
                    connection.setRequestMethod("POST");
                    connection.setDoOutput(true);
                    OutputStream out = connection.getOutputStream();
                    out.write(params.getBytes("UTF-8"));
                    out.close();
                }
                code = connection.getResponseCode();
                // A non-2xx answer carries its body on the error stream, which may be null when
                // the server sent none; that case becomes "".
                InputStream in = code >= 200 && code < 300 ? connection.getInputStream() : connection.getErrorStream();
                body = in == null ? "" : read(in);
            } finally {
                // The finally block disconnects before the catch runs, so the connection is
                // released on failure too.
                connection.disconnect();
            }
        } catch (IOException e) {
            listener.onFailure(0, e.getMessage());
            return;
        }
        // The listener is called outside the try and after disconnect, so an exception it throws
        // reaches the caller instead of becoming onFailure.
        if (code >= 200 && code < 300) {
            listener.onSuccess(code, body);
        } else {
            listener.onFailure(code, body);
        }
    }

    /**
     * Reads to the end in 4096-byte chunks and decodes all the bytes at once, so a UTF-8 character
     * split across two chunks still decodes correctly.
     */
    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) != -1) {
            bytes.write(buffer, 0, n);
        }
        in.close();
        return bytes.toString("UTF-8");
    }
}

package app.listeners;

import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import backend.TransportBackend;

import com.app.lutrium.listener.OnItemClickListener;
import com.app.lutrium.ui.activities.DailyOffer;
import com.google.android.datatransport.cct.internal.LogResponse;
import com.google.android.datatransport.runtime.logging.Logging;
import com.google.android.datatransport.runtime.retries.Function;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.firebase.encoders.EncodingException;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Objects;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * One object serves three interfaces, and kind chooses what apply does. Target must be the type
 * that the kind's cast and the interface in use expect.
 */
public final class TransportRequestWrapper implements OnItemClickListener, Function, SQLiteEventStore.a_2 {
    public final int kind;
    public final Object target;

    public TransportRequestWrapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Ignores kind, so target must be a DailyOffer whenever this is used as an item listener.
     */
    @Override
    public final void onClick(View view, int n) {
        ((DailyOffer) target).onClick(view, n);
    }

    @Override
    public final Object apply(Object request) {
        try {
            // Kind 1 sends one HTTP POST. Every other kind skips the switch and runs the event
            // store query below.
            switch (this.kind) {
                case 1: {
                    TransportBackend backend = (TransportBackend) this.target;
                    TransportBackend.Request httpRequest = (TransportBackend.Request) request;
                    Objects.requireNonNull(backend);
                    Logging.i("CctTransportBackend", "Making request to: %s", httpRequest.url);
                    HttpURLConnection httpURLConnection = (HttpURLConnection) httpRequest.url.openConnection();
                    // Connect timeout is fixed at 30000 ms, or 30 s. The read timeout comes from
                    // the backend.
                    httpURLConnection.setConnectTimeout(30000);
                    httpURLConnection.setReadTimeout(backend.readTimeout);
                    httpURLConnection.setDoOutput(true);
                    // Redirects are not followed here. A 301, 302 or 307 is handed back with its
                    // Location so the caller decides.
                    httpURLConnection.setInstanceFollowRedirects(false);
                    httpURLConnection.setRequestMethod("POST");
                    httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.4"));
                    // Matches the GZIPOutputStream used for the body below.
                    httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
                    httpURLConnection.setRequestProperty("Content-Type", "application/json");
                    httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
                    String apiKey = httpRequest.apiKey;
                    if (apiKey != null) {
                        httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
                    }
                    // Only writing the gzipped request body maps failures to 500/400; response errors propagate.
                    try (OutputStream outputStream = httpURLConnection.getOutputStream();
                         GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream)) {
                        backend.encoder.encode(httpRequest.body, new BufferedWriter(new OutputStreamWriter(gZIPOutputStream)));
                    }
                    catch (ConnectException | UnknownHostException throwable) {
                        Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", throwable);
                        return new TransportBackend.Response(500, null, 0L);
                    }
                    catch (EncodingException | IOException throwable) {
                        Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", throwable);
                        return new TransportBackend.Response(400, null, 0L);
                    }
                    int responseCode = httpURLConnection.getResponseCode();
                    Logging.i("CctTransportBackend", "Status Code: %d", responseCode);
                    Logging.d("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
                    Logging.d("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
                    // The status is returned with the target URL and a wait of 0.
                    if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                        String location = httpURLConnection.getHeaderField("Location");
                        return new TransportBackend.Response(responseCode, new URL(location), 0L);
                    }
                    // Any other non-200 status returns without reading the body and with no wait
                    // time.
                    if (responseCode != 200) {
                        return new TransportBackend.Response(responseCode, null, 0L);
                    }
                    // The body is gunzipped only when the server reports gzip Content-Encoding.
                    // Otherwise it is read as is.
                    try (InputStream inputStream = httpURLConnection.getInputStream();
                         InputStream inputStream2 = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding"))
                                 ? new GZIPInputStream(inputStream)
                                 : inputStream) {
                        // The returned wait time is whatever the server's LogResponse JSON
                        // carries.
                        long nextRequestWaitMillis = LogResponse.fromJson(new BufferedReader(new InputStreamReader(inputStream2))).getNextRequestWaitMillis();
                        return new TransportBackend.Response(responseCode, null, nextRequestWaitMillis);
                    }
                }
            }
            // The target must be a SQLiteEventStore and the request a SQLiteDatabase.
            return SQLiteEventStore.q((SQLiteEventStore) this.target, (SQLiteDatabase) request);
        } catch (Throwable throwable) {
            // Checked exceptions, such as an IOException from getResponseCode, reach the caller
            // unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions unchanged, since apply cannot declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

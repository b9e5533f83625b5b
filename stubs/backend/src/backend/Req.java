// Part of the stand-in for the Lutrium app's server (stubs/backend; see Backend.java).
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** One request to the backend stand-in: path params, query, form fields, multipart parts, body and caller. */
public final class Req {
    public final String method, path;
    public final Map<String, String> params = new HashMap<>(); // from the route template
    public final Map<String, String> query = new HashMap<>();
    public final Map<String, String> form = new HashMap<>();   // url-encoded fields and multipart text parts
    public final Map<String, byte[]> parts = new HashMap<>(); // multipart parts by name
    public final byte[] body;
    /** The caller named by "Authorization: Bearer <cust_id>", or null. */
    public final User user;
    /** The app's language (Accept-Language), "" when it sends none. */
    public final String lang;

    Req(HttpExchange ex, State state) throws IOException {
        method = ex.getRequestMethod();
        String language = ex.getRequestHeaders().getFirst("Accept-Language");
        lang = language == null ? "" : language;
        path = ex.getRequestURI().getRawPath();
        try (InputStream in = ex.getRequestBody()) { body = in.readAllBytes(); }
        parseUrlEncoded(ex.getRequestURI().getRawQuery(), query);
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseUrlEncoded(new String(body, StandardCharsets.UTF_8), form);
        } else if (type.startsWith("multipart/")) {
            parseMultipart(type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        user = auth != null && auth.startsWith("Bearer ") ? state.userById(auth.substring(7).trim()) : null;
    }

    /** Path param, else query value, else form field; null when absent. */
    public String get(String name) {
        String v = params.get(name);
        if (v == null) v = query.get(name);
        return v != null ? v : form.get(name);
    }

    public String form(String name) { return form.get(name); }

    static String decode(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    private static void parseUrlEncoded(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) into.put(decode(pair), "");
            else into.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
        }
    }

    // ISO-8859-1 maps bytes to chars one to one, so string searching keeps binary parts intact.
    private void parseMultipart(String boundary) {
        String all = new String(body, StandardCharsets.ISO_8859_1), sep = "--" + boundary;
        for (int at = all.indexOf(sep); at >= 0; ) {
            int start = at + sep.length(), next = all.indexOf("\r\n" + sep, start);
            if (next < 0 || all.startsWith("--", start)) break;
            String chunk = all.substring(start + 2, next); // skip the CRLF after the boundary
            int split = chunk.indexOf("\r\n\r\n");
            if (split >= 0) {
                String head = chunk.substring(0, split);
                String name = header(head, "name");
                byte[] data = chunk.substring(split + 4).getBytes(StandardCharsets.ISO_8859_1);
                parts.put(name, data);
                if (header(head, "filename") == null) form.put(name, new String(data, StandardCharsets.UTF_8));
            }
            at = next + 2;
        }
    }

    private static String header(String head, String attr) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?i)[; ]" + attr + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }
}

// Replacement for the app's REST API (mobile/, mobile/voice-api/accessToken.php, the external
// country list "all" and the files it hands out), for running the app here; not the real service.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.Executors;

import static stubserver.Store.*;

public class RestServer {
    final Store store;
    final MobileApi api;
    HttpServer http;

    public RestServer(Store store) { this.store = store; this.api = new MobileApi(store); }

    public int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(8));
        http.start();
        return http.getAddress().getPort();
    }

    public void stop() { if (http != null) http.stop(0); }

    /** One request: query-string, url-encoded and multipart fields together, like PHP's $_REQUEST. */
    public static class Req {
        public final Map<String, List<String>> params = new LinkedHashMap<>();
        public final Map<String, Part> files = new LinkedHashMap<>();
        public String base = "";

        public String p(String k) { List<String> v = params.get(k); return v == null || v.isEmpty() ? "" : v.get(0).trim(); }
        public boolean has(String k) { return params.containsKey(k); }
        public List<String> list(String k) {
            List<String> out = new ArrayList<>();
            for (String v : params.getOrDefault(k + "[]", params.getOrDefault(k, List.of()))) if (!v.isBlank()) out.add(v.trim());
            return out;
        }
        void add(String k, String v) { params.computeIfAbsent(k, x -> new ArrayList<>()).add(v); }
    }

    public record Part(String filename, String contentType, byte[] data) {}

    void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/files/")) { serveFile(ex, path.substring(7)); return; }
            Req q = new Req();
            String host = ex.getRequestHeaders().getFirst("Host");
            q.base = "http://" + (host != null ? host : "127.0.0.1:" + http.getAddress().getPort());
            parseUrlEncoded(ex.getRequestURI().getRawQuery(), q);
            byte[] body = ex.getRequestBody().readAllBytes();
            String ct = Optional.ofNullable(ex.getRequestHeaders().getFirst("Content-Type")).orElse("");
            if (ct.startsWith("multipart/form-data")) parseMultipart(body, ct, q);
            else if (body.length > 0) parseUrlEncoded(new String(body, StandardCharsets.UTF_8), q);
            Object out;
            String p = path.replaceAll("/+$", "");
            if (p.equals("/mobile")) out = api.handle(q);
            else if (p.equals("/mobile/voice-api/accessToken.php")) out = accessToken(q);
            else if (p.equals("/all")) out = allCountries();
            else out = m("RespCode", "1004", "Message", "Unknown path " + path);
            log(ex.getRequestMethod() + " " + path + " " + q.p("method") + " " + q.p("action") + q.p("edit_number_page") + q.p("audio_for"));
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(m("RespCode", "1005", "Message", "Server error: " + e)).getBytes(StandardCharsets.UTF_8));
        }
    }

    static void log(String s) { if (Boolean.getBoolean("stub.verbose")) System.out.println("[rest] " + s); }

    void serveFile(HttpExchange ex, String name) throws IOException {
        StoredFile f = store.files.get(URLDecoder.decode(name, StandardCharsets.UTF_8));
        if (f == null) send(ex, 404, "text/plain", "not found".getBytes());
        else send(ex, 200, f.contentType(), f.data());
    }

    static void send(HttpExchange ex, int code, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, data.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(data); }
    }

    static void parseUrlEncoded(String s, Req q) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            q.add(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    /** Minimal multipart/form-data parser: text parts become fields, parts with a filename become files. */
    static void parseMultipart(byte[] body, String contentType, Req q) {
        String boundary = null;
        for (String s : contentType.split(";")) {
            s = s.trim();
            if (s.startsWith("boundary=")) boundary = s.substring(9).replace("\"", "");
        }
        if (boundary == null) return;
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the boundary
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(), start);
            if (headerEnd < 0) break;
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int next = indexOf(body, delim, headerEnd + 4);
            if (next < 0) break;
            byte[] data = Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, next - 2));
            String name = null, filename = null, type = "application/octet-stream";
            for (String h : headers.split("\r\n")) {
                String lower = h.toLowerCase(Locale.ROOT);
                if (lower.startsWith("content-disposition:")) { name = attr(h, "name"); filename = attr(h, "filename"); }
                else if (lower.startsWith("content-type:")) type = h.substring(13).trim();
            }
            if (name != null) {
                if (filename != null) q.files.put(name, new Part(filename, type, data));
                else q.add(name, new String(data, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    static String attr(String header, String key) {
        for (String s : header.split(";")) {
            s = s.trim();
            if (s.startsWith(key + "=")) return s.substring(key.length() + 1).replace("\"", "");
        }
        return null;
    }

    static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** Twilio-style access token for an identity: an opaque signed string the server remembers. */
    Object accessToken(Req q) {
        String identity = q.p("identity");
        if (identity.isEmpty()) return m("RespCode", 1002, "status", false, "Message", "identity is required");
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        long now = System.currentTimeMillis() / 1000;
        String payload = GSON.toJson(m("jti", randomHex(8), "identity", identity, "iat", now, "exp", now + 3600, "grants", m("voice", m("incoming", m("allow", true)))));
        // The header says the algorithm is none and the third segment is random hex rather than a
        // signature, unlike Twilio's access tokens, which are JWTs signed with HS256 using an API
        // key secret; the token is accepted only because it is looked up in store.accessTokens.
        String head = b64.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\",\"cty\":\"stub\"}".getBytes());
        String token = head + "." + b64.encodeToString(payload.getBytes(StandardCharsets.UTF_8)) + "." + randomHex(16);
        store.accessTokens.put(token, identity);
        return m("RespCode", 1001, "status", true, "token", token, "identity", identity);
    }

    Object allCountries() {
        List<Object> out = new ArrayList<>();
        synchronized (store) {
            for (var c : store.t("countries"))
                out.add(m("alpha2Code", str(c, "iso_code"), "alpha3Code", str(c, "alpha3"), "name", str(c, "country_name"),
                        "callingCodes", List.of(str(c, "country_code"))));
        }
        return out;
    }
}

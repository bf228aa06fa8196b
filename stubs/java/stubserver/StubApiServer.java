// Stand-in for the outside joke and tag-resource services, which are not served: a loopback HTTP server.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * GET /joke/newest?page=P&size=S          -> {"list":[{"content":..}]}  (size defaults to 20)
 * GET /api/tag/getTagResourceList/CODE?page=P&size=S -> {"list":[{"name":..,"url":..}]} (size defaults to 10)
 * GET /guide/N                            -> an HTML page for guide N (1-based)
 * Pages start at 1; a page past the end gives an empty list. Point the app at it with -Dstk.api.host=baseUrl().
 */
public class StubApiServer {

    private final HttpServer server;
    private final List<String> jokes = lines("jokes.txt");
    private final List<String> guides = lines("guides.txt");

    private StubApiServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/joke/newest", ex -> {
            StringBuilder sb = new StringBuilder();
            int[] r = page(jokes, ex, 20);
            for (int i = r[0]; i < r[1]; i++) {
                sb.append(i == r[0] ? "" : ",").append("{\"content\":").append(q(jokes.get(i))).append('}');
            }
            send(ex, 200, "application/json", "{\"list\":[" + sb + "]}");
        });
        server.createContext("/api/tag/getTagResourceList/", ex -> {
            StringBuilder sb = new StringBuilder();
            int[] r = page(guides, ex, 10);
            for (int i = r[0]; i < r[1]; i++) {
                sb.append(i == r[0] ? "" : ",").append("{\"name\":").append(q(guides.get(i).split("\t")[0]))
                        .append(",\"url\":").append(q(baseUrl() + "/guide/" + (i + 1))).append('}');
            }
            send(ex, 200, "application/json", "{\"list\":[" + sb + "]}");
        });
        server.createContext("/guide/", ex -> {
            int n = toInt(ex.getRequestURI().getPath().substring("/guide/".length()), 0);
            if (n < 1 || n > guides.size()) {
                send(ex, 404, "text/plain", "no such guide");
                return;
            }
            String[] g = guides.get(n - 1).split("\t");
            send(ex, 200, "text/html", "<html><head><meta charset=\"utf-8\"><title>" + g[0] + "</title></head><body><h1>"
                    + g[0] + "</h1><p>" + (g.length > 1 ? g[1] : "") + "</p></body></html>");
        });
        server.start();
    }

    public static StubApiServer start(int port) throws IOException {
        return new StubApiServer(port);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        StubApiServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(s.baseUrl());
    }

    /** [from, to) of the page asked for; empty past the end. */
    private static int[] page(List<String> items, HttpExchange ex, int defSize) {
        Map<String, String> query = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        for (String kv : raw == null ? new String[0] : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) {
                query.put(kv.substring(0, i), kv.substring(i + 1));
            }
        }
        int size = Math.max(1, toInt(query.get("size"), defSize));
        int from = (Math.max(1, toInt(query.get("page"), 1)) - 1) * size;
        return new int[]{Math.min(from, items.size()), Math.min(items.size(), from + size)};
    }

    private static int toInt(String s, int def) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static String q(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static void send(HttpExchange ex, int code, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static List<String> lines(String name) {
        List<String> list = new ArrayList<>();
        try (InputStream in = StubApiServer.class.getResourceAsStream(name);
             BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            for (String line; (line = r.readLine()) != null; ) {
                if (!line.trim().isEmpty()) {
                    list.add(line.trim());
                }
            }
        } catch (IOException | NullPointerException e) {
            throw new IllegalStateException("missing data file stubserver/" + name, e);
        }
        return list;
    }
}

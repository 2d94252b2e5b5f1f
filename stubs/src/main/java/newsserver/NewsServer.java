/*
 * Stand-in for the news server that the app's MApi calls, which can't be had: a small HTTP server
 * (com.sun.net.httpserver, JSON through Gson) that keeps news, tabs, districts and videos from its
 * own data file (stubs/newsserver/news-data.json by default) and answers each MApi call from them.
 * Start: new NewsServer(port, dataFile).start() (port 0 picks a free one, see getPort()), or
 * main(port, dataFile); point the app at it with -Dnews.api.url=http://localhost:<port>/.
 */
package newsserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.function.Predicate;

/**
 * The data file holds "news", "tabs", "ytLive" and "ytVid" lists and a "dists" object (state key
 * to its districts). Each news item, tab and video has a time: "tm" ("yyyy-MM-dd HH:mm:ss", GMT),
 * or "ago", minutes before the file was loaded. News items carry ty (1 top news, 2 other news) and
 * the keys st (a state or section name) and dt (a district name, empty for the whole state).
 * Each call answers from them:
 * <ul>
 * <li>/newsA, /newsB ?etf=m: news of ty 1 or 2 newer than m minutes;</li>
 * <li>/newsS ?ky=k&amp;kys=a;b;c&amp;kxn=n&amp;etf=m: news newer than m minutes whose st is one of
 * k, a, b, c and whose dt is empty or one of them, given ty n;</li>
 * <li>/tab ?time=t: tabs changed after t ("yyyy-MM-dd HH:mm:ss", GMT);</li>
 * <li>/dist ?skx=s: the districts of state key s;</li>
 * <li>/ytLive ?etf=m: live channels changed in the last m minutes;</li>
 * <li>/ytVid ?etf=m&amp;ci=c: videos of category c newer than m minutes.</li>
 * </ul>
 * Every call also takes the user's key uKx, which the server does not check.
 */
public final class NewsServer {
    public static final String DEFAULT_DATA = "stubs/newsserver/news-data.json";

    private final Gson gson = new Gson();
    private final HttpServer server;
    private final List<JsonObject> news = new ArrayList<>();
    private final List<JsonObject> tabs = new ArrayList<>();
    private final List<JsonObject> ytLive = new ArrayList<>();
    private final List<JsonObject> ytVid = new ArrayList<>();
    private final Map<String, List<JsonObject>> dists = new HashMap<>();

    public NewsServer(int port) throws IOException {
        this(port, DEFAULT_DATA);
    }

    /**
     * dataFile is a file path, or else a class path resource of that name.
     */
    public NewsServer(int port, String dataFile) throws IOException {
        load(dataFile);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/newsA", ex -> answer(ex, q -> listNews(q, n -> n.get("ty").getAsInt() == 1, -1)));
        server.createContext("/newsB", ex -> answer(ex, q -> listNews(q, n -> n.get("ty").getAsInt() == 2, -1)));
        server.createContext("/newsS", ex -> answer(ex, this::listKeyedNews));
        server.createContext("/tab", ex -> answer(ex, this::listTabs));
        server.createContext("/dist", ex -> answer(ex, this::listDists));
        server.createContext("/ytLive", ex -> answer(ex, this::listYtLive));
        server.createContext("/ytVid", ex -> answer(ex, this::listYtVid));
    }

    public NewsServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The base URL to give the app as news.api.url. */
    public String getUrl() {
        return "http://localhost:" + getPort() + "/";
    }

    /** Arguments: [port (default 8080)] [data file (default stubs/newsserver/news-data.json)]. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        String data = args.length > 1 ? args[1] : DEFAULT_DATA;
        NewsServer s = new NewsServer(port, data).start();
        System.out.println("News server at " + s.getUrl() + " with " + data);
    }

    // ---- data ----

    private void load(String dataFile) throws IOException {
        long loaded = System.currentTimeMillis();
        JsonObject data;
        try (Reader reader = new InputStreamReader(open(dataFile), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        readTimed(data.getAsJsonArray("news"), news, loaded);
        readTimed(data.getAsJsonArray("tabs"), tabs, loaded);
        readTimed(data.getAsJsonArray("ytLive"), ytLive, loaded);
        readTimed(data.getAsJsonArray("ytVid"), ytVid, loaded);
        JsonObject d = data.getAsJsonObject("dists");
        if (d != null) {
            for (Map.Entry<String, JsonElement> e : d.entrySet()) {
                List<JsonObject> list = new ArrayList<>();
                for (JsonElement el : e.getValue().getAsJsonArray()) list.add(el.getAsJsonObject());
                dists.put(e.getKey(), list);
            }
        }
    }

    private static InputStream open(String dataFile) throws IOException {
        Path path = Paths.get(dataFile);
        if (Files.isRegularFile(path)) return Files.newInputStream(path);
        InputStream in = NewsServer.class.getClassLoader().getResourceAsStream(dataFile);
        if (in == null) throw new FileNotFoundException(dataFile);
        return in;
    }

    /** Copies the items and stores each one's time as epoch milliseconds under "t". */
    private static void readTimed(JsonArray items, List<JsonObject> into, long loaded) throws IOException {
        if (items == null) return;
        for (JsonElement el : items) {
            JsonObject o = el.getAsJsonObject().deepCopy();
            long t;
            if (o.has("tm")) {
                t = parseTime(o.get("tm").getAsString());
            } else {
                t = loaded - o.get("ago").getAsLong() * 60_000L;
            }
            o.remove("ago");
            o.addProperty("t", t);
            into.add(o);
        }
    }

    private static SimpleDateFormat gmtFormat() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("GMT"));
        return f;
    }

    private static long parseTime(String tm) throws IOException {
        try {
            return gmtFormat().parse(tm).getTime();
        } catch (ParseException e) {
            throw new IOException("bad time: " + tm);
        }
    }

    // ---- calls ----

    /** News of the window etf that pass the filter, newest first; ty replaced unless newTy < 0. */
    private List<Map<String, Object>> listNews(Map<String, String> q, Predicate<JsonObject> filter, int newTy) {
        long since = since(q);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject n : news) {
            if (n.get("t").getAsLong() >= since && filter.test(n)) found.add(n);
        }
        found.sort(Comparator.comparingLong((JsonObject n) -> n.get("t").getAsLong()).reversed());
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonObject n : found) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", n.get("id").getAsInt());
            m.put("url", text(n, "url"));
            m.put("title", text(n, "title"));
            m.put("des", text(n, "des"));
            m.put("img", text(n, "img"));
            m.put("tm", format(n));
            m.put("ty", newTy < 0 ? n.get("ty").getAsInt() : newTy);
            out.add(m);
        }
        return out;
    }

    private List<Map<String, Object>> listKeyedNews(Map<String, String> q) {
        Set<String> keys = new HashSet<>();
        addKey(keys, required(q, "ky"));
        for (String k : q.getOrDefault("kys", "").split(";")) addKey(keys, k);
        int kxn = Integer.parseInt(required(q, "kxn"));
        return listNews(q, n -> {
            String dt = text(n, "dt").trim().toLowerCase(Locale.ROOT);
            return keys.contains(text(n, "st").trim().toLowerCase(Locale.ROOT)) && (dt.isEmpty() || keys.contains(dt));
        }, kxn);
    }

    private static void addKey(Set<String> keys, String k) {
        String key = k.trim().toLowerCase(Locale.ROOT);
        if (!key.isEmpty()) keys.add(key);
    }

    private List<Map<String, Object>> listTabs(Map<String, String> q) throws IOException {
        long after = parseTime(required(q, "time"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonObject tb : tabs) {
            if (tb.get("t").getAsLong() <= after) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", tb.get("id").getAsInt());
            m.put("name", text(tb, "name"));
            m.put("name2", text(tb, "name2"));
            m.put("kyx", text(tb, "kyx"));
            m.put("ty", tb.get("ty").getAsInt());
            m.put("vc", tb.has("vc") ? tb.get("vc").getAsInt() : 0);
            out.add(m);
        }
        return out;
    }

    private List<Map<String, Object>> listDists(Map<String, String> q) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonObject d : dists.getOrDefault(required(q, "skx"), new ArrayList<>())) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("kx", text(d, "kx"));
            m.put("name", text(d, "name"));
            m.put("name2", text(d, "name2"));
            out.add(m);
        }
        return out;
    }

    private List<Map<String, Object>> listYtLive(Map<String, String> q) {
        long since = since(q);
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonObject v : ytLive) {
            if (v.get("t").getAsLong() < since) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("vi", text(v, "vi"));
            m.put("ch", text(v, "ch"));
            m.put("ci", text(v, "ci"));
            out.add(m);
        }
        return out;
    }

    private List<Map<String, Object>> listYtVid(Map<String, String> q) {
        long since = since(q);
        int ci = Integer.parseInt(required(q, "ci"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonObject v : ytVid) {
            if (v.get("t").getAsLong() < since || v.get("ci").getAsInt() != ci) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("vi", text(v, "vi"));
            m.put("ti", text(v, "ti"));
            m.put("i1", text(v, "i1"));
            m.put("i2", text(v, "i2"));
            m.put("i3", text(v, "i3"));
            m.put("ch", text(v, "ch"));
            m.put("ci", ci);
            m.put("pt", text(v, "pt"));
            m.put("tm", format(v));
            m.put("id", v.get("id").getAsInt());
            out.add(m);
        }
        return out;
    }

    /** The start of the window: etf minutes before now. */
    private static long since(Map<String, String> q) {
        return System.currentTimeMillis() - Long.parseLong(required(q, "etf")) * 60_000L;
    }

    private static String text(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static String format(JsonObject o) {
        return gmtFormat().format(o.get("t").getAsLong());
    }

    private static String required(Map<String, String> q, String name) {
        String v = q.get(name);
        if (v == null) throw new IllegalArgumentException("missing parameter " + name);
        return v;
    }

    // ---- HTTP ----

    private interface Call {
        Object run(Map<String, String> query) throws IOException;
    }

    private void answer(HttpExchange ex, Call call) throws IOException {
        int status;
        String body;
        try {
            status = 200;
            body = gson.toJson(call.run(query(ex.getRequestURI().getRawQuery())));
        } catch (IllegalArgumentException | IOException e) {
            status = 400;
            body = gson.toJson(Map.of("error", String.valueOf(e.getMessage())));
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }
}

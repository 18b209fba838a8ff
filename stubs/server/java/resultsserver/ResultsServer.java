// Stand-in for the app's results server, which can't be had here. It answers the five endpoints of
// ApiService from the made-up draws in /resultsserver/draws.json, on 127.0.0.1:${server.port} (default 8089).
package resultsserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ResultsServer {

    private static final String[] GAMES = {"MAG", "PMP", "TOT", "SAB", "SAN", "SAR", "SIN"};
    private static final String[] SIDE = {"PMP2", "SIN_TOTO"};
    private static final String[] PRIZES = {"First", "Second", "Third"};
    private static final int PAGE = 20;
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** Draws per key, newest first. */
    private final Map<String, List<JsonObject>> draws = new LinkedHashMap<String, List<JsonObject>>();
    private final JsonObject moved;
    private final Map<String, Integer> counts = new HashMap<String, Integer>();
    private final Map<String, String> bodies = new HashMap<String, String>();
    private volatile String lastToken;
    private final HttpServer server;

    private ResultsServer(int port) throws IOException {
        JsonObject data = load();
        moved = data.getAsJsonObject("moved");
        JsonObject all = data.getAsJsonObject("draws");
        for (Map.Entry<String, JsonElement> e : all.entrySet()) {
            List<JsonObject> list = new ArrayList<JsonObject>();
            for (JsonElement d : e.getValue().getAsJsonArray()) list.add(d.getAsJsonObject());
            Collections.sort(list, (a, b) -> date(b).compareTo(date(a)));
            draws.put(e.getKey(), list);
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static ResultsServer start(int port) {
        try {
            return new ResultsServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException("cannot start the results server on 127.0.0.1:" + port, e);
        }
    }

    public void stop() {
        server.stop(0);
    }

    public static boolean isRunning(int port) {
        try (Socket s = new Socket()) {
            s.connect(new InetSocketAddress("127.0.0.1", port), 500);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Records in the server's data that packageId has moved to actualPackageId, found at url. */
    public synchronized void move(String packageId, String actualPackageId, String url) {
        JsonObject to = new JsonObject();
        to.addProperty("actualPackageId", actualPackageId);
        to.addProperty("url", url);
        moved.add(packageId, to);
    }

    public String lastToken() {
        return lastToken;
    }

    public synchronized String lastBody(String path) {
        return bodies.get(path);
    }

    public synchronized int requestCount(String path) {
        Integer n = counts.get(path);
        return n == null ? 0 : n;
    }

    public static void main(String[] args) {
        int port = Integer.getInteger("server.port", 8089);
        start(port);
        System.out.println("Results server stand-in listening on http://127.0.0.1:" + port + "/");
    }

    private static JsonObject load() throws IOException {
        InputStream in = ResultsServer.class.getResourceAsStream("/resultsserver/draws.json");
        if (in == null) throw new IOException("/resultsserver/draws.json is not on the class path");
        StringBuilder sb = new StringBuilder();
        try (BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = r.readLine()) != null) {
                if (!line.startsWith("//")) sb.append(line).append('\n');
            }
        }
        return new JsonParser().parse(sb.toString()).getAsJsonObject();
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String body = read(ex.getRequestBody());
        synchronized (this) {
            counts.put(path, requestCount(path) + 1);
            bodies.put(path, body);
        }
        JsonElement answer;
        if (path.equals("/servlet/QueryLatestResult")) {
            String token = ex.getRequestHeaders().getFirst("FCM_Token");
            if (token != null && token.length() > 0) lastToken = token;
            answer = latest();
        } else if (path.equals("/servlet/QueryPreviousResult")) {
            answer = previous(str(json(body), "resultDate"));
        } else if (path.equals("/servlet/QueryResultByFilter")) {
            answer = filter(json(body));
        } else if (path.equals("/servlet/QueryDrawDateList")) {
            answer = dateList(str(json(body), "yearMonth"));
        } else if (path.equals("/servlet/AppCheckPackageServlet")) {
            answer = checkPackage(form(body).get("packageId"));
        } else {
            send(ex, 404, "{}");
            return;
        }
        send(ex, 200, GSON.toJson(answer));
    }

    private JsonObject latest() {
        JsonObject out = new JsonObject();
        for (String g : GAMES) put(out, g, onOrBefore(g, "9999-99-99"));
        for (String g : SIDE) put(out, g, onOrBefore(g, "9999-99-99"));
        return out;
    }

    private JsonObject previous(String date) {
        JsonObject out = new JsonObject();
        for (String g : GAMES) {
            for (JsonObject d : drawsOf(g)) {
                if (date(d).equals(date)) out.add(g, d);
            }
        }
        for (String g : SIDE) put(out, g, onOrBefore(g, date));
        return out;
    }

    private JsonArray filter(JsonObject req) {
        String number = str(req, "number").trim();
        String source = str(req, "source");
        String from = str(req, "dateFrom");
        String to = str(req, "dateTo");
        if (to.isEmpty()) to = "9999-99-99";
        int startCount = 0;
        try {
            startCount = req.has("startCount") ? req.get("startCount").getAsInt() : 0;
        } catch (RuntimeException e) {
            startCount = 0;
        }
        List<JsonObject> rows = new ArrayList<JsonObject>();
        for (String g : GAMES) {
            if (!source.isEmpty() && !source.equals(g)) continue;
            for (JsonObject d : drawsOf(g)) {
                String date = date(d);
                if (date.compareTo(from) < 0 || date.compareTo(to) > 0) continue;
                for (String p : PRIZES) {
                    if (number.equals(str(d, p))) rows.add(row(number, d, p, g));
                }
                for (String p : new String[]{"Special", "Consolation"}) {
                    if (d.has(p)) {
                        for (JsonElement x : d.getAsJsonArray(p)) {
                            if (number.equals(x.getAsString())) rows.add(row(number, d, p, g));
                        }
                    }
                }
            }
        }
        // Stable sort keeps game and prize order within a date.
        Collections.sort(rows, (a, b) -> str(b, "resultDate").compareTo(str(a, "resultDate")));
        JsonArray out = new JsonArray();
        for (int i = Math.max(startCount, 0); i < rows.size() && i < startCount + PAGE; i++) out.add(rows.get(i));
        return out;
    }

    private JsonArray dateList(String yearMonth) {
        JsonArray out = new JsonArray();
        Matcher m = Pattern.compile("^(\\d{4})-0*(\\d{1,2})$").matcher(yearMonth);
        if (!m.matches()) return out;
        int month = Integer.parseInt(m.group(2));
        if (month < 1 || month > 12) return out;
        String prefix = m.group(1) + "-" + (month < 10 ? "0" : "") + month + "-";
        TreeSet<String> dates = new TreeSet<String>(Collections.reverseOrder());
        for (String g : GAMES) {
            for (JsonObject d : drawsOf(g)) {
                if (date(d).startsWith(prefix)) dates.add(date(d));
            }
        }
        for (String d : dates) {
            JsonObject o = new JsonObject();
            o.addProperty("resultDate", d);
            out.add(o);
        }
        return out;
    }

    private JsonObject checkPackage(String packageId) {
        if (packageId == null) packageId = "";
        JsonObject to = moved.has(packageId) ? moved.getAsJsonObject(packageId) : null;
        JsonObject out = new JsonObject();
        out.addProperty("isSuccess", true);
        out.addProperty("message", "");
        out.addProperty("actualPackageId", to != null ? str(to, "actualPackageId") : packageId);
        out.addProperty("url", to != null ? str(to, "url") : "");
        return out;
    }

    private List<JsonObject> drawsOf(String key) {
        List<JsonObject> list = draws.get(key);
        return list != null ? list : Collections.<JsonObject>emptyList();
    }

    private JsonObject onOrBefore(String key, String date) {
        for (JsonObject d : drawsOf(key)) {
            if (date(d).compareTo(date) <= 0) return d;
        }
        return null;
    }

    private static void put(JsonObject out, String key, JsonObject draw) {
        if (draw != null) out.add(key, draw);
    }

    private static JsonObject row(String number, JsonObject draw, String prize, String source) {
        JsonObject r = new JsonObject();
        r.addProperty("number", number);
        r.addProperty("resultDate", date(draw));
        r.addProperty("prize", prize);
        r.addProperty("drawId", str(draw, "drawId"));
        r.addProperty("source", source);
        return r;
    }

    private static String date(JsonObject draw) {
        return str(draw, "drawDate");
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonPrimitive() ? e.getAsString() : "";
    }

    private static JsonObject json(String body) {
        try {
            JsonElement e = new JsonParser().parse(body);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    private static Map<String, String> form(String body) throws IOException {
        Map<String, String> out = new HashMap<String, String>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) out.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return out;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[4096];
        int n;
        while ((n = in.read(b)) > 0) buf.write(b, 0, n);
        return new String(buf.toByteArray(), StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}

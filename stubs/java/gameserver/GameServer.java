// Stand-in for the game's server, which is not part of this project: a small HTTP server on
// loopback answering the app's API (data/api/ApiService.java) from the data file
// gameserver/data.json and from what each request carries. JDK HttpServer and Gson only.
package gameserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Answers HTTP on the loopback address: a GET under /images/ or /pages/ gets a stored file from
 * the Game, and any other call is parsed into a Game.Request (first value of each header under a
 * lower-cased name, then form or multipart body fields, then query fields, which overwrite body
 * fields of the same name) and answered as JSON. While the static maintenance flag is on, every
 * such call gets the maintenance answer. Otherwise, while the update flag is on, every such call
 * but "/" gets the update answer. In all other cases the call goes to Game.respond, where null
 * becomes a 404. These calls are recorded under a lock for requests(), and a RuntimeException
 * gives a 500.
 */
public final class GameServer {

    /** Port used when the system property gameserver.port is not set. */
    public static final int DEFAULT_PORT = 8089;

    /** While on, every call (and GET "/") answers the maintenance popup. */
    private static volatile boolean maintenance = Boolean.getBoolean("gameserver.maintenance");

    /** While on, every call but GET "/" answers that this version must be updated (the update popup). */
    private static volatile boolean updateRequired = Boolean.getBoolean("gameserver.update");

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer server;
    private final Game game;
    private final ExecutorService executor = Executors.newFixedThreadPool(4);
    private final List<String> requests = new ArrayList<>();

    private GameServer(HttpServer server, Game game) {
        this.server = server;
        this.game = game;
    }

    public static void setMaintenance(boolean on) {
        maintenance = on;
    }

    public static boolean isMaintenance() {
        return maintenance;
    }

    public static void setUpdateRequired(boolean on) {
        updateRequired = on;
    }

    /** The calls answered so far, oldest first, each as "METHOD /path" (for tests). */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** Starts a server on 127.0.0.1:port with a fresh state read from the data file. */
    public static GameServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        Game game = new Game(Game.loadData(), "http://127.0.0.1:" + http.getAddress().getPort() + "/");
        GameServer gameServer = new GameServer(http, game);
        http.createContext("/", gameServer::handle);
        http.setExecutor(gameServer.executor);
        http.start();
        return gameServer;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The in-memory state, for tests (e.g. the code sent for an email change). */
    public Game getGame() {
        return game;
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.getInteger("gameserver.port", DEFAULT_PORT);
        GameServer gameServer = start(port);
        System.out.println("game server stand-in listening on http://127.0.0.1:" + gameServer.getPort() + "/"
                + (maintenance ? " (maintenance on)" : ""));
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod().toUpperCase(Locale.ROOT);
            if (method.equals("GET") && (path.startsWith("/images/") || path.startsWith("/pages/"))) {
                byte[][] file = game.file(path);
                if (file == null) {
                    send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, 200, new String(file[0], StandardCharsets.UTF_8), file[1]);
                }
                return;
            }
            Game.Request request = readRequest(exchange, path);
            JsonObject answer = maintenance ? game.maintenance()
                    : updateRequired && !path.equals("/") ? game.update() : game.respond(method, request);
            synchronized (requests) {
                requests.add(method + " " + path);
            }
            if (answer == null) {
                JsonObject notFound = new JsonObject();
                notFound.addProperty("status", game.text("statusError"));
                notFound.addProperty("message", "no such endpoint: " + method + " " + path);
                send(exchange, 404, "application/json; charset=utf-8", GSON.toJson(notFound).getBytes(StandardCharsets.UTF_8));
                return;
            }
            log(method + " " + path + " " + request.fields + " -> " + answer.get("status") + " " + answer.get("message"));
            send(exchange, 200, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static void log(String line) {
        if (!Boolean.getBoolean("gameserver.quiet")) {
            System.out.println("[gameserver] " + line);
        }
    }

    private static Game.Request readRequest(HttpExchange exchange, String path) throws IOException {
        Game.Request request = new Game.Request();
        request.path = path.startsWith("/") ? path.substring(1) : path;
        for (Map.Entry<String, java.util.List<String>> header : exchange.getRequestHeaders().entrySet()) {
            if (!header.getValue().isEmpty()) {
                request.headers.put(header.getKey().toLowerCase(Locale.ROOT), header.getValue().get(0));
            }
        }
        byte[] body = readAll(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type == null) {
            type = "";
        }
        if (type.toLowerCase(Locale.ROOT).startsWith("multipart/")) {
            readMultipart(request, type, body);
        } else {
            parseForm(request.fields, new String(body, StandardCharsets.UTF_8));
        }
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            parseForm(request.fields, query);
        }
        return request;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void parseForm(Map<String, String> fields, String form) {
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** Reads the parts of a multipart body: text parts as fields, the first file part as the upload. */
    private static void readMultipart(Game.Request request, String type, byte[] body) {
        int at = type.indexOf("boundary=");
        if (at < 0) {
            return;
        }
        String boundary = type.substring(at + "boundary=".length()).split(";")[0].trim();
        if (boundary.startsWith("\"") && boundary.endsWith("\"") && boundary.length() > 1) {
            boundary = boundary.substring(1, boundary.length() - 1);
        }
        // ISO-8859-1 keeps one char a byte, so offsets in the text are offsets in the body.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary;
        int start = text.indexOf(delimiter);
        while (start >= 0) {
            int headersStart = start + delimiter.length();
            if (text.startsWith("--", headersStart)) {
                break;
            }
            headersStart = text.indexOf("\r\n", headersStart) + 2;
            int headersEnd = text.indexOf("\r\n\r\n", headersStart);
            int next = text.indexOf("\r\n" + delimiter, headersEnd);
            if (headersEnd < 0 || next < 0) {
                break;
            }
            Map<String, String> partHeaders = new LinkedHashMap<>();
            for (String line : text.substring(headersStart, headersEnd).split("\r\n")) {
                int colon = line.indexOf(':');
                if (colon > 0) {
                    partHeaders.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
                }
            }
            String disposition = partHeaders.getOrDefault("content-disposition", "");
            String name = parameter(disposition, "name");
            String fileName = parameter(disposition, "filename");
            byte[] content = java.util.Arrays.copyOfRange(body, headersEnd + 4, next);
            if (fileName != null) {
                if (request.file == null) {
                    request.file = content;
                    request.fileType = partHeaders.getOrDefault("content-type", "application/octet-stream");
                    request.fields.put(name == null ? "" : name, fileName);
                }
            } else if (name != null) {
                request.fields.put(name, new String(content, StandardCharsets.UTF_8));
            }
            start = next + 2;
        }
    }

    private static String parameter(String header, String key) {
        for (String piece : header.split(";")) {
            String p = piece.trim();
            if (p.startsWith(key + "=")) {
                String value = p.substring(key.length() + 1);
                if (value.startsWith("\"") && value.endsWith("\"") && value.length() > 1) {
                    value = value.substring(1, value.length() - 1);
                }
                return value;
            }
        }
        return null;
    }
}

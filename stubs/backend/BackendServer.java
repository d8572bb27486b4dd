// Stand-in for the app's backend (its real API servers and the VPN servers' heartbeat endpoint cannot be had).
// Serves the app's endpoints in its Api shape {"suc":{"c":..,"m":..},"ret":..} from the data file
// stubs/backend/servers.json (or -Dbackend.data=FILE):
//   http://localhost:18080/ (-Dbackend.port): GET /api/ss/show, GET /api/ss/smt, GET /api/ss/cho, GET /api/erup,
//   POST /ssserv; https on port 443 (-Dbackend.tlsPort, keystore stubs/backend/server.p12 or -Dbackend.keystore):
//   GET /nspdht (the heartbeat). It also accepts and at once closes TCP connections on the data file's "listen"
//   ports, standing in for the VPN servers the VPN stand-in (Core.startService) tries to reach.
// -Dbackend.noService=true (or the field noService) makes every answer suc.c = 2176 ("no service") with ret null.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class BackendServer {
    /** Answer code the app reads as "no service" (Repository: suc.c == 2176). */
    public static final int NO_SERVICE = 2176;
    /** When true every API answer is suc.c = 2176 with ret null (starts as -Dbackend.noService, default false). */
    public static volatile boolean noService = Boolean.getBoolean("backend.noService");
    /** Each request as "METHOD path" or "METHOD path?query" (decoded), in arrival order. */
    public static final List<String> requests = new CopyOnWriteArrayList<>();

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final char[] PASSWORD = "changeit".toCharArray();

    private static HttpServer http;
    private static HttpsServer https;
    private static ExecutorService executor;
    private static final List<ServerSocket> listeners = new ArrayList<>();
    // the data file as read at start; tests may replace a part of it
    public static JsonObject data;

    private BackendServer() {}

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("BackendServer: http on " + http.getAddress().getPort() + ", https on "
                + https.getAddress().getPort() + ", listening on " + data.get("listen"));
        Thread.currentThread().join();
    }

    /** Starts the servers; does nothing if they are already running. Returns once all are listening. */
    public static synchronized void start() throws IOException {
        if (http != null) return;
        try {
            String dataFile = System.getProperty("backend.data", "stubs/backend/servers.json");
            try (Reader reader = Files.newBufferedReader(Paths.get(dataFile), StandardCharsets.UTF_8)) {
                data = JsonParser.parseReader(reader).getAsJsonObject();
            }
            executor = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "backend");
                t.setDaemon(true);
                return t;
            });
            for (JsonElement e : data.getAsJsonArray("listen")) {
                JsonObject l = e.getAsJsonObject();
                listen(l.get("host").getAsString(), l.get("port").getAsInt());
            }
            http = HttpServer.create(new InetSocketAddress(Integer.getInteger("backend.port", 18080)), 0);
            http.createContext("/", BackendServer::handle);
            http.setExecutor(executor);
            https = HttpsServer.create(new InetSocketAddress(Integer.getInteger("backend.tlsPort", 443)), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
            https.createContext("/", BackendServer::handle);
            https.setExecutor(executor);
            http.start();
            https.start();
        } catch (IOException | RuntimeException e) {
            stop();
            throw e;
        }
    }

    public static synchronized void stop() {
        if (http != null) http.stop(0);
        if (https != null) https.stop(0);
        http = null;
        https = null;
        for (ServerSocket s : listeners) {
            try {
                s.close();
            } catch (IOException ignored) {
            }
        }
        listeners.clear();
        if (executor != null) executor.shutdownNow();
        executor = null;
    }

    /** Accepts TCP connections on host:port (each address of host) and closes them at once. */
    private static void listen(String host, int port) throws IOException {
        for (InetAddress address : InetAddress.getAllByName(host)) {
            ServerSocket server = new ServerSocket();
            server.setReuseAddress(true);
            server.bind(new InetSocketAddress(address, port));
            listeners.add(server);
            executor.execute(() -> {
                while (!server.isClosed()) {
                    try (Socket client = server.accept()) {
                        // accepted: the stand-in VPN only checks that the server is reachable
                    } catch (IOException ignored) {
                    }
                }
            });
        }
    }

    private static SSLContext sslContext() throws IOException {
        try (InputStream in = new FileInputStream(System.getProperty("backend.keystore", "stubs/backend/server.p12"))) {
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            keyStore.load(in, PASSWORD);
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keyStore, PASSWORD);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(kmf.getKeyManagers(), null, null);
            return context;
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException("cannot load the TLS keystore", e);
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            String query = exchange.getRequestURI().getQuery();
            requests.add(method + " " + path + (query == null ? "" : "?" + query));
            try (InputStream body = exchange.getRequestBody()) {
                body.readAllBytes();
            }
            String expected;
            JsonElement ret;
            switch (path) {
                case "/api/ss/show": expected = "GET"; ret = data.get("show"); break;
                case "/api/ss/smt": expected = "GET"; ret = data.get("smt"); break;
                case "/api/ss/cho": expected = "GET"; ret = data.get("cho"); break;
                case "/api/erup": expected = "GET"; ret = data.get("erup"); break;
                case "/nspdht": expected = "GET"; ret = JsonNull.INSTANCE; break;
                case "/ssserv": expected = "POST"; ret = JsonNull.INSTANCE; break;
                default: send(exchange, 404, answer(404, "not found", JsonNull.INSTANCE)); return;
            }
            if (!expected.equals(method)) {
                send(exchange, 405, answer(405, "method not allowed", JsonNull.INSTANCE));
            } else if (noService) {
                send(exchange, 200, answer(NO_SERVICE, "no service", JsonNull.INSTANCE));
            } else {
                send(exchange, 200, answer(0, "ok", ret));
            }
        } finally {
            exchange.close();
        }
    }

    private static JsonObject answer(int code, String message, JsonElement ret) {
        JsonObject suc = new JsonObject();
        suc.addProperty("c", code);
        suc.addProperty("m", message);
        JsonObject api = new JsonObject();
        api.add("suc", suc);
        api.add("ret", ret);
        return api;
    }

    private static void send(HttpExchange exchange, int status, JsonObject body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        // the caller's country id, which the app keeps (CountryIdInterceptor)
        if (data != null && data.has("xulg")) exchange.getResponseHeaders().set("xulg", data.get("xulg").getAsString());
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}

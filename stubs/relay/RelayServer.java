/*
 * In-memory HTTP fake of the relay. Tests change its maps through the synchronized public methods,
 * while the server thread answers requests under the same lock, so each request sees one
 * consistent state.
 */
package relay;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Stand-in for the relay server: a small in-memory HTTP server on 127.0.0.1 that serves the paths the
 * app calls. Desktop computers register and issue pairing codes through this class's own methods, as a
 * desktop client would; a phone claims a code and gets a token that every other call then requires.
 * It also serves the app's update info. Errors come back as {"error": code}. The account is on the
 * trial tier unless a test's own call sets another.
 */
public final class RelayServer {
    private static final String CODE_LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    private final HttpServer server;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, JSONObject> computers = new LinkedHashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    /** Token to its state: "paired" or "revoked". */
    private final Map<String, String> tokens = new HashMap<>();
    /** Newest first. */
    private final List<JSONObject> jobs = new ArrayList<>();
    private String tier = "trial";
    private int trialDaysLeft = 7;
    private String minAndroidVersion = "";
    private String latestVersion = "1.0.1";
    private String downloadUrl = "https://updates.example/m";
    /**
     * One counter numbers both computers and jobs, so their ids interleave: adding a computer and
     * then sending a job gives c1 and j2.
     */
    private int nextId = 1;

    private RelayServer() throws IOException {
        // Port 0 lets the OS pick a free port, so url() must read the port from the running server
        // instead of assuming one.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/v1/", this::handle);
        server.start();
    }

    public static RelayServer start() throws IOException {
        return new RelayServer();
    }

    /** The base URL to give the app's relay.url setting. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** A desktop computer registers; returns its id. */
    public synchronized String addComputer(String name, String platform, boolean online) throws JSONException {
        String id = "c" + nextId++;
        computers.put(id, new JSONObject().put("id", id).put("name", name).put("platform", platform)
                .put("online", online).put("last_seen", Instant.now().toString()));
        return id;
    }

    public synchronized void removeComputer(String computerId) {
        computers.remove(computerId);
    }

    public synchronized void setOnline(String computerId, boolean online) throws JSONException {
        computers.get(computerId).put("online", online).put("last_seen", Instant.now().toString());
    }

    /** A desktop computer asks for a one-time pairing code: eight letters and digits. */
    public synchronized String issueCode(String computerId) {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            code.append(CODE_LETTERS.charAt(random.nextInt(CODE_LETTERS.length())));
        }
        codes.put(code.toString(), computerId);
        return code.toString();
    }

    /** A computer moves one of its jobs on, e.g. to "running", "completed" or "failed" with a reason. */
    public synchronized void advance(String jobId, String status, String reason) throws JSONException {
        for (JSONObject job : jobs) {
            if (job.optString("id").equals(jobId)) {
                job.put("status", status).put("reason", reason == null ? "" : reason);
            }
        }
    }

    /** A desktop removes the phone's pairing: its token is refused as revoked from then on. */
    public synchronized void revokePhones() {
        tokens.replaceAll((token, state) -> "revoked");
    }

    public synchronized void setTier(String tier, int trialDaysLeft) {
        this.tier = tier;
        this.trialDaysLeft = trialDaysLeft;
    }

    /** The app version the update check offers, and its download page. */
    public synchronized void setLatestVersion(String version, String url) {
        latestVersion = version;
        downloadUrl = url;
    }

    public synchronized void setMinAndroidVersion(String version) {
        minAndroidVersion = version;
    }

    /** The jobs the relay holds, newest first. */
    public synchronized List<JSONObject> jobs() {
        return new ArrayList<>(jobs);
    }

    /** How many phone tokens are still paired. */
    public synchronized int pairedPhones() {
        return (int) tokens.values().stream().filter("paired"::equals).count();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            respond(exchange);
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    private void respond(HttpExchange exchange) throws IOException, JSONException {
        int status;
        JSONObject answer;
        try {
            synchronized (this) {
                answer = route(exchange);
            }
            status = 200;
        } catch (Refusal refusal) {
            status = refusal.status;
            answer = refusal.body;
        } catch (JSONException e) {
            status = 400;
            answer = new JSONObject().put("error", "bad_request");
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream output = exchange.getResponseBody()) {
            output.write(bytes);
        }
    }

    private JSONObject route(HttpExchange exchange) throws IOException, JSONException, Refusal {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        if (method.equals("POST") && path.equals("/v1/relay/pair/claim")) {
            return claim(body(exchange));
        }
        if (method.equals("GET") && path.equals("/v1/app/version")) {
            return new JSONObject().put("versionName", latestVersion).put("url", downloadUrl);
        }
        // The claim and version paths return before this check, so they need no token. Every later
        // path, including an unknown one that ends in 404, first needs a token that is still
        // paired.
        String token = authorize(exchange);
        if (method.equals("GET") && path.equals("/v1/relay/targets")) {
            return targets().put("min_android_version", minAndroidVersion);
        }
        if (method.equals("POST") && path.equals("/v1/relay/send")) {
            return send(body(exchange));
        }
        if (method.equals("GET") && path.equals("/v1/relay/jobs")) {
            return jobs(exchange.getRequestURI().getQuery());
        }
        if (method.equals("POST") && path.equals("/v1/relay/unpair")) {
            tokens.remove(token);
            return new JSONObject().put("ok", true);
        }
        throw new Refusal(404, "not_found");
    }

    private JSONObject claim(JSONObject request) throws JSONException, Refusal {
        // Removing the code makes it single-use, so a second claim of the same code gets
        // invalid_code.
        String computerId = codes.remove(request.optString("code"));
        if (computerId == null || !computers.containsKey(computerId)) {
            throw new Refusal(400, "invalid_code");
        }
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        tokens.put(token, "paired");
        return targets().put("token", token);
    }

    private JSONObject targets() throws JSONException {
        return new JSONObject().put("computers", new JSONArray(computers.values())).put("tier", tier)
                .put("trial_days_left", trialDaysLeft);
    }

    private JSONObject send(JSONObject request) throws JSONException, Refusal {
        String url = request.optString("url");
        if (!url.matches("(?i)https?://\\S+")) {
            throw new Refusal(400, "bad_url");
        }
        if (computers.isEmpty()) {
            throw new Refusal(409, "no_computer");
        }
        JSONObject computer;
        if (request.has("target")) {
            computer = computers.get(request.optString("target"));
            if (computer == null) {
                throw new Refusal(404, "computer_removed");
            }
        } else if (computers.size() == 1) {
            computer = computers.values().iterator().next();
        } else {
            throw new Refusal(409, new JSONObject().put("error", "choose_computer")
                    .put("computers", new JSONArray(computers.values())));
        }
        JSONObject job = new JSONObject().put("id", "j" + nextId++).put("url", url)
                .put("mode", request.optString("mode", "video")).put("status", "queued")
                .put("title", request.optString("text")).put("reason", "").put("target", computer.optString("id"))
                .put("target_name", computer.optString("name")).put("created_at", Instant.now().toString());
        jobs.add(0, job);
        return new JSONObject().put("job", job).put("online", computer.optBoolean("online"));
    }

    private JSONObject jobs(String query) throws JSONException {
        // A query of "ids=j2,j5" keeps only those jobs, still newest first. Any other query, or
        // none, returns every job.
        List<String> ids = query != null && query.startsWith("ids=")
                ? Arrays.asList(query.substring(4).split(",")) : null;
        JSONArray found = new JSONArray();
        for (JSONObject job : jobs) {
            if (ids == null || ids.contains(job.optString("id"))) {
                found.put(job);
            }
        }
        return new JSONObject().put("jobs", found);
    }

    private String authorize(HttpExchange exchange) throws JSONException, Refusal {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        String token = header != null && header.startsWith("Bearer ") ? header.substring(7) : null;
        String state = token == null ? null : tokens.get(token);
        if (state == null) {
            throw new Refusal(401, "unauthorized");
        }
        if (state.equals("revoked")) {
            throw new Refusal(401, "phone_revoked");
        }
        return token;
    }

    private static JSONObject body(HttpExchange exchange) throws IOException, JSONException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream input = exchange.getRequestBody()) {
            input.transferTo(bytes);
        }
        String text = bytes.toString(StandardCharsets.UTF_8);
        return text.isEmpty() ? new JSONObject() : new JSONObject(text);
    }

    private static final class Refusal extends Exception {
        final int status;
        final JSONObject body;

        Refusal(int status, String error) throws JSONException {
            this(status, new JSONObject().put("error", error));
        }

        Refusal(int status, JSONObject body) {
            super(body.optString("error"));
            this.status = status;
            this.body = body;
        }
    }
}

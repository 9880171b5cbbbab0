// Stand-in for the company server the app signs in to: the mobile API over an in-memory store seeded from a JSON file.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Serves every path of the app's ApiService, under /api/v1/mobile/ or at the root. A login gives a
 * bearer token; every other call needs it (401 otherwise), and project calls need X-Project-Id naming
 * one of the user's projects (403 otherwise). The delta feed is paged by cursor; an unknown cursor gets 410.
 */
public final class StandInServer {
    private static final String PREFIX = "/api/v1/mobile";
    private static final int PAGE_SIZE = 5;
    private static final Pattern PART_NAME = Pattern.compile("name=\"([^\"]*)\"(; filename=\"([^\"]*)\")?");

    private final JsonObject seed;
    private final Map<String, JsonObject> sessions = new HashMap<>();
    private final Map<String, int[]> cursors = new HashMap<>();
    private final Map<Integer, Integer> selectedProjects = new HashMap<>();
    private final List<JsonObject> uploads = new ArrayList<>();
    private final Map<Integer, byte[]> files = new HashMap<>();
    private int nextId = 1000;

    private StandInServer(JsonObject seed) {
        this.seed = seed;
    }

    /** Starts a server on 127.0.0.1 (port 0 takes any free port) and returns the port it listens on. */
    public static int start(Path seedFile, int port) throws IOException {
        StandInServer store = new StandInServer((JsonObject) Json.Default.parseToJsonElement(Files.readString(seedFile)));
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", store::handle);
        http.start();
        return http.getAddress().getPort();
    }

    public static void main(String[] args) throws IOException {
        int port = start(Path.of(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("Stand-in server listening on http://127.0.0.1:" + port + "/");
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith(PREFIX + "/")) {
                path = path.substring(PREFIX.length());
            }
            String route = exchange.getRequestMethod() + " " + path.replaceAll("/+$", "");
            byte[] body = exchange.getRequestBody().readAllBytes();
            if (route.equals("POST /auth/login")) {
                login(exchange, (JsonObject) Json.Default.parseToJsonElement(new String(body, StandardCharsets.UTF_8)));
                return;
            }
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            JsonObject user = auth == null || !auth.startsWith("Bearer ") ? null : sessions.get(auth.substring(7));
            if (user == null) {
                send(exchange, 401, message("Sign in again"));
                return;
            }
            String projectHeader = exchange.getRequestHeaders().getFirst("X-Project-Id");
            Integer projectId = projectHeader == null ? null : Integer.valueOf(projectHeader);
            if (route.equals("PUT /account/project")) {
                selectedProjects.put(integer(user, "id"), projectId);
                send(exchange, 204, null);
                return;
            }
            JsonObject membership = projectId == null ? null : membership(integer(user, "id"), projectId);
            if (membership == null) {
                send(exchange, 403, message("Not a project of this user"));
                return;
            }
            switch (route) {
                case "GET /project" -> send(exchange, 200, summary(projectId));
                case "GET /project/changes" -> changes(exchange, projectId);
                case "GET /project/account" -> send(exchange, 200, object(
                        "user", publicUser(user), "role", membership.get("role"), "permissions", membership.get("permissions")));
                case "POST /accident-reports" -> store(exchange, "accident_report", user, projectId, Json.Default.parseToJsonElement(new String(body, StandardCharsets.UTF_8)), null);
                case "POST /site-status" -> store(exchange, "site_status_update", user, projectId, Json.Default.parseToJsonElement(new String(body, StandardCharsets.UTF_8)), null);
                case "POST /photos" -> storeMultipart(exchange, "photo", user, projectId, body);
                case "POST /proofs" -> storeMultipart(exchange, "proof", user, projectId, body);
                case "POST /documents" -> storeMultipart(exchange, "document", user, projectId, body);
                default -> send(exchange, 404, message("No such path: " + route));
            }
        } catch (RuntimeException e) {
            send(exchange, 400, message("Bad request: " + e));
        }
    }

    /** An e-mail and password sign in with all the user's projects; a project's sign-in code (kept in one membership) with that project only. */
    private void login(HttpExchange exchange, JsonObject request) throws IOException {
        JsonElement code = request.get("code");
        boolean byCode = code instanceof JsonPrimitive && ((JsonPrimitive) code).isString();
        for (JsonElement element : array(seed, "users")) {
            JsonObject user = (JsonObject) element;
            List<JsonElement> projects = new ArrayList<>();
            for (JsonElement project : array(seed, "projects")) {
                JsonObject membership = membership(integer(user, "id"), integer((JsonObject) project, "id"));
                if (membership != null && (!byCode || code.equals(membership.get("code")))) {
                    projects.add(project);
                }
            }
            if (byCode ? !projects.isEmpty() : text(user, "email").equalsIgnoreCase(text(request, "email")) && text(user, "password").equals(text(request, "password"))) {
                String token = UUID.randomUUID().toString();
                sessions.put(token, user);
                send(exchange, 200, object("session", JsonElementKt.JsonPrimitive(token), "user", publicUser(user), "projects", new JsonArray(projects)));
                return;
            }
        }
        send(exchange, 401, message(byCode ? "Unknown sign-in code" : "Wrong e-mail or password"));
    }

    private JsonObject summary(int projectId) {
        JsonElement project = null;
        for (JsonElement element : array(seed, "projects")) {
            if (integer((JsonObject) element, "id") == projectId) {
                project = element;
            }
        }
        return object("project", project, "sites", records("sites", projectId), "work_packages", records("work_packages", projectId),
                "vehicles", records("vehicles", projectId), "equipment", records("equipment", projectId), "people", records("people", projectId));
    }

    /** One page of the project's feed: every record of every table, in table order, PAGE_SIZE at a time. */
    private void changes(HttpExchange exchange, int projectId) throws IOException {
        String cursor = query(exchange, "cursor");
        int offset = 0;
        if (cursor != null) {
            int[] position = cursors.get(cursor);
            if (position == null || position[0] != projectId) {
                send(exchange, 410, message("Unknown cursor; start the sync again"));
                return;
            }
            offset = position[1];
        }
        List<Map.Entry<String, JsonElement>> feed = new ArrayList<>();
        Map<String, List<JsonElement>> pageRecords = new LinkedHashMap<>();
        for (String table : tables().keySet()) {
            pageRecords.put(table, new ArrayList<>());
            for (JsonElement record : records(table, projectId)) {
                feed.add(Map.entry(table, record));
            }
        }
        int end = Math.min(offset + PAGE_SIZE, feed.size());
        for (Map.Entry<String, JsonElement> change : feed.subList(offset, end)) {
            pageRecords.get(change.getKey()).add(change.getValue());
        }
        Map<String, JsonElement> pageTables = new LinkedHashMap<>();
        pageRecords.forEach((table, list) -> pageTables.put(table, object("records", new JsonArray(list))));
        boolean hasMore = end < feed.size();
        String next = null;
        if (hasMore) {
            next = UUID.randomUUID().toString();
            cursors.put(next, new int[] {projectId, end});
        }
        JsonElement now = JsonElementKt.JsonPrimitive(Instant.now().toString());
        JsonObject page = object("has_more", JsonElementKt.JsonPrimitive(hasMore), "next_cursor", JsonElementKt.JsonPrimitive(next),
                "cursor_version", JsonElementKt.JsonPrimitive(2), "server_time", now);
        send(exchange, 200, object("tables", new JsonObject(pageTables), "page", page, "server_time", now));
    }

    private void store(HttpExchange exchange, String type, JsonObject user, int projectId, JsonElement content, byte[] file) throws IOException {
        int id = nextId++;
        uploads.add(object("id", JsonElementKt.JsonPrimitive(id), "type", JsonElementKt.JsonPrimitive(type),
                "user_id", user.get("id"), "project_id", JsonElementKt.JsonPrimitive(projectId), "content", content));
        if (file != null) {
            files.put(id, file);
        }
        send(exchange, 200, object("id", JsonElementKt.JsonPrimitive(id)));
    }

    private void storeMultipart(HttpExchange exchange, String type, JsonObject user, int projectId, byte[] body) throws IOException {
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9);
        String raw = new String(body, StandardCharsets.ISO_8859_1);
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        byte[] file = null;
        for (String part : raw.split(Pattern.quote(boundary))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            Matcher name = PART_NAME.matcher(part);
            if (headerEnd < 0 || !name.find() || name.start() > headerEnd) {
                continue;
            }
            byte[] value = part.substring(headerEnd + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            if (name.group(3) != null) {
                file = value;
                fields.put(name.group(1), JsonElementKt.JsonPrimitive(name.group(3)));
            } else {
                fields.put(name.group(1), JsonElementKt.JsonPrimitive(new String(value, StandardCharsets.UTF_8)));
            }
        }
        if (file == null || file.length == 0) {
            send(exchange, 400, message("The upload has no file"));
            return;
        }
        store(exchange, type, user, projectId, new JsonObject(fields), file);
    }

    private JsonObject membership(int userId, int projectId) {
        for (JsonElement element : array(seed, "memberships")) {
            JsonObject membership = (JsonObject) element;
            if (integer(membership, "user_id") == userId && integer(membership, "project_id") == projectId) {
                return membership;
            }
        }
        return null;
    }

    private JsonObject tables() {
        return (JsonObject) seed.get("tables");
    }

    private JsonArray records(String table, int projectId) {
        List<JsonElement> result = new ArrayList<>();
        for (JsonElement record : array(tables(), table)) {
            if (integer((JsonObject) record, "project_id") == projectId) {
                result.add(record);
            }
        }
        return new JsonArray(result);
    }

    private static JsonObject publicUser(JsonObject user) {
        return object("id", user.get("id"), "name", user.get("name"), "email", user.get("email"));
    }

    private static JsonObject message(String text) {
        return object("message", JsonElementKt.JsonPrimitive(text));
    }

    private static JsonObject object(Object... keysAndValues) {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], (JsonElement) keysAndValues[i + 1]);
        }
        return new JsonObject(map);
    }

    private static JsonArray array(JsonObject object, String key) {
        return (JsonArray) object.get(key);
    }

    private static String text(JsonObject object, String key) {
        return JsonElementKt.getJsonPrimitive(object.get(key)).getContent();
    }

    private static int integer(JsonObject object, String key) {
        return JsonElementKt.getInt(JsonElementKt.getJsonPrimitive(object.get(key)));
    }

    private static String query(HttpExchange exchange, String key) {
        String query = exchange.getRequestURI().getQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith(key + "=")) {
                    return pair.substring(key.length() + 1);
                }
            }
        }
        return null;
    }

    private static void send(HttpExchange exchange, int status, JsonObject body) throws IOException {
        if (body == null) {
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
            return;
        }
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}

/*
 * Runs a loopback HTTP server on a free port that forwards each request to target, copying the
 * method, the body and three headers, and replies with the answer and a JSON content type. Answers
 * queued with answer() for a path are used before forwarding, one per request, in the order they
 * were added. When none is queued, down makes it reply 503 instead of forwarding. Only forwarded
 * calls are logged in passed, each as path, status and body.
 */
package sk.telmevex.builder;

import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands between the app and the stand-in server: passes each call on and notes it, unless it is down (503) or an
 * answer is scripted for the call's path (status 0: pass it on).
 */
final class Relay {
    final String address;
    /**
     * Keys are paths without the /api/v1/mobile prefix, and each deque holds {status, body} pairs
     * that are used once. It is guarded by its own lock because both the server thread and the
     * test touch it.
     */
    final Map<String, Deque<Object[]>> script = new HashMap<>();
    /**
     * Copy-on-write, so the test can read the log while the server thread adds to it.
     */
    final List<String> passed = new CopyOnWriteArrayList<>();
    /**
     * volatile, so a flag set by the test is seen by the server thread.
     */
    volatile boolean down;

    Relay(String target) throws Exception {
        // Port 0 lets the system pick a free port, and a backlog of 0 takes the default.
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", exchange -> {
            byte[] request = exchange.getRequestBody().readAllBytes();
            Object[] answer;
            synchronized (script) {
                Deque<Object[]> queue = script.get(exchange.getRequestURI().getPath().replaceFirst("^/api/v1/mobile", ""));
                // Status 0 marks a call to be passed on to target.
                answer = queue == null || queue.isEmpty() ? new Object[] {down ? 503 : 0, null} : queue.poll();
            }
            int status = (int) answer[0];
            byte[] body = answer[1] == null ? new byte[0] : ((String) answer[1]).getBytes(StandardCharsets.UTF_8);
            if (status == 0) {
                // Appends the full request URI, query included, to target.
                HttpURLConnection call = (HttpURLConnection) new URL(target + exchange.getRequestURI()).openConnection();
                call.setRequestMethod(exchange.getRequestMethod());
                // Only these three headers are copied; any others are dropped.
                for (String name : new String[] {"Authorization", "X-Project-Id", "Content-Type"}) {
                    if (exchange.getRequestHeaders().containsKey(name)) {
                        call.setRequestProperty(name, exchange.getRequestHeaders().getFirst(name));
                    }
                }
                if (request.length > 0) {
                    call.setDoOutput(true);
                    call.getOutputStream().write(request);
                }
                status = call.getResponseCode();
                // For error statuses the body comes from getErrorStream, which can be null when
                // there is no body.
                InputStream in = status < 400 ? call.getInputStream() : call.getErrorStream();
                body = in == null ? new byte[0] : in.readAllBytes();
                passed.add(exchange.getRequestURI().getPath() + " " + status + " " + new String(request));
            }
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            // -1 tells HttpServer there is no body; a length of 0 would mean a chunked body.
            exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        http.start();
        address = "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /**
     * Queues one scripted reply for a path given without the /api/v1/mobile prefix. Status 0 still
     * forwards the call, and the reply then comes from the server.
     */
    void answer(String path, int status, String body) {
        synchronized (script) {
            script.computeIfAbsent(path, key -> new ArrayDeque<>()).add(new Object[] {status, body});
        }
    }
}

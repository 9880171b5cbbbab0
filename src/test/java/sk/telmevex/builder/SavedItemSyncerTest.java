/*
 * Tests the outbox rules through the app's own SavedItemSyncer and SessionStore, against an
 * in-process HTTP server. The server finds which saved item a request carries by looking for an
 * answers key inside the body and records it in calls. It replies with the scripted status, plus
 * an optional Retry-After, or with 200 by default; "drop" closes the connection without a reply.
 * Before each test, signIn starts the server, clears the cached settings store, takes the store,
 * syncer and DAO from the app's container, and saves a session and a selection. run clears calls
 * and then processes the queue once, so calls counts the requests of that run only.
 */
package sk.telmevex.builder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AccountSnapshot;
import unnamed.GlobalHolder;
import unnamed.PendingDao;
import unnamed.PendingProcessResult;
import unnamed.PendingUpload;
import unnamed.SavedItemSyncer;
import unnamed.ServiceContainer;
import unnamed.SessionStore;
import unnamed.SyncOutcome;
import unnamed.UserDto;

/** The outbox's rules, through the application's own SavedItemSyncer and SessionStore, against a server that answers as told. */
@RunWith(RobolectricTestRunner.class)
public class SavedItemSyncerTest {
    /**
     * Used to check that the token is not written to the settings file as plain text.
     */
    private static final String TOKEN = "s3cret-token";

    /** The status (and Retry-After) to answer for the saved item a call carries; 200 with an id otherwise; "drop" cuts the line. */
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    /**
     * One entry per request: the matched item id, or an empty string when no key was found in the
     * body.
     */
    private final List<String> calls = new CopyOnWriteArrayList<>();
    /**
     * Runs after the reply has been chosen and before it is sent, so a test can change state
     * during a request; it is skipped on drop. It is volatile because the test sets it and the
     * server thread reads it.
     */
    private volatile Runnable onCall = () -> { };
    private Application app;
    private String url;
    private SessionStore store;
    private SavedItemSyncer syncer;
    private PendingDao dao;

    @Before
    public void signIn() throws Exception {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // Relies on the request body containing the item's id. The first key found wins, and
            // with no match the id is empty, which gets the default 200.
            String id = answers.keySet().stream().filter(body::contains).findFirst().orElse("");
            calls.add(id);
            // Splitting with a limit of 2 keeps everything after the status, spaces included, as
            // one Retry-After value, so an HTTP date can be passed. For example, "429 3600" gives
            // status 429 with Retry-After 3600.
            String[] answer = answers.getOrDefault(id, "200").split(" ", 2);
            if (answer[0].equals("drop")) {
                exchange.close();
                return;
            }
            onCall.run();
            if (answer.length > 1) {
                exchange.getResponseHeaders().add("Retry-After", answer[1]);
            }
            byte[] out = "{\"id\":7}".getBytes(StandardCharsets.UTF_8);
            // The body is always {"id":7}, even with an error status; this is where a synced
            // item's remote id of 7 comes from.
            exchange.sendResponseHeaders(Integer.parseInt(answer[0]), out.length);
            exchange.getResponseBody().write(out);
            exchange.close();
        });
        http.start();
        url = "http://127.0.0.1:" + http.getAddress().getPort();
        // Robolectric keeps statics between tests: the settings store a former test's app made goes with it.
        GlobalHolder.dataStoreDelegate.d = null;
        app = RuntimeEnvironment.getApplication();
        ServiceContainer container = (ServiceContainer) ((BuilderApplication) app).generatedComponent();
        store = (SessionStore) container.sessionStore.get();
        syncer = (SavedItemSyncer) container.syncer.get();
        dao = syncer.getPendingDao();
        saveSession(TOKEN);
        // Selects project 10 and site 101, which the account snapshot check later expects.
        AppDriver.await(c -> store.saveSelection(10, 101, c));
    }

    private void saveSession(String token) {
        // Saves a session for user 1 at the server's url with the given token. Saving another
        // token during a request is how the renewed-token case is made.
        AppDriver.await(c -> store.saveSession(url, token, new SyncOutcome(token, new UserDto(1, "Jana Kovac", AppDriver.EMAIL),
                Collections.emptyList()), "[]", c));
    }

    private String queue() throws Exception {
        // Every item is an identical status update for site 101, so only its id tells items apart.
        return (String) AppDriver.await(c -> syncer.createSiteStatusUpdate(101, null, "blocked", 30, "Crane down", c));
    }

    private PendingProcessResult run() throws Exception {
        calls.clear();
        return (PendingProcessResult) AppDriver.await(c -> syncer.processPending(c));
    }

    private PendingUpload row(String id) throws Exception {
        return (PendingUpload) AppDriver.await(c -> dao.get(id, c));
    }

    /** Makes the item due now, as if its backoff had passed, failing first at the given time. */
    private void makeDue(String id, long failureSince) throws Exception {
        PendingUpload r = row(id);
        // Rewrites the row with every field copied except nextAttemptAt, set to 0, and the
        // first-failure time, set to failureSince. The arguments follow the order of copy's
        // parameters.
        AppDriver.await(c -> dao.update(r.copy(r.id, r.type, r.getPayload(), r.getFilePath(), r.getOutcome(), r.getAttempts(),
                r.createdAt, r.getSyncedAt(), r.getLastError(), r.serverUrl, r.userId, r.projectId, 0L, r.getRemoteId(),
                failureSince, r.getNeedsPull()), c));
    }

    private List<String> outcomes(String... ids) throws Exception {
        List<String> outcomes = new ArrayList<>();
        for (String id : ids) {
            outcomes.add(row(id).getOutcome());
        }
        // Sorted, so the check does not depend on the order in which the run took the items.
        Collections.sort(outcomes);
        return outcomes;
    }

    private static void assertBetween(long low, long high, long value) {
        // An inclusive range check whose failure message shows all three numbers.
        assertTrue(low + " <= " + value + " <= " + high, low <= value && value <= high);
    }

    @Test
    public void failuresRetryWithBackoffForADayOrNeedAttention() throws Exception {
        String busy = queue();
        String offline = queue();
        String refused = queue();
        String fine = queue();
        // busy gets 503, offline has its connection dropped, refused gets 400, and fine gets the
        // default 200.
        answers.put(busy, "503");
        answers.put(offline, "drop");
        answers.put(refused, "400");
        long start = System.currentTimeMillis();
        PendingProcessResult result = run();
        long end = System.currentTimeMillis();
        assertEquals(1, result.getSucceeded());
        assertEquals(3, result.getFailed());
        PendingUpload failed = row(busy);
        assertEquals("FAILED", failed.getOutcome());
        assertEquals("The server refused this saved item (HTTP 503)", failed.getLastError());
        assertEquals(1, failed.getAttempts());
        // The first retry is one minute out, with up to 12 extra seconds allowed. With start = 0
        // and end = 500 ms, any value from 60 000 to 72 500 passes.
        assertBetween(start + 60_000, end + 72_000, failed.getNextAttemptAt());
        assertEquals("FAILED", row(offline).getOutcome());
        assertEquals("No connection to the server; this saved item will retry", row(offline).getLastError());
        assertEquals("NEEDS_ATTENTION", row(refused).getOutcome());
        // A 400 is not retried: the item needs attention and has no next attempt time.
        assertEquals(0L, row(refused).getNextAttemptAt());
        assertEquals("SYNCED", row(fine).getOutcome());
        // The remote id is taken from the server's reply body.
        assertEquals(Integer.valueOf(7), row(fine).getRemoteId());

        // A later Retry-After, in seconds or as a date, wins over the backoff (5 min, then 30 min).
        makeDue(busy, start);
        answers.put(busy, "429 3600");
        start = System.currentTimeMillis();
        run();
        // 3600 seconds puts the next attempt 3 600 000 ms after the request.
        assertBetween(start + 3_600_000, System.currentTimeMillis() + 3_600_000, row(busy).getNextAttemptAt());
        // Truncated to whole seconds because an RFC 1123 date has no fraction, so the stored time
        // can match exactly.
        ZonedDateTime later = ZonedDateTime.now().plusHours(2).truncatedTo(ChronoUnit.SECONDS);
        makeDue(busy, start);
        answers.put(busy, "503 " + DateTimeFormatter.RFC_1123_DATE_TIME.format(later));
        run();
        assertEquals("FAILED", row(busy).getOutcome());
        assertEquals(later.toInstant().toEpochMilli(), row(busy).getNextAttemptAt());

        // A day after the first failure the item stops retrying.
        makeDue(busy, System.currentTimeMillis() - 25 * 3_600_000L);
        run();
        assertEquals("NEEDS_ATTENTION", row(busy).getOutcome());
        assertEquals(0L, row(busy).getNextAttemptAt());
    }

    @Test
    public void tooManyRequestsAndUnauthorizedEndTheRun() throws Exception {
        String first = queue();
        String second = queue();
        answers.put(first, "429");
        answers.put(second, "429");
        run();
        // The first 429 ends the run after a single request, leaving the other item PENDING.
        assertEquals(1, calls.size());
        assertEquals(List.of("FAILED", "PENDING"), outcomes(first, second));

        // A refused token stops the run and flags every waiting item of the account.
        String third = queue();
        // replaceAll makes every item already scripted answer 401.
        answers.replaceAll((id, answer) -> "401");
        answers.put(third, "401");
        run();
        assertEquals(1, calls.size());
        // After one request, all three items are flagged, including the two that were never sent.
        assertEquals(List.of("AUTH_REQUIRED", "AUTH_REQUIRED", "AUTH_REQUIRED"), outcomes(first, second, third));
        // calls.get(0) is the id of the one item that was sent.
        assertEquals("Sign in again to send this saved item", row(calls.get(0)).getLastError());

        // Signing in again resumes them; a 401 for a token renewed meanwhile leaves them waiting.
        AppDriver.await(c -> dao.resumeAuthRequired(url, 1, c));
        // The session gets a new token during the request, so the 401 refers to a token that is no
        // longer current, and the items stay PENDING instead of requiring sign-in again.
        onCall = () -> saveSession("renewed-token");
        run();
        assertEquals(1, calls.size());
        assertEquals(List.of("PENDING", "PENDING", "PENDING"), outcomes(first, second, third));
        assertEquals("Session refreshed; this saved item will retry", row(calls.get(0)).getLastError());
    }

    @Test
    public void savedTokenIsStoredEncryptedAndReadBackByANewStore() throws Exception {
        String file = new String(Files.readAllBytes(new File(app.getFilesDir(), "datastore/settings.preferences_pb").toPath()),
                StandardCharsets.ISO_8859_1);
        // The stored token carries the keystore-v1: prefix, and the plain token does not appear in
        // the file.
        assertTrue(file.contains("keystore-v1:"));
        assertFalse(file.contains(TOKEN));
        // Clearing the static delegate makes the new container open the settings file afresh, so
        // the snapshot is read back from disk.
        GlobalHolder.dataStoreDelegate.d = null;
        SessionStore reopened = (SessionStore) new ServiceContainer(app).sessionStore.get();
        // The reopened store returns the url, the decrypted token, user 1 and project 10.
        assertEquals(new AccountSnapshot(url, TOKEN, 1, 10), AppDriver.await(c -> FlowKt.first(reopened.getAccountFlow(), c)));
    }
}

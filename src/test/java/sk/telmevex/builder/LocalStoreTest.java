/*
 * Tests LocalStore.syncAccount end to end. Each test builds a fresh AppDriver, sends the app
 * through a Relay that queues scripted answers per path, signs in, and reads the outcome back from
 * the DeltaStateDao. The sync helper calls syncAccount and turns its result into the text Result
 * prints, so each case compares strings such as SUCCESS or failure(...). The state and records
 * helpers read the DeltaState, and the records of one generation, for user 1 and project 10 at the
 * signed-in server. The page helper writes a changes page with the chosen flaws.
 */
package sk.telmevex.builder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AccountSnapshot;
import unnamed.DeltaState;
import unnamed.DeltaStateDao;
import unnamed.LocalStore;
import unnamed.SyncRecord;

/**
 * The rules of LocalStore's delta sync, through the container's LocalStore. The app talks to the stand-in server
 * through a relay that can answer a path with a scripted page instead, for the cases that server never makes.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalStoreTest {
    /**
     * The path that sync pages come from, which relay.answer scripts.
     */
    private static final String CHANGES = "/project/changes";
    /**
     * How Result prints a successful Unit outcome; this is the text sync returns when syncAccount
     * succeeds.
     */
    private static final String SUCCESS = "Success(kotlin.Unit)";
    /**
     * The twelve tables a page lists; page leaves one out to build an incomplete response.
     */
    private static final String[] TABLES = ("sites work_packages people vehicles equipment expense_categories suppliers expenses"
            + " issues site_status_updates labor_entries material_deliveries").split(" ");
    /**
     * A valid ISO-8601 UTC instant, used as both the page time and the server time.
     */
    private static final String TIME = "2024-05-02T08:00:00Z";

    private AppDriver app;
    private Relay relay;
    private LocalStore store;
    private DeltaStateDao dao;
    /**
     * The signed-in account switched to project 10 by signIn; it stays null until signIn runs.
     */
    private AccountSnapshot account;

    @Before
    public void start() throws Exception {
        app = new AppDriver();
        relay = new Relay(app.server);
        store = (LocalStore) app.container().localStore.get();
        dao = store.getDeltaStateDao();
    }

    @Test
    public void expiredCursorDropsTheRecordsAndStartsOverOnce() throws Exception {
        signIn();
        // an interrupted sync whose cursor the server has since forgotten: it answers 410
        AppDriver.await(c -> dao.upsertState(new DeltaState(1, 10, url(), null, null, "old", "forgotten", null, null), c));
        // Despite the stale state row the sync succeeds and stores 25 records under the generation
        // it reports.
        assertEquals(SUCCESS, sync(account));
        String generation = state().getSnapshotGeneration();
        assertEquals(25, records(generation));
        // After two 410s in a row, the restart that followed the first one meets the second, and
        // the sync fails with HTTP 410.
        relay.answer(CHANGES, 410, "{}");
        relay.answer(CHANGES, 410, "{}");
        assertTrue(sync(account).startsWith("Failure(retrofit2.HttpException: HTTP 410"));
        // Both queued answers were used up, so the changes path was requested twice.
        assertTrue(relay.script.get(CHANGES).isEmpty());
        // After the failed restart no generation is shown and the old generation's records are
        // deleted, so nothing stale remains.
        assertNull(state().getSnapshotGeneration());
        assertEquals(0, records(generation));
    }

    @Test
    public void aBadPageChangesNothing() throws Exception {
        signIn();
        assertEquals(SUCCESS, sync(account));
        String generation = state().getSnapshotGeneration();
        // Each case pairs a page with the failure it must cause: a missing material_deliveries
        // table, a site with no id, a site with id 0, and a server time that cannot be parsed.
        // Version 2 and has_more false keep every other part of the page valid.
        String[][] cases = {
                {page("material_deliveries", "", false, null, 2, TIME), failure("The server returned an incomplete sync response")},
                {page(null, "{\"name\":\"Annex\",\"status\":\"planned\"}", false, null, 2, TIME), failure("Sync record has no ID")},
                {page(null, "{\"id\":0,\"name\":\"Annex\",\"status\":\"planned\"}", false, null, 2, TIME), failure("Check failed.")},
                {page(null, "", false, null, 2, "soon"),
                        "Failure(java.time.format.DateTimeParseException: Text 'soon' could not be parsed at index 0)"},
        };
        // After each bad page, the shown generation and its 25 records stay as the last good sync
        // left them.
        for (String[] bad : cases) {
            relay.answer(CHANGES, 200, bad[0]);
            assertEquals(bad[1], sync(account));
            assertEquals(generation, state().getSnapshotGeneration());
            assertEquals(25, records(generation));
        }
    }

    @Test
    public void aPageThatWouldComeAgainStopsTheSync() throws Exception {
        signIn();
        // Both pages say more follows and both give the same next cursor c1, so asking again would
        // return the same page.
        relay.answer(CHANGES, 200, page(null, "", true, "c1", 2, TIME));
        relay.answer(CHANGES, 200, page(null, "", true, "c1", 2, TIME));
        assertEquals(failure("The server repeated a sync page"), sync(account));
        // A page with has_more true but a null next cursor is expected to fail with the same
        // repeated-page message.
        relay.answer(CHANGES, 200, page(null, "", true, null, 2, TIME));
        assertEquals(failure("The server repeated a sync page"), sync(account));
        // paging by time: the next page must be later than the last
        relay.answer(CHANGES, 200, page(null, "", true, null, 1, TIME));
        relay.answer(CHANGES, 200, page(null, "", true, null, 1, TIME));
        assertEquals(failure("The server needs the resumable sync update to finish this project"), sync(account));
    }

    @Test
    public void theSnapshotSwitchesOnlyAfterTheLastPage() throws Exception {
        signIn();
        assertEquals(SUCCESS, sync(account));
        String first = state().getSnapshotGeneration();
        // Two answers with code 0 and no body are queued before a 500, so the sync fails at the
        // third request to the changes path.
        relay.answer(CHANGES, 0, null);
        relay.answer(CHANGES, 0, null);
        relay.answer(CHANGES, 500, "{}");
        assertTrue(sync(account).startsWith("Failure(retrofit2.HttpException: HTTP 500"));
        DeltaState interrupted = state();
        // The interrupted sync still shows the first generation with all 25 records, and it holds
        // a cursor to resume from.
        assertEquals(first, interrupted.getSnapshotGeneration());
        assertEquals(25, records(first));
        assertNotNull(interrupted.getCursor());
        // the next sync resumes where the last one stopped and only then shows the new generation
        assertEquals(SUCCESS, sync(account));
        // Only once the sync completes does the pending generation become the shown one, and the
        // first generation's records are then deleted.
        assertEquals(interrupted.getPendingGeneration(), state().getSnapshotGeneration());
        assertEquals(25, records(interrupted.getPendingGeneration()));
        assertEquals(0, records(first));
    }

    @Test
    public void syncNeedsTheSignedInAccountAndOneOfItsProjects() throws Exception {
        // With no sign-in and no account given, the sync is refused.
        assertEquals(failure("Sign in before syncing"), sync(null));
        signIn();
        // Signed in, but no project has been chosen in the app, so a null request asks for a
        // project.
        assertEquals(failure("Choose a project first"), sync(null));
        // A snapshot whose token differs from the signed-in one is refused as an account change.
        assertEquals(failure("Account changed during sync"), sync(new AccountSnapshot(url(), "old-token", 1, 10)));
        assertEquals(failure("This project is no longer assigned to you"), sync(new AccountSnapshot(url(), account.getToken(), 1, 30)));
        // The scripted /project answer names project 10 while the snapshot asks for 20. That
        // mismatch fails a Kotlin check, and nothing is cached for project 20.
        relay.answer("/project", 200, "{\"project\":{\"id\":10,\"name\":\"Riverside Offices\",\"status\":\"active\"}}");
        AccountSnapshot school = new AccountSnapshot(url(), account.getToken(), 1, 20);
        assertEquals(failure("Check failed."), sync(school));
        assertNull(AppDriver.await(c -> store.getSessionStore().cachedProject(school, c)));
    }

    @Test
    public void finishedSyncDropsASelectedSiteThatIsGone() throws Exception {
        // Signs in through the relay by hand and skips onboarding, so that North Wing is the
        // selected site before the scripted sync runs.
        app.signIn(relay.address, AppDriver.EMAIL, AppDriver.PASSWORD);
        app.tap("Skip");
        app.tap("Riverside Offices");
        app.tap("North Wing");
        app.tap("Continue");
        app.see("Sync now");
        // The page's only site is South Wing (id 102) and no more pages follow, so after the sync
        // North Wing is gone and the app returns to site choice.
        relay.answer(CHANGES, 200, page(null, "{\"id\":102,\"name\":\"South Wing\",\"status\":\"planned\"}", false, null, 2, TIME));
        app.tap("Sync now");
        app.see("Choose where you work");
        // The page's server time is stored as the last sync time, and one site is left in the
        // store.
        assertEquals(TIME, AppDriver.await(c -> FlowKt.first(store.getSessionStore().getLastSyncAt(), c)));
        assertEquals(1, ((List<?>) AppDriver.await(c -> FlowKt.first(store.getSites(), c))).size());
    }

    private void signIn() throws Exception {
        // Waits for onboarding's Next. It then copies the signed-in server, token and user into a
        // new snapshot but sets project 10, the project every sync here uses.
        app.signIn(relay.address, AppDriver.EMAIL, AppDriver.PASSWORD);
        app.see("Next");
        AccountSnapshot signedIn = (AccountSnapshot) AppDriver.await(c -> store.getSyncSession().currentAccount(c));
        account = new AccountSnapshot(signedIn.getServerUrl(), signedIn.getToken(), signedIn.getUserId(), 10);
    }

    /** LocalStore.syncAccount's result, as Result prints it (a failure after a suspension reaches Java thrown). */
    private String sync(AccountSnapshot requested) throws Exception {
        try {
            return String.valueOf(AppDriver.await(c -> {
                try {
                    // The method is called by reflection under its JVM name syncAccount-gIAlu-s,
                    // which is not a legal Java identifier.
                    return LocalStore.class.getMethod("syncAccount-gIAlu-s", AccountSnapshot.class, Continuation.class)
                            .invoke(store, requested, c);
                } catch (ReflectiveOperationException e) {
                    throw new AssertionError(e);
                }
            }));
        } catch (RuntimeException e) {
            // A thrown failure is written like Result's own Failure text, so an
            // IllegalStateException with message X yields Failure(java.lang.IllegalStateException:
            // X) on either path.
            return "Failure(" + e + ")";
        }
    }

    private static String failure(String message) {
        // The text of a failed Result holding the IllegalStateException that Kotlin's check and
        // error raise.
        return "Failure(java.lang.IllegalStateException: " + message + ")";
    }

    private String url() {
        return account.getServerUrl();
    }

    private DeltaState state() throws Exception {
        return (DeltaState) AppDriver.await(c -> dao.getState(url(), 1, 10, c));
    }

    private int records(String generation) throws Exception {
        return ((List<SyncRecord>) AppDriver.await(c -> dao.getRecords(url(), 1, 10, generation, c))).size();
    }

    /** A feed page with every table but the missing one, empty but for the given sites. */
    private static String page(String missing, String sites, boolean hasMore, String next, int version, String time) {
        // Example: page(null, "", true, "c1", 2, TIME) lists all twelve tables with empty records,
        // has_more true, next_cursor "c1" and cursor_version 2.
        StringBuilder tables = new StringBuilder();
        for (String table : TABLES) {
            // Leaving one table out builds the incomplete-response case, and only sites receives
            // the given records.
            if (!table.equals(missing)) {
                tables.append(tables.length() == 0 ? "" : ",").append('"').append(table).append("\":{\"records\":[")
                        .append(table.equals("sites") ? sites : "").append("]}");
            }
        }
        // A null next is written as JSON null and any other value as a quoted string; the time
        // appears both in page and at the top level.
        return "{\"tables\":{" + tables + "},\"page\":{\"has_more\":" + hasMore + ",\"next_cursor\":"
                + (next == null ? "null" : "\"" + next + "\"") + ",\"cursor_version\":" + version + ",\"server_time\":\"" + time
                + "\"},\"server_time\":\"" + time + "\"}";
    }
}

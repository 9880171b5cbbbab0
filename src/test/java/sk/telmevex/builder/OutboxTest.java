/*
 * Checks the outbox of saved items. Queued items wait until a sync sends them, failed sends show
 * their error and can be retried, items saved without an account can be linked only within the
 * current project, and the periodic worker drains the queue. Helpers reach the app's
 * SavedItemSyncer and PendingDao through app.container() and block on their suspending calls with
 * AppDriver.await. Relay sits in front of app.server so that a test can see which calls got
 * through or make the server fail. Passing gate.address to openSite points the session at it.
 */
package sk.telmevex.builder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import sk.telmevex.builder.worker.UploadSyncWorker;
import unnamed.CoroutineWorker;
import unnamed.PendingDao;
import unnamed.PendingUpload;
import unnamed.PeriodicRequest;
import unnamed.SavedItemSyncer;
import unnamed.WorkScheduler;

@RunWith(RobolectricTestRunner.class)
public class OutboxTest {
    private static void seeOnScreen(AppDriver app, String text) {
        // This waits instead of checking once, because list rows change as background sends
        // finish; the quoted text names the wait if it times out.
        app.until("\"" + text + "\"", () -> app.screen().contains(text));
    }

    private static PendingUpload item(AppDriver app, String id) {
        // Reads the item's row straight from the DAO, so that its outcome or account can be
        // checked without going through the screen.
        PendingDao dao = ((SavedItemSyncer) app.container().syncer.get()).getPendingDao();
        return (PendingUpload) AppDriver.await(c -> dao.get(id, c));
    }

    private static String queueStatusUpdate(AppDriver app, int siteId) throws Exception {
        SavedItemSyncer syncer = (SavedItemSyncer) app.container().syncer.get();
        // Queues a site status update for the given site through the syncer and returns the new
        // item's id, which the tests later pass to item().
        return (String) AppDriver.await(c -> syncer.createSiteStatusUpdate(siteId, null, "blocked", 30, "Crane down", c));
    }

    @Test
    public void accidentReportWaitsInTheOutboxUntilSyncSendsIt() throws Exception {
        AppDriver app = new AppDriver();
        Relay gate = new Relay(app.server);
        // Routing every call through the relay lets gate.passed record what reached the server.
        app.openSite(gate.address, "Riverside Offices", "North Wing");
        app.tap("Report");
        app.tap("Serious");
        app.type("What happened", "Scaffold plank fell");
        app.tap("Someone was injured");
        app.type("Police report number", "PR-77");
        app.tap("Send report");
        seeOnScreen(app, "Serious accident report Waiting to send");
        app.tap("Home");
        app.tap("Sync now");
        app.tap("Outbox");
        seeOnScreen(app, "Serious accident report Sent");
        // Each log entry is the path, the status and the request body. This check passes only if
        // the report was accepted with 200 and its JSON carried the severity, description, injury
        // flag and police number that were entered.
        assertTrue(gate.passed.toString(), gate.passed.stream().anyMatch(call -> call.startsWith("/api/v1/mobile/accident-reports 200 ")
                && call.contains("\"severity\":\"serious\",\"description\":\"Scaffold plank fell\",\"injuries_reported\":true,"
                        + "\"police_report_number\":\"PR-77\"")));
    }

    @Test
    public void failedItemShowsItsErrorAndRetrySendsIt() throws Exception {
        AppDriver app = new AppDriver();
        Relay gate = new Relay(app.server);
        app.openSite(gate.address, "Riverside Offices", "North Wing");
        String id = queueStatusUpdate(app, 101);
        // With down set, the relay answers 503 without passing the call on.
        gate.down = true;
        app.tap("Sync now");
        app.until("the failed send", () -> item(app, id).getOutcome().equals("FAILED"));
        app.tap("Outbox");
        seeOnScreen(app, "site status update Failed");
        // Retry appears only after the failed item is opened from its Not sent row.
        assertFalse(app.has("Retry"));
        app.tap("blocked · 30% Not sent");
        app.see("The server refused this saved item (HTTP 503)");
        gate.down = false;
        app.tap("Retry");
        seeOnScreen(app, "site status update Sent");
        // Once the item is resent, no row is left flagged.
        app.until("no item needing attention", () -> !app.has("Not sent"));
    }

    @Test
    public void itemSavedWithoutAccountIsLinkedOnlyWithinTheProject() throws Exception {
        AppDriver app = new AppDriver();
        app.openSite("Riverside Offices", "North Wing");
        PendingDao dao = ((SavedItemSyncer) app.container().syncer.get()).getPendingDao();
        // Saved by an older version, before items recorded their account: one of this project's site, one of another's.
        for (Object[] old : new Object[][] {{"old-other", 201, 1000L}, {"old-here", 101, 2000L}}) {
            // The row is written as PENDING with zero attempts and no account, as the later checks
            // of userId expect.
            AppDriver.await(c -> dao.insert(new PendingUpload((String) old[0], "site_status_update", "{\"site_id\":" + old[1]
                    + ",\"status_id\":null,\"status\":\"done\",\"progress_percent\":100,\"note\":\"\",\"client_uuid\":\"" + old[0]
                    + "\",\"offline_timestamp\":null}", null,
                    "PENDING", 0, (Long) old[2], null, null, null, null, null, 0L, null, null, false), c));
        }
        app.tap("Outbox");
        app.tap("Link to my account");
        app.until("the link", () -> item(app, "old-here").userId != null);
        app.tap("Link to my account");
        app.see("This item belongs to a different project");
        // A refused link leaves the item without an account.
        assertEquals(null, item(app, "old-other").userId);
        app.tap("Home");
        app.tap("Sync now");
        app.tap("Outbox");
        seeOnScreen(app, "site status update Sent");
        // The sync sends only the linked item; the unlinked one stays PENDING.
        assertEquals("PENDING", item(app, "old-other").getOutcome());
    }

    @Test
    public void periodicWorkerDrainsTheOutboxAndAsksToRetryWhenTheServerFails() throws Exception {
        AppDriver app = new AppDriver();
        Relay gate = new Relay(app.server);
        app.openSite(gate.address, "Riverside Offices", "North Wing");
        // The app enqueued its upload worker at startup as unique periodic work under this name.
        PeriodicRequest request = WorkScheduler.getInstance(app.activity).uniqueWork.get("upload_sync_worker");
        assertEquals(UploadSyncWorker.class.getName(), request.workSpec.workerClassName);
        // The interval is 15 minutes, in milliseconds.
        assertEquals(15 * 60 * 1000L, request.workSpec.intervalDuration);
        String sent = queueStatusUpdate(app, 101);
        // A run that sends everything reports SUCCESS and marks the item SYNCED.
        assertEquals(CoroutineWorker.Result.SUCCESS, runWorker(app, request));
        assertEquals("SYNCED", item(app, sent).getOutcome());
        gate.down = true;
        String failed = queueStatusUpdate(app, 102);
        // A server failure makes the run return RETRY, and the item is kept as FAILED.
        assertEquals(CoroutineWorker.Result.RETRY, runWorker(app, request));
        assertEquals("FAILED", item(app, failed).getOutcome());
        // A new start keeps the work already enqueued under that name.
        Robolectric.buildActivity(MainActivity.class).setup();
        // assertSame requires the very same request object, so the work was not replaced.
        assertSame(request, WorkScheduler.getInstance(app.activity).uniqueWork.get("upload_sync_worker"));
    }

    /**
     * Advances the main looper's clock by one 15-minute interval so the scheduled run fires. It
     * then waits until lastRun is a different, finished run and returns that run's result.
     * Comparing with before by reference stops the previous call's run from counting.
     */
    private static CoroutineWorker.Result runWorker(AppDriver app, PeriodicRequest request) {
        Object before = request.lastRun;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(15));
        app.until("the worker's run", () -> request.lastRun != before && request.lastRun.isCompleted());
        return request.lastRun.getCompleted();
    }
}

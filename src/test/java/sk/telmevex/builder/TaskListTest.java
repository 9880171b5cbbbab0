/*
 * Tests the site status screen reached through My starred. The task picker must list only the
 * chosen site's work packages with their status and narrow them by search. Choosing a task must
 * bring in its status and progress. A saved status update must wait in the outbox and be sent on
 * Sync now. The last test then reads the pending-upload store to check that the single item is
 * marked SYNCED and to check its JSON payload.
 */
package sk.telmevex.builder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.PendingUpload;
import unnamed.SavedItemSyncer;

/** The sites' status screen: the task picker over the site's work packages, and the status update it queues. */
@RunWith(RobolectricTestRunner.class)
public class TaskListTest {
    @Test
    public void pickerListsTheSiteOwnWorkPackagesWithTheirStatus() throws Exception {
        AppDriver app = openStatus("North Wing");
        app.tap("Choose task");
        app.see("Foundation slab Done");
        app.see("First floor slab Ready");
        app.see("Scaffolding inspection Verified");
        // Excavation is offered later for South Wing, so it must be absent from North Wing's
        // picker.
        assertFalse(app.has("Excavation"));
        app.type("Search tasks", "walls");
        // The list is waited on until it narrows, not checked right after typing.
        app.until("the search to filter", () -> !app.screen().contains("Foundation slab"));
        // A picker row is matched by its task name and status text together.
        app.tap("Ground floor walls In progress");
        // The chosen task brings its status and progress.
        app.see("Ground floor walls");
        app.see("✓ In progress");
        app.see("60%");

        // Another site starts afresh and offers its own tasks only.
        app.tap("Back");
        app.tap("South Wing");
        app.see("No task chosen");
        app.see("0%");
        app.tap("Choose task");
        app.see("Excavation Planned");
        assertFalse(app.screen().contains("Ground floor walls"));
    }

    @Test
    public void siteStatusUpdateIsQueuedAndSent() throws Exception {
        AppDriver app = openStatus("North Wing");
        app.tap("Blocked");
        // One +10% tap gives the 10% that the outbox row and the payload are checked for.
        app.tap("+10%");
        app.type("Note", "Waiting for steel");
        app.tap("Save status");
        app.see("Status update saved");
        app.tap("Outbox");
        // Before any sync, the queued update shows as Waiting to send.
        app.until("the update in the outbox", () -> app.screen().contains("Blocked · 10% site status update Waiting to send"));
        app.tap("Home");
        app.tap("Sync now");
        app.tap("Outbox");
        app.until("the update to be sent", () -> app.screen().contains("Blocked · 10% site status update Sent"));
        SavedItemSyncer syncer = (SavedItemSyncer) app.container().syncer.get();
        List<?> items = (List<?>) AppDriver.await(c -> FlowKt.first(syncer.getPendingDao().observeAllBlocking(), c));
        PendingUpload item = (PendingUpload) items.get(0);
        assertEquals(1, items.size());
        assertEquals("SYNCED", item.getOutcome());
        // The payload must name the site as site_id 101 and carry the status in lower case, the
        // progress as progress_percent 10 and the note.
        assertTrue(item.getPayload(), item.getPayload().startsWith("{\"site_id\":101,"));
        assertTrue(item.getPayload(), item.getPayload().contains("\"status\":\"blocked\",\"progress_percent\":10,\"note\":\"Waiting for steel\""));
    }

    /**
     * Opens Riverside Offices and North Wing whatever site is asked for, then picks the named site
     * from My starred. It returns once Save status shows.
     */
    private static AppDriver openStatus(String site) throws Exception {
        AppDriver app = new AppDriver();
        app.openSite("Riverside Offices", "North Wing");
        app.tap("My starred");
        app.tap(site);
        app.see("Save status");
        return app;
    }
}

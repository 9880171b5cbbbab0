/*
 * Covers the photo tab: the permission gate, taking a photo with its location and note, choosing
 * what the photo shows, a failed capture, and queued documents whose file may be missing.
 * Robolectric's shadow application grants or denies the camera and location permissions. takePhoto
 * finds the new photo by comparing the files directory before and after the capture. queued reads
 * every outbox row from the DAO, sorted by creation time, so tests can index the rows in order.
 * The last test drives DispatchHolder directly, with no app.
 */
package sk.telmevex.builder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Stream;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.CameraFrame;
import unnamed.DispatchHolder;
import unnamed.FrameBufferConfig;
import unnamed.FrameInfo;
import unnamed.ImageCapture;
import unnamed.PendingProcessResult;
import unnamed.PendingUpload;
import unnamed.SavedItemSyncer;

/** The photo tab (permission gate, then taking a photo, its review and send) and queued documents. */
@RunWith(RobolectricTestRunner.class)
public class PhotoTest {
    /**
     * These full permission names are used both to grant or deny permissions on the shadow
     * application and to set each permission's rationale flag.
     */
    private static final String CAMERA = "android.permission.CAMERA";
    private static final String FINE = "android.permission.ACCESS_FINE_LOCATION";
    private static final String COARSE = "android.permission.ACCESS_COARSE_LOCATION";

    @Test
    public void deniedAccessIsAskedAgainThenSentToSettings() throws Exception {
        AppDriver app = new AppDriver();
        app.openSite("Riverside Offices", "North Wing");
        // All three are refused, so the gate lists both Camera and Location.
        shadowOf(app.activity.getApplication()).denyPermissions(CAMERA, FINE, COARSE);
        app.tap("Photo");
        app.see("Builder needs access");
        app.see("Camera");
        app.see("Location");
        // A first refusal: the system may still ask, so the gate asks again.
        rationale(app, true);
        app.tap("Allow access");
        // While a rationale may still be shown, Allow access asks the system again and no settings
        // link appears.
        assertFalse(app.has("Open settings"));
        // Refused for good: only the system settings can grant it.
        rationale(app, false);
        app.tap("Allow access");
        app.see("Access was denied. Allow it in the system settings.");
        app.tap("Open settings");
        // Open settings starts the app's details screen in system settings, addressed by a
        // package: URI for this app.
        Intent settings = shadowOf(app.activity.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + app.activity.getPackageName(), settings.getDataString());
    }

    @Test
    public void takenPhotoIsReviewedWithItsLocationAndNoteFiledAndSent() throws Exception {
        AppDriver app = new AppDriver();
        app.openSite("Riverside Offices", "North Wing");
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(48.1486);
        fix.setLongitude(17.1077);
        // The review reads the last known GPS fix set here.
        shadowOf(app.activity.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        app.tap("Photo");
        // Allowed with approximate location only, which counts for the precise one.
        shadowOf(app.activity.getApplication()).grantPermissions(CAMERA, COARSE);
        app.tap("Allow access");
        takePhoto(app);
        // The coordinates are shown with six decimals: 48.1486 becomes 48.148600.
        app.see("GPS: 48.148600, 17.107700");
        // The note is sent as the photo's title.
        app.type("Note", "Cracked lintel");
        app.tap("What does the photo show?");
        // Choosing the site files the photo against it.
        app.tap("North Wing");
        app.tap("Outbox");
        app.until("the photo queued", () -> app.screen().contains("Cracked lintel photo Waiting to send"));

        // A photo of a work package is filed as a document of the site it was taken at.
        app.tap("Photo");
        // This photo has no note, so the outbox lists it by its file name, which takePhoto
        // returns.
        String second = takePhoto(app);
        app.tap("What does the photo show?");
        app.tap("Work package");
        app.tap("Ground floor walls");
        app.tap("Outbox");
        app.until("the second photo queued", () -> app.screen().contains(second + " photo Waiting to send"));

        app.tap("Home");
        app.tap("Sync now");
        app.tap("Outbox");
        app.until("both photos sent", () -> app.screen().contains("Cracked lintel photo Sent")
                && app.screen().contains(second + " photo Sent"));
        // Sorted by creation, index 0 is the first photo and index 1 the second.
        List<PendingUpload> sent = queued(app);
        // The note is sent as the title, next to the site's id.
        assertTrue(sent.get(0).getPayload(), sent.get(0).getPayload().contains("\"site_id\":101,\"title\":\"Cracked lintel\""));
        assertTrue(sent.get(0).getPayload(), sent.get(0).getPayload().contains("\"latitude\":48.1486,\"longitude\":17.1077"));
        // The second photo points at the chosen work package by resource type and id.
        assertTrue(sent.get(1).getPayload(), sent.get(1).getPayload().contains("\"resource_type\":\"WorkPackage\",\"resource_id\":1002"));
    }

    @Test
    public void failedCaptureIsToldAndKeepsNoDraft() throws Exception {
        AppDriver app = new AppDriver();
        app.openSite("Riverside Offices", "North Wing");
        app.tap("Photo");
        shadowOf(app.activity.getApplication()).grantPermissions(CAMERA, FINE);
        app.tap("Allow access");
        // A static flag makes the next capture fail.
        ImageCapture.failNext = true;
        app.tap("Take photo");
        app.see("The photo could not be taken");
        // No photo record is kept: the first value of the repository's flow of all photos is an
        // empty list.
        assertTrue(((List) AppDriver.await(c -> FlowKt.first(app.container().getPhotoRepository().observeAll(), c))).isEmpty());
    }

    @Test
    public void documentIsSentWithItsFileOrKeptWhenTheFileIsGone() throws Exception {
        AppDriver app = new AppDriver();
        app.openSite("Riverside Offices", "North Wing");
        SavedItemSyncer syncer = (SavedItemSyncer) app.container().syncer.get();
        // One file is written with content; the other path is never created.
        File note = new File(app.activity.getFilesDir(), "delivery.pdf");
        Files.write(note.toPath(), "%PDF-1.4 concrete delivery".getBytes());
        File gone = new File(app.activity.getFilesDir(), "gone.pdf");
        AppDriver.await(c -> syncer.createDocument("delivery_note", "Concrete delivery", "Truck 3", note.getPath(), c));
        AppDriver.await(c -> syncer.createDocument("delivery_note", "Steel delivery", "Truck 4", gone.getPath(), c));
        // processPending is called directly, so both documents are handled in a single run.
        PendingProcessResult result = (PendingProcessResult) AppDriver.await(syncer::processPending);
        assertEquals(1, result.getSucceeded());
        // The missing file counts as an error and is not sent.
        assertEquals(List.of("document: The original file is missing or empty; this saved item is kept on your phone"),
                result.getErrors());
        List<PendingUpload> items = queued(app);
        assertEquals("SYNCED", items.get(0).getOutcome());
        // The document whose file is missing is kept as NEEDS_ATTENTION instead of being dropped.
        assertEquals("NEEDS_ATTENTION", items.get(1).getOutcome());
    }

    @Test
    public void frameWithoutCaptureResultIsClosed() {
        boolean[] closed = {false};
        // The frame reports an empty FrameInfo, with no capture result, and the holder has to
        // close it, which the flag records.
        new DispatchHolder((FrameBufferConfig) null).enqueueFrame(new CameraFrame() {
            public FrameInfo getFrameInfo() { return new FrameInfo(); }
            public void close() { closed[0] = true; }
        });
        assertTrue(closed[0]);
    }

    /**
     * Sets, for each of the three permissions, whether the system would show a rationale.
     */
    private static void rationale(AppDriver app, boolean show) {
        for (String permission : new String[] {CAMERA, FINE, COARSE}) {
            shadowOf(app.activity.getPackageManager()).setShouldShowRequestPermissionRationale(permission, show);
        }
    }

    /** Takes a photo with the tab's button; returns the new file's name once the review shows it. */
    private static String takePhoto(AppDriver app) {
        // Records the files present before the tap, so the new .jpg can be told apart.
        List<String> before = List.of(app.activity.getFilesDir().list());
        app.tap("Take photo");
        // get() throws if no new .jpg appeared, which fails the test.
        String name = Stream.of(app.activity.getFilesDir().list()).filter(n -> n.endsWith(".jpg") && !before.contains(n)).findFirst().get();
        app.see(name);
        return name;
    }

    private static List<PendingUpload> queued(AppDriver app) throws Exception {
        SavedItemSyncer syncer = (SavedItemSyncer) app.container().syncer.get();
        List<PendingUpload> items = (List<PendingUpload>) AppDriver.await(c -> FlowKt.first(syncer.getPendingDao().observeAllBlocking(), c));
        // Sorts in place, so the list taken from the flow must be mutable.
        items.sort((a, b) -> Long.compare(a.createdAt, b.createdAt));
        return items;
    }
}

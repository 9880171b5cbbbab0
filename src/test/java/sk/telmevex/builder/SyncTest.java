/*
 * Drives the account screen through AppDriver, then checks the stored results directly. After Sync
 * now, the local store must hold every feed record and no cursor. Opening the screen must save an
 * account overview with the member's role. Sign out must need a second, confirming tap before the
 * stored account is cleared. The stores come from AppDriver's container, and their Kotlin suspend
 * functions and flows are read with AppDriver.await.
 */
package sk.telmevex.builder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AccountSnapshot;
import unnamed.DeltaState;
import unnamed.LocalStore;
import unnamed.SessionStore;

/** The account screen: Sync now, the account details it fetches on opening, and Sign out. */
@RunWith(RobolectricTestRunner.class)
public class SyncTest {
    @Test
    public void syncNowStoresTheWholeFeed() throws Exception {
        AppDriver app = new AppDriver();
        app.openSite("Riverside Offices", "North Wing");
        app.tap("Sync now");
        app.see("Synced 0 item(s)");
        LocalStore store = (LocalStore) app.container().localStore.get();
        // From Java, a Kotlin suspend function takes a continuation as its last argument. The
        // lambda passes AppDriver.await's continuation through, and the result comes back as
        // Object, hence the casts.
        AccountSnapshot account = (AccountSnapshot) AppDriver.await(c -> store.getSyncSession().currentAccount(c));
        DeltaState state = (DeltaState) AppDriver.await(c -> store.getDeltaStateDao().getState(account.getServerUrl(), 1, 10, c));
        // With the whole feed read, no cursor is left stored.
        assertNull(state.getCursor());
        // the project's 25 records come five to a page: every page was fetched
        assertEquals(25, ((List<?>) AppDriver.await(c -> store.getDeltaStateDao().getRecords(account.getServerUrl(), 1, 10,
                state.getSnapshotGeneration(), c))).size());
        // The session store's last-sync time must equal the synced-at time kept in the delta
        // state.
        assertEquals(state.getSyncedAt(), AppDriver.await(c -> FlowKt.first(store.getSessionStore().getLastSyncAt(), c)));
    }

    @Test
    public void openingTheAccountScreenStoresTheAccountDetails() throws Exception {
        AppDriver app = new AppDriver();
        app.openSite("Riverside Offices", "North Wing");
        SessionStore sessions = (SessionStore) app.container().sessionStore.get();
        // The overview is read as text and checked with until rather than asserted once, since the
        // details come from a fetch made on opening.
        app.until("account details", () -> String.valueOf(AppDriver.await(c -> FlowKt.first(sessions.getOverview(), c)))
                .contains("\"role\":\"site_manager\""));
    }

    @Test
    public void signOutAsksFirstThenReturnsToSignIn() throws Exception {
        AppDriver app = new AppDriver();
        app.openSite("Riverside Offices", "North Wing");
        app.tap("Sign out");
        // The first Sign out only asks. Back dismisses the prompt, and the account screen with the
        // user's name stays.
        app.tap("Back");
        assertFalse(app.has("Back"));
        assertTrue(app.has("Jana Kovac"));
        app.tap("Sign out");
        // This second tap confirms inside the prompt.
        app.tap("Sign out");
        app.see("Sign in");
        SessionStore sessions = (SessionStore) app.container().sessionStore.get();
        // After signing out, the account flow's first value is null.
        assertNull(AppDriver.await(c -> FlowKt.first(sessions.getAccountFlow(), c)));
    }
}

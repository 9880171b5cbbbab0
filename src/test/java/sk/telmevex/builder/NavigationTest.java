/*
 * Drives the app's screens through AppDriver to check navigation: the onboarding pages, choosing a
 * project and site, signing out, switching sites, the bottom tabs and settings. AppDriver signs
 * in, taps views by their text, types into labelled fields and checks which text is on screen.
 * Each test builds a fresh AppDriver, and most start with openSite, which brings the app to a
 * chosen project and site. The assertions read only what is shown, whether a button is enabled,
 * and the text in a field.
 */
package sk.telmevex.builder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    @Test
    public void onboardingPagesOnceOnly() throws Exception {
        AppDriver app = new AppDriver();
        app.signIn(AppDriver.EMAIL, AppDriver.PASSWORD);
        app.see("Your sites in your pocket");
        app.tap("Next");
        app.see("Photos and reports");
        app.tap("Next");
        app.see("Works offline");
        // On the last onboarding page, Next is replaced by Get started.
        assertFalse(app.has("Next"));
        app.tap("Get started");
        app.see("Choose where you work");
        // Building a new MainActivity acts as a relaunch. The chooser shows straight away, with no
        // Skip, so onboarding is remembered as done and not shown again.
        app.activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        app.see("Choose where you work");
        assertFalse(app.has("Skip"));
    }

    @Test
    public void skipsOnboardingAndChoosesProjectAndSite() throws Exception {
        AppDriver app = new AppDriver();
        app.signIn(AppDriver.EMAIL, AppDriver.PASSWORD);
        app.tap("Skip");
        app.tap("Hillside Primary School");
        app.see("Gym Hall");
        app.tap("Riverside Offices");
        app.see("North Wing");
        assertFalse(app.has("Gym Hall"));
        // Continue stays disabled until a site of the currently chosen project is picked.
        // Switching project also drops the first project's sites from the screen.
        assertFalse(app.button("Continue").isEnabled());
        app.tap("South Wing");
        assertTrue(app.button("Continue").isEnabled());
        app.tap("Continue");
        app.see("Riverside Offices · South Wing");
    }

    @Test
    public void nextAccountChoosesAfreshAfterSignOut() throws Exception {
        AppDriver app = new AppDriver();
        app.openSite("Riverside Offices", "South Wing");
        // Two taps are needed before the sign-in screen shows; the second acts on a Sign out
        // control that appears after the first.
        app.tap("Sign out");
        app.tap("Sign out");
        app.see("Sign in");
        // Signing out clears the password field.
        assertEquals("", app.field("Password").getText().toString());
        app.type("Email", "marek.horvat@builder.test");
        app.type("Password", "lesenie-77");
        app.tap("Sign in");
        app.tap("Skip");
        app.see("Hillside Primary School");
        // The next account starts with no project or site carried over from the previous session,
        // so Continue is disabled again.
        assertFalse(app.has("South Wing"));
        assertFalse(app.button("Continue").isEnabled());
        app.tap("Hillside Primary School");
        app.tap("Gym Hall");
        assertFalse(app.has("North Wing"));
        app.tap("Continue");
        app.see("Hillside Primary School · Gym Hall");
    }

    @Test
    public void switchesToAnotherSite() throws Exception {
        AppDriver app = new AppDriver();
        app.openSite("Riverside Offices", "South Wing");
        app.tap("My starred");
        // Opening a starred site lands on its status screen, and Home then shows the new site in
        // the header.
        app.tap("North Wing");
        app.see("Site status");
        app.tap("Home");
        app.see("Riverside Offices · North Wing");
    }

    @Test
    public void bottomTabsReachTheirScreens() throws Exception {
        AppDriver app = new AppDriver();
        app.openSite("Riverside Offices", "South Wing");
        app.tap("Report");
        app.type("What happened", "Scaffold board fell");
        app.tap("Send report");
        app.tap("Photo");
        // The Photo tab first shows the access gate, because the Robolectric application has
        // granted no camera permission.
        app.see("Builder needs access");
        app.tap("Outbox");
        // The report sent from the Report tab is queued, so the outbox lists it as one item.
        app.see("Accident report 1 items");
        app.tap("Report");
        app.see("Send report");
        app.tap("Home");
        app.see("Sync now");
    }

    @Test
    public void settingsShowTheSessionAndSendNow() throws Exception {
        AppDriver app = new AppDriver();
        app.openSite("Riverside Offices", "South Wing");
        app.tap("Report");
        app.type("What happened", "Scaffold board fell");
        app.tap("Send report");
        app.tap("Home");
        // Sending is asynchronous, so the test waits until the home counts read one waiting and
        // none sent, with the counts and labels on separate lines of the screen text.
        app.until("the report queued", () -> app.screen().contains("1\nWaiting to send\n0\nSent"));
        app.tap("Settings");
        app.see("Current session");
        app.see("South Wing");
        app.see("App version 1.0");
        // Send now in settings pushes the queue without a sync from home, and the counts move from
        // waiting to sent.
        app.tap("Send now");
        app.tap("Home");
        app.until("the report sent", () -> app.screen().contains("0\nWaiting to send\n1\nSent"));
    }
}

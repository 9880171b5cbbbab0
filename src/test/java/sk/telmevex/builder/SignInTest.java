/*
 * Tests the sign-in screen through AppDriver under Robolectric. The tests cover an e-mail and
 * password sign-in, a refused password followed by a retry, a sign-in with a project's code, and
 * when the Sign in button becomes enabled. Each test starts from its own new AppDriver.
 */
package sk.telmevex.builder;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    @Test
    public void signsInAndOffersOnboarding() throws Exception {
        AppDriver app = new AppDriver();
        app.signIn(AppDriver.EMAIL, AppDriver.PASSWORD);
        app.see("Next");
        // Once onboarding's Next shows, the sign-in screen must be gone.
        assertFalse(app.has("Sign in"));
    }

    @Test
    public void wrongPasswordIsRefusedAndMayBeRetried() throws Exception {
        AppDriver app = new AppDriver();
        app.signIn(AppDriver.EMAIL, "wrong");
        app.see("HTTP 401 Unauthorized");
        assertFalse(app.has("Next"));
        // Only the password is retyped, so the e-mail typed by signIn is expected to stay in its
        // field.
        app.type("Password", AppDriver.PASSWORD);
        app.tap("Sign in");
        app.see("Next");
    }

    @Test
    public void signsInWithAProjectsCodeOnly() throws Exception {
        AppDriver app = new AppDriver();
        app.tap("Use another way to sign in");
        app.tap("Server settings");
        // The code form takes the server address by hand, and "999" is refused with a 401.
        app.type("Server address", app.server);
        app.type("Sign-in code", "999");
        app.tap("Sign in");
        app.see("HTTP 401 Unauthorized");
        app.type("Sign-in code", "RIV-4821");
        app.tap("Sign in");
        app.tap("Skip");
        app.tap("Riverside Offices");
        app.see("North Wing");
        assertFalse(app.has("Hillside Primary School"));
    }

    @Test
    public void signInWaitsForEveryField() throws Exception {
        AppDriver app = new AppDriver();
        assertFalse(app.button("Sign in").isEnabled());
        app.type("Email", AppDriver.EMAIL);
        // A password of spaces only must still leave the button disabled.
        app.type("Password", "   ");
        assertFalse(app.button("Sign in").isEnabled());
        app.type("Password", AppDriver.PASSWORD);
        assertTrue(app.button("Sign in").isEnabled());
        app.tap("Use another way to sign in");
        // The code form needs its own field: the e-mail and password already typed do not enable
        // the button.
        assertFalse(app.button("Sign in").isEnabled());
        app.type("Sign-in code", "RIV-4821");
        assertTrue(app.button("Sign in").isEnabled());
    }
}

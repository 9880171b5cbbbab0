package sk.telmevex.builder;

import static org.junit.Assert.assertFalse;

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
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        AppDriver app = new AppDriver();
        app.signIn(AppDriver.EMAIL, "wrong");
        app.until("refusal", () -> app.screen().contains("401"));
        assertFalse(app.has("Next"));
    }
}

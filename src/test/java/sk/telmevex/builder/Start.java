package sk.telmevex.builder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start (README, "Start the program"): the stand-in server, the app under Robolectric, its screen as text. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        AppDriver app = new AppDriver();
        System.out.println("Stand-in server: " + app.server + "/");
        System.out.print(app.screen());
    }
}

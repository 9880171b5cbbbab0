package sk.telmevex.builder;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.robolectric.Robolectric;

import server.StandInServer;
import unnamed.ServiceContainer;

/** Drives the app as a user would: a fresh stand-in server, MainActivity, and its views found by their texts. */
public class AppDriver {
    public static final String EMAIL = "jana.kovac@builder.test";
    public static final String PASSWORD = "beton-2024";

    public final String server;
    public MainActivity activity;

    public AppDriver() throws Exception {
        server = "http://127.0.0.1:" + StandInServer.start(Path.of("stubs/server/seed.json"), 0);
        // Robolectric keeps statics between tests: the settings store a former test's app made goes with it.
        unnamed.GlobalHolder.dataStoreDelegate.d = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    /** The application's own container, for background jobs. */
    public ServiceContainer container() {
        return (ServiceContainer) ((BuilderApplication) activity.getApplication()).generatedComponent();
    }

    /** Runs the main Looper until nothing is left, letting background work hand its results back. */
    public void idle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep(10);
        }
    }

    /** Waits (up to 15 s) until the condition holds, running the main Looper meanwhile. */
    public void until(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("Timed out waiting for " + what + "; screen:\n" + screen());
            }
            shadowOf(Looper.getMainLooper()).idle();
            sleep(20);
        }
        idle();
    }

    /** Waits until a visible view shows exactly this text. */
    public void see(String text) {
        until("\"" + text + "\"", () -> has(text));
    }

    public boolean has(String text) {
        return find(root(), v -> v instanceof TextView && !(v instanceof EditText) && text.contentEquals(((TextView) v).getText())) != null;
    }

    /** Taps the clickable view whose texts read exactly this; while a dialog or sheet is open, only inside it. */
    public void tap(String text) {
        button(text).performClick();
        idle();
    }

    /** The clickable view tap(text) would tap. */
    public View button(String text) {
        see(text);
        View overlay = find(root(), v -> "overlay".equals(v.getTag()));
        View view = find(overlay != null ? overlay : root(), v -> v.isClickable() && !(v instanceof EditText) && text.equals(texts(v)));
        assertNotNull("nothing to tap reads \"" + text + "\"; screen:\n" + screen(), view);
        return view;
    }

    /** Types into the text field labelled so. */
    public void type(String label, String value) {
        until("field " + label, () -> field(label) != null);
        field(label).setText(value);
        idle();
    }

    public EditText field(String label) {
        return (EditText) find(root(), v -> v instanceof EditText && ((EditText) v).getHint() != null
                && label.contentEquals(((EditText) v).getHint()));
    }

    /** Signs in to the stand-in server with the given user, through the sign-in screen. */
    public void signIn(String email, String password) {
        signIn(server, email, password);
    }

    public void signIn(String address, String email, String password) {
        tap("Server settings");
        type("Server address", address);
        type("Email", email);
        type("Password", password);
        tap("Sign in");
    }

    /** Signs in as EMAIL, passes onboarding and chooses the project and site, landing on the home tab. */
    public void openSite(String project, String site) {
        openSite(server, project, site);
    }

    public void openSite(String address, String project, String site) {
        signIn(address, EMAIL, PASSWORD);
        tap("Next");
        tap("Next");
        tap("Get started");
        tap(project);
        tap(site);
        tap("Continue");
        see("Sync now");
    }

    /** Runs a suspend call of the app's objects to its end, e.g. {@code await(c -> dao.getState(url, 1, 10, c))}. */
    public static Object await(SuspendCall call) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.run((Continuation) c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    public interface SuspendCall {
        Object run(Continuation<Object> continuation);
    }

    public View root() {
        return activity.getWindow().getDecorView();
    }

    /** The visible texts, one a line, [tap] before clickable views and [edit] before fields. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        print(root(), out);
        return out.toString();
    }

    private static void print(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof EditText) {
            out.append("[edit] ").append(((EditText) view).getHint()).append(": ").append(((EditText) view).getText()).append('\n');
        } else if (view.isClickable() || view instanceof TextView) {
            String texts = texts(view);
            if (!texts.isEmpty()) {
                out.append(view.isClickable() ? "[tap] " : "").append(texts).append('\n');
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    static String texts(View view) {
        StringBuilder texts = new StringBuilder();
        collect(view, texts);
        return texts.toString().trim();
    }

    private static void collect(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            texts.append(' ').append(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static View find(View view, java.util.function.Predicate<View> match) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (match.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }
}

package sk.telmevex.builder;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.nio.file.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;

/** The start (README, "Start the program"): the stand-in server, the app under Robolectric, its screen as text. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        int port = StandInServer.start(Path.of("stubs/server/seed.json"), 0);
        System.out.println("Stand-in server: http://127.0.0.1:" + port + "/");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        print(activity.getWindow().getDecorView());
    }

    /** Visible texts one a line: [edit] marks a text field (label: value), [tap] a clickable view with its texts. */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof EditText) {
            EditText field = (EditText) view;
            System.out.println("[edit] " + (field.getHint() == null ? "" : field.getHint() + ": ") + field.getText());
        } else if (view.isClickable() || view instanceof TextView) {
            StringBuilder texts = new StringBuilder();
            collect(view, texts);
            if (texts.length() > 0) {
                System.out.println((view.isClickable() ? "[tap] " : "") + texts.toString().trim());
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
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
}

// Stand-in for merged statics: CameraX Logger and a material3 button body
// (renderContent, re-called by ComposeRenderAction).
package unnamed;

import android.util.Log;

public final class CommonUtils {
    public static void log(String tag, String message) {
        logDebug(tag, message);
    }

    public static void logDebug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }

    public static void logWarningWithCause(String tag, String message, Throwable cause) {
        Log.w(tag, message, cause);
    }

    public static void renderContent(ButtonContainer container, ModifierChain modifier, ItemArrangement arrangement,
            ContentAlignment alignment, VerticalAlignment verticalAlignment, OutlineShape shape, boolean enabled, ButtonPalette colors,
            ButtonBorder border, Elevation elevation, UiComposer composer, int changed) {
        // Emits a button node with no click handler or content; the shape, border, elevation and
        // alignment arguments are ignored.
        Controls.emitButton(null, modifier, enabled, colors != null ? colors : ButtonPalettes.filled(Theme.colors(composer)), null,
                composer);
    }
}

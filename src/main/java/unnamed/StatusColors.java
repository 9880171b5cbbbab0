// The app's status colours (a theme extension): success, error, pending and neutral, and the colour of a status key.
package unnamed;

import java.util.Locale;

public class StatusColors {
    public final long success = ColorValues.rgb(0xFF2E7D32);
    /**
     * This colour is taken from the theme's error colour, not from a literal.
     */
    public final long error = Theme.COLORS.error;
    public final long pending = ColorValues.rgb(0xFFB26A00);
    public final long neutral = ColorValues.rgb(0xFF5F6368);

    public static long statusColor(String status, UiComposer composer) {
        StatusColors colors = StatusColorTheme.current(composer);
        // Upper-casing with Locale.ROOT makes the match independent of letter case and device
        // locale, and null becomes empty text, which gets neutral. For example, "in_progress"
        // becomes IN_PROGRESS and gets the pending colour.
        switch (status == null ? "" : status.toUpperCase(Locale.ROOT)) {
            case "SYNCED": case "DONE": case "VERIFIED": case "COMPLETED":
                return colors.success;
            case "FAILED": case "AUTH_REQUIRED": case "NEEDS_ATTENTION": case "CONFLICT": case "BLOCKED":
                return colors.error;
            case "PENDING": case "IN_PROGRESS": case "DRAFT": case "PLANNED": case "READY": case "ACTIVE":
                return colors.pending;
            default:
                return colors.neutral;
        }
    }
}

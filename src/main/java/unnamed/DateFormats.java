package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** How the outbox shows an item's time. */
public final class DateFormats {
    public static final DateTimeFormatter TIMESTAMP = DateTimeFormatter.ofPattern("d MMM yyyy, HH:mm", Locale.getDefault());
}

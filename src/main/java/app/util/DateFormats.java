/*
 * DateTimeFormatter is immutable, so one static instance serves all callers. The device zone is
 * read once, when the class loads.
 */
package app.util;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/** The date a card shows, in this device's time zone. */
public final class DateFormats {
    public static final DateTimeFormatter formatter =
            DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm").withZone(ZoneId.systemDefault());
}

package core.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import timber.log.Timber;

/**
 * Date and time formatting shared by the screens, the player and the GraphQL date adapter.
 */
public final class DateFormatFactory {

    private DateFormatFactory() {
    }

    /** A new formatter for the pattern, in UTC when utc is set and in the device's zone otherwise. */
    public static SimpleDateFormat create(String pattern, boolean utc) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        if (utc) {
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
        }
        return format;
    }

    public static String format(Date date, String pattern) {
        return create(pattern, false).format(date);
    }

    public static String format(long time, String pattern) {
        return format(new Date(time), pattern);
    }

    public static String formatDate(Date date, String pattern) {
        return format(date, pattern);
    }

    /** A duration in milliseconds, formatted as a time of day in UTC so that it starts at 0. */
    public static String formatDuration(long duration, String pattern) {
        return create(pattern, true).format(new Date(duration));
    }

    /** "HH:mm - HH:mm" */
    public static String formatTimeRange(Date start, Date end) {
        return format(start, "HH:mm") + " - " + format(end, "HH:mm");
    }

    public static String formatRange(Date start, Date end) {
        return formatTimeRange(start, end);
    }

    /**
     * Replaces each match of regex, whose group 1 holds a UTC date as the GraphQL API sends it,
     * with that date formatted with pattern. A match that does not parse is left as it is.
     */
    public static String replaceDatePlaceholders(String regex, String text, String pattern) {
        Matcher matcher = Pattern.compile(regex).matcher(text);
        StringBuffer result = new StringBuffer();
        while (matcher.find()) {
            String replacement = matcher.group();
            try {
                replacement = format(create("yyyy-MM-dd'T'HH:mm:ss'Z'", true).parse(matcher.group(1)), pattern);
            } catch (ParseException e) {
                Timber.e(e);
            }
            matcher.appendReplacement(result, Matcher.quoteReplacement(replacement));
        }
        matcher.appendTail(result);
        return result.toString();
    }
}

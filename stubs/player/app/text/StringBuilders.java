// Stand-in for the shrinker's outlined string-building helpers the player view and DRM data call
// as app.text.StringBuilders.
package app.text;

public final class StringBuilders {
    public static StringBuilder concat(String first, String second) { return new StringBuilder(first).append(second); }

    public static StringBuilder concat(String first, String second, String third, String fourth) { return concat(first, second).append(third).append(fourth); }

    public static StringBuilder builderOf(String start) { return new StringBuilder(start); }

    public static String orEmpty(String value, String fallback) { return value == null ? fallback : value; }

    public static String finish(StringBuilder builder, int value, String end) { return builder.append(value).append(end).toString(); }

    /** size * numerator / denominator, at least min. */
    public static int barSize(int size, int numerator, int denominator, int min) { return Math.max(size * numerator / denominator, min); }
}

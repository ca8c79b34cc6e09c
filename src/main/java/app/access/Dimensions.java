/*
 * Immutable width and height pair, plus mutable static default width and height shared class-wide.
 */
package app.access;

public class Dimensions {
    public static int defaultWidth;
    public static int defaultHeight;
    public final int width;
    public final int height;

    public Dimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }
}

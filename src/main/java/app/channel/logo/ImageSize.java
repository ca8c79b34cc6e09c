/*
 * Immutable width and height pair, usually in pixels, compared by value so equal sizes match in
 * sets and maps. A zero width marks a height-only size.
 */
package app.channel.logo;

public class ImageSize {

    public final int width;
    public final int height;

    public ImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ImageSize imageSize = (ImageSize) o;

        if (width != imageSize.width) return false;
        return height == imageSize.height;
    }

    @Override
    public int hashCode() {
        // Example: 137x50 hashes to 31 * 137 + 50 = 4297.
        int result = width;
        result = 31 * result + height;
        return result;
    }

    @Override
    public String toString() {
        return "ImageSize{" +
                "width=" + width +
                ", height=" + height +
                '}';
    }
}

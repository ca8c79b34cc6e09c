/*
 * Holds an Image object's typename, id, optional url and integer height and width as an immutable
 * value, built by ThumbnailInfoMapper from a response reader. equals compares all five values, and
 * toString and hashCode are computed on first use and cached in transient volatile fields.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;
import app.graphql.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import m.e.a.h.n;

/**
 * GraphQL Fragment: ThumbnailInfo
 **/
public class ThumbnailInfo {
    /**
     * The mapper reads these by index from 0 to 4. height and width use ResponseField.b and are
     * read with the reader's b method into primitive ints, so they can't be null. url is the only
     * entry flagged true.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.e("url", "url", null, true, Collections.emptyList()),
            ResponseField.b("height", "height", null, false, Collections.emptyList()),
            ResponseField.b("width", "width", null, false, Collections.emptyList())
    };

    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
            "Image"
    ));

    public final String typename;

    public final String id_;

    public final String url;

    public final int height;

    public final int width;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Only typename and id_ are passed to ComponentActivity.c.a. url may be null, and height and
     * width are stored as given with no range check, so zero or negative sizes pass through.
     */
    public ThumbnailInfo(String typename, String id_, String url, int height, int width) {
        ComponentActivity.c.a(typename, "__typename == null");
        this.typename = typename;
        ComponentActivity.c.a(id_, "id == null");
        this.id_ = id_;
        this.url = url;
        this.height = height;
        this.width = width;
    }

    @Override
    public String toString() {
        if (cachedToString == null) cachedToString = "ThumbnailInfo{"
                + "__typename=" + typename + ", "
                + "id=" + id_ + ", "
                + "url=" + url + ", "
                + "height=" + height + ", "
                + "width=" + width
                + "}";
        return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof ThumbnailInfo) {
            ThumbnailInfo that = (ThumbnailInfo) o;
            return this.typename.equals(that.typename)
                    && this.id_.equals(that.id_)
                    && ((this.url == null) ? (that.url == null) : this.url.equals(that.url))
                    && this.height == that.height
                    && this.width == that.width;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= id_.hashCode();
            h *= 1000003;
            h ^= (url == null) ? 0 : url.hashCode();
            h *= 1000003;
            // The ints are mixed in directly, which equals what Integer.hashCode would return. For
            // example, XORing 2 into 1000003 gives 1000001, because that bit is already set.
            h ^= height;
            h *= 1000003;
            h ^= width;
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    public static final class ThumbnailInfoMapper implements ResponseFieldMapper<ThumbnailInfo> {
        @Override
        public ThumbnailInfo a(n reader) {
            // Reads follow FIELDS order; a reader that is not the concrete m.e.a.l.p.a class fails
            // the cast with ClassCastException.
            final m.e.a.l.p.a responseReader = (m.e.a.l.p.a) reader;
            final String __typename = responseReader.c(FIELDS[0]);
            final String id_ = (String) responseReader.a((ResponseField.CustomTypeField) FIELDS[1]);
            final String url = responseReader.c(FIELDS[2]);
            final int height = responseReader.b(FIELDS[3]);
            final int width = responseReader.b(FIELDS[4]);
            return new ThumbnailInfo(__typename, id_, url, height, width);
        }
    }
}

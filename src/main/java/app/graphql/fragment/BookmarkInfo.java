/*
 * Holds one bookmark read from a GraphQL response. BookmarkInfoMapper reads each FIELDS entry by
 * index and passes the values to the constructor. Equality and hashing cover all five fields, and
 * the hash code and text form are computed once, then kept in transient volatile fields.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.graphql.type.CustomType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import m.e.a.h.n;
import m.e.a.l.p.a;

public class BookmarkInfo {

  /**
   * The mapper reads by index, so FIELDS[1] must stay the id and FIELDS[2] the position. Only
   * audio and subtitle pass true as the fourth argument, matching the two fields stored without a
   * check.
   */
  public static final ResponseField[] FIELDS = {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.b("position", "position", null, false, Collections.emptyList()),
      ResponseField.e("audio", "audio", null, true, Collections.emptyList()),
      ResponseField.e("subtitle", "subtitle", null, true, Collections.emptyList())
  };

  public static final List<String> POSSIBLE_TYPES =
      Collections.unmodifiableList(Arrays.asList("Bookmark"));

  public final String typename;

  public final String bookmarkId;

  public final int position;

  public final String audio;

  public final String subtitle;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public BookmarkInfo(String typename, String bookmarkId, int position,
                      String audio, String subtitle) {
    // typename and id go to ComponentActivity.c.a with a "== null" message before being stored.
    // position is a primitive, and audio and subtitle may be null.
    ComponentActivity.c.a(typename, "__typename == null");
    this.typename = typename;
    ComponentActivity.c.a(bookmarkId, "id == null");
    this.bookmarkId = bookmarkId;
    this.position = position;
    this.audio = audio;
    this.subtitle = subtitle;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BookmarkInfo) {
      BookmarkInfo that = (BookmarkInfo) o;
      // typename and bookmarkId are compared with equals directly, which relies on them being
      // non-null. audio and subtitle use a null-aware comparison.
      return this.typename.equals(that.typename)
          && this.bookmarkId.equals(that.bookmarkId)
          && this.position == that.position
          && ((this.audio == null) ? (that.audio == null) : this.audio.equals(that.audio))
          && ((this.subtitle == null) ? (that.subtitle == null) : this.subtitle.equals(that.subtitle));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Two threads may both compute the hash before the flag is set, but the fields are final, so
    // both get the same value. cachedHashCode is written before the volatile flag, so a reader
    // that sees the flag also sees the value.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= bookmarkId.hashCode();
      h *= 1000003;
      h ^= position;
      h *= 1000003;
      h ^= (audio == null) ? 0 : audio.hashCode();
      h *= 1000003;
      h ^= (subtitle == null) ? 0 : subtitle.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override
  public String toString() {
    if (cachedToString == null) {
      cachedToString = "BookmarkInfo{"
          + "__typename=" + typename + ", "
          + "id=" + bookmarkId + ", "
          + "position=" + position + ", "
          + "audio=" + audio + ", "
          + "subtitle=" + subtitle
          + "}";
    }
    return cachedToString;
  }

  public static final class BookmarkInfoMapper implements ResponseFieldMapper<BookmarkInfo> {
    @Override
    public BookmarkInfo a(n reader) {
      final a realReader = (a) reader;
      final String typename = realReader.c(FIELDS[0]);
      final String bookmarkId = (String) realReader.a((ResponseField.CustomTypeField) FIELDS[1]);
      final int position = realReader.b(FIELDS[2]);
      final String audio = realReader.c(FIELDS[3]);
      final String subtitle = realReader.c(FIELDS[4]);
      return new BookmarkInfo(typename, bookmarkId, position, audio, subtitle);
    }
  }
}

/*
 * Holds the cursor of a paging edge, and POSSIBLE_TYPES lists the edge types it applies to.
 * EdgeFragmentMapper reads __typename and cursor by index from FIELDS and builds the object. Its
 * equality, cached hash code and cached text form use both fields.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import m.e.a.h.n;
import m.e.a.l.p.a;

public class EdgeFragment {

  public static final ResponseField[] FIELDS = {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.e("cursor", "cursor", null, false, Collections.emptyList())
  };

  public static final List<String> POSSIBLE_TYPES =
      Collections.unmodifiableList(Arrays.asList("ChannelListChannelsEdge",
          "ContentFolderListContentFoldersEdge",
          "ContentFolderContentItemsEdge",
          "ChannelProductChannelsEdge",
          "ChannelsEdge",
          "RecordingsEdge",
          "MessagesEdge"));

  public final String typename;

  public final String cursor;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public EdgeFragment(String typename, String cursor) {
    ComponentActivity.c.a(typename, "__typename == null");
    this.typename = typename;
    // cursor, like typename, goes through ComponentActivity.c.a with a null message. equals and
    // hashCode later call methods on both without a null guard.
    ComponentActivity.c.a(cursor, "cursor == null");
    this.cursor = cursor;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EdgeFragment) {
      EdgeFragment that = (EdgeFragment) o;
      return this.typename.equals(that.typename)
          && this.cursor.equals(that.cursor);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Example: with typename "A" (hash 65), h becomes 1 * 1000003 = 1000003, then 1000003 ^ 65 =
      // 999938. That value is multiplied again before the cursor hash is mixed in, and int
      // overflow simply wraps.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= cursor.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override
  public String toString() {
    if (cachedToString == null) {
      cachedToString = "EdgeFragment{"
          + "__typename=" + typename + ", "
          + "cursor=" + cursor
          + "}";
    }
    return cachedToString;
  }

  public static final class EdgeFragmentMapper implements ResponseFieldMapper<EdgeFragment> {
    @Override
    public EdgeFragment a(n reader) {
      final a realReader = (a) reader;
      final String typename = realReader.c(FIELDS[0]);
      final String cursor = realReader.c(FIELDS[1]);
      return new EdgeFragment(typename, cursor);
    }
  }
}

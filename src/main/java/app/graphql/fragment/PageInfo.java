/*
 * Holds one page-info record of a GraphQL response: a type name, two boolean page flags and two
 * cursor strings. Mapper builds an instance by reading the five FIELDS entries by index, and
 * marshaller writes the same five values back through a ResponseWriter using the same indices.
 * Instances do not change after construction, apart from lazily filled caches for toString and
 * hashCode.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import m.e.a.h.n;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class PageInfo {
  /**
   * Mapper.map and marshaller share these index positions: entry 0 is the type name, 1 and 2 are
   * the page flags, and 3 and 4 are the cursors. Reordering this array changes what both of them
   * read and write.
   */
  public static final ResponseField[] FIELDS = new ResponseField[] {
    ResponseField.e("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.a("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.a("hasPreviousPage", "hasPreviousPage", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.e("startCursor", "startCursor", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.e("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Names the single concrete type this fragment applies to.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
    "PageInfo"
  ));

  public final String typename;

  public final boolean hasNextPage;

  public final boolean hasPreviousPage;

  public final String startCursor;

  public final String endCursor;

  /**
   * These three transient volatile fields only cache derived values and are left out of equals and
   * hashCode. If two threads race, both compute the same result from the final fields.
   */
  public transient volatile String cachedString;

  public transient volatile int cachedHash;

  public transient volatile boolean hashComputed;

  public PageInfo(String typename, boolean hasNextPage, boolean hasPreviousPage, String startCursor,
      String endCursor) {
    ComponentActivity.c.a(typename, "__typename == null");
    this.typename = typename;
    this.hasNextPage = hasNextPage;
    this.hasPreviousPage = hasPreviousPage;
    this.startCursor = startCursor;
    this.endCursor = endCursor;
  }

  public static final class Mapper implements ResponseFieldMapper<PageInfo> {
    @Override
    public PageInfo map(n reader) {
      final String typename = reader.c(FIELDS[0]);
      final boolean hasNextPage = reader.a(FIELDS[1]);
      final boolean hasPreviousPage = reader.a(FIELDS[2]);
      final String startCursor = reader.c(FIELDS[3]);
      final String endCursor = reader.c(FIELDS[4]);
      return new PageInfo(typename, hasNextPage, hasPreviousPage, startCursor, endCursor);
    }
  }

  @Override
  public String toString() {
    if (cachedString == null) {
      cachedString = "PageInfoFragment{"
        + "__typename=" + typename + ", "
        + "hasNextPage=" + hasNextPage + ", "
        + "hasPreviousPage=" + hasPreviousPage + ", "
        + "startCursor=" + startCursor + ", "
        + "endCursor=" + endCursor
      + "}";
    }
    return cachedString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PageInfo) {
      PageInfo that = (PageInfo) o;
      // Cursors are compared so that null matches only null. typename is dereferenced directly, so
      // any instance compared here needs a non-null type name.
      return this.typename.equals(that.typename)
       && this.hasNextPage == that.hasNextPage
       && this.hasPreviousPage == that.hasPreviousPage
       && ((this.startCursor == null) ? (that.startCursor == null) : this.startCursor.equals(that.startCursor))
       && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed once and stored. hashComputed is written after cachedHash, so a thread
    // that sees the volatile flag set also sees the stored hash.
    if (!hashComputed) {
      // Each step multiplies by 1000003 and XORs in one field hash, and int overflow wraps. For
      // example, the first two steps give 1000003 ^ typename.hashCode(). A true flag adds
      // Boolean's hash 1231 and a false one adds 1237, while a null cursor adds 0.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(hasNextPage).hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(hasPreviousPage).hashCode();
      h *= 1000003;
      h ^= (startCursor == null) ? 0 : startCursor.hashCode();
      h *= 1000003;
      h ^= (endCursor == null) ? 0 : endCursor.hashCode();
      cachedHash = h;
      hashComputed = true;
    }
    return cachedHash;
  }

  public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
    return new com.apollographql.apollo.api.ResponseFieldMarshaller() {
      @Override public void marshal(com.apollographql.apollo.api.ResponseWriter writer) {
        writer.writeString(FIELDS[0], typename);
        writer.writeBoolean(FIELDS[1], hasNextPage);
        writer.writeBoolean(FIELDS[2], hasPreviousPage);
        writer.writeString(FIELDS[3], startCursor);
        writer.writeString(FIELDS[4], endCursor);
      }
    };
  }
}

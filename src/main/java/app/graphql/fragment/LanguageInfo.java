/*
 * Maps a Language selection of __typename, id, title and code into a value object with cached
 * toString and hashCode. LanguageInfoMapper reads the four fields by FIELDS index and passes them
 * to the constructor.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;

import app.graphql.type.CustomType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import m.e.a.h.n;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class LanguageInfo {
  /**
   * All four entries are non-nullable; id at index 1 is the custom-type entry that the mapper
   * casts to CustomTypeField, so it must stay there.
   */
  public static final ResponseField[] FIELDS = new ResponseField[] {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
    ResponseField.forString("title", "title", null, false, Collections.emptyList()),
    ResponseField.forString("code", "code", null, false, Collections.emptyList())
  };

  /**
   * Holds the single type name Language in an unmodifiable list.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[] {"Language"}));

  public final String __typename;

  public final String id;

  public final String title;

  public final String code;

  public LanguageInfo(String __typename, String id, String title,
      String code) {
    ComponentActivity.c.a(__typename, "__typename == null");
    this.__typename = __typename;
    ComponentActivity.c.a(id, "id == null");
    this.id = id;
    ComponentActivity.c.a(title, "title == null");
    this.title = title;
    ComponentActivity.c.a(code, "code == null");
    this.code = code;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "LanguageInfo{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "title=" + title + ", "
        + "code=" + code
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // All four fields compare directly with equals; a null argument fails instanceof and returns
    // false.
    if (o instanceof LanguageInfo) {
      LanguageInfo that = (LanguageInfo) o;
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && this.title.equals(that.title)
       && this.code.equals(that.code);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Worked through: h becomes 1000003 XOR the __typename hash, then is multiplied by 1000003 and
    // XORed with id's hash, and the same is done for title and code, with int overflow wrapping;
    // the result is stored once computed.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      h ^= code.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  /**
   * Kept apart from $hashCode so that a computed hash of 0 still counts as cached.
   */
  public transient volatile boolean $hashCodeMemoized;

  public static final class LanguageInfoMapper implements ResponseFieldMapper<LanguageInfo> {
    @Override
    public LanguageInfo map(n reader) {
      final String __typename = reader.readString(FIELDS[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
      final String title = reader.readString(FIELDS[2]);
      final String code = reader.readString(FIELDS[3]);
      return new LanguageInfo(__typename, id, title, code);
    }
  }
}

/*
 * Holds one parsed response object with a type name, an id and a blocked flag, and a mapper that
 * builds it from a response reader. The mapper reads the three entries of fields by index and
 * passes them to the constructor in that order. equals, hashCode and toString cover all three
 * values and cache their results in volatile fields.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;

import app.graphql.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;

public class BasicPersonalChannelInfoFragment {
  /**
   * Index 0 is the type name, 1 the id read as an ID custom scalar, and 2 the blocked boolean; the
   * mapper's indices depend on this order.
   */
  public static final ResponseField[] fields = {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.a("blocked", "blocked", null, false, Collections.emptyList())};

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("PersonalChannelInfo"));

  public final String __typename;

  public final String id;

  public final boolean blocked;

  public transient volatile String $toString;

  /**
   * This is written before $hashCodeMemoized is set, so a thread that sees the flag as true also
   * sees the stored value.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public BasicPersonalChannelInfoFragment(String __typename, String id, boolean blocked) {
    ComponentActivity.c.a(__typename, "__typename == null");
    this.__typename = __typename;
    ComponentActivity.c.a(id, "id == null");
    this.id = id;
    this.blocked = blocked;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BasicPersonalChannelInfoFragment) {
      BasicPersonalChannelInfoFragment that = (BasicPersonalChannelInfoFragment) o;
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && this.blocked == that.blocked;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // All fields are final, so if two threads race here they both compute and store the same
    // number.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(blocked).hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "BasicPersonalChannelInfoFragment{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "blocked=" + blocked
        + "}";
    }
    return $toString;
  }

  public static final class BasicPersonalChannelInfoMapper implements ResponseFieldMapper<BasicPersonalChannelInfoFragment> {
    @Override
    public BasicPersonalChannelInfoFragment a(m.e.a.h.n reader) {
      // The cast fails with ClassCastException if the reader is any other implementation.
      m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
      final String __typename = realReader.c(fields[0]);
      final String id = (String) realReader.a((ResponseField.CustomTypeField) fields[1]);
      final boolean blocked = realReader.a(fields[2]);
      return new BasicPersonalChannelInfoFragment(__typename, id, blocked);
    }
  }
}

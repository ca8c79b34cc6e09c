/*
 * Holds the four fields of a GraphQL "Community" fragment, which the nested Mapper reads from a
 * response and the class then compares, hashes and prints by value. Mapper reads the values in
 * FIELDS index order and hands them to the constructor. The constructor applies a labelled null
 * check to typename, id and title but not to description. hashCode and toString are computed on
 * first use and cached, which holds up because every data field is final.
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

public class CommunityInfo {
  /**
   * Mapper.a reads by index here (0 typename, 1 id, 2 title, 3 description), so reordering entries
   * moves values into the wrong constructor arguments. Only description has true as its fourth
   * argument, and it is also the one field that equals and hashCode treat as possibly null.
   */
  public static final ResponseField[] FIELDS = {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.e("title", "title", null, false, Collections.emptyList()),
      ResponseField.e("description", "description", null, true, Collections.emptyList())};

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"Community"}));

  public final String __typename;

  public final String id;

  public final String title;

  public final String description;

  /**
   * These cache fields are transient, so they stay out of serialized form, and volatile, so other
   * threads see a write; if two threads race, both compute the same value from the final fields.
   */
  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public CommunityInfo(String __typename, String id, String title,
      String description) {
    ComponentActivity.c.a(__typename, "__typename == null");
    this.__typename = __typename;
    ComponentActivity.c.a(id, "id == null");
    this.id = id;
    ComponentActivity.c.a(title, "title == null");
    this.title = title;
    // description skips the check applied to the other three fields and may be stored as null.
    this.description = description;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CommunityInfo) {
      CommunityInfo that = (CommunityInfo) o;
      // description is compared null-safely, so two instances that both have a null description
      // are equal on that field.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && this.title.equals(that.title)
       && ((this.description == null) ? (that.description == null) : this.description.equals(that.description));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each field the hash is multiplied by 1000003 and then XORed with the field's hash,
    // starting from 1; a null description adds 0, so only the last multiplication counts for it.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= this.title.hashCode();
      h *= 1000003;
      h ^= (description == null) ? 0 : description.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "CommunityInfo{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "title=" + title + ", "
        + "description=" + description
        + "}";
    }
    return $toString;
  }

  public static final class Mapper implements ResponseFieldMapper<CommunityInfo> {
    @Override
    public CommunityInfo a(n reader) {
      m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
      final String __typename = realReader.c(FIELDS[0]);
      // id is declared with CustomType.ID, so it is read through the custom-type path and the
      // Object result is cast to String.
      final String id = (String) realReader.a((ResponseField.CustomTypeField) FIELDS[1]);
      final String title = realReader.c(FIELDS[2]);
      final String description = realReader.c(FIELDS[3]);
      return new CommunityInfo(__typename, id, title, description);
    }
  }
}

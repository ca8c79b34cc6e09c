/*
 * Holds an immutable Message object parsed from a GraphQL response. Its ten values cover identity,
 * text, a category, a read state and three dates. The static field table fixes the order of the
 * ten response entries, and SimpleMessageFragmentMapper reads them by index. The mapper turns two
 * strings into enum values and reads three entries as Date objects through the custom type reader.
 * toString and hashCode are computed once and cached in volatile fields, which the final data
 * fields allow.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;
import app.graphql.type.CustomType;
import app.graphql.type.NotificationCategory;
import app.graphql.type.ReadState;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import m.e.a.h.n;
import m.e.a.l.p.a;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class SimpleMessageFragment {
  /**
   * Entry order here is the mapper's read order: index 1 is id, 5 is displayKind, 6 is status, and
   * 7 to 9 are the dates. The id and date entries are built with forCustomType, so the mapper's
   * casts to ResponseField.CustomTypeField hold.
   */
  public static final ResponseField[] $responseFields = {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.e("title", "title", null, false, Collections.emptyList()),
      ResponseField.e("message", "message", null, false, Collections.emptyList()),
      ResponseField.e("label", "label", null, false, Collections.emptyList()),
      ResponseField.e("displayKind", "displayKind", null, false, Collections.emptyList()),
      ResponseField.e("status", "status", null, false, Collections.emptyList()),
      ResponseField.forCustomType("timestamp", "timestamp", null, false, CustomType.DATE, Collections.emptyList()),
      ResponseField.forCustomType("validFrom", "validFrom", null, false, CustomType.DATE, Collections.emptyList()),
      ResponseField.forCustomType("validUntil", "validUntil", null, false, CustomType.DATE, Collections.emptyList())};

  /**
   * Only the "Message" type name, held in a list that cannot be modified.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Message"));

  /**
   * The name of this GraphQL type
   */
  public final String __typename;

  public final String id;

  public final String title;

  public final String message;

  public final String label;

  /**
   * Enum value converted from the response string by the mapper.
   */
  public final NotificationCategory displayKind;

  public final ReadState status;

  /**
   * The three dates are read through the DATE custom type entries.
   */
  public final Date timestamp;

  public final Date validFrom;

  public final Date validUntil;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * Each of the ten arguments passes through ComponentActivity.c.a, with a message naming it,
   * before assignment.
   */
  public SimpleMessageFragment(String __typename, String id,
      String title, String message, String label,
      NotificationCategory displayKind, ReadState status,
      Date timestamp, Date validFrom, Date validUntil) {
    ComponentActivity.c.a(__typename, "__typename == null");
    this.__typename = __typename;
    ComponentActivity.c.a(id, "id == null");
    this.id = id;
    ComponentActivity.c.a(title, "title == null");
    this.title = title;
    ComponentActivity.c.a(message, "message == null");
    this.message = message;
    ComponentActivity.c.a(label, "label == null");
    this.label = label;
    ComponentActivity.c.a(displayKind, "displayKind == null");
    this.displayKind = displayKind;
    ComponentActivity.c.a(status, "status == null");
    this.status = status;
    ComponentActivity.c.a(timestamp, "timestamp == null");
    this.timestamp = timestamp;
    ComponentActivity.c.a(validFrom, "validFrom == null");
    this.validFrom = validFrom;
    ComponentActivity.c.a(validUntil, "validUntil == null");
    this.validUntil = validUntil;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "SimpleMessageFragment{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "title=" + title + ", "
        + "message=" + message + ", "
        + "label=" + label + ", "
        + "displayKind=" + displayKind + ", "
        + "status=" + status + ", "
        + "timestamp=" + timestamp + ", "
        + "validFrom=" + validFrom + ", "
        + "validUntil=" + validUntil
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SimpleMessageFragment) {
      SimpleMessageFragment that = (SimpleMessageFragment) o;
      // All ten fields are compared in order with equals, stopping at the first mismatch; Date
      // equality compares the instants the dates hold.
      return this.__typename.equals(that.__typename)
        && this.id.equals(that.id)
        && this.title.equals(that.title)
        && this.message.equals(that.message)
        && this.label.equals(that.label)
        && this.displayKind.equals(that.displayKind)
        && this.status.equals(that.status)
        && this.timestamp.equals(that.timestamp)
        && this.validFrom.equals(that.validFrom)
        && this.validUntil.equals(that.validUntil);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Ten rounds of multiplying by 1000003 and then XORing a field hash. Because each round mixes
    // in position, swapping two equal-typed values, such as validFrom and validUntil, generally
    // changes the hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      h ^= message.hashCode();
      h *= 1000003;
      h ^= label.hashCode();
      h *= 1000003;
      h ^= displayKind.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      h *= 1000003;
      h ^= timestamp.hashCode();
      h *= 1000003;
      h ^= validFrom.hashCode();
      h *= 1000003;
      h ^= validUntil.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class SimpleMessageFragmentMapper implements ResponseFieldMapper<SimpleMessageFragment> {
    @Override
    public SimpleMessageFragment map(n reader) {
      // The cast to a means any other reader type makes map throw ClassCastException.
      a realReader = (a) reader;
      final String __typename = realReader.c($responseFields[0]);
      final String id = realReader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String title = realReader.c($responseFields[2]);
      final String message = realReader.c($responseFields[3]);
      final String label = realReader.c($responseFields[4]);
      final String displayKindStr = realReader.c($responseFields[5]);
      // A null string gives a null displayKind without calling safeValueOf.
      final NotificationCategory displayKind = displayKindStr != null ? NotificationCategory.safeValueOf(displayKindStr) : null;
      final String statusStr = realReader.c($responseFields[6]);
      // Same null guard as displayKind, here for the read state.
      final ReadState status = statusStr != null ? ReadState.safeValueOf(statusStr) : null;
      // readCustomType's result is assigned straight to Date, relying on the reader to return that
      // type for the DATE entries.
      final Date timestamp = realReader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
      final Date validFrom = realReader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
      final Date validUntil = realReader.readCustomType((ResponseField.CustomTypeField) $responseFields[9]);
      // Argument order must match the constructor's parameter order; the Date values share a type,
      // so a swapped pair would still compile.
      return new SimpleMessageFragment(__typename, id, title, message, label, displayKind, status, timestamp, validFrom, validUntil);
    }
  }
}

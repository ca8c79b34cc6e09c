/*
 * Holds one Quota from a GraphQL response: type name, ID, int used and allowed values, and an
 * optional QuotaType kind. QuotaInfoMapper reads the fields in FIELDS order, converts the kind
 * string to the enum and builds the instance. equals compares all fields. hashCode and toString
 * are computed once and stored in transient volatile fields.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;

import app.graphql.type.CustomType;
import app.graphql.type.QuotaType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;

/**
 * Contains information about a Quota.
 */
public class QuotaInfo {
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
      "Quota"
  ));

  
  /**
   * Read by index: 0 is __typename, 1 is id with custom type ID, 2 is used, 3 is allowed and 4 is
   * kind. kind arrives as a string and is converted in the mapper.
   */
  public static final ResponseField[] FIELDS = {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), 
      ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()), 
      ResponseField.b("used", "used", null, false, Collections.emptyList()), 
      ResponseField.b("allowed", "allowed", null, false, Collections.emptyList()), 
      ResponseField.e("kind", "kind", null, true, Collections.emptyList())
    };
  public final String typename;
  public final String id;
  public final int used;
  public final int allowed;
  /**
   * Null when the response has no kind; used and allowed are ints and have no null case.
   */
  public final QuotaType kind;
  public transient volatile String cachedString;
  public transient volatile int cachedHash;
  public transient volatile boolean hashCalculated;
  /**
   * typename and id are passed to ComponentActivity.c.a with a message; the other three fields are
   * stored as given.
   */
  public QuotaInfo(String typename, String id, int used, int allowed, QuotaType kind) {
    ComponentActivity.c.a(typename, "__typename == null");
    this.typename = typename;
    ComponentActivity.c.a(id, "id == null");
    this.id = id;
    this.used = used;
    this.allowed = allowed;
    this.kind = kind;
  }

  @Override public boolean equals(Object o) {
    boolean equal;
    if (o == this) {
      equal = true;
    } else if (o instanceof QuotaInfo) {
      QuotaInfo that = (QuotaInfo) o;
      // kind gets a null-aware comparison; the int fields compare by value.
      equal = typename.equals(that.typename)
       && id.equals(that.id)
       && used == that.used
       && allowed == that.allowed
       && (kind == null ? that.kind == null : kind.equals(that.kind));
    } else {
      equal = false;
    }
    return equal;
  }

  /**
   * Same multiply-then-xor scheme as the other models. For example, used = 3 is xored in as 3
   * after a multiply by 1000003. A null kind contributes 0.
   */
  @Override public int hashCode() {
    if (!hashCalculated) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= used;
      h *= 1000003;
      h ^= allowed;
      h *= 1000003;
      h ^= (kind == null) ? 0 : kind.hashCode();
      cachedHash = h;
      hashCalculated = true;
    }
    return cachedHash;
  }

  @Override public String toString() {
    if (cachedString == null) {
      StringBuilder sb = new StringBuilder("QuotaInfo{");
      sb.append("__typename=").append(typename).append(", ");
      sb.append("id=").append(id).append(", ");
      sb.append("used=").append(used).append(", ");
      sb.append("allowed=").append(allowed).append(", ");
      sb.append("kind=").append(kind);
      sb.append("}");
      cachedString = sb.toString();
    }
    return cachedString;
  }

  public static final class QuotaInfoMapper implements ResponseFieldMapper<QuotaInfo> {
    @Override
    public QuotaInfo a(m.e.a.h.n reader) {
      m.e.a.l.p.a responseReader = (m.e.a.l.p.a) reader;
      final String typename = responseReader.c(FIELDS[0]);
      final String id = (String) responseReader.a((ResponseField.CustomTypeField) FIELDS[1]);
      final int used = responseReader.b(FIELDS[2]);
      final int allowed = responseReader.b(FIELDS[3]);
      // The string goes to QuotaType.safeValueOf only when it is non-null. A missing kind becomes
      // a null field without that call.
      final String kindReader = responseReader.c(FIELDS[4]);
      final QuotaType kind;
      if (kindReader != null) {
        kind = QuotaType.safeValueOf(kindReader);
      } else {
        kind = null;
      }
      return new QuotaInfo(typename, id, used, allowed, kind);
    }
  }
}

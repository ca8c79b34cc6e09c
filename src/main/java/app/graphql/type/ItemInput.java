/*
 * Holds a GraphQL input object made of a profile id, an item id and an item kind, and serializes
 * it through the marshaller returned by a(). profileId is optional and gated by its b flag, while
 * itemId is always written as an ID and itemKind as its raw string. Equality and the cached hash
 * cover all three fields.
 */
package app.graphql.type;

import java.io.IOException;

import m.e.a.h.b_2;
import m.e.a.h.c;
import m.e.a.h.d_2;
import m.e.a.h.e;

public final class ItemInput implements e {
  // hash code is computed once and cached
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  public final b_2<String> profileId;

  public final String itemId;

  public final ContentType itemKind;

  /**
   * itemId and itemKind must not be null, because the marshaller, equals and hashCode all
   * dereference them without a check.
   */
  public ItemInput(b_2<String> profileId, String itemId, ContentType itemKind) {
    this.profileId = profileId;
    this.itemId = itemId;
    this.itemKind = itemKind;
  }

  @Override
  public c a() {
    return new c() {
      @Override
      public void a(d_2 writer) throws IOException {
        // profileId is only written when it was defined
        if (profileId.b) {
          writer.a("profileId", CustomType.ID, profileId.a != null ? profileId.a : null);
        }
        writer.a("itemId", CustomType.ID, itemId);
        writer.a("itemKind", itemKind.rawValue());
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ItemInput) {
      ItemInput that = (ItemInput) o;
      return this.profileId.equals(that.profileId)
          && this.itemId.equals(that.itemId)
          && this.itemKind.equals(that.itemKind);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003 and XOR scheme as the response types over all three
    // fields. The flag is kept separate because a computed hash can be 0.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= profileId.hashCode();
      h *= 1000003;
      h ^= itemId.hashCode();
      h *= 1000003;
      h ^= itemKind.hashCode();
      hashCode = h;
      hashCodeComputed = true;
    }
    return hashCode;
  }
}

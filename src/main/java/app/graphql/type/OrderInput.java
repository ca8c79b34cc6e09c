/*
 * Holds two optional order parameters, a profile id and an ItemKind, each in an m.e.a.h.b_2
 * wrapper. a() writes each one only when its b is true, so an instance whose wrappers both have b
 * false writes nothing. equals and hashCode cover both wrappers, with the hash cached.
 */
package app.graphql.type;

import java.io.IOException;

public final class OrderInput implements m.e.a.h.e {
  public final m.e.a.h.b_2<String> profileId;

  public final m.e.a.h.b_2<ItemKind> orderContentType;

  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  /**
   * Both wrappers must be non-null, because every method dereferences them.
   */
  public OrderInput(m.e.a.h.b_2<String> profileId, m.e.a.h.b_2<ItemKind> orderContentType) {
    this.profileId = profileId;
    this.orderContentType = orderContentType;
  }

  @Override
  public m.e.a.h.c a() {
    return new m.e.a.h.c() {
      @Override
      public void a(m.e.a.h.d_2 writer) throws IOException {
        if (OrderInput.this.profileId.b) {
          writer.a("profileId", CustomType.ID, OrderInput.this.profileId.a != null ? OrderInput.this.profileId.a : null);
        }
        if (OrderInput.this.orderContentType.b) {
          // The enum is sent as its rawValue string; a null ItemKind becomes a null value rather
          // than being dropped.
          writer.a("orderContentType", OrderInput.this.orderContentType.a != null ? OrderInput.this.orderContentType.a.rawValue() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof OrderInput) {
      OrderInput that = (OrderInput) obj;
      return this.profileId.equals(that.profileId)
       && this.orderContentType.equals(that.orderContentType);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= profileId.hashCode();
      h *= 1000003;
      h ^= orderContentType.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }
}

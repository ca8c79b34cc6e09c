/*
 * Wraps a single id as an immutable input value. It is written under "id" with the ID custom
 * scalar tag, and compared and hashed by that id alone.
 */
package app.graphql.type;

import java.io.IOException;

public final class IdInput implements m.e.a.h.e {
  public final String id;

  public transient volatile int hashValue;

  public transient volatile boolean hashComputed;

  public IdInput(String id) {
    this.id = id;
  }

  @Override public m.e.a.h.c a() {
    return new m.e.a.h.c() {
      @Override public void a(m.e.a.h.d_2 writer) throws IOException {
        writer.a("id", CustomType.ID, IdInput.this.id);
      }
    };
  }

  @Override public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (other instanceof IdInput) {
      IdInput that = (IdInput) other;
      return (id.equals(that.id));
    }
    return false;
  }

  /**
   * Computed once and cached. From h = 1, the multiply gives 1000003, which is then XORed with
   * id.hashCode(); an id hashing to 0 therefore yields 1000003.
   */
  @Override public int hashCode() {
    if (!hashComputed) {
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      hashValue = h;
      hashComputed = true;
    }
    return hashValue;
  }
}

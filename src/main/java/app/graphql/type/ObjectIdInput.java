/*
 * Wraps one entity id, writes it under the key "id" as CustomType.ID, and bases equality and the
 * cached hash on that id alone.
 */
package app.graphql.type;

import java.io.IOException;
import m.e.a.h.d_2;
import m.e.a.h.e;

/**
 * Defines the object id of some entity
 */
public final class ObjectIdInput implements e {
  public final String id;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public ObjectIdInput(String id) {
    this.id = id;
  }

  @Override
  public m.e.a.h.c a() {
    return new m.e.a.h.c() {
      @Override
      public void a(d_2 writer) throws IOException {
        writer.a("id", CustomType.ID, id);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ObjectIdInput) {
      ObjectIdInput that = (ObjectIdInput) o;
      return this.id.equals(that.id);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // hashCodeComputed is set after cachedHashCode, so a thread that reads true gets the stored
    // value; two threads racing here both compute the same number.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}

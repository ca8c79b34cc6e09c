/*
 * Holds four optional paging arguments, first/after and last/before, each in an m.e.a.h.b_2
 * wrapper, and a() writes only those whose b is true, in that order. No check links the pairs, so
 * any mix, such as first and last together, is written as given. equals and hashCode compare the
 * four wrappers and cache the hash.
 */
package app.graphql.type;

import java.io.IOException;

public final class PageInput implements m.e.a.h.e {
  public final m.e.a.h.b_2<Integer> first;

  public final m.e.a.h.b_2<String> after;

  public final m.e.a.h.b_2<Integer> last;

  public final m.e.a.h.b_2<String> before;

  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  public PageInput(m.e.a.h.b_2<Integer> first, m.e.a.h.b_2<String> after,
      m.e.a.h.b_2<Integer> last, m.e.a.h.b_2<String> before) {
    this.first = first;
    this.after = after;
    this.last = last;
    this.before = before;
  }

  @Override
  public m.e.a.h.c a() {
    return new m.e.a.h.c() {
      @Override
      public void a(m.e.a.h.d_2 writer) throws IOException {
        // Integer counts pass through unvalidated: zero or negative values reach writer.a
        // unchanged, as does a null a.
        if (PageInput.this.first.b) {
          writer.a("first", PageInput.this.first.a);
        }
        if (PageInput.this.after.b) {
          writer.a("after", PageInput.this.after.a);
        }
        if (PageInput.this.last.b) {
          writer.a("last", PageInput.this.last.a);
        }
        if (PageInput.this.before.b) {
          writer.a("before", PageInput.this.before.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof PageInput) {
      PageInput that = (PageInput) obj;
      return this.first.equals(that.first)
       && this.after.equals(that.after)
       && this.last.equals(that.last)
       && this.before.equals(that.before);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Four rounds of multiplying by 1000003 and then XORing, in field order, so swapping the
      // first and last values can change the hash.
      int h = 1;
      h *= 1000003;
      h ^= first.hashCode();
      h *= 1000003;
      h ^= after.hashCode();
      h *= 1000003;
      h ^= last.hashCode();
      h *= 1000003;
      h ^= before.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }
}

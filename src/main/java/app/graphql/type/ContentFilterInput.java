/*
 * Carries nine optional filter fields, each held in an m.e.a.h.b_2 wrapper, and turns them into
 * writer calls. a() returns an object whose a(writer) checks each wrapper's b in a fixed order
 * and, when it is true, passes that wrapper's a value to writer.a under the field's name. List
 * fields go through a nested object that loops over the list, and enum values are sent as their
 * rawValue strings. equals and hashCode compare the wrappers themselves, and the hash is cached
 * once computed.
 */
package app.graphql.type;

import java.io.IOException;
import java.util.List;

public final class ContentFilterInput implements m.e.a.h.e {
  public final m.e.a.h.b_2<List<String>> audioLanguages;

  public final m.e.a.h.b_2<List<String>> subtitleLanguages;

  public final m.e.a.h.b_2<Integer> minimumRating;

  public final m.e.a.h.b_2<List<String>> genreIds;

  public final m.e.a.h.b_2<List<ContentType>> contentTypes;

  public final m.e.a.h.b_2<List<String>> contentProviders;

  public final m.e.a.h.b_2<PaidContentType> paidContent;

  public final m.e.a.h.b_2<Boolean> visuallyImpaired;

  public final m.e.a.h.b_2<Boolean> hardOfHearing;

  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  /**
   * No argument is checked; every wrapper must be non-null, since a(), equals and hashCode
   * dereference each one.
   */
  public ContentFilterInput(m.e.a.h.b_2<List<String>> audioLanguages,
      m.e.a.h.b_2<List<String>> subtitleLanguages, m.e.a.h.b_2<Integer> minimumRating,
      m.e.a.h.b_2<List<String>> genreIds, m.e.a.h.b_2<List<ContentType>> contentTypes,
      m.e.a.h.b_2<List<String>> contentProviders, m.e.a.h.b_2<PaidContentType> paidContent,
      m.e.a.h.b_2<Boolean> visuallyImpaired, m.e.a.h.b_2<Boolean> hardOfHearing) {
    this.audioLanguages = audioLanguages;
    this.subtitleLanguages = subtitleLanguages;
    this.minimumRating = minimumRating;
    this.genreIds = genreIds;
    this.contentTypes = contentTypes;
    this.contentProviders = contentProviders;
    this.paidContent = paidContent;
    this.visuallyImpaired = visuallyImpaired;
    this.hardOfHearing = hardOfHearing;
  }

  @Override
  public m.e.a.h.c a() {
    return new m.e.a.h.c() {
      @Override
      public void a(m.e.a.h.d_2 writer) throws IOException {
        // A wrapper whose b is false is skipped entirely, so its name never reaches the writer;
        // one whose b is true but whose a is null is written with null in place of the list
        // object.
        if (ContentFilterInput.this.audioLanguages.b) {
          writer.a("audioLanguages", ContentFilterInput.this.audioLanguages.a != null ? new m.e.a.h.d_2.b_2() {
            @Override
            public void a(m.e.a.h.d_2.a listItemWriter) throws IOException {
              // Reads the list through the enclosing instance when this callback's a runs, so the
              // items passed are whatever the list holds at that moment, not when a() was called.
              for (String $item : ContentFilterInput.this.audioLanguages.a) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
        if (ContentFilterInput.this.subtitleLanguages.b) {
          writer.a("subtitleLanguages", ContentFilterInput.this.subtitleLanguages.a != null ? new m.e.a.h.d_2.b_2() {
            @Override
            public void a(m.e.a.h.d_2.a listItemWriter) throws IOException {
              for (String $item : ContentFilterInput.this.subtitleLanguages.a) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
        if (ContentFilterInput.this.minimumRating.b) {
          // Scalar fields pass their a straight through, so a null a with b true reaches writer.a
          // as null.
          writer.a("minimumRating", ContentFilterInput.this.minimumRating.a);
        }
        if (ContentFilterInput.this.genreIds.b) {
          writer.a("genreIds", ContentFilterInput.this.genreIds.a != null ? new m.e.a.h.d_2.b_2() {
            @Override
            public void a(m.e.a.h.d_2.a listItemWriter) throws IOException {
              for (String $item : ContentFilterInput.this.genreIds.a) {
                // Unlike the other string lists, genre ids are written with
                // CustomType.ID rather than writeString.
                listItemWriter.a(CustomType.ID, $item);
              }
            }
          } : null);
        }
        if (ContentFilterInput.this.contentTypes.b) {
          writer.a("contentTypes", ContentFilterInput.this.contentTypes.a != null ? new m.e.a.h.d_2.b_2() {
            @Override
            public void a(m.e.a.h.d_2.a listItemWriter) throws IOException {
              for (ContentType $item : ContentFilterInput.this.contentTypes.a) {
                // A null item is passed on as null, keeping the list length; any other item is
                // replaced by its rawValue string.
                listItemWriter.writeString($item != null ? $item.rawValue() : null);
              }
            }
          } : null);
        }
        if (ContentFilterInput.this.contentProviders.b) {
          writer.a("contentProviders", ContentFilterInput.this.contentProviders.a != null ? new m.e.a.h.d_2.b_2() {
            @Override
            public void a(m.e.a.h.d_2.a listItemWriter) throws IOException {
              for (String $item : ContentFilterInput.this.contentProviders.a) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
        if (ContentFilterInput.this.paidContent.b) {
          // Only the enum's rawValue string is passed, so $UNKNOWN would go out as the literal
          // "$UNKNOWN".
          writer.a("paidContent", ContentFilterInput.this.paidContent.a != null ? ContentFilterInput.this.paidContent.a.rawValue() : null);
        }
        if (ContentFilterInput.this.visuallyImpaired.b) {
          writer.a("visuallyImpaired", ContentFilterInput.this.visuallyImpaired.a);
        }
        if (ContentFilterInput.this.hardOfHearing.b) {
          writer.a("hardOfHearing", ContentFilterInput.this.hardOfHearing.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof ContentFilterInput) {
      ContentFilterInput that = (ContentFilterInput) obj;
      // Equality delegates to each wrapper's own equals in field order and stops at the first
      // mismatch.
      return this.audioLanguages.equals(that.audioLanguages)
       && this.subtitleLanguages.equals(that.subtitleLanguages)
       && this.minimumRating.equals(that.minimumRating)
       && this.genreIds.equals(that.genreIds)
       && this.contentTypes.equals(that.contentTypes)
       && this.contentProviders.equals(that.contentProviders)
       && this.paidContent.equals(that.paidContent)
       && this.visuallyImpaired.equals(that.visuallyImpaired)
       && this.hardOfHearing.equals(that.hardOfHearing);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, each field multiplies h by 1000003 (wrapping on overflow) and then XORs in
    // its wrapper's hashCode, in the same order that equals checks them.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= audioLanguages.hashCode();
      h *= 1000003;
      h ^= subtitleLanguages.hashCode();
      h *= 1000003;
      h ^= minimumRating.hashCode();
      h *= 1000003;
      h ^= genreIds.hashCode();
      h *= 1000003;
      h ^= contentTypes.hashCode();
      h *= 1000003;
      h ^= contentProviders.hashCode();
      h *= 1000003;
      h ^= paidContent.hashCode();
      h *= 1000003;
      h ^= visuallyImpaired.hashCode();
      h *= 1000003;
      h ^= hardOfHearing.hashCode();
      // hashCodeCache is written before the volatile hashCodeComputed flag, so a thread that sees
      // the flag true also sees the stored hash; a race only recomputes the same value.
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }
}

/*
 * Carries four optional boolean preference settings and writes only those whose wrapper passes its
 * b check, so an absent setting produces no key at all. Writing, equals and hashCode walk the four
 * fields in the same fixed order. The hash is computed on first use and kept in two volatile
 * fields.
 */
package app.graphql.type;

import java.io.IOException;
import m.e.a.h.b_2;
import m.e.a.h.d_2;
import m.e.a.h.e;

public final class ContentPreferencesInput implements e {
  public final b_2<Boolean> displayNonAdultContent;

  public final b_2<Boolean> trackViewingBehaviour;

  public final b_2<Boolean> agreedToTermsAndConditions;

  public final b_2<Boolean> personalAdvertisingOptIn;

  /**
   * Transient, so a copy restored by Java serialization starts at 0 with hashCodeComputed false
   * and recomputes on its next hashCode call.
   */
  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public ContentPreferencesInput(b_2<Boolean> displayNonAdultContent,
      b_2<Boolean> trackViewingBehaviour, b_2<Boolean> agreedToTermsAndConditions,
      b_2<Boolean> personalAdvertisingOptIn) {
    this.displayNonAdultContent = displayNonAdultContent;
    this.trackViewingBehaviour = trackViewingBehaviour;
    this.agreedToTermsAndConditions = agreedToTermsAndConditions;
    this.personalAdvertisingOptIn = personalAdvertisingOptIn;
  }

  @Override
  public m.e.a.h.c a() {
    return new m.e.a.h.c() {
      @Override
      public void a(d_2 writer) throws IOException {
        // The four checks are independent: with only trackViewingBehaviour passing, the writer
        // receives just that one key.
        if (displayNonAdultContent.b) {
          writer.a("displayNonAdultContent", displayNonAdultContent.a);
        }
        if (trackViewingBehaviour.b) {
          writer.a("trackViewingBehaviour", trackViewingBehaviour.a);
        }
        if (agreedToTermsAndConditions.b) {
          writer.a("agreedToTermsAndConditions", agreedToTermsAndConditions.a);
        }
        if (personalAdvertisingOptIn.b) {
          writer.a("personalAdvertisingOptIn", personalAdvertisingOptIn.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ContentPreferencesInput) {
      ContentPreferencesInput that = (ContentPreferencesInput) o;
      // Uses each wrapper's own equals, so two inputs are equal only if all four pairs are; every
      // field on this side must be non-null, or this throws NullPointerException.
      return this.displayNonAdultContent.equals(that.displayNonAdultContent)
       && this.trackViewingBehaviour.equals(that.trackViewingBehaviour)
       && this.agreedToTermsAndConditions.equals(that.agreedToTermsAndConditions)
       && this.personalAdvertisingOptIn.equals(that.personalAdvertisingOptIn);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      // Multiplying by 1000003 before each XOR makes the result depend on field order, so swapping
      // the values of two fields usually changes the hash.
      h *= 1000003;
      h ^= displayNonAdultContent.hashCode();
      h *= 1000003;
      h ^= trackViewingBehaviour.hashCode();
      h *= 1000003;
      h ^= agreedToTermsAndConditions.hashCode();
      h *= 1000003;
      h ^= personalAdvertisingOptIn.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}

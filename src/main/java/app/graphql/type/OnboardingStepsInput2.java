/*
 * Holds two onboarding step flags, each in a wrapper whose b member decides whether it is written.
 * Marshalling emits only the flagged fields. Equality and hashing defer to the wrappers' own
 * equals and hashCode.
 */
package app.graphql.type;

import java.io.IOException;

public final class OnboardingStepsInput2 implements m.e.a.h.e {
  /**
   * Its a value is written only when b is true; otherwise the key is absent from the output.
   */
  public final m.e.a.h.b_2<Boolean> ageRatingStepCompleted;

  public final m.e.a.h.b_2<Boolean> privacyStepCompleted;

  public transient volatile int hashValue;

  public transient volatile boolean hashComputed;

  public OnboardingStepsInput2(m.e.a.h.b_2<Boolean> ageRatingStepCompleted,
      m.e.a.h.b_2<Boolean> privacyStepCompleted) {
    this.ageRatingStepCompleted = ageRatingStepCompleted;
    this.privacyStepCompleted = privacyStepCompleted;
  }

  @Override public m.e.a.h.c a() {
    return new m.e.a.h.c() {
      @Override public void a(m.e.a.h.d_2 writer) throws IOException {
        // Each field is checked on its own. With only privacyStepCompleted flagged, the writer
        // receives just that key; with neither flagged, the writer gets no calls at all.
        if (ageRatingStepCompleted.b) {
          writer.a("ageRatingStepCompleted", ageRatingStepCompleted.a);
        }
        if (privacyStepCompleted.b) {
          writer.a("privacyStepCompleted", privacyStepCompleted.a);
        }
      }
    };
  }

  @Override public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (other instanceof OnboardingStepsInput2) {
      OnboardingStepsInput2 that = (OnboardingStepsInput2) other;
      // Compares the wrapper objects rather than their a values, so the result depends on the
      // wrapper's equals.
      return (ageRatingStepCompleted.equals(that.ageRatingStepCompleted))
       && (privacyStepCompleted.equals(that.privacyStepCompleted));
    }
    return false;
  }

  @Override public int hashCode() {
    if (!hashComputed) {
      int h = 1;
      h *= 1000003;
      h ^= ageRatingStepCompleted.hashCode();
      h *= 1000003;
      h ^= privacyStepCompleted.hashCode();
      hashValue = h;
      hashComputed = true;
    }
    return hashValue;
  }
}

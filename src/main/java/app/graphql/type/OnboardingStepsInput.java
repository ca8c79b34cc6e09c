/*
 * Collects five optional completion flags and writes only those whose wrapper passes its b check,
 * each under its own field name. Writing, equals and hashCode all take the fields in the same
 * order, from masterPincodeStepCompleted to profilesStepCompleted. The hash is built on the first
 * request and kept in two volatile, transient fields, so later calls return it directly.
 */
package app.graphql.type;

import java.io.IOException;
import m.e.a.h.b_2;
import m.e.a.h.d_2;
import m.e.a.h.e;

/**
 * Holds the completion flags of the onboarding steps
 */
public final class OnboardingStepsInput implements e {
  public final b_2<Boolean> masterPincodeStepCompleted;

  public final b_2<Boolean> communityStepCompleted;

  public final b_2<Boolean> privacyStepCompleted;

  public final b_2<Boolean> replayStepCompleted;

  public final b_2<Boolean> profilesStepCompleted;

  public transient volatile int cachedHashCode;

  /**
   * Written only after cachedHashCode is stored; the volatile write and read make the stored value
   * visible to any thread that sees this flag true.
   */
  public transient volatile boolean hashCodeComputed;

  public OnboardingStepsInput(b_2<Boolean> masterPincodeStepCompleted,
      b_2<Boolean> communityStepCompleted, b_2<Boolean> privacyStepCompleted,
      b_2<Boolean> replayStepCompleted, b_2<Boolean> profilesStepCompleted) {
    this.masterPincodeStepCompleted = masterPincodeStepCompleted;
    this.communityStepCompleted = communityStepCompleted;
    this.privacyStepCompleted = privacyStepCompleted;
    this.replayStepCompleted = replayStepCompleted;
    this.profilesStepCompleted = profilesStepCompleted;
  }

  @Override
  public m.e.a.h.c a() {
    return new m.e.a.h.c() {
      @Override
      public void a(d_2 writer) throws IOException {
        // Each step is checked on its own; a wrapper that fails the check sends no key, which is
        // not the same as sending a false or null value.
        if (masterPincodeStepCompleted.b) {
          writer.a("masterPincodeStepCompleted", masterPincodeStepCompleted.a);
        }
        if (communityStepCompleted.b) {
          writer.a("communityStepCompleted", communityStepCompleted.a);
        }
        if (privacyStepCompleted.b) {
          writer.a("privacyStepCompleted", privacyStepCompleted.a);
        }
        if (replayStepCompleted.b) {
          writer.a("replayStepCompleted", replayStepCompleted.a);
        }
        if (profilesStepCompleted.b) {
          writer.a("profilesStepCompleted", profilesStepCompleted.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OnboardingStepsInput) {
      OnboardingStepsInput that = (OnboardingStepsInput) o;
      // All five wrappers must be non-null on this side; the && chain stops at the first unequal
      // pair.
      return this.masterPincodeStepCompleted.equals(that.masterPincodeStepCompleted)
       && this.communityStepCompleted.equals(that.communityStepCompleted)
       && this.privacyStepCompleted.equals(that.privacyStepCompleted)
       && this.replayStepCompleted.equals(that.replayStepCompleted)
       && this.profilesStepCompleted.equals(that.profilesStepCompleted);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // The result is ((((1000003 ^ h1)·1000003 ^ h2)·1000003 ^ h3)·1000003 ^ h4)·1000003 ^ h5,
      // where h1 to h5 are the wrapper hash codes in field order and each product wraps in 32-bit
      // int arithmetic.
      int h = 1;
      h *= 1000003;
      h ^= masterPincodeStepCompleted.hashCode();
      h *= 1000003;
      h ^= communityStepCompleted.hashCode();
      h *= 1000003;
      h ^= privacyStepCompleted.hashCode();
      h *= 1000003;
      h ^= replayStepCompleted.hashCode();
      h *= 1000003;
      h ^= profilesStepCompleted.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}

/*
 * Holds the result of changing a profile's onboarding info: a type name and an optional
 * OnboardingInfo with an id and two optional completion dates. ProfileOnboardingInfoMapper reads
 * the outer fields in FIELDS order and hands the nested object to OnboardingInfoMapper, which
 * reads the id and dates as custom types. Both classes are immutable after construction and cache
 * their hash code and string lazily in transient volatile fields.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import m.e.a.h.n;
import app.graphql.type.CustomType;

public class ProfileOnboardingInfo2 {
  /**
   * Index 0 is the type name and index 1 the nested onboardingInfo object; the mapper reads by
   * these indices, so order matters. onboardingInfo is the only nullable member of the outer
   * class.
   */
  public static final ResponseField[] FIELDS = new ResponseField[] {
    ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.d("onboardingInfo", "onboardingInfo", null, true, Collections.emptyList())
  };

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
    "ChangeProfileOnboardingInfoPayload"
  ));

  public final String typename;

  public final OnboardingInfo onboardingInfo;

  public transient volatile String cachedString;

  public transient volatile int cachedHashCode;

  /**
   * Set only after cachedHashCode is stored, so a thread that sees true reads the stored hash.
   */
  public transient volatile boolean hashCodeComputed;

  /**
   * Only the type name is checked; onboardingInfo may be null and is stored as given.
   */
  public ProfileOnboardingInfo2(String typename, OnboardingInfo onboardingInfo) {
    ComponentActivity.c.a(typename, "__typename == null");
    this.typename = typename;
    this.onboardingInfo = onboardingInfo;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProfileOnboardingInfo2) {
      ProfileOnboardingInfo2 that = (ProfileOnboardingInfo2) o;
      // A null onboardingInfo equals only another null one.
      return this.typename.equals(that.typename)
       && ((this.onboardingInfo == null) ? (that.onboardingInfo == null) : this.onboardingInfo.equals(that.onboardingInfo));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      // A null onboardingInfo adds 0, so the hash is (1000003 ^ typename.hashCode()) * 1000003,
      // with int overflow wrapping.
      h ^= (onboardingInfo == null) ? 0 : onboardingInfo.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override
  public String toString() {
    if (cachedString == null) {
      cachedString = "ProfileOnboardingInfo{"
        + "__typename=" + typename + ", "
        + "onboardingInfo=" + onboardingInfo
      + "}";
    }
    return cachedString;
  }

  public static final class ProfileOnboardingInfoMapper implements ResponseFieldMapper<ProfileOnboardingInfo2> {
    /**
     * One OnboardingInfoMapper per outer mapper, reused for every nested read.
     */
    public final OnboardingInfo.OnboardingInfoMapper onboardingInfoMapper = new OnboardingInfo.OnboardingInfoMapper();

    @Override
    public ProfileOnboardingInfo2 map(n reader) {
      final String typename = reader.c(FIELDS[0]);
      // The nested object is read through a callback that passes the nested reader to
      // onboardingInfoMapper.
      final OnboardingInfo onboardingInfo = reader.a(FIELDS[1], new n.d_2<OnboardingInfo>() {
        @Override
        public OnboardingInfo read(n reader) {
          return onboardingInfoMapper.map(reader);
        }
      });
      return new ProfileOnboardingInfo2(typename, onboardingInfo);
    }
  }

  public static class OnboardingInfo {
    /**
     * Indices 2 and 3 are DATE custom types read into java.util.Date by the mapper; the id at
     * index 1 is an ID custom type read into a String.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.a("ageRatingStepCompleted", "ageRatingStepCompleted", null, true, CustomType.DATE, Collections.emptyList()),
      ResponseField.a("privacyStepCompleted", "privacyStepCompleted", null, true, CustomType.DATE, Collections.emptyList())
    };

    public final String typename;

    public final String id;

    public final Date ageRatingStepCompleted;

    public final Date privacyStepCompleted;

    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Type name and id go through the constructor check; both dates are stored as given and may be
     * null.
     */
    public OnboardingInfo(String typename, String id,
        Date ageRatingStepCompleted, Date privacyStepCompleted) {
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a(id, "id == null");
      this.id = id;
      this.ageRatingStepCompleted = ageRatingStepCompleted;
      this.privacyStepCompleted = privacyStepCompleted;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnboardingInfo) {
        OnboardingInfo that = (OnboardingInfo) o;
        // Dates are compared with Date.equals, which matches on the millisecond instant; a null
        // date equals only a null one.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && ((this.ageRatingStepCompleted == null) ? (that.ageRatingStepCompleted == null) : this.ageRatingStepCompleted.equals(that.ageRatingStepCompleted))
         && ((this.privacyStepCompleted == null) ? (that.privacyStepCompleted == null) : this.privacyStepCompleted.equals(that.privacyStepCompleted));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        // Each null date contributes 0 at its step of the hash mix.
        h ^= (ageRatingStepCompleted == null) ? 0 : ageRatingStepCompleted.hashCode();
        h *= 1000003;
        h ^= (privacyStepCompleted == null) ? 0 : privacyStepCompleted.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        // Dates print through Date.toString, which formats in the default time zone.
        cachedString = "OnboardingInfo{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "ageRatingStepCompleted=" + ageRatingStepCompleted + ", "
          + "privacyStepCompleted=" + privacyStepCompleted
        + "}";
      }
      return cachedString;
    }

    /**
     * Stateless: reads the four fields in index order and builds the object directly.
     */
    public static final class OnboardingInfoMapper implements ResponseFieldMapper<OnboardingInfo> {
      @Override
      public OnboardingInfo map(n reader) {
        final String typename = reader.c(FIELDS[0]);
        final String id = reader.a((ResponseField.CustomTypeField) FIELDS[1]);
        final Date ageRatingStepCompleted = reader.a((ResponseField.CustomTypeField) FIELDS[2]);
        final Date privacyStepCompleted = reader.a((ResponseField.CustomTypeField) FIELDS[3]);
        return new OnboardingInfo(typename, id, ageRatingStepCompleted, privacyStepCompleted);
      }
    }
  }
}

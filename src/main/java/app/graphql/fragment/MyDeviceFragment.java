/*
 * Holds one Device response as an immutable value with a typename, an active profile, an optional
 * fingerprint id, an optional list of ScopeType logging options, an optional tracking-consent
 * flag, and a Fragments holder carrying a DeviceFragment. MyDeviceFragmentMapper builds it from a
 * reader by reading $responseFields in index order. It hands the active profile to
 * ActiveProfileMapper, which in turn wraps a ProfileFragment in ActiveProfile's own Fragments.
 * Each class caches its toString text and its hash code in transient volatile fields, computing
 * them from final fields on first use.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;
import app.graphql.type.ScopeType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import m.e.a.h.n;
import m.e.a.l.p.a;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class MyDeviceFragment {
  /**
   * MyDeviceFragmentMapper.map reads these entries by index, 0 through 5, so reordering or
   * inserting an entry changes which value each read receives. Index 5 repeats the __typename name
   * with a list holding "Device", and the mapper uses it to read the fragments.
   */
  public static final ResponseField[] $responseFields = {
    ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.d("activeProfile", "activeProfile", null, false, Collections.emptyList()),
    ResponseField.e("fingerprintId", "fingerprintId", null, true, Collections.emptyList()),
    ResponseField.c("eventLoggingOptions", "eventLoggingOptions", null, true, Collections.emptyList()),
    ResponseField.a("appTrackingConsent", "appTrackingConsent", null, true, Collections.emptyList()),
    ResponseField.a("__typename", "__typename", Arrays.asList(new String[]{"Device"}))
  };

  /**
   * The list is unmodifiable and holds only "Device", the same name given in the last
   * $responseFields entry.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"Device"}));

  /**
   * Holds the cached toString text; it is transient, so Java serialization skips it, and volatile,
   * so text stored by one thread is visible to others.
   */
  public transient volatile String $toString;

  public transient volatile int $hashCode;

  /**
   * This flag is set only after $hashCode has been stored, so a zero in $hashCode before then does
   * not mean a computed hash of zero.
   */
  public transient volatile boolean $hashCodeMemoized;

  public final String __typename;

  /**
   * Filled by ActiveProfileMapper from field 1.
   */
  public final ActiveProfile activeProfile;

  public final String fingerprintId;

  /**
   * May be null; each element comes from ScopeType.safeValueOf applied to one list item.
   */
  public final List<ScopeType> eventLoggingOptions;

  public final Boolean appTrackingConsent;

  /**
   * Carries the DeviceFragment read from the conditional field at index 5.
   */
  public final Fragments fragments;

  public MyDeviceFragment(String __typename, ActiveProfile activeProfile,
      String fingerprintId, List<ScopeType> eventLoggingOptions,
      Boolean appTrackingConsent, Fragments fragments) {
    // __typename, activeProfile and fragments go through this check with a message naming the null
    // case. fingerprintId, eventLoggingOptions and appTrackingConsent are stored unchecked, which
    // is why equals and hashCode guard only those three against null.
    ComponentActivity.c.a(__typename, "__typename == null");
    this.__typename = __typename;
    ComponentActivity.c.a(activeProfile, "activeProfile == null");
    this.activeProfile = activeProfile;
    this.fingerprintId = fingerprintId;
    this.eventLoggingOptions = eventLoggingOptions;
    this.appTrackingConsent = appTrackingConsent;
    ComponentActivity.c.a(fragments, "fragments == null");
    this.fragments = fragments;
  }

  @Override
  public String toString() {
    // The text is built once and reused; every field is final, so it cannot go stale. Two threads
    // racing here each build equal text, and null optional fields print as null.
    if ($toString == null) {
      $toString = "MyDeviceFragment{"
        + "__typename=" + __typename + ", "
        + "activeProfile=" + activeProfile + ", "
        + "fingerprintId=" + fingerprintId + ", "
        + "eventLoggingOptions=" + eventLoggingOptions + ", "
        + "appTrackingConsent=" + appTrackingConsent + ", "
        + "fragments=" + fragments
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The checked fields are compared directly, and the three optional ones count as equal when
    // both are null. A null o fails the instanceof test and falls through to false.
    if (o instanceof MyDeviceFragment) {
      MyDeviceFragment that = (MyDeviceFragment) o;
      return this.__typename.equals(that.__typename)
       && this.activeProfile.equals(that.activeProfile)
       && ((this.fingerprintId == null) ? (that.fingerprintId == null) : this.fingerprintId.equals(that.fingerprintId))
       && ((this.eventLoggingOptions == null) ? (that.eventLoggingOptions == null) : this.eventLoggingOptions.equals(that.eventLoggingOptions))
       && ((this.appTrackingConsent == null) ? (that.appTrackingConsent == null) : this.appTrackingConsent.equals(that.appTrackingConsent))
       && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in the next field's hash in declaration order,
    // using 0 for a null optional field. Starting from 1, the first step yields 1000003 ^
    // __typename.hashCode(). Overflow wraps as int arithmetic does, and because the flag rather
    // than the value marks completion, a result of 0 is cached too.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= activeProfile.hashCode();
      h *= 1000003;
      h ^= (fingerprintId == null) ? 0 : fingerprintId.hashCode();
      h *= 1000003;
      h ^= (eventLoggingOptions == null) ? 0 : eventLoggingOptions.hashCode();
      h *= 1000003;
      h ^= (appTrackingConsent == null) ? 0 : appTrackingConsent.hashCode();
      h *= 1000003;
      h ^= fragments.hashCode();
      // The hash is stored before the flag is set; both fields are volatile, so a thread that sees
      // the flag as true also sees this value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Holds only the nested mappers, which are created once per instance and reused on every map
   * call.
   */
  public static final class MyDeviceFragmentMapper implements ResponseFieldMapper<MyDeviceFragment> {
    public final ActiveProfile.ActiveProfileMapper activeProfileFieldMapper = new ActiveProfile.ActiveProfileMapper();

    public final Fragments.DeviceFragmentMappers deviceFragmentsFieldMapper = new Fragments.DeviceFragmentMappers();

    @Override
    public MyDeviceFragment map(n reader) {
      a realReader = (a) reader;
      // The reads follow the $responseFields index order from 0 to 5.
      final String __typename = realReader.c($responseFields[0]);
      // The anonymous reader passes the nested reader to the shared activeProfileFieldMapper.
      final ActiveProfile activeProfile = realReader.a($responseFields[1], new n.d_2<ActiveProfile>() {
        @Override
        public ActiveProfile read(n reader) {
          return activeProfileFieldMapper.map(reader);
        }
      });
      final String fingerprintId = realReader.c($responseFields[2]);
      final List<ScopeType> eventLoggingOptions = realReader.a($responseFields[3], new n.c<ScopeType>() {
        @Override
        public ScopeType read(n.b_2 listItemReader) {
          // Each list item's value is converted on its own, so the list keeps the item order of
          // the response.
          return ScopeType.safeValueOf(((a.a_2) listItemReader).a());
        }
      });
      final Boolean appTrackingConsent = realReader.a($responseFields[4]);
      // Field 5 supplies the concrete type name as conditionalType, and the DeviceFragment mapper
      // runs only when that name appears in DeviceFragment.POSSIBLE_TYPES.
      final Fragments fragments = realReader.a($responseFields[5], new n.a<Fragments>() {
        @Override
        public Fragments read(String conditionalType, n reader) {
          // Only read the device fragment when the concrete type supports it
          DeviceFragment deviceFragment = null;
          if (DeviceFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            deviceFragment = deviceFragmentsFieldMapper.deviceFragmentFieldMapper.map(reader);
          }
          // For a non-matching type, deviceFragment is still null when it reaches this check and
          // the Fragments constructor.
          ComponentActivity.c.a(deviceFragment, "deviceFragment == null");
          return new Fragments(deviceFragment);
        }
      });
      // The six values go to the constructor, which runs its checks on __typename, activeProfile
      // and fragments.
      return new MyDeviceFragment(__typename, activeProfile, fingerprintId, eventLoggingOptions, appTrackingConsent, fragments);
    }
  }

  /**
   * Wraps the active profile as its typename plus a Fragments holding a ProfileFragment. Inside
   * this class, Fragments refers to ActiveProfile.Fragments, not to the outer
   * MyDeviceFragment.Fragments.
   */
  public static class ActiveProfile {
    /**
     * ActiveProfileMapper reads index 0 as the typename and index 1, which lists "Profile", as the
     * conditional fragments field.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.a("__typename", "__typename", Arrays.asList(new String[]{"Profile"}))
    };

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public final String __typename;

    public final Fragments fragments;

    public ActiveProfile(String __typename, Fragments fragments) {
      ComponentActivity.c.a(__typename, "__typename == null");
      this.__typename = __typename;
      ComponentActivity.c.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ActiveProfile{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ActiveProfile) {
        ActiveProfile that = (ActiveProfile) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same memoized scheme as the outer class: (1000003 ^ __typename hash) * 1000003,
      // then XOR the fragments hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ActiveProfileMapper implements ResponseFieldMapper<ActiveProfile> {
      public final Fragments.ProfileFragmentMappers fragmentMappers = new Fragments.ProfileFragmentMappers();

      @Override
      public ActiveProfile map(n reader) {
        a realReader = (a) reader;
        final String __typename = realReader.c($responseFields[0]);
        final Fragments fragments = realReader.a($responseFields[1], new n.a<Fragments>() {
          @Override
          public Fragments read(String conditionalType, n reader) {
            // Only read the profile fragment when the concrete type supports it
            ProfileFragment profileFragment = null;
            // Any conditionalType not in ProfileFragment.PossibleTypes leaves profileFragment null
            // for the check below.
            if (ProfileFragment.PossibleTypes.contains(conditionalType)) {
              profileFragment = fragmentMappers.profileFragmentFieldMapper.map(reader);
            }
            ComponentActivity.c.a(profileFragment, "profileFragment == null");
            return new Fragments(profileFragment);
          }
        });
        return new ActiveProfile(__typename, fragments);
      }
    }

    /**
     * Holds the ProfileFragment; equality and hashing depend on that fragment alone.
     */
    public static class Fragments {
      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public final ProfileFragment profileFragment;

      public Fragments(ProfileFragment profileFragment) {
        ComponentActivity.c.a(profileFragment, "profileFragment == null");
        this.profileFragment = profileFragment;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "profileFragment=" + profileFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.profileFragment.equals(that.profileFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          // Gives 1000003 ^ profileFragment.hashCode(), which is cached after the first call.
          h *= 1000003;
          h ^= profileFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Groups the ProfileFragment mapper so that each ActiveProfileMapper creates it once.
       */
      public static final class ProfileFragmentMappers {
        public final ProfileFragment.Mapper profileFragmentFieldMapper = new ProfileFragment.Mapper();
      }
    }
  }

  /**
   * Holds the DeviceFragment read from field 5; this is the Fragments type that MyDeviceFragment
   * and MyDeviceFragmentMapper use.
   */
  public static class Fragments {
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public final DeviceFragment deviceFragment;

    public Fragments(DeviceFragment deviceFragment) {
      ComponentActivity.c.a(deviceFragment, "deviceFragment == null");
      this.deviceFragment = deviceFragment;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Fragments{"
          + "deviceFragment=" + deviceFragment
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Fragments) {
        Fragments that = (Fragments) o;
        return this.deviceFragment.equals(that.deviceFragment);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // As in ActiveProfile.Fragments, the cached result is 1000003 ^ deviceFragment.hashCode().
        h *= 1000003;
        h ^= deviceFragment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one DeviceFragmentMapper, created with the enclosing MyDeviceFragmentMapper and reused
     * for every read.
     */
    public static final class DeviceFragmentMappers {
      public final DeviceFragment.DeviceFragmentMapper deviceFragmentFieldMapper = new DeviceFragment.DeviceFragmentMapper();
    }
  }
}

/*
 * Builds a typed profile tree from a GraphQL response reader: ProfileFragment holds Avatar,
 * Permissions (which nests ParentalRating and SingleChannelList), OnboardingInfo and Preferences
 * (which holds a list of Consent). Each nested Mapper reads its own class's static fields array by
 * index, hands each nested object to a child mapper through a callback, and passes the values to
 * its constructor in the same order. The top-level ProfileFragment.Mapper drives the whole pass,
 * so one map call produces the full tree. Every class has final data fields and caches its
 * toString and hashCode in transient volatile fields on first use.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;

import app.graphql.type.CustomType;
import app.graphql.type.FamilyRelation;
import app.graphql.type.PurchaseProtectionType;
import app.graphql.type.RelationshipType;
import app.playback.ConsentType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import m.e.a.h.n;
import m.e.a.l.p.a;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Root of the tree. id, name, kind, avatar, permissions, onboardingInfo and preferences go through
 * the constructor's guard call and are dereferenced directly in equals and hashCode. pincode,
 * protection and logoutPincode are the three fields stored without a guard, and they are compared
 * null-aware.
 */
public class ProfileFragment {
  /**
   * Mapper.map reads these entries by position: index 0 is __typename and index 10 is preferences,
   * in the same order as the constructor parameters. Inserting or reordering an entry shifts every
   * fields[i] read in Mapper.map.
   */
  public static final ResponseField[] fields =
      {
          ResponseField.e("__typename", "__typename", null, false,
              Collections.emptyList()),
          ResponseField.a("id", "id", null, false, CustomType.ID,
              Collections.emptyList()),
          ResponseField.e("name", "name", null, false, Collections.emptyList()),
          ResponseField.e("kind", "kind", null, false, Collections.emptyList()),
          ResponseField.e("pincode", "pincode", null, true, Collections.emptyList()),
          ResponseField.e("protection", "protection", null, true, Collections.emptyList()),
          ResponseField.e("logoutPincode", "logoutPincode", null, true, Collections.emptyList()),
          ResponseField.d("avatar", "avatar", null, false, Collections.emptyList()),
          ResponseField.d("permissions", "permissions", null, false, Collections.emptyList()),
          ResponseField.d("onboardingInfo", "onboardingInfo", null, false, Collections.emptyList()),
          ResponseField.d("preferences", "preferences", null, false, Collections.emptyList())
      };
  
  /**
   * A one-element list wrapped by Collections.unmodifiableList, so any add or remove on it throws
   * UnsupportedOperationException.
   */
  public final static List<String> PossibleTypes = Collections.unmodifiableList(Arrays.asList("Profile"));
  
  public final String typename;
  
  public final String id;
  
  public final String name;
  
  public final RelationshipType kind;
  
  public final String pincode;
  
  public final PurchaseProtectionType protection;
  
  public final String logoutPincode;
  
  public final Avatar avatar;
  
  public final Permissions permissions;
  
  public final OnboardingInfo onboardingInfo;
  
  public final Preferences preferences;
  
  /**
   * Filled lazily by toString. Because it is transient, Java serialization skips it and a
   * deserialized copy rebuilds the string on its first toString call.
   */
  public transient volatile String cachedToString;
  
  /**
   * Holds the hash only after hashCodeComputed is set. A separate flag is needed because 0 is a
   * valid hash result, so a zero here cannot mean "not computed yet".
   */
  public transient volatile int cachedHashCode;
  
  public transient volatile boolean hashCodeComputed;
  
  public ProfileFragment(String typename, String id, String name, RelationshipType kind, String pincode, PurchaseProtectionType protection, String logoutPincode, Avatar avatar, Permissions permissions, OnboardingInfo onboardingInfo, Preferences preferences) {
    // Each required reference is passed to ComponentActivity.c.a with a "<name> == null" message
    // before it is assigned. equals and hashCode later dereference exactly these fields.
    ComponentActivity.c.a(typename, "__typename == null");
    this.typename = typename;
    
    ComponentActivity.c.a(id, "id == null");
    this.id = id;
    
    ComponentActivity.c.a(name, "name == null");
    this.name = name;
    
    ComponentActivity.c.a(kind, "kind == null");
    this.kind = kind;
    
    // pincode, protection and logoutPincode skip the guard call and may be null. equals and
    // hashCode treat null as a distinct value for each of them.
    this.pincode = pincode;
    
    this.protection = protection;
    
    this.logoutPincode = logoutPincode;
    
    ComponentActivity.c.a(avatar, "avatar == null");
    this.avatar = avatar;
    
    ComponentActivity.c.a(permissions, "permissions == null");
    this.permissions = permissions;
    
    ComponentActivity.c.a(onboardingInfo, "onboardingInfo == null");
    this.onboardingInfo = onboardingInfo;
    
    ComponentActivity.c.a(preferences, "preferences == null");
    this.preferences = preferences;
    
  }

  @Override
  public String toString() {
    // Two threads can both see null here and both build the string. The results are equal because
    // every field is final, so whichever write lands last is harmless.
    if (cachedToString == null) {
      // Concatenation calls toString on avatar, permissions, onboardingInfo and preferences, so
      // the first call on the root also fills their caches. Null optional fields print as "null".
      cachedToString = "ProfileFragment{"
        + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "kind=" + kind + ", "
        + "pincode=" + pincode + ", "
        + "protection=" + protection + ", "
        + "logoutPincode=" + logoutPincode + ", "
        + "avatar=" + avatar + ", "
        + "permissions=" + permissions + ", "
        + "onboardingInfo=" + onboardingInfo + ", "
        + "preferences=" + preferences
        + "}";
    }
    return cachedToString;
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut that skips the field-by-field comparison.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) falls through to return false.
    if (o instanceof ProfileFragment) {
      ProfileFragment that = (ProfileFragment) o;
      // Required fields use a direct equals call. The three optional fields use a ternary, so two
      // nulls compare equal and a null never equals a non-null value.
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && this.name.equals(that.name)
       && this.kind.equals(that.kind)
       && ((this.pincode == null) ? (that.pincode == null) : this.pincode.equals(that.pincode))
       && ((this.protection == null) ? (that.protection == null) : this.protection.equals(that.protection))
       && ((this.logoutPincode == null) ? (that.logoutPincode == null) : this.logoutPincode.equals(that.logoutPincode))
       && this.avatar.equals(that.avatar)
       && this.permissions.equals(that.permissions)
       && this.onboardingInfo.equals(that.onboardingInfo)
       && this.preferences.equals(that.preferences);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed at most once per thread that sees the flag unset. Repeat computations give the same
    // value because all inputs are final.
    if (!hashCodeComputed) {
      // Starts at 1 and multiplies by 1000003 before XOR-ing in each field. Int overflow wraps
      // silently: the first multiply gives 1000003, and the second multiplies (1000003 ^
      // typename.hashCode()) by 1000003 again, which usually exceeds the int range.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= kind.hashCode();
      h *= 1000003;
      // A null optional field XORs in 0, so that step only applies the multiply. The field's
      // position still changes the final hash.
      h ^= (pincode == null) ? 0 : pincode.hashCode();
      h *= 1000003;
      h ^= (protection == null) ? 0 : protection.hashCode();
      h *= 1000003;
      h ^= (logoutPincode == null) ? 0 : logoutPincode.hashCode();
      h *= 1000003;
      h ^= avatar.hashCode();
      h *= 1000003;
      h ^= permissions.hashCode();
      h *= 1000003;
      h ^= onboardingInfo.hashCode();
      h *= 1000003;
      h ^= preferences.hashCode();
      // cachedHashCode is written before the flag. Both are volatile, so a thread that reads
      // hashCodeComputed as true also sees the stored hash rather than a stale 0.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  /**
   * Holds six required language strings, three primitive flags and a required consents list. All
   * reference fields pass through the guard call in the constructor.
   */
  public static class Preferences {
    /**
     * Preferences.Mapper reads indices 0 to 9 in this order: typename, id, four language strings,
     * three booleans at 6 to 8, and consents at 9.
     */
    public static final ResponseField[] fields = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.e("firstAudioLanguage", "firstAudioLanguage", null, false, Collections.emptyList()), ResponseField.e("secondAudioLanguage", "secondAudioLanguage", null, false, Collections.emptyList()), ResponseField.e("firstSubtitleLanguage", "firstSubtitleLanguage", null, false, Collections.emptyList()), ResponseField.e("secondSubtitleLanguage", "secondSubtitleLanguage", null, false, Collections.emptyList()), ResponseField.a("hardOfHearing", "hardOfHearing", null, false, Collections.emptyList()), ResponseField.a("visuallyImpaired", "visuallyImpaired", null, false, Collections.emptyList()), ResponseField.a("trackViewingBehaviour", "trackViewingBehaviour", null, false, Collections.emptyList()), ResponseField.c("consents", "consents", null, false, Collections.emptyList())};

    public final String typename;

    public final String id;

    public final String firstAudioLanguage;

    public final String secondAudioLanguage;

    public final String firstSubtitleLanguage;

    public final String secondSubtitleLanguage;

    public final boolean hardOfHearing;

    public final boolean visuallyImpaired;

    public final boolean trackViewingBehaviour;

    public final List<Consent> consents;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Preferences(String typename, String id, String firstAudioLanguage, String secondAudioLanguage, String firstSubtitleLanguage, String secondSubtitleLanguage, boolean hardOfHearing, boolean visuallyImpaired, boolean trackViewingBehaviour, List<Consent> consents) {
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;

      ComponentActivity.c.a(id, "id == null");
      this.id = id;

      ComponentActivity.c.a(firstAudioLanguage, "firstAudioLanguage == null");
      this.firstAudioLanguage = firstAudioLanguage;

      ComponentActivity.c.a(secondAudioLanguage, "secondAudioLanguage == null");
      this.secondAudioLanguage = secondAudioLanguage;

      ComponentActivity.c.a(firstSubtitleLanguage, "firstSubtitleLanguage == null");
      this.firstSubtitleLanguage = firstSubtitleLanguage;

      ComponentActivity.c.a(secondSubtitleLanguage, "secondSubtitleLanguage == null");
      this.secondSubtitleLanguage = secondSubtitleLanguage;

      // The three flags are primitives, so they have no null guard and are compared with == in
      // equals.
      this.hardOfHearing = hardOfHearing;

      this.visuallyImpaired = visuallyImpaired;

      this.trackViewingBehaviour = trackViewingBehaviour;

      ComponentActivity.c.a(consents, "consents == null");
      this.consents = consents;

    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Preferences{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "firstAudioLanguage=" + firstAudioLanguage + ", "
          + "secondAudioLanguage=" + secondAudioLanguage + ", "
          + "firstSubtitleLanguage=" + firstSubtitleLanguage + ", "
          + "secondSubtitleLanguage=" + secondSubtitleLanguage + ", "
          + "hardOfHearing=" + hardOfHearing + ", "
          + "visuallyImpaired=" + visuallyImpaired + ", "
          + "trackViewingBehaviour=" + trackViewingBehaviour + ", "
          + "consents=" + consents
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Preferences) {
        Preferences that = (Preferences) o;
        // consents is compared with List.equals, which compares element by element in order. The
        // same consents in a different order make two Preferences unequal.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.firstAudioLanguage.equals(that.firstAudioLanguage)
         && this.secondAudioLanguage.equals(that.secondAudioLanguage)
         && this.firstSubtitleLanguage.equals(that.firstSubtitleLanguage)
         && this.secondSubtitleLanguage.equals(that.secondSubtitleLanguage)
         && this.hardOfHearing == that.hardOfHearing
         && this.visuallyImpaired == that.visuallyImpaired
         && this.trackViewingBehaviour == that.trackViewingBehaviour
         && this.consents.equals(that.consents);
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
        h ^= firstAudioLanguage.hashCode();
        h *= 1000003;
        h ^= secondAudioLanguage.hashCode();
        h *= 1000003;
        h ^= firstSubtitleLanguage.hashCode();
        h *= 1000003;
        h ^= secondSubtitleLanguage.hashCode();
        h *= 1000003;
        // Boolean.valueOf(true).hashCode() is 1231 and false gives 1237. For example, with
        // hardOfHearing true this step XORs 1231 into h.
        h ^= Boolean.valueOf(hardOfHearing).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(visuallyImpaired).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(trackViewingBehaviour).hashCode();
        h *= 1000003;
        // List.hashCode combines the elements' hashes in order, so it calls Consent.hashCode on
        // each element and fills their caches too.
        h ^= consents.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * A single Consent.Mapper is created with this mapper and reused for every list item of every
     * map call.
     */
    public static final class Mapper implements ResponseFieldMapper<Preferences> {
      public final Consent.Mapper consentFieldMapper = new Consent.Mapper();

      @Override
      public Preferences map(n reader) {
        // The reader must actually be of type a, or this cast throws ClassCastException before any
        // field is read.
        final a realReader = (a) reader;
        final String typename = realReader.c(fields[0]);
        // fields[1] is cast to ResponseField.CustomTypeField because id is declared with
        // CustomType.ID. The returned value is then cast to String.
        final String id = (String) realReader.a((ResponseField.CustomTypeField) fields[1]);
        final String firstAudioLanguage = realReader.c(fields[2]);
        final String secondAudioLanguage = realReader.c(fields[3]);
        final String firstSubtitleLanguage = realReader.c(fields[4]);
        final String secondSubtitleLanguage = realReader.c(fields[5]);
        final boolean hardOfHearing = realReader.a(fields[6]);
        final boolean visuallyImpaired = realReader.a(fields[7]);
        final boolean trackViewingBehaviour = realReader.a(fields[8]);
        // The list is read with two nested callbacks. The outer one gets each list item's reader,
        // and the inner one hands that item's reader to consentFieldMapper, so each element
        // becomes one Consent.
        final List<Consent> consents = realReader.a(fields[9], new n.c<Consent>() {
          @Override
          public Consent read(n.b_2 listItemReader) {
            // listItemReader must be of type a.a_2, or this cast throws ClassCastException.
            return ((a.a_2) listItemReader).a(new n.d_2<Consent>() {
              @Override
              public Consent read(n reader) {
                return consentFieldMapper.map(reader);
              }
            });
          }
        });
        // Arguments follow the constructor order, which matches the index order of fields.
        return new Preferences(typename, id, firstAudioLanguage, secondAudioLanguage, firstSubtitleLanguage, secondSubtitleLanguage, hardOfHearing, visuallyImpaired, trackViewingBehaviour, consents);
      }
    }
  }

  /**
   * Only typename and id are guarded. The two Date fields are stored as given and may be null.
   */
  public static class OnboardingInfo {
    /**
     * Indices 2 and 3 are declared with CustomType.DATE, and the Mapper casts what the reader
     * returns for them to Date.
     */
    public static final ResponseField[] fields = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.a("ageRatingStepCompleted", "ageRatingStepCompleted", null, true, CustomType.DATE, Collections.emptyList()), ResponseField.a("privacyStepCompleted", "privacyStepCompleted", null, true, CustomType.DATE, Collections.emptyList())};

    public final String typename;

    public final String id;

    public final Date ageRatingStepCompleted;

    public final Date privacyStepCompleted;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public OnboardingInfo(String typename, String id, Date ageRatingStepCompleted, Date privacyStepCompleted) {
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;

      ComponentActivity.c.a(id, "id == null");
      this.id = id;

      // No guard, so both dates can be null. equals and hashCode handle that case.
      this.ageRatingStepCompleted = ageRatingStepCompleted;

      this.privacyStepCompleted = privacyStepCompleted;

    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "OnboardingInfo{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "ageRatingStepCompleted=" + ageRatingStepCompleted + ", "
          + "privacyStepCompleted=" + privacyStepCompleted
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnboardingInfo) {
        OnboardingInfo that = (OnboardingInfo) o;
        // Dates use Date.equals, which compares the millisecond values. A null date only equals
        // another null date.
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
        // A null date contributes 0 at this step, the same as in the root class.
        h ^= (ageRatingStepCompleted == null) ? 0 : ageRatingStepCompleted.hashCode();
        h *= 1000003;
        h ^= (privacyStepCompleted == null) ? 0 : privacyStepCompleted.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OnboardingInfo> {
      @Override
      public OnboardingInfo map(n reader) {
        final a realReader = (a) reader;
        final String typename = realReader.c(fields[0]);
        final String id = (String) realReader.a((ResponseField.CustomTypeField) fields[1]);
        // The cast passes null through unchanged. A non-null value that is not a Date throws
        // ClassCastException.
        final Date ageRatingStepCompleted = (Date) realReader.a((ResponseField.CustomTypeField) fields[2]);
        final Date privacyStepCompleted = (Date) realReader.a((ResponseField.CustomTypeField) fields[3]);
        return new OnboardingInfo(typename, id, ageRatingStepCompleted, privacyStepCompleted);
      }
    }
  }

  /**
   * Pairs __typename with a Fragments holder. The holder is filled only when the response's type
   * matches ParentalRatingInfo.POSSIBLE_TYPES.
   */
  public static class ParentalRating {
    /**
     * The second entry reuses the "__typename" name and carries a list containing
     * "ParentalRating". Mapper.map reads it with a callback that receives the concrete type name
     * as conditionalType.
     */
    public static final ResponseField[] fields = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("__typename", "__typename", Arrays.asList("ParentalRating"))};

    public final String typename;

    public final Fragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public ParentalRating(String typename, Fragments fragments) {
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;

      ComponentActivity.c.a(fragments, "fragments == null");
      this.fragments = fragments;

    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "ParentalRating{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ParentalRating) {
        ParentalRating that = (ParentalRating) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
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
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Holds the single ParentalRatingInfo read from a ParentalRating object. It has its own cached
     * toString and hashCode.
     */
    public static class Fragments {
      public final ParentalRatingInfo parentalRatingInfo;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public Fragments(ParentalRatingInfo parentalRatingInfo) {
        ComponentActivity.c.a(parentalRatingInfo, "parentalRatingInfo == null");
        this.parentalRatingInfo = parentalRatingInfo;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "parentalRatingInfo=" + parentalRatingInfo
            + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.parentalRatingInfo.equals(that.parentalRatingInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          // With one field the hash is 1000003 XOR parentalRatingInfo.hashCode(), computed in int
          // arithmetic.
          h ^= parentalRatingInfo.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      /**
       * Not a ResponseFieldMapper. It only carries the ParentalRatingInfoMapper instance that
       * ParentalRating.Mapper's callback reaches through fragmentsFieldMapper.
       */
      public static final class Mapper {
        public final ParentalRatingInfo.ParentalRatingInfoMapper parentalRatingInfoFieldMapper = new ParentalRatingInfo.ParentalRatingInfoMapper();
      }
    }

    public static final class Mapper implements ResponseFieldMapper<ParentalRating> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public ParentalRating map(n reader) {
        final a realReader = (a) reader;
        final String typename = realReader.c(fields[0]);
        // The callback gets the type name seen in the response as conditionalType, along with a
        // reader for the same object.
        final Fragments fragments = realReader.a(fields[1], new n.a<Fragments>() {
          @Override
          public Fragments read(String conditionalType, n reader) {
            // Local alias for the shared Fragments.Mapper, so one ParentalRatingInfoMapper serves
            // every map call.
            Fragments.Mapper fragmentsMapper = fragmentsFieldMapper;
            ParentalRatingInfo parentalRatingInfo = null;
            // The fragment is only read when the type condition matches
            if (ParentalRatingInfo.POSSIBLE_TYPES.contains(conditionalType)) {
              parentalRatingInfo = fragmentsMapper.parentalRatingInfoFieldMapper.map(reader);
            }
            // When conditionalType is not in POSSIBLE_TYPES, parentalRatingInfo is still null
            // here. It reaches this guard call and then the guard in the Fragments constructor.
            ComponentActivity.c.a(parentalRatingInfo, "parentalRatingInfo == null");
            return new Fragments(parentalRatingInfo);
          }
        });
        return new ParentalRating(typename, fragments);
      }
    }
  }

  /**
   * Holds a required parentalRating, four primitive flags and an optional singleChannelList.
   * singleChannelList is the only reference field stored without a guard.
   */
  public static class Permissions {
    /**
     * Seven entries read by index 0 to 6 in Permissions.Mapper. The booleans sit at 2, 3, 4 and 6,
     * with singleChannelList at 5 between them.
     */
    public static final ResponseField[] fields =
        {
          ResponseField.e("__typename", "__typename", null, false,
              Collections.emptyList()),
          ResponseField.d("parentalRating", "parentalRating", null, false,
              Collections.emptyList()),
          ResponseField.a("maskContent", "maskContent", null, false,
              Collections.emptyList()),
          ResponseField.a("displayElvaVex", "displayElvaVex", null, false,
              Collections.emptyList()),
          ResponseField.a("editChannelLists", "editChannelLists", null, false,
              Collections.emptyList()),
          ResponseField.d("singleChannelList", "singleChannelList", null, true,
              Collections.emptyList()),
          ResponseField.a("accessSearch", "accessSearch", null, false,
              Collections.emptyList())
        };

    public final String typename;

    public final ParentalRating parentalRating;

    public final boolean maskContent;

    public final boolean displayElvaVex;

    public final boolean editChannelLists;

    public final SingleChannelList singleChannelList;

    public final boolean accessSearch;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Permissions(String typename, ParentalRating parentalRating, boolean maskContent, boolean displayElvaVex, boolean editChannelLists, SingleChannelList singleChannelList, boolean accessSearch) {
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;

      ComponentActivity.c.a(parentalRating, "parentalRating == null");
      this.parentalRating = parentalRating;

      this.maskContent = maskContent;

      this.displayElvaVex = displayElvaVex;

      this.editChannelLists = editChannelLists;

      // May be null, for example when the mapper's read at fields[5] returns null.
      this.singleChannelList = singleChannelList;

      this.accessSearch = accessSearch;

    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Permissions{"
          + "__typename=" + typename + ", "
          + "parentalRating=" + parentalRating + ", "
          + "maskContent=" + maskContent + ", "
          + "displayElvaVex=" + displayElvaVex + ", "
          + "editChannelLists=" + editChannelLists + ", "
          + "singleChannelList=" + singleChannelList + ", "
          + "accessSearch=" + accessSearch
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Permissions) {
        Permissions that = (Permissions) o;
        return this.typename.equals(that.typename)
         && this.parentalRating.equals(that.parentalRating)
         && this.maskContent == that.maskContent
         && this.displayElvaVex == that.displayElvaVex
         && this.editChannelLists == that.editChannelLists
         && ((this.singleChannelList == null) ? (that.singleChannelList == null) : this.singleChannelList.equals(that.singleChannelList))
         && this.accessSearch == that.accessSearch;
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
        h ^= parentalRating.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(maskContent).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(displayElvaVex).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(editChannelLists).hashCode();
        h *= 1000003;
        // A null singleChannelList contributes 0 at this step.
        h ^= (singleChannelList == null) ? 0 : singleChannelList.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(accessSearch).hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Permissions> {
      /**
       * Both child mappers are created once per Permissions.Mapper and reused across map calls.
       */
      public final ParentalRating.Mapper parentalRatingFieldMapper = new ParentalRating.Mapper();

      public final SingleChannelList.Mapper singleChannelListFieldMapper = new SingleChannelList.Mapper();

      @Override
      public Permissions map(n reader) {
        final a realReader = (a) reader;
        final String typename = realReader.c(fields[0]);
        // The callback hands the nested reader to ParentalRating.Mapper, which in turn runs the
        // conditional fragment read for ParentalRatingInfo.
        final ParentalRating parentalRating = realReader.a(fields[1], new n.d_2<ParentalRating>() {
          @Override
          public ParentalRating read(n reader) {
            return parentalRatingFieldMapper.map(reader);
          }
        });
        final boolean maskContent = realReader.a(fields[2]);
        final boolean displayElvaVex = realReader.a(fields[3]);
        final boolean editChannelLists = realReader.a(fields[4]);
        // The result is passed on without a check, so a null here becomes a null singleChannelList
        // in the constructor.
        final SingleChannelList singleChannelList = realReader.a(fields[5], new n.d_2<SingleChannelList>() {
          @Override
          public SingleChannelList read(n reader) {
            return singleChannelListFieldMapper.map(reader);
          }
        });
        final boolean accessSearch = realReader.a(fields[6]);
        return new Permissions(typename, parentalRating, maskContent, displayElvaVex, editChannelLists, singleChannelList, accessSearch);
      }
    }
  }

  /**
   * A minimal object of typename and an ID-typed id. Both are guarded, and both are always
   * dereferenced in equals and hashCode.
   */
  public static class SingleChannelList {
    public static final ResponseField[] fields = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList())};

    public final String typename;

    public final String id;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public SingleChannelList(String typename, String id) {
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;

      ComponentActivity.c.a(id, "id == null");
      this.id = id;

    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "SingleChannelList{"
          + "__typename=" + typename + ", "
          + "id=" + id
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SingleChannelList) {
        SingleChannelList that = (SingleChannelList) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id);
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
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SingleChannelList> {
      @Override
      public SingleChannelList map(n reader) {
        final a realReader = (a) reader;
        final String typename = realReader.c(fields[0]);
        // Same custom-type pattern as the other id reads: the field is cast to CustomTypeField and
        // the result is cast to String.
        final String id = (String) realReader.a((ResponseField.CustomTypeField) fields[1]);
        return new SingleChannelList(typename, id);
      }
    }
  }

  /**
   * All three reference fields are guarded. Unlike the OnboardingInfo dates, date here is required
   * and is dereferenced directly in equals and hashCode.
   */
  public static class Consent {
    /**
     * Index 1 is declared with CustomType.CONSENTTYPE and index 2 with CustomType.DATE. The Mapper
     * casts them to ConsentType and Date.
     */
    public static final ResponseField[] fields = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("type", "type", null, false, CustomType.CONSENTTYPE, Collections.emptyList()), ResponseField.a("date", "date", null, false, CustomType.DATE, Collections.emptyList()), ResponseField.a("accepted", "accepted", null, false, Collections.emptyList())};

    public final String typename;

    public final ConsentType type;

    public final Date date;

    public final boolean accepted;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Consent(String typename, ConsentType type, Date date, boolean accepted) {
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;

      ComponentActivity.c.a(type, "type == null");
      this.type = type;

      ComponentActivity.c.a(date, "date == null");
      this.date = date;

      this.accepted = accepted;

    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Consent{"
          + "__typename=" + typename + ", "
          + "type=" + type + ", "
          + "date=" + date + ", "
          + "accepted=" + accepted
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Consent) {
        Consent that = (Consent) o;
        // type, date and accepted must all match. Two consents of the same type accepted at
        // different times are unequal.
        return this.typename.equals(that.typename)
         && this.type.equals(that.type)
         && this.date.equals(that.date)
         && this.accepted == that.accepted;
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
        h ^= type.hashCode();
        h *= 1000003;
        h ^= date.hashCode();
        h *= 1000003;
        // accepted true XORs in 1231 and false XORs in 1237, so the flag always changes the final
        // hash.
        h ^= Boolean.valueOf(accepted).hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Consent> {
      @Override
      public Consent map(n reader) {
        final a realReader = (a) reader;
        final String typename = realReader.c(fields[0]);
        // The value returned for fields[1] must be a ConsentType or null, or the cast throws
        // ClassCastException.
        final ConsentType type = (ConsentType) realReader.a((ResponseField.CustomTypeField) fields[1]);
        final Date date = (Date) realReader.a((ResponseField.CustomTypeField) fields[2]);
        final boolean accepted = realReader.a(fields[3]);
        return new Consent(typename, type, date, accepted);
      }
    }
  }

  /**
   * typename plus a FamilyRelation type. Both are guarded in the constructor.
   */
  public static class Avatar {
    /**
     * Index 1 holds the type name as a string. Avatar.Mapper converts that string into a
     * FamilyRelation.
     */
    public static final ResponseField[] fields = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.e("type", "type", null, false, Collections.emptyList())};

    public final String typename;

    public final FamilyRelation type;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Avatar(String typename, FamilyRelation type) {
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;

      ComponentActivity.c.a(type, "type == null");
      this.type = type;

    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Avatar{"
          + "__typename=" + typename + ", "
          + "type=" + type
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Avatar) {
        Avatar that = (Avatar) o;
        return this.typename.equals(that.typename)
         && this.type.equals(that.type);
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
        h ^= type.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Avatar> {
      @Override
      public Avatar map(n reader) {
        final a realReader = (a) reader;
        final String typename = realReader.c(fields[0]);
        final FamilyRelation type;
        final String typeStr = realReader.c(fields[1]);
        // A null typeStr gives a null type without calling FamilyRelation.safeValueOf. That null
        // then reaches the "type == null" guard in the Avatar constructor.
        type = typeStr != null ? FamilyRelation.safeValueOf(typeStr) : null;
        return new Avatar(typename, type);
      }
    }
  }

  /**
   * Entry point for the whole tree. It holds one child mapper per nested object field, created
   * once and shared by all map calls.
   */
  public static final class Mapper implements ResponseFieldMapper<ProfileFragment> {
    public final Avatar.Mapper avatarFieldMapper = new Avatar.Mapper();

    public final Permissions.Mapper permissionsFieldMapper = new Permissions.Mapper();

    public final OnboardingInfo.Mapper onboardingInfoFieldMapper = new OnboardingInfo.Mapper();

    public final Preferences.Mapper preferencesFieldMapper = new Preferences.Mapper();

    @Override
    public ProfileFragment map(n reader) {
      final a realReader = (a) reader;
      // Reads proceed in fields order 0 to 10, and each local is passed to the constructor in that
      // same order.
      final String typename = realReader.c(fields[0]);
      final String id = (String) realReader.a((ResponseField.CustomTypeField) fields[1]);
      final String name = realReader.c(fields[2]);
      final RelationshipType kind;
      final String kindStr = realReader.c(fields[3]);
      // A null kindStr leaves kind null, which then reaches the "kind == null" guard in the
      // constructor, because kind is required.
      kind = kindStr != null ? RelationshipType.safeValueOf(kindStr) : null;
      final String pincode = realReader.c(fields[4]);
      final PurchaseProtectionType protection;
      final String protectionStr = realReader.c(fields[5]);
      // Same string-to-enum pattern as kind, but protection is stored without a guard, so a null
      // protectionStr yields a ProfileFragment with protection null.
      protection = protectionStr != null ? PurchaseProtectionType.safeValueOf(protectionStr) : null;
      final String logoutPincode = realReader.c(fields[6]);
      // Each nested object is read by passing its field and a callback. The callback hands the
      // nested reader to the matching child mapper, here avatarFieldMapper.
      final Avatar avatar = realReader.a(fields[7], new n.d_2<Avatar>() {
        @Override
        public Avatar read(n reader) {
          return avatarFieldMapper.map(reader);
        }
      });
      // Permissions.Mapper in turn reads ParentalRating and SingleChannelList, so this one call
      // fills the deepest part of the tree.
      final Permissions permissions = realReader.a(fields[8], new n.d_2<Permissions>() {
        @Override
        public Permissions read(n reader) {
          return permissionsFieldMapper.map(reader);
        }
      });
      final OnboardingInfo onboardingInfo = realReader.a(fields[9], new n.d_2<OnboardingInfo>() {
        @Override
        public OnboardingInfo read(n reader) {
          return onboardingInfoFieldMapper.map(reader);
        }
      });
      // Preferences.Mapper also reads the consents list through consentFieldMapper.
      final Preferences preferences = realReader.a(fields[10], new n.d_2<Preferences>() {
        @Override
        public Preferences read(n reader) {
          return preferencesFieldMapper.map(reader);
        }
      });
      // Argument order must match the constructor parameters, which also follow the index order of
      // fields.
      return new ProfileFragment(typename, id, name, kind, pincode, protection, logoutPincode, avatar, permissions, onboardingInfo, preferences);
    }
  }
}

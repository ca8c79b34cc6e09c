/*
 * Carries a profile: a required profile id plus twelve optional settings, each wrapped in a b_2,
 * covering name, relationship kind, avatar, purchase protection, viewing tracking, consents, audio
 * and subtitle languages and two accessibility flags. a() returns ProfileInputMarshaller, which
 * always passes profileId as CustomType.ID and passes each optional field only when its wrapper's
 * b flag is true, in declaration order. Enum values are sent as their raw strings, and the
 * consents list is handed to the nested ProfileConsentsWriter, which marshals each ConsentInput
 * through that item's own a(). equals and hashCode span all thirteen fields, and the hash is
 * cached after the first call.
 */
package app.graphql.type;

import java.io.IOException;
import java.util.List;
import m.e.a.h.b_2;
import m.e.a.h.e;

/**
 * Profile
 * <p/>
 * GraphQL type: ProfileInput
 */
public final class ProfileInput4 implements e {
  public final String profileId;

  public final b_2<String> name;

  public final b_2<RelationshipType> kind;

  public final b_2<FamilyRelation> avatar;

  public final b_2<PurchaseProtectionType> protection;

  public final b_2<Boolean> trackViewingBehaviour;

  public final b_2<List<ConsentInput>> consents;

  public final b_2<String> firstAudioLanguage;

  public final b_2<String> secondAudioLanguage;

  public final b_2<String> firstSubtitleLanguage;

  public final b_2<String> secondSubtitleLanguage;

  public final b_2<Boolean> hardOfHearing;

  public final b_2<Boolean> visuallyImpaired;

  public transient volatile int hashCode;

  /**
   * Set true only after hashCode is stored; both are volatile, so a reader that sees true also
   * sees the hash.
   */
  public transient volatile boolean hashCodeMemoized;

  public ProfileInput4(String profileId, b_2<String> name, b_2<RelationshipType> kind,
      b_2<FamilyRelation> avatar, b_2<PurchaseProtectionType> protection,
      b_2<Boolean> trackViewingBehaviour, b_2<List<ConsentInput>> consents,
      b_2<String> firstAudioLanguage, b_2<String> secondAudioLanguage,
      b_2<String> firstSubtitleLanguage, b_2<String> secondSubtitleLanguage,
      b_2<Boolean> hardOfHearing, b_2<Boolean> visuallyImpaired) {
    this.profileId = profileId;
    this.name = name;
    this.kind = kind;
    this.avatar = avatar;
    this.protection = protection;
    this.trackViewingBehaviour = trackViewingBehaviour;
    this.consents = consents;
    this.firstAudioLanguage = firstAudioLanguage;
    this.secondAudioLanguage = secondAudioLanguage;
    this.firstSubtitleLanguage = firstSubtitleLanguage;
    this.secondSubtitleLanguage = secondSubtitleLanguage;
    this.hardOfHearing = hardOfHearing;
    this.visuallyImpaired = visuallyImpaired;
    
  }

  @Override
  public m.e.a.h.c a() {
    return new ProfileInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProfileInput4) {
      ProfileInput4 that = (ProfileInput4) o;
      // All thirteen fields are dereferenced without null checks, so profileId and every wrapper
      // must be non-null, and consents equality rests on the wrapper's equals.
      return this.profileId.equals(that.profileId)
       && this.name.equals(that.name)
       && this.kind.equals(that.kind)
       && this.avatar.equals(that.avatar)
       && this.protection.equals(that.protection)
       && this.trackViewingBehaviour.equals(that.trackViewingBehaviour)
       && this.consents.equals(that.consents)
       && this.firstAudioLanguage.equals(that.firstAudioLanguage)
       && this.secondAudioLanguage.equals(that.secondAudioLanguage)
       && this.firstSubtitleLanguage.equals(that.firstSubtitleLanguage)
       && this.secondSubtitleLanguage.equals(that.secondSubtitleLanguage)
       && this.hardOfHearing.equals(that.hardOfHearing)
       && this.visuallyImpaired.equals(that.visuallyImpaired);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      int h = 1;
      // With thirteen fields the multiply-and-XOR chain overflows int many times; the wrap is part
      // of the mixing, and the result depends on field order.
      h *= 1000003;
      h ^= profileId.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= kind.hashCode();
      h *= 1000003;
      h ^= avatar.hashCode();
      h *= 1000003;
      h ^= protection.hashCode();
      h *= 1000003;
      h ^= trackViewingBehaviour.hashCode();
      h *= 1000003;
      h ^= consents.hashCode();
      h *= 1000003;
      h ^= firstAudioLanguage.hashCode();
      h *= 1000003;
      h ^= secondAudioLanguage.hashCode();
      h *= 1000003;
      h ^= firstSubtitleLanguage.hashCode();
      h *= 1000003;
      h ^= secondSubtitleLanguage.hashCode();
      h *= 1000003;
      h ^= hardOfHearing.hashCode();
      h *= 1000003;
      h ^= visuallyImpaired.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  public static final class ProfileInputMarshaller implements m.e.a.h.c {
    private final ProfileInput4 input;

    public ProfileInputMarshaller(ProfileInput4 input) {
      this.input = input;
    }

    @Override
    public void a(m.e.a.h.d_2 writer) throws IOException {
      writer.a("profileId", CustomType.ID, input.profileId);
      if (input.name.b) {
        writer.a("name", input.name.a);
      }
      if (input.kind.b) {
        // Enum fields are converted with rawValue(), so each constant is sent as its string, and a
        // present but null value is passed as null.
        writer.a("kind", input.kind.a != null ? input.kind.a.rawValue() : null);
      }
      if (input.avatar.b) {
        writer.a("avatar", input.avatar.a != null ? input.avatar.a.rawValue() : null);
      }
      if (input.protection.b) {
        writer.a("protection", input.protection.a != null ? input.protection.a.rawValue() : null);
      }
      if (input.trackViewingBehaviour.b) {
        writer.a("trackViewingBehaviour", input.trackViewingBehaviour.a);
      }
      if (input.consents.b) {
        // A non-null list is handed over as a ProfileConsentsWriter that reads input.consents.a
        // itself when invoked; a null list goes as null.
        writer.a("consents", input.consents.a != null ? new ProfileConsentsWriter() : null);
      }
      if (input.firstAudioLanguage.b) {
        writer.a("firstAudioLanguage", input.firstAudioLanguage.a);
      }
      if (input.secondAudioLanguage.b) {
        writer.a("secondAudioLanguage", input.secondAudioLanguage.a);
      }
      if (input.firstSubtitleLanguage.b) {
        writer.a("firstSubtitleLanguage", input.firstSubtitleLanguage.a);
      }
      if (input.secondSubtitleLanguage.b) {
        writer.a("secondSubtitleLanguage", input.secondSubtitleLanguage.a);
      }
      if (input.hardOfHearing.b) {
        writer.a("hardOfHearing", input.hardOfHearing.a);
      }
      if (input.visuallyImpaired.b) {
        writer.a("visuallyImpaired", input.visuallyImpaired.a);
      }
    }

    /**
     * Inner rather than static so it can reach the enclosing marshaller's input; the writer it
     * receives gets one entry per list element, in list order.
     */
    public class ProfileConsentsWriter implements m.e.a.h.d_2.b_2 {
      @Override public void a(m.e.a.h.d_2.a listItemWriter) throws IOException {
        // Iterates the same list that was checked for null before this writer was created.
        for (ConsentInput $item : input.consents.a) {
          // Null list items are written as null; every other item goes through
          // the ConsentInput marshaller.
          listItemWriter.a($item != null ? $item.a() : null);
        }
      }
    }
  }
}

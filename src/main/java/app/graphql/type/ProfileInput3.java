/*
 * Carries one profile's settings: a required id plus fifteen optional settings, each in a wrapper
 * whose b member decides whether it is sent. Marshalling always writes the id first, then walks
 * the fifteen in declaration order and writes only the flagged ones, so the output holds just
 * those settings. Equality and hashing cover all sixteen fields and compare the wrappers rather
 * than bare values.
 */
package app.graphql.type;

import java.io.IOException;

public final class ProfileInput3 implements m.e.a.h.e {
  /**
   * The only unwrapped field; it is always written, under the key "profileId" rather than "id".
   */
  public final String id;

  public final m.e.a.h.b_2<String> parentalRatingId;

  public final m.e.a.h.b_2<Boolean> maskContent;

  public final m.e.a.h.b_2<Boolean> canPurchase;

  /**
   * Sent as the constant's rawValue string, not as the enum itself.
   */
  public final m.e.a.h.b_2<PurchaseProtectionType> purchaseProtection;

  public final m.e.a.h.b_2<Double> purchaseLimit;

  public final m.e.a.h.b_2<Boolean> displayElvaVex;

  public final m.e.a.h.b_2<Boolean> otherProfilesContent;

  public final m.e.a.h.b_2<Boolean> editMyLibrary;

  public final m.e.a.h.b_2<Boolean> createRecordings;

  public final m.e.a.h.b_2<String> logoutPincode;

  public final m.e.a.h.b_2<Boolean> editChannelLists;

  public final m.e.a.h.b_2<String> singleChannelListId;

  public final m.e.a.h.b_2<Boolean> accessSearch;

  public final m.e.a.h.b_2<Boolean> resortApps;

  public final m.e.a.h.b_2<Boolean> manageApps;

  public transient volatile int hashValue;

  public transient volatile boolean hashComputed;

  /**
   * Takes the sixteen fields in the same order they are declared, written and hashed. Ten of the
   * arguments share the Boolean wrapper type and three share the String wrapper type, so the
   * compiler cannot catch two of them passed in each other's positions.
   */
  public ProfileInput3(String id, m.e.a.h.b_2<String> parentalRatingId,
      m.e.a.h.b_2<Boolean> maskContent, m.e.a.h.b_2<Boolean> canPurchase,
      m.e.a.h.b_2<PurchaseProtectionType> purchaseProtection, m.e.a.h.b_2<Double> purchaseLimit,
      m.e.a.h.b_2<Boolean> displayElvaVex, m.e.a.h.b_2<Boolean> otherProfilesContent,
      m.e.a.h.b_2<Boolean> editMyLibrary, m.e.a.h.b_2<Boolean> createRecordings,
      m.e.a.h.b_2<String> logoutPincode, m.e.a.h.b_2<Boolean> editChannelLists,
      m.e.a.h.b_2<String> singleChannelListId, m.e.a.h.b_2<Boolean> accessSearch,
      m.e.a.h.b_2<Boolean> resortApps, m.e.a.h.b_2<Boolean> manageApps) {
    this.id = id;
    this.parentalRatingId = parentalRatingId;
    this.maskContent = maskContent;
    this.canPurchase = canPurchase;
    this.purchaseProtection = purchaseProtection;
    this.purchaseLimit = purchaseLimit;
    this.displayElvaVex = displayElvaVex;
    this.otherProfilesContent = otherProfilesContent;
    this.editMyLibrary = editMyLibrary;
    this.createRecordings = createRecordings;
    this.logoutPincode = logoutPincode;
    this.editChannelLists = editChannelLists;
    this.singleChannelListId = singleChannelListId;
    this.accessSearch = accessSearch;
    this.resortApps = resortApps;
    this.manageApps = manageApps;
  }

  @Override public m.e.a.h.c a() {
    return new m.e.a.h.c() {
      @Override public void a(m.e.a.h.d_2 writer) throws IOException {
        // The id field goes out under "profileId"; renaming either the field or the key leaves the
        // other unchanged.
        writer.a("profileId", CustomType.ID, ProfileInput3.this.id);
        // Every optional block follows one pattern: skip the block when b is false, else write a.
        // For example, with only maskContent flagged, the output holds profileId and maskContent
        // and nothing else.
        if (parentalRatingId.b) {
          // Id-valued settings carry the ID custom scalar tag, as singleChannelListId does below;
          // logoutPincode goes out as a plain string.
          writer.a("parentalRatingId", CustomType.ID, parentalRatingId.a != null ? parentalRatingId.a : null);
        }
        if (maskContent.b) {
          writer.a("maskContent", maskContent.a);
        }
        if (canPurchase.b) {
          writer.a("canPurchase", canPurchase.a);
        }
        if (purchaseProtection.b) {
          // A flagged null stays null; any other value becomes its wire string, so PINCODE is
          // written as "PINCODE".
          writer.a("purchaseProtection", purchaseProtection.a != null ? purchaseProtection.a.rawValue() : null);
        }
        if (purchaseLimit.b) {
          // The Double is passed to the writer as it is, with no scalar tag.
          writer.a("purchaseLimit", purchaseLimit.a);
        }
        if (displayElvaVex.b) {
          writer.a("displayElvaVex", displayElvaVex.a);
        }
        if (otherProfilesContent.b) {
          writer.a("otherProfilesContent", otherProfilesContent.a);
        }
        if (editMyLibrary.b) {
          writer.a("editMyLibrary", editMyLibrary.a);
        }
        if (createRecordings.b) {
          writer.a("createRecordings", createRecordings.a);
        }
        if (logoutPincode.b) {
          writer.a("logoutPincode", logoutPincode.a);
        }
        if (editChannelLists.b) {
          writer.a("editChannelLists", editChannelLists.a);
        }
        if (singleChannelListId.b) {
          writer.a("singleChannelListId", CustomType.ID, singleChannelListId.a != null ? singleChannelListId.a : null);
        }
        if (accessSearch.b) {
          writer.a("accessSearch", accessSearch.a);
        }
        if (resortApps.b) {
          writer.a("resortApps", resortApps.a);
        }
        if (manageApps.b) {
          writer.a("manageApps", manageApps.a);
        }
      }
    };
  }

  @Override public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (other instanceof ProfileInput3) {
      ProfileInput3 that = (ProfileInput3) other;
      // Compares id first and stops at the first field that differs; the other fifteen are
      // compared as wrappers.
      return (id.equals(that.id))
       && (parentalRatingId.equals(that.parentalRatingId))
       && (maskContent.equals(that.maskContent))
       && (canPurchase.equals(that.canPurchase))
       && (purchaseProtection.equals(that.purchaseProtection))
       && (purchaseLimit.equals(that.purchaseLimit))
       && (displayElvaVex.equals(that.displayElvaVex))
       && (otherProfilesContent.equals(that.otherProfilesContent))
       && (editMyLibrary.equals(that.editMyLibrary))
       && (createRecordings.equals(that.createRecordings))
       && (logoutPincode.equals(that.logoutPincode))
       && (editChannelLists.equals(that.editChannelLists))
       && (singleChannelListId.equals(that.singleChannelListId))
       && (accessSearch.equals(that.accessSearch))
       && (resortApps.equals(that.resortApps))
       && (manageApps.equals(that.manageApps));
    }
    return false;
  }

  /**
   * Folds all sixteen field hashes in declaration order, multiplying by 1000003 before each XOR.
   * The result is cached, and hashValue is stored before hashComputed so a thread that sees the
   * flag also sees the value.
   */
  @Override public int hashCode() {
    if (!hashComputed) {
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= parentalRatingId.hashCode();
      h *= 1000003;
      h ^= maskContent.hashCode();
      h *= 1000003;
      h ^= canPurchase.hashCode();
      h *= 1000003;
      h ^= purchaseProtection.hashCode();
      h *= 1000003;
      h ^= purchaseLimit.hashCode();
      h *= 1000003;
      h ^= displayElvaVex.hashCode();
      h *= 1000003;
      h ^= otherProfilesContent.hashCode();
      h *= 1000003;
      h ^= editMyLibrary.hashCode();
      h *= 1000003;
      h ^= createRecordings.hashCode();
      h *= 1000003;
      h ^= logoutPincode.hashCode();
      h *= 1000003;
      h ^= editChannelLists.hashCode();
      h *= 1000003;
      h ^= singleChannelListId.hashCode();
      h *= 1000003;
      h ^= accessSearch.hashCode();
      h *= 1000003;
      h ^= resortApps.hashCode();
      h *= 1000003;
      h ^= manageApps.hashCode();
      hashValue = h;
      hashComputed = true;
    }
    return hashValue;
  }
}

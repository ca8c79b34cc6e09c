/*
 * Describes a profile to create or update: a name, a RelationshipType kind, an optional
 * FamilyRelation avatar in a wrapper, and a parental rating ID. The marshaller from a() writes the
 * enum-typed fields as their raw string values and the rating as an ID. The avatar is written only
 * when its wrapper's b flag is true. All four fields feed equals and hashCode, and the hash is
 * cached after the first call.
 */
package app.graphql.type;

import java.io.IOException;

public final class ProfileInput2 implements m.e.a.h.e {
  public final String name;

  public final RelationshipType kind;

  public final m.e.a.h.b_2<FamilyRelation> avatar;

  public final String parentalRatingId;

  public volatile transient int memoizedHashCode;

  public volatile transient boolean hashCodeComputed;

  public ProfileInput2(String name, RelationshipType kind, m.e.a.h.b_2<FamilyRelation> avatar,
      String parentalRatingId) {
    this.name = name;
    this.kind = kind;
    this.avatar = avatar;
    this.parentalRatingId = parentalRatingId;
  }

  @Override
  public m.e.a.h.c a() {
    return new ProfileInputMarshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProfileInput2) {
      ProfileInput2 that = (ProfileInput2) o;
      // All four fields must be non-null, since each is dereferenced. kind is an enum, so equals
      // here is identity.
      return (this.name.equals(that.name))
           && (this.kind.equals(that.kind))
           && (this.avatar.equals(that.avatar))
           && (this.parentalRatingId.equals(that.parentalRatingId));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      // For the enum, the identity-based hash is used. That value can differ from one JVM run to
      // the next, though it stays stable within one run.
      h ^= kind.hashCode();
      h *= 1000003;
      h ^= avatar.hashCode();
      h *= 1000003;
      h ^= parentalRatingId.hashCode();
      memoizedHashCode = h;
      hashCodeComputed = true;
    }
    return memoizedHashCode;
  }

  public class ProfileInputMarshaller implements m.e.a.h.c {
    public ProfileInputMarshaller() {
    }

    @Override
    public void a(m.e.a.h.d_2 writer) throws IOException {
      writer.a("name", name);
      // kind is sent as its rawValue() string, so it must be non-null at this point.
      writer.a("kind", kind.rawValue());
      if (avatar.b) {
        // A set wrapper holding null writes a null avatar instead of calling rawValue().
        writer.a("avatar", avatar.a != null ? avatar.a.rawValue() : null);
      }
      // parentalRatingId is required and is always written, typed as CustomType.ID.
      writer.a("parentalRatingId", CustomType.ID, parentalRatingId);
    }
  }
}

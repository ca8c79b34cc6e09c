/*
 * Immutable response model for the VodDetailProductFragment GraphQL fragment on VODProduct: an id,
 * an OfferType kind, an optional VideoQuality and an optional Entitlement.
 * VodDetailProductFragmentMapper reads the entries of fields in index order. It turns kind and
 * videoQuality from strings into enums and hands entitlement to EntitlementMapper. Entitlement
 * reads a type-conditioned VodProductEntitlementFragment and requires it to be present. Each class
 * caches toString and hashCode in transient volatile fields on first call.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;

import app.graphql.type.CustomType;
import app.graphql.type.OfferType;
import app.graphql.type.VideoQuality;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import m.e.a.h.n;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Response model of the {@code VodDetailProductFragment} GraphQL fragment.
 */
public class VodDetailProductFragment {

  /**
   * The mapper reads these by index: 0 typename, 1 id as CustomType.ID, 2 kind, 3 videoQuality, 4
   * entitlement. The argument true marks videoQuality and entitlement as optional.
   */
  public static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("kind", "kind", null, false, Collections.emptyList()),
      ResponseField.forString("videoQuality", "videoQuality", null, true, Collections.emptyList()),
      ResponseField.forObject("entitlement", "entitlement", null, true, Collections.emptyList())
  };

  public static final List<String> possibleTypes = Collections.unmodifiableList(Arrays.asList("VODProduct"
      ));

  public final String typename;

  public final String id;

  /**
   * Held as an enum even though its field entry is a string; the mapper does the conversion.
   */
  public final OfferType kind;

  public final VideoQuality videoQuality;

  public final Entitlement entitlement;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * typename, id and kind each go through ComponentActivity.c.a with a message naming them.
   * videoQuality and entitlement are stored as given and may be null.
   */
  public VodDetailProductFragment(String typename, String id, OfferType kind,
      VideoQuality videoQuality, Entitlement entitlement) {
    ComponentActivity.c.a(typename, "__typename == null");
    this.typename = typename;
    ComponentActivity.c.a(id, "id == null");
    this.id = id;
    ComponentActivity.c.a(kind, "kind == null");
    this.kind = kind;
    this.videoQuality = videoQuality;
    this.entitlement = entitlement;
  }

  @Override
  public String toString() {
    // Built once on first call; since the fields are final, threads racing here produce equal
    // text.
    if ($toString == null) {
      $toString = "VodDetailProductFragment{"
        + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "kind=" + kind + ", "
        + "videoQuality=" + videoQuality + ", "
        + "entitlement=" + entitlement
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VodDetailProductFragment) {
      VodDetailProductFragment that = (VodDetailProductFragment) o;
      // The three required fields are compared directly and the two optional ones null-aware, so a
      // null videoQuality equals only another null.
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && this.kind.equals(that.kind)
       && ((this.videoQuality == null) ? (that.videoQuality == null) : this.videoQuality.equals(that.videoQuality))
       && ((this.entitlement == null) ? (that.entitlement == null) : this.entitlement.equals(that.entitlement));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR scheme over five fields in declaration order. A
    // null optional field contributes 0, so for a null videoQuality that step is h * 1000003 ^ 0.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= kind.hashCode();
      h *= 1000003;
      h ^= (videoQuality == null) ? 0 : videoQuality.hashCode();
      h *= 1000003;
      h ^= (entitlement == null) ? 0 : entitlement.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class VodDetailProductFragmentMapper implements ResponseFieldMapper<VodDetailProductFragment> {
    /**
     * Created once per mapper and reused for every entitlement read.
     */
    public final Entitlement.EntitlementMapper entitlementFieldMapper = new Entitlement.EntitlementMapper();

    @Override
    public VodDetailProductFragment map(n reader) {
      final String typename = reader.readString(fields[0]);
      final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
      final OfferType kind;
      String kindStr = reader.readString(fields[2]);
      // A missing kind string yields a null kind, which then reaches the constructor's kind check.
      // Otherwise the text is handed to OfferType.safeValueOf.
      kind = kindStr != null ? OfferType.safeValueOf(kindStr) : null;
      final VideoQuality videoQuality;
      String videoQualityStr = reader.readString(fields[3]);
      // A missing videoQuality stays null, which the constructor accepts.
      videoQuality = videoQualityStr != null ? VideoQuality.safeValueOf(videoQualityStr) : null;
      final Entitlement entitlement = reader.readObject(fields[4], new n.d_2<Entitlement>() {
        @Override
        public Entitlement read(n reader) {
          return entitlementFieldMapper.map(reader);
        }
      });
      return new VodDetailProductFragment(typename, id, kind, videoQuality, entitlement);
    }
  }

  /**
   * Nested entitlement object: a typename plus an EntitlementFragments holder whose single
   * fragment is required.
   */
  public static class Entitlement {
    /**
     * Entry 0 is the typename; entry 1 is the fragment conditioned on the ProductEntitlement type.
     */
    public static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"ProductEntitlement"}))
    };

    public final String typename;

    public final EntitlementFragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Entitlement(String typename, EntitlementFragments fragments) {
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Entitlement{"
          + "__typename=" + typename + ", "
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
      if (o instanceof Entitlement) {
        Entitlement that = (Entitlement) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class EntitlementMapper implements ResponseFieldMapper<Entitlement> {
      public final EntitlementFragments.EntitlementFragmentsBuilder fragmentsBuilder = new EntitlementFragments.EntitlementFragmentsBuilder();

      @Override
      public Entitlement map(n reader) {
        final String typename = reader.readString(fields[0]);
        final EntitlementFragments fragments = reader.readConditional(fields[1], new n.a<EntitlementFragments>() {
          @Override
          public EntitlementFragments read(String conditionalType, n reader) {
            // The entitlement fragment is only parsed for types it applies to, but it is required
            VodProductEntitlementFragment vodProductEntitlementFragment = null;
            // For a type outside VodProductEntitlementFragment.POSSIBLE_TYPES, the variable stays
            // null and is passed as null to the check below.
            if (VodProductEntitlementFragment.POSSIBLE_TYPES.contains(conditionalType)) {
              vodProductEntitlementFragment = fragmentsBuilder.vodProductEntitlementFragmentFieldMapper.map(reader);
            }
            ComponentActivity.c.a(vodProductEntitlementFragment, "vodProductEntitlementFragment == null");
            return new EntitlementFragments(vodProductEntitlementFragment);
          }
        });
        return new Entitlement(typename, fragments);
      }
    }

    /**
     * Holds the VodProductEntitlementFragment. The constructor passes it through the same check,
     * and equals and hashCode dereference it without a null check.
     */
    public static class EntitlementFragments {
      public final VodProductEntitlementFragment vodProductEntitlementFragment;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public EntitlementFragments(VodProductEntitlementFragment vodProductEntitlementFragment) {
        ComponentActivity.c.a(vodProductEntitlementFragment, "vodProductEntitlementFragment == null");
        this.vodProductEntitlementFragment = vodProductEntitlementFragment;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "vodProductEntitlementFragment=" + vodProductEntitlementFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof EntitlementFragments) {
          EntitlementFragments that = (EntitlementFragments) o;
          // Equality depends only on the single fragment.
          return this.vodProductEntitlementFragment.equals(that.vodProductEntitlementFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // The hash is 1000003 XOR the fragment's hash, computed once and cached.
          h ^= vodProductEntitlementFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class EntitlementFragmentsBuilder {
        /**
         * Created once per EntitlementMapper and reused for each conditional read.
         */
        public final VodProductEntitlementFragment.VodProductEntitlementFragmentMapper vodProductEntitlementFragmentFieldMapper = new VodProductEntitlementFragment.VodProductEntitlementFragmentMapper();
      }
    }
  }
}

/*
 * Model of a VODProduct object with a required typename, id, title and OfferType kind, plus an
 * optional Thumbnail that in turn wraps a ThumbnailInfo fragment. FIELDS is built in a static
 * block because the thumbnail entry carries an argument map whose height comes from the
 * thumbnailHeight variable. Mapper reads the five entries in order and converts the kind string
 * with OfferType.safeValueOf. It delegates the thumbnail to Thumbnail.Mapper, whose callback maps
 * ThumbnailInfo only for a matching type. Each class here caches its toString and hashCode after
 * first use.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import m.e.a.h.n;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.graphql.type.CustomType;
import app.graphql.type.OfferType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * VOD product with thumbnail
 */
public class VodProductFragment {
  public static final ResponseField[] FIELDS;

  public static final List<String> POSSIBLE_TYPES;

  static {
    // Index order is shared with Mapper.map: 0 is typename, 1 id, 2 title, 3 kind, and 4
    // thumbnail.
    ResponseField[] fields = new ResponseField[5];
    fields[0] = ResponseField.e("__typename", "__typename", null, false, Collections.emptyList());
    // id is declared with CustomType.ID, which is why Mapper casts FIELDS[1] to
    // ResponseField.CustomTypeField when reading it.
    fields[1] = ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList());
    fields[2] = ResponseField.e("title", "title", null, false, Collections.emptyList());
    fields[3] = ResponseField.e("kind", "kind", null, false, Collections.emptyList());
    // The single height argument is a map with kind Variable and variableName thumbnailHeight, so
    // its value is referenced by that variable name instead of being fixed here. The initial
    // capacities of 1 and 2 match the number of entries each map receives.
    Map<String, Object> thumbnailArguments = new HashMap<>(1);
    Map<String, Object> heightArgument = new HashMap<>(2);
    heightArgument.put("kind", "Variable");
    heightArgument.put("variableName", "thumbnailHeight");
    // Both maps are wrapped as unmodifiable before they are stored in the field, so later code
    // cannot alter the arguments.
    thumbnailArguments.put("height", Collections.unmodifiableMap(heightArgument));
    fields[4] = ResponseField.d("thumbnail", "thumbnail", Collections.unmodifiableMap(thumbnailArguments), true,
        Collections.emptyList());
    FIELDS = fields;
    POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("VODProduct"));
  }

  public final @NotNull String typename;

  public final @NotNull String id;

  public final @NotNull String title;

  public final @NotNull OfferType kind;

  public final @Nullable Thumbnail thumbnail;

  /**
   * The four required arguments each pass through ComponentActivity.c.a with a message naming them
   * before being stored. thumbnail is stored as given, including null.
   */
  public VodProductFragment(@NotNull String typename, @NotNull String id, @NotNull String title,
      @NotNull OfferType kind, @Nullable Thumbnail thumbnail) {
    ComponentActivity.c.a(typename, "__typename == null");
    this.typename = typename;
    ComponentActivity.c.a(id, "id == null");
    this.id = id;
    ComponentActivity.c.a(title, "title == null");
    this.title = title;
    ComponentActivity.c.a(kind, "kind == null");
    this.kind = kind;
    this.thumbnail = thumbnail;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "VodProductFragment{"
        + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "title=" + title + ", "
        + "kind=" + kind + ", "
        + "thumbnail=" + thumbnail
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VodProductFragment) {
      VodProductFragment that = (VodProductFragment) o;
      // thumbnail, the only nullable field, is compared null-safely, while the other four use
      // equals directly.
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && this.title.equals(that.title)
       && this.kind.equals(that.kind)
       && (this.thumbnail == null ? that.thumbnail == null : this.thumbnail.equals(that.thumbnail));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // There are five rounds of multiplying by 1000003 and then XORing, in field order. A null
    // thumbnail XORs in 0 in the last round, so the result is the hash after kind multiplied by
    // 1000003, wrapped to int.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      h ^= kind.hashCode();
      h *= 1000003;
      h ^= (thumbnail == null) ? 0 : thumbnail.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public static final class Mapper implements ResponseFieldMapper<VodProductFragment> {
    /**
     * There is one Thumbnail.Mapper per Mapper instance, and every map call's thumbnail callback
     * reuses it.
     */
    public final Thumbnail.Mapper thumbnailFieldMapper = new Thumbnail.Mapper();

    public Mapper() {
    }

    @Override
    public VodProductFragment map(n reader) {
      final String typename = reader.c(FIELDS[0]);
      // The cast picks the reader overload for custom scalar types and relies on FIELDS[1] having
      // been built with CustomType.ID.
      final String id = reader.a((ResponseField.CustomTypeField) FIELDS[1]);
      final String title = reader.c(FIELDS[2]);
      final OfferType kind;
      final String kindStr = reader.c(FIELDS[3]);
      // A non-null kind string is converted with OfferType.safeValueOf. A null string leaves kind
      // null, and that null then reaches the constructor's ComponentActivity.c.a call for kind.
      kind = kindStr != null ? OfferType.safeValueOf(kindStr) : null;
      // The thumbnail object is read through an anonymous n.d_2 that forwards to
      // thumbnailFieldMapper.
      final Thumbnail thumbnail = reader.a(FIELDS[4], new n.d_2<Thumbnail>() {
        @Override
        public Thumbnail read(n reader) {
          return thumbnailFieldMapper.map(reader);
        }
      });
      return new VodProductFragment(typename, id, title, kind, thumbnail);
    }
  }

  /**
   * Thumbnail image
   */
  public static class Thumbnail {
    /**
     * Thumbnail has no plain field besides __typename. Entry 1 is the one listing Image as its
     * type, and its Fragments are read from it.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.a("__typename", "__typename", Arrays.asList("Image"))
    };

    public final @NotNull String typename;

    public final @NotNull Fragments fragments;

    public Thumbnail(@NotNull String typename, @NotNull Fragments fragments) {
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Thumbnail{"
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
      if (o instanceof Thumbnail) {
        Thumbnail that = (Thumbnail) o;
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

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Thumbnail> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      public Mapper() {
      }

      @Override
      public Thumbnail map(n reader) {
        final String typename = reader.c(FIELDS[0]);
        // ThumbnailInfo is mapped only when conditionalType appears in
        // ThumbnailInfo.POSSIBLE_TYPES. A type absent from that list leaves thumbnailInfo null,
        // and it reaches ComponentActivity.c.a before Fragments is built.
        final Fragments fragments = reader.a(FIELDS[1], new n.a<Fragments>() {
          @Override
          public Fragments read(String conditionalType, n reader) {
            ThumbnailInfo thumbnailInfo = null;
            if (ThumbnailInfo.POSSIBLE_TYPES.contains(conditionalType)) {
              thumbnailInfo = fragmentsFieldMapper.thumbnailInfoFieldMapper.map(reader);
            }
            ComponentActivity.c.a(thumbnailInfo, "thumbnailInfo == null");
            return new Fragments(thumbnailInfo);
          }
        });
        return new Thumbnail(typename, fragments);
      }
    }

    /**
     * Fragments holds the single required ThumbnailInfo spread, and its constructor repeats the
     * ComponentActivity.c.a call for it.
     */
    public static class Fragments {
      public final @NotNull ThumbnailInfo thumbnailInfo;

      public Fragments(@NotNull ThumbnailInfo thumbnailInfo) {
        ComponentActivity.c.a(thumbnailInfo, "thumbnailInfo == null");
        this.thumbnailInfo = thumbnailInfo;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "thumbnailInfo=" + thumbnailInfo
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
          return this.thumbnailInfo.equals(that.thumbnailInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // With one field the hash is 1000003 XOR thumbnailInfo's hash. For example, a
        // ThumbnailInfo hashing to 5 gives 0xF4243 ^ 0x5 = 1000006.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= thumbnailInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public static final class Mapper {
        public final ThumbnailInfo.ThumbnailInfoMapper thumbnailInfoFieldMapper = new ThumbnailInfo.ThumbnailInfoMapper();

        public Mapper() {
        }
      }
    }
  }
}

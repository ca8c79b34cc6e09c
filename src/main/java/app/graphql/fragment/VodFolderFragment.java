/*
 * Holds an immutable VOD folder record read from a GraphQL response, and builds it from a response
 * reader. The outer Mapper reads the six FIELDS entries in order, taking scalars directly and
 * handing the parentalRating, thumbnail and content objects to the Mapper of the matching nested
 * class. ParentalRating2 and Thumbnail carry their data only through a fragment holder, which
 * their Mapper fills after a type check on the concrete type name, while Content holds a plain id.
 * Every class here caches its toString and hashCode in volatile fields, which works because all
 * data fields are final.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;

import app.graphql.type.CustomType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import m.e.a.h.n;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fragment data of a VOD folder.
 */
public class VodFolderFragment  {
  /**
   * Positional schema: entries 0 to 5 match the read order in Mapper.map and the constructor's
   * parameter order, so moving an entry means changing both; thumbnail is the only entry with true
   * as its fourth argument and with an arguments map.
   */
  public static final ResponseField[] FIELDS;

  /**
   * Type names this fragment applies to, the same role ThumbnailInfo.POSSIBLE_TYPES and
   * ParentalRatingInfo.POSSIBLE_TYPES play in the nested mappers' type checks; here it holds the
   * single name VODFolder.
   */
  public static final List<String> POSSIBLE_TYPES;

  static {
    // Builds {height: {kind: Variable, variableName: thumbnailHeight}}, the Apollo form for an
    // argument whose value is taken from the operation variable thumbnailHeight instead of a
    // literal; both maps are wrapped unmodifiable before they are stored in FIELDS.
    Map<String, Object> thumbnailArguments = new HashMap<>(1);
    Map<String, Object> heightArgument = new HashMap<>(2);
    heightArgument.put("kind", "Variable");
    heightArgument.put("variableName", "thumbnailHeight");
    thumbnailArguments.put("height", Collections.unmodifiableMap(heightArgument));
    FIELDS = new ResponseField[] {
        ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
        ResponseField.e("title", "title", null, false, Collections.emptyList()),
        ResponseField.d("parentalRating", "parentalRating", null, false, Collections.emptyList()),
        ResponseField.d("thumbnail", "thumbnail", Collections.unmodifiableMap(thumbnailArguments), true,
            Collections.emptyList()),
        ResponseField.d("content", "content", null, false, Collections.emptyList())
    };
    POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
        "VODFolder"
    ));
  }

  public final String typename;

  public final String id;

  public final String title;

  public final ParentalRating2 parentalRating;

  /**
   * The only field the constructor does not pass to ComponentActivity.c.a, and the only one equals
   * and hashCode test for null.
   */
  public final Thumbnail thumbnail;

  public final Content content;

  /**
   * Filled on the first toString call and reused afterwards; the data fields are final, so the
   * cached text never goes stale.
   */
  public transient volatile String cachedToString;

  /**
   * Written before hashCodeComputed is set; both are volatile, so a thread that sees the flag as
   * true also sees this value.
   */
  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  /**
   * Every argument except thumbnail is passed to ComponentActivity.c.a, with a message naming that
   * argument, before it is assigned.
   */
  public VodFolderFragment(String typename, String id, String title, ParentalRating2 parentalRating,
      Thumbnail thumbnail, Content content) {
    ComponentActivity.c.a(typename, "__typename == null");
    this.typename = typename;
    ComponentActivity.c.a(id, "id == null");
    this.id = id;
    ComponentActivity.c.a(title, "title == null");
    this.title = title;
    ComponentActivity.c.a(parentalRating, "parentalRating == null");
    this.parentalRating = parentalRating;
    this.thumbnail = thumbnail;
    ComponentActivity.c.a(content, "content == null");
    this.content = content;
  }

  @Override
  public String toString() {
    // Two threads may both find the cache empty and build the text; the results are equal, so
    // whichever write lands last leaves the same string.
    if (cachedToString == null) {
      cachedToString = new StringBuilder("VodFolderFragment{")
        .append("__typename=").append(typename)
        .append(", id=").append(id)
        .append(", title=").append(title)
        .append(", parentalRating=").append(parentalRating)
        .append(", thumbnail=").append(thumbnail)
        .append(", content=").append(content)
      .append("}").toString();
    }
    return this.cachedToString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof also accepts subclasses, since the class is not final.
    if (o instanceof VodFolderFragment) {
      VodFolderFragment that = (VodFolderFragment) o;
      // Compares the same six fields that hashCode mixes, in the same order; thumbnail alone gets
      // a null-aware test.
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && this.title.equals(that.title)
       && this.parentalRating.equals(that.parentalRating)
       && ((this.thumbnail == null) ? (that.thumbnail == null) : this.thumbnail.equals(that.thumbnail))
       && this.content.equals(that.content);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Each field step multiplies by 1000003 and then XORs in the field's hash, with int overflow
      // wrapping; for example, the first step gives 1 * 1000003 = 1000003, and a typename hash of
      // 0 leaves it at 1000003.
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= this.title.hashCode();
      h *= 1000003;
      h ^= this.parentalRating.hashCode();
      h *= 1000003;
      // A null thumbnail contributes 0, which keeps the hash consistent with equals treating two
      // null thumbnails as equal.
      h ^= (thumbnail == null) ? 0 : thumbnail.hashCode();
      h *= 1000003;
      h ^= this.content.hashCode();
      this.cachedHashCode = h;
      // Set only after cachedHashCode is stored; a race can compute the hash twice, but both runs
      // give the same value.
      hashCodeComputed = true;
    }
    return this.cachedHashCode;
  }

  /**
   * Wrapper whose only data besides its own __typename is the ThumbnailInfo fragment held in
   * fragments.
   */
  public static class Thumbnail {
    /**
     * Entry 0 is read as the type name; entry 1, carrying the type list Image, is the one passed
     * to readConditional in Mapper.map.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.a("__typename", "__typename", Arrays.asList("Image"))
    };

    public final String typename;

    public final ThumbnailFragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Both arguments are passed to ComponentActivity.c.a before assignment, so a Thumbnail is
     * built only together with its fragments holder.
     */
    public Thumbnail(String typename, ThumbnailFragments fragments) {
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = new StringBuilder("Thumbnail{")
          .append("__typename=").append(typename)
          .append(", fragments=").append(fragments)
        .append("}").toString();
      }
      return this.cachedToString;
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
      // With two fields whose hashes are both 0, the result is 1000003 * 1000003 = 1000006000009,
      // which wraps in int arithmetic to -721379959.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.cachedHashCode = h;
        hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Thumbnail> {

      /**
       * Created once per Mapper and reused on every map call through the anonymous callback below.
       */
      public final ThumbnailFragments.Mapper thumbnailFragmentsFieldMapper = new ThumbnailFragments.Mapper();

      @Override
      public Thumbnail map(n reader) {
        // typename is read first, following FIELDS order, before the conditional fragment part.
        final String typename = reader.c(FIELDS[0]);
        final ThumbnailFragments fragments = reader.readConditional(FIELDS[1],
            new n.a<ThumbnailFragments>() {
          @Override
          public ThumbnailFragments read(String conditionalType, n reader) {
            // If conditionalType is not in ThumbnailInfo.POSSIBLE_TYPES, this stays null when it
            // reaches the ComponentActivity.c.a call and the ThumbnailFragments constructor below.
            ThumbnailInfo thumbnailInfo = null;
            // The fragment is only read when the concrete type matches it
            if (ThumbnailInfo.POSSIBLE_TYPES.contains(conditionalType)) {
              thumbnailInfo = thumbnailFragmentsFieldMapper.thumbnailInfoFieldMapper.map(reader);
            }
            ComponentActivity.c.a(thumbnailInfo, "thumbnailInfo == null");
            return new ThumbnailFragments(thumbnailInfo);
          }
        });
        return new Thumbnail(typename, fragments);
      }
    }

    /**
     * Holds Thumbnail's fragments; thumbnailInfo is its only field, so equality and hashing depend
     * on nothing else, and its toString label reads Fragments.
     */
    public static class ThumbnailFragments {
      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public final ThumbnailInfo thumbnailInfo;

      public ThumbnailFragments(ThumbnailInfo thumbnailInfo) {
        ComponentActivity.c.a(thumbnailInfo, "thumbnailInfo == null");
        this.thumbnailInfo = thumbnailInfo;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = new StringBuilder("Fragments{")
            .append("thumbnailInfo=").append(thumbnailInfo)
          .append("}").toString();
        }
        return this.cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ThumbnailFragments) {
          ThumbnailFragments that = (ThumbnailFragments) o;
          return this.thumbnailInfo.equals(that.thumbnailInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          // With one field, the result is 1000003 XOR thumbnailInfo.hashCode(), for example
          // 1000003 when that hash is 0.
          int h = 1;
          h *= 1000003;
          h ^= this.thumbnailInfo.hashCode();
          this.cachedHashCode = h;
          hashCodeComputed = true;
        }
        return this.cachedHashCode;
      }

      /**
       * Has no map method of its own; it only carries the ThumbnailInfoMapper that
       * Thumbnail.Mapper's callback calls.
       */
      public static final class Mapper {
        public final ThumbnailInfo.ThumbnailInfoMapper thumbnailInfoFieldMapper = new ThumbnailInfo.ThumbnailInfoMapper();

        public Mapper() {
        }
      }

    }
  }

  /**
   * Mirrors Thumbnail: a __typename plus one ParentalRatingInfo fragment, selected by type, with
   * the type list ParentalRating on its conditional field.
   */
  public static class ParentalRating2 {
    public static final ResponseField[] FIELDS = {
        ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.a("__typename", "__typename", Arrays.asList("ParentalRating"))
    };

    public final String typename;

    public final ParentalRatingFragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public ParentalRating2(String typename, ParentalRatingFragments fragments) {
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // The label reads ParentalRating rather than the class name ParentalRating2.
        cachedToString = new StringBuilder("ParentalRating{")
          .append("__typename=").append(typename)
          .append(", fragments=").append(fragments)
        .append("}").toString();
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ParentalRating2) {
        ParentalRating2 that = (ParentalRating2) o;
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
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.cachedHashCode = h;
        hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ParentalRating2> {

      public final ParentalRatingFragments.Mapper parentalRatingFragmentsFieldMapper = new ParentalRatingFragments.Mapper();

      @Override
      public ParentalRating2 map(n reader) {
        // Reads the type name first, in the same FIELDS order that Thumbnail.Mapper follows.
        final String typename = reader.c(FIELDS[0]);
        final ParentalRatingFragments fragments = reader.readConditional(FIELDS[1],
            new n.a<ParentalRatingFragments>() {
          @Override
          public ParentalRatingFragments read(String conditionalType, n reader) {
            // Stays null when conditionalType is not in ParentalRatingInfo.POSSIBLE_TYPES, and in
            // that case it reaches the ComponentActivity.c.a call below as null.
            ParentalRatingInfo parentalRatingInfo = null;
            // The fragment is only read when the concrete type matches it
            if (ParentalRatingInfo.POSSIBLE_TYPES.contains(conditionalType)) {
              parentalRatingInfo = parentalRatingFragmentsFieldMapper.parentalRatingInfoFragmentFieldMapper.map(reader);
            }
            ComponentActivity.c.a(parentalRatingInfo, "parentalRatingInfo == null");
            return new ParentalRatingFragments(parentalRatingInfo);
          }
        });
        return new ParentalRating2(typename, fragments);
      }
    }

    /**
     * Holds ParentalRating2's single fragment; equals and hashCode depend only on
     * parentalRatingInfo.
     */
    public static class ParentalRatingFragments {
      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public final ParentalRatingInfo parentalRatingInfo;

      public ParentalRatingFragments(ParentalRatingInfo parentalRatingInfo) {
        ComponentActivity.c.a(parentalRatingInfo, "parentalRatingInfo == null");
        this.parentalRatingInfo = parentalRatingInfo;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = new StringBuilder("Fragments{")
            .append("parentalRatingInfo=").append(parentalRatingInfo)
          .append("}").toString();
        }
        return this.cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ParentalRatingFragments) {
          ParentalRatingFragments that = (ParentalRatingFragments) o;
          return this.parentalRatingInfo.equals(that.parentalRatingInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.parentalRatingInfo.hashCode();
          this.cachedHashCode = h;
          hashCodeComputed = true;
        }
        return this.cachedHashCode;
      }

      /**
       * Only carries the ParentalRatingInfoMapper used by ParentalRating2.Mapper's callback; it
       * does no reading itself.
       */
      public static final class Mapper {
        public final ParentalRatingInfo.ParentalRatingInfoMapper parentalRatingInfoFragmentFieldMapper = new ParentalRatingInfo.ParentalRatingInfoMapper();

        public Mapper() {
        }
      }

    }
  }

  /**
   * A plain nested object with no fragments: only a type name and an ID, and both are required by
   * the constructor.
   */
  public static class Content {

    public static final ResponseField[] FIELDS = {
        ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())
    };

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public final String typename;

    public final String id;

    public Content(String typename, String id) {
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a(id, "id == null");
      this.id = id;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = new StringBuilder("Content{")
          .append("__typename=").append(typename)
          .append(", id=").append(id)
        .append("}").toString();
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Content) {
        Content that = (Content) o;
        // Two Content values are equal when both typename and id match; no other state takes part.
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
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        this.cachedHashCode = h;
        hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Content> {

      @Override
      public Content map(n reader) {
        final String typename = reader.c(FIELDS[0]);
        // id is read through the custom-scalar path using CustomType.ID, and it is held as a
        // String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        return new Content(typename, id);
      }
    }
  }

  /**
   * Entry point for building a VodFolderFragment from a response reader; the nested objects are
   * delegated to the mappers held in its fields.
   */
  public static final class Mapper implements ResponseFieldMapper<VodFolderFragment> {

    /**
     * The three nested mappers are built once per Mapper instance and shared by the callbacks
     * created in each map call.
     */
    public final ParentalRating2.Mapper parentalRatingFieldMapper = new ParentalRating2.Mapper();

    public final Thumbnail.Mapper thumbnailFieldMapper = new Thumbnail.Mapper();

    public final Content.Mapper contentFieldMapper = new Content.Mapper();

    @Override
    public VodFolderFragment map(n reader) {
      // Reads run in FIELDS index order 0 to 5, the same order as the constructor's parameters.
      final String typename = reader.c(FIELDS[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
      final String title = reader.c(FIELDS[2]);
      // Each readObject callback only delegates to the matching nested mapper, which then reads
      // that object's own FIELDS.
      final ParentalRating2 parentalRating = reader.readObject(FIELDS[3], new n.d_2<ParentalRating2>() {
        @Override
        public ParentalRating2 read(n reader) {
          return parentalRatingFieldMapper.map(reader);
        }
      });
      // thumbnail is the optional entry; whatever readObject returns for it, null included, is
      // passed straight to the constructor, which accepts null there.
      final Thumbnail thumbnail = reader.readObject(FIELDS[4], new n.d_2<Thumbnail>() {
        @Override
        public Thumbnail read(n reader) {
          return thumbnailFieldMapper.map(reader);
        }
      });
      final Content content = reader.readObject(FIELDS[5], new n.d_2<Content>() {
        @Override
        public Content read(n reader) {
          return contentFieldMapper.map(reader);
        }
      });
      return new VodFolderFragment(typename, id, title, parentalRating, thumbnail, content);
    }
  }
}

/*
 * Models an Event fragment read from a GraphQL response as a type name, an optional thumbnail and
 * a required EventDetailsFragment, with each nested part a value class of the same shape.
 * EventSeriesDetailsFragmentMapper reads the fields in FIELDS order. It hands the thumbnail to
 * ThumbnailMapper and the conditional part to the EventDetailsFragment mapper, then builds the
 * instance. Every class computes its hashCode and toString once and keeps them in transient
 * volatile fields. This works because all data fields are final and set only in the constructor.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;

public class EventSeriesDetailsFragment {
  /**
   * Type names this fragment applies to, in the same role as the
   * EventDetailsFragment.POSSIBLE_TYPES and ThumbnailInfo.POSSIBLE_TYPES lists that the mapper
   * below checks against the conditional type.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
      "Event"
  ));

  
  /**
   * Field descriptors addressed by index. Entry 0 is __typename, entry 1 is thumbnail with its
   * height argument, and entry 2 is the conditional __typename entry listing Event. The mapper
   * reads by these indexes, so reordering the array changes what each read returns.
   */
  public static final ResponseField[] FIELDS;

  static {
    // The thumbnail field's height argument is bound to the query variable thumbnailHeight instead
    // of a literal value. Both maps are wrapped unmodifiable before they go into the descriptor.
    Map<String, Object> thumbnailArguments = new HashMap<>(1);
    Map<String, Object> heightArgument = new HashMap<>(2);
    heightArgument.put("kind", "Variable");
    heightArgument.put("variableName", "thumbnailHeight");
    thumbnailArguments.put("height", Collections.unmodifiableMap(heightArgument));
    FIELDS = new ResponseField[] {
        ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), 
        ResponseField.d("thumbnail", "thumbnail", Collections.unmodifiableMap(thumbnailArguments), true,
            Collections.emptyList()), 
        ResponseField.a("__typename", "__typename", Arrays.asList(
          "Event"
      )), 
    };
  }
  public final String typename;
  /**
   * May be null. equals and hashCode check it for null, while they call methods on typename and
   * fragments directly.
   */
  public final Thumbnail thumbnail;
  public final Fragments fragments;
  /**
   * Lazily built toString result. It is transient, so it is left out of serialization, and
   * volatile, so a value stored by one thread is seen by others.
   */
  public transient volatile String cachedString;
  public transient volatile int cachedHash;
  /**
   * Written after cachedHash. A thread that reads true here therefore also sees the stored hash,
   * by the ordering of volatile writes and reads.
   */
  public transient volatile boolean hashCalculated;
  /**
   * Only typename and fragments are passed to ComponentActivity.c.a with a message; thumbnail is
   * stored as given.
   */
  public EventSeriesDetailsFragment(String typename, Thumbnail thumbnail, Fragments fragments) {
    ComponentActivity.c.a(typename, "__typename == null");
    this.typename = typename;
    this.thumbnail = thumbnail;
    ComponentActivity.c.a(fragments, "fragments == null");
    this.fragments = fragments;
  }

  @Override public boolean equals(Object o) {
    boolean equal;
    if (o == this) {
      equal = true;
    } else if (o instanceof EventSeriesDetailsFragment) {
      EventSeriesDetailsFragment that = (EventSeriesDetailsFragment) o;
      // Fields are compared in declaration order. The thumbnail comparison treats two nulls as
      // equal, so two instances without thumbnails are equal when typename and fragments match.
      equal = typename.equals(that.typename)
       && (thumbnail == null ? that.thumbnail == null : thumbnail.equals(that.thumbnail))
       && fragments.equals(that.fragments);
    } else {
      equal = false;
    }
    return equal;
  }

  /**
   * Starts from 1, multiplies by the prime 1000003 and xors in each field in turn, with a null
   * thumbnail contributing 0. For example, the first step gives 1 * 1000003 = 1000003, which is
   * then xored with typename's hash. Later multiplies overflow int and wrap silently. The result
   * is stored after the first call.
   */
  @Override public int hashCode() {
    if (!hashCalculated) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (thumbnail == null) ? 0 : thumbnail.hashCode();
      h *= 1000003;
      h ^= fragments.hashCode();
      cachedHash = h;
      hashCalculated = true;
    }
    return cachedHash;
  }

  /**
   * Built on the first call and reused afterwards. Two threads racing here may each build it, but
   * they produce equal strings.
   */
  @Override public String toString() {
    if (cachedString == null) {
      StringBuilder sb = new StringBuilder("EventSeriesDetailsFragment{");
      sb.append("__typename=").append(typename).append(", ");
      sb.append("thumbnail=").append(thumbnail).append(", ");
      sb.append("fragments=").append(fragments);
      sb.append("}");
      cachedString = sb.toString();
    }
    return cachedString;
  }

  /**
   * Turns a response reader into an EventSeriesDetailsFragment. It holds one child mapper of each
   * kind, so repeated reads reuse the same mappers.
   */
  public static final class EventSeriesDetailsFragmentMapper implements ResponseFieldMapper<EventSeriesDetailsFragment> {
    public final Thumbnail.ThumbnailMapper thumbnailFieldMapper = new Thumbnail.ThumbnailMapper();
    
    public final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();
    
    @Override
    public EventSeriesDetailsFragment a(m.e.a.h.n reader) {
      // The three reads below run against this one reader in FIELDS order 0, 1, 2.
      m.e.a.l.p.a responseReader = (m.e.a.l.p.a) reader;
      final String typename = responseReader.c(FIELDS[0]);
      // The callback passes the reader it is given to thumbnailFieldMapper, and its result is cast
      // to Thumbnail.
      final Thumbnail thumbnail = (Thumbnail) responseReader.a(FIELDS[1], new m.e.a.h.n.d_2() {
        @Override
        public Object a(m.e.a.h.n reader) {
          return thumbnailFieldMapper.a(reader);
        }
      });
      // The conditional callback receives the concrete type name from the response and decides
      // which fragment mapper runs.
      final Fragments fragments = (Fragments) responseReader.a(FIELDS[2], new m.e.a.h.n.a() {
        @Override
        public Object a(String conditionalType, m.e.a.h.n reader) {
          // Stays null unless conditionalType is listed. For type Event the nested mapper reads
          // the fragment; for any other type, null is passed to the check and the constructor
          // below.
          EventDetailsFragment eventDetailsFragment = null;
          if (EventDetailsFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            eventDetailsFragment = fragmentsFieldMapper.eventDetailsFragmentFieldMapper.a(reader);
          }
          ComponentActivity.c.a(eventDetailsFragment, "eventDetailsFragment == null");
          return new Fragments(eventDetailsFragment);
        }
      });
      return new EventSeriesDetailsFragment(typename, thumbnail, fragments);
    }
  }

  /**
   * The image part of the event: a type name plus the ThumbnailInfo fragment spread on Image. It
   * uses the same equals, hash and toString caching as the outer class.
   */
  public static class Thumbnail {
    /**
     * Index 0 is __typename and index 1 is the conditional entry for Image, through which
     * ThumbnailMapper reads ThumbnailInfo.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), 
        ResponseField.a("__typename", "__typename", Arrays.asList(
          "Image"
      )), 
    };
    public final String typename;
    public final ThumbnailFragments fragments;
    public transient volatile String cachedString;
    public transient volatile int cachedHash;
    public transient volatile boolean hashCalculated;
    public Thumbnail(String typename, ThumbnailFragments fragments) {
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override public boolean equals(Object o) {
      boolean equal;
      if (o == this) {
        equal = true;
      } else if (o instanceof Thumbnail) {
        Thumbnail that = (Thumbnail) o;
        equal = typename.equals(that.typename)
         && fragments.equals(that.fragments);
      } else {
        equal = false;
      }
      return equal;
    }

    @Override public int hashCode() {
      if (!hashCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHash = h;
        hashCalculated = true;
      }
      return cachedHash;
    }

    @Override public String toString() {
      if (cachedString == null) {
        StringBuilder sb = new StringBuilder("Thumbnail{");
        sb.append("__typename=").append(typename).append(", ");
        sb.append("fragments=").append(fragments);
        sb.append("}");
        cachedString = sb.toString();
      }
      return cachedString;
    }

    /**
     * Builds a Thumbnail from the sub-reader it is handed, reading the type name first and then
     * the Image fragment.
     */
    public static final class ThumbnailMapper implements ResponseFieldMapper<Thumbnail> {
      public final ThumbnailFragments.ThumbnailFragmentsMapper thumbnailFragmentsFieldMapper = new ThumbnailFragments.ThumbnailFragmentsMapper();
      
      @Override
      public Thumbnail a(m.e.a.h.n reader) {
        m.e.a.l.p.a responseReader = (m.e.a.l.p.a) reader;
        final String typename = responseReader.c(FIELDS[0]);
        final ThumbnailFragments fragments = (ThumbnailFragments) responseReader.a(FIELDS[1], new m.e.a.h.n.a() {
          @Override
          public Object a(String conditionalType, m.e.a.h.n reader) {
            ThumbnailInfo thumbnailInfo = null;
            // Only an Image type yields a ThumbnailInfo. For other types, thumbnailInfo stays null
            // when it is handed to the check and to ThumbnailFragments.
            if (ThumbnailInfo.POSSIBLE_TYPES.contains(conditionalType)) {
              thumbnailInfo = thumbnailFragmentsFieldMapper.thumbnailInfoFieldMapper.a(reader);
            }
            ComponentActivity.c.a(thumbnailInfo, "thumbnailInfo == null");
            return new ThumbnailFragments(thumbnailInfo);
          }
        });
        return new Thumbnail(typename, fragments);
      }
    }

    /**
     * Wraps the single fragment spread on the thumbnail. Its toString prints Fragments{...} rather
     * than the class name.
     */
    public static class ThumbnailFragments {
      public final ThumbnailInfo thumbnailInfo;
      public transient volatile String cachedString;
      public transient volatile int cachedHash;
      public transient volatile boolean hashCalculated;
      public ThumbnailFragments(ThumbnailInfo thumbnailInfo) {
        ComponentActivity.c.a(thumbnailInfo, "thumbnailInfo == null");
        this.thumbnailInfo = thumbnailInfo;
      }

      @Override public boolean equals(Object o) {
        boolean equal;
        if (o == this) {
          equal = true;
        } else if (o instanceof ThumbnailFragments) {
          ThumbnailFragments that = (ThumbnailFragments) o;
          equal = thumbnailInfo.equals(that.thumbnailInfo);
        } else {
          equal = false;
        }
        return equal;
      }

      /**
       * With one field, the hash is (1 * 1000003) ^ thumbnailInfo.hashCode(), computed once.
       */
      @Override public int hashCode() {
        if (!hashCalculated) {
          int h = 1;
          h *= 1000003;
          h ^= thumbnailInfo.hashCode();
          cachedHash = h;
          hashCalculated = true;
        }
        return cachedHash;
      }

      @Override public String toString() {
        if (cachedString == null) {
          StringBuilder sb = new StringBuilder("Fragments{");
          sb.append("thumbnailInfo=").append(thumbnailInfo);
          sb.append("}");
          cachedString = sb.toString();
        }
        return cachedString;
      }

      /**
       * Holds the ThumbnailInfo mapper that ThumbnailMapper's callback calls; it reads nothing
       * itself.
       */
      public static final class ThumbnailFragmentsMapper {
        public final ThumbnailInfo.ThumbnailInfoMapper thumbnailInfoFieldMapper = new ThumbnailInfo.ThumbnailInfoMapper();
      }
    }
  }

  /**
   * Holds the EventDetailsFragment spread on Event; equals and hashCode depend on that fragment
   * alone.
   */
  public static class Fragments {
    public final EventDetailsFragment eventDetailsFragment;
    public transient volatile String cachedString;
    public transient volatile int cachedHash;
    public transient volatile boolean hashCalculated;
    public Fragments(EventDetailsFragment eventDetailsFragment) {
      ComponentActivity.c.a(eventDetailsFragment, "eventDetailsFragment == null");
      this.eventDetailsFragment = eventDetailsFragment;
    }

    @Override public boolean equals(Object o) {
      boolean equal;
      if (o == this) {
        equal = true;
      } else if (o instanceof Fragments) {
        Fragments that = (Fragments) o;
        equal = eventDetailsFragment.equals(that.eventDetailsFragment);
      } else {
        equal = false;
      }
      return equal;
    }

    @Override public int hashCode() {
      if (!hashCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= eventDetailsFragment.hashCode();
        cachedHash = h;
        hashCalculated = true;
      }
      return cachedHash;
    }

    @Override public String toString() {
      if (cachedString == null) {
        StringBuilder sb = new StringBuilder("Fragments{");
        sb.append("eventDetailsFragment=").append(eventDetailsFragment);
        sb.append("}");
        cachedString = sb.toString();
      }
      return cachedString;
    }

    /**
     * Holds the EventDetailsFragment mapper that the outer mapper's conditional callback calls.
     */
    public static final class FragmentsMapper {
      public final EventDetailsFragment.EventDetailsFragmentMapper eventDetailsFragmentFieldMapper = new EventDetailsFragment.EventDetailsFragmentMapper();
    }
  }
}

/*
 * Models a recording response: a type name, a required event, and a fragments wrapper holding a
 * RecordingDetailsFragment. The event carries an id and an optional thumbnail, which wraps a
 * ThumbnailInfo. RecordingSeriesDetailsMapper reads its fields in array order and hands the event
 * to RecordingEventMapper, which hands the thumbnail to ThumbnailMapper. Each fragments wrapper is
 * built in a callback that gets the concrete type name. Nested mappers are created once inside
 * their parent mapper and reused, and every class caches hashCode and toString in transient
 * volatile fields.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;

import app.graphql.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;

public class RecordingSeriesDetailsFragment {
  /**
   * Index 0 is the type name and 1 the event object. Index 2 repeats the "__typename" name with a
   * list holding "NetworkRecording"; the mapper reads it through a conditional callback to build
   * fragments, so the order must match its indices.
   */
  public static final ResponseField[] fields = {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.d("event", "event", null, false, Collections.emptyList()),
      ResponseField.a("__typename", "__typename", Arrays.asList("NetworkRecording"))};

  public static final List<String> possibleTypes = Collections.unmodifiableList(Arrays.asList("NetworkRecording"));

  public final String __typename;

  /**
   * equals and hashCode call methods on this without a null test, so they need it to be non-null.
   */
  public final RecordingEvent event;

  public final RecordingFragments fragments;

  /**
   * These three caches are transient, so Java serialization skips them, and volatile, so a value
   * cached by one thread is seen by the others.
   */
  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public RecordingSeriesDetailsFragment(String __typename, RecordingEvent event, RecordingFragments fragments) {
    ComponentActivity.c.a(__typename, "__typename == null");
    this.__typename = __typename;
    ComponentActivity.c.a(event, "event == null");
    this.event = event;
    ComponentActivity.c.a(fragments, "fragments == null");
    this.fragments = fragments;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RecordingSeriesDetailsFragment) {
      RecordingSeriesDetailsFragment that = (RecordingSeriesDetailsFragment) o;
      return this.__typename.equals(that.__typename)
       && this.event.equals(that.event)
       && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, and for each field multiplies by 1000003 then XORs in the field's hash, with
    // int overflow wrapping. The flag is set only after $hashCode is stored, so a reader that sees
    // true also sees the value; a race just computes the same number twice.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= event.hashCode();
      h *= 1000003;
      h ^= fragments.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    // Unlike hashCode, the cache test here is the null string itself, so concurrent callers may
    // each build an equal string before one is kept.
    if ($toString == null) {
      $toString = "RecordingSeriesDetailsFragment{"
        + "__typename=" + __typename + ", "
        + "event=" + event + ", "
        + "fragments=" + fragments
        + "}";
    }
    return $toString;
  }

  /**
   * Wraps the single RecordingDetailsFragment; its toString labels itself "Fragments".
   */
  @SuppressWarnings("WeakerAccess")
  public static class RecordingFragments {
    public final RecordingDetailsFragment recordingDetailsFragment;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public RecordingFragments(
        RecordingDetailsFragment recordingDetailsFragment) {
      ComponentActivity.c.a(recordingDetailsFragment, "recordingDetailsFragment == null");
      this.recordingDetailsFragment = recordingDetailsFragment;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RecordingFragments) {
        RecordingFragments that = (RecordingFragments) o;
        return this.recordingDetailsFragment.equals(that.recordingDetailsFragment);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With one field, the hash is 1000003 XOR the fragment's hash; for example, a fragment hash
      // of 3 gives 1000003 ^ 3 = 1000000.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= recordingDetailsFragment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Fragments{"
          + "recordingDetailsFragment=" + recordingDetailsFragment
          + "}";
      }
      return $toString;
    }

    /**
     * Not a ResponseFieldMapper itself. It only holds the RecordingDetailsMapper that
     * RecordingSeriesDetailsMapper's conditional callback calls.
     */
    public static final class RecordingFragmentsMapper {
      public final RecordingDetailsFragment.RecordingDetailsMapper recordingDetailsFragmentMapper = new RecordingDetailsFragment.RecordingDetailsMapper();
    }
  }

  @SuppressWarnings("WeakerAccess")
  public static class RecordingEvent {
    /**
     * Filled in the static block below, because the thumbnail entry needs its argument map built
     * first.
     */
    public static final ResponseField[] $responseFields;

    static {
      // the thumbnail height comes from the "thumbnailHeight" query variable
      Map<String, Object> thumbnailArguments = new HashMap<>(1);
      // Holds the variable reference as a "kind" plus "variableName" pair rather than a fixed
      // height.
      Map<String, Object> heightVariable = new HashMap<>(2);
      heightVariable.put("kind", "Variable");
      heightVariable.put("variableName", "thumbnailHeight");
      // The inner map is wrapped unmodifiable here, and the outer one when the thumbnail field is
      // built, so the field's arguments cannot be changed through them.
      thumbnailArguments.put("height", Collections.unmodifiableMap(heightVariable));
      // Entry order matches RecordingEventMapper's indices: 0 is the type name, 1 the ID custom
      // scalar, and 2 the thumbnail object with its height argument.
      $responseFields = new ResponseField[] {
          ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
          ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()),
          ResponseField.d("thumbnail", "thumbnail", Collections.unmodifiableMap(thumbnailArguments), true,
              Collections.emptyList())
      };
    }

    public final String __typename;

    public final String id;

    public final Thumbnail thumbnail;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public RecordingEvent(String __typename, String id, Thumbnail thumbnail) {
      ComponentActivity.c.a(__typename, "__typename == null");
      this.__typename = __typename;
      ComponentActivity.c.a(id, "id == null");
      this.id = id;
      // thumbnail is the one unchecked field and may be null; equals and hashCode both handle that
      // case.
      this.thumbnail = thumbnail;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RecordingEvent) {
        RecordingEvent that = (RecordingEvent) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.thumbnail == null) ? (that.thumbnail == null) : this.thumbnail.equals(that.thumbnail));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        // A null thumbnail adds 0, so h stays equal to the previous product, since XOR with 0
        // leaves any value unchanged.
        h ^= (thumbnail == null) ? 0 : thumbnail.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Event{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "thumbnail=" + thumbnail
          + "}";
      }
      return $toString;
    }

    public static final class RecordingEventMapper implements ResponseFieldMapper<RecordingEvent> {
      /**
       * Created once per RecordingEventMapper and reused for every thumbnail it reads.
       */
      public final Thumbnail.ThumbnailMapper thumbnailMapper = new Thumbnail.ThumbnailMapper();

      @Override
      public RecordingEvent a(m.e.a.h.n reader) {
        m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
        final String __typename = realReader.c($responseFields[0]);
        final String id = (String) realReader.a((ResponseField.CustomTypeField) $responseFields[1]);
        // The nested thumbnail object is parsed by an anonymous callback that delegates to
        // thumbnailMapper. Whatever it returns is cast to Thumbnail, and the constructor accepts
        // null.
        final Thumbnail thumbnail = (Thumbnail) realReader.a($responseFields[2], new m.e.a.h.n.d_2() {
          @Override
          public Object a(m.e.a.h.n reader) {
            return thumbnailMapper.a(reader);
          }
        });
        return new RecordingEvent(__typename, id, thumbnail);
      }
    }
  }

  /**
   * Holds an image's type name plus a fragments wrapper around ThumbnailInfo. Entry 1 of its
   * fields repeats "__typename" with a list holding "Image" and is read conditionally by
   * ThumbnailMapper.
   */
  @SuppressWarnings("WeakerAccess")
  public static class Thumbnail {
    public static final ResponseField[] $responseFields = {
        ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.a("__typename", "__typename", Arrays.asList("Image"))
        };

    public final String __typename;

    public final ThumbnailFragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Thumbnail(String __typename, ThumbnailFragments fragments) {
      ComponentActivity.c.a(__typename, "__typename == null");
      this.__typename = __typename;
      ComponentActivity.c.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Thumbnail) {
        Thumbnail that = (Thumbnail) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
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

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Thumbnail{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Wraps the ThumbnailInfo fragment; both equals and hashCode need it to be non-null.
     */
    public static class ThumbnailFragments {
      public final ThumbnailInfo thumbnailInfo;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public ThumbnailFragments(ThumbnailInfo thumbnailInfo) {
        ComponentActivity.c.a(thumbnailInfo, "thumbnailInfo == null");
        this.thumbnailInfo = thumbnailInfo;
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
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= thumbnailInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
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

      /**
       * A holder, so the ThumbnailInfoMapper is built once per ThumbnailMapper rather than once
       * per read.
       */
      public static final class ThumbnailFragmentsMapper {
        public final ThumbnailInfo.ThumbnailInfoMapper thumbnailInfoMapper = new ThumbnailInfo.ThumbnailInfoMapper();
      }
    }

    public static final class ThumbnailMapper implements ResponseFieldMapper<Thumbnail> {
      public final ThumbnailFragments.ThumbnailFragmentsMapper fragmentsMapper = new ThumbnailFragments.ThumbnailFragmentsMapper();

      @Override
      public Thumbnail a(m.e.a.h.n reader) {
        m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
        final String __typename = realReader.c($responseFields[0]);
        // The callback receives the concrete type name reported for this object and returns the
        // ThumbnailFragments built from it.
        final ThumbnailFragments fragments = (ThumbnailFragments) realReader.a($responseFields[1], new m.e.a.h.n.a() {
          @Override
          public Object a(String conditionalType, m.e.a.h.n reader) {
            // the fragment is only read when the concrete type matches it
            ThumbnailInfo thumbnailInfo = null;
            if (ThumbnailInfo.POSSIBLE_TYPES.contains(conditionalType)) {
              thumbnailInfo = fragmentsMapper.thumbnailInfoMapper.a(reader);
            }
            // When conditionalType is not in ThumbnailInfo.POSSIBLE_TYPES, thumbnailInfo is still
            // null here. It then goes to the same check that the ThumbnailFragments constructor
            // applies, with the same message.
            ComponentActivity.c.a(thumbnailInfo, "thumbnailInfo == null");
            return new ThumbnailFragments(thumbnailInfo);
          }
        });
        return new Thumbnail(__typename, fragments);
      }
    }
  }

  public static final class RecordingSeriesDetailsMapper implements ResponseFieldMapper<RecordingSeriesDetailsFragment> {
    /**
     * Both nested mappers live as long as this mapper, so repeated reads reuse them.
     */
    public final RecordingEvent.RecordingEventMapper eventMapper = new RecordingEvent.RecordingEventMapper();

    public final RecordingFragments.RecordingFragmentsMapper fragmentsMapper = new RecordingFragments.RecordingFragmentsMapper();

    @Override
    public RecordingSeriesDetailsFragment a(m.e.a.h.n reader) {
      // The cast fails with ClassCastException for any other reader implementation; the nested
      // mappers cast the readers they get in the same way.
      m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
      // Reads follow the order of fields: type name, then the event object, then the conditional
      // fragment entry.
      final String __typename = realReader.c(fields[0]);
      final RecordingEvent event = (RecordingEvent) realReader.a(fields[1], new m.e.a.h.n.d_2() {
        @Override
        public Object a(m.e.a.h.n reader) {
          return eventMapper.a(reader);
        }
      });
      final RecordingFragments fragments = (RecordingFragments) realReader.a(fields[2], new m.e.a.h.n.a() {
        @Override
        public Object a(String conditionalType, m.e.a.h.n reader) {
          // the fragment is only read when the concrete type matches it
          RecordingDetailsFragment recordingDetailsFragment = null;
          if (RecordingDetailsFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            recordingDetailsFragment = fragmentsMapper.recordingDetailsFragmentMapper.a(reader);
          }
          // If the reported type is not listed in RecordingDetailsFragment.POSSIBLE_TYPES, the
          // value here is still null, just as in the thumbnail callback for an unmatched type.
          ComponentActivity.c.a(recordingDetailsFragment, "recordingDetailsFragment == null");
          return new RecordingFragments(recordingDetailsFragment);
        }
      });
      return new RecordingSeriesDetailsFragment(__typename, event, fragments);
    }
  }
}

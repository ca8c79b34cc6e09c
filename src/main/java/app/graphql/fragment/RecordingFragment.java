/*
 * Builds an immutable, typed view of a GraphQL recording object read from a response, nested into
 * Channel, Event, Thumbnail, EventMetadata and EpisodeInfo parts, each with its own field table
 * and Mapper. One call to the top-level Mapper.map drives the whole read. It takes the typename
 * string, hands each nested object to a child mapper through a readObject callback, and resolves
 * each type-conditioned part through readConditional, wrapping the result in a Fragments holder.
 * Each class caches its toString text and hash code in transient volatile fields, which stays
 * valid because all data fields are final. Mappers read the static field tables by index, so table
 * order and read order must match.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import m.e.a.h.n;
import m.e.a.l.p.a;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecordingFragment {
  public final String typename;

  public final Channel channel;

  public final Event event;

  public final Fragments fragments;

  /**
   * Mapper.map reads entries 0 to 3 by position, so inserting or reordering an entry shifts every
   * later index. The boolean is true only on channel, and channel is also the one constructor
   * argument not passed to ComponentActivity.c.a and the one that equals and hashCode treat as
   * possibly null. The last entry carries a list of type names and is the one handed to
   * readConditional.
   */
  public static final ResponseField[] RECORDING_FRAGMENT_FIELDS = new ResponseField[] {
    ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.d("channel", "channel", null, true, Collections.emptyList()),
    ResponseField.d("event", "event", null, false, Collections.emptyList()),
    ResponseField.a("__typename", "__typename", Arrays.asList("NetworkRecording")),
  };

  /**
   * Fixed one-element list holding NetworkRecording. It is wrapped unmodifiable because the static
   * list is shared by every caller. Other classes' POSSIBLE_TYPES lists are consulted the same way
   * in the conditional reads below.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("NetworkRecording"
          ));

  /**
   * Cached toString result, null until the first toString call builds it; transient, so Java
   * serialization leaves it out.
   */
  public transient volatile String $toString;

  /**
   * Cached hash, meaningful only once $hashCodeMemoized is true. It holds zero before that, and
   * zero can also be a real hash, so a separate flag is used instead of testing for zero.
   */
  public transient volatile int $hashCode;

  /**
   * Set only after $hashCode is written. Because both fields are volatile, a thread that reads
   * true here also sees the stored hash.
   */
  public transient volatile boolean $hashCodeMemoized;

  /**
   * Arguments arrive in the same order as RECORDING_FRAGMENT_FIELDS. Only channel skips the
   * ComponentActivity.c.a call, so null is an expected value for it and the methods below guard
   * for that case.
   */
  public RecordingFragment(String typename, Channel channel, Event event,
      Fragments fragments) {
    ComponentActivity.c.a(typename, "__typename == null");
    this.typename = typename;
    this.channel = channel;
    ComponentActivity.c.a(event, "event == null");
    this.event = event;
    ComponentActivity.c.a(fragments, "fragments == null");
    this.fragments = fragments;
  }

  /**
   * Each map call builds one RecordingFragment. The three child mappers are created once per
   * Mapper instance and reused on every call by the anonymous callbacks, which capture them from
   * this instance.
   */
  public static final class Mapper implements ResponseFieldMapper<RecordingFragment> {
    public final Channel.Mapper channelFieldMapper = new Channel.Mapper();

    public final Event.Mapper eventFieldMapper = new Event.Mapper();

    public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

    @Override
    public RecordingFragment map(n reader) {
      // The cast gives access to readObject and readConditional, which are called on the a type.
      // An n that is not an a makes the cast throw ClassCastException before any field is read.
      final a realResponseReader = (a) reader;
      // Java evaluates constructor arguments left to right, so the reads run in table order:
      // typename, then channel, then event, then the conditional fragment.
      return new RecordingFragment(
        reader.c(RECORDING_FRAGMENT_FIELDS[0]),
        realResponseReader.readObject(RECORDING_FRAGMENT_FIELDS[1], new n.d_2<Channel>() {
          // The callback's reader parameter shadows the outer one, so the nested object is mapped
          // with the reader supplied by readObject, not the outer reader.
          @Override
          public Channel read(n reader) {
            return channelFieldMapper.map(reader);
          }
        }),
        realResponseReader.readObject(RECORDING_FRAGMENT_FIELDS[2], new n.d_2<Event>() {
          @Override
          public Event read(n reader) {
            return eventFieldMapper.map(reader);
          }
        }),
        realResponseReader.readConditional(RECORDING_FRAGMENT_FIELDS[3],
            new n.a<Fragments>() {
          @Override
          public Fragments read(String conditionalType, n reader) {
            // Starts null so that a conditionalType missing from
            // EventRecordingFragment.POSSIBLE_TYPES leaves it null. No mapping is attempted in
            // that case, and the null reaches the call below.
            EventRecordingFragment eventRecordingFragment = null;
            if (EventRecordingFragment.POSSIBLE_TYPES.contains(conditionalType)) {
              eventRecordingFragment = fragmentsFieldMapper.eventRecordingFragmentFieldMapper.map(reader);
            }
            // Runs before Fragments is built, with a message naming the value. The Fragments
            // constructor repeats the same call on the same value.
            ComponentActivity.c.a(eventRecordingFragment, "eventRecordingFragment == null");
            return new Fragments(eventRecordingFragment);
          }
        })
      );
    }
  }

  /**
   * Built once and reused afterwards. Nested parts contribute their own cached toString, and a
   * null channel prints as the text null through string concatenation. Two threads racing here can
   * both build the string, but the results are equal because every field is final.
   */
  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "RecordingFragment{"
        + "__typename=" + typename + ", "
        + "channel=" + channel + ", "
        + "event=" + event + ", "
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
    // instanceof is false for null, so equals(null) returns false without a separate null check.
    if (o instanceof RecordingFragment) {
      RecordingFragment that = (RecordingFragment) o;
      // Only channel gets a null-aware comparison, as it is the only nullable field. typename,
      // event and fragments are called directly.
      return this.typename.equals(that.typename)
       && ((this.channel == null) ? (that.channel == null) : this.channel.equals(that.channel))
       && this.event.equals(that.event)
       && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in the next field's hash, with int overflow
    // wrapping silently. Starting from 1, the first multiply gives 1000003, then typename's hash
    // is XORed in. A null channel XORs 0 and leaves h unchanged at that step, but the following
    // multiply still moves it, so field position still affects the result.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (channel == null) ? 0 : channel.hashCode();
      h *= 1000003;
      h ^= event.hashCode();
      h *= 1000003;
      h ^= fragments.hashCode();
      // Stored before the flag is set, so a reader that sees the flag true never picks up the
      // default zero.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Nested channel object. It holds only a typename and a wrapper around a ChannelInfoFragment,
   * and both are required by the constructor.
   */
  public static class Channel {
    public final String typename;

    public final Fragments fragments;

    /**
     * Entry 1 is the conditional entry limited to the Channel type. Mapper.map passes it to
     * readConditional.
     */
    public static final ResponseField[] CHANNEL_FIELDS = new ResponseField[] {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.a("__typename", "__typename", Arrays.asList("Channel")),
    };

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Channel(String typename, Fragments fragments) {
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Channel) {
        Channel that = (Channel) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-XOR scheme as RecordingFragment.hashCode, applied to two fields, and
      // cached the same way.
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

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Channel{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<Channel> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Channel map(n reader) {
        // Same cast as in RecordingFragment.Mapper, and it fails the same way for a reader of
        // another type.
        final a realResponseReader = (a) reader;
        return new Channel(
          reader.c(CHANNEL_FIELDS[0]),
          realResponseReader.readConditional(CHANNEL_FIELDS[1], new n.a<Fragments>() {
            @Override
            public Fragments read(String conditionalType, n reader) {
              // Stays null when conditionalType is not in ChannelInfoFragment.POSSIBLE_TYPES, and
              // the null is then passed to ComponentActivity.c.a.
              ChannelInfoFragment channelInfoFragment = null;
              if (ChannelInfoFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                // Reuses the ChannelInfoFragmentMapper held in this Mapper's Fragments.Mapper, so
                // no mapper is created per read.
                channelInfoFragment = fragmentsFieldMapper.channelInfoFragmentFieldMapper.map(reader);
              }
              ComponentActivity.c.a(channelInfoFragment, "channelInfoFragment == null");
              return new Fragments(channelInfoFragment);
            }
          })
        );
      }
    }

    /**
     * Wraps exactly one ChannelInfoFragment, which the constructor requires.
     */
    public static class Fragments {
      public final ChannelInfoFragment channelInfoFragment;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(ChannelInfoFragment channelInfoFragment) {
        ComponentActivity.c.a(channelInfoFragment, "channelInfoFragment == null");
        this.channelInfoFragment = channelInfoFragment;
      }

      /**
       * Plain holder for a child mapper, not a ResponseFieldMapper. Channel.Mapper reaches into it
       * from its conditional callback.
       */
      public static final class Mapper {
        public final ChannelInfoFragment.ChannelInfoFragmentMapper channelInfoFragmentFieldMapper = new ChannelInfoFragment.ChannelInfoFragmentMapper();
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "channelInfoFragment=" + channelInfoFragment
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
          return this.channelInfoFragment.equals(that.channelInfoFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // With one field the result is 1000003 XOR the fragment's hash. For example, a fragment
        // hash of 3 gives 1000000, because 1000003 ends in binary 11 and the XOR clears those two
        // bits.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= channelInfoFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }
    }
  }

  /**
   * Nested event object with an optional thumbnail, required metadata and a required wrapper
   * around a ChannelEventFragment.
   */
  public static class Event {
    public final String typename;

    public final Thumbnail thumbnail;

    public final EventMetadata eventMetadata;

    public final Fragments fragments;

    public static final ResponseField[] EVENT_FIELDS;

    static {
      // Built in a static block because the thumbnail entry needs an argument map. The initial
      // sizes 1 and 2 match the number of entries put into each map.
      Map<String, Object> arguments = new HashMap<>(1);
      Map<String, Object> heightArgument = new HashMap<>(2);
      // Describes the height argument as a reference to the operation variable thumbnailHeight,
      // not a literal, so its value comes from the variables sent with the query.
      heightArgument.put("kind", "Variable");
      heightArgument.put("variableName", "thumbnailHeight");
      // Both maps are wrapped unmodifiable before being stored, so the static table shared by
      // every Mapper cannot be changed through them.
      arguments.put("height", Collections.unmodifiableMap(heightArgument));
      // The eventMetadata entry uses two different names: eventMetadata as the key in the response
      // and metadata as the schema field, so the data is read under the first name. Index order
      // here again matches the reads in Event.Mapper.map.
      EVENT_FIELDS = new ResponseField[] {
        ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.d("thumbnail", "thumbnail", Collections.unmodifiableMap(arguments), true,
            Collections.emptyList()),
        ResponseField.d("eventMetadata", "metadata", null, false, Collections.emptyList()),
        ResponseField.a("__typename", "__typename", Arrays.asList("Event")),
      };
    }

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * thumbnail is the only argument left unchecked, matching the true flag on its table entry and
     * the null guards in equals and hashCode.
     */
    public Event(String typename, Thumbnail thumbnail,
        EventMetadata eventMetadata, Fragments fragments) {
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;
      this.thumbnail = thumbnail;
      ComponentActivity.c.a(eventMetadata, "eventMetadata == null");
      this.eventMetadata = eventMetadata;
      ComponentActivity.c.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Event) {
        Event that = (Event) o;
        // thumbnail needs the null-aware branch because it is the optional field. The other three
        // are dereferenced directly.
        return this.typename.equals(that.typename)
         && ((this.thumbnail == null) ? (that.thumbnail == null) : this.thumbnail.equals(that.thumbnail))
         && this.eventMetadata.equals(that.eventMetadata)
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
        // A null thumbnail contributes 0, so an event without a thumbnail still hashes without
        // throwing.
        h ^= (thumbnail == null) ? 0 : thumbnail.hashCode();
        h *= 1000003;
        h ^= eventMetadata.hashCode();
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
        $toString = "Event{"
          + "__typename=" + typename + ", "
          + "thumbnail=" + thumbnail + ", "
          + "eventMetadata=" + eventMetadata + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<Event> {
      public final Thumbnail.Mapper thumbnailFieldMapper = new Thumbnail.Mapper();

      public final EventMetadata.Mapper eventMetadataFieldMapper = new EventMetadata.Mapper();

      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Event map(n reader) {
        // Same cast as in the other mappers; readObject is needed twice here and readConditional
        // once.
        final a realResponseReader = (a) reader;
        // Arguments are read left to right in EVENT_FIELDS order: typename, thumbnail, metadata,
        // then the conditional fragment.
        return new Event(
          reader.c(EVENT_FIELDS[0]),
          realResponseReader.readObject(EVENT_FIELDS[1], new n.d_2<Thumbnail>() {
            @Override
            public Thumbnail read(n reader) {
              return thumbnailFieldMapper.map(reader);
            }
          }),
          realResponseReader.readObject(EVENT_FIELDS[2], new n.d_2<EventMetadata>() {
            @Override
            public EventMetadata read(n reader) {
              return eventMetadataFieldMapper.map(reader);
            }
          }),
          realResponseReader.readConditional(EVENT_FIELDS[3], new n.a<Fragments>() {
            @Override
            public Fragments read(String conditionalType, n reader) {
              // Left null when conditionalType is not in ChannelEventFragment.POSSIBLE_TYPES. The
              // null then goes to ComponentActivity.c.a at the next step.
              ChannelEventFragment channelEventFragment = null;
              if (ChannelEventFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                channelEventFragment = fragmentsFieldMapper.channelEventFragmentFieldMapper.map(reader);
              }
              ComponentActivity.c.a(channelEventFragment, "channelEventFragment == null");
              return new Fragments(channelEventFragment);
            }
          })
        );
      }
    }

    /**
     * Wraps one required ChannelEventFragment, built only by Event.Mapper's conditional callback.
     */
    public static class Fragments {
      public final ChannelEventFragment channelEventFragment;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(ChannelEventFragment channelEventFragment) {
        ComponentActivity.c.a(channelEventFragment, "channelEventFragment == null");
        this.channelEventFragment = channelEventFragment;
      }

      /**
       * Holds the ChannelEventFragmentMapper that Event.Mapper reuses on every read.
       */
      public static final class Mapper {
        public final ChannelEventFragment.ChannelEventFragmentMapper channelEventFragmentFieldMapper = new ChannelEventFragment.ChannelEventFragmentMapper();
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "channelEventFragment=" + channelEventFragment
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
          return this.channelEventFragment.equals(that.channelEventFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= channelEventFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }
    }
  }

  /**
   * Nested image object whose only content besides typename is a ThumbnailInfo fragment, read when
   * the incoming type is in ThumbnailInfo.POSSIBLE_TYPES.
   */
  public static class Thumbnail {
    public final String typename;

    public final Fragments fragments;

    /**
     * Its conditional entry lists the Image type, and Thumbnail.Mapper reads index 1 with
     * readConditional.
     */
    public static final ResponseField[] THUMBNAIL_FIELDS = new ResponseField[] {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.a("__typename", "__typename", Arrays.asList("Image")),
    };

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Thumbnail(String typename, Fragments fragments) {
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;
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

    public static final class Mapper implements ResponseFieldMapper<Thumbnail> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Thumbnail map(n reader) {
        final a realResponseReader = (a) reader;
        return new Thumbnail(
          reader.c(THUMBNAIL_FIELDS[0]),
          realResponseReader.readConditional(THUMBNAIL_FIELDS[1], new n.a<Fragments>() {
            @Override
            public Fragments read(String conditionalType, n reader) {
              // Stays null for a conditionalType outside ThumbnailInfo.POSSIBLE_TYPES, and is then
              // passed on with a message naming it.
              ThumbnailInfo thumbnailInfo = null;
              if (ThumbnailInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                thumbnailInfo = fragmentsFieldMapper.thumbnailInfoFieldMapper.map(reader);
              }
              ComponentActivity.c.a(thumbnailInfo, "thumbnailInfo == null");
              return new Fragments(thumbnailInfo);
            }
          })
        );
      }
    }

    public static class Fragments {
      public final ThumbnailInfo thumbnailInfo;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      /**
       * Requires the ThumbnailInfo, so a Thumbnail that exists always carries image details,
       * although the Thumbnail itself may be absent from an Event.
       */
      public Fragments(ThumbnailInfo thumbnailInfo) {
        ComponentActivity.c.a(thumbnailInfo, "thumbnailInfo == null");
        this.thumbnailInfo = thumbnailInfo;
      }

      /**
       * Holds the ThumbnailInfoMapper shared by every read through one Thumbnail.Mapper.
       */
      public static final class Mapper {
        public final ThumbnailInfo.ThumbnailInfoMapper thumbnailInfoFieldMapper = new ThumbnailInfo.ThumbnailInfoMapper();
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
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= thumbnailInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }
    }
  }

  /**
   * Unlike the other nested classes it has no Fragments part and no conditional read. It carries
   * only a typename and an optional EpisodeInfo, read as a plain nested object.
   */
  public static class EventMetadata {
    public final String typename;

    public final EpisodeInfo episodeInfo;

    /**
     * Only two entries: the mapper reads index 0 as a string and index 1 through readObject.
     */
    public static final ResponseField[] EVENT_METADATA_FIELDS = new ResponseField[] {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.d("episodeInfo", "episodeInfo", null, true, Collections.emptyList()),
    };

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * episodeInfo is not passed to ComponentActivity.c.a, so metadata without episode details is a
     * valid value.
     */
    public EventMetadata(String typename, EpisodeInfo episodeInfo) {
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;
      this.episodeInfo = episodeInfo;
    }

    public static final class Mapper implements ResponseFieldMapper<EventMetadata> {
      public final EpisodeInfo.Mapper episodeInfoFieldMapper = new EpisodeInfo.Mapper();

      @Override
      public EventMetadata map(n reader) {
        final a realResponseReader = (a) reader;
        return new EventMetadata(
          reader.c(EVENT_METADATA_FIELDS[0]),
          realResponseReader.readObject(EVENT_METADATA_FIELDS[1], new n.d_2<EpisodeInfo>() {
            @Override
            public EpisodeInfo read(n reader) {
              return episodeInfoFieldMapper.map(reader);
            }
          })
        );
      }
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EventMetadata{"
          + "__typename=" + typename + ", "
          + "episodeInfo=" + episodeInfo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EventMetadata) {
        EventMetadata that = (EventMetadata) o;
        // episodeInfo is compared null-aware: two nulls are equal, and a null against a non-null
        // is not.
        return this.typename.equals(that.typename)
         && ((this.episodeInfo == null) ? (that.episodeInfo == null) : this.episodeInfo.equals(that.episodeInfo));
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
        // A null episodeInfo XORs 0 into the hash, leaving h as it was after the previous
        // multiply.
        h ^= (episodeInfo == null) ? 0 : episodeInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  /**
   * Nested episode object holding a typename and a wrapper around an EpisodeInfoFragment, both
   * required.
   */
  public static class EpisodeInfo {
    public final String typename;

    public final Fragments fragments;

    /**
     * The conditional entry lists the EpisodeInfo type, and EpisodeInfo.Mapper reads it with
     * readConditional.
     */
    public static final ResponseField[] EPISODE_INFO_FIELDS = new ResponseField[] {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.a("__typename", "__typename", Arrays.asList("EpisodeInfo")),
    };

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public EpisodeInfo(String typename, Fragments fragments) {
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EpisodeInfo) {
        EpisodeInfo that = (EpisodeInfo) o;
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

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EpisodeInfo{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<EpisodeInfo> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public EpisodeInfo map(n reader) {
        // Same cast as the other mappers, needed here for readConditional.
        final a realResponseReader = (a) reader;
        return new EpisodeInfo(
          reader.c(EPISODE_INFO_FIELDS[0]),
          realResponseReader.readConditional(EPISODE_INFO_FIELDS[1], new n.a<Fragments>() {
            @Override
            public Fragments read(String conditionalType, n reader) {
              // Left null when conditionalType is not in EpisodeInfoFragment.POSSIBLE_TYPES, then
              // passed to ComponentActivity.c.a before the wrapper is built.
              EpisodeInfoFragment episodeInfoFragment = null;
              if (EpisodeInfoFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                episodeInfoFragment = fragmentsFieldMapper.episodeInfoFragmentFieldMapper.map(reader);
              }
              ComponentActivity.c.a(episodeInfoFragment, "episodeInfoFragment == null");
              return new Fragments(episodeInfoFragment);
            }
          })
        );
      }
    }

    public static class Fragments {
      public final EpisodeInfoFragment episodeInfoFragment;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(EpisodeInfoFragment episodeInfoFragment) {
        ComponentActivity.c.a(episodeInfoFragment, "episodeInfoFragment == null");
        this.episodeInfoFragment = episodeInfoFragment;
      }

      /**
       * Uses EpisodeInfoFragment.Mapper, while the sibling holders use mapper classes named after
       * their fragment. The callback in EpisodeInfo.Mapper reaches it through this field name.
       */
      public static final class Mapper {
        public final EpisodeInfoFragment.Mapper episodeInfoFragmentFieldMapper = new EpisodeInfoFragment.Mapper();
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "episodeInfoFragment=" + episodeInfoFragment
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
          return this.episodeInfoFragment.equals(that.episodeInfoFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= episodeInfoFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }
    }
  }

  /**
   * Top-level wrapper around one EventRecordingFragment, built only inside
   * RecordingFragment.Mapper's conditional callback.
   */
  public static class Fragments {
    public final EventRecordingFragment eventRecordingFragment;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Fragments(EventRecordingFragment eventRecordingFragment) {
      ComponentActivity.c.a(eventRecordingFragment, "eventRecordingFragment == null");
      this.eventRecordingFragment = eventRecordingFragment;
    }

    /**
     * Holds the EventRecordingFragmentMapper that RecordingFragment.Mapper reuses for each
     * recording it reads.
     */
    public static final class Mapper {
      public final EventRecordingFragment.EventRecordingFragmentMapper eventRecordingFragmentFieldMapper = new EventRecordingFragment.EventRecordingFragmentMapper();
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Fragments{"
          + "eventRecordingFragment=" + eventRecordingFragment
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
        return this.eventRecordingFragment.equals(that.eventRecordingFragment);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same single-field scheme as the other holders: 1000003 XOR the fragment's hash, computed
      // once and then cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= eventRecordingFragment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }
}

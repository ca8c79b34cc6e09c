/*
 * Reads one GraphQL Event object from a response into a tree of immutable value objects, and
 * declares the field selection used for that read. Each value class has a static FIELDS array of
 * field descriptors and a mapper whose a(n) method reads those descriptors in array order and
 * passes the results to the constructor. Nested objects are read by anonymous callbacks that hand
 * the nested reader to a child mapper. Fragment wrappers are read by a callback that receives the
 * concrete type name and builds the fragment only when that name is in the fragment's
 * POSSIBLE_TYPES. Each class that defines equals and hashCode also has three transient volatile
 * fields that lazily cache toString and hashCode, which works because every data field is final.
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
import m.e.a.h.n;
import m.e.a.l.p.a;

/**
 * Root value for an Event. equals and hashCode handle null for four fields: channel,
 * backgroundImage, personalEventInfo and startOverPlaybackStartPosition. They dereference the
 * other five directly: typename, eventMetadata, streamInfo, parentalRating and fragments. The
 * constructor passes exactly those five to ComponentActivity.c.a.
 */
public class EventDetailsFragment {
  /**
   * Assigned in the static block below because two entries need argument maps built first. The
   * mapper reads FIELDS[i] to produce the i-th constructor argument, so reordering these entries
   * means reordering the mapper's reads and the constructor parameters with them.
   */
  public static final ResponseField[] FIELDS;
  /**
   * Type names this fragment covers, wrapped unmodifiable so the shared static list cannot be
   * changed through this reference. The mappers in this file test conditionalType against a child
   * fragment's list of this kind before building that fragment.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
    "Event"
  ));
  static {
    // Arguments for the backgroundImage field. Each argument name maps to a small map of kind
    // Variable plus a variableName, so width and height are bound to the operation variables
    // backgroundImageWidth and backgroundImageHeight rather than written here as literals.
    Map<String, Object> backgroundImageArguments = new HashMap<>(2);
    Map<String, Object> widthVariable = new HashMap<>(2);
    widthVariable.put("kind", "Variable");
    widthVariable.put("variableName", "backgroundImageWidth");
    // Each inner map is wrapped unmodifiable before it is stored. The local HashMap is not kept
    // anywhere else, so the descriptor's argument data cannot be changed after this block runs.
    backgroundImageArguments.put("width", Collections.unmodifiableMap(widthVariable));
    Map<String, Object> heightVariable = new HashMap<>(2);
    heightVariable.put("kind", "Variable");
    heightVariable.put("variableName", "backgroundImageHeight");
    backgroundImageArguments.put("height", Collections.unmodifiableMap(heightVariable));
    // personalInfo takes a single argument, profileId, bound to the operation variable of the same
    // name, so the size hint is 1.
    Map<String, Object> personalEventInfoArguments = new HashMap<>(1);
    Map<String, Object> profileIdVariable = new HashMap<>(2);
    profileIdVariable.put("kind", "Variable");
    profileIdVariable.put("variableName", "profileId");
    personalEventInfoArguments.put("profileId", Collections.unmodifiableMap(profileIdVariable));
    // Read order used by EventDetailsFragmentMapper.a: FIELDS[0] typename through FIELDS[7]
    // start-over position, then FIELDS[8], the fragment entry whose list names Event. In the first
    // eight entries the boolean is false exactly for typename, eventMetadata, streamInfo and
    // parentalRating, the values the constructor passes to ComponentActivity.c.a, and true for the
    // four it stores unchecked. Two entries pair different names, eventMetadata with metadata and
    // personalEventInfo with personalInfo; in both pairs the first name matches the Java field.
    FIELDS = new ResponseField[] {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.d("channel", "channel", null, true, Collections.emptyList()),
      ResponseField.d("backgroundImage", "backgroundImage", Collections.unmodifiableMap(backgroundImageArguments), true, Collections.emptyList()),
      ResponseField.d("eventMetadata", "metadata", null, false, Collections.emptyList()),
      ResponseField.d("streamInfo", "streamInfo", null, false, Collections.emptyList()),
      ResponseField.d("parentalRating", "parentalRating", null, false, Collections.emptyList()),
      ResponseField.d("personalEventInfo", "personalInfo", Collections.unmodifiableMap(personalEventInfoArguments), true, Collections.emptyList()),
      ResponseField.b("startOverPlaybackStartPosition", "startOverPlaybackStartPosition", null, true, Collections.emptyList()),
      ResponseField.a("__typename", "__typename", Arrays.asList("Event"))
    };
  }
  /**
   * Concrete type name from FIELDS[0]. equals calls typename.equals and hashCode calls
   * typename.hashCode without a null test.
   */
  public final String typename;
  /**
   * equals treats a null channel as equal only to another null channel, and hashCode mixes it in
   * as 0.
   */
  public final Channel2 channel;
  public final BackgroundImage backgroundImage;
  public final EventMetadata eventMetadata;
  public final StreamInfo streamInfo;
  public final ParentalRatingField parentalRating;
  public final PersonalEventInfo personalEventInfo;
  /**
   * Boxed, so a missing position can stay null and remain distinct from 0. equals compares it with
   * Integer.equals, so two different Integer instances holding the same number match.
   */
  public final Integer startOverPlaybackStartPosition;
  /**
   * Wrapper around the StandAloneEventFragment read from FIELDS[8]. The mapper creates it only
   * inside the conditional callback.
   */
  public final StandAloneEventFragments fragments;
  /**
   * Lazily built toString result. It is transient, so it is not serialized, and volatile, so a
   * string built on one thread is published whole to others. Two threads may both build it, but
   * they produce equal text because every field is final.
   */
  public transient volatile String toStringCache;
  /**
   * Meaningful only once hashCodeComputed is true. A separate flag is needed because 0 is a legal
   * hash, so the code cannot test for 0 to mean not yet computed.
   */
  public transient volatile int hashCodeValue;
  public transient volatile boolean hashCodeComputed;
  /**
   * Stores the nine values as given. Only typename, eventMetadata, streamInfo, parentalRating and
   * fragments go through ComponentActivity.c.a first; the other four are assigned directly, null
   * included.
   */
  public EventDetailsFragment(String typename, Channel2 channel, BackgroundImage backgroundImage, EventMetadata eventMetadata, StreamInfo streamInfo, ParentalRatingField parentalRating, PersonalEventInfo personalEventInfo, Integer startOverPlaybackStartPosition, StandAloneEventFragments fragments) {
    ComponentActivity.c.a(typename, "__typename == null");
    this.typename = typename;
    this.channel = channel;
    this.backgroundImage = backgroundImage;
    ComponentActivity.c.a(eventMetadata, "eventMetadata == null");
    this.eventMetadata = eventMetadata;
    ComponentActivity.c.a(streamInfo, "streamInfo == null");
    this.streamInfo = streamInfo;
    ComponentActivity.c.a(parentalRating, "parentalRating == null");
    this.parentalRating = parentalRating;
    this.personalEventInfo = personalEventInfo;
    this.startOverPlaybackStartPosition = startOverPlaybackStartPosition;
    ComponentActivity.c.a(fragments, "fragments == null");
    this.fragments = fragments;
  }
  /**
   * Concatenates every field's own toString. The nested classes cache theirs too, so after the
   * first call this returns the same String instance each time.
   */
  public String toString() {
    // A null test is enough to detect the first call, because the concatenated result is never
    // null.
    if (toStringCache == null) {
      toStringCache = "EventDetailsFragment{" +
        "__typename=" + typename + ", " +
        "channel=" + channel + ", " +
        "backgroundImage=" + backgroundImage + ", " +
        "eventMetadata=" + eventMetadata + ", " +
        "streamInfo=" + streamInfo + ", " +
        "parentalRating=" + parentalRating + ", " +
        "personalEventInfo=" + personalEventInfo + ", " +
        "startOverPlaybackStartPosition=" + startOverPlaybackStartPosition + ", " +
        "fragments=" + fragments + "}";
    }
    return toStringCache;
  }
  /**
   * Same-instance shortcut first. Otherwise any EventDetailsFragment, a subclass instance
   * included, is compared field by field.
   */
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EventDetailsFragment) {
      EventDetailsFragment that = (EventDetailsFragment) o;
      // && stops at the first mismatch, so typename is compared first. Nullable fields use a
      // ternary that treats two nulls as equal. For example, if this.channel is null and
      // that.channel is a Channel2, the result is false and Channel2.equals is never called.
      return ((this.typename.equals(that.typename))) && ((this.channel == null) ? (that.channel == null) : this.channel.equals(that.channel)) && ((this.backgroundImage == null) ? (that.backgroundImage == null) : this.backgroundImage.equals(that.backgroundImage)) && ((this.eventMetadata.equals(that.eventMetadata))) && ((this.streamInfo.equals(that.streamInfo))) && ((this.parentalRating.equals(that.parentalRating))) && ((this.personalEventInfo == null) ? (that.personalEventInfo == null) : this.personalEventInfo.equals(that.personalEventInfo)) && ((this.startOverPlaybackStartPosition == null) ? (that.startOverPlaybackStartPosition == null) : this.startOverPlaybackStartPosition.equals(that.startOverPlaybackStartPosition)) && ((this.fragments.equals(that.fragments)));
    }
    return false;
  }
  /**
   * equals and hashCode cover the same nine fields; a field added to one must be added to the
   * other, since hashing a field that equals ignores would give equal objects different hashes.
   * Each step multiplies by 1000003 and then XORs the next field's hash, with 0 for a null
   * nullable field. The int arithmetic wraps on overflow, which is harmless here.
   */
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (channel == null) ? 0 : channel.hashCode();
      h *= 1000003;
      h ^= (backgroundImage == null) ? 0 : backgroundImage.hashCode();
      h *= 1000003;
      h ^= eventMetadata.hashCode();
      h *= 1000003;
      h ^= streamInfo.hashCode();
      h *= 1000003;
      h ^= parentalRating.hashCode();
      h *= 1000003;
      h ^= (personalEventInfo == null) ? 0 : personalEventInfo.hashCode();
      h *= 1000003;
      h ^= (startOverPlaybackStartPosition == null) ? 0 : startOverPlaybackStartPosition.hashCode();
      h *= 1000003;
      h ^= fragments.hashCode();
      // The value is written before the flag. Both are volatile, so a thread that sees
      // hashCodeComputed true also sees the stored hash; setting the flag first could let another
      // thread return the default 0.
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }
  /**
   * One child mapper per nested object, each created with this mapper and reused on every call to
   * a, so a single instance can serve repeated reads.
   */
  public static final class EventDetailsFragmentMapper implements ResponseFieldMapper<EventDetailsFragment> {
    public final Channel2.ChannelMapper channelFieldMapper = new Channel2.ChannelMapper();
    public final BackgroundImage.BackgroundImageMapper backgroundImageFieldMapper = new BackgroundImage.BackgroundImageMapper();
    public final EventMetadata.EventMetadataMapper eventMetadataFieldMapper = new EventMetadata.EventMetadataMapper();
    public final StreamInfo.StreamInfoMapper streamInfoFieldMapper = new StreamInfo.StreamInfoMapper();
    public final ParentalRatingField.ParentalRatingFieldMapper parentalRatingFieldMapper = new ParentalRatingField.ParentalRatingFieldMapper();
    public final PersonalEventInfo.PersonalEventInfoMapper personalEventInfoFieldMapper = new PersonalEventInfo.PersonalEventInfoMapper();
    public final StandAloneEventFragments.StandAloneEventFragmentsHolder standAloneEventFragments = new StandAloneEventFragments.StandAloneEventFragmentsHolder();
    /**
     * The cast requires the reader to be of class a; any other n implementation fails with
     * ClassCastException. Java evaluates constructor arguments left to right, so the reads below
     * happen in FIELDS order 0 through 8, one per parameter.
     */
    public EventDetailsFragment a(n reader) {
      a realReader = (a) reader;
      return new EventDetailsFragment(
        realReader.c(FIELDS[0]),
        (Channel2) realReader.a(FIELDS[1], new n.d_2() {
          @Override
          public Object a(n reader) {
            // channelFieldMapper is the field of the enclosing mapper instance, reached through
            // the anonymous class's implicit outer reference.
            return channelFieldMapper.a(reader);
          }
        }),
        (BackgroundImage) realReader.a(FIELDS[2], new n.d_2() {
          @Override
          public Object a(n reader) {
            return backgroundImageFieldMapper.a(reader);
          }
        }),
        (EventMetadata) realReader.a(FIELDS[3], new n.d_2() {
          @Override
          public Object a(n reader) {
            return eventMetadataFieldMapper.a(reader);
          }
        }),
        (StreamInfo) realReader.a(FIELDS[4], new n.d_2() {
          @Override
          public Object a(n reader) {
            return streamInfoFieldMapper.a(reader);
          }
        }),
        (ParentalRatingField) realReader.a(FIELDS[5], new n.d_2() {
          @Override
          public Object a(n reader) {
            return parentalRatingFieldMapper.a(reader);
          }
        }),
        (PersonalEventInfo) realReader.a(FIELDS[6], new n.d_2() {
          @Override
          public Object a(n reader) {
            return personalEventInfoFieldMapper.a(reader);
          }
        }),
        realReader.b(FIELDS[7]),
        (StandAloneEventFragments) realReader.a(FIELDS[8], new n.a() {
          @Override
          public Object a(String conditionalType, n reader) {
            // Stays null unless StandAloneEventFragment.POSSIBLE_TYPES contains conditionalType.
            // For any other type name, null reaches ComponentActivity.c.a and the wrapper
            // constructor.
            StandAloneEventFragment standAloneEventFragment = null;
            if (StandAloneEventFragment.POSSIBLE_TYPES.contains(conditionalType)) {
              // The fragment mapper reads from the same reader this callback was given, using the
              // mapper kept in the holder rather than a new one.
              standAloneEventFragment = standAloneEventFragments.standAloneEventFragmentFieldMapper.a(reader);
            }
            ComponentActivity.c.a(standAloneEventFragment, "standAloneEventFragment == null");
            return new StandAloneEventFragments(standAloneEventFragment);
          }
        }));
    }
  }
  /**
   * Channel of the event. All three fields go through ComponentActivity.c.a in the constructor and
   * are dereferenced without null tests in equals and hashCode, even though the parent accepts a
   * null Channel2.
   */
  public static class Channel2 {
    /**
     * Read in order by ChannelMapper: typename, the nested parentalRating object, and the fragment
     * entry limited to the Channel type.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.d("parentalRating", "parentalRating", null, false, Collections.emptyList()),
      ResponseField.a("__typename", "__typename", Arrays.asList("Channel"))
    };
    public final String typename;
    public final ParentalRating2 parentalRating;
    public final ChannelFragments fragments;
    public transient volatile String toStringCache;
    public transient volatile int hashCodeValue;
    public transient volatile boolean hashCodeComputed;
    public Channel2(String typename, ParentalRating2 parentalRating, ChannelFragments fragments) {
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a(parentalRating, "parentalRating == null");
      this.parentalRating = parentalRating;
      ComponentActivity.c.a(fragments, "fragments == null");
      this.fragments = fragments;
    }
    /**
     * Printed with the label Channel{ rather than the class name, so search logs for that label.
     */
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Channel{" +
          "__typename=" + typename + ", " +
          "parentalRating=" + parentalRating + ", " +
          "fragments=" + fragments + "}";
      }
      return toStringCache;
    }
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Channel2) {
        Channel2 that = (Channel2) o;
        return ((this.typename.equals(that.typename))) && ((this.parentalRating.equals(that.parentalRating))) && ((this.fragments.equals(that.fragments)));
      }
      return false;
    }
    /**
     * All three fields are non-null here, so no 0 branch is needed; the result is ((1*1000003 ^
     * t)*1000003 ^ p)*1000003 ^ f with int wrap-around.
     */
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= parentalRating.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }
    /**
     * Holds the one ChannelInfoFragment selected by type name, so Channel2 can compare, hash and
     * print it as a single field.
     */
    public static class ChannelFragments {
      public final ChannelInfoFragment channelInfoFragment;
      public transient volatile String toStringCache;
      public transient volatile int hashCodeValue;
      public transient volatile boolean hashCodeComputed;
      public ChannelFragments(ChannelInfoFragment channelInfoFragment) {
        ComponentActivity.c.a(channelInfoFragment, "channelInfoFragment == null");
        this.channelInfoFragment = channelInfoFragment;
      }
      public String toString() {
        if (toStringCache == null) {
          toStringCache = "Fragments{" +
            "channelInfoFragment=" + channelInfoFragment + "}";
        }
        return toStringCache;
      }
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ChannelFragments) {
          ChannelFragments that = (ChannelFragments) o;
          return ((this.channelInfoFragment.equals(that.channelInfoFragment)));
        }
        return false;
      }
      /**
       * Single-field form of the same mix. If channelInfoFragment.hashCode() were 5, the result
       * would be 1000003 ^ 5 = 1000006, because the low bits of 1000003 are 011 and 011 XOR 101 is
       * 110.
       */
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= channelInfoFragment.hashCode();
          hashCodeValue = h;
          hashCodeComputed = true;
        }
        return hashCodeValue;
      }
      /**
       * Carries only a ChannelInfoFragment mapper, so ChannelMapper creates it once and reuses it
       * on every read.
       */
      public static final class ChannelFragmentsHolder {
        public final ChannelInfoFragment.ChannelInfoFragmentMapper channelInfoFragmentFieldMapper = new ChannelInfoFragment.ChannelInfoFragmentMapper();
      }
    }
    /**
     * Holds two child helpers: the nested rating mapper and the holder for the fragment mapper.
     * Each is created once per ChannelMapper, and the parent mapper in turn creates one
     * ChannelMapper.
     */
    public static final class ChannelMapper implements ResponseFieldMapper<Channel2> {
      public final ParentalRating2.ParentalRatingMapper parentalRatingFieldMapper = new ParentalRating2.ParentalRatingMapper();
      public final ChannelFragments.ChannelFragmentsHolder channelFragments = new ChannelFragments.ChannelFragmentsHolder();
      /**
       * Same casting and left-to-right read order as the root mapper: FIELDS[0], then FIELDS[1]
       * through the rating callback, then FIELDS[2] through the conditional callback.
       */
      public Channel2 a(n reader) {
        a realReader = (a) reader;
        return new Channel2(
          realReader.c(FIELDS[0]),
          (ParentalRating2) realReader.a(FIELDS[1], new n.d_2() {
            @Override
            public Object a(n reader) {
              return parentalRatingFieldMapper.a(reader);
            }
          }),
          (ChannelFragments) realReader.a(FIELDS[2], new n.a() {
            @Override
            public Object a(String conditionalType, n reader) {
              // Assigned only when ChannelInfoFragment.POSSIBLE_TYPES lists the type name the
              // reader supplies; otherwise null goes on to ComponentActivity.c.a.
              ChannelInfoFragment channelInfoFragment = null;
              if (ChannelInfoFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                channelInfoFragment = channelFragments.channelInfoFragmentFieldMapper.a(reader);
              }
              ComponentActivity.c.a(channelInfoFragment, "channelInfoFragment == null");
              return new ChannelFragments(channelInfoFragment);
            }
          }));
      }
    }
  }
  /**
   * Image requested with the width and height variables set in the parent's FIELDS[2]. Apart from
   * typename it has no scalar fields; its content is entirely in the ImageInfo fragment.
   */
  public static class BackgroundImage {
    /**
     * Only two entries, typename and the fragment entry limited to Image, so the mapper reads two
     * values.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.a("__typename", "__typename", Arrays.asList("Image"))
    };
    public final String typename;
    public final BackgroundImageFragments fragments;
    public transient volatile String toStringCache;
    public transient volatile int hashCodeValue;
    public transient volatile boolean hashCodeComputed;
    public BackgroundImage(String typename, BackgroundImageFragments fragments) {
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a(fragments, "fragments == null");
      this.fragments = fragments;
    }
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "BackgroundImage{" +
          "__typename=" + typename + ", " +
          "fragments=" + fragments + "}";
      }
      return toStringCache;
    }
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BackgroundImage) {
        BackgroundImage that = (BackgroundImage) o;
        return ((this.typename.equals(that.typename))) && ((this.fragments.equals(that.fragments)));
      }
      return false;
    }
    /**
     * Mixes typename and fragments. Both are non-null by the constructor's handling, so neither
     * needs a 0 branch.
     */
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }
    /**
     * Holds the ImageInfo fragment selected by type; equality of two BackgroundImage values
     * depends on ImageInfo.equals through this wrapper.
     */
    public static class BackgroundImageFragments {
      public final ImageInfo imageInfo;
      public transient volatile String toStringCache;
      public transient volatile int hashCodeValue;
      public transient volatile boolean hashCodeComputed;
      public BackgroundImageFragments(ImageInfo imageInfo) {
        ComponentActivity.c.a(imageInfo, "imageInfo == null");
        this.imageInfo = imageInfo;
      }
      public String toString() {
        if (toStringCache == null) {
          toStringCache = "Fragments{" +
            "imageInfo=" + imageInfo + "}";
        }
        return toStringCache;
      }
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof BackgroundImageFragments) {
          BackgroundImageFragments that = (BackgroundImageFragments) o;
          return ((this.imageInfo.equals(that.imageInfo)));
        }
        return false;
      }
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= imageInfo.hashCode();
          hashCodeValue = h;
          hashCodeComputed = true;
        }
        return hashCodeValue;
      }
      /**
       * Keeps one ImageInfo mapper per BackgroundImageMapper so repeated reads reuse it.
       */
      public static final class BackgroundImageFragmentsHolder {
        public final ImageInfo.ImageInfoMapper imageInfoFieldMapper = new ImageInfo.ImageInfoMapper();
      }
    }
    public static final class BackgroundImageMapper implements ResponseFieldMapper<BackgroundImage> {
      public final BackgroundImageFragments.BackgroundImageFragmentsHolder backgroundImageFragments = new BackgroundImageFragments.BackgroundImageFragmentsHolder();
      /**
       * Reads typename, then the fragment entry whose callback decides whether to build ImageInfo
       * from the type name.
       */
      public BackgroundImage a(n reader) {
        a realReader = (a) reader;
        return new BackgroundImage(
          realReader.c(FIELDS[0]),
          (BackgroundImageFragments) realReader.a(FIELDS[1], new n.a() {
            @Override
            public Object a(String conditionalType, n reader) {
              // Filled only when ImageInfo.POSSIBLE_TYPES contains conditionalType; any other type
              // name leaves it null for ComponentActivity.c.a.
              ImageInfo imageInfo = null;
              if (ImageInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                imageInfo = backgroundImageFragments.imageInfoFieldMapper.a(reader);
              }
              ComponentActivity.c.a(imageInfo, "imageInfo == null");
              return new BackgroundImageFragments(imageInfo);
            }
          }));
      }
    }
  }
  /**
   * Metadata child of the event. In the parent's FIELDS[3] it is paired with the name metadata,
   * and equals and hashCode there dereference it directly. Its data sits in the DetailMetaData
   * fragment.
   */
  public static class EventMetadata {
    public static final ResponseField[] FIELDS = {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.a("__typename", "__typename", Arrays.asList("Metadata"))
    };
    public final String typename;
    public final EventMetadataFragments fragments;
    public transient volatile String toStringCache;
    public transient volatile int hashCodeValue;
    public transient volatile boolean hashCodeComputed;
    public EventMetadata(String typename, EventMetadataFragments fragments) {
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a(fragments, "fragments == null");
      this.fragments = fragments;
    }
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "EventMetadata{" +
          "__typename=" + typename + ", " +
          "fragments=" + fragments + "}";
      }
      return toStringCache;
    }
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EventMetadata) {
        EventMetadata that = (EventMetadata) o;
        return ((this.typename.equals(that.typename))) && ((this.fragments.equals(that.fragments)));
      }
      return false;
    }
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }
    /**
     * Wraps the DetailMetaData fragment. Unlike its type, the field is named
     * detailMetaDataFragment, which is the name used in toString output.
     */
    public static class EventMetadataFragments {
      public final DetailMetaData detailMetaDataFragment;
      public transient volatile String toStringCache;
      public transient volatile int hashCodeValue;
      public transient volatile boolean hashCodeComputed;
      public EventMetadataFragments(DetailMetaData detailMetaDataFragment) {
        ComponentActivity.c.a(detailMetaDataFragment, "detailMetaDataFragment == null");
        this.detailMetaDataFragment = detailMetaDataFragment;
      }
      public String toString() {
        if (toStringCache == null) {
          toStringCache = "Fragments{" +
            "detailMetaDataFragment=" + detailMetaDataFragment + "}";
        }
        return toStringCache;
      }
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof EventMetadataFragments) {
          EventMetadataFragments that = (EventMetadataFragments) o;
          return ((this.detailMetaDataFragment.equals(that.detailMetaDataFragment)));
        }
        return false;
      }
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= detailMetaDataFragment.hashCode();
          hashCodeValue = h;
          hashCodeComputed = true;
        }
        return hashCodeValue;
      }
      /**
       * Keeps one DetailMetaData mapper for reuse across reads by EventMetadataMapper.
       */
      public static final class EventMetadataFragmentsHolder {
        public final DetailMetaData.DetailMetaDataMapper detailMetaDataFragmentFieldMapper = new DetailMetaData.DetailMetaDataMapper();
      }
    }
    public static final class EventMetadataMapper implements ResponseFieldMapper<EventMetadata> {
      public final EventMetadataFragments.EventMetadataFragmentsHolder eventMetadataFragments = new EventMetadataFragments.EventMetadataFragmentsHolder();
      /**
       * Two reads in FIELDS order: typename as a string, then the fragment entry through the
       * conditional callback.
       */
      public EventMetadata a(n reader) {
        a realReader = (a) reader;
        return new EventMetadata(
          realReader.c(FIELDS[0]),
          (EventMetadataFragments) realReader.a(FIELDS[1], new n.a() {
            @Override
            public Object a(String conditionalType, n reader) {
              // Set only when DetailMetaData.POSSIBLE_TYPES accepts conditionalType; otherwise
              // null is passed on.
              DetailMetaData detailMetaDataFragment = null;
              if (DetailMetaData.POSSIBLE_TYPES.contains(conditionalType)) {
                detailMetaDataFragment = eventMetadataFragments.detailMetaDataFragmentFieldMapper.a(reader);
              }
              ComponentActivity.c.a(detailMetaDataFragment, "detailMetaDataFragment == null");
              return new EventMetadataFragments(detailMetaDataFragment);
            }
          }));
      }
    }
  }
  /**
   * Stream details of the event, read from the parent's FIELDS[4]. Like eventMetadata, the parent
   * hashes and compares it without a null test; its content is in StreamInfoFragment.
   */
  public static class StreamInfo {
    /**
     * typename plus the fragment entry limited to the StreamInfo type.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.a("__typename", "__typename", Arrays.asList("StreamInfo"))
    };
    public final String typename;
    public final StreamInfoFragments fragments;
    public transient volatile String toStringCache;
    public transient volatile int hashCodeValue;
    public transient volatile boolean hashCodeComputed;
    public StreamInfo(String typename, StreamInfoFragments fragments) {
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a(fragments, "fragments == null");
      this.fragments = fragments;
    }
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "StreamInfo{" +
          "__typename=" + typename + ", " +
          "fragments=" + fragments + "}";
      }
      return toStringCache;
    }
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StreamInfo) {
        StreamInfo that = (StreamInfo) o;
        return ((this.typename.equals(that.typename))) && ((this.fragments.equals(that.fragments)));
      }
      return false;
    }
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }
    /**
     * Single-fragment wrapper for StreamInfoFragment, compared and hashed as one value by
     * StreamInfo.
     */
    public static class StreamInfoFragments {
      public final StreamInfoFragment streamInfoFragment;
      public transient volatile String toStringCache;
      public transient volatile int hashCodeValue;
      public transient volatile boolean hashCodeComputed;
      public StreamInfoFragments(StreamInfoFragment streamInfoFragment) {
        ComponentActivity.c.a(streamInfoFragment, "streamInfoFragment == null");
        this.streamInfoFragment = streamInfoFragment;
      }
      public String toString() {
        if (toStringCache == null) {
          toStringCache = "Fragments{" +
            "streamInfoFragment=" + streamInfoFragment + "}";
        }
        return toStringCache;
      }
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof StreamInfoFragments) {
          StreamInfoFragments that = (StreamInfoFragments) o;
          return ((this.streamInfoFragment.equals(that.streamInfoFragment)));
        }
        return false;
      }
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= streamInfoFragment.hashCode();
          hashCodeValue = h;
          hashCodeComputed = true;
        }
        return hashCodeValue;
      }
      public static final class StreamInfoFragmentsHolder {
        /**
         * The fragment's mapper class here is named Mapper, unlike the other fragment mappers in
         * this file, which use the class name plus Mapper.
         */
        public final StreamInfoFragment.Mapper streamInfoFragmentFieldMapper = new StreamInfoFragment.Mapper();
      }
    }
    public static final class StreamInfoMapper implements ResponseFieldMapper<StreamInfo> {
      public final StreamInfoFragments.StreamInfoFragmentsHolder streamInfoFragments = new StreamInfoFragments.StreamInfoFragmentsHolder();
      /**
       * Same two-step read as the other nested mappers: the string typename, then the fragment
       * through the conditional callback.
       */
      public StreamInfo a(n reader) {
        a realReader = (a) reader;
        return new StreamInfo(
          realReader.c(FIELDS[0]),
          (StreamInfoFragments) realReader.a(FIELDS[1], new n.a() {
            @Override
            public Object a(String conditionalType, n reader) {
              // Built only when StreamInfoFragment.POSSIBLE_TYPES contains the supplied type name;
              // left null otherwise.
              StreamInfoFragment streamInfoFragment = null;
              if (StreamInfoFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                streamInfoFragment = streamInfoFragments.streamInfoFragmentFieldMapper.a(reader);
              }
              ComponentActivity.c.a(streamInfoFragment, "streamInfoFragment == null");
              return new StreamInfoFragments(streamInfoFragment);
            }
          }));
      }
    }
  }
  /**
   * Parental rating of the event itself, as opposed to ParentalRating2, which hangs off Channel2.
   * Both read ParentalRating objects but wrap different fragments: ParentalRatingInfoDetail here
   * and ParentalRatingInfo there.
   */
  public static class ParentalRatingField {
    public static final ResponseField[] FIELDS = {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.a("__typename", "__typename", Arrays.asList("ParentalRating"))
    };
    public final String typename;
    public final ParentalRatingFieldFragments fragments;
    public transient volatile String toStringCache;
    public transient volatile int hashCodeValue;
    public transient volatile boolean hashCodeComputed;
    public ParentalRatingField(String typename, ParentalRatingFieldFragments fragments) {
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a(fragments, "fragments == null");
      this.fragments = fragments;
    }
    /**
     * Printed with the label ParentalRating1{ rather than the class name, so search logs for that
     * label.
     */
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "ParentalRating1{" +
          "__typename=" + typename + ", " +
          "fragments=" + fragments + "}";
      }
      return toStringCache;
    }
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ParentalRatingField) {
        ParentalRatingField that = (ParentalRatingField) o;
        return ((this.typename.equals(that.typename))) && ((this.fragments.equals(that.fragments)));
      }
      return false;
    }
    /**
     * Two non-null fields mixed in constructor order. For equal typename and fragments this gives
     * equal hashes, matching equals.
     */
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }
    /**
     * Wraps the ParentalRatingInfoDetail fragment. Its toString shows only that fragment, without
     * a typename.
     */
    public static class ParentalRatingFieldFragments {
      public final ParentalRatingInfoDetail parentalRatingInfoDetail;
      public transient volatile String toStringCache;
      public transient volatile int hashCodeValue;
      public transient volatile boolean hashCodeComputed;
      public ParentalRatingFieldFragments(ParentalRatingInfoDetail parentalRatingInfoDetail) {
        ComponentActivity.c.a(parentalRatingInfoDetail, "parentalRatingInfoDetail == null");
        this.parentalRatingInfoDetail = parentalRatingInfoDetail;
      }
      public String toString() {
        if (toStringCache == null) {
          toStringCache = "Fragments{" +
            "parentalRatingInfoDetail=" + parentalRatingInfoDetail + "}";
        }
        return toStringCache;
      }
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ParentalRatingFieldFragments) {
          ParentalRatingFieldFragments that = (ParentalRatingFieldFragments) o;
          return ((this.parentalRatingInfoDetail.equals(that.parentalRatingInfoDetail)));
        }
        return false;
      }
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= parentalRatingInfoDetail.hashCode();
          hashCodeValue = h;
          hashCodeComputed = true;
        }
        return hashCodeValue;
      }
      /**
       * One ParentalRatingInfoDetail mapper, created once per ParentalRatingFieldMapper.
       */
      public static final class ParentalRatingFieldFragmentsHolder {
        public final ParentalRatingInfoDetail.ParentalRatingInfoDetailMapper parentalRatingInfoDetailFieldMapper = new ParentalRatingInfoDetail.ParentalRatingInfoDetailMapper();
      }
    }
    public static final class ParentalRatingFieldMapper implements ResponseFieldMapper<ParentalRatingField> {
      public final ParentalRatingFieldFragments.ParentalRatingFieldFragmentsHolder parentalRatingFieldFragments = new ParentalRatingFieldFragments.ParentalRatingFieldFragmentsHolder();
      /**
       * Reads typename, then the fragment entry whose callback chooses whether to build the detail
       * fragment.
       */
      public ParentalRatingField a(n reader) {
        a realReader = (a) reader;
        return new ParentalRatingField(
          realReader.c(FIELDS[0]),
          (ParentalRatingFieldFragments) realReader.a(FIELDS[1], new n.a() {
            @Override
            public Object a(String conditionalType, n reader) {
              // Replaced only when ParentalRatingInfoDetail.POSSIBLE_TYPES contains
              // conditionalType; otherwise null continues to the wrapper.
              ParentalRatingInfoDetail parentalRatingInfoDetail = null;
              if (ParentalRatingInfoDetail.POSSIBLE_TYPES.contains(conditionalType)) {
                parentalRatingInfoDetail = parentalRatingFieldFragments.parentalRatingInfoDetailFieldMapper.a(reader);
              }
              ComponentActivity.c.a(parentalRatingInfoDetail, "parentalRatingInfoDetail == null");
              return new ParentalRatingFieldFragments(parentalRatingInfoDetail);
            }
          }));
      }
    }
  }
  /**
   * Rating nested inside Channel2, read by ParentalRatingMapper from Channel2's FIELDS[1]. It is
   * printed as ParentalRating{ in toString.
   */
  public static class ParentalRating2 {
    /**
     * Same type condition, ParentalRating, as ParentalRatingField's FIELDS, but its mapper builds
     * a different fragment.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.a("__typename", "__typename", Arrays.asList("ParentalRating"))
    };
    public final String typename;
    public final ParentalRating2Fragments fragments;
    public transient volatile String toStringCache;
    public transient volatile int hashCodeValue;
    public transient volatile boolean hashCodeComputed;
    public ParentalRating2(String typename, ParentalRating2Fragments fragments) {
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a(fragments, "fragments == null");
      this.fragments = fragments;
    }
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "ParentalRating{" +
          "__typename=" + typename + ", " +
          "fragments=" + fragments + "}";
      }
      return toStringCache;
    }
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ParentalRating2) {
        ParentalRating2 that = (ParentalRating2) o;
        return ((this.typename.equals(that.typename))) && ((this.fragments.equals(that.fragments)));
      }
      return false;
    }
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }
    /**
     * Wraps ParentalRatingInfo. Two ParentalRating2 values are equal only when these wrapped
     * fragments are equal.
     */
    public static class ParentalRating2Fragments {
      public final ParentalRatingInfo parentalRatingInfo;
      public transient volatile String toStringCache;
      public transient volatile int hashCodeValue;
      public transient volatile boolean hashCodeComputed;
      public ParentalRating2Fragments(ParentalRatingInfo parentalRatingInfo) {
        ComponentActivity.c.a(parentalRatingInfo, "parentalRatingInfo == null");
        this.parentalRatingInfo = parentalRatingInfo;
      }
      public String toString() {
        if (toStringCache == null) {
          toStringCache = "Fragments{" +
            "parentalRatingInfo=" + parentalRatingInfo + "}";
        }
        return toStringCache;
      }
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ParentalRating2Fragments) {
          ParentalRating2Fragments that = (ParentalRating2Fragments) o;
          return ((this.parentalRatingInfo.equals(that.parentalRatingInfo)));
        }
        return false;
      }
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= parentalRatingInfo.hashCode();
          hashCodeValue = h;
          hashCodeComputed = true;
        }
        return hashCodeValue;
      }
      /**
       * One ParentalRatingInfo mapper, reused across reads by ParentalRatingMapper.
       */
      public static final class ParentalRating2FragmentsHolder {
        public final ParentalRatingInfo.ParentalRatingInfoMapper parentalRatingInfoFieldMapper = new ParentalRatingInfo.ParentalRatingInfoMapper();
      }
    }
    public static final class ParentalRatingMapper implements ResponseFieldMapper<ParentalRating2> {
      public final ParentalRating2Fragments.ParentalRating2FragmentsHolder parentalRating2Fragments = new ParentalRating2Fragments.ParentalRating2FragmentsHolder();
      /**
       * typename first, then the conditional fragment read, in FIELDS order.
       */
      public ParentalRating2 a(n reader) {
        a realReader = (a) reader;
        return new ParentalRating2(
          realReader.c(FIELDS[0]),
          (ParentalRating2Fragments) realReader.a(FIELDS[1], new n.a() {
            @Override
            public Object a(String conditionalType, n reader) {
              // Set only when ParentalRatingInfo.POSSIBLE_TYPES lists the type name; otherwise
              // null is handed on.
              ParentalRatingInfo parentalRatingInfo = null;
              if (ParentalRatingInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                parentalRatingInfo = parentalRating2Fragments.parentalRatingInfoFieldMapper.a(reader);
              }
              ComponentActivity.c.a(parentalRatingInfo, "parentalRatingInfo == null");
              return new ParentalRating2Fragments(parentalRatingInfo);
            }
          }));
      }
    }
  }
  /**
   * Per-profile data for the event, requested with the profileId variable, and nullable in the
   * parent. Unlike the other nested classes it holds scalar fields and no fragment wrapper.
   */
  public static class PersonalEventInfo {
    /**
     * FIELDS[1] carries CustomType.ID, which is why the mapper casts that entry to
     * ResponseField.CustomTypeField and its result to String.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.a("favourited", "favourited", null, false, Collections.emptyList())
    };
    public final String typename;
    public final String id;
    /**
     * Primitive, so it cannot be null. equals compares it with ==, and hashCode uses
     * Boolean.hashCode, which is 1231 for true and 1237 for false.
     */
    public final boolean favourited;
    public transient volatile String toStringCache;
    public transient volatile int hashCodeValue;
    public transient volatile boolean hashCodeComputed;
    /**
     * typename and id go through ComponentActivity.c.a; favourited needs no such step because it
     * is primitive.
     */
    public PersonalEventInfo(String typename, String id, boolean favourited) {
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a(id, "id == null");
      this.id = id;
      this.favourited = favourited;
    }
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "PersonalEventInfo{" +
          "__typename=" + typename + ", " +
          "id=" + id + ", " +
          "favourited=" + favourited + "}";
      }
      return toStringCache;
    }
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PersonalEventInfo) {
        PersonalEventInfo that = (PersonalEventInfo) o;
        return ((this.typename.equals(that.typename))) && ((this.id.equals(that.id))) && ((this.favourited == that.favourited));
      }
      return false;
    }
    /**
     * The result is ((1*1000003 ^ typename hash)*1000003 ^ id hash)*1000003 ^ 1231 or 1237,
     * depending on favourited, with int wrap-around.
     */
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(favourited).hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }
    /**
     * No child mappers, because every field is a scalar. The three reads follow FIELDS order and
     * map onto the three constructor parameters.
     */
    public static final class PersonalEventInfoMapper implements ResponseFieldMapper<PersonalEventInfo> {
      public PersonalEventInfo a(n reader) {
        a realReader = (a) reader;
        return new PersonalEventInfo(
          realReader.c(FIELDS[0]),
          (String) realReader.a((ResponseField.CustomTypeField) FIELDS[1]),
          realReader.a(FIELDS[2]));
      }
    }
  }
  /**
   * Wrapper built only by the conditional callback in EventDetailsFragmentMapper. It holds the
   * single StandAloneEventFragment chosen by type name.
   */
  public static class StandAloneEventFragments {
    public final StandAloneEventFragment standAloneEventFragment;
    public transient volatile String toStringCache;
    public transient volatile int hashCodeValue;
    public transient volatile boolean hashCodeComputed;
    public StandAloneEventFragments(StandAloneEventFragment standAloneEventFragment) {
      ComponentActivity.c.a(standAloneEventFragment, "standAloneEventFragment == null");
      this.standAloneEventFragment = standAloneEventFragment;
    }
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Fragments{" +
          "standAloneEventFragment=" + standAloneEventFragment + "}";
      }
      return toStringCache;
    }
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StandAloneEventFragments) {
        StandAloneEventFragments that = (StandAloneEventFragments) o;
        // Equality rests entirely on the wrapped fragment; the wrapper has no typename of its own.
        return ((this.standAloneEventFragment.equals(that.standAloneEventFragment)));
      }
      return false;
    }
    /**
     * With one field, the hash is 1000003 XOR the fragment's hash, computed once and then cached.
     */
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= standAloneEventFragment.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }
    /**
     * Lets EventDetailsFragmentMapper create one StandAloneEventFragment mapper and reuse it for
     * every event it reads.
     */
    public static final class StandAloneEventFragmentsHolder {
      public final StandAloneEventFragment.StandAloneEventFragmentMapper standAloneEventFragmentFieldMapper = new StandAloneEventFragment.StandAloneEventFragmentMapper();
    }
  }
}

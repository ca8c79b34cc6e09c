/*
 * Models one network recording taken from a GraphQL response, together with its personal recording
 * info, an optional channel, and an event that carries an optional thumbnail, metadata with
 * optional episode info, and an optional background image. Each level has a static FIELDS array
 * and a nested mapper whose map method passes those entries to the reader by fixed index and
 * builds an immutable value object. Nested mappers are handed to the reader inside anonymous n.d_2
 * or n.a objects whose read methods delegate to them. Wrapper types keep a typename plus a
 * Fragments holder, which gets a shared fragment only when the conditional type appears in that
 * fragment's POSSIBLE_TYPES. Every value class caches its toString and hashCode in transient
 * volatile fields after the first call.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;

import app.graphql.type.CustomType;
import app.graphql.type.PlanStatus;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import m.e.a.h.n;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Network recording as shown in a content folder header, together with its personal recording info,
 * channel and event.
 */
public class ContentFolderHeaderNetworkRecording {
  /**
   * Eleven entries read by index in ContentFolderHeaderNetworkRecordingMapper.map, FIELDS[0]
   * through FIELDS[10]. Reordering, inserting or removing an entry means changing every index used
   * there.
   */
  public static final ResponseField[] FIELDS;
  /**
   * Unmodifiable one-element list naming NetworkRecording. The Fragments mappers below test a
   * conditional type against lists like this on other fragment classes before mapping.
   */
  public static final List<String> POSSIBLE_TYPES;

  static {
    // Builds the single argument of the personal info entry. The outer map has one key, profileId,
    // and the inner map has two keys, so the capacities match. In Apollo's notation, {kind:
    // Variable, variableName: profileId} means the argument takes its value from the operation
    // variable profileId rather than from a literal. Both maps are wrapped unmodifiable before
    // use.
    Map<String, Object> personalRecordingInfoArguments = new HashMap<>(1);
    Map<String, Object> profileIdVariable = new HashMap<>(2);
    profileIdVariable.put("kind", "Variable");
    profileIdVariable.put("variableName", "profileId");
    personalRecordingInfoArguments.put("profileId", Collections.unmodifiableMap(profileIdVariable));
    // Entry order is __typename, id, start, end, size, status, availableUntil, deleteProtected,
    // personal info, channel, event. The two entries with true in the fourth position,
    // availableUntil and channel, are the same two fields that the constructor, equals and
    // hashCode treat as nullable. The personal info entry is the only one here with arguments, and
    // its second string is personalInfo while the class uses personalRecordingInfo.
    FIELDS = new ResponseField[] {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.a("start", "start", null, false, CustomType.DATE, Collections.emptyList()), ResponseField.a("end", "end", null, false, CustomType.DATE, Collections.emptyList()), ResponseField.b("size", "size", null, false, Collections.emptyList()), ResponseField.e("status", "status", null, false, Collections.emptyList()), ResponseField.a("availableUntil", "availableUntil", null, true, CustomType.DATE, Collections.emptyList()), ResponseField.a("deleteProtected", "deleteProtected", null, false, Collections.emptyList()), ResponseField.d("personalRecordingInfo", "personalInfo", Collections.unmodifiableMap(personalRecordingInfoArguments), false, Collections.emptyList()), ResponseField.d("channel", "channel", null, true, Collections.emptyList()), ResponseField.d("event", "event", null, false, Collections.emptyList())};
    POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("NetworkRecording"));
  }

  /**
   * Type name string from FIELDS[0]. It takes part in equals and hashCode, so two recordings with
   * equal data but different type names are unequal.
   */
  public final String typename;

  public final String id;

  /**
   * Stored as the very Date object passed in. Because toString and hashCode cache their first
   * result, mutating this Date afterwards leaves those caches stale.
   */
  public final Date start;

  public final Date end;

  /**
   * Any int is stored, including zero and negatives, because neither the constructor nor the
   * mapper checks a range.
   */
  public final int size;

  /**
   * Enum value that the mapper obtains through PlanStatus.safeValueOf from the name it reads.
   */
  public final PlanStatus status;

  /**
   * The only Date field allowed to be absent. equals treats two nulls as equal, hashCode folds
   * null in as 0, and toString prints availableUntil=null.
   */
  public final Date availableUntil;

  public final boolean deleteProtected;

  /**
   * Wrapper around the shared personal recording fragment, filled from FIELDS[8].
   */
  public final ContentFolderHeaderNetworkRecording.PersonalRecordingInfo personalRecordingInfo;

  /**
   * Optional channel wrapper. equals and hashCode handle null here, unlike event and
   * personalRecordingInfo, which they dereference directly.
   */
  public final ContentFolderHeaderNetworkRecording.Channel2 channel;

  public final ContentFolderHeaderNetworkRecording.Event2 event;

  /**
   * Null until the first toString call, then holds the built string for every later call.
   */
  public transient volatile String $toString;

  /**
   * Meaningful only once $hashCodeMemoized is true. Until then it holds the default 0, which could
   * also be a real hash.
   */
  public transient volatile int $hashCode;

  /**
   * Set only after $hashCode is written. Since both fields are volatile, a thread that sees true
   * also sees the stored hash.
   */
  public transient volatile boolean $hashCodeMemoized;

  /**
   * Stores each argument as given, with no copying. Every reference argument except availableUntil
   * and channel goes through ComponentActivity.c.a with a message naming it before it is assigned.
   * equals and hashCode later dereference exactly those checked fields without a null test.
   */
  public ContentFolderHeaderNetworkRecording(String typename, String id, Date start, Date end, int size, PlanStatus status, Date availableUntil, boolean deleteProtected, PersonalRecordingInfo personalRecordingInfo, Channel2 channel, Event2 event) {
    ComponentActivity.c.a(typename, "__typename == null");
    this.typename = typename;
    ComponentActivity.c.a(id, "id == null");
    this.id = id;
    ComponentActivity.c.a(start, "start == null");
    this.start = start;
    ComponentActivity.c.a(end, "end == null");
    this.end = end;
    // size and deleteProtected are primitives, so they have no null case and are assigned
    // directly.
    this.size = size;
    ComponentActivity.c.a(status, "status == null");
    this.status = status;
    this.availableUntil = availableUntil;
    this.deleteProtected = deleteProtected;
    ComponentActivity.c.a(personalRecordingInfo, "personalRecordingInfo == null");
    this.personalRecordingInfo = personalRecordingInfo;
    this.channel = channel;
    ComponentActivity.c.a(event, "event == null");
    this.event = event;
  }

  @Override
  public String toString() {
    // Built at most once per instance under normal use. Two threads racing here may each build the
    // string, but they concatenate the same final fields, so either result is kept.
    if ($toString == null) {
      // The prefix reads ContentFolderHeaderNetworkRecordingFragment even though the class name
      // lacks Fragment, so log searches must use this text. Nested objects contribute their own
      // cached toString output.
      $toString = "ContentFolderHeaderNetworkRecordingFragment{"
        + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "start=" + start + ", "
        + "end=" + end + ", "
        + "size=" + size + ", "
        + "status=" + status + ", "
        + "availableUntil=" + availableUntil + ", "
        + "deleteProtected=" + deleteProtected + ", "
        + "personalRecordingInfo=" + personalRecordingInfo + ", "
        + "channel=" + channel + ", "
        + "event=" + event
      + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    // The identity shortcut avoids comparing all eleven fields when an object is compared with
    // itself.
    if (o == this) {
      return true;
    }
    // Uses instanceof, so any object of this class or a subclass is compared field by field.
    // Anything else, including null, falls through to false.
    if (o instanceof ContentFolderHeaderNetworkRecording) {
      ContentFolderHeaderNetworkRecording that = (ContentFolderHeaderNetworkRecording) o;
      // All eleven fields must match. For example, two recordings that differ only in
      // deleteProtected, true against false, are unequal. Nested objects are compared with their
      // own equals, which in turn compares their Fragments holders.
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && this.start.equals(that.start)
       && this.end.equals(that.end)
       && this.size == that.size
       && this.status.equals(that.status)
       && ((this.availableUntil == null) ? (that.availableUntil == null) : this.availableUntil.equals(that.availableUntil))
       && this.deleteProtected == that.deleteProtected
       && this.personalRecordingInfo.equals(that.personalRecordingInfo)
       && ((this.channel == null) ? (that.channel == null) : this.channel.equals(that.channel))
       && this.event.equals(that.event);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once, then served from $hashCode. The inputs are final fields, so a racing
    // recomputation yields the same value as long as the Dates and nested objects are not mutated.
    if (!$hashCodeMemoized) {
      // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and XORs in
      // that field's hash. Overflow simply wraps in int arithmetic. Changing the field order
      // changes every hash.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= start.hashCode();
      h *= 1000003;
      h ^= end.hashCode();
      h *= 1000003;
      // The raw int is mixed in directly. For example, with h at 0 before this step the result is
      // 0 XOR size, which is just size.
      h ^= size;
      h *= 1000003;
      h ^= status.hashCode();
      h *= 1000003;
      // An absent availableUntil contributes 0, which keeps this consistent with equals treating
      // two nulls as equal.
      h ^= (availableUntil == null) ? 0 : availableUntil.hashCode();
      h *= 1000003;
      // Boolean.hashCode gives 1231 for true and 1237 for false, so the flag always changes the
      // hash.
      h ^= Boolean.valueOf(deleteProtected).hashCode();
      h *= 1000003;
      h ^= personalRecordingInfo.hashCode();
      h *= 1000003;
      // A null channel contributes 0, matching the null-safe channel test in equals.
      h ^= (channel == null) ? 0 : channel.hashCode();
      h *= 1000003;
      h ^= event.hashCode();
      // The value is stored before the flag is set. Reversing these two writes would let another
      // thread see the flag as true and return a stale 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Holds one nested mapper per object-valued field. They are created once per mapper instance and
   * reused by every map call.
   */
  public static final class ContentFolderHeaderNetworkRecordingMapper implements ResponseFieldMapper<ContentFolderHeaderNetworkRecording> {
    public final ContentFolderHeaderNetworkRecording.PersonalRecordingInfo.PersonalRecordingInfoMapper personalRecordingInfoFieldMapper = new ContentFolderHeaderNetworkRecording.PersonalRecordingInfo.PersonalRecordingInfoMapper();

    public final ContentFolderHeaderNetworkRecording.Channel2.ChannelMapper channelFieldMapper = new ContentFolderHeaderNetworkRecording.Channel2.ChannelMapper();

    public final ContentFolderHeaderNetworkRecording.Event2.Event2Mapper eventFieldMapper = new ContentFolderHeaderNetworkRecording.Event2.Event2Mapper();

    @Override
    public ContentFolderHeaderNetworkRecording map(n reader) {
      final String __typename = reader.c(ContentFolderHeaderNetworkRecording.FIELDS[0]);
      // The cast to String works only if the reader returns a String for the CustomType.ID entry.
      // Any other type throws ClassCastException here.
      final String id = (String) reader.a((ResponseField.CustomTypeField) ContentFolderHeaderNetworkRecording.FIELDS[1]);
      // The Date casts on this line and the next depend on the reader yielding a Date for
      // CustomType.DATE entries. A different object type fails here with ClassCastException rather
      // than later.
      final Date start = (Date) reader.a((ResponseField.CustomTypeField) ContentFolderHeaderNetworkRecording.FIELDS[2]);
      final Date end = (Date) reader.a((ResponseField.CustomTypeField) ContentFolderHeaderNetworkRecording.FIELDS[3]);
      final int size = reader.b(ContentFolderHeaderNetworkRecording.FIELDS[4]);
      final PlanStatus status;
      String statusStr = reader.c(ContentFolderHeaderNetworkRecording.FIELDS[5]);
      // PlanStatus.safeValueOf is called only for a non-null name. A null name leaves status null
      // and passes it on to the constructor.
      status = statusStr != null ? PlanStatus.safeValueOf(statusStr) : null;
      // A null result passes the cast unchanged, which is how an absent availableUntil reaches the
      // nullable field.
      final Date availableUntil = (Date) reader.a((ResponseField.CustomTypeField) ContentFolderHeaderNetworkRecording.FIELDS[6]);
      final boolean deleteProtected = reader.a(ContentFolderHeaderNetworkRecording.FIELDS[7]);
      // The n.d_2 read method hands the reader it receives to personalRecordingInfoFieldMapper, so
      // the nested object is built from that reader.
      final PersonalRecordingInfo personalRecordingInfo = reader.a(ContentFolderHeaderNetworkRecording.FIELDS[8], new n.d_2<PersonalRecordingInfo>() {
        @Override
        public PersonalRecordingInfo read(n reader) {
          return personalRecordingInfoFieldMapper.map(reader);
        }
      });
      // Same pattern for the channel through channelFieldMapper. The result may be null, which the
      // channel field allows.
      final Channel2 channel = reader.a(ContentFolderHeaderNetworkRecording.FIELDS[9], new n.d_2<Channel2>() {
        @Override
        public Channel2 read(n reader) {
          return channelFieldMapper.map(reader);
        }
      });
      // The event is read last, through eventFieldMapper, which itself walks Event2.FIELDS.
      final Event2 event = reader.a(ContentFolderHeaderNetworkRecording.FIELDS[10], new n.d_2<Event2>() {
        @Override
        public Event2 read(n reader) {
          return eventFieldMapper.map(reader);
        }
      });
      // Arguments follow the constructor's parameter order, which differs from nothing in FIELDS,
      // so the index and the position line up one to one.
      return new ContentFolderHeaderNetworkRecording(__typename, id, start, end, size, status, availableUntil, deleteProtected, personalRecordingInfo, channel, event);
    }
  }

  /**
   * Wrapper holding only the type name and a Fragments holder. It is used so the personal
   * recording data can come from the shared top-level fragment class.
   */
  public static class PersonalRecordingInfo {
    /**
     * Both entries use the key __typename. The second carries the list with PersonalRecordingInfo
     * and is the one the mapper passes with an n.a object, whose read receives a conditional type
     * string.
     */
    public static final ResponseField[] FIELDS = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("__typename", "__typename", Arrays.asList("PersonalRecordingInfo"))};
    public final String typename;

    /**
     * Always set through the constructor, which passes it through ComponentActivity.c.a, and
     * equals and hashCode use it without a null test.
     */
    public final ContentFolderHeaderNetworkRecording.PersonalRecordingInfo.Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments go through ComponentActivity.c.a with messages naming them, matching the
     * direct dereferences in equals and hashCode.
     */
    public PersonalRecordingInfo(String typename, Fragments fragments) {
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PersonalRecordingInfo{"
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
      if (o instanceof ContentFolderHeaderNetworkRecording.PersonalRecordingInfo) {
        ContentFolderHeaderNetworkRecording.PersonalRecordingInfo that = (ContentFolderHeaderNetworkRecording.PersonalRecordingInfo) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as the outer class with two inputs: h = (1 * 1000003 XOR typenameHash) *
      // 1000003 XOR fragmentsHash.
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

    /**
     * Keeps one fragments mapper and reuses it for every PersonalRecordingInfo it maps.
     */
    public static final class PersonalRecordingInfoMapper implements ResponseFieldMapper<ContentFolderHeaderNetworkRecording.PersonalRecordingInfo> {
      public final ContentFolderHeaderNetworkRecording.PersonalRecordingInfo.Fragments.PersonalRecordingInfoFragmentsMapper personalRecordingInfoFragmentsFieldMapper = new ContentFolderHeaderNetworkRecording.PersonalRecordingInfo.Fragments.PersonalRecordingInfoFragmentsMapper();

      @Override
      public PersonalRecordingInfo map(n reader) {
        final String __typename = reader.c(ContentFolderHeaderNetworkRecording.PersonalRecordingInfo.FIELDS[0]);
        final Fragments fragments = reader.a(ContentFolderHeaderNetworkRecording.PersonalRecordingInfo.FIELDS[1], new n.a<Fragments>() {
          @Override
          public Fragments read(String conditionalType, n reader) {
            return personalRecordingInfoFragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new PersonalRecordingInfo(__typename, fragments);
      }
    }

    /**
     * Holds the shared fragment read for this object.
     */
    public static class Fragments {
      /**
       * Fully qualified because the nested class PersonalRecordingInfo shadows the top-level class
       * of the same simple name inside this file.
       */
      public final app.graphql.fragment.PersonalRecordingInfo personalRecordingInfoFragment;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(app.graphql.fragment.PersonalRecordingInfo personalRecordingInfoFragment) {
        ComponentActivity.c.a(personalRecordingInfoFragment, "personalRecordingInfoFragment == null");
        this.personalRecordingInfoFragment = personalRecordingInfoFragment;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "personalRecordingInfoFragment=" + personalRecordingInfoFragment
          + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ContentFolderHeaderNetworkRecording.PersonalRecordingInfo.Fragments) {
          ContentFolderHeaderNetworkRecording.PersonalRecordingInfo.Fragments that = (ContentFolderHeaderNetworkRecording.PersonalRecordingInfo.Fragments) o;
          return this.personalRecordingInfoFragment.equals(that.personalRecordingInfoFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // With a single input the hash is 1000003 XOR the fragment hash. For example, a fragment
        // hash of 5 gives 1000003 XOR 5 = 1000006.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= personalRecordingInfoFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Maps the shared fragment only for matching conditional types. Its single field mapper is
       * created once and reused.
       */
      public static final class PersonalRecordingInfoFragmentsMapper {
        public final app.graphql.fragment.PersonalRecordingInfo.PersonalRecordingInfoMapper personalRecordingInfoFragmentFieldMapper = new app.graphql.fragment.PersonalRecordingInfo.PersonalRecordingInfoMapper();

        /**
         * The fragment is mapped only when conditionalType is contained in the shared class's
         * POSSIBLE_TYPES. For any other value, including null, the local stays null and is passed
         * to the constructor as is.
         */
        public ContentFolderHeaderNetworkRecording.PersonalRecordingInfo.Fragments map(n reader, String conditionalType) {
          app.graphql.fragment.PersonalRecordingInfo personalRecordingInfoFragment = null;
          if (app.graphql.fragment.PersonalRecordingInfo.POSSIBLE_TYPES.contains(conditionalType)) {
            personalRecordingInfoFragment = personalRecordingInfoFragmentFieldMapper.map(reader);
          }
          return new ContentFolderHeaderNetworkRecording.PersonalRecordingInfo.Fragments(personalRecordingInfoFragment);
        }
      }
    }
  }

  /**
   * Event object for the recording, with an optional thumbnail and background image, required
   * metadata and a conditional channel event fragment. The FIELDS array is filled in a static
   * block because two of its entries need argument maps.
   */
  public static class Event2 {
    public static final ResponseField[] FIELDS;

    static {
      // The thumbnail entry has one argument, height, which takes its value from the operation
      // variable thumbnailHeight.
      Map<String, Object> thumbnailArguments = new HashMap<>(1);
      Map<String, Object> thumbnailHeightVariable = new HashMap<>(2);
      thumbnailHeightVariable.put("kind", "Variable");
      thumbnailHeightVariable.put("variableName", "thumbnailHeight");
      thumbnailArguments.put("height", Collections.unmodifiableMap(thumbnailHeightVariable));
      // The background image entry has two arguments, width and height, which take their values
      // from the variables backgroundWidth and backgroundHeight, so this map is sized for 2.
      Map<String, Object> backgroundImageArguments = new HashMap<>(2);
      Map<String, Object> backgroundWidthVariable = new HashMap<>(2);
      backgroundWidthVariable.put("kind", "Variable");
      backgroundWidthVariable.put("variableName", "backgroundWidth");
      backgroundImageArguments.put("width", Collections.unmodifiableMap(backgroundWidthVariable));
      Map<String, Object> backgroundHeightVariable = new HashMap<>(2);
      backgroundHeightVariable.put("kind", "Variable");
      backgroundHeightVariable.put("variableName", "backgroundHeight");
      backgroundImageArguments.put("height", Collections.unmodifiableMap(backgroundHeightVariable));
      // Entries by index: 0 type name, 1 thumbnail, 2 metadata, 3 background image, 4 conditional
      // entry for Event. Event2Mapper.map reads them by these fixed indexes. The metadata and
      // background entries use the second strings metadata and backgroundImage, while the class
      // uses eventMetadata and npvrBackgroundImage.
      FIELDS = new ResponseField[] {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.d("thumbnail", "thumbnail", Collections.unmodifiableMap(thumbnailArguments), true, Collections.emptyList()), ResponseField.d("eventMetadata", "metadata", null, false, Collections.emptyList()), ResponseField.d("npvrBackgroundImage", "backgroundImage", Collections.unmodifiableMap(backgroundImageArguments), true, Collections.emptyList()), ResponseField.a("__typename", "__typename", Arrays.asList("Event"))};
    }

    public final String typename;

    /**
     * Optional. It is not passed through the check in the constructor and is compared null-safely.
     */
    public final ContentFolderHeaderNetworkRecording.Thumbnail thumbnail;

    /**
     * Required metadata wrapper whose own episodeInfo may still be null.
     */
    public final ContentFolderHeaderNetworkRecording.EventMetadata eventMetadata;

    /**
     * Optional background image, handled like thumbnail for nulls.
     */
    public final ContentFolderHeaderNetworkRecording.NpvrBackgroundImage npvrBackgroundImage;

    public final ContentFolderHeaderNetworkRecording.Event2.Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * typename, eventMetadata and fragments go through ComponentActivity.c.a. thumbnail and
     * npvrBackgroundImage are stored without that call, because they may be absent.
     */
    public Event2(String typename, Thumbnail thumbnail, EventMetadata eventMetadata, NpvrBackgroundImage npvrBackgroundImage, Fragments fragments) {
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;
      this.thumbnail = thumbnail;
      ComponentActivity.c.a(eventMetadata, "eventMetadata == null");
      this.eventMetadata = eventMetadata;
      this.npvrBackgroundImage = npvrBackgroundImage;
      ComponentActivity.c.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The prefix is Event, not Event2, so logged output does not match the class name.
        $toString = "Event{"
          + "__typename=" + typename + ", "
          + "thumbnail=" + thumbnail + ", "
          + "eventMetadata=" + eventMetadata + ", "
          + "npvrBackgroundImage=" + npvrBackgroundImage + ", "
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
      if (o instanceof ContentFolderHeaderNetworkRecording.Event2) {
        ContentFolderHeaderNetworkRecording.Event2 that = (ContentFolderHeaderNetworkRecording.Event2) o;
        // thumbnail and npvrBackgroundImage use the null-safe pattern, in which two nulls are
        // equal and a null never equals a non-null value. The other three fields are dereferenced
        // directly.
        return this.typename.equals(that.typename)
         && ((this.thumbnail == null) ? (that.thumbnail == null) : this.thumbnail.equals(that.thumbnail))
         && this.eventMetadata.equals(that.eventMetadata)
         && ((this.npvrBackgroundImage == null) ? (that.npvrBackgroundImage == null) : this.npvrBackgroundImage.equals(that.npvrBackgroundImage))
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The five fields are folded in declaration order, with null thumbnail or background image
      // contributing 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (thumbnail == null) ? 0 : thumbnail.hashCode();
        h *= 1000003;
        h ^= eventMetadata.hashCode();
        h *= 1000003;
        h ^= (npvrBackgroundImage == null) ? 0 : npvrBackgroundImage.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds four field mappers, one per nested entry in Event2.FIELDS, each reused across calls.
     */
    public static final class Event2Mapper implements ResponseFieldMapper<ContentFolderHeaderNetworkRecording.Event2> {
      public final ContentFolderHeaderNetworkRecording.Thumbnail.ThumbnailMapper thumbnailFieldMapper = new ContentFolderHeaderNetworkRecording.Thumbnail.ThumbnailMapper();

      public final ContentFolderHeaderNetworkRecording.EventMetadata.EventMetadataMapper eventMetadataFieldMapper = new ContentFolderHeaderNetworkRecording.EventMetadata.EventMetadataMapper();

      public final ContentFolderHeaderNetworkRecording.NpvrBackgroundImage.NpvrBackgroundImageMapper npvrBackgroundImageFieldMapper = new ContentFolderHeaderNetworkRecording.NpvrBackgroundImage.NpvrBackgroundImageMapper();

      public final ContentFolderHeaderNetworkRecording.Event2.Fragments.FragmentsMapper fragmentsFieldMapper = new ContentFolderHeaderNetworkRecording.Event2.Fragments.FragmentsMapper();

      @Override
      public Event2 map(n reader) {
        final String __typename = reader.c(ContentFolderHeaderNetworkRecording.Event2.FIELDS[0]);
        final Thumbnail thumbnail = reader.a(ContentFolderHeaderNetworkRecording.Event2.FIELDS[1], new n.d_2<Thumbnail>() {
          @Override
          public Thumbnail read(n reader) {
            return thumbnailFieldMapper.map(reader);
          }
        });
        final EventMetadata eventMetadata = reader.a(ContentFolderHeaderNetworkRecording.Event2.FIELDS[2], new n.d_2<EventMetadata>() {
          @Override
          public EventMetadata read(n reader) {
            return eventMetadataFieldMapper.map(reader);
          }
        });
        final NpvrBackgroundImage npvrBackgroundImage = reader.a(ContentFolderHeaderNetworkRecording.Event2.FIELDS[3], new n.d_2<NpvrBackgroundImage>() {
          @Override
          public NpvrBackgroundImage read(n reader) {
            return npvrBackgroundImageFieldMapper.map(reader);
          }
        });
        // The conditional type received here decides in FragmentsMapper whether a
        // ChannelEventFragment is built.
        final Fragments fragments = reader.a(ContentFolderHeaderNetworkRecording.Event2.FIELDS[4], new n.a<Fragments>() {
          @Override
          public Fragments read(String conditionalType, n reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new ContentFolderHeaderNetworkRecording.Event2(__typename, thumbnail, eventMetadata, npvrBackgroundImage, fragments);
      }
    }

    /**
     * Holds the ChannelEventFragment read for the event.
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
        if (o instanceof ContentFolderHeaderNetworkRecording.Event2.Fragments) {
          ContentFolderHeaderNetworkRecording.Event2.Fragments that = (ContentFolderHeaderNetworkRecording.Event2.Fragments) o;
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

      public static final class FragmentsMapper {
        public final ChannelEventFragment.ChannelEventFragmentMapper channelEventFragmentFieldMapper = new ChannelEventFragment.ChannelEventFragmentMapper();

        /**
         * The fragment is built only when conditionalType is listed in
         * ChannelEventFragment.POSSIBLE_TYPES. Otherwise null is passed to the constructor.
         */
        public ContentFolderHeaderNetworkRecording.Event2.Fragments map(n reader, String conditionalType) {
          ChannelEventFragment channelEventFragment = null;
          if (ChannelEventFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            channelEventFragment = channelEventFragmentFieldMapper.map(reader);
          }
          return new ContentFolderHeaderNetworkRecording.Event2.Fragments(channelEventFragment);
        }
      }
    }
  }

  /**
   * Event metadata wrapper whose only data is an optional episode info object.
   */
  public static class EventMetadata {
    /**
     * Index 0 is the type name and index 1 the episode info entry, the latter marked with true in
     * the fourth position, matching the nullable field.
     */
    public static final ResponseField[] FIELDS = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.d("episodeInfo", "episodeInfo", null, true, Collections.emptyList())};
    public final String typename;

    public final ContentFolderHeaderNetworkRecording.EpisodeInfo episodeInfo;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Only typename goes through ComponentActivity.c.a, because episodeInfo may be absent.
     */
    public EventMetadata(String typename, EpisodeInfo episodeInfo) {
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;
      this.episodeInfo = episodeInfo;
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
      if (o instanceof ContentFolderHeaderNetworkRecording.EventMetadata) {
        ContentFolderHeaderNetworkRecording.EventMetadata that = (ContentFolderHeaderNetworkRecording.EventMetadata) o;
        // A null episodeInfo equals only another null episodeInfo.
        return this.typename.equals(that.typename)
         && ((this.episodeInfo == null) ? (that.episodeInfo == null) : this.episodeInfo.equals(that.episodeInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A null episodeInfo contributes 0, so the hash equals (1000003 XOR typenameHash) * 1000003
      // in that case.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (episodeInfo == null) ? 0 : episodeInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class EventMetadataMapper implements ResponseFieldMapper<ContentFolderHeaderNetworkRecording.EventMetadata> {
      public final ContentFolderHeaderNetworkRecording.EpisodeInfo.EpisodeInfoMapper episodeInfoFieldMapper = new ContentFolderHeaderNetworkRecording.EpisodeInfo.EpisodeInfoMapper();

      @Override
      public EventMetadata map(n reader) {
        final String __typename = reader.c(ContentFolderHeaderNetworkRecording.EventMetadata.FIELDS[0]);
        final EpisodeInfo episodeInfo = reader.a(ContentFolderHeaderNetworkRecording.EventMetadata.FIELDS[1], new n.d_2<EpisodeInfo>() {
          @Override
          public EpisodeInfo read(n reader) {
            return episodeInfoFieldMapper.map(reader);
          }
        });
        return new EventMetadata(__typename, episodeInfo);
      }
    }
  }

  /**
   * Wrapper carrying the type name and a conditional EpisodeInfoFragment.
   */
  public static class EpisodeInfo {
    /**
     * The second entry carries the EpisodeInfo type list and is read through an n.a object in the
     * mapper.
     */
    public static final ResponseField[] FIELDS = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("__typename", "__typename", Arrays.asList("EpisodeInfo"))};
    public final String typename;

    public final ContentFolderHeaderNetworkRecording.EpisodeInfo.Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments go through ComponentActivity.c.a, and equals and hashCode use both without
     * null tests.
     */
    public EpisodeInfo(String typename, Fragments fragments) {
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a(fragments, "fragments == null");
      this.fragments = fragments;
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ContentFolderHeaderNetworkRecording.EpisodeInfo) {
        ContentFolderHeaderNetworkRecording.EpisodeInfo that = (ContentFolderHeaderNetworkRecording.EpisodeInfo) o;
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

    public static final class EpisodeInfoMapper implements ResponseFieldMapper<ContentFolderHeaderNetworkRecording.EpisodeInfo> {
      public final ContentFolderHeaderNetworkRecording.EpisodeInfo.Fragments.EpisodeInfoFragmentsMapper episodeInfoFragmentsFieldMapper = new ContentFolderHeaderNetworkRecording.EpisodeInfo.Fragments.EpisodeInfoFragmentsMapper();

      @Override
      public EpisodeInfo map(n reader) {
        final String __typename = reader.c(ContentFolderHeaderNetworkRecording.EpisodeInfo.FIELDS[0]);
        final Fragments fragments = reader.a(ContentFolderHeaderNetworkRecording.EpisodeInfo.FIELDS[1], new n.a<Fragments>() {
          @Override
          public Fragments read(String conditionalType, n reader) {
            return episodeInfoFragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new EpisodeInfo(__typename, fragments);
      }
    }

    /**
     * Holds the EpisodeInfoFragment read for this episode.
     */
    public static class Fragments {
      public final EpisodeInfoFragment episodeInfoFragment;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(EpisodeInfoFragment episodeInfoFragment) {
        ComponentActivity.c.a(episodeInfoFragment, "episodeInfoFragment == null");
        this.episodeInfoFragment = episodeInfoFragment;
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
        if (o instanceof ContentFolderHeaderNetworkRecording.EpisodeInfo.Fragments) {
          ContentFolderHeaderNetworkRecording.EpisodeInfo.Fragments that = (ContentFolderHeaderNetworkRecording.EpisodeInfo.Fragments) o;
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

      public static final class EpisodeInfoFragmentsMapper {
        public final EpisodeInfoFragment.Mapper episodeInfoFragmentFieldMapper = new EpisodeInfoFragment.Mapper();

        /**
         * The fragment is built only when conditionalType is in
         * EpisodeInfoFragment.POSSIBLE_TYPES. Any other type leaves it null.
         */
        public ContentFolderHeaderNetworkRecording.EpisodeInfo.Fragments map(n reader,
            String conditionalType) {
          EpisodeInfoFragment episodeInfoFragment = null;
          if (EpisodeInfoFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            episodeInfoFragment = episodeInfoFragmentFieldMapper.map(reader);
          }
          return new ContentFolderHeaderNetworkRecording.EpisodeInfo.Fragments(episodeInfoFragment);
        }
      }
    }
  }

  /**
   * Background image wrapper. It matches the conditional type list with Image, like Thumbnail, but
   * fills an ImageInfo fragment instead of ThumbnailInfo.
   */
  public static class NpvrBackgroundImage {
    /**
     * Same two-entry shape as Thumbnail.FIELDS. Only the fragment mapper used for index 1 differs.
     */
    public static final ResponseField[] FIELDS = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("__typename", "__typename", Arrays.asList("Image"))};
    public final String typename;

    public final ContentFolderHeaderNetworkRecording.NpvrBackgroundImage.Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments go through ComponentActivity.c.a before they are stored.
     */
    public NpvrBackgroundImage(String typename, Fragments fragments) {
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "NpvrBackgroundImage{"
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
      if (o instanceof ContentFolderHeaderNetworkRecording.NpvrBackgroundImage) {
        ContentFolderHeaderNetworkRecording.NpvrBackgroundImage that = (ContentFolderHeaderNetworkRecording.NpvrBackgroundImage) o;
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

    public static final class NpvrBackgroundImageMapper implements ResponseFieldMapper<ContentFolderHeaderNetworkRecording.NpvrBackgroundImage> {
      public final ContentFolderHeaderNetworkRecording.NpvrBackgroundImage.Fragments.FragmentsMapper fragmentsFieldMapper = new ContentFolderHeaderNetworkRecording.NpvrBackgroundImage.Fragments.FragmentsMapper();

      @Override
      public NpvrBackgroundImage map(n reader) {
        final String __typename = reader.c(ContentFolderHeaderNetworkRecording.NpvrBackgroundImage.FIELDS[0]);
        final Fragments fragments = reader.a(ContentFolderHeaderNetworkRecording.NpvrBackgroundImage.FIELDS[1], new n.a<Fragments>() {
          @Override
          public Fragments read(String conditionalType, n reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new NpvrBackgroundImage(__typename, fragments);
      }
    }

    /**
     * Holds the ImageInfo fragment read for the background image.
     */
    public static class Fragments {
      public final ImageInfo imageFragment;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      /**
       * The message names imageInfo while the field is imageFragment. Searches for either name
       * should allow for this.
       */
      public Fragments(ImageInfo imageFragment) {
        ComponentActivity.c.a(imageFragment, "imageInfo == null");
        this.imageFragment = imageFragment;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          // The label printed is imageInfo=, not the field name imageFragment.
          $toString = "Fragments{"
            + "imageInfo=" + imageFragment
          + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ContentFolderHeaderNetworkRecording.NpvrBackgroundImage.Fragments) {
          ContentFolderHeaderNetworkRecording.NpvrBackgroundImage.Fragments that = (ContentFolderHeaderNetworkRecording.NpvrBackgroundImage.Fragments) o;
          return this.imageFragment.equals(that.imageFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= imageFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class FragmentsMapper {
        public final ImageInfo.ImageInfoMapper imageFragmentFieldMapper = new ImageInfo.ImageInfoMapper();

        /**
         * An ImageInfo is built only when conditionalType is in ImageInfo.POSSIBLE_TYPES.
         * Otherwise the value stays null.
         */
        public ContentFolderHeaderNetworkRecording.NpvrBackgroundImage.Fragments map(n reader, String conditionalType) {
          ImageInfo imageFragment = null;
          if (ImageInfo.POSSIBLE_TYPES.contains(conditionalType)) {
            imageFragment = imageFragmentFieldMapper.map(reader);
          }
          return new ContentFolderHeaderNetworkRecording.NpvrBackgroundImage.Fragments(imageFragment);
        }
      }
    }
  }

  /**
   * Thumbnail wrapper carrying the type name and a conditional ThumbnailInfo fragment.
   */
  public static class Thumbnail {
    /**
     * Index 1 carries the Image type list, the same list as the background image, so both wrappers
     * test against the same conditional type.
     */
    public static final ResponseField[] FIELDS = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("__typename", "__typename", Arrays.asList("Image"))};
    public final String typename;

    public final ContentFolderHeaderNetworkRecording.Thumbnail.Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments go through ComponentActivity.c.a before they are stored.
     */
    public Thumbnail(String typename, Fragments fragments) {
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
      if (o instanceof ContentFolderHeaderNetworkRecording.Thumbnail) {
        ContentFolderHeaderNetworkRecording.Thumbnail that = (ContentFolderHeaderNetworkRecording.Thumbnail) o;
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

    public static final class ThumbnailMapper implements ResponseFieldMapper<ContentFolderHeaderNetworkRecording.Thumbnail> {
      public final ContentFolderHeaderNetworkRecording.Thumbnail.Fragments.FragmentsMapper fragmentsFieldMapper = new ContentFolderHeaderNetworkRecording.Thumbnail.Fragments.FragmentsMapper();

      @Override
      public Thumbnail map(n reader) {
        final String __typename = reader.c(ContentFolderHeaderNetworkRecording.Thumbnail.FIELDS[0]);
        final Fragments fragments = reader.a(ContentFolderHeaderNetworkRecording.Thumbnail.FIELDS[1], new n.a<Fragments>() {
          @Override
          public Fragments read(String conditionalType, n reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Thumbnail(__typename, fragments);
      }
    }

    /**
     * Holds the ThumbnailInfo fragment read for the thumbnail.
     */
    public static class Fragments {
      public final ThumbnailInfo thumbnailInfo;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(ThumbnailInfo thumbnailInfo) {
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
        if (o instanceof ContentFolderHeaderNetworkRecording.Thumbnail.Fragments) {
          ContentFolderHeaderNetworkRecording.Thumbnail.Fragments that = (ContentFolderHeaderNetworkRecording.Thumbnail.Fragments) o;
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

      public static final class FragmentsMapper {
        public final ThumbnailInfo.ThumbnailInfoMapper thumbnailInfoFieldMapper = new ThumbnailInfo.ThumbnailInfoMapper();

        /**
         * A ThumbnailInfo is built only when conditionalType is in ThumbnailInfo.POSSIBLE_TYPES.
         * Otherwise null is passed on.
         */
        public ContentFolderHeaderNetworkRecording.Thumbnail.Fragments map(n reader, String conditionalType) {
          ThumbnailInfo thumbnailInfo = null;
          if (ThumbnailInfo.POSSIBLE_TYPES.contains(conditionalType)) {
            thumbnailInfo = thumbnailInfoFieldMapper.map(reader);
          }
          return new ContentFolderHeaderNetworkRecording.Thumbnail.Fragments(thumbnailInfo);
        }
      }
    }
  }

  /**
   * Channel wrapper carrying the type name and a conditional ChannelInfoFragment. It is used only
   * for the optional top-level channel field.
   */
  public static class Channel2 {
    /**
     * The second entry carries the Channel type list and is read in ChannelMapper.map through an
     * n.a object.
     */
    public static final ResponseField[] FIELDS = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("__typename", "__typename", Arrays.asList("Channel"))};
    public final String typename;

    public final ContentFolderHeaderNetworkRecording.Channel2.Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments go through ComponentActivity.c.a. The channel's optionality lives in the
     * outer class, not here.
     */
    public Channel2(String typename, Fragments fragments) {
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The prefix is Channel, not Channel2.
        $toString = "Channel{"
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
      if (o instanceof ContentFolderHeaderNetworkRecording.Channel2) {
        ContentFolderHeaderNetworkRecording.Channel2 that = (ContentFolderHeaderNetworkRecording.Channel2) o;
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

    public static final class ChannelMapper implements ResponseFieldMapper<ContentFolderHeaderNetworkRecording.Channel2> {
      public final ContentFolderHeaderNetworkRecording.Channel2.Fragments.ChannelFragmentsMapper channelFragmentsFieldMapper = new ContentFolderHeaderNetworkRecording.Channel2.Fragments.ChannelFragmentsMapper();

      @Override
      public Channel2 map(n reader) {
        final String __typename = reader.c(ContentFolderHeaderNetworkRecording.Channel2.FIELDS[0]);
        final Fragments fragments = reader.a(ContentFolderHeaderNetworkRecording.Channel2.FIELDS[1], new n.a<Fragments>() {
          @Override
          public Fragments read(String conditionalType, n reader) {
            return channelFragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Channel2(__typename, fragments);
      }
    }

    /**
     * Holds the ChannelInfoFragment read for the channel.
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
        if (o instanceof ContentFolderHeaderNetworkRecording.Channel2.Fragments) {
          ContentFolderHeaderNetworkRecording.Channel2.Fragments that = (ContentFolderHeaderNetworkRecording.Channel2.Fragments) o;
          return this.channelInfoFragment.equals(that.channelInfoFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= channelInfoFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class ChannelFragmentsMapper {
        public final ChannelInfoFragment.ChannelInfoFragmentMapper channelInfoFragmentFieldMapper = new ChannelInfoFragment.ChannelInfoFragmentMapper();

        /**
         * A ChannelInfoFragment is built only when conditionalType is in
         * ChannelInfoFragment.POSSIBLE_TYPES. Any other type leaves it null for the constructor.
         */
        public ContentFolderHeaderNetworkRecording.Channel2.Fragments map(n reader, String conditionalType) {
          ChannelInfoFragment channelInfoFragment = null;
          if (ChannelInfoFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            channelInfoFragment = channelInfoFragmentFieldMapper.map(reader);
          }
          return new ContentFolderHeaderNetworkRecording.Channel2.Fragments(channelInfoFragment);
        }
      }
    }
  }
}

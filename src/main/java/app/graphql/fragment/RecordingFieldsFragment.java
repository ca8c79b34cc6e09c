/*
 * Turns one GraphQL response object of type NetworkRecording, plus the objects nested under it,
 * into immutable Java value classes. Each class pairs a FIELDS array of response field descriptors
 * with a mapper that reads those fields by index and passes them to the constructor.
 * SimpleRecordingMapper reads the top-level fields, converts the status and conflictAutoResolution
 * strings into enums, and hands each nested object or list item to the matching nested mapper.
 * ParentalRating2 goes one level further, reading ParentalRatingInfo through a conditional
 * fragment read. Every data class has final fields and caches its hashCode and toString results in
 * transient volatile fields.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;

import app.graphql.type.CustomType;
import app.graphql.type.PlanStatus;
import app.graphql.type.RecordPolicy;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import m.e.a.h.n;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Holds the recording fields: identity and time range, plan status, an archiving flag, the
 * channel, the scheduled event, per-profile info, and the conflict settings. Nested types are
 * declared as static inner classes so that each one keeps its own FIELDS and mapper.
 */
public class RecordingFieldsFragment {
  /**
   * Entries are positional: SimpleRecordingMapper reads FIELDS[0] through FIELDS[10] by index and
   * casts entries 1 to 3 to ResponseField.CustomTypeField. Reordering, inserting or changing the
   * kind of an entry therefore shifts or breaks those reads. The fourth argument is the optional
   * flag. Only channel, conflictAutoResolution and conflictedRecordings are optional, which
   * matches the fields that the constructor accepts as null.
   */
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forCustomType("start", "start", null, false, CustomType.DATE, Collections.emptyList()),
      ResponseField.forCustomType("end", "end", null, false, CustomType.DATE, Collections.emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.emptyList()),
      ResponseField.forBoolean("allowArchiving", "allowArchiving", null, false, Collections.emptyList()),
      ResponseField.forObject("channel", "channel", null, true, Collections.emptyList()),
      ResponseField.forObject("event", "event", null, false, Collections.emptyList()),
      ResponseField.forObject("personalRecordingInfo", "personalInfo", Collections.unmodifiableMap(new HashMap<String, Object>(1) {{
        // The kind "Variable" with variableName "profileId" marks the argument as a reference to
        // the operation variable named profileId rather than a literal. The actual profile is
        // supplied by the query's variables when the request is made.
        put("profileId", Collections.unmodifiableMap(new HashMap<String, Object>(2) {{
          put("kind", "Variable");
          put("variableName", "profileId");
        }
        }));
      }
      }), false, Collections.emptyList()),
      ResponseField.forString("conflictAutoResolution", "conflictAutoResolution", null, true, Collections.emptyList()),
      ResponseField.forList("conflictedRecordings", "conflictedRecordings", null, true, Collections.emptyList())
  };

  /**
   * Names the single concrete GraphQL type these fields are selected on. The same kind of list on
   * ParentalRatingInfo is what the conditional read below checks the reported type against.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Collections.singletonList(
      "NetworkRecording"));

  public final String typename;
  public final String id;
  public final Date start;
  public final Date end;
  public final PlanStatus status;
  public final boolean allowArchiving;
  public final Channel2 channel;
  public final Event2 event;
  public final PersonalRecordingInfo personalRecordingInfo;
  /**
   * This field and conflictedRecordings are null when the response omits them or sends null,
   * because their FIELDS entries are optional and the constructor stores them without the check.
   */
  public final RecordPolicy conflictAutoResolution;
  public final List<ConflictedRecording> conflictedRecordings;
  /**
   * All three cache fields are transient, so Java serialization leaves them out. They are volatile
   * so that a value written by one thread is seen by others. Two threads racing on the first call
   * may both compute the result, but because the fields they read are final, both arrive at the
   * same value.
   */
  public transient volatile String cachedToString;
  public transient volatile int cachedHashCode;
  /**
   * This flag is separate from cachedHashCode because a hash can legitimately be 0. Without the
   * flag, a zero hash would be indistinguishable from "not computed yet" and would be recomputed
   * on every call.
   */
  public transient volatile boolean hashCodeComputed;

  /**
   * Each required value is handed to ComponentActivity.c.a together with a message naming the
   * field, and then assigned. allowArchiving is a primitive, so it needs no such call. channel,
   * conflictAutoResolution and conflictedRecordings are assigned exactly as given, null included.
   * The list is stored by reference.
   */
  public RecordingFieldsFragment(String typename, String id,
                                 Date start, Date end, PlanStatus status,
                                 boolean allowArchiving,
                                 Channel2 channel, Event2 event,
                                 PersonalRecordingInfo personalRecordingInfo,
                                 RecordPolicy conflictAutoResolution,
                                 List<ConflictedRecording> conflictedRecordings) {
    ComponentActivity.c.a(typename, "__typename == null");
    this.typename = typename;
    ComponentActivity.c.a(id, "id == null");
    this.id = id;
    ComponentActivity.c.a(start, "start == null");
    this.start = start;
    ComponentActivity.c.a(end, "end == null");
    this.end = end;
    ComponentActivity.c.a(status, "status == null");
    this.status = status;
    this.allowArchiving = allowArchiving;
    this.channel = channel;
    ComponentActivity.c.a(event, "event == null");
    this.event = event;
    ComponentActivity.c.a(personalRecordingInfo, "personalRecordingInfo == null");
    this.personalRecordingInfo = personalRecordingInfo;
    this.conflictAutoResolution = conflictAutoResolution;
    this.conflictedRecordings = conflictedRecordings;
  }

  /**
   * Compares every data field. The required fields are dereferenced directly because the
   * constructor has already passed them through its checks, while the three optional fields use
   * null-aware comparison. The cache fields are ignored, so a copy that has never been printed or
   * hashed still equals the original.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RecordingFieldsFragment) {
      RecordingFieldsFragment that = (RecordingFieldsFragment) o;
      return this.typename.equals(that.typename)
          && this.id.equals(that.id)
          && this.start.equals(that.start)
          && this.end.equals(that.end)
          && this.status.equals(that.status)
          && this.allowArchiving == that.allowArchiving
          && (this.channel == null ? that.channel == null : this.channel.equals(that.channel))
          && this.event.equals(that.event)
          && this.personalRecordingInfo.equals(that.personalRecordingInfo)
          && (this.conflictAutoResolution == null ? that.conflictAutoResolution == null : this.conflictAutoResolution.equals(that.conflictAutoResolution))
          && (this.conflictedRecordings == null ? that.conflictedRecordings == null : this.conflictedRecordings.equals(that.conflictedRecordings));
    }
    return false;
  }

  /**
   * Mixes the field hashes in the same order that equals compares them, so equal objects always
   * get equal hashes. The result is computed once and kept, which is valid only because every
   * field it reads is final.
   */
  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      // Multiplying by 1000003 before each XOR makes the result depend on field order. int
      // overflow wraps silently. For example, if typename's hash were 0, h would be 1000003 after
      // this step and, after the next multiply, 1000003 × 1000003 = 1000006000009, which wraps to
      // -721379959 in 32 bits.
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= start.hashCode();
      h *= 1000003;
      h ^= end.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      h *= 1000003;
      // Boolean.hashCode() gives 1231 for true and 1237 for false, so the flag still changes the
      // hash even though it is a primitive.
      h ^= Boolean.valueOf(allowArchiving).hashCode();

      h *= 1000003;
      // A missing optional field contributes 0 to the XOR. Absent and present values still usually
      // hash differently, because a present channel contributes its own hash.
      h ^= (channel == null) ? 0 : channel.hashCode();
      h *= 1000003;
      h ^= event.hashCode();
      h *= 1000003;
      h ^= personalRecordingInfo.hashCode();
      h *= 1000003;
      h ^= (conflictAutoResolution == null) ? 0 : conflictAutoResolution.hashCode();
      h *= 1000003;
      h ^= (conflictedRecordings == null) ? 0 : conflictedRecordings.hashCode();
      // cachedHashCode is written before the flag is set. A thread that sees hashCodeComputed as
      // true through the volatile read therefore also sees the stored hash.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  /**
   * Builds the text once and reuses it afterwards. Optional fields that are null print as "null",
   * because StringBuilder.append(Object) writes that word for a null argument. Nested objects
   * print through their own cached toString.
   */
  @Override
  public String toString() {
    if (cachedToString == null) {
      // The output looks like SimpleRecordingFragment{__typename=..., id=..., start=..., ...,
      // conflictedRecordings=[...]}. Its prefix is set by this literal, not by the class name.
      StringBuilder sb = new StringBuilder("SimpleRecordingFragment{");
      sb.append("__typename=").append(typename).append(", ");
      sb.append("id=").append(id).append(", ");
      sb.append("start=").append(start).append(", ");
      sb.append("end=").append(end).append(", ");
      sb.append("status=").append(status).append(", ");
      sb.append("allowArchiving=").append(allowArchiving).append(", ");
      sb.append("channel=").append(channel).append(", ");
      sb.append("event=").append(event).append(", ");
      sb.append("personalRecordingInfo=").append(personalRecordingInfo).append(", ");
      sb.append("conflictAutoResolution=").append(conflictAutoResolution).append(", ");
      sb.append("conflictedRecordings=").append(conflictedRecordings);
      sb.append("}");
      cachedToString = sb.toString();
    }
    return cachedToString;
  }

  /**
   * A mapper instance holds one child mapper per nested type. Those child mappers are reused for
   * every object and list item it reads, rather than being created on each read.
   */
  public static final class SimpleRecordingMapper implements ResponseFieldMapper<RecordingFieldsFragment> {
    public final Channel2.ChannelMapper channelMapper = new Channel2.ChannelMapper();

    public final Event2.EventMapper eventMapper = new Event2.EventMapper();

    public final PersonalRecordingInfo.PersonalRecordingInfoMapper personalRecordingInfoMapper = new PersonalRecordingInfo.PersonalRecordingInfoMapper();

    public final ConflictedRecording.ConflictedRecordingMapper conflictedRecordingMapper = new ConflictedRecording.ConflictedRecordingMapper();

    /**
     * Reads the fields strictly in FIELDS order and builds the fragment only at the end. Any
     * required value that comes back null therefore reaches the constructor's checks rather than
     * failing part-way through the reading.
     */
    @Override
    public RecordingFieldsFragment map(n reader) {
      final String typename = reader.readString(FIELDS[0]);
      // The casts assume that the custom type adapters yield a String for CustomType.ID and a Date
      // for CustomType.DATE. A different adapter result would fail here with ClassCastException.
      final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
      final Date start = (Date) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
      final Date end = (Date) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
      final String statusStr = reader.readString(FIELDS[4]);
      // Enum conversion runs only on a non-null string. A missing status stays null and then meets
      // the constructor's status check; safeValueOf is never called with null.
      final PlanStatus status = statusStr != null ? PlanStatus.safeValueOf(statusStr) : null;
      final boolean allowArchiving = reader.readBoolean(FIELDS[5]);
      // Each anonymous callback receives the reader scoped to that nested object and delegates to
      // the shared child mapper. The nested class then reads its own FIELDS from that reader, not
      // from this class's array.
      final Channel2 channel = reader.readObject(FIELDS[6], new n.d_2<Channel2>() {
        @Override
        public Channel2 read(n reader1) {
          return channelMapper.map(reader1);
        }
      });
      final Event2 event = reader.readObject(FIELDS[7], new n.d_2<Event2>() {
        @Override
        public Event2 read(n reader1) {
          return eventMapper.map(reader1);
        }
      });
      final PersonalRecordingInfo personalRecordingInfo = reader.readObject(FIELDS[8], new n.d_2<PersonalRecordingInfo>() {
        @Override
        public PersonalRecordingInfo read(n reader1) {
          return personalRecordingInfoMapper.map(reader1);
        }
      });
      final String conflictAutoResolutionStr = reader.readString(FIELDS[9]);
      // Same null-guarded conversion as status. Here, though, a null result is accepted, because
      // conflictAutoResolution is optional.
      final RecordPolicy conflictAutoResolution = conflictAutoResolutionStr != null ? RecordPolicy.safeValueOf(conflictAutoResolutionStr) : null;
      // The list callback is invoked once per list item. Each item is read as an object and mapped
      // by the single shared ConflictedRecordingMapper, and the resulting list keeps the
      // response's item order.
      final List<ConflictedRecording> conflictedRecordings = reader.readList(FIELDS[10], new n.c<ConflictedRecording>() {
        @Override
        public ConflictedRecording read(n.b_2 listItemReader) {
          return listItemReader.readObject(new n.d_2<ConflictedRecording>() {
            @Override
            public ConflictedRecording read(n reader) {
              return conflictedRecordingMapper.map(reader);
            }
          });
        }
      });
      return new RecordingFieldsFragment(typename, id, start, end, status, allowArchiving, channel, event, personalRecordingInfo, conflictAutoResolution, conflictedRecordings);
    }
  }

  /**
   * The channel a recording belongs to, identified only by type name and id. It is used only
   * through the optional channel field.
   */
  public static class Channel2 {
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())
    };

    public final String typename;
    public final String id;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    /**
     * Both values are required and are each passed to ComponentActivity.c.a with a field-specific
     * message before assignment.
     */
    public Channel2(String typename, String id) {
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a(id, "id == null");
      this.id = id;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Channel2) {
        Channel2 that = (Channel2) o;
        return this.typename.equals(that.typename)
            && this.id.equals(that.id);
      }
      return false;
    }

    /**
     * For two fields the result is h = ((1000003 ^ hash(typename)) * 1000003) ^ hash(id), computed
     * with int wrap-around and then cached.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        StringBuilder sb = new StringBuilder("Channel{");
        sb.append("__typename=").append(typename).append(", ");
        sb.append("id=").append(id);
        sb.append("}");
        cachedToString = sb.toString();
      }
      return cachedToString;
    }

    /**
     * Reads __typename and then the id by index from Channel2.FIELDS. The id read assumes the ID
     * adapter yields a String.
     */
    public static final class ChannelMapper implements ResponseFieldMapper<Channel2> {
      @Override
      public Channel2 map(n reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        return new Channel2(typename, id);
      }
    }
  }

  /**
   * The scheduled event behind a recording. It holds its own id and time range, which are separate
   * from the recording's start and end, along with a required parental rating and required
   * metadata.
   */
  public static class Event2 {
    /**
     * The mapper reads these entries by position: indices 2 and 3 are cast to CustomTypeField, and
     * indices 4 and 5 are object reads. Reordering them breaks the mapper in the same way as for
     * the top-level FIELDS.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
        ResponseField.forCustomType("start", "start", null, false, CustomType.DATE, Collections.emptyList()),
        ResponseField.forCustomType("end", "end", null, false, CustomType.DATE, Collections.emptyList()),
        ResponseField.forObject("parentalRating", "parentalRating", null, false, Collections.emptyList()),
        ResponseField.forObject("metadata", "metadata", null, false, Collections.emptyList())
    };

    public final String typename;
    public final String id;
    public final Date start;
    public final Date end;
    public final ParentalRating2 parentalRating;
    public final Metadata metadata;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    /**
     * All six values are required, so each is passed to ComponentActivity.c.a with its field name
     * before it is stored.
     */
    public Event2(String typename, String id, Date start,
                  Date end, ParentalRating2 parentalRating,
                  Metadata metadata) {
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a(id, "id == null");
      this.id = id;
      ComponentActivity.c.a(start, "start == null");
      this.start = start;
      ComponentActivity.c.a(end, "end == null");
      this.end = end;
      ComponentActivity.c.a(parentalRating, "parentalRating == null");
      this.parentalRating = parentalRating;
      ComponentActivity.c.a(metadata, "metadata == null");
      this.metadata = metadata;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Event2) {
        Event2 that = (Event2) o;
        // No field here is optional, so every comparison dereferences this object's field
        // directly, relying on the constructor checks.
        return this.typename.equals(that.typename)
            && this.id.equals(that.id)
            && this.start.equals(that.start)
            && this.end.equals(that.end)
            && this.parentalRating.equals(that.parentalRating)
            && this.metadata.equals(that.metadata);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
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
        h ^= parentalRating.hashCode();
        h *= 1000003;
        h ^= metadata.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        StringBuilder sb = new StringBuilder("Event{");
        sb.append("__typename=").append(typename).append(", ");
        sb.append("id=").append(id).append(", ");
        sb.append("start=").append(start).append(", ");
        sb.append("end=").append(end).append(", ");
        sb.append("parentalRating=").append(parentalRating).append(", ");
        sb.append("metadata=").append(metadata);
        sb.append("}");
        cachedToString = sb.toString();
      }
      return cachedToString;
    }

    /**
     * Keeps one ParentalRatingMapper and one MetadataMapper per EventMapper. SimpleRecordingMapper
     * owns a single EventMapper, so both child mappers are shared across every event it reads.
     */
    public static final class EventMapper implements ResponseFieldMapper<Event2> {
      public final ParentalRating2.ParentalRatingMapper parentalRatingMapper = new ParentalRating2.ParentalRatingMapper();

      public final Metadata.MetadataMapper metadataMapper = new Metadata.MetadataMapper();

      @Override
      public Event2 map(n reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final Date start = (Date) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
        final Date end = (Date) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
        // parentalRating is a non-optional object. Its result is passed straight to the Event2
        // constructor, where it is checked along with the other values.
        final ParentalRating2 parentalRating = reader.readObject(FIELDS[4], new n.d_2<ParentalRating2>() {
          @Override
          public ParentalRating2 read(n reader2) {
            return parentalRatingMapper.map(reader2);
          }
        });
        final Metadata metadata = reader.readObject(FIELDS[5], new n.d_2<Metadata>() {
          @Override
          public Metadata read(n reader1) {
            return metadataMapper.map(reader1);
          }
        });
        // The arguments follow the constructor's parameter order, which differs from nothing in
        // FIELDS. Both are id, start, end, parentalRating, metadata after __typename.
        return new Event2(typename, id, start, end, parentalRating, metadata);
      }
    }
  }

  /**
   * Wraps the parental rating object. Its actual contents come from the ParentalRatingInfo
   * fragment, held in Fragments, rather than from fields of its own.
   */
  public static class ParentalRating2 {
    /**
     * The second entry is a fragment spread keyed on __typename with the type condition
     * ParentalRating. Reading it gives the mapper the object's concrete type name, which is used
     * to decide whether the fragment applies.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList("ParentalRating"))
    };

    public final String typename;
    public final Fragments fragments;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    /**
     * Both the type name and the fragments holder are required and are passed to
     * ComponentActivity.c.a before assignment.
     */
    public ParentalRating2(String typename, Fragments fragments) {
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
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        StringBuilder sb = new StringBuilder("ParentalRating{");
        sb.append("__typename=").append(typename).append(", ");
        sb.append("fragments=").append(fragments);
        sb.append("}");
        cachedToString = sb.toString();
      }
      return cachedToString;
    }

    /**
     * Reads the type name first, then performs the conditional fragment read. The fragment's own
     * mapper is reached through the FragmentsMapper instance held here.
     */
    public static final class ParentalRatingMapper implements ResponseFieldMapper<ParentalRating2> {
      public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public ParentalRating2 map(n reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The callback gets the concrete type name reported for this object together with a
        // reader. It builds the Fragments holder from whatever the fragment mapper produced.
        final Fragments fragments = reader.readConditional(FIELDS[1], new n.a<Fragments>() {
          @Override
          public Fragments read(String conditionalType, n reader) {
            // Stays null unless the reported type is one of ParentalRatingInfo.POSSIBLE_TYPES.
            ParentalRatingInfo parentalRatingInfo = null;
            // The fragment is only read when the concrete type matches it
            if (ParentalRatingInfo.POSSIBLE_TYPES.contains(conditionalType)) {
              parentalRatingInfo = fragmentsMapper.parentalRatingInfoFragmentMapper.map(reader);
            }
            // When the reported type did not match, the null from above is passed here and again
            // in the Fragments constructor, both times with the message "parentalRatingInfo ==
            // null".
            ComponentActivity.c.a(parentalRatingInfo, "parentalRatingInfo == null");
            return new Fragments(parentalRatingInfo);
          }
        });
        return new ParentalRating2(typename, fragments);
      }
    }

    /**
     * Groups the fragment data read for a ParentalRating object. It has a single required member,
     * so its equals, hash and text all reduce to those of ParentalRatingInfo.
     */
    public static class Fragments {
      public final ParentalRatingInfo parentalRatingInfo;
      public transient volatile String cachedToString;
      public transient volatile int cachedHashCode;
      public transient volatile boolean hashCodeComputed;

      public Fragments(ParentalRatingInfo parentalRatingInfo) {
        ComponentActivity.c.a(parentalRatingInfo, "parentalRatingInfo == null");
        this.parentalRatingInfo = parentalRatingInfo;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.parentalRatingInfo.equals(that.parentalRatingInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          // With a single field, the hash is (1 * 1000003) ^ parentalRatingInfo.hashCode(), which
          // is 1000003 XOR the nested hash.
          h ^= parentalRatingInfo.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          StringBuilder sb = new StringBuilder("Fragments{");
          sb.append("parentalRatingInfo=").append(parentalRatingInfo);
          sb.append("}");
          cachedToString = sb.toString();
        }
        return cachedToString;
      }

      /**
       * Has no map method of its own. It only exposes the ParentalRatingInfo mapper, which
       * ParentalRatingMapper's callback calls directly.
       */
      public static final class FragmentsMapper {
        public final ParentalRatingInfo.ParentalRatingInfoMapper parentalRatingInfoFragmentMapper = new ParentalRatingInfo.ParentalRatingInfoMapper();
      }
    }
  }

  /**
   * Descriptive data for an event: a required title plus optional episode and series details.
   * Either of the details may be null independently of the other.
   */
  public static class Metadata {
    /**
     * Only title and __typename are non-optional. episodeInfo and seriesInfo are optional object
     * reads, and their null results are accepted by the constructor.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("title", "title", null, false, Collections.emptyList()),
        ResponseField.forObject("episodeInfo", "episodeInfo", null, true, Collections.emptyList()),
        ResponseField.forObject("seriesInfo", "seriesInfo", null, true, Collections.emptyList())
    };

    public final String typename;
    public final String title;
    public final EpisodeInfo episodeInfo;
    public final SeriesInfo seriesInfo;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    /**
     * typename and title pass through ComponentActivity.c.a; episodeInfo and seriesInfo are stored
     * as given, null included.
     */
    public Metadata(String typename, String title, EpisodeInfo episodeInfo,
                    SeriesInfo seriesInfo) {
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a(title, "title == null");
      this.title = title;
      this.episodeInfo = episodeInfo;
      this.seriesInfo = seriesInfo;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Metadata) {
        Metadata that = (Metadata) o;
        // Two Metadata objects that both lack episode info compare equal on that field, because
        // the null-aware check treats two nulls as a match.
        return this.typename.equals(that.typename)
            && this.title.equals(that.title)
            && (this.episodeInfo == null ? that.episodeInfo == null : this.episodeInfo.equals(that.episodeInfo))
            && (this.seriesInfo == null ? that.seriesInfo == null : this.seriesInfo.equals(that.seriesInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        // Absent episode or series info contributes 0, matching equals, which treats two nulls as
        // equal.
        h ^= (episodeInfo == null) ? 0 : episodeInfo.hashCode();
        h *= 1000003;
        h ^= (seriesInfo == null) ? 0 : seriesInfo.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        StringBuilder sb = new StringBuilder("Metadata{");
        sb.append("__typename=").append(typename).append(", ");
        sb.append("title=").append(title).append(", ");
        sb.append("episodeInfo=").append(episodeInfo).append(", ");
        sb.append("seriesInfo=").append(seriesInfo);
        sb.append("}");
        cachedToString = sb.toString();
      }
      return cachedToString;
    }

    /**
     * Owns one EpisodeInfoMapper and one SeriesInfoMapper, reused for every metadata object this
     * mapper reads.
     */
    public static final class MetadataMapper implements ResponseFieldMapper<Metadata> {
      public final EpisodeInfo.EpisodeInfoMapper episodeInfoMapper = new EpisodeInfo.EpisodeInfoMapper();

      public final SeriesInfo.SeriesInfoMapper seriesInfoMapper = new SeriesInfo.SeriesInfoMapper();

      @Override
      public Metadata map(n reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String title = reader.readString(FIELDS[1]);
        // The callbacks delegate to the shared child mappers. Whatever readObject returns for an
        // optional field, null included, is passed straight on to the constructor.
        final EpisodeInfo episodeInfo = reader.readObject(FIELDS[2], new n.d_2<EpisodeInfo>() {
          @Override
          public EpisodeInfo read(n reader) {
            return episodeInfoMapper.map(reader);
          }
        });
        final SeriesInfo seriesInfo = reader.readObject(FIELDS[3], new n.d_2<SeriesInfo>() {
          @Override
          public SeriesInfo read(n reader) {
            return seriesInfoMapper.map(reader);
          }
        });
        return new Metadata(typename, title, episodeInfo, seriesInfo);
      }
    }
  }

  /**
   * Episode details holding only an optional season number. The season is boxed so that it can be
   * null.
   */
  public static class EpisodeInfo {
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt("season", "season", null, true, Collections.emptyList())
    };

    public final String typename;
    /**
     * null means the response had no season. The mapper's readInt result is stored without
     * unboxing, so a missing value never turns into 0.
     */
    public final Integer season;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public EpisodeInfo(String typename, Integer season) {
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;
      this.season = season;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EpisodeInfo) {
        EpisodeInfo that = (EpisodeInfo) o;
        return this.typename.equals(that.typename)
            && (this.season == null ? that.season == null : this.season.equals(that.season));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // Integer.hashCode() is the int value itself. For example, season 3 contributes 3 to the
        // XOR, while a null season contributes 0, the same as season 0. equals still tells those
        // two apart.
        h ^= (season == null) ? 0 : season.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        StringBuilder sb = new StringBuilder("EpisodeInfo{");
        sb.append("__typename=").append(typename).append(", ");
        sb.append("season=").append(season);
        sb.append("}");
        cachedToString = sb.toString();
      }
      return cachedToString;
    }

    public static final class EpisodeInfoMapper implements ResponseFieldMapper<EpisodeInfo> {
      @Override
      public EpisodeInfo map(n reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Kept as Integer so that a null from the optional field passes through to the constructor
        // unchanged.
        final Integer season = reader.readInt(FIELDS[1]);
        return new EpisodeInfo(typename, season);
      }
    }
  }

  /**
   * Identifies the series an event belongs to by its id, alongside the type name.
   */
  public static class SeriesInfo {
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())
    };

    public final String typename;
    public final String id;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    /**
     * Both values are required and are each passed to ComponentActivity.c.a with a message before
     * assignment.
     */
    public SeriesInfo(String typename, String id) {
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a(id, "id == null");
      this.id = id;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SeriesInfo) {
        SeriesInfo that = (SeriesInfo) o;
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
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        StringBuilder sb = new StringBuilder("SeriesInfo{");
        sb.append("__typename=").append(typename).append(", ");
        sb.append("id=").append(id);
        sb.append("}");
        cachedToString = sb.toString();
      }
      return cachedToString;
    }

    /**
     * Reads __typename and id by index from SeriesInfo.FIELDS. The id cast assumes the ID adapter
     * yields a String.
     */
    public static final class SeriesInfoMapper implements ResponseFieldMapper<SeriesInfo> {
      @Override
      public SeriesInfo map(n reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        return new SeriesInfo(typename, id);
      }
    }
  }

  /**
   * Per-profile state of a recording, read from the server field that is called with the profileId
   * variable: archive flags, series and season cancellation, and an optional archive deadline.
   */
  public static class PersonalRecordingInfo {
    /**
     * The four boolean entries are non-optional, and unarchiveUntil is the only optional entry.
     * The mapper reads them by position, with indices 1 and 6 cast to CustomTypeField.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
        ResponseField.forBoolean("archived", "archived", null, false, Collections.emptyList()),
        ResponseField.forBoolean("partOfSeriesRecording", "partOfSeriesRecording", null, false, Collections.emptyList()),
        ResponseField.forBoolean("seasonCancelled", "seasonCancelled", null, false, Collections.emptyList()),
        ResponseField.forBoolean("seriesCancelled", "seriesCancelled", null, false, Collections.emptyList()),
        ResponseField.forCustomType("unarchiveUntil", "unarchiveUntil", null, true, CustomType.DATE, Collections.emptyList())
    };

    public final String typename;
    public final String id;
    public final boolean archived;
    public final boolean partOfSeriesRecording;
    public final boolean seasonCancelled;
    public final boolean seriesCancelled;
    public final Date unarchiveUntil;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public PersonalRecordingInfo(String typename, String id, boolean archived,
                                 boolean partOfSeriesRecording, boolean seasonCancelled, boolean seriesCancelled,
                                 Date unarchiveUntil) {
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a(id, "id == null");
      this.id = id;
      // The four flags are primitives and need no check. unarchiveUntil may be null and is stored
      // as given.
      this.archived = archived;
      this.partOfSeriesRecording = partOfSeriesRecording;
      this.seasonCancelled = seasonCancelled;
      this.seriesCancelled = seriesCancelled;
      this.unarchiveUntil = unarchiveUntil;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PersonalRecordingInfo) {
        PersonalRecordingInfo that = (PersonalRecordingInfo) o;
        // The flags are compared with ==, since they are primitives. Only unarchiveUntil uses the
        // null-aware comparison.
        return this.typename.equals(that.typename)
            && this.id.equals(that.id)
            && this.archived == that.archived
            && this.partOfSeriesRecording == that.partOfSeriesRecording
            && this.seasonCancelled == that.seasonCancelled
            && this.seriesCancelled == that.seriesCancelled
            && (this.unarchiveUntil == null ? that.unarchiveUntil == null : this.unarchiveUntil.equals(that.unarchiveUntil));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        // Each flag contributes 1231 when true and 1237 when false, so flipping any one of them
        // changes the hash.
        h ^= Boolean.valueOf(archived).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(partOfSeriesRecording).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(seasonCancelled).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(seriesCancelled).hashCode();
        h *= 1000003;
        h ^= (unarchiveUntil == null) ? 0 : unarchiveUntil.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        StringBuilder sb = new StringBuilder("PersonalRecordingInfo{");
        sb.append("__typename=").append(typename).append(", ");
        sb.append("id=").append(id).append(", ");
        sb.append("archived=").append(archived).append(", ");
        sb.append("partOfSeriesRecording=").append(partOfSeriesRecording).append(", ");
        sb.append("seasonCancelled=").append(seasonCancelled).append(", ");
        sb.append("seriesCancelled=").append(seriesCancelled).append(", ");
        sb.append("unarchiveUntil=").append(unarchiveUntil);
        sb.append("}");
        cachedToString = sb.toString();
      }
      return cachedToString;
    }

    public static final class PersonalRecordingInfoMapper implements ResponseFieldMapper<PersonalRecordingInfo> {
      @Override
      public PersonalRecordingInfo map(n reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final boolean archived = reader.readBoolean(FIELDS[2]);
        final boolean partOfSeriesRecording = reader.readBoolean(FIELDS[3]);
        final boolean seasonCancelled = reader.readBoolean(FIELDS[4]);
        final boolean seriesCancelled = reader.readBoolean(FIELDS[5]);
        // Casting a null custom value to Date yields null, which the constructor accepts for this
        // optional field.
        final Date unarchiveUntil = (Date) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[6]);
        return new PersonalRecordingInfo(typename, id, archived, partOfSeriesRecording, seasonCancelled, seriesCancelled, unarchiveUntil);
      }
    }
  }

  /**
   * Type name and id of another recording that conflicts with this one. Instances appear only as
   * items of conflictedRecordings.
   */
  public static class ConflictedRecording {
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())
    };

    public final String typename;
    public final String id;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    /**
     * Each list item must carry both values. Every item is passed through ComponentActivity.c.a
     * the same way as a single object would be.
     */
    public ConflictedRecording(String typename, String id) {
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a(id, "id == null");
      this.id = id;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ConflictedRecording) {
        ConflictedRecording that = (ConflictedRecording) o;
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
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        StringBuilder sb = new StringBuilder("ConflictedRecording{");
        sb.append("__typename=").append(typename).append(", ");
        sb.append("id=").append(id);
        sb.append("}");
        cachedToString = sb.toString();
      }
      return cachedToString;
    }

    /**
     * Invoked once per list item through the shared instance held by SimpleRecordingMapper. It
     * reads __typename and id by index from ConflictedRecording.FIELDS.
     */
    public static final class ConflictedRecordingMapper implements ResponseFieldMapper<ConflictedRecording> {
      @Override
      public ConflictedRecording map(n reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        return new ConflictedRecording(typename, id);
      }
    }
  }
}

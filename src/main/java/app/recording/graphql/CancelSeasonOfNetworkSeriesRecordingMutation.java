/*
 * Builds the GraphQL mutation that cancels one season of a network series recording, and turns its
 * response into immutable value objects. The constructor stores the two variables, queryDocument
 * supplies the text sent to the server, and responseFieldMapper starts parsing. Data.Mapper reads
 * the single root field with CancelSeasonPayload.Mapper, which reads the events list, the optional
 * quota and the optional recordings list with the nested mappers of Event2, Quota and Recording.
 * Quota and Recording read their fragment data by type name through readConditional. Writing back
 * runs the other way, from Data.marshaller into CancelSeasonPayloadMarshaller, using the same
 * static fields arrays as the mappers.
 */
package app.recording.graphql;

import m.d.a.a.ComponentActivity;

import app.graphql.fragment.QuotaInfo;
import app.graphql.fragment.RecordingFieldsFragment;
import app.graphql.type.CustomType;
import app.graphql.type.ScopedEventInput;
import m.e.a.h.c;
import m.e.a.h.d_2;
import m.e.a.h.f_2;
import m.e.a.h.g;
import m.e.a.h.h_2;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import m.e.a.h.n;
import com.apollographql.apollo.api.ResponseWriter;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The type arguments use Data both for the raw result and for the wrapped result, which is why
 * wrapData hands its argument back unchanged.
 */
public final class CancelSeasonOfNetworkSeriesRecordingMutation implements f_2<CancelSeasonOfNetworkSeriesRecordingMutation.Data, CancelSeasonOfNetworkSeriesRecordingMutation.Data, CancelSeasonOfNetworkSeriesRecordingMutation.Variables> {
  /**
   * One shared, stateless name object that name() returns for every instance; its string matches
   * the operation name written in queryDocument.
   */
  public static final h_2 operationName = new h_2() {
    @Override
    public String name() {
      return "CancelSeasonOfNetworkSeriesRecording";
    }
  };

  /**
   * Built once in the constructor and never replaced, so one mutation instance always sends the
   * same input and profileId.
   */
  public final Variables variables;

  /**
   * The query needs both arguments: input feeds the root field, and profileId is only used by the
   * personalInfo selection inside simpleRecordingFragment.
   */
  public CancelSeasonOfNetworkSeriesRecordingMutation(ScopedEventInput input, String profileId) {
    ComponentActivity.c.a((Object) input, (Object) "input == null");
    ComponentActivity.c.a((Object) profileId, (Object) "profileId == null");
    // The Variables constructor makes no such call on its arguments, so code that builds Variables
    // directly skips the two calls above.
    variables = new Variables(input, profileId);
  }

  @Override
  public String operationId() {
    return "3684bc29b71cb3fa85942c8f9f372d4a1f29ff8704c0a605f7a43a14e183b3ad";
  }

  @Override
  public String queryDocument() {
    // The query declares both variables and appends the three fragments it uses after the
    // operation, so the document stands on its own. $profileId appears only in
    // personalInfo(profileId:), aliased as personalRecordingInfo. Any change to the selected
    // fields must be mirrored in the fields arrays and mappers below, which read the response by
    // these names.
    return "mutation CancelSeasonOfNetworkSeriesRecording($input: CancelSeasonOfNetworkSeriesRecordingInput!, $profileId: ID!) {\n"
        + "  cancelSeasonOfNetworkSeriesRecording(input: $input) {\n"
        + "    __typename\n"
        + "    events {\n"
        + "      __typename\n"
        + "      id\n"
        + "    }\n"
        + "    quota {\n"
        + "      __typename\n"
        + "      ...quotaInfo\n"
        + "    }\n"
        + "    recordings {\n"
        + "      __typename\n"
        + "      ...simpleRecordingFragment\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment quotaInfo on Quota {\n"
        + "  __typename\n"
        + "  id\n"
        + "  used\n"
        + "  allowed\n"
        + "  kind\n"
        + "}\n"
        + "fragment simpleRecordingFragment on NetworkRecording {\n"
        + "  __typename\n"
        + "  id\n"
        + "  start\n"
        + "  end\n"
        + "  status\n"
        + "  allowArchiving\n"
        + "  channel {\n"
        + "    __typename\n"
        + "    id\n"
        + "  }\n"
        + "  event {\n"
        + "    __typename\n"
        + "    id\n"
        + "    start\n"
        + "    end\n"
        + "    parentalRating {\n"
        + "      __typename\n"
        + "      ...parentalRatingInfo\n"
        + "    }\n"
        + "    metadata {\n"
        + "      __typename\n"
        + "      title\n"
        + "      episodeInfo {\n"
        + "        __typename\n"
        + "        season\n"
        + "      }\n"
        + "      seriesInfo {\n"
        + "        __typename\n"
        + "        id\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  personalRecordingInfo: personalInfo(profileId: $profileId) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    archived\n"
        + "    partOfSeriesRecording\n"
        + "    seasonCancelled\n"
        + "    seriesCancelled\n"
        + "    unarchiveUntil\n"
        + "  }\n"
        + "  conflictAutoResolution\n"
        + "  conflictedRecordings {\n"
        + "    __typename\n"
        + "    ... on NetworkRecording {\n"
        + "      id\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment parentalRatingInfo on ParentalRating {\n"
        + "  __typename\n"
        + "  id\n"
        + "  title\n"
        + "  rank\n"
        + "  adult\n"
        + "}";
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Each call returns a new Data.Mapper with its own chain of nested mapper objects.
    return new Data.Mapper();
  }

  @Override
  public h_2 name() {
    return operationName;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ScopedEventInput input;

    public String profileId;
  }

  /**
   * Holds the variables both as typed fields and in valueMap. Only the constructor fills the two
   * views.
   */
  public static final class Variables extends g.b_2 {
    public final ScopedEventInput input;

    public final String profileId;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists input before profileId. Being
     * transient keeps the map out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(ScopedEventInput input, String profileId) {
      this.input = input;
      this.profileId = profileId;
      this.valueMap.put("input", input);
      this.valueMap.put("profileId", profileId);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public c marshaller() {
      // Each call returns a new marshaller that reads the final fields, so it always writes the
      // values given at construction.
      return new c() {
        @Override
        public void marshal(d_2 writer) throws IOException {
          // input is written as a nested object through its own marshaller. profileId is written
          // as the custom scalar CustomType.ID rather than as a plain string.
          writer.writeObject("input", input.marshaller());
          writer.writeCustom("profileId", CustomType.ID, profileId);
        }
      };
    }
  }

  /**
   * Root of the parsed response: one required object, the payload of the
   * cancelSeasonOfNetworkSeriesRecording field.
   */
  public static class Data implements g.a {
    /**
     * A single-entry array. The mapper and the marshaller both address the root field as
     * fields[0].
     */
    public static final ResponseField[] fields;

    static {
      // The argument map mirrors cancelSeasonOfNetworkSeriesRecording(input: $input). The value of
      // input is not a literal but a reference of kind Variable with variableName input, which
      // matches the key under which Variables stores it in valueMap.
      Map<String, Object> arguments = new HashMap<>(1);
      Map<String, Object> inputArgument = new HashMap<>(2);
      inputArgument.put("kind", "Variable");
      inputArgument.put("variableName", "input");
      arguments.put("input", Collections.unmodifiableMap(inputArgument));
      // The false flag marks the root field as not optional.
      fields = new ResponseField[] {
        ResponseField.forObject("cancelSeasonOfNetworkSeriesRecording", "cancelSeasonOfNetworkSeriesRecording",
            Collections.unmodifiableMap(arguments), false, Collections.<ResponseField.Condition>emptyList())
      };
    }

    public final CancelSeasonPayload cancelSeasonPayload;

    /**
     * $toString, $hashCode and $hashCodeMemoized hold derived values. Being transient keeps them
     * out of serialization, and volatile makes a stored value visible to other threads.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Data(CancelSeasonPayload cancelSeasonPayload) {
      ComponentActivity.c.a((Object) cancelSeasonPayload, (Object) "cancelSeasonOfNetworkSeriesRecording == null");
      this.cancelSeasonPayload = cancelSeasonPayload;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Writes the same fields[0] that Mapper reads, and leaves the payload's own fields to
      // CancelSeasonPayloadMarshaller.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ((m.e.a.l.p.b_2) writer).writeObject(fields[0], new CancelSeasonPayloadMarshaller(cancelSeasonPayload));
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final CancelSeasonPayload.Mapper cancelSeasonPayloadFieldMapper = new CancelSeasonPayload.Mapper();

      @Override
      public Data map(n reader) {
        // readObject hands the callback a reader positioned on the root object, and the callback
        // passes all nested parsing to the payload mapper.
        final CancelSeasonPayload cancelSeasonPayload = ((m.e.a.l.p.a) reader).readObject(fields[0], new n.d_2<CancelSeasonPayload>() {
          @Override
          public CancelSeasonPayload read(n reader) {
            return cancelSeasonPayloadFieldMapper.map(reader);
          }
        });
        return new Data(cancelSeasonPayload);
      }
    }

    @Override
    public String toString() {
      // Built the first time it is requested and reused afterwards; this relies on the payload
      // staying unchanged after construction.
      if ($toString == null) {
        $toString = "Data{"
          + "cancelSeasonOfNetworkSeriesRecording=" + cancelSeasonPayload
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Equality depends only on the payload; the cached fields play no part.
        return this.cancelSeasonPayload.equals(that.cancelSeasonPayload);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The flag is set only after $hashCode is stored, so a thread that sees the flag as true
      // also sees the stored hash. Example: with a payload hash of 5, h becomes 1 * 1000003 =
      // 1000003, then 1000003 ^ 5 = 1000006.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= cancelSeasonPayload.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  /**
   * The mutation's payload. __typename and events are required, while quota and recordings may be
   * null, matching the optional flags in fields.
   */
  public static class CancelSeasonPayload {
    /**
     * Order matters here. Mapper and CancelSeasonPayloadMarshaller both address entries as
     * fields[0] to fields[3], so reordering this array breaks reading and writing alike.
     */
    public static final ResponseField[] fields = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("events", "events", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("quota", "quota", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("recordings", "recordings", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final List<Event2> events;

    public final Quota quota;

    public final List<Recording> recordings;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public CancelSeasonPayload(String typename, List<Event2> events,
        Quota quota, List<Recording> recordings) {
      ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a((Object) events, (Object) "events == null");
      this.events = events;
      // quota and recordings are stored without any call on them, and equals and hashCode treat a
      // null in either as a value of its own.
      this.quota = quota;
      this.recordings = recordings;
    }

    /**
     * One instance of each nested mapper is reused for every list element and object this mapper
     * reads.
     */
    public static final class Mapper implements ResponseFieldMapper<CancelSeasonPayload> {
      public final Event2.Mapper eventFieldMapper = new Event2.Mapper();

      public final Quota.Mapper quotaFieldMapper = new Quota.Mapper();

      public final Recording.Mapper recordingFieldMapper = new Recording.Mapper();

      @Override
      public CancelSeasonPayload map(n reader) {
        m.e.a.l.p.a realResponseReader = (m.e.a.l.p.a) reader;
        final String typename = realResponseReader.readString(fields[0]);
        // Each list item is read as an object and parsed by the shared Event2 mapper, in the order
        // the response gives.
        final List<Event2> events = realResponseReader.readList(fields[1], new n.c<Event2>() {
          @Override
          public Event2 read(n.b_2 listItemReader) {
            return listItemReader.readObject(new n.d_2<Event2>() {
              @Override
              public Event2 read(n reader) {
                return eventFieldMapper.map(reader);
              }
            });
          }
        });
        final Quota quota = realResponseReader.readObject(fields[2], new n.d_2<Quota>() {
          @Override
          public Quota read(n reader) {
            return quotaFieldMapper.map(reader);
          }
        });
        // Same pattern as events. Each recording is parsed by the Recording mapper, which reads
        // its fragment by type name.
        final List<Recording> recordings = realResponseReader.readList(fields[3], new n.c<Recording>() {
          @Override
          public Recording read(n.b_2 listItemReader) {
            return listItemReader.readObject(new n.d_2<Recording>() {
              @Override
              public Recording read(n reader) {
                return recordingFieldMapper.map(reader);
              }
            });
          }
        });
        return new CancelSeasonPayload(typename, events, quota, recordings);
      }
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The label uses the GraphQL field name rather than the class name.
        $toString = "CancelSeasonOfNetworkSeriesRecording{"
          + "__typename=" + typename + ", "
          + "events=" + events + ", "
          + "quota=" + quota + ", "
          + "recordings=" + recordings
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CancelSeasonPayload) {
        CancelSeasonPayload that = (CancelSeasonPayload) o;
        // quota and recordings are compared null-aware, so two payloads that both lack a quota are
        // equal on that field.
        return this.typename.equals(that.typename)
         && this.events.equals(that.events)
         && (this.quota == null ? that.quota == null : this.quota.equals(that.quota))
         && (this.recordings == null ? that.recordings == null : this.recordings.equals(that.recordings));
       }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the four fields in declaration order, multiplying by 1000003 before each XOR, with
      // int arithmetic wrapping on overflow. If quota and recordings are null, the last two steps
      // only multiply by 1000003 twice, because XOR with 0 changes nothing.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= events.hashCode();
        h *= 1000003;
        h ^= (quota == null) ? 0 : quota.hashCode();
        h *= 1000003;
        h ^= (recordings == null) ? 0 : recordings.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  /**
   * A quota whose data comes entirely from the quotaInfo fragment. fields[1] is a fragment entry
   * whose type condition is Quota.
   */
  public static class Quota {
    public static final ResponseField[] fields = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.<String>asList("Quota"))
    };

    public final String typename;

    public final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Quota(String typename, Fragments fragments) {
      ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a((Object) fragments, (Object) "fragments == null");
      this.fragments = fragments;
    }

    public static final class Mapper implements ResponseFieldMapper<Quota> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Quota map(n reader) {
        m.e.a.l.p.a realResponseReader = (m.e.a.l.p.a) reader;
        final String typename = realResponseReader.readString(fields[0]);
        // readConditional calls back with the type name read from the response as conditionalType.
        // The quotaInfo fragment mapper then reads the same object's fields through the reader it
        // is given.
        final Fragments fragments = realResponseReader.readConditional(fields[1], new n.a<Fragments>() {
          @Override
          public Fragments read(String conditionalType, n reader) {
            // The fragment is only read when its type condition matches.
            QuotaInfo quotaInfo = null;
            if (QuotaInfo.POSSIBLE_TYPES.contains(conditionalType)) {
              quotaInfo = fragmentsFieldMapper.quotaInfoFieldMapper.map(reader);
            }
            ComponentActivity.c.a((Object) quotaInfo, (Object) "quotaInfo == null");
            return new Fragments(quotaInfo);
          }
        });
        return new Quota(typename, fragments);
      }
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Quota{"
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
      if (o instanceof Quota) {
        Quota that = (Quota) o;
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

    /**
     * Wraps the fragment data read for one Quota. equals and hashCode call quotaInfo directly, so
     * they assume it is set.
     */
    public static class Fragments {
      public final QuotaInfo quotaInfo;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(QuotaInfo quotaInfo) {
        ComponentActivity.c.a((Object) quotaInfo, (Object) "quotaInfo == null");
        this.quotaInfo = quotaInfo;
      }

      /**
       * Only a holder for the fragment mapper; Quota.Mapper reaches into it directly instead of
       * calling a map method.
       */
      public static final class Mapper {
        public final QuotaInfo.QuotaInfoMapper quotaInfoFieldMapper = new QuotaInfo.QuotaInfoMapper();
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "quotaInfo=" + quotaInfo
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
          return this.quotaInfo.equals(that.quotaInfo);
         }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= quotaInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }
    }
  }

  /**
   * One event named in the payload, holding just its type name and its required ID.
   */
  public static class Event2 {
    /**
     * id is declared as the custom scalar ID, so it is read with readCustomType instead of
     * readString.
     */
    public static final ResponseField[] fields = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final String id;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Event2(String typename, String id) {
      ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a((Object) id, (Object) "id == null");
      this.id = id;
    }

    public static final class Mapper implements ResponseFieldMapper<Event2> {
      @Override
      public Event2 map(n reader) {
        m.e.a.l.p.a realResponseReader = (m.e.a.l.p.a) reader;
        final String typename = realResponseReader.readString(fields[0]);
        // fields[1] can be cast to CustomTypeField because forCustomType built it. The decoded
        // value is then cast to String, so the ID scalar has to decode to a String or this line
        // throws ClassCastException.
        final String id = (String) realResponseReader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        return new Event2(typename, id);
      }
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Labelled Event rather than with the class name.
        $toString = "Event{"
          + "__typename=" + typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Event2) {
        Event2 that = (Event2) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id);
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
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  /**
   * A recording in the payload. Its data sits in simpleRecordingFragment, whose type condition is
   * NetworkRecording.
   */
  public static class Recording {
    public static final ResponseField[] fields = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.<String>asList("NetworkRecording"))
    };

    public final String typename;

    public final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Recording(String typename, Fragments fragments) {
      ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a((Object) fragments, (Object) "fragments == null");
      this.fragments = fragments;
    }

    public static final class Mapper implements ResponseFieldMapper<Recording> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Recording map(n reader) {
        m.e.a.l.p.a realResponseReader = (m.e.a.l.p.a) reader;
        final String typename = realResponseReader.readString(fields[0]);
        // Unlike in Quota, a type name that does not match leaves simpleRecordingFragment null and
        // still builds Fragments, so such a Recording carries only its typename.
        final Fragments fragments = realResponseReader.readConditional(fields[1], new n.a<Fragments>() {
          @Override
          public Fragments read(String conditionalType, n reader) {
            // The fragment is only read when its type condition matches.
            RecordingFieldsFragment simpleRecordingFragment = RecordingFieldsFragment.POSSIBLE_TYPES.contains(conditionalType)
                ? fragmentsFieldMapper.simpleRecordingFragmentFieldMapper.map(reader) : null;
            return new Fragments(simpleRecordingFragment);
          }
        });
        return new Recording(typename, fragments);
      }
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Recording{"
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
      if (o instanceof Recording) {
        Recording that = (Recording) o;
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

    /**
     * A fragment holder that allows a null simpleRecordingFragment. toString, equals and hashCode
     * all handle that case.
     */
    public static class Fragments {
      public final RecordingFieldsFragment simpleRecordingFragment;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(RecordingFieldsFragment simpleRecordingFragment) {
        this.simpleRecordingFragment = simpleRecordingFragment;
      }

      /**
       * Holder for the fragment mapper, which Recording.Mapper uses directly.
       */
      public static final class Mapper {
        public final RecordingFieldsFragment.SimpleRecordingMapper simpleRecordingFragmentFieldMapper = new RecordingFieldsFragment.SimpleRecordingMapper();
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "simpleRecordingFragment=" + simpleRecordingFragment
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
          // Two holders are equal when both lack the fragment, or when both fragments are equal.
          return this.simpleRecordingFragment == null
              ? that.simpleRecordingFragment == null
              : this.simpleRecordingFragment.equals(that.simpleRecordingFragment);
         }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // A missing fragment hashes as 1000003 ^ 0 = 1000003.
          h ^= (simpleRecordingFragment == null) ? 0 : simpleRecordingFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }
    }
  }
}

/*
 * Describes the CreateNetworkRecording GraphQL mutation and parses its response into immutable
 * value classes. The mutation object exposes the query text, the operation id, the name and a
 * Variables holder built from the constructor arguments. A response is turned into Data by a chain
 * of mappers: DataMapper calls CreateNetworkRecordingMapper, which calls RecordingMapper, which
 * reads the conflictedRecordings list through ConflictedRecordingMapper. Each mapper reads fields
 * by index from its class's FIELDS array, so the array order and the read order must match. Every
 * value class caches toString and hashCode lazily in transient volatile fields; this is sound
 * because the fields it reads are final.
 */
package app.recording.graphql;

import m.d.a.a.ComponentActivity;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.graphql.fragment.RecordingFieldsFragment;
import app.graphql.type.CustomType;
import app.graphql.type.ProfileEventInput;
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

/**
 * GraphQL mutation that creates a network recording for a profile.
 */
@SuppressWarnings("all")
public final class CreateNetworkRecordingMutation implements f_2<CreateNetworkRecordingMutation.Data, CreateNetworkRecordingMutation.Data, CreateNetworkRecordingMutation.Variables> {
  /**
   * Returned unchanged by c(), alongside the full query text that b() returns.
   */
  public static final String OPERATION_ID = "167f78ec06cd4d0b88a5d6a31f14ff481235d2ee86f7a56ea2c530f531753fed";

  /**
   * simpleRecordingFragment is spread both on recording and on each conflictedRecordings entry,
   * which is why Recording and ConflictedRecording each carry their own fragments holder.
   * $profileId appears only inside that fragment, as the argument to personalInfo, which is
   * aliased personalRecordingInfo.
   */
  public static final String QUERY_DOCUMENT = "mutation CreateNetworkRecording($input: CreateNetworkRecordingInput!, $profileId: ID!) {\n"
      + "  createNetworkRecording(input: $input) {\n"
      + "    __typename\n"
      + "    recording {\n"
      + "      __typename\n"
      + "      ...simpleRecordingFragment\n"
      + "      conflictedRecordings {\n"
      + "        __typename\n"
      + "        ...simpleRecordingFragment\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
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

  /**
   * A single shared anonymous h_2 whose name() gives the operation name used in the query text;
   * every call to name() returns this same instance.
   */
  public static final h_2 OPERATION_NAME = new h_2() {
    @Override
    public String name() {
      return "CreateNetworkRecording";
    }
  };

  /**
   * Built once in the constructor; d() hands out this same object on every call.
   */
  public final Variables variables;

  /**
   * Each argument is passed, with a message naming it, to ComponentActivity.c.a before Variables
   * is built from the same two values.
   */
  public CreateNetworkRecordingMutation(ProfileEventInput input, String profileId) {
    ComponentActivity.c.a((Object)input, (Object)"input == null");
    ComponentActivity.c.a((Object)profileId, (Object)"profileId == null");
    variables = new Variables(input, profileId);
  }

  /**
   * The returned Builder holds only the public input and profileId fields and has no methods, so
   * it cannot produce a mutation; instances come from the constructor.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public h_2 name() {
    return OPERATION_NAME;
  }

  @Override
  public String b() {
    return QUERY_DOCUMENT;
  }

  @Override
  public String c() {
    return OPERATION_ID;
  }

  @Override
  public Variables d() {
    return variables;
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public ResponseFieldMapper<Data> a() {
    return new Data.DataMapper();
  }

  public static final class Builder {
    public ProfileEventInput input;

    public String profileId;
  }

  /**
   * valueMap is filled in constructor order, input first and then profileId, and the LinkedHashMap
   * keeps that order for b(). Because valueMap is transient, only input and profileId take part in
   * Java serialization.
   */
  public static final class Variables extends g.b_2 {
    public final ProfileEventInput input;

    public final String profileId;

    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(ProfileEventInput input, String profileId) {
      this.input = input;
      this.profileId = profileId;
      this.valueMap.put("input", input);
      this.valueMap.put("profileId", profileId);
    }

    @Override
    public Map<String, Object> b() {
      // Callers get a read-only view of the live map rather than a copy; the view cannot be used
      // to add or replace variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public c a() {
      // Writes input as a nested object built by input.a(), then profileId as the ID custom type.
      // A null input ends with a NullPointerException before anything is written.
      return new c() {
        @Override
        public void marshal(d_2 writer) throws IOException {
          if (input == null) {
            throw null;
          }
          writer.writeObject("input", input.a());
          writer.writeCustom("profileId", CustomType.ID, profileId);
        }
      };
    }
  }

  /**
   * Root of the parsed response; it holds exactly one field, the createNetworkRecording payload.
   */
  public static class Data implements g.a {
    public static final ResponseField[] FIELDS;

    static {
      // createNetworkRecording(input: $input)
      ResponseField[] fields = new ResponseField[1];
      // The argument map records that the input argument of createNetworkRecording comes from the
      // variable named input, the same key that valueMap uses. Both maps are wrapped read-only
      // before they go into the field definition.
      Map<String, Object> arguments = new HashMap<>(1);
      Map<String, Object> inputArgument = new HashMap<>(2);
      inputArgument.put("kind", "Variable");
      inputArgument.put("variableName", "input");
      arguments.put("input", Collections.unmodifiableMap(inputArgument));
      fields[0] = ResponseField.d("createNetworkRecording", "createNetworkRecording", Collections.unmodifiableMap(arguments), false, Collections.emptyList());
      FIELDS = fields;
    }

    public final CreateNetworkRecordingMutation.CreateNetworkRecording createNetworkRecording;

    /**
     * $toString, $hashCode and $hashCodeMemoized are filled on first use. Being volatile, a value
     * written by one thread is seen by the others. Two threads may race and both compute the
     * value, but they get the same result because the fields involved are final.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Data(CreateNetworkRecordingMutation.CreateNetworkRecording createNetworkRecording) {
      ComponentActivity.c.a((Object)createNetworkRecording, (Object)"createNetworkRecording == null");
      this.createNetworkRecording = createNetworkRecording;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Writes the single root field by handing createNetworkRecording to
      // CreateNetworkRecordingMarshaller under FIELDS[0].
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(FIELDS[0], new CreateNetworkRecordingMarshaller(createNetworkRecording));
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "createNetworkRecording=" + createNetworkRecording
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
        return this.createNetworkRecording.equals(that.createNetworkRecording);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses a multiply-then-xor scheme starting from 1, so h = (1 * 1000003) ^
      // createNetworkRecording.hashCode(). For a nested hash of 5, that gives 1000003 ^ 5 =
      // 1000006.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= createNetworkRecording.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Passes an n.d_2 callback to reader.readObject for FIELDS[0]. The callback delegates to the
     * single CreateNetworkRecordingMapper held by this DataMapper, and the mapped value becomes
     * Data's only field.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      public final CreateNetworkRecordingMutation.CreateNetworkRecording.CreateNetworkRecordingMapper createNetworkRecordingFieldMapper = new CreateNetworkRecordingMutation.CreateNetworkRecording.CreateNetworkRecordingMapper();

      @Override
      public Data map(n reader) {
        final CreateNetworkRecordingMutation.CreateNetworkRecording createNetworkRecording = reader.readObject(FIELDS[0], new n.d_2<CreateNetworkRecordingMutation.CreateNetworkRecording>() {
          @Override
          public CreateNetworkRecordingMutation.CreateNetworkRecording read(n reader) {
            return createNetworkRecordingFieldMapper.map(reader);
          }
        });
        return new Data(createNetworkRecording);
      }
    }
  }

  /**
   * The mutation payload: the payload's __typename plus the created recording. The mapper reads
   * FIELDS[0] and then FIELDS[1] by index, so reordering the array changes what is read.
   */
  public static class CreateNetworkRecording {
    public static final ResponseField[] FIELDS = {
        ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.d("recording", "recording", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final CreateNetworkRecordingMutation.Recording recording;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public CreateNetworkRecording(String __typename, CreateNetworkRecordingMutation.Recording recording) {
      ComponentActivity.c.a((Object)__typename, (Object)"__typename == null");
      this.__typename = __typename;
      ComponentActivity.c.a((Object)recording, (Object)"recording == null");
      this.recording = recording;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreateNetworkRecording{"
          + "__typename=" + __typename + ", "
          + "recording=" + recording
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateNetworkRecording) {
        CreateNetworkRecording that = (CreateNetworkRecording) o;
        return this.__typename.equals(that.__typename)
         && this.recording.equals(that.recording);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // With two fields, the hash is ((1000003 ^ typenameHash) * 1000003) ^ recordingHash. Any
        // overflow wraps around in int arithmetic instead of failing.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= recording.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class CreateNetworkRecordingMapper implements ResponseFieldMapper<CreateNetworkRecording> {
      public final CreateNetworkRecordingMutation.Recording.RecordingMapper recordingFieldMapper = new CreateNetworkRecordingMutation.Recording.RecordingMapper();

      @Override
      public CreateNetworkRecording map(n reader) {
        // __typename is taken from reader.c on FIELDS[0]; recording is read as a nested object
        // through this mapper's own RecordingMapper.
        final String __typename = reader.c(FIELDS[0]);
        final CreateNetworkRecordingMutation.Recording recording = reader.readObject(FIELDS[1], new n.d_2<CreateNetworkRecordingMutation.Recording>() {
          @Override
          public CreateNetworkRecordingMutation.Recording read(n reader) {
            return recordingFieldMapper.map(reader);
          }
        });
        return new CreateNetworkRecording(__typename, recording);
      }
    }
  }

  /**
   * The created recording. conflictedRecordings may be null: it is the only field not passed to
   * ComponentActivity.c.a in the constructor, and equals and hashCode handle null for it
   * explicitly.
   */
  public static class Recording {
    public static final ResponseField[] FIELDS = {
        ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.c("conflictedRecordings", "conflictedRecordings", null, true, Collections.emptyList()),
        ResponseField.a("__typename", "__typename", Arrays.asList("NetworkRecording"))
    };

    public final String __typename;

    public final List<CreateNetworkRecordingMutation.ConflictedRecording> conflictedRecordings;

    public final CreateNetworkRecordingMutation.Recording.RecordingFragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Recording(String __typename, List<ConflictedRecording> conflictedRecordings, RecordingFragments fragments) {
      ComponentActivity.c.a((Object)__typename, (Object)"__typename == null");
      this.__typename = __typename;
      // The list is stored as given, with no copy, so the caller's list object is shared with this
      // Recording.
      this.conflictedRecordings = conflictedRecordings;
      ComponentActivity.c.a((Object)fragments, (Object)"fragments == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Recording{"
          + "__typename=" + __typename + ", "
          + "conflictedRecordings=" + conflictedRecordings + ", "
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
        return this.__typename.equals(that.__typename)
         && (this.conflictedRecordings == null ? that.conflictedRecordings == null : this.conflictedRecordings.equals(that.conflictedRecordings))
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
        // A null list contributes 0 to the hash, consistent with equals, which treats two null
        // lists as equal.
        h ^= (conflictedRecordings == null) ? 0 : conflictedRecordings.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class RecordingMapper implements ResponseFieldMapper<Recording> {
      public final ConflictedRecording.ConflictedRecordingMapper conflictedRecordingFieldMapper = new ConflictedRecording.ConflictedRecordingMapper();

      public final CreateNetworkRecordingMutation.Recording.RecordingFragments.RecordingFragmentsReader recordingFragmentsFieldReader = new CreateNetworkRecordingMutation.Recording.RecordingFragments.RecordingFragmentsReader();

      @Override
      public Recording map(n reader) {
        final String __typename = reader.c(FIELDS[0]);
        // Each item of the FIELDS[1] list is read through listItemReader.readObject and mapped by
        // the one ConflictedRecordingMapper this mapper holds.
        final List<ConflictedRecording> conflictedRecordings = reader.readList(FIELDS[1], new n.c<ConflictedRecording>() {
          @Override
          public ConflictedRecording read(n.b_2 listItemReader) {
            return listItemReader.readObject(new n.d_2<ConflictedRecording>() {
              @Override
              public ConflictedRecording read(n reader) {
                return conflictedRecordingFieldMapper.map(reader);
              }
            });
          }
        });
        // The callback receives the conditional type name. The fragment is mapped only when
        // RecordingFieldsFragment.POSSIBLE_TYPES contains that name; otherwise
        // simpleRecordingFragment stays null and is still passed to ComponentActivity.c.a and the
        // RecordingFragments constructor. The conflicted-recording path, by contrast, keeps a null
        // fragment.
        final RecordingFragments fragments = reader.readConditional(FIELDS[2], new n.a<RecordingFragments>() {
          @Override
          public RecordingFragments read(String conditionalType, n reader) {
            RecordingFieldsFragment simpleRecordingFragment = null;
            if (RecordingFieldsFragment.POSSIBLE_TYPES.contains(conditionalType)) {
              simpleRecordingFragment = recordingFragmentsFieldReader.simpleRecordingFieldMapper.map(reader);
            }
            ComponentActivity.c.a((Object)simpleRecordingFragment, (Object)"simpleRecordingFragment == null");
            return new RecordingFragments(simpleRecordingFragment);
          }
        });
        return new Recording(__typename, conflictedRecordings, fragments);
      }
    }

    /**
     * Holds the fragment of the created recording. Unlike ConflictedRecordingFragments, its equals
     * and hashCode call simpleRecordingFragment directly, with no null branch.
     */
    public static class RecordingFragments {
      public final RecordingFieldsFragment simpleRecordingFragment;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public RecordingFragments(RecordingFieldsFragment simpleRecordingFragment) {
        ComponentActivity.c.a((Object)simpleRecordingFragment, (Object)"simpleRecordingFragment == null");
        this.simpleRecordingFragment = simpleRecordingFragment;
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
        if (o instanceof RecordingFragments) {
          RecordingFragments that = (RecordingFragments) o;
          return this.simpleRecordingFragment.equals(that.simpleRecordingFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= simpleRecordingFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Exists only to hold one SimpleRecordingMapper, which RecordingMapper reuses for every
       * conditional read.
       */
      public static final class RecordingFragmentsReader {
        public final RecordingFieldsFragment.SimpleRecordingMapper simpleRecordingFieldMapper = new RecordingFieldsFragment.SimpleRecordingMapper();
      }
    }
  }

  /**
   * One entry of conflictedRecordings. FIELDS[1] is the conditional on NetworkRecording that
   * produces its fragments holder.
   */
  public static class ConflictedRecording {
    public static final ResponseField[] FIELDS = {
        ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.a("__typename", "__typename", Arrays.asList("NetworkRecording"))
    };

    public final String __typename;

    public final CreateNetworkRecordingMutation.ConflictedRecording.ConflictedRecordingFragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public ConflictedRecording(String __typename, ConflictedRecordingFragments fragments) {
      ComponentActivity.c.a((Object)__typename, (Object)"__typename == null");
      this.__typename = __typename;
      ComponentActivity.c.a((Object)fragments, (Object)"fragments == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ConflictedRecording{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof ConflictedRecording) {
        ConflictedRecording that = (ConflictedRecording) o;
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

    public static final class ConflictedRecordingMapper implements ResponseFieldMapper<ConflictedRecording> {
      public final CreateNetworkRecordingMutation.ConflictedRecording.ConflictedRecordingFragments.ConflictedRecordingFragmentsReader conflictedRecordingFragmentsFieldReader = new CreateNetworkRecordingMutation.ConflictedRecording.ConflictedRecordingFragments.ConflictedRecordingFragmentsReader();

      @Override
      public ConflictedRecording map(n reader) {
        final String __typename = reader.c(FIELDS[0]);
        final ConflictedRecordingFragments fragments = reader.readConditional(FIELDS[1], new n.a<ConflictedRecordingFragments>() {
          @Override
          public ConflictedRecordingFragments read(String conditionalType, n reader) {
            RecordingFieldsFragment simpleRecordingFragment = null;
            // A type name outside POSSIBLE_TYPES leaves the fragment null.
            // ConflictedRecordingFragments accepts that, and ConflictedRecordingMarshaller2 then
            // writes only __typename for the entry.
            if (RecordingFieldsFragment.POSSIBLE_TYPES.contains(conditionalType)) {
              simpleRecordingFragment = conflictedRecordingFragmentsFieldReader.simpleRecordingFieldMapper.map(reader);
            }
            return new ConflictedRecordingFragments(simpleRecordingFragment);
          }
        });
        return new ConflictedRecording(__typename, fragments);
      }
    }

    /**
     * The fragment here may be null, so equals compares null against null before calling equals,
     * and hashCode counts null as 0.
     */
    public static class ConflictedRecordingFragments {
      public final RecordingFieldsFragment simpleRecordingFragment;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public ConflictedRecordingFragments(RecordingFieldsFragment simpleRecordingFragment) {
        this.simpleRecordingFragment = simpleRecordingFragment;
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
        if (o instanceof ConflictedRecordingFragments) {
          ConflictedRecordingFragments that = (ConflictedRecordingFragments) o;
          return (this.simpleRecordingFragment == null) ? (that.simpleRecordingFragment == null) : this.simpleRecordingFragment.equals(that.simpleRecordingFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // For a null fragment the result is 1000003 ^ 0 = 1000003, the same for every such
          // holder, which matches equals treating them as equal.
          h ^= (simpleRecordingFragment == null) ? 0 : simpleRecordingFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Holds the SimpleRecordingMapper that ConflictedRecordingMapper reuses for every list
       * entry.
       */
      public static final class ConflictedRecordingFragmentsReader {
        public final RecordingFieldsFragment.SimpleRecordingMapper simpleRecordingFieldMapper = new RecordingFieldsFragment.SimpleRecordingMapper();
      }
    }
  }
}

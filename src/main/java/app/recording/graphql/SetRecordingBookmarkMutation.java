/*
 * Defines the SetRecordingBookmark GraphQL mutation: it sends a bookmark input for a recording and
 * reads back the recording's id and the personal bookmark info for one profile. The constructor
 * stores the two variables in Variables, which exposes them as a map and as a request marshaller.
 * responseFieldMapper supplies a Data.Mapper that walks the response top-down through
 * SetRecordingBookmark, Recording, PersonalInfo and Fragments, each mapper owning the next one.
 * Every model class keeps its fields final and caches toString and hashCode in volatile fields.
 */
package app.recording.graphql;

import m.d.a.a.ComponentActivity;

import app.graphql.fragment.PersonalRecordingInfo;
import app.graphql.type.CustomType;
import app.graphql.type.RecordingPlaybackInput;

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
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class SetRecordingBookmarkMutation implements f_2<SetRecordingBookmarkMutation.Data, SetRecordingBookmarkMutation.Data, SetRecordingBookmarkMutation.Variables> {
  public static final String OPERATION_ID = "7435dfaf87d067ee39c2ab4be8147a27f95c6bf4ef8366460dfb11709feed92c";

  /**
   * Selects setRecordingBookmark with $input, then for its recording the id (under an inline
   * fragment that applies only to NetworkRecording) and the personalInfo for $profileId, expanded
   * through personalRecordingInfoFragment and its nested bookmarkInfo; the fragment definitions
   * follow the operation, so the one document carries everything it references.
   */
  public static final String QUERY_DOCUMENT = "mutation SetRecordingBookmark($input: SetRecordingBookmarkInput!, $profileId: ID!) {\n"
      + "  setRecordingBookmark(input: $input) {\n"
      + "    __typename\n"
      + "    recording {\n"
      + "      __typename\n"
      + "      ... on NetworkRecording {\n"
      + "        id\n"
      + "      }\n"
      + "      personalInfo(profileId: $profileId) {\n"
      + "        __typename\n"
      + "        ...personalRecordingInfoFragment\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment personalRecordingInfoFragment on PersonalRecordingInfo {\n"
      + "  __typename\n"
      + "  id\n"
      + "  bookmark {\n"
      + "    __typename\n"
      + "    ...bookmarkInfo\n"
      + "  }\n"
      + "}\n"
      + "fragment bookmarkInfo on Bookmark {\n"
      + "  __typename\n"
      + "  id\n"
      + "  position\n"
      + "  audio\n"
      + "  subtitle\n"
      + "}";

  /**
   * name() returns the same operation name that QUERY_DOCUMENT declares after the mutation
   * keyword.
   */
  public static final h_2 OPERATION_NAME = new h_2() {
    @Override
    public String name() {
      return "SetRecordingBookmark";
    }
  };

  public final Variables variables;

  /**
   * input and then profileId are each passed to ComponentActivity.c.a with a message naming the
   * argument before Variables is built from them.
   */
  public SetRecordingBookmarkMutation(@NotNull RecordingPlaybackInput input,
      @NotNull String profileId) {
    ComponentActivity.c.a(input, "input == null");
    ComponentActivity.c.a(profileId, "profileId == null");
    this.variables = new Variables(input, profileId);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The operation's data and wrapped types are both Data, so the parsed value passes through
   * unchanged.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * Each call creates a fresh Data.Mapper, whose field initializers build the nested mappers down
   * to PersonalRecordingInfo.PersonalRecordingInfoMapper.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public h_2 name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public RecordingPlaybackInput input;

    public String profileId;
  }

  /**
   * Carries the two variables of QUERY_DOCUMENT as typed fields and in valueMap; the constructor
   * fills both from the same two values.
   */
  public static final class Variables extends g.b_2 {
    public final @NotNull RecordingPlaybackInput input;

    public final @NotNull String profileId;

    /**
     * A LinkedHashMap keeps insertion order, so the map lists input before profileId; being
     * transient, it is left out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(@NotNull RecordingPlaybackInput input, @NotNull String profileId) {
      this.input = input;
      this.profileId = profileId;
      this.valueMap.put("input", input);
      this.valueMap.put("profileId", profileId);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view over the same map, so they can't change the variables through
      // it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public c marshaller() {
      // Each call returns a new marshaller that writes the value of input.a() under "input" and
      // profileId as a custom ID value, matching the $input and $profileId names in the document.
      return new c() {
        @Override
        public void marshal(d_2 writer) throws IOException {
          writer.writeObject("input", input.a());
          writer.writeCustom("profileId", CustomType.ID, profileId);
        }
      };
    }
  }

  /**
   * Root of the response model; it holds the single setRecordingBookmark object, read through
   * Mapper and written back through marshaller().
   */
  public static class Data implements g.a {
    public static final ResponseField[] $responseFields;

    static {
      // Binds the field's input argument to the $input variable, giving {input: {kind: Variable,
      // variableName: input}}; both maps are wrapped read-only before the field keeps them.
      Map<String, Object> arguments = new HashMap<>(1);
      Map<String, Object> inputArgument = new HashMap<>(2);
      inputArgument.put("kind", "Variable");
      inputArgument.put("variableName", "input");
      arguments.put("input", Collections.unmodifiableMap(inputArgument));
      $responseFields = new ResponseField[] {
        ResponseField.forObject("setRecordingBookmark", "setRecordingBookmark", Collections.unmodifiableMap(arguments), false, Collections.<ResponseField.Condition>emptyList())
      };
    }

    public final @NotNull SetRecordingBookmark setRecordingBookmark;

    /**
     * Transient cache for toString, so it is not serialized and is rebuilt on the first call after
     * deserialization.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    /**
     * Set only after $hashCode is written; since both are volatile, a thread that sees true also
     * sees the stored hash.
     */
    public transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull SetRecordingBookmark setRecordingBookmark) {
      ComponentActivity.c.a(setRecordingBookmark, "setRecordingBookmark == null");
      this.setRecordingBookmark = setRecordingBookmark;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the one root field through a RecordingWriter around setRecordingBookmark; the
          // field entry supplies the name and the input argument binding.
          writer.writeObject($responseFields[0], new RecordingWriter(setRecordingBookmark));
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and returned from the cache afterwards.
      if ($toString == null) {
        $toString = "Data{"
          + "setRecordingBookmark=" + setRecordingBookmark
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof is false for null, so equals(null) returns false without a separate check.
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.setRecordingBookmark.equals(that.setRecordingBookmark);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starting from 1, the hash is multiplied by 1000003 and XORed with the field's hash, so
      // with one field it equals 1000003 ^ setRecordingBookmark.hashCode(); int overflow simply
      // wraps.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= setRecordingBookmark.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the root field and wraps it in Data; its setRecordingBookmarkFieldMapper is the one
     * DataReader calls back into.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final SetRecordingBookmark.Mapper setRecordingBookmarkFieldMapper = new SetRecordingBookmark.Mapper();

      @Override
      public Data map(n reader) {
        // DataReader implements n.d_2 without a type argument, so the object comes back untyped
        // and is cast to SetRecordingBookmark.
        final SetRecordingBookmark setRecordingBookmark = (SetRecordingBookmark) reader.readObject($responseFields[0], new DataReader(this));
        return new Data(setRecordingBookmark);
      }
    }
  }

  public static class SetRecordingBookmark {
    /**
     * Entry order matters: Mapper reads __typename from index 0 and recording from index 1.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("recording", "recording", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    public final @NotNull Recording recording;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public SetRecordingBookmark(@NotNull String __typename, @NotNull Recording recording) {
      ComponentActivity.c.a(__typename, "__typename == null");
      this.__typename = __typename;
      ComponentActivity.c.a(recording, "recording == null");
      this.recording = recording;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SetRecordingBookmark{"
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
      if (o instanceof SetRecordingBookmark) {
        SetRecordingBookmark that = (SetRecordingBookmark) o;
        return this.__typename.equals(that.__typename)
         && this.recording.equals(that.recording);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two fields chain the same step, h = ((1000003 ^ typenameHash) * 1000003) ^ recordingHash,
      // so swapping the field order changes the result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= recording.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SetRecordingBookmark> {
      /**
       * Created once per SetRecordingBookmark.Mapper and reused for every recording that mapper
       * reads.
       */
      public final Recording.Mapper recordingFieldMapper = new Recording.Mapper();

      @Override
      public SetRecordingBookmark map(n reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Recording recording = reader.readObject($responseFields[1], new n.d_2<Recording>() {
          @Override
          public Recording read(n reader) {
            return recordingFieldMapper.map(reader);
          }
        });
        return new SetRecordingBookmark(__typename, recording);
      }
    }
  }

  /**
   * Holds the recording's __typename, id and personalInfo, which Mapper reads in $responseFields
   * order.
   */
  public static class Recording {
    public static final ResponseField[] $responseFields;

    static {
      // Binds personalInfo's profileId argument to the $profileId variable, giving {profileId:
      // {kind: Variable, variableName: profileId}}; the map goes only on the third entry.
      Map<String, Object> arguments = new HashMap<>(1);
      Map<String, Object> profileIdArgument = new HashMap<>(2);
      profileIdArgument.put("kind", "Variable");
      profileIdArgument.put("variableName", "profileId");
      arguments.put("profileId", Collections.unmodifiableMap(profileIdArgument));
      // Index 1 must stay a custom-type entry, because Mapper casts it to
      // ResponseField.CustomTypeField.
      $responseFields = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("personalInfo", "personalInfo", Collections.unmodifiableMap(arguments), false, Collections.<ResponseField.Condition>emptyList())
      };
    }

    @NotNull
    public final String __typename;

    public final @NotNull String id;

    public final @NotNull PersonalInfo personalInfo;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Recording(@NotNull String __typename, @NotNull String id,
        @NotNull PersonalInfo personalInfo) {
      ComponentActivity.c.a(__typename, "__typename == null");
      this.__typename = __typename;
      ComponentActivity.c.a(id, "id == null");
      this.id = id;
      ComponentActivity.c.a(personalInfo, "personalInfo == null");
      this.personalInfo = personalInfo;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Recording{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "personalInfo=" + personalInfo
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
         && this.id.equals(that.id)
         && this.personalInfo.equals(that.personalInfo);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three fields chain the step: h = ((((1000003 ^ typenameHash) * 1000003) ^ idHash) *
      // 1000003) ^ personalInfoHash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= personalInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Recording> {
      public final PersonalInfo.Mapper personalInfoFieldMapper = new PersonalInfo.Mapper();

      @Override
      public Recording map(n reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType takes a CustomTypeField, hence the cast; the ID value is kept as a
        // String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final PersonalInfo personalInfo = reader.readObject($responseFields[2], new n.d_2<PersonalInfo>() {
          @Override
          public PersonalInfo read(n reader) {
            return personalInfoFieldMapper.map(reader);
          }
        });
        return new Recording(__typename, id, personalInfo);
      }
    }
  }

  public static class PersonalInfo {
    /**
     * The second entry is a fragment marker keyed on __typename that lists PersonalRecordingInfo
     * as the only type its fragment applies to.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[] {"PersonalRecordingInfo"}))
    };

    @NotNull
    public final String __typename;

    public final @NotNull Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public PersonalInfo(@NotNull String __typename, @NotNull Fragments fragments) {
      ComponentActivity.c.a(__typename, "__typename == null");
      this.__typename = __typename;
      ComponentActivity.c.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PersonalInfo{"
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
      if (o instanceof PersonalInfo) {
        PersonalInfo that = (PersonalInfo) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same two fields as equals, so equal PersonalInfo objects give equal hashes:
      // ((1000003 ^ typenameHash) * 1000003) ^ fragmentsHash.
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

    public static final class Mapper implements ResponseFieldMapper<PersonalInfo> {
      public final PersonalInfo.Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public PersonalInfo map(n reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The type name the reader receives is matched against
        // PersonalRecordingInfo.POSSIBLE_TYPES to decide whether the fragment is mapped.
        final Fragments fragments = reader.readConditional($responseFields[1], new n.a<Fragments>() {
          @Override
          public Fragments read(String conditionalType, n reader) {
            // The fragment is only read when the concrete type is one it applies to
            PersonalRecordingInfo personalRecordingInfoFragment = null;
            if (PersonalRecordingInfo.POSSIBLE_TYPES.contains(conditionalType)) {
              personalRecordingInfoFragment = fragmentsFieldMapper.personalRecordingInfoFragmentFieldMapper.map(reader);
            }
            ComponentActivity.c.a(personalRecordingInfoFragment, "personalRecordingInfoFragment == null");
            return new Fragments(personalRecordingInfoFragment);
          }
        });
        return new PersonalInfo(__typename, fragments);
      }
    }

    /**
     * Groups the fragment data read for a PersonalInfo; here that is only the personal recording
     * info fragment.
     */
    public static class Fragments {
      public final @NotNull PersonalRecordingInfo personalRecordingInfoFragment;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull PersonalRecordingInfo personalRecordingInfoFragment) {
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
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.personalRecordingInfoFragment.equals(that.personalRecordingInfoFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // With one field the result is 1000003 ^ personalRecordingInfoFragment.hashCode().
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
       * Not a ResponseFieldMapper itself; it only owns the PersonalRecordingInfoMapper that
       * PersonalInfo.Mapper reaches through fragmentsFieldMapper.
       */
      public static final class Mapper {
        public final PersonalRecordingInfo.PersonalRecordingInfoMapper personalRecordingInfoFragmentFieldMapper = new PersonalRecordingInfo.PersonalRecordingInfoMapper();
      }
    }
  }
}

/*
 * Defines the SetEventBookmark GraphQL mutation: the PlaybackProgressInput and profile id it
 * sends, the query text that uses them, and the typed response tree it parses back. Variables
 * keeps both values in insertion order and writes input first, then profileId as an ID. Parsing
 * runs top-down: DataMapper reads setEventBookmark, whose mapper reads event, whose mapper reads
 * personalInfo, whose mapper reads personalEventInfoFragment, and each level passes a nested
 * reader to the next. Each response class lazily caches its hash code and string form in volatile
 * fields, and equality compares the same final fields the hash uses.
 */
package app.channels.graphql;

import m.d.a.a.ComponentActivity;

import app.graphql.fragment.PersonalEventInfoFragment;
import app.graphql.type.CustomType;
import app.graphql.type.PlaybackProgressInput;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public final class SetEventBookmarkMutation implements m.e.a.h.f_2 {

    /**
     * Fixed operation name returned by name(); it matches the mutation name in the query text
     * returned by b().
     */
    public static final m.e.a.h.h_2 operationName = new m.e.a.h.h_2() {
        @Override
        public String name() {
            return "SetEventBookmark";
        }
    };

    public final SetEventBookmarkMutation.Variables variables;

    /**
     * The two arguments become the $input and $profileId variables of the query text; d() returns
     * the Variables built from them.
     */
    public SetEventBookmarkMutation(PlaybackProgressInput input, String str) {
        ComponentActivity.c.a((Object) input, (Object) "input == null");
        ComponentActivity.c.a((Object) str, (Object) "profileId == null");
        this.variables = new SetEventBookmarkMutation.Variables(input, str);
    }

    public static SetEventBookmarkMutation.Builder builder() {
        return new SetEventBookmarkMutation.Builder();
    }

    /**
     * Returns the same Variables instance on every call.
     */
    @Override
    public m.e.a.h.g.b_2 d() {
        return this.variables;
    }

    public static final class Variables extends m.e.a.h.g.b_2 {

        /**
         * A LinkedHashMap keeps insertion order, so b() lists input before profileId; being
         * transient, the map is left out of Java serialization of Variables.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap();
        public final PlaybackProgressInput input;
        public final String profileId;

        public Variables(PlaybackProgressInput input2, String str) {
            this.input = input2;
            this.profileId = str;
            this.valueMap.put("input", input2);
            this.valueMap.put("profileId", str);
        }

        /**
         * Returns a writer callback that emits input first and then profileId; profileId goes out
         * with CustomType.ID, matching the ID! type the query declares for $profileId.
         */
        @Override
        public m.e.a.h.c a() {
            return new m.e.a.h.c() {
                @Override
                public void a(m.e.a.h.d_2 writer) throws IOException {
                    PlaybackProgressInput input = Variables.this.input;
                    // A null input makes the callback throw NullPointerException before either
                    // variable is written.
                    if (input == null) {
                        throw null;
                    }
                    writer.a("input", input.a());
                    writer.a("profileId", CustomType.ID, Variables.this.profileId);
                }
            };
        }

        @Override
        public Map<String, Object> b() {
            // Callers get a read-only view backed by valueMap, so a put through it throws
            // UnsupportedOperationException.
            return Collections.unmodifiableMap(valueMap);
        }
    }


    /**
     * The response object built by DataMapper is a Data, so it is returned unchanged; any other
     * type fails the cast with ClassCastException.
     */
    @Override
    public Object a(m.e.a.h.g.a data) {
        return (Data) data;
    }

    public static final class Builder {

        public PlaybackProgressInput input;
        public String profileId;
    }


    @Override
    public m.e.a.h.h_2 name() {
        return operationName;
    }

    @Override
    public String b() {
        // Query text sent for this operation: it selects setEventBookmark(input: $input), then
        // event with id and personalInfo(profileId: $profileId), and appends the fragments reached
        // from personalInfo, including recordings and bookmarks. The classes below model only
        // __typename, event, id and personalInfo; the fragment contents are parsed by
        // PersonalEventInfoFragment.Mapper.
        return "mutation SetEventBookmark($input: SetEventBookmarkInput!, $profileId: ID!) {\n  setEventBookmark(input: $input) {\n    __typename\n    event {\n      __typename\n      id\n      personalInfo(profileId: $profileId) {\n        __typename\n        ...personalEventInfoFragment\n      }\n    }\n  }\n}\nfragment personalEventInfoFragment on PersonalEventInfo {\n  __typename\n  id\n  recordings(kindFilter: NETWORK) {\n    __typename\n    ...eventRecordingFragment\n  }\n  bookmark {\n    __typename\n    ...bookmarkInfo\n  }\n}\nfragment eventRecordingFragment on NetworkRecording {\n  __typename\n  id\n  start\n  end\n  size\n  status\n  availableUntil\n  deleteProtected\n  personalRecordingInfo: personalInfo(profileId: $profileId) {\n    __typename\n    ...personalRecordingInfoFragment\n  }\n  conflictAutoResolution\n}\nfragment personalRecordingInfoFragment on PersonalRecordingInfo {\n  __typename\n  id\n  bookmark {\n    __typename\n    ...bookmarkInfo\n  }\n}\nfragment bookmarkInfo on Bookmark {\n  __typename\n  id\n  position\n  audio\n  subtitle\n}";
    }

    // Identifier of the query document above.
    @Override
    public String c() {
        return "67419bf0f0e27b72a448617a6a3f74a892fc561ebe5130763633995a7f932351";
    }


    @Override
    public ResponseFieldMapper<Data> a() {
        // A new DataMapper per call, and each new mapper creates the mappers for its nested
        // levels.
        return new Data.DataMapper();
    }

    public static class Data implements m.e.a.h.g.a {

        /**
         * Holds one descriptor, for setEventBookmark, built in the static block below.
         */
        public static final ResponseField[] fields;
        public final SetEventBookmarkMutation.SetEventBookmark setEventBookmark;
        /**
         * Lazily filled caches for toString and hashCode; volatile, so a value written by one
         * thread is visible to others.
         */
        public transient volatile String cachedString;
        public transient volatile int cachedHash;
        public transient volatile boolean hashCalculated;

        static {
            // The argument map has the form {input: {kind: Variable, variableName: input}}, which
            // binds the field argument to the operation variable named input instead of a literal;
            // both maps are wrapped unmodifiable before being stored.
            ResponseField[] responseFields = new ResponseField[1];
            Map arguments = new HashMap<>(1);
            Map inputVariable = new HashMap<>(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputVariable));
            responseFields[0] = ResponseField.d("setEventBookmark", "setEventBookmark", Collections.unmodifiableMap(arguments), false,
                    Collections.emptyList());
            fields = responseFields;
        }

        public Data(SetEventBookmarkMutation.SetEventBookmark setEventBookmark2) {
            ComponentActivity.c.a((Object) setEventBookmark2, (Object) "setEventBookmark == null");
            this.setEventBookmark = setEventBookmark2;
        }

        @Override
        public ResponseFieldMarshaller a() {
            // The marshaller writes only fields[0] and hands the nested object to a
            // SetEventBookmarkMarshaller.
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    SetEventBookmarkMutation.SetEventBookmark setEventBookmark = Data.this.setEventBookmark;
                    // A null setEventBookmark throws NullPointerException before anything reaches
                    // the writer.
                    if (setEventBookmark == null) {
                        throw null;
                    }
                    ((m.e.a.l.p.b_2) writer).a(Data.fields[0], new SetEventBookmarkMarshaller(setEventBookmark));
                }
            };
        }


        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                // Only setEventBookmark is compared; the cache fields are ignored, so equal
                // objects match whether or not their caches are filled.
                return this.setEventBookmark.equals(((Data) obj).setEventBookmark);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCalculated) {
                // Worked example: if setEventBookmark hashes to 0, the result is 0 ^ 1000003 =
                // 1000003. cachedHash is written before the volatile hashCalculated flag, so a
                // thread that sees the flag true also sees the stored hash; threads racing here
                // each compute from the same final field.
                this.cachedHash = 1000003 ^ this.setEventBookmark.hashCode();
                this.hashCalculated = true;
            }
            return this.cachedHash;
        }

        @Override
        public String toString() {
            // Built once as Data{setEventBookmark=...} from the nested object's toString, then
            // reused.
            if (this.cachedString == null) {
                StringBuilder builder = m.d.a.a.a.a("Data{setEventBookmark=");
                builder.append(this.setEventBookmark);
                builder.append("}");
                this.cachedString = builder.toString();
            }
            return this.cachedString;
        }

        public static final class DataMapper implements ResponseFieldMapper {

            public final SetEventBookmark.SetEventBookmarkMapper setEventBookmarkMapper = new SetEventBookmark.SetEventBookmarkMapper();

            @Override
            public Object a(m.e.a.h.n reader) {
                // Reads the single setEventBookmark field through a ChannelFieldMapperAdapter that
                // wraps this mapper, then wraps the result in a new Data.
                return new Data((SetEventBookmark) ((m.e.a.l.p.a) reader).a(Data.fields[0], new ChannelFieldMapperAdapter(this)));
            }
        }
    }

    public static class SetEventBookmark {

        /**
         * Order matters: index 0 is __typename and index 1 is event, and SetEventBookmarkMapper
         * reads the array by those positions.
         */
        public static final ResponseField[] fields = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.d("event", "event", null, false, Collections.emptyList())};
        public final String typename;
        public final Event event;
        public transient volatile String cachedString;
        public transient volatile int cachedHash;
        public transient volatile boolean hashCalculated;

        public SetEventBookmark(String str, Event event2) {
            ComponentActivity.c.a((Object) str, (Object) "__typename == null");
            this.typename = str;
            ComponentActivity.c.a((Object) event2, (Object) "event == null");
            this.event = event2;
        }


        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof SetEventBookmark) {
                SetEventBookmark setEventBookmark = (SetEventBookmark) obj;
                // Objects are equal only when both typename and event match.
                return typename.equals(setEventBookmark.typename) && event.equals(setEventBookmark.event);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCalculated) {
                // Worked example: with typename and event both hashing to 0, (0 ^ 1000003) *
                // 1000003 = 1000006000009 wraps in int arithmetic to -721379959, and XOR with 0
                // leaves -721379959.
                cachedHash = (typename.hashCode() ^ 1000003) * 1000003 ^ event.hashCode();
                hashCalculated = true;
            }
            return cachedHash;
        }

        @Override
        public String toString() {
            // Built once as SetEventBookmark{__typename=..., event=...} and then returned from
            // cachedString.
            if (cachedString == null) {
                StringBuilder builder = m.d.a.a.a.a("SetEventBookmark{__typename=");
                builder.append(typename);
                builder.append(", event=");
                builder.append(event);
                builder.append("}");
                cachedString = builder.toString();
            }
            return cachedString;
        }

        public static final class SetEventBookmarkMapper implements ResponseFieldMapper<SetEventBookmark> {

            public final Event.EventMapper eventMapper = new Event.EventMapper();

            @Override
            public SetEventBookmark a(m.e.a.h.n reader) {
                m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
                // Reads __typename first, then event through a nested reader callback that hands
                // the sub-reader to eventMapper, which returns an Event for the cast.
                return new SetEventBookmark(realReader.c(SetEventBookmark.fields[0]), (Event) realReader.a(SetEventBookmark.fields[1], new m.e.a.h.n.d_2() {
                    @Override
                    public Object a(m.e.a.h.n reader) {
                        return eventMapper.a(reader);
                    }
                }));
            }
        }
    }

    public static class Event {

        /**
         * Three descriptors: __typename, id typed as CustomType.ID, and personalInfo, whose
         * profileId argument is bound to the $profileId variable.
         */
        public static final ResponseField[] fields;
        public final String typename;
        public final String id;
        public final PersonalInfo personalInfo;
        public transient volatile String cachedString;
        public transient volatile int cachedHash;
        public transient volatile boolean hashCalculated;

        static {
            ResponseField[] responseFields = new ResponseField[3];
            responseFields[0] = ResponseField.e("__typename", "__typename", null, false, Collections.emptyList());
            responseFields[1] = ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList());
            Map arguments = new HashMap<>(1);
            Map profileIdVariable = new HashMap<>(2);
            profileIdVariable.put("kind", "Variable");
            profileIdVariable.put("variableName", "profileId");
            arguments.put("profileId", Collections.unmodifiableMap(profileIdVariable));
            // personalInfo is the only descriptor in this file built with true where the others
            // pass false, and the constructor below stores personalInfo as given, null included.
            responseFields[2] = ResponseField.d("personalInfo", "personalInfo", Collections.unmodifiableMap(arguments), true,
                    Collections.emptyList());
            fields = responseFields;
        }

        public Event(String str, String str2, PersonalInfo personalInfo2) {
            ComponentActivity.c.a((Object) str, (Object) "__typename == null");
            this.typename = str;
            ComponentActivity.c.a((Object) str2, (Object) "id == null");
            this.id = str2;
            this.personalInfo = personalInfo2;
        }


        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Event) {
                Event event2 = (Event) obj;
                if (typename.equals(event2.typename) && id.equals(event2.id)) {
                    PersonalInfo personalInfo2 = personalInfo;
                    PersonalInfo personalInfo3 = event2.personalInfo;
                    // personalInfo may be null: two Events whose personalInfo is null on both
                    // sides are equal when typename and id match, and a null on one side only
                    // makes them unequal.
                    if (personalInfo2 == null) {
                        return personalInfo3 == null;
                    } else {
                        return personalInfo2.equals(personalInfo3);
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCalculated) {
                // Same 1000003 chaining as the other classes, extended to three values; a null
                // personalInfo contributes 0, so such an Event hashes like one whose personalInfo
                // hashes to 0.
                int hashCode = ((typename.hashCode() ^ 1000003) * 1000003 ^ id.hashCode()) * 1000003;
                PersonalInfo personalInfo2 = personalInfo;
                cachedHash = hashCode ^ (personalInfo2 == null ? 0 : personalInfo2.hashCode());
                hashCalculated = true;
            }
            return cachedHash;
        }

        @Override
        public String toString() {
            // Built once as Event{__typename=..., id=..., personalInfo=...}; a null personalInfo
            // is appended as the text null.
            if (cachedString == null) {
                StringBuilder builder = m.d.a.a.a.a("Event{__typename=");
                builder.append(typename);
                builder.append(", id=");
                builder.append(id);
                builder.append(", personalInfo=");
                builder.append(personalInfo);
                builder.append("}");
                cachedString = builder.toString();
            }
            return cachedString;
        }

        public static final class EventMapper implements ResponseFieldMapper<Event> {

            public final PersonalInfo.PersonalInfoMapper personalInfoMapper = new PersonalInfo.PersonalInfoMapper();

            @Override
            public Event a(m.e.a.h.n reader) {
                m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
                // id is read through a CustomTypeField cast because fields[1] was built with
                // CustomType.ID; personalInfo is read through a nested reader callback that calls
                // personalInfoMapper.
                return new Event(realReader.c(Event.fields[0]), (String) realReader.a((ResponseField.CustomTypeField) Event.fields[1]), (PersonalInfo) realReader.a(Event.fields[2], new m.e.a.h.n.d_2() {
                    @Override
                    public Object a(m.e.a.h.n reader) {
                        return personalInfoMapper.a(reader);
                    }
                }));
            }
        }
    }

    public static class PersonalInfo {

        /**
         * Index 0 is the plain __typename; index 1 reuses the __typename name but carries a type
         * list containing PersonalEventInfo, and the fragments are read through it.
         */
        public static final ResponseField[] fields = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("__typename", "__typename", Arrays.asList(new String[]{"PersonalEventInfo"}))};
        public final String typename;
        public final Fragments fragments;
        public transient volatile String cachedString;
        public transient volatile int cachedHash;
        public transient volatile boolean hashCalculated;

        public PersonalInfo(String str, Fragments fragments2) {
            ComponentActivity.c.a((Object) str, (Object) "__typename == null");
            this.typename = str;
            ComponentActivity.c.a((Object) fragments2, (Object) "fragments == null");
            this.fragments = fragments2;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof PersonalInfo) {
                PersonalInfo personalInfo = (PersonalInfo) obj;
                return this.typename.equals(personalInfo.typename) && this.fragments.equals(personalInfo.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCalculated) {
                cachedHash = (this.typename.hashCode() ^ 1000003) * 1000003 ^ this.fragments.hashCode();
                hashCalculated = true;
            }
            return cachedHash;
        }

        @Override
        public String toString() {
            if (cachedString == null) {
                StringBuilder builder = m.d.a.a.a.a("PersonalInfo{__typename=");
                builder.append(this.typename);
                builder.append(", fragments=");
                builder.append(this.fragments);
                builder.append("}");
                cachedString = builder.toString();
            }
            return cachedString;
        }

        public static final class PersonalInfoMapper implements ResponseFieldMapper<PersonalInfo> {

            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public PersonalInfo a(m.e.a.h.n reader) {
                m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
                // typename is read before the fragments, following the order of fields.
                String typename = realReader.c(PersonalInfo.fields[0]);
                // The callback receives the concrete type name as conditionType, together with a
                // reader over the same object.
                Fragments fragments = (Fragments) realReader.a(PersonalInfo.fields[1], new m.e.a.h.n.a() {
                    @Override
                    public Object a(String conditionType, m.e.a.h.n reader) {
                        Fragments.FragmentsMapper mapper = fragmentsMapper;
                        // Starts as null and stays null when conditionType is not in
                        // PersonalEventInfoFragment.POSSIBLE_TYPES.
                        PersonalEventInfoFragment personalEventInfoFragment = null;
                        if (mapper == null) {
                            throw null;
                        }
                        // The fragment is only read when the concrete type supports it.
                        if (PersonalEventInfoFragment.POSSIBLE_TYPES.contains(conditionType)) {
                            personalEventInfoFragment = mapper.personalEventInfoFragmentFieldMapper.a(reader);
                        }
                        ComponentActivity.c.a((Object) personalEventInfoFragment, (Object) "personalEventInfoFragment == null");
                        // Fragments receives personalEventInfoFragment as it stands, which is null
                        // when the type did not match.
                        return new Fragments(personalEventInfoFragment);
                    }
                });
                return new PersonalInfo(typename, fragments);
            }
        }

        /**
         * Holds the fragments parsed from personalInfo; there is one, personalEventInfoFragment,
         * and equals, hashCode and toString all derive from it.
         */
        public static class Fragments {

            public final PersonalEventInfoFragment personalEventInfoFragment;
            public transient volatile String cachedString;
            public transient volatile int cachedHash;
            public transient volatile boolean hashCalculated;

            public Fragments(PersonalEventInfoFragment personalEventInfoFragment2) {
                ComponentActivity.c.a((Object) personalEventInfoFragment2, (Object) "personalEventInfoFragment == null");
                this.personalEventInfoFragment = personalEventInfoFragment2;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    return this.personalEventInfoFragment.equals(((Fragments) obj).personalEventInfoFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCalculated) {
                    // Worked example: a fragment hashing to 0 gives 0 ^ 1000003 = 1000003; there
                    // is no multiply step because there is only one field.
                    cachedHash = this.personalEventInfoFragment.hashCode() ^ 1000003;
                    hashCalculated = true;
                }
                return cachedHash;
            }

            @Override
            public String toString() {
                // Built once as Fragments{personalEventInfoFragment=...} and reused afterwards.
                if (cachedString == null) {
                    StringBuilder builder = m.d.a.a.a.a("Fragments{personalEventInfoFragment=");
                    builder.append(personalEventInfoFragment);
                    builder.append("}");
                    cachedString = builder.toString();
                }
                return cachedString;
            }

            /**
             * Holds one PersonalEventInfoFragment.Mapper per PersonalInfoMapper; the
             * PersonalInfoMapper callback reads fragments through
             * personalEventInfoFragmentFieldMapper.
             */
            public static final class FragmentsMapper {

                public final PersonalEventInfoFragment.Mapper personalEventInfoFragmentFieldMapper = new PersonalEventInfoFragment.Mapper();
            }
        }
    }
}

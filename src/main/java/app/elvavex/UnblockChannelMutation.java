/*
 * Describes the UnblockChannel GraphQL mutation, which takes a channel id and a profile id and
 * asks back for the channel's type name and id plus personal info with a blocked flag. The two ids
 * are held in Variables, written as ID custom-type values, and referred to by name as arguments on
 * both the top-level field and personalInfo. Parsing runs from a() to a new DataMapper, then
 * through UnblockChannelDataReader into UnblockChannelMapper, which reads personalInfo with
 * PersonalInfoMapper. The result tree is therefore built from PersonalInfo up to UnblockChannel
 * and then Data. All three are immutable value types that cache their hash code and string form.
 */
package app.elvavex;

import m.d.a.a.ComponentActivity;

import app.graphql.type.CustomType;
import m.e.a.h.c;
import m.e.a.h.d_2;
import m.e.a.h.f_2;
import m.e.a.h.h_2;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import m.e.a.h.n;
import com.apollographql.apollo.api.ResponseWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UnblockChannelMutation implements f_2 {
    /**
     * The GraphQL operation.
     */
    public static final String OPERATION_DEFINITION = "mutation UnblockChannel($channelId: ID!, $profileId: ID!) {\n" +
            "  unblockChannel(channelId: $channelId, profileId: $profileId) {\n" +
            "    __typename\n" +
            "    id\n" +
            "    personalInfo(profileId: $profileId) {\n" +
            "      __typename\n" +
            "      id\n" +
            "      blocked\n" +
            "    }\n" +
            "  }\n" +
            "}";

    /**
     * Operation id.
     */
    public static final String OPERATION_ID = "e4b370349de8ada0595f88f33e1dccca68d7399e9e79e46fbdc585901c22eb38";

    /**
     * Single shared instance returned by name(); its text matches the operation name in
     * OPERATION_DEFINITION.
     */
    public static final h_2 operationName = new h_2() {
        @Override
        public String name() {
            return "UnblockChannel";
        }
    };

    public final UnblockChannelMutation.Variables variables;

    /**
     * Each id is passed to ComponentActivity.c.a with its own null label, channelId first, before
     * Variables is built.
     */
    public UnblockChannelMutation(String channelId, String profileId) {
        ComponentActivity.c.a(channelId, "channelId == null");
        ComponentActivity.c.a(profileId, "profileId == null");
        variables = new UnblockChannelMutation.Variables(channelId, profileId);
    }

    @Override
    public String b() {
        return OPERATION_DEFINITION;
    }

    public static UnblockChannelMutation.Builder builder() {
        return new UnblockChannelMutation.Builder();
    }

    @Override
    public Object a(m.e.a.h.g.a data) {
        // Only a cast: a non-null object that is not a Data throws ClassCastException, while null
        // passes through.
        return (UnblockChannelMutation.Data) data;
    }

    @Override
    public String c() {
        return OPERATION_ID;
    }

    @Override
    public m.e.a.h.g.b_2 d() {
        return variables;
    }

    @Override
    public h_2 name() {
        return operationName;
    }

    @Override
    public ResponseFieldMapper<UnblockChannelMutation.Data> a() {
        // Each call builds a fresh DataMapper, which owns a new UnblockChannelMapper that in turn
        // owns a new PersonalInfoMapper.
        return new UnblockChannelMutation.Data.DataMapper();
    }

    public static final class Variables extends m.e.a.h.g.b_2 {
        public final String channelId;

        public final String profileId;

        /**
         * Insertion order is kept, so b() lists channelId before profileId. Being transient, it is
         * left out of Java serialization.
         */
        public final transient Map<String, Object> valueMap;

        public Variables(String channelId, String profileId) {
            this.valueMap = new LinkedHashMap();
            this.channelId = channelId;
            this.profileId = profileId;
            valueMap.put("channelId", channelId);
            valueMap.put("profileId", profileId);
        }

        @Override
        public c a() {
            return new c() {
                @Override
                public void a(d_2 writer) throws IOException {
                    // Both ids are written with CustomType.ID, matching the ID! types declared for
                    // $channelId and $profileId.
                    writer.a("channelId", CustomType.ID, channelId);
                    writer.a("profileId", CustomType.ID, profileId);
                }
            };
        }

        @Override
        public Map<String, Object> b() {
            // A read-only view, so callers cannot change the variables through it.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * The data returned from the query.
     */
    public static class Data implements m.e.a.h.g.a {
        /**
         * Holds a single entry for the top-level unblockChannel field, filled once in the static
         * block.
         */
        public static final ResponseField[] FIELDS;

        public final UnblockChannelMutation.UnblockChannel unblockChannel;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        static {
            ResponseField[] fields = new ResponseField[1];
            // Both arguments are bound to the variables of the same name.
            Map<String, Object> arguments = new HashMap<>(2);
            // Each argument value is a small read-only map naming a variable. Its variableName
            // must equal a key written by Variables, "channelId" or "profileId".
            Map<String, Object> channelIdVariable = new HashMap<>(2);
            channelIdVariable.put("kind", "Variable");
            channelIdVariable.put("variableName", "channelId");
            arguments.put("channelId", Collections.unmodifiableMap(channelIdVariable));
            Map<String, Object> profileIdVariable = new HashMap<>(2);
            profileIdVariable.put("kind", "Variable");
            profileIdVariable.put("variableName", "profileId");
            arguments.put("profileId", Collections.unmodifiableMap(profileIdVariable));
            // Response name and field name are both unblockChannel, and the argument map is
            // wrapped read-only because the field is shared statically.
            fields[0] = ResponseField.d("unblockChannel", "unblockChannel", Collections.unmodifiableMap(arguments), false,
                    Collections.emptyList());
            FIELDS = fields;
        }

        public Data(UnblockChannelMutation.UnblockChannel unblockChannel) {
            ComponentActivity.c.a(unblockChannel, "unblockChannel == null");
            this.unblockChannel = unblockChannel;
        }

        @Override
        public ResponseFieldMarshaller a() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    // Wraps this Data's unblockChannel in UnblockChannelFieldMarshaller and writes
                    // it under FIELDS[0].
                    writer.a(Data.FIELDS[0], new UnblockChannelFieldMarshaller(unblockChannel));
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UnblockChannelMutation.Data) {
                UnblockChannelMutation.Data that = (UnblockChannelMutation.Data) o;
                // Equality rests only on the wrapped unblockChannel.
                return this.unblockChannel.equals(that.unblockChannel);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // The hash is 1000003 XOR the channel's hash. For example, a channel hashing to 5
                // gives 1000006.
                h ^= unblockChannel.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "Data{" +
                        "unblockChannel=" + unblockChannel +
                        "}";
            }
            return toStringCache;
        }

        public static final class DataMapper implements ResponseFieldMapper {
            public final UnblockChannelMutation.UnblockChannel.UnblockChannelMapper unblockChannelFieldMapper = new UnblockChannelMutation.UnblockChannel.UnblockChannelMapper();

            @Override
            public Object a(n reader) {
                // Passing UnblockChannelDataReader(this) makes the nested read reuse this mapper's
                // UnblockChannelMapper. The result is cast to UnblockChannel and wrapped in Data.
                return new UnblockChannelMutation.Data((UnblockChannelMutation.UnblockChannel) reader.a(FIELDS[0], new UnblockChannelDataReader(this)));
            }
        }
    }

    public static class UnblockChannel {
        /**
         * Indexes 0 to 2 hold __typename, id and personalInfo. UnblockChannelMapper reads by these
         * indexes, so their order must not change.
         */
        public static final ResponseField[] FIELDS;

        public final String typename;

        public final String id;

        public final UnblockChannelMutation.PersonalInfo personalInfo;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        static {
            ResponseField[] fields = new ResponseField[3];
            fields[0] = ResponseField.e("__typename", "__typename", null, false, Collections.emptyList());
            // The id is declared with CustomType.ID, which is why the mapper casts FIELDS[1] to
            // CustomTypeField before reading it.
            fields[1] = ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList());
            // The "profileId" argument is bound to the $profileId variable.
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> profileIdVariable = new HashMap<>(2);
            profileIdVariable.put("kind", "Variable");
            profileIdVariable.put("variableName", "profileId");
            arguments.put("profileId", Collections.unmodifiableMap(profileIdVariable));
            // personalInfo takes its profileId from the same $profileId variable as the top-level
            // field, so both use one value.
            fields[2] = ResponseField.d("personalInfo", "personalInfo", Collections.unmodifiableMap(arguments), true,
                    Collections.emptyList());
            FIELDS = fields;
        }

        /**
         * typename and id go through the null-labelled call, but personalInfo is stored as given
         * and may be null; equals, hashCode and toString all allow for that.
         */
        public UnblockChannel(String typename, String id, UnblockChannelMutation.PersonalInfo personalInfo) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(id, "id == null");
            this.id = id;
            this.personalInfo = personalInfo;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UnblockChannelMutation.UnblockChannel) {
                UnblockChannelMutation.UnblockChannel that = (UnblockChannelMutation.UnblockChannel) o;
                // personalInfo is compared null-safely: two nulls are equal, and because
                // PersonalInfo.equals rejects null, a null never equals a non-null.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.personalInfo == null ? that.personalInfo == null : this.personalInfo.equals(that.personalInfo));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Folds typename, id and personalInfo in that order, multiplying by 1000003 before
            // each XOR. A null personalInfo contributes 0, leaving ((1000003 ^ typename hash) *
            // 1000003 ^ id hash) * 1000003.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (personalInfo == null) ? 0 : personalInfo.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                // String concatenation prints a missing personalInfo as "null".
                toStringCache = "UnblockChannel{" +
                        "__typename=" + typename + ", " +
                        "id=" + id + ", " +
                        "personalInfo=" + personalInfo +
                        "}";
            }
            return toStringCache;
        }

        public static final class UnblockChannelMapper implements ResponseFieldMapper<UnblockChannelMutation.UnblockChannel> {
            /**
             * One PersonalInfoMapper per UnblockChannelMapper, reused for every personalInfo this
             * mapper reads.
             */
            public final UnblockChannelMutation.PersonalInfo.PersonalInfoMapper personalInfoFieldMapper = new UnblockChannelMutation.PersonalInfo.PersonalInfoMapper();

            @Override
            public UnblockChannelMutation.UnblockChannel a(n reader) {
                // Arguments follow FIELDS order. The id is cast to String and the nested value to
                // PersonalInfo, so a value of another type throws ClassCastException.
                return new UnblockChannelMutation.UnblockChannel(
                        reader.c(FIELDS[0]),
                        (String) reader.a((ResponseField.CustomTypeField) FIELDS[1]),
                        (UnblockChannelMutation.PersonalInfo) reader.a(FIELDS[2], new n.d_2() {
                            // Inline callback that does for personalInfo what
                            // UnblockChannelDataReader does for the top-level field.
                            @Override
                            public Object a(n reader) {
                                return personalInfoFieldMapper.a(reader);
                            }
                        }));
            }
        }
    }

    public static class PersonalInfo {
        /**
         * Index 0 is __typename, 1 is id as an ID custom type, and 2 is blocked;
         * PersonalInfoMapper reads by these indexes.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.a("blocked", "blocked", null, false, Collections.emptyList())
        };

        public final String typename;

        public final String id;

        public final boolean blocked;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        /**
         * typename and id go through the null-labelled call; blocked is a primitive and needs no
         * check.
         */
        public PersonalInfo(String typename, String id, boolean blocked) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(id, "id == null");
            this.id = id;
            this.blocked = blocked;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UnblockChannelMutation.PersonalInfo) {
                UnblockChannelMutation.PersonalInfo that = (UnblockChannelMutation.PersonalInfo) o;
                // All three fields take part in equality, matching the three values folded into
                // hashCode.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.blocked == that.blocked;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The steps match UnblockChannel, with the Boolean hash last. Blocked true adds XOR
            // 1231 and false XOR 1237, so the two states differ by XOR 26.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(blocked).hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "PersonalInfo{" +
                        "__typename=" + typename + ", " +
                        "id=" + id + ", " +
                        "blocked=" + blocked +
                        "}";
            }
            return toStringCache;
        }

        public static final class PersonalInfoMapper implements ResponseFieldMapper<UnblockChannelMutation.PersonalInfo> {
            @Override
            public UnblockChannelMutation.PersonalInfo a(n reader) {
                // Arguments follow FIELDS order; the id read for FIELDS[1] is cast to String, so a
                // value of another type throws ClassCastException.
                return new UnblockChannelMutation.PersonalInfo(
                        reader.c(FIELDS[0]),
                        (String) reader.a((ResponseField.CustomTypeField) FIELDS[1]),
                        reader.a(FIELDS[2]));
            }
        }
    }

    /**
     * Builder for {@link UnblockChannelMutation}.
     */
    public static final class Builder {
        public String channelId;

        public String profileId;
    }

}

/*
 * Defines the BlockChannel GraphQL mutation. It keeps the channelId and profileId variables,
 * supplies the operation text and its fixed identifier, and describes the response shape Data,
 * then BlockChannel, then PersonalInfo. Each response class has a static FIELDS array whose index
 * order is shared by its mapper and by the marshallers that write it back, such as
 * BlockChannelMarshaller. Mapping starts at Data.DataMapper, goes through BlockChannelReader to
 * BlockChannel.BlockChannelMapper, and on to PersonalInfo.PersonalInfoMapper. The response objects
 * have only final data fields and build their toString and hashCode once, on first use.
 */
package app.elvavex;

import m.d.a.a.ComponentActivity;

import app.graphql.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public final class BlockChannelMutation implements m.e.a.h.f_2 {
    /**
     * One shared instance is returned by name(). Its name matches the operation name written in
     * the document from b().
     */
    public static final m.e.a.h.h_2 OPERATION_NAME = new m.e.a.h.h_2() {
        @Override
        public String name() {
            return "BlockChannel";
        }
    };
    public final BlockChannelVariables variables;

    /**
     * Each id is passed to ComponentActivity.c.a with a "== null" message before the variables
     * object is built. After that, the ids live only in BlockChannelVariables.
     */
    public BlockChannelMutation(String channelId, String profileId) {
        ComponentActivity.c.a(channelId, "channelId == null");
        ComponentActivity.c.a(profileId, "profileId == null");
        variables = new BlockChannelVariables(channelId, profileId);
    }

    // Operation id.
    @Override
    public String c() {
        return "22e79c83ad41eadb3cb463f57b8f41c0567f6a5bd0096db16f9f5e277a052781";
    }

    // Query document.
    @Override
    public String b() {
        // Both variables are declared ID!. profileId is used twice, on blockChannel and again on
        // the nested personalInfo, which is why BlockChannel.FIELDS binds it as well. The selected
        // fields match the FIELDS arrays of BlockChannel and PersonalInfo entry for entry.
        return "mutation BlockChannel($channelId: ID!, $profileId: ID!) {\n  blockChannel(channelId: $channelId, profileId: $profileId) {\n    __typename\n    id\n    personalInfo(profileId: $profileId) {\n      __typename\n      id\n      blocked\n    }\n  }\n}";
    }

    // Variables of the operation.
    @Override
    public m.e.a.h.g.b_2 d() {
        return variables;
    }

    // Mapper for the response data.
    @Override
    public ResponseFieldMapper<Data> a() {
        // A new DataMapper is created on every call, so each one carries its own
        // BlockChannelMapper and PersonalInfoMapper.
        return new Data.DataMapper();
    }

    // Wraps the response data.
    @Override
    public Object a(m.e.a.h.g.a data) {
        // This is only a cast. An argument that is not a Data throws ClassCastException.
        return (Data) data;
    }

    @Override
    public m.e.a.h.h_2 name() {
        return OPERATION_NAME;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public String channelId;
        public String profileId;
    }

    /**
     * Holds the variables in two forms: as fields for the input writer from a(), and in valueMap
     * for b(). valueMap keeps insertion order, channelId then profileId.
     */
    public static final class BlockChannelVariables extends m.e.a.h.g.b_2 {
        public final transient Map<String, Object> valueMap;
        public final String channelId;
        public final String profileId;

        public BlockChannelVariables(String channelId, String profileId) {
            this.valueMap = new LinkedHashMap();
            this.channelId = channelId;
            this.profileId = profileId;
            this.valueMap.put("channelId", channelId);
            this.valueMap.put("profileId", profileId);
        }

        // Value map of the variables.
        @Override
        public Map<String, Object> b() {
            // Callers get a read-only view, so they cannot change the stored variables through it.
            return Collections.unmodifiableMap(this.valueMap);
        }

        // Writes the variables as input fields.
        @Override
        public m.e.a.h.c a() {
            // A new callback is returned on each call. Both ids are written as CustomType.ID,
            // matching their ID! declarations in the document.
            return new m.e.a.h.c() {
                @Override
                public void a(m.e.a.h.d_2 writer) throws IOException {
                    writer.a("channelId", CustomType.ID, BlockChannelVariables.this.channelId);
                    writer.a("profileId", CustomType.ID, BlockChannelVariables.this.profileId);
                }
            };
        }
    }

    /**
     * Root of the response. It has one required field, blockChannel.
     */
    public static class Data implements m.e.a.h.g.a {
        public static final ResponseField[] FIELDS;
        public final BlockChannel blockChannel;
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;
        /**
         * The hash cache counts as filled by this flag, not by a zero check on cachedHashCode, so
         * a real hash of 0 is still cached.
         */
        public transient volatile boolean hashCodeComputed;

        static {
            // Both arguments of blockChannel are bound to the operation variables.
            Map<String, Object> arguments = new HashMap<>(2);
            // Each argument value is an unmodifiable map of kind and variableName. The outer map
            // is keyed by the argument name as it appears in the document.
            Map<String, Object> channelIdArgument = new HashMap<>(2);
            channelIdArgument.put("kind", "Variable");
            channelIdArgument.put("variableName", "channelId");
            arguments.put("channelId", Collections.unmodifiableMap(channelIdArgument));
            Map<String, Object> profileIdArgument = new HashMap<>(2);
            profileIdArgument.put("kind", "Variable");
            profileIdArgument.put("variableName", "profileId");
            arguments.put("profileId", Collections.unmodifiableMap(profileIdArgument));
            // FIELDS has a single entry, so DataMapper and the marshaller below both use index 0.
            // The argument map is made unmodifiable because FIELDS is static and shared by every
            // instance.
            FIELDS = new ResponseField[]{ResponseField.d("blockChannel", "blockChannel", Collections.unmodifiableMap(arguments), false, Collections.emptyList())};
        }

        public static final class DataMapper implements ResponseFieldMapper {
            /**
             * Made once per DataMapper. It is reached through BlockChannelReader, which holds this
             * DataMapper.
             */
            public final BlockChannel.BlockChannelMapper blockChannelFieldMapper = new BlockChannel.BlockChannelMapper();

            @Override
            public Object a(m.e.a.h.n reader) {
                // The reader must be an m.e.a.l.p.a, or the cast throws ClassCastException. The
                // object at FIELDS[0] is mapped by a BlockChannelReader over this mapper, and the
                // result is cast to BlockChannel.
                return new Data((BlockChannel) ((m.e.a.l.p.a) reader).a(Data.FIELDS[0], new BlockChannelReader(this)));
            }
        }

        public Data(BlockChannel blockChannel) {
            // equals and hashCode dereference blockChannel without a null check, so the value is
            // checked here before it is stored.
            ComponentActivity.c.a(blockChannel, "blockChannel == null");
            this.blockChannel = blockChannel;
        }

        // Marshaller for the response data.
        @Override
        public ResponseFieldMarshaller a() {
            // The anonymous marshaller writes FIELDS[0] through a BlockChannelMarshaller that
            // wraps this Data's blockChannel.
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.a(Data.FIELDS[0], new BlockChannelMarshaller(Data.this.blockChannel));
                }
            };
        }

        @Override
        public String toString() {
            // Built on the first call and reused, since the fields it reads never change. Two
            // threads racing here only build the same text twice.
            if (this.cachedToString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Data{");
                stringBuilder.append("blockChannel=");
                stringBuilder.append(this.blockChannel);
                stringBuilder.append("}");
                this.cachedToString = stringBuilder.toString();
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                // Equality depends only on blockChannel. The cache fields are ignored.
                return this.blockChannel.equals(((Data) o).blockChannel);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // The value is 1000003 XOR the hash of blockChannel. For example, a blockChannel
                // hash of 0 gives 1000003.
                this.cachedHashCode = (1 * 1000003) ^ this.blockChannel.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }
    }

    /**
     * Holds the blockChannel object. typename and id are required, and personalInfo may be null.
     */
    public static class BlockChannel {
        public static final ResponseField[] FIELDS;
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;
        public transient volatile boolean hashCodeComputed;
        public final String id;
        public final PersonalInfo personalInfo;
        public final String typename;

        static {
            // The profileId argument of personalInfo is bound to the operation variable.
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> profileIdArgument = new HashMap<>(2);
            profileIdArgument.put("kind", "Variable");
            profileIdArgument.put("variableName", "profileId");
            arguments.put("profileId", Collections.unmodifiableMap(profileIdArgument));
            // The index order is 0 typename, 1 id, 2 personalInfo, and BlockChannelMapper and
            // BlockChannelMarshaller rely on it. Only id is built with CustomType.ID, which is why
            // it is read and written through a CustomTypeField cast.
            FIELDS = new ResponseField[]{ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.d("personalInfo", "personalInfo", Collections.unmodifiableMap(arguments), true, Collections.emptyList())};
        }

        public static final class BlockChannelMapper implements ResponseFieldMapper<BlockChannel> {
            public final PersonalInfo.PersonalInfoMapper personalInfoFieldMapper = new PersonalInfo.PersonalInfoMapper();

            @Override
            public BlockChannel a(m.e.a.h.n reader) {
                m.e.a.l.p.a responseReader = (m.e.a.l.p.a) reader;
                // The values are read in FIELDS order straight into the constructor. personalInfo
                // is handed through the anonymous reader to this mapper's own PersonalInfoMapper.
                return new BlockChannel(responseReader.c(BlockChannel.FIELDS[0]), (String) responseReader.a((ResponseField.CustomTypeField) BlockChannel.FIELDS[1]), (PersonalInfo) responseReader.a(BlockChannel.FIELDS[2], new m.e.a.h.n.d_2() {
                    @Override
                    public Object a(m.e.a.h.n reader) {
                        return personalInfoFieldMapper.a(reader);
                    }
                }));
            }
        }

        public BlockChannel(String typename, String id, PersonalInfo personalInfo) {
            // Only typename and id are checked. personalInfo is stored as given and may be null,
            // and equals, hashCode and toString handle that case.
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(id, "id == null");
            this.id = id;
            this.personalInfo = personalInfo;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("BlockChannel{");
                stringBuilder.append("__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", ");
                stringBuilder.append("id=");
                stringBuilder.append(this.id);
                stringBuilder.append(", ");
                stringBuilder.append("personalInfo=");
                stringBuilder.append(this.personalInfo);
                stringBuilder.append("}");
                this.cachedToString = stringBuilder.toString();
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof BlockChannel) {
                BlockChannel that = (BlockChannel) o;
                // Once typename and id agree, personalInfo matches when both are null or when this
                // one equals the other's. Any other mix falls through to false.
                if (this.typename.equals(that.typename) && this.id.equals(that.id)) {
                    if (this.personalInfo == null) {
                        if (that.personalInfo == null) {
                            return true;
                        }
                    } else if (this.personalInfo.equals(that.personalInfo)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // typename's hash is XORed with 1000003 and multiplied by 1000003. The result is
                // XORed with id's hash and multiplied again, then XORed with personalInfo's hash,
                // or with 0 when it is null. All of this is int arithmetic and wraps on overflow.
                int hashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003);
                PersonalInfo info = this.personalInfo;
                this.cachedHashCode = hashCode ^ (info == null ? 0 : info.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }
    }

    public static class PersonalInfo {
        public static final ResponseField[] FIELDS = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.a("blocked", "blocked", null, false, Collections.emptyList())};
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;
        public transient volatile boolean hashCodeComputed;
        public final boolean blocked;
        public final String id;
        public final String typename;

        public static final class PersonalInfoMapper implements ResponseFieldMapper<PersonalInfo> {
            @Override
            public PersonalInfo a(m.e.a.h.n reader) {
                m.e.a.l.p.a responseReader = (m.e.a.l.p.a) reader;
                // The three values are read in FIELDS order, with id read through the
                // CustomTypeField cast.
                return new PersonalInfo(responseReader.c(PersonalInfo.FIELDS[0]), (String) responseReader.a((ResponseField.CustomTypeField) PersonalInfo.FIELDS[1]), responseReader.a(PersonalInfo.FIELDS[2]));
            }
        }

        /**
         * blocked is a primitive and cannot be absent, so only typename and id are checked.
         */
        public PersonalInfo(String typename, String id, boolean blocked) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(id, "id == null");
            this.id = id;
            this.blocked = blocked;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("PersonalInfo{");
                stringBuilder.append("__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", ");
                stringBuilder.append("id=");
                stringBuilder.append(this.id);
                stringBuilder.append(", ");
                stringBuilder.append("blocked=");
                stringBuilder.append(this.blocked);
                stringBuilder.append("}");
                this.cachedToString = stringBuilder.toString();
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PersonalInfo) {
                PersonalInfo that = (PersonalInfo) o;
                // All three fields must match. A different blocked value alone makes the objects
                // unequal.
                if (!this.typename.equals(that.typename) || !this.id.equals(that.id) || this.blocked != that.blocked) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Uses the same mixing as BlockChannel.hashCode. blocked adds Boolean's hash, 1231
                // for true and 1237 for false.
                this.cachedHashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ Boolean.valueOf(this.blocked).hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }
    }
}

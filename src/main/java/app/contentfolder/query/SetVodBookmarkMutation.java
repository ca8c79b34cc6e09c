/*
 * Defines the setVodBookmark GraphQL mutation. It holds the operation text and an identifier
 * string, wraps the input and profileId variables, and turns the response into an immutable tree:
 * Data, SetVodBookmarkField, VodAsset2, PersonalVodInfo, Bookmark. Reading runs top-down through
 * nested Mapper classes; each owns the mapper for its child and reaches it through an adapter or
 * anonymous callback. Writing runs the same path through separate writer classes, starting from
 * Data.a(). Every writer and mapper addresses fields by index into the owning class's FIELDS
 * array, so those arrays fix the field order in both directions.
 */
package app.contentfolder.query;

import m.d.a.a.ComponentActivity;

import app.graphql.type.CustomType;
import app.graphql.type.VodProgressInput;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public final class SetVodBookmarkMutation implements m.e.a.h.f_2 {
    /**
     * Returned from c() alongside the full text from b(); it is kept as an opaque string.
     */
    private final static String OPERATION_ID =
            "344fe087bcbcd8b069f71084e0b3c2129303db31701535db6fa260452734b871";

    /**
     * This selection must match the FIELDS descriptors below: every selected field, including
     * __typename at each level, has a descriptor. The personalVODInfo alias on personalInfo is
     * mirrored by the two names in VodAsset2.FIELDS[2]. A field added here without a descriptor
     * and a mapper entry is never read by the mappers.
     */
    private final static String QUERY_DOCUMENT = "mutation setVodBookmark($input: SetVODBookmarkInput!, $profileId: ID!) {\n"
            + "  setVODBookmark(input: $input) {\n"
            + "    __typename\n"
            + "    vodAsset {\n"
            + "      __typename\n"
            + "      id\n"
            + "      personalVODInfo: personalInfo(profileId: $profileId) {\n"
            + "        __typename\n"
            + "        bookmark {\n"
            + "          __typename\n"
            + "          id\n"
            + "          position\n"
            + "          audio\n"
            + "          subtitle\n"
            + "        }\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "}";

    /**
     * A single shared instance returned by name(). Its name() gives the operation name as it
     * appears after the mutation keyword in QUERY_DOCUMENT.
     */
    public final static m.e.a.h.h_2 OPERATION_NAME = new m.e.a.h.h_2() {
        @Override
        public String name() {
            return "setVodBookmark";
        }
    };

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Built once in the constructor and returned by every d() call.
     */
    public final Variables variables;

    /**
     * Each argument is passed to ComponentActivity.c.a with a message naming it before Variables
     * is built from both.
     */
    public SetVodBookmarkMutation(VodProgressInput input, String profileId) {
        ComponentActivity.c.a(input, "input == null");
        ComponentActivity.c.a(profileId, "profileId == null");
        variables = new Variables(input, profileId);
    }

    /**
     * c() and b() give the two forms of the operation: the fixed identifier string and the full
     * document text.
     */
    @Override
    public String c() {
        return OPERATION_ID;
    }

    @Override
    public String b() {
        return QUERY_DOCUMENT;
    }

    /**
     * Casts the parsed result back to Data; passing any other m.e.a.h.g.a implementation throws
     * ClassCastException.
     */
    @Override
    public Object a(m.e.a.h.g.a data) {
        return (Data) data;
    }

    /**
     * A fresh Data.Mapper, and with it a fresh chain of child mappers, is created on every call,
     * so no mapper instance is shared between calls.
     */
    @Override
    public ResponseFieldMapper<Data> a() {
        return new Data.Mapper();
    }

    @Override
    public m.e.a.h.g.b_2 d() {
        return variables;
    }

    @Override
    public m.e.a.h.h_2 name() {
        return OPERATION_NAME;
    }

    public static final class Builder {
        public VodProgressInput input;
        public String profileId;
    }

    /**
     * Keeps the two operation variables both as typed fields and in valueMap. The map keys and the
     * marshaller from a() use the names input and profileId, matching $input and $profileId in
     * QUERY_DOCUMENT.
     */
    public static final class Variables extends m.e.a.h.g.b_2 {
        /**
         * LinkedHashMap keeps insertion order, so b() yields input before profileId. transient
         * keeps the map out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public final VodProgressInput input;

        public final String profileId;

        public Variables(VodProgressInput input, String profileId) {
            this.input = input;
            this.profileId = profileId;
            this.valueMap.put("input", input);
            this.valueMap.put("profileId", profileId);
        }

        @Override
        public Map<String, Object> b() {
            // Callers get a read-only view over valueMap, so they cannot add or remove variables.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public m.e.a.h.c a() {
            return new m.e.a.h.c() {
                @Override
                public void a(m.e.a.h.d_2 writer) throws IOException {
                    // input is written from what its own a() returns. profileId is written tagged
                    // with CustomType.ID, matching the ID! type declared for $profileId.
                    writer.a("input", input.a());
                    writer.a("profileId", CustomType.ID, profileId);
                }
            };
        }
    }

    /**
     * Root of the parsed response, holding the single setVODBookmark result. toString and hashCode
     * are computed once and cached, which is sound because every field is final.
     */
    public static class Data implements m.e.a.h.g.a {
        public static final ResponseField[] FIELDS;

        static {
            // Builds the argument map for setVODBookmark. The input entry maps to a
            // kind/variableName pair pointing at the $input operation variable rather than a
            // literal, mirroring setVODBookmark(input: $input) in QUERY_DOCUMENT. Both maps are
            // wrapped unmodifiable, so the shared static descriptor cannot be changed afterwards.
            ResponseField[] fields = new ResponseField[1];
            Map arguments = new HashMap<>(1);
            Map inputArgument = new HashMap<>(2);
            inputArgument.put("kind", "Variable");
            inputArgument.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputArgument));
            fields[0] = ResponseField.d("setVODBookmark", "setVODBookmark", Collections.unmodifiableMap(arguments), false,
                    Collections.emptyList());
            FIELDS = fields;
        }

        public final SetVodBookmarkField setVodBookmark;

        /**
         * Filled on the first toString call. volatile lets other threads see the cached text, and
         * a race at worst builds the same string twice.
         */
        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        /**
         * A separate flag is needed because 0 is a valid hash. Using hashCodeCache == 0 as the
         * marker would recompute the hash on every call for such objects.
         */
        public transient volatile boolean hashCodeComputed;

        /**
         * setVodBookmark is required: equals and hashCode call methods on it without a null check.
         */
        public Data(SetVodBookmarkField setVodBookmark) {
            ComponentActivity.c.a(setVodBookmark, "setVODBookmark == null");
            this.setVodBookmark = setVodBookmark;
        }

        /**
         * Writes the only field, setVODBookmark, through SetVodBookmarkFieldWriter, which
         * continues down the same chain the mappers read.
         */
        @Override
        public ResponseFieldMarshaller a() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    ((m.e.a.l.p.b_2) writer).a(FIELDS[0], new SetVodBookmarkFieldWriter(setVodBookmark));
                }
            };
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "Data{" +
                        "setVODBookmark=" + setVodBookmark +
                        "}";
            }
            return toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Equality is deep: it follows setVodBookmark.equals down through every nested
                // class, so two separately parsed responses with the same values compare equal.
                return (this.setVodBookmark.equals(that.setVodBookmark));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The seed 1 is multiplied by 1000003 and XORed with the child hash; for a child hash
            // of 0 the result is 1000003. hashCodeCache is written before the volatile flag, so a
            // thread that sees hashCodeComputed as true also sees the stored value.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= setVodBookmark.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        /**
         * Holds one SetVodBookmarkField.Mapper for its whole lifetime. DataFieldReaderAdapter
         * reaches it through the public field when the reader asks for the nested object.
         */
        public static final class Mapper implements ResponseFieldMapper {
            public final SetVodBookmarkField.Mapper setVodBookmarkFieldMapper = new SetVodBookmarkField.Mapper();

            @Override
            public Object a(m.e.a.h.n reader) {
                // The reader is cast to m.e.a.l.p.a and given FIELDS[0] plus an adapter wrapping
                // this mapper. Whatever the adapter returns is cast to SetVodBookmarkField and
                // wrapped in Data.
                final SetVodBookmarkField setVodBookmark = (SetVodBookmarkField) ((m.e.a.l.p.a) reader).a(FIELDS[0],
                        new DataFieldReaderAdapter(this));
                return new Data(setVodBookmark);
            }
        }
    }

    /**
     * The result of setVODBookmark: the response typename and the vodAsset object. equals and
     * hashCode call methods on both directly, so both must be non-null.
     */
    public static class SetVodBookmarkField {
        /**
         * Index 0 is __typename and index 1 is vodAsset. SetVodBookmarkFieldWriter and the Mapper
         * below both use these indices, so reordering the array breaks both.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.d("vodAsset", "vodAsset", null, false, Collections.emptyList())
        };

        public final String typename;

        public final VodAsset2 vodAsset;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        public SetVodBookmarkField(String typename, VodAsset2 vodAsset) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(vodAsset, "vodAsset == null");
            this.vodAsset = vodAsset;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "SetVODBookmark{" +
                        "__typename=" + typename + ", " +
                        "vodAsset=" + vodAsset +
                        "}";
            }
            return toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SetVodBookmarkField) {
                SetVodBookmarkField that = (SetVodBookmarkField) o;
                return (this.typename.equals(that.typename)) && (this.vodAsset.equals(that.vodAsset));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Each field adds one multiply-and-XOR round: h = ((1 * 1000003) ^
            // typename.hashCode()) * 1000003 ^ vodAsset.hashCode(). int overflow wraps silently,
            // which only mixes the bits further.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= vodAsset.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        /**
         * Reads __typename first, then vodAsset through an anonymous callback that delegates to
         * the VodAsset2 mapper held in vodAsset2FieldMapper.
         */
        public static final class Mapper implements ResponseFieldMapper<SetVodBookmarkField> {
            public final VodAsset2.Mapper vodAsset2FieldMapper = new VodAsset2.Mapper();

            @Override
            public SetVodBookmarkField a(m.e.a.h.n reader) {
                m.e.a.l.p.a responseReader = (m.e.a.l.p.a) reader;
                final String typename = responseReader.c(FIELDS[0]);
                final VodAsset2 vodAsset = (VodAsset2) responseReader.a(FIELDS[1], new m.e.a.h.n.d_2() {
                    @Override
                    public Object a(m.e.a.h.n reader) {
                        return vodAsset2FieldMapper.a(reader);
                    }
                });
                return new SetVodBookmarkField(typename, vodAsset);
            }
        }
    }

    /**
     * The asset returned by the mutation. typename and id are required, while personalVodInfo may
     * be null; equals, hashCode, toString and VodAssetWriter all handle the null case.
     */
    public static class VodAsset2 {
        public static final ResponseField[] FIELDS;

        static {
            // id is declared against CustomType.ID, which is why both the mapper and
            // VodAssetWriter cast FIELDS[1] to ResponseField.CustomTypeField. The personalVODInfo
            // descriptor carries a profileId argument pointing at the $profileId variable. Its
            // response name differs from its field name to match the alias in QUERY_DOCUMENT.
            ResponseField[] fields = new ResponseField[3];
            fields[0] = ResponseField.e("__typename", "__typename", null, false, Collections.emptyList());
            fields[1] = ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList());
            Map arguments = new HashMap<>(1);
            Map profileIdArgument = new HashMap<>(2);
            profileIdArgument.put("kind", "Variable");
            profileIdArgument.put("variableName", "profileId");
            arguments.put("profileId", Collections.unmodifiableMap(profileIdArgument));
            fields[2] = ResponseField.d("personalVODInfo", "personalInfo", Collections.unmodifiableMap(arguments), true,
                    Collections.emptyList());
            FIELDS = fields;
        }

        public final String typename;

        public final String id;

        public final PersonalVodInfo personalVodInfo;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        public VodAsset2(String typename, String id, PersonalVodInfo personalVodInfo) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(id, "id == null");
            this.id = id;
            this.personalVodInfo = personalVodInfo;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "VodAsset{" +
                        "__typename=" + typename + ", " +
                        "id=" + id + ", " +
                        "personalVODInfo=" + personalVodInfo +
                        "}";
            }
            return toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof VodAsset2) {
                VodAsset2 that = (VodAsset2) o;
                // personalVodInfo is compared null-safely: two assets that both lack it are equal,
                // while one with it and one without are not.
                return (this.typename.equals(that.typename)) && (this.id.equals(that.id)) && ((this.personalVodInfo == null) ? (that.personalVodInfo == null) : this.personalVodInfo.equals(that.personalVodInfo));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same multiply-and-XOR scheme over three fields; a null personalVodInfo contributes 0
            // to the final XOR.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (personalVodInfo == null) ? 0 : personalVodInfo.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        public static final class Mapper implements ResponseFieldMapper<VodAsset2> {
            public final PersonalVodInfo.Mapper personalVodInfoFieldMapper = new PersonalVodInfo.Mapper();

            @Override
            public VodAsset2 a(m.e.a.h.n reader) {
                m.e.a.l.p.a responseReader = (m.e.a.l.p.a) reader;
                final String typename = responseReader.c(FIELDS[0]);
                // The custom-typed read returns Object, so the result is cast to String; any other
                // value type makes the cast throw.
                final String id = (String) responseReader.a((ResponseField.CustomTypeField) FIELDS[1]);
                final PersonalVodInfo personalVodInfo = (PersonalVodInfo) responseReader.a(FIELDS[2], new m.e.a.h.n.d_2() {
                    @Override
                    public Object a(m.e.a.h.n reader) {
                        return personalVodInfoFieldMapper.a(reader);
                    }
                });
                return new VodAsset2(typename, id, personalVodInfo);
            }
        }
    }

    /**
     * Per-profile data for the asset, requested as personalInfo(profileId: $profileId). bookmark
     * may be null, in which case PersonalVodInfoWriter writes null instead of a nested writer.
     */
    public static class PersonalVodInfo {
        public static final ResponseField[] FIELDS = {
                ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.d("bookmark", "bookmark", null, true, Collections.emptyList())
        };

        public final String typename;

        public final Bookmark bookmark;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        /**
         * Only typename is passed to ComponentActivity.c.a; bookmark is stored exactly as given.
         */
        public PersonalVodInfo(String typename, Bookmark bookmark) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            this.bookmark = bookmark;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "PersonalVODInfo{" +
                        "__typename=" + typename + ", " +
                        "bookmark=" + bookmark +
                        "}";
            }
            return toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PersonalVodInfo) {
                PersonalVodInfo that = (PersonalVodInfo) o;
                // A missing bookmark equals only another missing bookmark.
                return (this.typename.equals(that.typename)) && ((this.bookmark == null) ? (that.bookmark == null) : this.bookmark.equals(that.bookmark));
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
                h ^= (bookmark == null) ? 0 : bookmark.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        public static final class Mapper implements ResponseFieldMapper<PersonalVodInfo> {
            public final Bookmark.Mapper bookmarkFieldMapper = new Bookmark.Mapper();

            /**
             * The callback for FIELDS[1] delegates to bookmarkFieldMapper, and PersonalVodInfo is
             * built with whatever value that read returns.
             */
            @Override
            public PersonalVodInfo a(m.e.a.h.n reader) {
                m.e.a.l.p.a responseReader = (m.e.a.l.p.a) reader;
                final String typename = responseReader.c(FIELDS[0]);
                final Bookmark bookmark = (Bookmark) responseReader.a(FIELDS[1], new m.e.a.h.n.d_2() {
                    @Override
                    public Object a(m.e.a.h.n reader) {
                        return bookmarkFieldMapper.a(reader);
                    }
                });
                return new PersonalVodInfo(typename, bookmark);
            }
        }
    }

    /**
     * Saved playback state: an id, an int position, and optional audio and subtitle strings. Only
     * audio and subtitle are compared and hashed null-safely.
     */
    public static class Bookmark {
        /**
         * The order typename, id, position, audio, subtitle is shared with BookmarkWriter and the
         * Mapper below. position is read with responseReader.b into an int and written boxed with
         * Integer.valueOf.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.b("position", "position", null, false, Collections.emptyList()),
                ResponseField.e("audio", "audio", null, true, Collections.emptyList()),
                ResponseField.e("subtitle", "subtitle", null, true, Collections.emptyList())
        };

        public final String typename;

        public final String id;

        public final int position;

        public final String audio;

        public final String subtitle;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        /**
         * position is a primitive, so it has no null case; audio and subtitle are stored as given.
         */
        public Bookmark(String typename, String id, int position, String audio, String subtitle) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(id, "id == null");
            this.id = id;
            this.position = position;
            this.audio = audio;
            this.subtitle = subtitle;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "Bookmark{" +
                        "__typename=" + typename + ", " +
                        "id=" + id + ", " +
                        "position=" + position + ", " +
                        "audio=" + audio + ", " +
                        "subtitle=" + subtitle +
                        "}";
            }
            return toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Bookmark) {
                Bookmark that = (Bookmark) o;
                return (this.typename.equals(that.typename)) && (this.id.equals(that.id)) && (this.position == that.position) && ((this.audio == null) ? (that.audio == null) : this.audio.equals(that.audio)) && ((this.subtitle == null) ? (that.subtitle == null) : this.subtitle.equals(that.subtitle));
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
                // position is XORed in directly as an int, so a bookmark at position 0 adds
                // nothing to this round beyond the multiply.
                h ^= position;
                h *= 1000003;
                h ^= (audio == null) ? 0 : audio.hashCode();
                h *= 1000003;
                h ^= (subtitle == null) ? 0 : subtitle.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        /**
         * Reads the five scalars in FIELDS order and builds the Bookmark. No nested mapper is
         * needed, because every field is a leaf.
         */
        public static final class Mapper implements ResponseFieldMapper<Bookmark> {
            @Override
            public Bookmark a(m.e.a.h.n reader) {
                m.e.a.l.p.a responseReader = (m.e.a.l.p.a) reader;
                final String typename = responseReader.c(FIELDS[0]);
                final String id = (String) responseReader.a((ResponseField.CustomTypeField) FIELDS[1]);
                final int position = responseReader.b(FIELDS[2]);
                final String audio = responseReader.c(FIELDS[3]);
                final String subtitle = responseReader.c(FIELDS[4]);
                return new Bookmark(typename, id, position, audio, subtitle);
            }
        }
    }
}

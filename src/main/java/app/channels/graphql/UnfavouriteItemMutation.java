/*
 * Defines one GraphQL mutation that unfavourites an item for a profile and turns its response back
 * into Java value objects. The outer class holds the operation text, its name, a fixed string
 * returned by c(), and the variables built in its constructor. Parsing starts at Data.DataMapper
 * and walks from Data to UnfavouriteItem to one FavouritableItem, picked by type condition, and
 * then to the matching personal-info object that carries the favourited flag. Each value class
 * keeps a static FIELDS array, and its mapper reads and its marshaller writes in that array's
 * order. Every data field is final, so toString and hashCode can be computed lazily and cached in
 * volatile fields.
 */
package app.channels.graphql;

import m.d.a.a.ComponentActivity;

import app.graphql.type.CustomType;
import app.graphql.type.ProfileItemInput;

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

/**
 * The operation object itself: it bundles the document text, the name and the variables, and it
 * hands out DataMapper to parse a response. Its only state is the variables field, so one instance
 * can be reused for the same input and profileId.
 */
public final class UnfavouriteItemMutation implements m.e.a.h.f_2 {
    /**
     * The mutation takes two variables: input goes to unfavouriteItem, and profileId goes to every
     * personalInfo selection. Each of the four inline fragments aliases personalInfo to its own
     * name, for example personalVODAssetInfo. Those aliases must match the response names in the
     * FIELDS arrays of the As* classes, or the mappers will look under keys that are not in the
     * response.
     */
    public final static String OPERATION_DEFINITION = "mutation UnfavouriteItem($input: UnfavouriteItemInput!, $profileId: ID!) {\n" + "  unfavouriteItem(input: $input) {\n" + "    __typename\n" + "    item {\n" + "      __typename\n" + "      ... on VODAsset {\n" + "        id\n" + "        personalVODAssetInfo: personalInfo(profileId: $profileId) {\n" + "          __typename\n" + "          id\n" + "          favourited\n" + "        }\n" + "      }\n" + "      ... on VODProduct {\n" + "        id\n" + "        personalVODProductInfo: personalInfo(profileId: $profileId) {\n" + "          __typename\n" + "          id\n" + "          favourited\n" + "        }\n" + "      }\n" + "      ... on Event {\n" + "        id\n" + "        personalEventInfo: personalInfo(profileId: $profileId) {\n" + "          __typename\n" + "          id\n" + "          favourited\n" + "        }\n" + "      }\n" + "      ... on NetworkRecording {\n" + "        id\n" + "        personalRecordingInfo: personalInfo(profileId: $profileId) {\n" + "          __typename\n" + "          id\n" + "          favourited\n" + "        }\n" + "      }\n" + "    }\n" + "  }\n" + "}";
    /**
     * Points at the same String as OPERATION_DEFINITION, so b() returns exactly the text above
     * with nothing added.
     */
    public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;
    /**
     * A single shared anonymous instance whose name matches the operation name written in
     * OPERATION_DEFINITION; name() returns this same object on every call.
     */
    public final static m.e.a.h.h_2 OPERATION_NAME = new m.e.a.h.h_2() {
        @Override
        public String name() {
            return "UnfavouriteItem";
        }
    };
    /**
     * Built once in the constructor from the same input and profileId, then returned by d().
     * Nothing reassigns it.
     */
    public final UnfavouriteItemVariables variables;

    /**
     * Root of the parsed response: it wraps the single unfavouriteItem selection, and its
     * marshaller lets the result be written back out field by field.
     */
    public static class Data implements m.e.a.h.g.a {
        /**
         * Holds one entry. DataMapper reads FIELDS[0] and the marshaller writes FIELDS[0], so both
         * depend on this index.
         */
        public final static ResponseField[] FIELDS;
        /**
         * Cache for toString. It is filled on first use and kept because unfavouriteItem is final.
         * Two threads racing here each build an equal string.
         */
        public transient volatile String $toString;
        /**
         * Cached hash value. It is meaningful only once hashCodeMemoized is true.
         */
        public transient volatile int hashCode;
        /**
         * Set only after hashCode is stored. Both fields are volatile, so a thread that sees true
         * also sees the stored hash.
         */
        public transient volatile boolean hashCodeMemoized;
        /**
         * Never null once construction finishes: the constructor checks it, and equals and
         * hashCode dereference it without guarding.
         */
        public final UnfavouriteItem unfavouriteItem;

        static {
            // One slot, because the root selection has a single top-level field.
            ResponseField[] fields = new ResponseField[1];
            // The arguments map has one entry, input, whose value describes a variable reference
            // rather than a literal.
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> inputVariable = new HashMap<>(2);
            // The kind/variableName pair is the Apollo form for "take this argument from the
            // operation variable named input". It must name the same variable that
            // UnfavouriteItemVariables puts under the key "input".
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "input");
            // Both maps are wrapped as unmodifiable, so the shared static FIELDS cannot be changed
            // through the arguments after class initialisation.
            arguments.put("input", Collections.unmodifiableMap(inputVariable));
            // Response name and field name are both unfavouriteItem because the document uses no
            // alias at the root. The false flag contrasts with the true flag on UnfavouriteItem's
            // item field, which that class stores without a check.
            fields[0] = ResponseField.d("unfavouriteItem", "unfavouriteItem", Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            FIELDS = fields;
        }

        /**
         * Compares only unfavouriteItem. The cached $toString and hash fields take no part, so two
         * equal objects may differ in what they have cached.
         */
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else {
                if (other instanceof Data) {
                    Data that = (Data)other;
                    // No null guard is needed here because the constructor rejects a null
                    // unfavouriteItem.
                    return this.unfavouriteItem.equals(that.unfavouriteItem);
                } else {
                    return false;
                }
            }
        }

        /**
         * One-field hash. It starts from 1, multiplies by 1000003, then XORs in the field's hash.
         * Example: if unfavouriteItem.hashCode() were 5, the result would be 1000003 ^ 5 =
         * 1000006. Integer overflow in the other classes' multiplications simply wraps.
         */
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.unfavouriteItem.hashCode();
                // The hash is written before the flag. A reader that sees the flag set therefore
                // never returns the default 0.
                this.hashCode = h;
                this.hashCodeMemoized = true;
            }

            return this.hashCode;
        }

        /**
         * Built once and reused. Because the nested objects are also immutable, the cached text
         * stays accurate for the life of the object.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{unfavouriteItem=" + this.unfavouriteItem + "}";
            }

            return this.$toString;
        }

        @Override
        public ResponseFieldMarshaller a() {
            // Each call returns a new marshaller. It writes FIELDS[0] by delegating the nested
            // object to UnfavouriteItemMarshaller, wrapped around this instance's unfavouriteItem.
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    ((m.e.a.l.p.b_2) writer).a(FIELDS[0], new UnfavouriteItemMarshaller(Data.this.unfavouriteItem));
                }
            };
        }

        /**
         * The only way to build a Data. unfavouriteItem goes through ComponentActivity.c.a with
         * the message "unfavouriteItem == null" before it is stored.
         */
        public Data(UnfavouriteItem unfavouriteItem) {
            ComponentActivity.c.a(unfavouriteItem, "unfavouriteItem == null");
            this.unfavouriteItem = unfavouriteItem;
        }

        /**
         * Entry point for turning a response into Data. A new one is returned from the outer a()
         * on every call.
         */
        public final static class DataMapper implements ResponseFieldMapper {
            /**
             * Holds the nested mapper for the unfavouriteItem object. DataMapper passes itself to
             * NestedFieldMapper2, which receives this instance along with this field.
             */
            public final UnfavouriteItem.UnfavouriteItemMapper unfavouriteItemFieldMapper = new UnfavouriteItem.UnfavouriteItemMapper();

            public DataMapper() {
            }

            @Override
            public Object a(m.e.a.h.n reader) {
                // Reads the single root field through the nested-object path and casts the result
                // to UnfavouriteItem. The Data constructor then applies its check to whatever came
                // back.
                UnfavouriteItem unfavouriteItem = (UnfavouriteItem) ((m.e.a.l.p.a) reader).a(Data.FIELDS[0], new NestedFieldMapper2(this));
                return new UnfavouriteItemMutation.Data(unfavouriteItem);
            }
        }
    }

    /**
     * The payload of the unfavouriteItem field: the server's __typename plus the item whose
     * favourite state changed. item may be null.
     */
    public static class UnfavouriteItem {
        /**
         * Index 0 is __typename and index 1 is item. The mapper reads them in this order. item
         * carries the true flag, and it is the field that equals, hashCode and the constructor all
         * treat as nullable.
         */
        public final static ResponseField[] FIELDS = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.d("item", "item", null, true, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        /**
         * Checked in the constructor and then dereferenced freely in equals and hashCode.
         */
        public final String typename;
        /**
         * Can hold any FavouritableItem implementation, including the AsFavouritableItem fallback,
         * or null.
         */
        public final FavouritableItem item;

        /**
         * A null item prints as "item=null" through string concatenation, so no guard is needed.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "UnfavouriteItem{__typename=" + this.typename + ", item=" + this.item + "}";
            }

            return this.$toString;
        }

        /**
         * Equal when typenames match and both items are null or both are equal. An AsEvent never
         * equals an AsVODAsset because each equals checks its own class.
         */
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else {
                if (other instanceof UnfavouriteItem) {
                    UnfavouriteItem that = (UnfavouriteItem)other;
                    // The ternary keeps a null item from throwing, and it makes a null item equal
                    // only to another null item.
                    return this.typename.equals(that.typename) && (this.item == null ? that.item == null : this.item.equals(that.item));
                } else {
                    return false;
                }
            }
        }

        /**
         * Two fields are mixed as ((1000003 ^ typenameHash) * 1000003) ^ itemHash. A null item
         * contributes 0, so the result is then just the multiplied typename part.
         */
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.item == null ? 0 : this.item.hashCode();
                this.hashCode = h;
                this.hashCodeMemoized = true;
            }

            return this.hashCode;
        }

        /**
         * Only typename is passed to ComponentActivity.c.a. item is stored as given, matching the
         * nullable handling elsewhere in the class.
         */
        public UnfavouriteItem(String typename, FavouritableItem item) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            this.item = item;
        }

        /**
         * Reads the fields of one UnfavouriteItem object and delegates the polymorphic item to a
         * FavouritableItemMapper it owns.
         */
        public final static class UnfavouriteItemMapper implements ResponseFieldMapper<UnfavouriteItem> {
            /**
             * One per UnfavouriteItemMapper, so its own sub-mappers for the four shapes are shared
             * by every item this mapper reads.
             */
            public final FavouritableItem.FavouritableItemMapper favouritableItemFieldMapper = new FavouritableItem.FavouritableItemMapper();

            public UnfavouriteItemMapper() {
            }

            @Override
            public UnfavouriteItem a(m.e.a.h.n reader) {
                // __typename is read first, before the nested item, following the order in FIELDS.
                ResponseField field = UnfavouriteItem.FIELDS[0];
                m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
                String typename = realReader.c(field);
                // The nested read gets a callback instead of the mapper itself. The cast to
                // FavouritableItem accepts whichever implementation the callback returns.
                return new UnfavouriteItem(typename, (FavouritableItem) realReader.a(UnfavouriteItem.FIELDS[1], new m.e.a.h.n.d_2() {
                    @Override
                    public Object a(m.e.a.h.n reader) {
                        // Forwards to the owning mapper's favouritableItemFieldMapper, reusing it
                        // instead of creating one per item.
                        return UnfavouriteItemMapper.this.favouritableItemFieldMapper.a(reader);
                    }
                }));
            }
        }
    }

    /**
     * Common type for the four fragment shapes and the fallback. Callers get one of AsVODAsset,
     * AsVODProduct, AsEvent, AsNetworkRecording or AsFavouritableItem and can tell them apart with
     * instanceof.
     */
    public static interface FavouritableItem {

        /**
         * Holds one sub-mapper per shape, created once per instance, and picks among them in a
         * fixed order.
         */
        final class FavouritableItemMapper implements ResponseFieldMapper<FavouritableItem> {
            public final AsVODAsset.AsVODAssetMapper vodAssetFieldMapper = new AsVODAsset.AsVODAssetMapper();
            public final AsVODProduct.AsVODProductMapper vodProductFieldMapper = new AsVODProduct.AsVODProductMapper();
            public final AsEvent.AsEventMapper eventFieldMapper = new AsEvent.AsEventMapper();
            public final AsNetworkRecording.AsNetworkRecordingMapper networkRecordingFieldMapper = new AsNetworkRecording.AsNetworkRecordingMapper();
            /**
             * The fallback mapper. It reads only __typename, so it can build a result even when no
             * fragment condition was satisfied.
             */
            public final AsFavouritableItem.AsFavouritableItemMapper asFavouritableItemFieldMapper = new AsFavouritableItem.AsFavouritableItemMapper();

            public FavouritableItemMapper() {
            }

            // Tries each known type condition in turn and falls back to the plain typename.
            @Override
            public UnfavouriteItemMutation.FavouritableItem a(m.e.a.h.n reader) {
                // A __typename field tagged with the single condition VODAsset. Each later attempt
                // builds a fresh field for its own type, so the conditions are never combined.
                ResponseField field = ResponseField.b("__typename", "__typename", Arrays.asList(new String[]{"VODAsset"}));
                // The callback ignores conditionalType and goes straight to vodAssetFieldMapper.
                // It relies on the reader invoking it only when the VODAsset condition applies.
                final m.e.a.h.n.a conditionalReader = new m.e.a.h.n.a() {
                    @Override
                    public Object a(String conditionalType, m.e.a.h.n reader) {
                        return FavouritableItemMapper.this.vodAssetFieldMapper.a(reader);
                    }
                };
                m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
                // The same realReader is reused for every attempt below. The code moves on only
                // when an attempt returns null.
                AsVODAsset vodAsset = (AsVODAsset)realReader.a(field, conditionalReader);
                // The first non-null result wins. If VODAsset returns an object, none of the other
                // conditions is even attempted.
                if (vodAsset != null) {
                    return vodAsset;
                } else {
                    final m.e.a.h.n.a conditionalReader1 = new m.e.a.h.n.a() {
                        @Override
                        public Object a(String conditionalType, m.e.a.h.n reader) {
                            return FavouritableItemMapper.this.vodProductFieldMapper.a(reader);
                        }
                    };
                    // Second attempt, same pattern, with the condition VODProduct and
                    // vodProductFieldMapper.
                    AsVODProduct vodProduct = (AsVODProduct)realReader.a(ResponseField.b("__typename", "__typename", Arrays.asList(new String[]{"VODProduct"})), conditionalReader1);
                    if (vodProduct != null) {
                        return vodProduct;
                    } else {
                        final m.e.a.h.n.a conditionalReader2 = new m.e.a.h.n.a() {
                            @Override
                            public Object a(String conditionalType, m.e.a.h.n reader) {
                                return FavouritableItemMapper.this.eventFieldMapper.a(reader);
                            }
                        };
                        // Third attempt with the condition Event. Example: if the VODAsset and
                        // VODProduct reads both return null and this one returns an AsEvent, that
                        // AsEvent is returned and NetworkRecording is never tried.
                        AsEvent event = (AsEvent)realReader.a(ResponseField.b("__typename", "__typename", Arrays.asList(new String[]{"Event"})), conditionalReader2);
                        if (event != null) {
                            return event;
                        } else {
                            final m.e.a.h.n.a conditionalReader3 = new m.e.a.h.n.a() {
                                @Override
                                public Object a(String conditionalType, m.e.a.h.n reader) {
                                    return FavouritableItemMapper.this.networkRecordingFieldMapper.a(reader);
                                }
                            };
                            // Fourth and last conditional attempt, with the condition
                            // NetworkRecording and networkRecordingFieldMapper.
                            AsNetworkRecording networkRecording = (AsNetworkRecording)realReader.a(ResponseField.b("__typename", "__typename", Arrays.asList(new String[]{"NetworkRecording"})), conditionalReader3);
                            // When all four attempts return null, the fallback reads __typename
                            // from the original reader. An item of an unlisted type still yields a
                            // non-null FavouritableItem carrying only its typename.
                            return networkRecording != null ? networkRecording : (FavouritableItem) this.asFavouritableItemFieldMapper.a(reader);
                        }
                    }
                }
            }
        }

        /**
         * Every implementation returns a new marshaller that writes its own FIELDS in order, so a
         * parsed item can be written back without the caller knowing its concrete type.
         */
        ResponseFieldMarshaller marshaller();
    }

    /**
     * Fallback shape for an item matching none of the four fragments. It keeps only the __typename
     * string.
     */
    public static class AsFavouritableItem implements FavouritableItem {
        /**
         * A single __typename field. Its mapper reads FIELDS[0] and its marshaller writes
         * FIELDS[0].
         */
        public final static ResponseField[] FIELDS = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public final String typename;

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    ((m.e.a.l.p.b_2) writer).a(FIELDS[0], AsFavouritableItem.this.typename);
                }
            };
        }

        /**
         * Equal only to another AsFavouritableItem with the same typename. A fragment shape never
         * matches even if its typename is the same.
         */
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else {
                if (other instanceof AsFavouritableItem) {
                    AsFavouritableItem that = (AsFavouritableItem)other;
                    return this.typename.equals(that.typename);
                } else {
                    return false;
                }
            }
        }

        /**
         * Same one-field scheme as Data: 1000003 ^ typename.hashCode().
         */
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                this.hashCode = h;
                this.hashCodeMemoized = true;
            }

            return this.hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "AsFavouritableItem{__typename=" + this.typename + "}";
            }

            return this.$toString;
        }

        /**
         * typename is the only state and goes through ComponentActivity.c.a before it is stored.
         */
        public AsFavouritableItem(String typename) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
        }

        /**
         * Stateless. It builds the fallback object directly from the __typename value.
         */
        public final static class AsFavouritableItemMapper implements ResponseFieldMapper {
            public AsFavouritableItemMapper() {
            }

            @Override
            public Object a(m.e.a.h.n reader) {
                ResponseField field = AsFavouritableItem.FIELDS[0];
                return new AsFavouritableItem(((m.e.a.l.p.a) reader).c(field));
            }
        }
    }

    /**
     * Shape for the NetworkRecording fragment. Unlike the other three fragment shapes, its
     * personal-info part is required: the FIELDS flag is false, the constructor checks it, and
     * equals, hashCode and the marshaller all dereference it without a null branch.
     */
    public static class AsNetworkRecording implements FavouritableItem {
        public final static ResponseField[] FIELDS;
        public transient volatile String $toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public final String typename;
        public final String id;
        /**
         * Never null after construction. This is the one personal-info field in the file that is
         * handled as required.
         */
        public final PersonalRecordingInfo personalRecordingInfo;

        static {
            // Three slots: __typename, id, and the aliased personalInfo selection. The mapper and
            // the marshaller both index 0 to 2 in this order.
            ResponseField[] fields = new ResponseField[3];
            fields[0] = ResponseField.e("__typename", "__typename", null, false, Collections.emptyList());
            // id is declared with CustomType.ID. The mapper therefore reads it through the
            // CustomTypeField path and casts the result to String.
            fields[1] = ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList());
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> profileIdVariable = new HashMap<>(2);
            // Binds this field's profileId argument to the operation variable profileId. Three
            // other As* classes repeat this for their own personalInfo selections.
            profileIdVariable.put("kind", "Variable");
            profileIdVariable.put("variableName", "profileId");
            arguments.put("profileId", Collections.unmodifiableMap(profileIdVariable));
            // Response name personalRecordingInfo and field name personalInfo match the alias in
            // OPERATION_DEFINITION. The false flag matches this class treating the value as
            // required.
            fields[2] = ResponseField.d("personalRecordingInfo", "personalInfo", Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            FIELDS = fields;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof AsNetworkRecording)) {
                return false;
            } else {
                AsNetworkRecording that = (AsNetworkRecording)other;
                // All three fields are compared without null guards. This holds because the
                // constructor checks each of them.
                return this.typename.equals(that.typename) && this.id.equals(that.id) && this.personalRecordingInfo.equals(that.personalRecordingInfo);
            }
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    m.e.a.l.p.b_2 realWriter = (m.e.a.l.p.b_2) writer;
                    realWriter.a(FIELDS[0], AsNetworkRecording.this.typename);
                    realWriter.a((ResponseField.CustomTypeField)FIELDS[1], AsNetworkRecording.this.id);
                    // Always wraps personalRecordingInfo, with no null case, unlike the optional
                    // personal-info writes in the other three shapes.
                    realWriter.a(FIELDS[2], new UnfavouritePersonalRecordingInfoMarshaller(AsNetworkRecording.this.personalRecordingInfo));
                }
            };
        }

        /**
         * Three-field chain: (((1000003 ^ typenameHash) * 1000003 ^ idHash) * 1000003) ^ infoHash,
         * with int overflow wrapping silently.
         */
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.personalRecordingInfo.hashCode();
                this.hashCode = h;
                this.hashCodeMemoized = true;
            }

            return this.hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "AsNetworkRecording{__typename=" + this.typename + ", id=" + this.id + ", personalRecordingInfo=" + this.personalRecordingInfo + "}";
            }

            return this.$toString;
        }

        /**
         * Each of the three arguments goes through ComponentActivity.c.a with its own message
         * before it is assigned, in declaration order.
         */
        public AsNetworkRecording(String typename, String id, PersonalRecordingInfo personalRecordingInfo) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(id, "id == null");
            this.id = id;
            ComponentActivity.c.a(personalRecordingInfo, "personalRecordingInfo == null");
            this.personalRecordingInfo = personalRecordingInfo;
        }

        /**
         * Reads one NetworkRecording-shaped object. It owns the nested mapper for the
         * personal-info child.
         */
        public static final class AsNetworkRecordingMapper implements ResponseFieldMapper<AsNetworkRecording> {
            public final PersonalRecordingInfo.PersonalRecordingInfoMapper personalRecordingInfoFieldMapper = new PersonalRecordingInfo.PersonalRecordingInfoMapper();

            public AsNetworkRecordingMapper() {
            }

            @Override
            public AsNetworkRecording a(m.e.a.h.n reader) {
                m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
                // Arguments are evaluated left to right, so the fields are read in FIELDS order.
                // The nested read forwards to personalRecordingInfoFieldMapper through the
                // callback below.
                return new AsNetworkRecording(realReader.c(FIELDS[0]), (String)realReader.a((ResponseField.CustomTypeField)FIELDS[1]), (PersonalRecordingInfo)realReader.a(FIELDS[2], new m.e.a.h.n.d_2() {
                    @Override
                    public Object a(m.e.a.h.n reader) {
                        return AsNetworkRecordingMapper.this.personalRecordingInfoFieldMapper.a(reader);
                    }
                }));
            }
        }
    }

    /**
     * The profile-specific state of a network recording as returned by the mutation. favourited
     * reports the state after the call.
     */
    public static class PersonalRecordingInfo {
        /**
         * __typename, id as CustomType.ID, and favourited. favourited is a plain scalar, so the
         * mapper reads it without a CustomTypeField cast.
         */
        public final static ResponseField[] FIELDS = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.a("favourited", "favourited", null, false, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public final String typename;
        public final String id;
        /**
         * A primitive, so it has no null state. The mapper assigns the reader's result directly to
         * it.
         */
        public final boolean favourited;

        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                // Boolean.hashCode is 1231 for true and 1237 for false. Flipping favourited while
                // keeping typename and id therefore changes the final hash by XOR 26, since 1231 ^
                // 1237 = 26.
                h ^= Boolean.valueOf(this.favourited).hashCode();
                this.hashCode = h;
                this.hashCodeMemoized = true;
            }

            return this.hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "PersonalRecordingInfo{__typename=" + this.typename + ", id=" + this.id + ", favourited=" + this.favourited + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else {
                if (other instanceof PersonalRecordingInfo) {
                    PersonalRecordingInfo that = (PersonalRecordingInfo)other;
                    // favourited is compared with == as a primitive. typename and id rely on the
                    // constructor's checks.
                    return this.typename.equals(that.typename) && this.id.equals(that.id) && this.favourited == that.favourited;
                } else {
                    return false;
                }
            }
        }

        /**
         * Only the two strings go through ComponentActivity.c.a. The boolean needs no check.
         */
        public PersonalRecordingInfo(String typename, String id, boolean favourited) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(id, "id == null");
            this.id = id;
            this.favourited = favourited;
        }

        public static final class PersonalRecordingInfoMapper implements ResponseFieldMapper<PersonalRecordingInfo> {
            public PersonalRecordingInfoMapper() {
            }

            @Override
            public PersonalRecordingInfo a(m.e.a.h.n reader) {
                m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
                String typename = realReader.c(FIELDS[0]);
                String id = (String)realReader.a((ResponseField.CustomTypeField)FIELDS[1]);
                boolean favourited = realReader.a(FIELDS[2]);
                return new PersonalRecordingInfo(typename, id, favourited);
            }
        }
    }

    /**
     * Shape for the Event fragment. Its personalEventInfo may be null: the FIELDS flag is true,
     * and the constructor, equals, hashCode and the marshaller all allow it.
     */
    public static class AsEvent implements FavouritableItem {
        public final static ResponseField[] FIELDS;
        public transient volatile String $toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public final String typename;
        public final String id;
        public final PersonalEventInfo personalEventInfo;

        static {
            ResponseField[] fields = new ResponseField[3];
            fields[0] = ResponseField.e("__typename", "__typename", null, false, Collections.emptyList());
            fields[1] = ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList());
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> profileIdVariable = new HashMap<>(2);
            profileIdVariable.put("kind", "Variable");
            profileIdVariable.put("variableName", "profileId");
            arguments.put("profileId", Collections.unmodifiableMap(profileIdVariable));
            // The true flag marks this aliased personalInfo selection as the nullable kind, in
            // contrast to the false flag on AsNetworkRecording.
            fields[2] = ResponseField.d("personalEventInfo", "personalInfo", Collections.unmodifiableMap(arguments), true, Collections.emptyList());
            FIELDS = fields;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    m.e.a.l.p.b_2 realWriter = (m.e.a.l.p.b_2) writer;
                    realWriter.a(FIELDS[0], AsEvent.this.typename);
                    realWriter.a((ResponseField.CustomTypeField)FIELDS[1], AsEvent.this.id);
                    // A null personalEventInfo is written as null instead of being wrapped, so the
                    // marshaller never hands a null value to
                    // UnfavouritePersonalEventInfoMarshaller.
                    realWriter.a(FIELDS[2], AsEvent.this.personalEventInfo != null ? new UnfavouritePersonalEventInfoMarshaller(AsEvent.this.personalEventInfo) : null);
                }
            };
        }

        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else {
                if (other instanceof AsEvent) {
                    AsEvent that = (AsEvent)other;
                    // Two events with null personalEventInfo and the same typename and id are
                    // equal. If only one side is null, they are not.
                    return this.typename.equals(that.typename) && this.id.equals(that.id) && (this.personalEventInfo == null ? that.personalEventInfo == null : this.personalEventInfo.equals(that.personalEventInfo));
                } else {
                    return false;
                }
            }
        }

        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                // A null personalEventInfo contributes 0 to the last XOR step.
                h ^= this.personalEventInfo == null ? 0 : this.personalEventInfo.hashCode();
                this.hashCode = h;
                this.hashCodeMemoized = true;
            }

            return this.hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "AsEvent{__typename=" + this.typename + ", id=" + this.id + ", personalEventInfo=" + this.personalEventInfo + "}";
            }

            return this.$toString;
        }

        /**
         * typename and id go through ComponentActivity.c.a. personalEventInfo is stored as given.
         */
        public AsEvent(String typename, String id, PersonalEventInfo personalEventInfo) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(id, "id == null");
            this.id = id;
            this.personalEventInfo = personalEventInfo;
        }

        /**
         * Reads one Event-shaped object. It has the same structure as AsNetworkRecordingMapper but
         * for the nullable info field.
         */
        public static final class AsEventMapper implements ResponseFieldMapper<AsEvent> {
            public final PersonalEventInfo.PersonalEventInfoMapper personalEventInfoFieldMapper = new PersonalEventInfo.PersonalEventInfoMapper();

            public AsEventMapper() {
            }

            @Override
            public AsEvent a(m.e.a.h.n reader) {
                m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
                // The cast to PersonalEventInfo also accepts null, which the constructor stores
                // unchanged.
                return new AsEvent(realReader.c(FIELDS[0]), (String)realReader.a((ResponseField.CustomTypeField)FIELDS[1]), (PersonalEventInfo)realReader.a(FIELDS[2], new m.e.a.h.n.d_2() {
                    @Override
                    public Object a(m.e.a.h.n reader) {
                        return AsEventMapper.this.personalEventInfoFieldMapper.a(reader);
                    }
                }));
            }
        }
    }

    /**
     * Per-profile state of an event, with the same three fields and the same handling as
     * PersonalRecordingInfo.
     */
    public static class PersonalEventInfo {
        public final static ResponseField[] FIELDS = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.a("favourited", "favourited", null, false, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public final String typename;
        public final String id;
        public final boolean favourited;

        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                // Same 1231/1237 contribution from favourited as in PersonalRecordingInfo.
                h ^= Boolean.valueOf(this.favourited).hashCode();
                this.hashCode = h;
                this.hashCodeMemoized = true;
            }

            return this.hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "PersonalEventInfo{__typename=" + this.typename + ", id=" + this.id + ", favourited=" + this.favourited + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else {
                if (other instanceof PersonalEventInfo) {
                    PersonalEventInfo that = (PersonalEventInfo)other;
                    return this.typename.equals(that.typename) && this.id.equals(that.id) && this.favourited == that.favourited;
                } else {
                    return false;
                }
            }
        }

        /**
         * typename and id go through ComponentActivity.c.a with their own messages. favourited is
         * stored directly.
         */
        public PersonalEventInfo(String typename, String id, boolean favourited) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(id, "id == null");
            this.id = id;
            this.favourited = favourited;
        }

        public final static class PersonalEventInfoMapper implements ResponseFieldMapper<PersonalEventInfo> {
            public PersonalEventInfoMapper() {
            }

            /**
             * Reads __typename, id, then favourited, and builds the object from them.
             */
            @Override
            public PersonalEventInfo a(m.e.a.h.n reader) {
                m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
                String typename = realReader.c(FIELDS[0]);
                String id = (String)realReader.a((ResponseField.CustomTypeField)FIELDS[1]);
                boolean favourited = realReader.a(FIELDS[2]);
                return new PersonalEventInfo(typename, id, favourited);
            }
        }
    }

    /**
     * Shape for the VODProduct fragment. Like AsEvent, it treats its personal-info part as
     * nullable.
     */
    public static class AsVODProduct implements FavouritableItem {
        public final static ResponseField[] FIELDS;
        public transient volatile String $toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public final String typename;
        public final String id;
        public final PersonalVODProductInfo personalVODProductInfo;

        static {
            ResponseField[] fields = new ResponseField[3];
            fields[0] = ResponseField.e("__typename", "__typename", null, false, Collections.emptyList());
            fields[1] = ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList());
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> profileIdVariable = new HashMap<>(2);
            profileIdVariable.put("kind", "Variable");
            profileIdVariable.put("variableName", "profileId");
            arguments.put("profileId", Collections.unmodifiableMap(profileIdVariable));
            // Alias personalVODProductInfo over field personalInfo, flagged true, consistent with
            // the nullable handling in this class.
            fields[2] = ResponseField.d("personalVODProductInfo", "personalInfo", Collections.unmodifiableMap(arguments), true, Collections.emptyList());
            FIELDS = fields;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof AsVODProduct)) {
                return false;
            } else {
                AsVODProduct that = (AsVODProduct)other;
                // Same null-aware comparison of the info field as AsEvent. typename and id are
                // compared directly.
                return this.typename.equals(that.typename) && this.id.equals(that.id) && (this.personalVODProductInfo == null ? that.personalVODProductInfo == null : this.personalVODProductInfo.equals(that.personalVODProductInfo));
            }
        }

        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                // Null info contributes 0. Otherwise the chain is identical to the other
                // three-field shapes.
                h ^= this.personalVODProductInfo == null ? 0 : this.personalVODProductInfo.hashCode();
                this.hashCode = h;
                this.hashCodeMemoized = true;
            }

            return this.hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "AsVODProduct{__typename=" + this.typename + ", id=" + this.id + ", personalVODProductInfo=" + this.personalVODProductInfo + "}";
            }

            return this.$toString;
        }

        /**
         * Only typename and id go through ComponentActivity.c.a before they are stored.
         */
        public AsVODProduct(String typename, String id, PersonalVODProductInfo personalVODProductInfo) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(id, "id == null");
            this.id = id;
            this.personalVODProductInfo = personalVODProductInfo;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    m.e.a.l.p.b_2 realWriter = (m.e.a.l.p.b_2) writer;
                    realWriter.a(FIELDS[0], AsVODProduct.this.typename);
                    realWriter.a((ResponseField.CustomTypeField)FIELDS[1], AsVODProduct.this.id);
                    // A null info is written as null. A non-null one is wrapped in
                    // UnfavouritePersonalVODProductInfoMarshaller.
                    realWriter.a(FIELDS[2], AsVODProduct.this.personalVODProductInfo != null ? new UnfavouritePersonalVODProductInfoMarshaller(AsVODProduct.this.personalVODProductInfo) : null);
                }
            };
        }

        public final static class AsVODProductMapper implements ResponseFieldMapper<AsVODProduct> {
            public final PersonalVODProductInfo.PersonalVODProductInfoMapper personalVODProductInfoFieldMapper = new PersonalVODProductInfo.PersonalVODProductInfoMapper();

            public AsVODProductMapper() {
            }

            @Override
            public AsVODProduct a(m.e.a.h.n reader) {
                m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
                // Reads the fields in FIELDS order. The callback reaches
                // personalVODProductInfoFieldMapper through the implicit outer-instance reference.
                return new AsVODProduct(realReader.c(FIELDS[0]), (String) realReader.a((ResponseField.CustomTypeField) FIELDS[1]), (PersonalVODProductInfo) realReader.a(FIELDS[2], new m.e.a.h.n.d_2() {
                    @Override
                    public Object a(m.e.a.h.n reader) {
                        return personalVODProductInfoFieldMapper.a(reader);
                    }
                }));
            }
        }
    }

    /**
     * Per-profile state of a VOD product, with the same three-field structure and hash scheme as
     * the other personal-info classes.
     */
    public static class PersonalVODProductInfo {
        public final static ResponseField[] FIELDS = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.a("favourited", "favourited", null, false, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public final String typename;
        public final String id;
        public final boolean favourited;

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof PersonalVODProductInfo)) {
                return false;
            } else {
                PersonalVODProductInfo that = (PersonalVODProductInfo)other;
                // Compares all three fields. favourited is compared with == as a primitive.
                return this.typename.equals(that.typename) && this.id.equals(that.id) && this.favourited == that.favourited;
            }
        }

        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(this.favourited).hashCode();
                this.hashCode = h;
                this.hashCodeMemoized = true;
            }

            return this.hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "PersonalVODProductInfo{__typename=" + this.typename + ", id=" + this.id + ", favourited=" + this.favourited + "}";
            }

            return this.$toString;
        }

        /**
         * typename and id go through ComponentActivity.c.a. favourited is a primitive and needs no
         * check.
         */
        public PersonalVODProductInfo(String typename, String id, boolean favourited) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(id, "id == null");
            this.id = id;
            this.favourited = favourited;
        }

        public static final class PersonalVODProductInfoMapper implements ResponseFieldMapper<PersonalVODProductInfo> {
            public PersonalVODProductInfoMapper() {
            }

            @Override
            public PersonalVODProductInfo a(m.e.a.h.n reader) {
                m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
                String typename = realReader.c(FIELDS[0]);
                String id = (String) realReader.a((ResponseField.CustomTypeField) FIELDS[1]);
                boolean favourited = realReader.a(FIELDS[2]);
                return new PersonalVODProductInfo(typename, id, favourited);
            }
        }
    }

    /**
     * Shape for the VODAsset fragment, the first condition tried by FavouritableItemMapper. Its
     * personal-info part is nullable.
     */
    public static class AsVODAsset implements FavouritableItem {
        public final static ResponseField[] FIELDS;
        public transient volatile String $toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public final String typename;
        public final String id;
        public final PersonalVODAssetInfo personalVODAssetInfo;

        static {
            ResponseField[] fields = new ResponseField[3];
            fields[0] = ResponseField.e("__typename", "__typename", null, false, Collections.emptyList());
            fields[1] = ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList());
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> profileIdVariable = new HashMap<>(2);
            profileIdVariable.put("kind", "Variable");
            profileIdVariable.put("variableName", "profileId");
            arguments.put("profileId", Collections.unmodifiableMap(profileIdVariable));
            // Alias personalVODAssetInfo over field personalInfo, flagged true like the VODProduct
            // and Event selections.
            fields[2] = ResponseField.d("personalVODAssetInfo", "personalInfo", Collections.unmodifiableMap(arguments), true, Collections.emptyList());
            FIELDS = fields;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof AsVODAsset)) {
                return false;
            } else {
                AsVODAsset that = (AsVODAsset)other;
                // Null-aware on the info field only. typename and id are dereferenced directly.
                return this.typename.equals(that.typename) && this.id.equals(that.id) && (this.personalVODAssetInfo == null ? that.personalVODAssetInfo == null : this.personalVODAssetInfo.equals(that.personalVODAssetInfo));
            }
        }

        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                // A null info adds 0 in the final XOR.
                h ^= this.personalVODAssetInfo == null ? 0 : this.personalVODAssetInfo.hashCode();
                this.hashCode = h;
                this.hashCodeMemoized = true;
            }

            return this.hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "AsVODAsset{__typename=" + this.typename + ", id=" + this.id + ", personalVODAssetInfo=" + this.personalVODAssetInfo + "}";
            }

            return this.$toString;
        }

        /**
         * typename and id go through ComponentActivity.c.a. personalVODAssetInfo may be stored as
         * null.
         */
        public AsVODAsset(String typename, String id, PersonalVODAssetInfo personalVODAssetInfo) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(id, "id == null");
            this.id = id;
            this.personalVODAssetInfo = personalVODAssetInfo;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    m.e.a.l.p.b_2 realWriter = (m.e.a.l.p.b_2) writer;
                    realWriter.a(FIELDS[0], AsVODAsset.this.typename);
                    realWriter.a((ResponseField.CustomTypeField) FIELDS[1], AsVODAsset.this.id);
                    // A null info is written as null. A non-null one is wrapped in
                    // UnfavouritePersonalVODAssetInfoMarshaller.
                    realWriter.a(FIELDS[2], AsVODAsset.this.personalVODAssetInfo != null ? new UnfavouritePersonalVODAssetInfoMarshaller(AsVODAsset.this.personalVODAssetInfo) : null);
                }
            };
        }

        public final static class AsVODAssetMapper implements ResponseFieldMapper<AsVODAsset> {
            public final PersonalVODAssetInfo.PersonalVODAssetInfoMapper personalVODAssetInfoFieldMapper = new PersonalVODAssetInfo.PersonalVODAssetInfoMapper();

            public AsVODAssetMapper() {
            }

            @Override
            public AsVODAsset a(m.e.a.h.n reader) {
                m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
                // Reads typename, the ID-typed id cast to String, and the nested info through
                // personalVODAssetInfoFieldMapper.
                return new AsVODAsset(realReader.c(FIELDS[0]), (String) realReader.a((ResponseField.CustomTypeField) FIELDS[1]), (PersonalVODAssetInfo) realReader.a(FIELDS[2], new m.e.a.h.n.d_2() {
                    @Override
                    public Object a(m.e.a.h.n reader) {
                        return personalVODAssetInfoFieldMapper.a(reader);
                    }
                }));
            }
        }
    }

    /**
     * Per-profile state of a VOD asset after the mutation, with the same field layout as the other
     * three info classes.
     */
    public static class PersonalVODAssetInfo {
        public final static ResponseField[] FIELDS = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.a("favourited", "favourited", null, false, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public final String typename;
        public final String id;
        public final boolean favourited;

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof PersonalVODAssetInfo)) {
                return false;
            } else {
                PersonalVODAssetInfo that = (PersonalVODAssetInfo)other;
                // favourited is compared as a primitive. The two strings rely on the constructor's
                // checks.
                return this.typename.equals(that.typename) && this.id.equals(that.id) && this.favourited == that.favourited;
            }
        }

        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(this.favourited).hashCode();
                this.hashCode = h;
                this.hashCodeMemoized = true;
            }

            return this.hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "PersonalVODAssetInfo{__typename=" + this.typename + ", id=" + this.id + ", favourited=" + this.favourited + "}";
            }

            return this.$toString;
        }

        /**
         * Only the two strings go through ComponentActivity.c.a.
         */
        public PersonalVODAssetInfo(String typename, String id, boolean favourited) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(id, "id == null");
            this.id = id;
            this.favourited = favourited;
        }

        public static final class PersonalVODAssetInfoMapper implements ResponseFieldMapper<PersonalVODAssetInfo> {
            public PersonalVODAssetInfoMapper() {
            }

            @Override
            public PersonalVODAssetInfo a(m.e.a.h.n reader) {
                m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
                String typename = realReader.c(FIELDS[0]);
                String id = (String) realReader.a((ResponseField.CustomTypeField) FIELDS[1]);
                boolean favourited = realReader.a(FIELDS[2]);
                return new PersonalVODAssetInfo(typename, id, favourited);
            }
        }
    }

    /**
     * Returns the variables built in the constructor.
     */
    @Override
    public m.e.a.h.g.b_2 d() {
        return this.variables;
    }

    /**
     * Returns the shared OPERATION_NAME instance, not a new object per call.
     */
    @Override
    public m.e.a.h.h_2 name() {
        return OPERATION_NAME;
    }

    /**
     * Returns the full operation text, identical to OPERATION_DEFINITION.
     */
    @Override
    public String b() {
        return QUERY_DOCUMENT;
    }

    /**
     * Returns a fixed literal. Nothing in this class derives it from QUERY_DOCUMENT, so an edit to
     * the document text does not change it.
     */
    @Override
    public String c() {
        return "2b5cee172472d4f346abded6aea88dc9c3da4bd20013c70b5f480bdcb7b01529";
    }

    /**
     * Holds the two operation variables in two forms: as fields for the writer callback and as an
     * ordered map for b().
     */
    public static final class UnfavouriteItemVariables extends m.e.a.h.g.b_2 {
        public final ProfileItemInput input;
        public final String profileId;
        /**
         * A LinkedHashMap keeps insertion order, so b() lists input before profileId. It is
         * transient, so Java serialization leaves it out.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * No checks here. The outer constructor checks both values before calling this.
         */
        public UnfavouriteItemVariables(ProfileItemInput input, String profileId) {
            this.input = input;
            this.profileId = profileId;
            // The keys must equal the variable names in OPERATION_DEFINITION: input and profileId.
            this.valueMap.put("input", input);
            this.valueMap.put("profileId", profileId);
        }

        @Override
        public m.e.a.h.c a() {
            // Each call returns a new writer callback that writes both variables from this
            // instance's fields.
            return new m.e.a.h.c() {
                @Override
                public void a(m.e.a.h.d_2 writer) throws IOException {
                    // input is written as whatever input.a() returns, under the name input.
                    writer.a("input", UnfavouriteItemVariables.this.input.a());
                    // profileId is written with CustomType.ID, matching the ID! type declared for
                    // $profileId.
                    writer.a("profileId", CustomType.ID, UnfavouriteItemVariables.this.profileId);
                }
            };
        }

        @Override
        public Map<String, Object> b() {
            // Wraps valueMap in an unmodifiable view, so callers cannot add or remove variables
            // through the returned map.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Holds input and profileId as public mutable fields, which start as null.
     */
    public static final class Builder {
        public ProfileItemInput input;
        public String profileId;
    }

    /**
     * Returns a new Builder on each call, with both fields null.
     */
    public static UnfavouriteItemMutation.Builder builder() {
        return new UnfavouriteItemMutation.Builder();
    }

    /**
     * Casts the parsed Data back to this operation's Data type. Any other m.e.a.h.g.a
     * implementation triggers a ClassCastException.
     */
    @Override
    public Object a(m.e.a.h.g.a data) {
        return (UnfavouriteItemMutation.Data) data;
    }

    @Override
    public ResponseFieldMapper<UnfavouriteItemMutation.Data> a() {
        // A new DataMapper per call, so each parse gets its own tree of nested mappers.
        return new UnfavouriteItemMutation.Data.DataMapper();
    }

    /**
     * Both arguments go through ComponentActivity.c.a, input first, each with its own message.
     * Only after both calls does the constructor build the variables object.
     */
    public UnfavouriteItemMutation(ProfileItemInput input, String profileId) {
        ComponentActivity.c.a(input, "input == null");
        ComponentActivity.c.a(profileId, "profileId == null");
        this.variables = new UnfavouriteItemMutation.UnfavouriteItemVariables(input, profileId);
    }
}

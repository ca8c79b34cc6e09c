/*
 * Builds the FavouriteItem GraphQL mutation request and maps its response into immutable value
 * objects. The constructor takes an ItemInput and a profile id and stores them in Variables, whose
 * Adapter writes them out under the names the document string declares. Response reading runs
 * top-down: DataMapper reads the favouriteItem field, FavouriteItemMapper reads its __typename and
 * item, and ItemMapper tries the VODAsset, VODProduct, Event and NetworkRecording shapes in turn
 * before falling back to AsFavouritableItem. Each value class caches its toString and hashCode in
 * volatile fields, and the marshallers write the same FIELDS entries back out that the mappers
 * read.
 */
package app.channels.graphql;

import m.d.a.a.ComponentActivity;
import app.graphql.type.CustomType;
import app.graphql.type.ItemInput;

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
 * GraphQL mutation that marks an item as favourite and reads back its personal info for a profile.
 */
public final class ChannelFragmentHolder implements m.e.a.h.f_2 {
    /**
     * Shared instance returned by name(); its name() string is the same as the operation name in
     * the document returned by b().
     */
    public static final m.e.a.h.h_2 OPERATION_NAME = new m.e.a.h.h_2() {
        @Override
        public String name() {
            return "FavouriteItem";
        }
    };

    /**
     * Holds the two values given to the constructor; d() hands out this same instance rather than
     * building a new one.
     */
    public final Variables variables;

    /**
     * Each argument is passed to ComponentActivity.c.a with a message naming it before Variables
     * is built; the Variables constructor makes no such calls of its own, so building Variables
     * directly skips them.
     */
    public ChannelFragmentHolder(ItemInput input, String profileId) {
        ComponentActivity.c.a(input, "input == null");
        ComponentActivity.c.a(profileId, "profileId == null");
        variables = new Variables(input, profileId);
    }

    /**
     * Returns a fresh Builder whose input and profileId both start as null.
     */
    public static Builder builder() {
        return new Builder();
    }

    // Operation id (hash of the query document).
    @Override
    public String c() {
        // Fixed 64-character hex constant; nothing here computes it from b() at run time, so
        // editing the document string leaves this value as it is.
        return "aa6df3298bce75ad678ef1a1322eb559eb46fd64c63cfe51f314da6c8c89d07e";
    }

    // Query document.
    @Override
    public String b() {
        // Each personalInfo selection is aliased per concrete type (personalVODAssetInfo,
        // personalVODProductInfo, personalEventInfo, personalRecordingInfo); those aliases are the
        // response names in the FIELDS arrays of the As* classes, so renaming one here means
        // renaming it there too.
        return "mutation FavouriteItem($input: FavouriteItemInput!, $profileId: ID!) {\n  favouriteItem(input: $input) {\n    __typename\n    item {\n      __typename\n      ... on VODAsset {\n        id\n        personalVODAssetInfo: personalInfo(profileId: $profileId) {\n          __typename\n          id\n          favourited\n        }\n      }\n      ... on VODProduct {\n        id\n        personalVODProductInfo: personalInfo(profileId: $profileId) {\n          __typename\n          id\n          favourited\n        }\n      }\n      ... on Event {\n        id\n        personalEventInfo: personalInfo(profileId: $profileId) {\n          __typename\n          id\n          favourited\n        }\n      }\n      ... on NetworkRecording {\n        id\n        personalRecordingInfo: personalInfo(profileId: $profileId) {\n          __typename\n          id\n          favourited\n        }\n      }\n    }\n  }\n}";
    }

    @Override
    public m.e.a.h.g.b_2 d() {
        // Returns the instance built in the constructor, so its valueMap holds exactly the
        // constructor's arguments.
        return this.variables;
    }

    @Override
    public Object a(m.e.a.h.g.a data) {
        // Plain cast; an argument that is not a Data throws ClassCastException here.
        return (Data) data;
    }

    @Override
    public ResponseFieldMapper<Data> a() {
        // Creates a new DataMapper on every call, and with it a new FavouriteItemMapper and the
        // whole chain of nested mappers below it.
        return new Data.DataMapper();
    }

    @Override
    public m.e.a.h.h_2 name() {
        return OPERATION_NAME;
    }

    /**
     * Root of the response: holds the single favouriteItem object, which the constructor passes to
     * ComponentActivity.c.a and which equals and hashCode then dereference without any null
     * branch.
     */
    public static class Data implements m.e.a.h.g.a {
        /**
         * One entry, filled in by the static block below, so it is in place before any DataMapper
         * or marshaller reads FIELDS[0].
         */
        public static final ResponseField[] FIELDS;
        /**
         * Cached results of toString and hashCode; transient keeps them out of serialized form and
         * volatile makes a value written by one thread visible to others.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final FavouriteItem favouriteItem;

        static {
            // Builds the argument map {input: {kind: Variable, variableName: input}}, mirroring
            // favouriteItem(input: $input) in the document: the argument names the operation
            // variable instead of holding a literal value.
            Map arguments = new HashMap<>(1);
            Map inputVariable = new HashMap<>(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputVariable));
            // Response name and field name are both favouriteItem because the document gives this
            // field no alias.
            FIELDS = new ResponseField[]{ResponseField.d("favouriteItem", "favouriteItem", Collections.unmodifiableMap(arguments), false, Collections.emptyList())};
        }

        public static final class DataMapper implements ResponseFieldMapper {
            /**
             * Created once per DataMapper; a() hands this DataMapper to FavouriteItemReader, which
             * gives that reader a path to this field.
             */
            public final FavouriteItem.FavouriteItemMapper favouriteItemMapper = new FavouriteItem.FavouriteItemMapper();

            @Override
            public Object a(m.e.a.h.n responseReader) {
                // Reads the entry described by FIELDS[0] using a FavouriteItemReader built around
                // this mapper, casts the result to FavouriteItem and passes it to the Data
                // constructor.
                FavouriteItem favouriteItem = (FavouriteItem) ((m.e.a.l.p.a) responseReader).a(Data.FIELDS[0], new FavouriteItemReader(this));
                return new Data(favouriteItem);
            }
        }

        public Data(FavouriteItem favouriteItem) {
            ComponentActivity.c.a(favouriteItem, "favouriteItem == null");
            this.favouriteItem = favouriteItem;
        }

        @Override
        public ResponseFieldMarshaller a() {
            // Writes favouriteItem back under the same FIELDS[0] entry the mapper reads,
            // delegating its contents to a NestedFragmentMarshaller.
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    ((m.e.a.l.p.b_2) writer).a(Data.FIELDS[0], new NestedFragmentMarshaller(favouriteItem));
                }
            };
        }

        @Override
        public String toString() {
            // The string is built at most once per thread race: two threads may both build it, but
            // favouriteItem is final so both produce the same text and either write is correct.
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Data{favouriteItem=");
                sb.append(favouriteItem);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                // Equality rests only on favouriteItem; the cache fields are ignored, so an
                // instance with a cached hash still equals one without.
                return this.favouriteItem.equals(((Data) obj).favouriteItem);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Example: if favouriteItem.hashCode() were 0 the result would be 1000003. The
                // flag is written after cachedHashCode, so a thread whose volatile read sees
                // hashCodeComputed true also sees the stored hash; setting the flag first could
                // let a reader return the default 0.
                this.cachedHashCode = 1000003 ^ this.favouriteItem.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }
    }

    /**
     * Payload of the mutation field: __typename goes through ComponentActivity.c.a in the
     * constructor, while item may be null, and equals, hashCode and toString each allow for a null
     * item.
     */
    public static class FavouriteItem {
        /**
         * The fourth argument is false for the __typename entry and true for the item entry, in
         * step with the constructor passing only typename to ComponentActivity.c.a.
         */
        public static final ResponseField[] FIELDS = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.d("item", "item", null, true, Collections.emptyList())};
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public final Item item;

        public static final class FavouriteItemMapper implements ResponseFieldMapper<FavouriteItem> {
            /**
             * Kept for the life of this mapper and reused on every read; ItemMapper in turn holds
             * one mapper per concrete item shape.
             */
            public final Item.ItemMapper itemMapper = new Item.ItemMapper();

            @Override
            public FavouriteItem a(m.e.a.h.n responseReader) {
                m.e.a.l.p.a reader = (m.e.a.l.p.a) responseReader;
                // __typename is read before item, in the same order as the FIELDS array.
                String typename = reader.c(FavouriteItem.FIELDS[0]);
                // The nested callback hands the item's sub-reader to ItemMapper, which picks the
                // concrete Item class; the cast then only narrows the result from Object.
                Item item = (Item) reader.a(FavouriteItem.FIELDS[1], new m.e.a.h.n.d_2() {
                    @Override
                    public Object a(m.e.a.h.n itemReader) {
                        return itemMapper.a(itemReader);
                    }
                });
                return new FavouriteItem(typename, item);
            }
        }

        public FavouriteItem(String typename, Item item) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            this.item = item;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder stringBuilder = new StringBuilder("FavouriteItem{__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", item=");
                stringBuilder.append(this.item);
                stringBuilder.append("}");
                this.cachedToString = stringBuilder.toString();
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof FavouriteItem)) {
                return false;
            }

            FavouriteItem that = (FavouriteItem) obj;
            if (!this.typename.equals(that.typename)) return false;
            Item item = this.item;
            Item that2 = that.item;

            // Same reference, including both being null, counts as equal; past that check a null
            // item here means the other is non-null, so the result is false.
            if (item == that2) {
                return true;
            }
            if (item == null || !item.equals(that2)) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 0;
                // Folds the fields as (typename.hashCode() ^ 1000003) * 1000003, then XORs in the
                // item hash, or 0 when item is null; the multiply wraps on int overflow, which
                // only scrambles bits further.
                int hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003);
                Item item = this.item;
                if (item != null) {
                    h = item.hashCode();
                }
                this.cachedHashCode = hashCode ^ h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }
    }

    /**
     * Request variables: the two constructor values are kept both as fields, read by Adapter when
     * writing, and in valueMap, returned by b().
     */
    public static final class Variables extends m.e.a.h.g.b_2 {
        /**
         * LinkedHashMap keeps insertion order, so b() lists input before profileId; transient
         * keeps the map out of serialized form.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final ItemInput input;
        public final String profileId;

        /**
         * Inner rather than static, so each Adapter reads input and profileId from the Variables
         * instance that created it.
         */
        class Adapter implements m.e.a.h.c {
            @Override
            public void a(m.e.a.h.d_2 writer) throws IOException {
                // input is written as the result of its own a() call, while profileId is written
                // with CustomType.ID, matching the ID! type the document declares for $profileId.
                writer.a("input", input.a());
                writer.a("profileId", CustomType.ID, profileId);
            }
        }

        /**
         * Stores the values as given and puts them in valueMap under the same keys Adapter writes,
         * input then profileId.
         */
        public Variables(ItemInput input, String profileId) {
            this.input = input;
            this.profileId = profileId;
            this.valueMap.put("input", input);
            this.valueMap.put("profileId", profileId);
        }

        @Override
        public m.e.a.h.c a() {
            // Returns a new Adapter per call; every Adapter reads the same final fields, so
            // repeated calls write the same values.
            return new Adapter();
        }

        @Override
        public Map<String, Object> b() {
            // Collections.unmodifiableMap gives a read-only view, so callers cannot add or remove
            // variables through it, though it still reflects valueMap.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Item shape for a VODAsset: __typename and id are required, and the personal info block read
     * from the aliased personalInfo field may be null.
     */
    public static class AsVODAsset implements Item {
        public static final ResponseField[] FIELDS;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public final String id;
        public final PersonalVODAssetInfo personalVODAssetInfo;

        static {
            // Argument map {profileId: {kind: Variable, variableName: profileId}} mirrors
            // personalInfo(profileId: $profileId), so the field argument refers to the $profileId
            // operation variable rather than a literal.
            Map arguments = new HashMap<>(1);
            Map profileIdVariable = new HashMap<>(2);
            profileIdVariable.put("kind", "Variable");
            profileIdVariable.put("variableName", "profileId");
            arguments.put("profileId", Collections.unmodifiableMap(profileIdVariable));
            // The third entry's response name personalVODAssetInfo differs from its field name
            // personalInfo, matching the alias in the document; id is declared with CustomType.ID
            // and read and written through the CustomTypeField overloads.
            FIELDS = new ResponseField[]{ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.d("personalVODAssetInfo", "personalInfo", Collections.unmodifiableMap(arguments), true, Collections.emptyList())};
        }

        public static final class AsVODAssetMapper implements ResponseFieldMapper<AsVODAsset> {
            /**
             * One info mapper per AsVODAssetMapper, reused for every nested read it performs.
             */
            public final PersonalVODAssetInfo.PersonalVODAssetInfoMapper personalVODAssetInfoMapper = new PersonalVODAssetInfo.PersonalVODAssetInfoMapper();

            @Override
            public AsVODAsset a(m.e.a.h.n responseReader) {
                m.e.a.l.p.a reader = (m.e.a.l.p.a) responseReader;
                // Reads the three FIELDS entries in array order; id comes from the CustomTypeField
                // overload and is cast to String.
                String typename = reader.c(AsVODAsset.FIELDS[0]);
                String id = (String) reader.a((ResponseField.CustomTypeField) AsVODAsset.FIELDS[1]);
                // The callback turns the nested sub-reader into a PersonalVODAssetInfo; the result
                // may be null, and the constructor accepts that.
                PersonalVODAssetInfo personalVODAssetInfo = (PersonalVODAssetInfo) reader.a(AsVODAsset.FIELDS[2], new m.e.a.h.n.d_2() {
                    @Override
                    public Object a(m.e.a.h.n infoReader) {
                        return personalVODAssetInfoMapper.a(infoReader);
                    }
                });
                return new AsVODAsset(typename, id, personalVODAssetInfo);
            }
        }

        /**
         * typename and id are each passed to ComponentActivity.c.a with their names;
         * personalVODAssetInfo is not, and the marshaller, equals and hashCode each branch on it
         * being null.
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
                public void a(ResponseWriter output) {
                    m.e.a.l.p.b_2 writer = (m.e.a.l.p.b_2) output;
                    writer.a(AsVODAsset.FIELDS[0], typename);
                    writer.a((ResponseField.CustomTypeField) AsVODAsset.FIELDS[1], id);
                    // When personalVODAssetInfo is null, FIELDS[2] is written with a null
                    // marshaller rather than a wrapper around a missing value.
                    FavouriteVODAssetInfoMarshaller infoMarshaller = null;
                    if (personalVODAssetInfo != null) {
                        infoMarshaller = new FavouriteVODAssetInfoMarshaller(personalVODAssetInfo);
                    }
                    writer.a(AsVODAsset.FIELDS[2], infoMarshaller);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("AsVODAsset{__typename=");
                sb.append(this.typename);
                sb.append(", id=");
                sb.append(this.id);
                sb.append(", personalVODAssetInfo=");
                sb.append(this.personalVODAssetInfo);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AsVODAsset)) {
                return false;
            }

            AsVODAsset that = (AsVODAsset) obj;
            if (!this.typename.equals(that.typename) || !this.id.equals(that.id)) return false;
            PersonalVODAssetInfo personalVODAssetInfo = this.personalVODAssetInfo;
            PersonalVODAssetInfo that2 = that.personalVODAssetInfo;

            // Identity covers both infos being null; otherwise a null info on this side against a
            // non-null one on the other yields false.
            if (personalVODAssetInfo == that2) {
                return true;
            }
            if (personalVODAssetInfo == null || !personalVODAssetInfo.equals(that2)) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 0;
                // Chains the hash as ((typename ^ 1000003) * 1000003 ^ id) * 1000003 and then XORs
                // in the info hash, or 0 when the info is null; each multiply wraps on int
                // overflow.
                int hashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003);
                PersonalVODAssetInfo personalVODAssetInfo = this.personalVODAssetInfo;
                if (personalVODAssetInfo != null) {
                    h = personalVODAssetInfo.hashCode();
                }
                this.cachedHashCode = hashCode ^ h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }
    }

    /**
     * Per-profile state attached to a VODAsset; typename and id go through ComponentActivity.c.a
     * and favourited is a primitive, so none of the three can be null.
     */
    public static class PersonalVODAssetInfo {
        /**
         * Three entries read in order by the mapper below; the __typename and id entries have the
         * same shape as those in AsVODAsset.FIELDS.
         */
        public static final ResponseField[] FIELDS = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.a("favourited", "favourited", null, false, Collections.emptyList())};
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public final String id;
        public final boolean favourited;

        public static final class PersonalVODAssetInfoMapper implements ResponseFieldMapper<PersonalVODAssetInfo> {
            @Override
            public PersonalVODAssetInfo a(m.e.a.h.n responseReader) {
                m.e.a.l.p.a reader = (m.e.a.l.p.a) responseReader;
                // Reads happen in FIELDS order: typename, then id, then favourited.
                String typename = reader.c(PersonalVODAssetInfo.FIELDS[0]);
                String id = (String) reader.a((ResponseField.CustomTypeField) PersonalVODAssetInfo.FIELDS[1]);
                boolean favourited = reader.a(PersonalVODAssetInfo.FIELDS[2]);
                return new PersonalVODAssetInfo(typename, id, favourited);
            }
        }

        public PersonalVODAssetInfo(String typename, String id, boolean favourited) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(id, "id == null");
            this.id = id;
            this.favourited = favourited;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("PersonalVODAssetInfo{__typename=");
                sb.append(this.typename);
                sb.append(", id=");
                sb.append(this.id);
                sb.append(", favourited=");
                sb.append(this.favourited);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PersonalVODAssetInfo)) {
                return false;
            }

            PersonalVODAssetInfo that = (PersonalVODAssetInfo) obj;
            // All three values must match; favourited is a primitive and is compared with ==.
            if (this.typename.equals(that.typename) && this.id.equals(that.id) && this.favourited == that.favourited) return true;
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping favourited
                // changes only the last XOR term: the two resulting hashes differ by an XOR of
                // 1231 ^ 1237 = 26.
                this.cachedHashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ Boolean.valueOf(this.favourited).hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }
    }

    /**
     * Common type for the five concrete item shapes; ItemMapper chooses which one a response
     * becomes, and each shape supplies its own marshaller.
     */
    public interface Item {
        ResponseFieldMarshaller marshaller();

        public static final class ItemMapper implements ResponseFieldMapper<Item> {
            /**
             * One mapper per shape, created with the ItemMapper and reused for every item it
             * reads.
             */
            public final AsVODAsset.AsVODAssetMapper asVODAssetMapper = new AsVODAsset.AsVODAssetMapper();
            public final AsVODProduct.AsVODProductMapper asVODProductMapper = new AsVODProduct.AsVODProductMapper();
            public final AsEvent.AsEventMapper asEventMapper = new AsEvent.AsEventMapper();
            public final AsNetworkRecording.AsNetworkRecordingMapper asNetworkRecordingMapper = new AsNetworkRecording.AsNetworkRecordingMapper();
            public final AsFavouritableItem.AsFavouritableItemMapper asFavouritableItemMapper = new AsFavouritableItem.AsFavouritableItemMapper();

            @Override
            public Item a(m.e.a.h.n responseReader) {
                m.e.a.l.p.a reader = (m.e.a.l.p.a) responseReader;
                // Tries the VODAsset condition first; its callback maps the fragment reader with
                // asVODAssetMapper, and a non-null result ends the search straight away.
                Object obj = reader.a(ResponseField.b("__typename", "__typename", Arrays.asList(new String[]{"VODAsset"})), new m.e.a.h.n.a() {
                    @Override
                    public Object a(String conditionalType, m.e.a.h.n fragmentReader) {
                        return asVODAssetMapper.a(fragmentReader);
                    }
                });

                if (obj != null) {
                    return (AsVODAsset) obj;
                }
                // Reached only when the VODAsset attempt gave null; the same pattern repeats for
                // VODProduct, then Event, then NetworkRecording, so the order of these blocks
                // decides which shape is returned if more than one attempt would produce a value.
                obj = reader.a(ResponseField.b("__typename", "__typename", Arrays.asList(new String[]{"VODProduct"})), new m.e.a.h.n.a() {
                    @Override
                    public Object a(String conditionalType, m.e.a.h.n fragmentReader) {
                        return asVODProductMapper.a(fragmentReader);
                    }
                });

                if (obj != null) {
                    return (AsVODProduct) obj;
                }
                obj = reader.a(ResponseField.b("__typename", "__typename", Arrays.asList(new String[]{"Event"})), new m.e.a.h.n.a() {
                    @Override
                    public Object a(String conditionalType, m.e.a.h.n fragmentReader) {
                        return asEventMapper.a(fragmentReader);
                    }
                });

                if (obj != null) {
                    return (AsEvent) obj;
                }
                obj = reader.a(ResponseField.b("__typename", "__typename", Arrays.asList(new String[]{"NetworkRecording"})), new m.e.a.h.n.a() {
                    @Override
                    public Object a(String conditionalType, m.e.a.h.n fragmentReader) {
                        return asNetworkRecordingMapper.a(fragmentReader);
                    }
                });

                if (obj != null) {
                    return (AsNetworkRecording) obj;
                }

                // Fallback when all four attempts returned null: only __typename is read, from the
                // original responseReader, so an item whose type is outside the four listed, say
                // one named Series, becomes an AsFavouritableItem holding just that name.
                return (AsFavouritableItem) asFavouritableItemMapper.a(responseReader);
            }
        }
    }

    /**
     * Item shape for a VODProduct, with the same layout and null rules as AsVODAsset and
     * PersonalVODProductInfo as its optional block.
     */
    public static class AsVODProduct implements Item {
        public static final ResponseField[] FIELDS;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public final String id;
        public final PersonalVODProductInfo personalVODProductInfo;

        static {
            // Same argument map as in AsVODAsset, built again here so this class fills its own
            // FIELDS without depending on another class's static setup.
            Map arguments = new HashMap<>(1);
            Map profileIdVariable = new HashMap<>(2);
            profileIdVariable.put("kind", "Variable");
            profileIdVariable.put("variableName", "profileId");
            arguments.put("profileId", Collections.unmodifiableMap(profileIdVariable));
            // personalVODProductInfo is the alias the document gives personalInfo inside the
            // VODProduct fragment, so the response is looked up under that name.
            FIELDS = new ResponseField[]{ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.d("personalVODProductInfo", "personalInfo", Collections.unmodifiableMap(arguments), true, Collections.emptyList())};
        }

        public static final class AsVODProductMapper implements ResponseFieldMapper<AsVODProduct> {
            public final PersonalVODProductInfo.PersonalVODProductInfoMapper personalVODProductInfoMapper = new PersonalVODProductInfo.PersonalVODProductInfoMapper();

            @Override
            public AsVODProduct a(m.e.a.h.n responseReader) {
                m.e.a.l.p.a reader = (m.e.a.l.p.a) responseReader;
                String typename = reader.c(AsVODProduct.FIELDS[0]);
                String id = (String) reader.a((ResponseField.CustomTypeField) AsVODProduct.FIELDS[1]);
                // Nested read delegated to personalVODProductInfoMapper; a null result is kept as
                // null and accepted by the constructor.
                PersonalVODProductInfo personalVODProductInfo = (PersonalVODProductInfo) reader.a(AsVODProduct.FIELDS[2], new m.e.a.h.n.d_2() {
                    @Override
                    public Object a(m.e.a.h.n infoReader) {
                        return personalVODProductInfoMapper.a(infoReader);
                    }
                });
                return new AsVODProduct(typename, id, personalVODProductInfo);
            }
        }

        /**
         * Only typename and id are passed to ComponentActivity.c.a; personalVODProductInfo may
         * stay null.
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
                public void a(ResponseWriter output) {
                    m.e.a.l.p.b_2 writer = (m.e.a.l.p.b_2) output;
                    writer.a(AsVODProduct.FIELDS[0], typename);
                    writer.a((ResponseField.CustomTypeField) AsVODProduct.FIELDS[1], id);
                    // A null info means FIELDS[2] is written with a null marshaller, matching the
                    // null the constructor allows.
                    FavouriteVODProductInfoMarshaller infoMarshaller = null;
                    if (personalVODProductInfo != null) {
                        infoMarshaller = new FavouriteVODProductInfoMarshaller(personalVODProductInfo);
                    }
                    writer.a(AsVODProduct.FIELDS[2], infoMarshaller);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("AsVODProduct{__typename=");
                sb.append(this.typename);
                sb.append(", id=");
                sb.append(this.id);
                sb.append(", personalVODProductInfo=");
                sb.append(this.personalVODProductInfo);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AsVODProduct)) {
                return false;
            }

            AsVODProduct asVODProduct = (AsVODProduct) obj;
            if (!this.typename.equals(asVODProduct.typename) || !this.id.equals(asVODProduct.id)) return false;
            PersonalVODProductInfo personalVODProductInfo = this.personalVODProductInfo;
            PersonalVODProductInfo personalVODProductInfo2 = asVODProduct.personalVODProductInfo;

            // Identity covers both infos being null; a null on this side against a non-null one on
            // the other returns false.
            if (personalVODProductInfo == personalVODProductInfo2) {
                return true;
            }
            if (personalVODProductInfo == null || !personalVODProductInfo.equals(personalVODProductInfo2)) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 0;
                // Same fold as AsVODAsset; a null personalVODProductInfo contributes 0, so it
                // hashes like an info whose own hash is 0, while equals still tells the two apart.
                int hashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003);
                PersonalVODProductInfo personalVODProductInfo = this.personalVODProductInfo;
                if (personalVODProductInfo != null) {
                    h = personalVODProductInfo.hashCode();
                }
                this.cachedHashCode = hashCode ^ h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }
    }

    /**
     * Per-profile state for a VODProduct, with the same three required values and the same
     * equality and hash rules as PersonalVODAssetInfo.
     */
    public static class PersonalVODProductInfo {
        public static final ResponseField[] FIELDS = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.a("favourited", "favourited", null, false, Collections.emptyList())};
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public final String id;
        public final boolean favourited;

        public static final class PersonalVODProductInfoMapper implements ResponseFieldMapper<PersonalVODProductInfo> {
            @Override
            public PersonalVODProductInfo a(m.e.a.h.n responseReader) {
                m.e.a.l.p.a reader = (m.e.a.l.p.a) responseReader;
                String typename = reader.c(PersonalVODProductInfo.FIELDS[0]);
                String id = (String) reader.a((ResponseField.CustomTypeField) PersonalVODProductInfo.FIELDS[1]);
                // Reads favourited last, after typename and id, following the FIELDS order.
                boolean favourited = reader.a(PersonalVODProductInfo.FIELDS[2]);
                return new PersonalVODProductInfo(typename, id, favourited);
            }
        }

        public PersonalVODProductInfo(String typename, String id, boolean favourited) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(id, "id == null");
            this.id = id;
            this.favourited = favourited;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("PersonalVODProductInfo{__typename=");
                sb.append(this.typename);
                sb.append(", id=");
                sb.append(this.id);
                sb.append(", favourited=");
                sb.append(this.favourited);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PersonalVODProductInfo)) {
                return false;
            }

            PersonalVODProductInfo that = (PersonalVODProductInfo) obj;
            // Equal only when typename, id and favourited all match.
            if (this.typename.equals(that.typename) && this.id.equals(that.id) && this.favourited == that.favourited) return true;
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Boolean.valueOf(favourited).hashCode() is 1231 for true or 1237 for false, and
                // that value is the last term XORed in.
                this.cachedHashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ Boolean.valueOf(this.favourited).hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }
    }

    /**
     * Item shape for an Event, holding __typename, id and an optional PersonalEventInfo read from
     * the aliased personalInfo field.
     */
    public static class AsEvent implements Item {
        public static final ResponseField[] FIELDS;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public final String id;
        public final PersonalEventInfo personalEventInfo;

        static {
            Map arguments = new HashMap<>(1);
            Map profileIdVariable = new HashMap<>(2);
            profileIdVariable.put("kind", "Variable");
            profileIdVariable.put("variableName", "profileId");
            arguments.put("profileId", Collections.unmodifiableMap(profileIdVariable));
            // The personalEventInfo response name matches the alias inside the Event fragment of
            // the document; the field name stays personalInfo.
            FIELDS = new ResponseField[]{ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.d("personalEventInfo", "personalInfo", Collections.unmodifiableMap(arguments), true, Collections.emptyList())};
        }

        public static final class AsEventMapper implements ResponseFieldMapper<AsEvent> {
            public final PersonalEventInfo.PersonalEventInfoMapper personalEventInfoMapper = new PersonalEventInfo.PersonalEventInfoMapper();

            @Override
            public AsEvent a(m.e.a.h.n responseReader) {
                m.e.a.l.p.a reader = (m.e.a.l.p.a) responseReader;
                String typename = reader.c(AsEvent.FIELDS[0]);
                String id = (String) reader.a((ResponseField.CustomTypeField) AsEvent.FIELDS[1]);
                // Nested read delegated to personalEventInfoMapper; a null result stays null.
                PersonalEventInfo personalEventInfo = (PersonalEventInfo) reader.a(AsEvent.FIELDS[2], new m.e.a.h.n.d_2() {
                    @Override
                    public Object a(m.e.a.h.n infoReader) {
                        return personalEventInfoMapper.a(infoReader);
                    }
                });
                return new AsEvent(typename, id, personalEventInfo);
            }
        }

        /**
         * typename and id are passed to ComponentActivity.c.a; personalEventInfo is stored as
         * given and may be null.
         */
        public AsEvent(String typename, String id, PersonalEventInfo personalEventInfo) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(id, "id == null");
            this.id = id;
            this.personalEventInfo = personalEventInfo;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter output) {
                    m.e.a.l.p.b_2 writer = (m.e.a.l.p.b_2) output;
                    writer.a(AsEvent.FIELDS[0], typename);
                    writer.a((ResponseField.CustomTypeField) AsEvent.FIELDS[1], id);
                    // Null info leads to a null marshaller for FIELDS[2], as in the VODAsset and
                    // VODProduct shapes.
                    FavouriteEventInfoMarshaller infoMarshaller = null;
                    if (personalEventInfo != null) {
                        infoMarshaller = new FavouriteEventInfoMarshaller(personalEventInfo);
                    }
                    writer.a(AsEvent.FIELDS[2], infoMarshaller);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("AsEvent{__typename=");
                sb.append(this.typename);
                sb.append(", id=");
                sb.append(this.id);
                sb.append(", personalEventInfo=");
                sb.append(this.personalEventInfo);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AsEvent)) {
                return false;
            }

            AsEvent that = (AsEvent) obj;
            if (!this.typename.equals(that.typename) || !this.id.equals(that.id)) return false;
            PersonalEventInfo personalEventInfo = this.personalEventInfo;
            PersonalEventInfo that2 = that.personalEventInfo;

            // Identity covers both infos being null; a null on this side against a non-null other
            // returns false.
            if (personalEventInfo == that2) {
                return true;
            }
            if (personalEventInfo == null || !personalEventInfo.equals(that2)) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 0;
                // Same three-step fold as the other As* shapes, with 0 standing in for a null
                // personalEventInfo.
                int hashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003);
                PersonalEventInfo personalEventInfo = this.personalEventInfo;
                if (personalEventInfo != null) {
                    h = personalEventInfo.hashCode();
                }
                this.cachedHashCode = hashCode ^ h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }
    }

    /**
     * Per-profile state for an Event, with typename, id and favourited all required and compared
     * in equals.
     */
    public static class PersonalEventInfo {
        public static final ResponseField[] FIELDS = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.a("favourited", "favourited", null, false, Collections.emptyList())};
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public final String id;
        public final boolean favourited;

        public static final class PersonalEventInfoMapper implements ResponseFieldMapper<PersonalEventInfo> {
            @Override
            public PersonalEventInfo a(m.e.a.h.n responseReader) {
                m.e.a.l.p.a reader = (m.e.a.l.p.a) responseReader;
                String typename = reader.c(PersonalEventInfo.FIELDS[0]);
                String id = (String) reader.a((ResponseField.CustomTypeField) PersonalEventInfo.FIELDS[1]);
                // Reads the three entries in FIELDS order before building the object.
                boolean favourited = reader.a(PersonalEventInfo.FIELDS[2]);
                return new PersonalEventInfo(typename, id, favourited);
            }
        }

        public PersonalEventInfo(String typename, String id, boolean favourited) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(id, "id == null");
            this.id = id;
            this.favourited = favourited;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("PersonalEventInfo{__typename=");
                sb.append(this.typename);
                sb.append(", id=");
                sb.append(this.id);
                sb.append(", favourited=");
                sb.append(this.favourited);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PersonalEventInfo)) {
                return false;
            }

            PersonalEventInfo that = (PersonalEventInfo) obj;
            // Equal only when typename, id and favourited all match.
            if (this.typename.equals(that.typename) && this.id.equals(that.id) && this.favourited == that.favourited) return true;
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // The favourited term is 1231 or 1237, so only the final XOR differs between a
                // favourited and an unfavourited copy.
                this.cachedHashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ Boolean.valueOf(this.favourited).hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }
    }

    /**
     * Item shape for a NetworkRecording; unlike the other three typed shapes, its personal info is
     * required rather than optional.
     */
    public static class AsNetworkRecording implements Item {
        public static final ResponseField[] FIELDS;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public final String id;
        public final PersonalRecordingInfo personalRecordingInfo;

        static {
            Map arguments = new HashMap<>(1);
            Map profileIdVariable = new HashMap<>(2);
            profileIdVariable.put("kind", "Variable");
            profileIdVariable.put("variableName", "profileId");
            arguments.put("profileId", Collections.unmodifiableMap(profileIdVariable));
            // The fourth argument of the personalRecordingInfo entry is false where the other As*
            // classes pass true, in step with the constructor passing personalRecordingInfo to
            // ComponentActivity.c.a.
            FIELDS = new ResponseField[]{ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.d("personalRecordingInfo", "personalInfo", Collections.unmodifiableMap(arguments), false, Collections.emptyList())};
        }

        public static final class AsNetworkRecordingMapper implements ResponseFieldMapper<AsNetworkRecording> {
            public final PersonalRecordingInfo.PersonalRecordingInfoMapper personalRecordingInfoMapper = new PersonalRecordingInfo.PersonalRecordingInfoMapper();

            @Override
            public AsNetworkRecording a(m.e.a.h.n responseReader) {
                m.e.a.l.p.a reader = (m.e.a.l.p.a) responseReader;
                String typename = reader.c(AsNetworkRecording.FIELDS[0]);
                String id = (String) reader.a((ResponseField.CustomTypeField) AsNetworkRecording.FIELDS[1]);
                // Nested read delegated to personalRecordingInfoMapper; the constructor then
                // receives the result.
                PersonalRecordingInfo personalRecordingInfo = (PersonalRecordingInfo) reader.a(AsNetworkRecording.FIELDS[2], new m.e.a.h.n.d_2() {
                    @Override
                    public Object a(m.e.a.h.n infoReader) {
                        return personalRecordingInfoMapper.a(infoReader);
                    }
                });
                return new AsNetworkRecording(typename, id, personalRecordingInfo);
            }
        }

        public AsNetworkRecording(String typename, String id, PersonalRecordingInfo personalRecordingInfo) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(id, "id == null");
            this.id = id;
            // personalRecordingInfo goes through ComponentActivity.c.a like typename and id, and
            // the marshaller, equals and hashCode below use it with no null branch.
            ComponentActivity.c.a(personalRecordingInfo, "personalRecordingInfo == null");
            this.personalRecordingInfo = personalRecordingInfo;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter output) {
                    m.e.a.l.p.b_2 writer = (m.e.a.l.p.b_2) output;
                    writer.a(AsNetworkRecording.FIELDS[0], typename);
                    writer.a((ResponseField.CustomTypeField) AsNetworkRecording.FIELDS[1], id);
                    // Wraps personalRecordingInfo in a FavouriteRecordingInfoMarshaller on every
                    // call; there is no null path here as there is in the other As* marshallers.
                    writer.a(AsNetworkRecording.FIELDS[2], new FavouriteRecordingInfoMarshaller(personalRecordingInfo));
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("AsNetworkRecording{__typename=");
                sb.append(this.typename);
                sb.append(", id=");
                sb.append(this.id);
                sb.append(", personalRecordingInfo=");
                sb.append(this.personalRecordingInfo);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof AsNetworkRecording) {
                AsNetworkRecording asNetworkRecording = (AsNetworkRecording) obj;
                // All three fields are compared directly with equals, since none of them has a
                // null branch.
                return this.typename.equals(asNetworkRecording.typename) && this.id.equals(asNetworkRecording.id) && this.personalRecordingInfo.equals(asNetworkRecording.personalRecordingInfo);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same fold as the other shapes, but the info hash is always taken from
                // personalRecordingInfo rather than replaced by 0.
                this.cachedHashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.personalRecordingInfo.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }
    }

    /**
     * Per-profile state for a NetworkRecording, with the same required values and rules as the
     * other Personal*Info classes.
     */
    public static class PersonalRecordingInfo {
        public static final ResponseField[] FIELDS = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.a("favourited", "favourited", null, false, Collections.emptyList())};
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public final String id;
        public final boolean favourited;

        public static final class PersonalRecordingInfoMapper implements ResponseFieldMapper<PersonalRecordingInfo> {
            @Override
            public PersonalRecordingInfo a(m.e.a.h.n responseReader) {
                m.e.a.l.p.a reader = (m.e.a.l.p.a) responseReader;
                String typename = reader.c(PersonalRecordingInfo.FIELDS[0]);
                String id = (String) reader.a((ResponseField.CustomTypeField) PersonalRecordingInfo.FIELDS[1]);
                // favourited is read after typename and id, following the FIELDS order.
                boolean favourited = reader.a(PersonalRecordingInfo.FIELDS[2]);
                return new PersonalRecordingInfo(typename, id, favourited);
            }
        }

        public PersonalRecordingInfo(String typename, String id, boolean favourited) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(id, "id == null");
            this.id = id;
            this.favourited = favourited;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("PersonalRecordingInfo{__typename=");
                sb.append(this.typename);
                sb.append(", id=");
                sb.append(this.id);
                sb.append(", favourited=");
                sb.append(this.favourited);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PersonalRecordingInfo)) {
                return false;
            }

            PersonalRecordingInfo that = (PersonalRecordingInfo) obj;
            // Equal only when typename, id and favourited all match.
            if (this.typename.equals(that.typename) && this.id.equals(that.id) && this.favourited == that.favourited) return true;
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // The final term is 1231 for a favourited recording and 1237 otherwise.
                this.cachedHashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ Boolean.valueOf(this.favourited).hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }
    }

    /**
     * Fallback Item holding only __typename, produced by ItemMapper when none of the four typed
     * attempts returns a value.
     */
    public static class AsFavouritableItem implements Item {
        /**
         * A single entry, so reading and writing this shape touch nothing but __typename.
         */
        public static final ResponseField[] FIELDS = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList())};
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final String typename;

        public static final class AsFavouritableItemMapper implements ResponseFieldMapper {
            @Override
            public Object a(m.e.a.h.n responseReader) {
                // Reads from the reader ItemMapper itself received, not from a fragment reader.
                String typename = ((m.e.a.l.p.a) responseReader).c(AsFavouritableItem.FIELDS[0]);
                return new AsFavouritableItem(typename);
            }
        }

        public AsFavouritableItem(String typename) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Writes only __typename, the one value this shape keeps.
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    ((m.e.a.l.p.b_2) writer).a(AsFavouritableItem.FIELDS[0], typename);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("AsFavouritableItem{__typename=");
                sb.append(this.typename);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof AsFavouritableItem) {
                return this.typename.equals(((AsFavouritableItem) obj).typename);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Example: a typename whose hashCode is 88, the string "X", gives 1000003 ^ 88 =
                // 999963; only the low bits differ from 1000003.
                this.cachedHashCode = 1000003 ^ this.typename.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }
    }

    /**
     * Public holder for the two constructor values; both fields start as null.
     */
    public static final class Builder {
        public ItemInput input;
        public String profileId;
    }
}

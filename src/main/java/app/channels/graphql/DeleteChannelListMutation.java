/*
 * Defines the DeleteChannelList GraphQL mutation: its query text, its one channelListId variable,
 * and the model and mapper classes that turn the response into a Data tree. Reading starts at
 * Data.DataMapper, which reads deleteChannelList through DeleteChannelListMapper. That mapper
 * reads __typename, id, the items list (each element becomes an Item) and an optional catalogInfo
 * fragment. Writing back goes through Data's marshaller and DataFieldMarshaller. Each model
 * computes its hashCode and toString once, on first call, and keeps them in volatile transient
 * fields, which works because every value field is final.
 */
package app.channels.graphql;

import m.d.a.a.ComponentActivity;

import app.graphql.fragment.CatalogInfo;
import app.graphql.fragment.ChannelListFragment;
import app.graphql.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public final class DeleteChannelListMutation implements m.e.a.h.f_2 {
    /**
     * Built once by the constructor. d() returns this same instance, so the id given at
     * construction is the one sent.
     */
    public final DeleteChannelListVariables variables;
    /**
     * One shared instance for every DeleteChannelListMutation. name() returns it, and its own
     * name() gives the operation name used in the query text.
     */
    public static final m.e.a.h.h_2 OPERATION_NAME = new m.e.a.h.h_2() {
        @Override
        public String name() {
            return "DeleteChannelList";
        }
    };

    /**
     * channelListId is passed to the check with the message "channelListId == null" before it is
     * wrapped into the variables object.
     */
    public DeleteChannelListMutation(String channelListId) {
        ComponentActivity.c.a(channelListId, "channelListId == null");
        variables = new DeleteChannelListVariables(channelListId);
    }

    /**
     * Gives a new Builder whose channelListId starts as null.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String b() {
        // The query spreads the catalogInfo and channelListFragment fragments and appends their
        // definitions at the end. The selections here must match the FIELDS arrays and mappers
        // below, which read the same fields in the same order.
        return "mutation DeleteChannelList($channelListId: ID!) {\n  deleteChannelList(channelListId: $channelListId) {\n    __typename\n    id\n    ...catalogInfo\n    items {\n      __typename\n      ...channelListFragment\n    }\n  }\n}\nfragment catalogInfo on Catalog {\n  __typename\n  itemCount\n}\nfragment channelListFragment on ChannelList {\n  __typename\n  id\n  name\n  kind\n}";
    }

    @Override
    public m.e.a.h.g.b_2 d() {
        return this.variables;
    }

    /**
     * Each call creates a new DataMapper, which creates its own DeleteChannelListMapper, so no
     * mapper instance is shared between calls.
     */
    @Override
    public ResponseFieldMapper<Data> a() {
        return new Data.DataMapper();
    }

    /**
     * Casts the generic data back to Data. Data of any other type fails with ClassCastException.
     */
    @Override
    public Object a(m.e.a.h.g.a data) {
        return (Data) data;
    }

    @Override
    public m.e.a.h.h_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public String c() {
        return "689467db48a6857ae8063165af88b31b7270f356327bfceda4d219437a68898e";
    }

    public static final class Builder {
        public String channelListId;
    }

    /**
     * Root of the parsed response. It holds only the required deleteChannelList object.
     */
    public static class Data implements m.e.a.h.g.a {
        /**
         * Set only after cachedHashCode is stored. Both fields are volatile, so a thread that sees
         * true also sees the stored hash.
         */
        public volatile transient boolean hashCodeComputed;
        public final DeleteChannelList deleteChannelList;
        public static final ResponseField[] FIELDS;
        /**
         * Null until the first toString call builds the string.
         */
        public volatile transient String cachedToString;
        public volatile transient int cachedHashCode;

        static {
            // Builds the argument map for the one field. The channelListId argument maps to a
            // nested map of kind Variable and variableName channelListId, so the argument refers
            // to the $channelListId operation variable instead of a literal value.
            Map<String, Object> mapForDeleteChannelList = new HashMap<>(1);
            Map<String, Object> mapForChannelListId = new HashMap<>(2);
            mapForChannelListId.put("kind", "Variable");
            mapForChannelListId.put("variableName", "channelListId");
            mapForDeleteChannelList.put("channelListId", Collections.unmodifiableMap(mapForChannelListId));

            // FIELDS has one entry, the deleteChannelList field with the argument map above. Index
            // 0 is read by DataMapper and written by the marshaller in a().
            FIELDS = new ResponseField[] { ResponseField.d("deleteChannelList", "deleteChannelList", Collections.unmodifiableMap(mapForDeleteChannelList), false, Collections.emptyList()) };
        }

        /**
         * The child object is passed to the check with its message before it is stored.
         */
        public Data(DeleteChannelList deleteChannelList) {
            ComponentActivity.c.a(deleteChannelList, "deleteChannelList == null");
            this.deleteChannelList = deleteChannelList;
        }

        /**
         * Each call returns a new marshaller. It writes FIELDS[0] and hands the nested object to a
         * DataFieldMarshaller.
         */
        @Override
        public ResponseFieldMarshaller a() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter responseWriter) {
                    ((m.e.a.l.p.b_2) responseWriter).a(FIELDS[0], new DataFieldMarshaller(deleteChannelList));
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Equality compares only deleteChannelList. The cache fields take no part.
            if (o instanceof Data) {
                Data that = (Data)o;
                return this.deleteChannelList.equals(that.deleteChannelList);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed on the first call as (1 * 1000003) ^ deleteChannelList.hashCode(). For
            // example, a child hash of 5 gives 1000003 ^ 5 = 1000006. Two threads that race here
            // both store the same value.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.deleteChannelList.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }

            return cachedHashCode;
        }

        @Override
        public String toString() {
            // Built once from the child's own toString and reused on later calls.
            if (cachedToString == null) {
                cachedToString = "Data{deleteChannelList=" + this.deleteChannelList + "}";
            }

            return cachedToString;
        }

        /**
         * Owns one DeleteChannelListMapper, which the nested read reaches through this instance.
         */
        public static final class DataMapper implements ResponseFieldMapper {
            public final DeleteChannelList.DeleteChannelListMapper deleteChannelListFieldMapper = new DeleteChannelList.DeleteChannelListMapper();

            public DataMapper() {
            }

            @Override
            public Data a(m.e.a.h.n reader) {
                // Reads FIELDS[0] as an object. ChildFieldMapper is given this DataMapper so that
                // it can use its deleteChannelListFieldMapper.
                DeleteChannelList deleteChannelList = (DeleteChannelList) ((m.e.a.l.p.a) reader).a(FIELDS[0], new ChildFieldMapper(this));
                return new Data(deleteChannelList);
            }

        }
    }

    /**
     * The deleted channel list as returned by the server: typename, id, items and fragments. The
     * constructor checks all four.
     */
    public static class DeleteChannelList {
        /**
         * Index order matters: the mapper reads 0 as __typename, 1 as the ID custom field, 2 as
         * the items list, and 3 as the fragment selector. Index 3 carries the list of catalog type
         * names.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.c("items", "items", null, false, Collections.emptyList()),
                ResponseField.a("__typename", "__typename", Arrays.asList("ProfileCatalog", "EventCatalog", "TrailerCatalog", "VODAssetEntitlementCatalog", "StringCatalog", "ProductCatalog", "DeviceCatalog", "LanguageCatalog", "CommunityCatalog", "ParentalRatingCatalog", "DefaultProfileKindParentalRatingCatalog", "ChannelListCatalog", "BookmarkCatalog", "FavouritableItemCatalog", "SeriesRecordingInfoCatalog", "ChannelProductCatalog", "ReminderCatalog", "GenreCatalog", "RecommendationListCatalog", "RecommendationList", "VODProductCatalog", "KeywordCatalog", "ActionCatalog", "MessageAttachmentCatalog", "ContentItemCatalog"))
        };
        public volatile transient boolean hashCodeComputed;
        public final String typename;
        public volatile transient String cachedToString;
        public final String id;
        public final DeleteChannelListFragments fragments;
        public final List<Item> items;
        public volatile transient int cachedHashCode;

        /**
         * Each argument is passed to the check with a message naming it, before it is assigned.
         */
        public DeleteChannelList(String typename, String id, List<Item> items, DeleteChannelListFragments fragments) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(id, "id == null");
            this.id = id;
            ComponentActivity.c.a(items, "items == null");
            this.items = items;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DeleteChannelList) {
                DeleteChannelList that = (DeleteChannelList)o;
                // All four fields take part, and items is compared element by element through
                // List.equals.
                return this.typename.equals(that.typename) && this.id.equals(that.id) && this.items.equals(that.items) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Folds the four field hashes in a fixed order, multiplying by 1000003 before each
            // XOR. After the first step h is 1000003 ^ typename.hashCode(). Int overflow wraps,
            // which leaves the result deterministic.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.items.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "DeleteChannelList{__typename=" + this.typename + ", id=" + this.id + ", items=" + this.items + ", fragments=" + this.fragments + "}";
            }

            return cachedToString;
        }

        /**
         * Holds one item mapper and one fragments builder, reused for every read made through this
         * mapper.
         */
        public static final class DeleteChannelListMapper implements ResponseFieldMapper<DeleteChannelList> {
            public final Item.ItemMapper itemFieldMapper = new Item.ItemMapper();
            public final DeleteChannelListFragments.DeleteChannelListFragmentsBuilder fragmentsBuilder = new DeleteChannelListFragments.DeleteChannelListFragmentsBuilder();

            public DeleteChannelListMapper() {
            }

            @Override
            public DeleteChannelList a(m.e.a.h.n reader) {
                final ResponseField[] fields = FIELDS;
                m.e.a.l.p.a responseReader = (m.e.a.l.p.a) reader;
                // Arguments are read in constructor order, with each read using its matching
                // FIELDS index: 0 typename, 1 id cast to String, 2 items, 3 fragments.
                return new DeleteChannelList(
                        responseReader.c(fields[0]),
                        (String) responseReader.a((ResponseField.CustomTypeField) fields[1]),
                        responseReader.a(fields[2], new m.e.a.h.n.c() {
                            // Called once for each list element. Every element is read as an
                            // object by a DeleteChannelListItemObjectReader bound to this mapper.
                            @Override
                            public Object a(m.e.a.h.n.b_2 listItemReader) {
                                return (Item) ((m.e.a.l.p.a.a_2) listItemReader).a(new DeleteChannelListItemObjectReader(DeleteChannelListMapper.this));
                            }
                        }),
                        (DeleteChannelListFragments) responseReader.a(fields[3], new m.e.a.h.n.a() {
                            // conditionalType is the concrete type name from the response.
                            // catalogInfo is parsed only when that type is in
                            // CatalogInfo.POSSIBLE_TYPES. For any other type it stays null, and
                            // DeleteChannelListFragments(null) is returned.
                            @Override
                            public Object a(String conditionalType, m.e.a.h.n fragmentReader) {
                                DeleteChannelListFragments.DeleteChannelListFragmentsBuilder builder = DeleteChannelListMapper.this.fragmentsBuilder;
                                CatalogInfo catalogInfo = null;
                                if (CatalogInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                                    catalogInfo = builder.catalogInfoFieldMapper.a(fragmentReader);
                                }
                                return new DeleteChannelListFragments(catalogInfo);
                            }
                        })
                );
            }
        }

        /**
         * catalogInfo may be null here, unlike the required fields of the other models, so equals
         * and hashCode handle null explicitly.
         */
        public static class DeleteChannelListFragments {
            public volatile transient int cachedHashCode;
            public volatile transient String cachedToString;
            public volatile transient boolean hashCodeComputed;
            public final CatalogInfo catalogInfo;

            public DeleteChannelListFragments(CatalogInfo catalogInfo) {
                this.catalogInfo = catalogInfo;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof DeleteChannelListFragments) {
                    DeleteChannelListFragments that = (DeleteChannelListFragments)o;
                    // Two holders with null catalogInfo are equal. A null and a non-null
                    // catalogInfo are not.
                    return this.catalogInfo == null ? that.catalogInfo == null : this.catalogInfo.equals(that.catalogInfo);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    // A null catalogInfo contributes 0, so the hash is 1000003 ^ 0 = 1000003.
                    h ^= this.catalogInfo == null ? 0 : this.catalogInfo.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }

                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{catalogInfo=" + this.catalogInfo + "}";
                }

                return cachedToString;
            }

            /**
             * Holds the CatalogInfo mapper that the fragment callback in DeleteChannelListMapper
             * uses.
             */
            public static final class DeleteChannelListFragmentsBuilder {
                public final CatalogInfo.Mapper catalogInfoFieldMapper = new CatalogInfo.Mapper();

                public DeleteChannelListFragmentsBuilder() {
                }
            }
        }
    }

    /**
     * One element of the items list: its typename plus a required channelListFragment.
     */
    public static class Item {
        public volatile transient String cachedToString;
        public volatile transient boolean hashCodeComputed;
        public final ItemFragments fragments;
        public volatile transient int cachedHashCode;
        public final String typename;
        /**
         * Index 0 is read as __typename. Index 1 is the fragment selector, whose type list names
         * only ChannelList.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]
                {
                        ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                        ResponseField.a("__typename", "__typename", Arrays.asList("ChannelList"))
                };

        public Item(String typename, ItemFragments fragments) {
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
            if (o instanceof Item) {
                Item that = (Item)o;
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }

            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Item{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }

            return cachedToString;
        }

        /**
         * Keeps one fragments builder for all items read by this mapper.
         */
        public static final class ItemMapper implements ResponseFieldMapper<Item> {
            public final ItemFragments.ItemFragmentsBuilder fragmentsBuilder = new ItemFragments.ItemFragmentsBuilder();

            public ItemMapper() {
            }

            @Override
            public Item a(m.e.a.h.n reader) {
                final ResponseField[] fields = FIELDS;
                m.e.a.l.p.a responseReader = (m.e.a.l.p.a) reader;

                return new Item(
                        responseReader.c(fields[0]),
                        (ItemFragments)responseReader.a(fields[1], new m.e.a.h.n.a() {
                            @Override
                            public Object a(String conditionalType, m.e.a.h.n fragmentReader) {
                                ItemFragments.ItemFragmentsBuilder builder = ItemMapper.this.fragmentsBuilder;
                                ChannelListFragment channelListFragment = null;
                                // Parsed only for types in ChannelListFragment.POSSIBLE_TYPES. For
                                // any other type channelListFragment stays null and is passed to
                                // the check below. ItemFragments also checks it, unlike the
                                // optional catalogInfo in DeleteChannelListFragments.
                                if (ChannelListFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                                    channelListFragment = builder.channelListFragmentFieldMapper.a(fragmentReader);
                                }

                                ComponentActivity.c.a(channelListFragment, "channelListFragment == null");
                                return new ItemFragments(channelListFragment);
                            }
                        }));
            }
        }

        /**
         * Wraps the one channelListFragment, which the constructor checks.
         */
        public static class ItemFragments {
            public volatile transient boolean hashCodeComputed;
            public final ChannelListFragment channelListFragment;
            public volatile transient String cachedToString;
            public volatile transient int cachedHashCode;

            public ItemFragments(ChannelListFragment channelListFragment) {
                ComponentActivity.c.a(channelListFragment, "channelListFragment == null");
                this.channelListFragment = channelListFragment;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof ItemFragments) {
                    ItemFragments that = (ItemFragments)o;
                    return this.channelListFragment.equals(that.channelListFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    // Single-field fold: 1000003 ^ channelListFragment.hashCode().
                    h ^= this.channelListFragment.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }

                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{channelListFragment=" + this.channelListFragment + "}";
                }

                return cachedToString;
            }

            /**
             * Holds the ChannelListFragment mapper used by ItemMapper's fragment callback.
             */
            public static final class ItemFragmentsBuilder {
                public final ChannelListFragment.Mapper channelListFragmentFieldMapper = new ChannelListFragment.Mapper();

                public ItemFragmentsBuilder() {
                }
            }
        }
    }

    /**
     * Keeps the id twice: as a field that the marshaller writes, and in valueMap, which b()
     * returns.
     */
    public static final class DeleteChannelListVariables extends m.e.a.h.g.b_2 {
        /**
         * A LinkedHashMap, so entries keep insertion order. transient keeps it out of Java
         * serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final String channelListId;

        public DeleteChannelListVariables(String channelListId) {
            this.channelListId = channelListId;
            this.valueMap.put("channelListId", channelListId);
        }

        /**
         * The returned callback writes channelListId as the ID custom type. It reads the final
         * field, not valueMap.
         */
        @Override
        public m.e.a.h.c a() {
            return new m.e.a.h.c() {
                @Override
                public void a(m.e.a.h.d_2 writer) throws IOException {
                    writer.a("channelListId", CustomType.ID, channelListId);
                }
            };
        }

        @Override
        public Map<String, Object> b(){
            // Returns a read-only view of valueMap. Writes through it throw
            // UnsupportedOperationException.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }
}

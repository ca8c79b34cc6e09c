/*
 * Defines the ChannelLists GraphQL query for one profile and the immutable response model it
 * produces. Callers construct it with a profile id, which Variables both exposes as a map and
 * writes as the $profileId argument; the query text, operation id and name are fixed. Responses
 * are parsed top-down: Data.DataMapper reads the channelLists object, and
 * ChannelList2.ChannelListMapper reads its scalars, its items through Item.ItemMapper and its
 * catalogInfo fragment. Each model class caches its toString and hashCode after the first call.
 */
package app.channels.graphql;

import m.d.a.a.ComponentActivity;
import app.graphql.fragment.CatalogInfo;
import app.graphql.fragment.ChannelListFragment;
import app.graphql.type.CustomType;
import app.graphql.type.ProductType;
import m.e.a.h.c;
import m.e.a.h.d_2;
import m.e.a.h.g;
import m.e.a.h.h_2;
import com.apollographql.apollo.api.Query;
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

public final class ChannelListsQuery implements Query<ChannelListsQuery.Data, ChannelListsQuery.Data, ChannelListsQuery.Variables> {
    /**
     * Constant shared by every instance and returned by name(); its own name() yields
     * "ChannelLists", the operation name used in queryDocument.
     */
    public static final h_2 OPERATION_NAME = new h_2() {
        @Override
        public String name() {
            return "ChannelLists";
        }
    };
    
    /**
     * Built once in the constructor from profileId and never replaced; variables() returns this
     * same instance on every call.
     */
    public final ChannelListsQuery.Variables variables;
    
    /**
     * profileId is the only input that differs between instances; everything else the query
     * returns is constant.
     */
    public ChannelListsQuery(String profileId) {
        ComponentActivity.c.a(profileId, "profileId == null");
        this.variables = new Variables(profileId);
    }
    
    public static Builder builder() {
        return new Builder();
    }
    
    @Override
    public String operationId() {
        // Fixed identifier returned for every instance regardless of profileId; the per-call
        // values travel separately through Variables.
        return "3a2496c6b44b2ef23fb776e8319089cfb89ccff357043a7809bfa7e30871701d";
    }
    
    @Override
    public String queryDocument() {
        // Selects channelLists for $profileId with __typename, id, the catalogInfo fragment
        // (__typename, itemCount) and items. Each item carries __typename, kind and the
        // channelListFragment fragment (__typename, id, name, kind). The FIELDS arrays of Data,
        // ChannelList2 and Item mirror this selection, so a change here needs the matching FIELDS
        // entry and mapper read.
        return "query ChannelLists($profileId: ID!) {\n  channelLists(profileId: $profileId) {\n    __typename\n    id\n    ...catalogInfo\n    items {\n      __typename\n      ...channelListFragment\n      kind\n    }\n  }\n}\nfragment catalogInfo on Catalog {\n  __typename\n  itemCount\n}\nfragment channelListFragment on ChannelList {\n  __typename\n  id\n  name\n  kind\n}";
    }
    
    @Override
    public ChannelListsQuery.Variables variables() {
        return variables;
    }
    
    @Override
    public ResponseFieldMapper<ChannelListsQuery.Data> responseFieldMapper() {
        // A new DataMapper, with fresh nested mappers, is created on every call, so nothing is
        // shared between parses.
        return new ChannelListsQuery.Data.DataMapper();
    }
    
    @Override
    public ChannelListsQuery.Data wrapData(ChannelListsQuery.Data data) {
        // Data is both the raw and the wrapped type parameter, so the parsed value is returned
        // unchanged.
        return data;
    }
    
    @Override
    public h_2 name() {
        return OPERATION_NAME;
    }
    
    public static final class Builder {
        public String profileId;
    }
    
    /**
     * Holds the single query variable both as a typed field and inside valueMap. Both are filled
     * together in the constructor and must stay in step, because valueMap() and marshaller() read
     * different copies.
     */
    public static final class Variables extends g.b_2 {
        public final String profileId;
        
        /**
         * LinkedHashMap keeps insertion order, so valueMap() lists variables in declaration order;
         * transient keeps the map out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        
        public Variables(String profileId) {
            this.profileId = profileId;
            this.valueMap.put("profileId", profileId);
        }
        
        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view over the live map: put attempts throw
            // UnsupportedOperationException, while the entry added by the constructor is visible.
            return Collections.unmodifiableMap(valueMap);
        }
        
        @Override
        public c marshaller() {
            return new c() {
                @Override
                public void marshal(d_2 writer) throws IOException {
                    // Writes under the same "profileId" key as valueMap and as the $profileId
                    // declaration in queryDocument, typed as CustomType.ID to match ID!.
                    writer.writeCustom("profileId", CustomType.ID, Variables.this.profileId);
                }
            };
        }
    }
    
    /**
     * Root of the response: holds the one channelLists object, which may be null, and can map
     * itself from and marshal itself to a response.
     */
    public static class Data implements g.a {
        public static final ResponseField[] FIELDS;
        
        // channelLists(profileId: $profileId), the argument bound to the query variable
        static {
            // Single entry for the channelLists object; DataMapper.map and marshaller both address
            // it as FIELDS[0].
            ResponseField[] fields = new ResponseField[1];
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> profileIdArgument = new HashMap<>(2);
            profileIdArgument.put("kind", "Variable");
            profileIdArgument.put("variableName", "profileId");
            arguments.put("profileId", Collections.unmodifiableMap(profileIdArgument));
            // The true argument marks channelLists as optional, which is why Data null-checks it
            // everywhere; the field has no conditions.
            fields[0] = ResponseField.forObject("channelLists", "channelLists", Collections.unmodifiableMap(arguments), true, Collections.emptyList());
            FIELDS = fields;
        }
        
        public final ChannelList2 channelLists;
        
        /**
         * Lazily filled cache. volatile makes a value written by one thread visible to others, and
         * a race only means the same string is built twice.
         */
        public transient volatile String toString;
        
        public transient volatile int hashCode;
        
        /**
         * A separate flag lets a computed hash of 0 still count as cached.
         */
        public transient volatile boolean hashCodeComputed;
        
        public Data(ChannelList2 channelLists) {
            this.channelLists = channelLists;
        }
        
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null channelLists is written as a null object instead of building a
                    // ChannelListMarshaller5 around it.
                    writer.writeObject(FIELDS[0], Data.this.channelLists != null ? new ChannelListMarshaller5(Data.this.channelLists) : null);
                }
            };
        }
        
        @Override
        public String toString() {
            // Built once from channelLists' own toString and reused afterwards; with a null
            // channelLists the text is Data{channelLists=null}.
            if (this.toString == null) {
                this.toString = "Data{"
                        + "channelLists=" + channelLists
                        + "}";
            }
            return this.toString;
        }
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Null-safe comparison, so two Data objects whose channelLists are both null are
                // equal.
                return ((this.channelLists == null) ? (that.channelLists == null) : this.channelLists.equals(that.channelLists));
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            // Starts at 1, multiplies by 1000003 and XORs in the field hash. With a null
            // channelLists the result is 1 * 1000003 ^ 0 = 1000003. Later calls return the cached
            // value.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (channelLists == null) ? 0 : channelLists.hashCode();
                hashCode = h;
                hashCodeComputed = true;
            }
            return hashCode;
        }
        
        public static final class DataMapper implements ResponseFieldMapper<ChannelListsQuery.Data> {
            public final ChannelListsQuery.ChannelList2.ChannelListMapper channelListMapper = new ChannelListsQuery.ChannelList2.ChannelListMapper();
            
            @Override
            public ChannelListsQuery.Data map(n reader) {
                // Reads FIELDS[0] through a DevicesReader built around this mapper and casts the
                // untyped result to ChannelList2. That result, null included, becomes Data's
                // channelLists.
                return new ChannelListsQuery.Data((ChannelList2) reader.readObject(FIELDS[0], new DevicesReader(this)));
            }
        }
    }
    
    /**
     * One channel-list catalog. typename, id and items are required constructor arguments, and
     * fragments carries the catalogInfo fragment, which itself may be null.
     */
    public static class ChannelList2 {
        /**
         * ChannelListMapper.map reads indexes 0 to 3 in this order, and ChannelListMarshaller5
         * writes indexes 0 to 2. The fourth entry is a fragment keyed on __typename, and its list
         * holds the type conditions for the catalogInfo spread.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forList("items", "items", null, false, Collections.emptyList()),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList("ProfileCatalog", "EventCatalog", "TrailerCatalog", "VODAssetEntitlementCatalog", "StringCatalog", "ProductCatalog", "DeviceCatalog", "LanguageCatalog", "CommunityCatalog", "ParentalRatingCatalog", "DefaultProfileKindParentalRatingCatalog", "ChannelListCatalog", "BookmarkCatalog", "FavouritableItemCatalog", "SeriesRecordingInfoCatalog", "ChannelProductCatalog", "ReminderCatalog", "GenreCatalog", "RecommendationListCatalog", "RecommendationList", "VODProductCatalog", "KeywordCatalog", "ActionCatalog", "MessageAttachmentCatalog", "ContentItemCatalog"))
        };
        
        public final String typename;
        
        public final String id;
        
        public final List<Item> items;
        
        public final ChannelListFragments fragments;
        
        public transient volatile String toString;
        
        public transient volatile int hashCode;
        
        public transient volatile boolean hashCodeComputed;
        
        public ChannelList2(String typename, String id, List<Item> items, ChannelListFragments fragments) {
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
        public String toString() {
            if (this.toString == null) {
                this.toString = "ChannelLists{"
                        + "__typename=" + this.typename + ", "
                        + "id=" + this.id + ", "
                        + "items=" + this.items + ", "
                        + "fragments=" + this.fragments
                        + "}";
            }
            return this.toString;
        }
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ChannelList2) {
                ChannelList2 that = (ChannelList2) o;
                // Compares typename, id, items and fragments in that order and stops at the first
                // mismatch. items uses List.equals, so item order matters.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.items.equals(that.items)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // Four rounds of multiply-by-1000003 then XOR, one per field in the same order as
                // equals, so equal objects hash alike; the int product wraps silently on overflow.
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.items.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                hashCode = h;
                hashCodeComputed = true;
            }
            return hashCode;
        }
        
        /**
         * Reads one ChannelList2 in FIELDS order. The item mapper and the fragments factory are
         * built once per ChannelListMapper and reused for every item and fragment it reads.
         */
        public static final class ChannelListMapper implements ResponseFieldMapper<ChannelListsQuery.ChannelList2> {
            public final ChannelListsQuery.Item.ItemMapper itemMapper = new ChannelListsQuery.Item.ItemMapper();
            
            public final ChannelListsQuery.ChannelList2.ChannelListFragments.ChannelListFragmentsFactory fragmentsFactory = new ChannelListFragments.ChannelListFragmentsFactory();
            
            @Override
            public ChannelListsQuery.ChannelList2 map(n reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                // Each list element is read as a nested object and handed to itemMapper.map, so
                // items keep the order they have in the response.
                final List<Item> items = reader.readList(FIELDS[2], new n.c<Item>() {
                    @Override
                    public Item read(n.b_2 listItemReader) {
                        
                        return listItemReader.readObject(new n.d_2<Item>() {
                            @Override
                            public Item read(n reader) {
                                return itemMapper.map(reader);
                            }
                        });
                    }
                });
                final ChannelListFragments fragments = reader.readConditional(FIELDS[3], new n.a<ChannelListFragments>() {
                    @Override
                    public ChannelListFragments read(String conditionalType, n reader) {
                        // conditionalType is the object's response type name. catalogInfo is
                        // mapped only if CatalogInfo.POSSIBLE_TYPES contains that name; otherwise
                        // it stays null and ChannelListMarshaller5 later skips its fields.
                        CatalogInfo catalogInfo = CatalogInfo.POSSIBLE_TYPES.contains(conditionalType) ? fragmentsFactory.catalogInfoMapper.map(reader) : null;
                        return new ChannelListFragments(catalogInfo);
                    }
                });
                return new ChannelListsQuery.ChannelList2(typename, id, items, fragments);
            }
        }
        
        /**
         * Holds the optional catalogInfo fragment. Unlike Item's fragments, a null value here is
         * expected and handled in equals and hashCode.
         */
        public static class ChannelListFragments {
            public final CatalogInfo catalogInfo;
            
            public transient volatile String toString;
            
            public transient volatile int hashCode;
            
            public transient volatile boolean hashCodeComputed;
            
            public ChannelListFragments(CatalogInfo catalogInfo) {
                this.catalogInfo = catalogInfo;
            }
            
            @Override
            public String toString() {
                if (this.toString == null) {
                    this.toString = "Fragments{"
                            + "catalogInfo=" + this.catalogInfo
                            + "}";
                }
                return this.toString;
            }
            
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof ChannelListFragments) {
                    ChannelListFragments that = (ChannelListFragments) o;
                    return (this.catalogInfo == null) ? (that.catalogInfo == null) : this.catalogInfo.equals(that.catalogInfo);
                }
                return false;
            }
            
            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    // With catalogInfo null, the hash is 1 * 1000003 ^ 0 = 1000003.
                    h ^= (this.catalogInfo == null) ? 0 : this.catalogInfo.hashCode();
                    hashCode = h;
                    hashCodeComputed = true;
                }
                return hashCode;
            }
            
            /**
             * Holds the CatalogInfo.Mapper that ChannelListMapper applies to matching response
             * types.
             */
            public static final class ChannelListFragmentsFactory {
                public final CatalogInfo.Mapper catalogInfoMapper = new CatalogInfo.Mapper();
            }
        }
    }
    
    /**
     * One entry of a channel list: its type name, its product kind and the channelListFragment
     * fragment.
     */
    public static class Item {
        /**
         * ItemMapper.map reads these entries in index order; the fragment entry's condition list
         * names only ChannelList.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("kind", "kind", null, false, Collections.emptyList()),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList("ChannelList"))
        };
        
        public final String typename;
        
        public final ProductType kind;
        
        public final ItemFragments fragments;
        
        public transient volatile String toString;
        
        public transient volatile int hashCode;
        
        public transient volatile boolean hashCodeComputed;
        
        public Item(String typename, ProductType kind, ItemFragments fragments) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(kind, "kind == null");
            this.kind = kind;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }
        
        @Override
        public String toString() {
            if (this.toString == null) {
                this.toString = "Item{"
                        + "__typename=" + this.typename + ", "
                        + "kind=" + this.kind + ", "
                        + "fragments=" + this.fragments
                        + "}";
            }
            return this.toString;
        }
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Item) {
                Item that = (Item) o;
                return this.typename.equals(that.typename)
                        && this.kind.equals(that.kind)
                        && this.fragments.equals(that.fragments);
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
                h ^= this.kind.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                hashCode = h;
                hashCodeComputed = true;
            }
            return hashCode;
        }
        
        public static final class ItemMapper implements ResponseFieldMapper<Item> {
            public final ItemFragments.ItemFragmentsFactory itemFragmentsFactory = new ItemFragments.ItemFragmentsFactory();
            
            @Override
            public Item map(n reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String kindStr = reader.readString(FIELDS[1]);
                // The raw string becomes a ProductType through safeValueOf. A null string leaves
                // kind null and skips that call.
                final ProductType kind = kindStr != null ? ProductType.safeValueOf(kindStr) : null;
                final ItemFragments fragments = reader.readConditional(FIELDS[2], new n.a<ItemFragments>() {
                    @Override
                    public ItemFragments read(String conditionalType, n reader) {
                        ChannelListFragment channelListFragment = null;
                        // Only a type name in ChannelListFragment.POSSIBLE_TYPES is mapped; any
                        // other type leaves channelListFragment null when it reaches the next
                        // line.
                        if (ChannelListFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            channelListFragment = itemFragmentsFactory.channelListFragmentMapper.map(reader);
                        }
                        ComponentActivity.c.a(channelListFragment, "channelListFragment == null");
                        return new ItemFragments(channelListFragment);
                    }
                });
                return new ChannelListsQuery.Item(typename, kind, fragments);
            }
        }
        
        /**
         * Wraps the channelListFragment fragment; equals and hashCode dereference it directly,
         * without null checks.
         */
        public static class ItemFragments {
            public final ChannelListFragment channelListFragment;
            
            public transient volatile String toString;
            
            public transient volatile int hashCode;
            
            public transient volatile boolean hashCodeComputed;
            
            public ItemFragments(ChannelListFragment channelListFragment) {
                ComponentActivity.c.a(channelListFragment, "channelListFragment == null");
                this.channelListFragment = channelListFragment;
            }
            
            @Override
            public String toString() {
                if (this.toString == null) {
                    this.toString = "Fragments{"
                            + "channelListFragment=" + this.channelListFragment
                            + "}";
                }
                return this.toString;
            }
            
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof ItemFragments) {
                    ItemFragments that = (ItemFragments) o;
                    return this.channelListFragment.equals(that.channelListFragment);
                }
                return false;
            }
            
            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.channelListFragment.hashCode();
                    hashCode = h;
                    hashCodeComputed = true;
                }
                return hashCode;
            }
            
            /**
             * Holds the ChannelListFragment.Mapper that ItemMapper applies to matching item types.
             */
            public static final class ItemFragmentsFactory {
                public final ChannelListFragment.Mapper channelListFragmentMapper = new ChannelListFragment.Mapper();
            }
        }
    }
}

/*
 * Holds one decoded catalog response: its type name, id, a list of items and an optional
 * catalog-info fragment. EventCatalogFragmentMapper reads the fields in FIELDS order and passes
 * each list element to ItemMapper. ItemMapper uses ThumbnailMapper for the optional thumbnail
 * object and ChannelEventFragment's mapper for the required event fragment, and ThumbnailMapper in
 * turn uses ThumbnailInfo's mapper. Every value class keeps its data in final fields and caches
 * hashCode and toString in transient volatile fields. Each mapper creates its sub-mappers once as
 * fields, so one instance serves every element it reads.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;

import app.graphql.type.CustomType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import m.e.a.h.n;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventCatalogFragment2 {
    /**
     * The mapper reads these entries by index, 0 to 3. Entry 3 is a fragment keyed on __typename
     * whose list names the catalog types it applies to; within it, only a type found in
     * CatalogInfo.POSSIBLE_TYPES yields a CatalogInfo.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("items", "items", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"ProfileCatalog","EventCatalog","TrailerCatalog","VODAssetEntitlementCatalog","StringCatalog","ProductCatalog","DeviceCatalog","LanguageCatalog","CommunityCatalog","ParentalRatingCatalog","DefaultProfileKindParentalRatingCatalog","ChannelListCatalog","BookmarkCatalog","FavouritableItemCatalog","SeriesRecordingInfoCatalog","ChannelProductCatalog","ReminderCatalog","GenreCatalog","RecommendationListCatalog","RecommendationList","VODProductCatalog","KeywordCatalog","ActionCatalog","MessageAttachmentCatalog","ContentItemCatalog"}))
    };
    /**
     * This fragment applies only to the single type name listed here. The mappers in this file
     * test a type name against such lists, for example CatalogInfo.POSSIBLE_TYPES, before mapping
     * a sub-fragment.
     */
    public final static List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{
            "EventCatalog"
    }));
    public final String typename;
    public final String id;
    public final List<app.graphql.fragment.EventCatalogFragment2.Item> items;
    /**
     * This holder is required, but the CatalogInfo inside it may be null.
     */
    public final app.graphql.fragment.EventCatalogFragment2.Fragments fragments;
    /**
     * Caches filled on first use. transient keeps them out of Java serialization. hashCodeComputed
     * is written after cachedHashCode and both are volatile, so a thread that reads true also sees
     * the stored hash.
     */
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    /**
     * All four arguments are required, and each is passed with a "== null" message before it is
     * stored. The items list is stored as given and is not copied.
     */
    public EventCatalogFragment2(String typename, String id, List<app.graphql.fragment.EventCatalogFragment2.Item> items, app.graphql.fragment.EventCatalogFragment2.Fragments fragments) {
        ComponentActivity.c.a((Object)typename, "__typename == null");
        this.typename = typename;
        ComponentActivity.c.a((Object)id, "id == null");
        this.id = id;
        ComponentActivity.c.a((Object)items, "items == null");
        this.items = items;
        ComponentActivity.c.a((Object)fragments, "fragments == null");
        this.fragments = fragments;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof app.graphql.fragment.EventCatalogFragment2) {
            app.graphql.fragment.EventCatalogFragment2 that = (app.graphql.fragment.EventCatalogFragment2)o;
            // Compares all four fields directly, without null tests, because the constructor
            // requires each of them.
            return this.typename.equals(that.typename) && this.id.equals(that.id) && this.items.equals(that.items) && this.fragments.equals(that.fragments);
        } else {
            return false;
        }
    }

    /**
     * The hash starts at 1, and each step multiplies by 1000003 and then XORs in the next field's
     * hash; multiplication binds tighter than ^, and int overflow simply wraps. The result is
     * computed once and then returned from the cache.
     */
    public int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            h = h * 1000003 ^ this.typename.hashCode();
            h = h * 1000003 ^ this.id.hashCode();
            h = h * 1000003 ^ this.items.hashCode();
            h = h * 1000003 ^ this.fragments.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }

        return this.cachedHashCode;
    }

    public String toString() {
        // Built lazily. Concurrent first calls may each build the string, but they produce equal
        // text, so either one can be kept.
        if (this.cachedToString == null) {
            this.cachedToString = "EventCatalogFragment_withImage{__typename=" + this.typename + ", id=" + this.id + ", items=" + this.items + ", fragments=" + this.fragments + "}";
        }

        return this.cachedToString;
    }

    public static final class EventCatalogFragmentMapper implements ResponseFieldMapper<EventCatalogFragment2> {
        /**
         * Both sub-mappers are created once per outer mapper and reused for every list element and
         * every fragment read.
         */
        public final app.graphql.fragment.EventCatalogFragment2.Item.ItemMapper itemMapper = new app.graphql.fragment.EventCatalogFragment2.Item.ItemMapper();
        public final app.graphql.fragment.EventCatalogFragment2.Fragments.FragmentsMapper fragmentsMapper = new app.graphql.fragment.EventCatalogFragment2.Fragments.FragmentsMapper();

        public EventCatalogFragmentMapper() {
        }

        /**
         * Java evaluates arguments left to right, so the reads happen in FIELDS order: type name,
         * then id (the custom ID value cast to String), then each list element through itemMapper,
         * then the conditional fragment.
         */
        public app.graphql.fragment.EventCatalogFragment2 map(n reader) {
            return new app.graphql.fragment.EventCatalogFragment2(reader.readString(EventCatalogFragment2.FIELDS[0]), (String)reader.readCustomType((ResponseField.CustomTypeField)EventCatalogFragment2.FIELDS[1]), reader.readList(EventCatalogFragment2.FIELDS[2], new n.c<Item>() {
                public app.graphql.fragment.EventCatalogFragment2.Item read(n.b_2 listItemReader) {
                    return listItemReader.readObject(new n.d_2<app.graphql.fragment.EventCatalogFragment2.Item>() {
                        public app.graphql.fragment.EventCatalogFragment2.Item read(n reader) {
                            return EventCatalogFragmentMapper.this.itemMapper.map(reader);
                        }
                    });
                }
            }), reader.readConditional(EventCatalogFragment2.FIELDS[3], new n.a<Fragments>() {
                // conditionalType is the response's type name. CatalogInfo is mapped only when
                // that name is in CatalogInfo.POSSIBLE_TYPES; otherwise Fragments is built with
                // null, which its constructor accepts.
                public app.graphql.fragment.EventCatalogFragment2.Fragments read(String conditionalType, n reader) {
                    CatalogInfo catalogInfo = null;
                    if (CatalogInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                        catalogInfo = EventCatalogFragmentMapper.this.fragmentsMapper.catalogInfoMapper.map(reader);
                    }

                    return new app.graphql.fragment.EventCatalogFragment2.Fragments(catalogInfo);
                }
            }));
        }
    }

    /**
     * The outer fragment's sub-fragment holder. It is the only holder in this file whose
     * constructor does not require its value.
     */
    public static class Fragments {
        public final CatalogInfo catalogInfo;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Fragments(CatalogInfo catalogInfo) {
            this.catalogInfo = catalogInfo;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof app.graphql.fragment.EventCatalogFragment2.Fragments) {
                app.graphql.fragment.EventCatalogFragment2.Fragments that = (app.graphql.fragment.EventCatalogFragment2.Fragments)o;
                // The comparison is null-safe, so two holders that both lack CatalogInfo are
                // equal.
                return this.catalogInfo == null ? that.catalogInfo == null : this.catalogInfo.equals(that.catalogInfo);
            } else {
                return false;
            }
        }

        /**
         * For a null catalogInfo: h = 1 * 1000003 = 1000003, and XOR with 0 leaves 1000003.
         */
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.catalogInfo == null ? 0 : this.catalogInfo.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Fragments{catalogInfo=" + this.catalogInfo + "}";
            }

            return this.cachedToString;
        }

        /**
         * Holds only the CatalogInfo mapper, which the outer mapper's conditional callback reaches
         * through fragmentsMapper.
         */
        public static final class FragmentsMapper {
            public final CatalogInfo.Mapper catalogInfoMapper = new CatalogInfo.Mapper();

            public FragmentsMapper() {
            }
        }
    }

    /**
     * One element of the items list: its type name, an optional thumbnail and a required holder
     * for the event fragment.
     */
    public static class Item {
        public static final ResponseField[] FIELDS;
        public final String typename;
        public final Thumbnail thumbnail;
        public final ItemFragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        // The thumbnail field takes its height from the "thumbnailHeight" query variable.
        static {
            // Three entries in the order ItemMapper reads them: type name, thumbnail object and
            // event fragment.
            ResponseField[] fields = new ResponseField[3];
            fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList());
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> heightArgument = new HashMap<>(2);
            heightArgument.put("kind", "Variable");
            heightArgument.put("variableName", "thumbnailHeight");
            arguments.put("height", Collections.unmodifiableMap(heightArgument));
            // The true flag marks thumbnail as optional, which matches the constructor accepting a
            // null thumbnail. Both argument maps are wrapped as unmodifiable once they are built.
            fields[1] = ResponseField.forObject("thumbnail", "thumbnail", Collections.unmodifiableMap(arguments), true, Collections.<ResponseField.Condition>emptyList());
            // The event fragment applies only under the "Event" type name.
            fields[2] = ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"Event"}));
            FIELDS = fields;
        }

        /**
         * typename and fragments must be present; thumbnail is stored without a check and may be
         * null.
         */
        public Item(String typename, Thumbnail thumbnail, ItemFragments fragments) {
            ComponentActivity.c.a((Object)typename, "__typename == null");
            this.typename = typename;
            this.thumbnail = thumbnail;
            ComponentActivity.c.a((Object)fragments, "fragments == null");
            this.fragments = fragments;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof Item) {
                Item that = (Item)o;
                // The thumbnail comparison is null-safe; the other two fields are compared
                // directly because the constructor requires them.
                return this.typename.equals(that.typename) && (this.thumbnail == null ? that.thumbnail == null : this.thumbnail.equals(that.thumbnail)) && this.fragments.equals(that.fragments);
            } else {
                return false;
            }
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                // A missing thumbnail adds 0. With each of the three steps the hash is multiplied
                // by 1000003 before that field's hash is XORed in, so the result depends on field
                // order.
                h ^= this.thumbnail == null ? 0 : this.thumbnail.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Item{__typename=" + this.typename + ", thumbnail=" + this.thumbnail + ", fragments=" + this.fragments + "}";
            }

            return this.cachedToString;
        }

        public static final class ItemMapper implements ResponseFieldMapper<Item> {
            public final app.graphql.fragment.EventCatalogFragment2.Thumbnail.ThumbnailMapper thumbnailMapper = new app.graphql.fragment.EventCatalogFragment2.Thumbnail.ThumbnailMapper();
            public final ItemFragments.ItemFragmentsMapper fragmentsMapper = new ItemFragments.ItemFragmentsMapper();

            public ItemMapper() {
            }

            public Item map(n reader) {
                // The thumbnail object goes through thumbnailMapper, the one instance this
                // ItemMapper holds.
                return new Item(reader.readString(FIELDS[0]), reader.readObject(FIELDS[1], new n.d_2<Thumbnail>() {
                    public Thumbnail read(n reader) {
                        return thumbnailMapper.map(reader);
                    }
                }), reader.readConditional(FIELDS[2], new n.a<ItemFragments>() {
                    public ItemFragments read(String conditionalType, n reader) {
                        ChannelEventFragment channelEventFragment = null;
                        // When the type name is not in ChannelEventFragment.POSSIBLE_TYPES,
                        // channelEventFragment stays null and reaches the same "== null" check
                        // that ItemFragments' constructor applies, because this fragment is
                        // required.
                        if (ChannelEventFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            channelEventFragment = fragmentsMapper.channelEventFragmentMapper.map(reader);
                        }

                        ComponentActivity.c.a((Object)channelEventFragment, "channelEventFragment == null");
                        return new ItemFragments(channelEventFragment);
                    }
                }));
            }
        }

        /**
         * Holds the event fragment of one item; unlike the outer Fragments, it requires a value.
         */
        public static class ItemFragments {
            public final ChannelEventFragment channelEventFragment;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            public ItemFragments(ChannelEventFragment channelEventFragment) {
                ComponentActivity.c.a((Object)channelEventFragment, "channelEventFragment == null");
                this.channelEventFragment = channelEventFragment;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else if (o instanceof ItemFragments) {
                    ItemFragments that = (ItemFragments)o;
                    // Compared directly, because the constructor requires the value.
                    return this.channelEventFragment.equals(that.channelEventFragment);
                } else {
                    return false;
                }
            }

            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    // From h = 1000003, the fragment's hash is XORed in once.
                    h ^= this.channelEventFragment.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }

                return this.cachedHashCode;
            }

            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{channelEventFragment=" + this.channelEventFragment + "}";
                }

                return this.cachedToString;
            }

            public static final class ItemFragmentsMapper {
                /**
                 * One ChannelEventFragment mapper per ItemMapper, reused for every list element.
                 */
                public final ChannelEventFragment.ChannelEventFragmentMapper channelEventFragmentMapper = new ChannelEventFragment.ChannelEventFragmentMapper();

                public ItemFragmentsMapper() {
                }
            }
        }
    }

    /**
     * An item's thumbnail: a type name plus a required ThumbnailInfo fragment, which applies only
     * under the "Image" type.
     */
    public static class Thumbnail {
        /**
         * Two entries, read in order: type name, then the fragment conditioned on "Image".
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"Image"}))
        };

        public final String typename;
        public final ThumbnailFragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * Both arguments are required; each gets a "== null" check before it is stored.
         */
        public Thumbnail(String typename, ThumbnailFragments fragments) {
            ComponentActivity.c.a((Object)typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a((Object)fragments, "fragments == null");
            this.fragments = fragments;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof Thumbnail) {
                Thumbnail that = (Thumbnail)o;
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            } else {
                return false;
            }
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Thumbnail{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }

            return this.cachedToString;
        }

        public static final class ThumbnailMapper implements ResponseFieldMapper<Thumbnail> {
            public final ThumbnailFragments.ThumbnailFragmentsMapper thumbnailFragmentsMapper = new ThumbnailFragments.ThumbnailFragmentsMapper();

            public ThumbnailMapper() {
            }

            public Thumbnail map(n reader) {
                // The type name is read first, then the conditional fragment. ThumbnailInfo is
                // mapped only when the type is in ThumbnailInfo.POSSIBLE_TYPES; otherwise null
                // meets the "thumbnailInfo == null" check.
                return new Thumbnail(reader.readString(Thumbnail.FIELDS[0]), reader.readConditional(Thumbnail.FIELDS[1], new n.a<ThumbnailFragments>() {
                    public ThumbnailFragments read(String conditionalType, n reader) {
                        ThumbnailInfo thumbnailInfo = null;
                        if (ThumbnailInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                            thumbnailInfo = thumbnailFragmentsMapper.thumbnailInfoMapper.map(reader);
                        }

                        ComponentActivity.c.a((Object)thumbnailInfo, "thumbnailInfo == null");
                        return new ThumbnailFragments(thumbnailInfo);
                    }
                }));
            }
        }

        /**
         * Wraps the required ThumbnailInfo; its equals and hashCode use that value without null
         * tests.
         */
        public static class ThumbnailFragments {
            public final ThumbnailInfo thumbnailInfo;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            public ThumbnailFragments(ThumbnailInfo thumbnailInfo) {
                ComponentActivity.c.a((Object)thumbnailInfo, "thumbnailInfo == null");
                this.thumbnailInfo = thumbnailInfo;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else if (o instanceof ThumbnailFragments) {
                    ThumbnailFragments that = (ThumbnailFragments)o;
                    return this.thumbnailInfo.equals(that.thumbnailInfo);
                } else {
                    return false;
                }
            }

            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    // Example: h = 1 * 1000003, then XOR with thumbnailInfo.hashCode().
                    h ^= this.thumbnailInfo.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }

                return this.cachedHashCode;
            }

            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{thumbnailInfo=" + this.thumbnailInfo + "}";
                }

                return this.cachedToString;
            }

            public static final class ThumbnailFragmentsMapper {
                /**
                 * Created once per ThumbnailMapper and reused for every thumbnail that mapper
                 * reads.
                 */
                public final ThumbnailInfo.ThumbnailInfoMapper thumbnailInfoMapper = new ThumbnailInfo.ThumbnailInfoMapper();

                public ThumbnailFragmentsMapper() {
                }
            }
        }
    }
}

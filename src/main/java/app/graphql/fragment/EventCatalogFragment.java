/*
 * Holds one catalog response as an immutable value: a typename, an id, a list of Item entries and
 * a Fragments wrapper, with equals, hashCode and toString over all of them.
 * EventCatalogFragmentMapper builds it from a reader by taking FIELDS in index order and reusing
 * one ItemMapper for every element of the items list. Each Item carries an ItemFragments that
 * holds a ChannelEventFragment. The type name seen at FIELDS[3] decides whether a CatalogInfo is
 * mapped, and the one seen at Item.FIELDS[1] decides whether a ChannelEventFragment is. Each class
 * computes its hashCode and toString lazily and keeps them in transient volatile fields.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.graphql.type.CustomType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import m.e.a.h.n;
import m.e.a.l.p.a;

public class EventCatalogFragment {
    /**
     * Entries 0 to 2 are the typename, the ID custom-type id and the items list. Entry 3 repeats
     * the __typename name with a list of concrete type names. The mapper reads entry 3 with a
     * callback that receives the type name and uses it to pick fragments.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.c("items", "items", null, false, Collections.emptyList()), ResponseField.a("__typename", "__typename", Arrays.asList(new String[] { "ProfileCatalog", "EventCatalog", "TrailerCatalog", "VODAssetEntitlementCatalog", "StringCatalog", "ProductCatalog", "DeviceCatalog", "LanguageCatalog", "CommunityCatalog", "ParentalRatingCatalog", "DefaultProfileKindParentalRatingCatalog", "ChannelListCatalog", "BookmarkCatalog", "FavouritableItemCatalog", "SeriesRecordingInfoCatalog", "ChannelProductCatalog", "ReminderCatalog", "GenreCatalog", "RecommendationListCatalog", "RecommendationList", "VODProductCatalog", "KeywordCatalog", "ActionCatalog", "MessageAttachmentCatalog", "ContentItemCatalog" })) };
    /**
     * Holds only "EventCatalog". A parent mapper can test a concrete type name against this list,
     * as this file does with ChannelEventFragment.POSSIBLE_TYPES and CatalogInfo.POSSIBLE_TYPES.
     */
    public static final List<String> POSSIBLE_TYPES;
    public final String typename;
    public final String id;
    public final List<Item> items;
    public final Fragments fragments;
    /**
     * Lazy caches for toString and hashCode; volatile makes a value stored by one thread visible
     * to the others.
     */
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    /**
     * Set only after cachedHashCode is written, so a thread that reads true through this volatile
     * flag also sees the finished hash.
     */
    public transient volatile boolean hashCodeComputed;

    static {
        POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("EventCatalog"));
    }

    /**
     * All four values must be non-null for this object to work, because equals and hashCode call
     * methods on every field without a null test.
     */
    public EventCatalogFragment(final String typename, final String id, final List<Item> items, final Fragments fragments) {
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
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EventCatalogFragment) {
            final EventCatalogFragment eventCatalogFragment = (EventCatalogFragment)o;
            // Fields are compared in declaration order, and the && chain stops at the first
            // mismatch. Items is compared as a List, so two catalogs holding the same items in a
            // different order are not equal.
            if (this.typename.equals(eventCatalogFragment.typename) && this.id.equals(eventCatalogFragment.id) && this.items.equals(eventCatalogFragment.items) && this.fragments.equals(eventCatalogFragment.fragments)) {
                return true;
            }
        }
        return false;
    }

    // Computed once and cached, the object is immutable
    @Override
    public int hashCode() {
        // Two threads can both find the flag false and both compute. The fields are final, so both
        // results agree. The cache also assumes the contents of items and fragments do not change
        // after the first call.
        if (!this.hashCodeComputed) {
            // 0xF4243 is 1000003, used as both the start value and the multiplier. Because * binds
            // tighter than ^, h starts as 1000003 ^ typename hash, then becomes h * 1000003 ^ id
            // hash, and so on for items and fragments. Int overflow wraps silently.
            this.cachedHashCode = (((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ this.id.hashCode()) * 1000003 ^ this.items.hashCode()) * 1000003 ^ this.fragments.hashCode();
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public String toString() {
        // A null cache means the string is not built yet. Concurrent first calls may each build
        // it, and the last write is kept; both strings are equal.
        if (this.cachedToString == null) {
            this.cachedToString = "EventCatalogFragment{" + "__typename=" + this.typename + ", " + "id=" + this.id + ", " + "items=" + this.items + ", " + "fragments=" + this.fragments + "}";
        }
        return this.cachedToString;
    }

    /**
     * One entry of the items list: a typename plus an ItemFragments, built by ItemMapper.
     */
    public static class Item {
        public static final ResponseField[] FIELDS;
        public final String typename;
        public final ItemFragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        static {
            // Entry 1 repeats the __typename name with the single type "Event". ItemMapper reads
            // it with a callback that gets the concrete type name.
            FIELDS = new ResponseField[] { ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("__typename", "__typename", Arrays.asList(new String[] { "Event" })) };
        }

        public Item(final String typename, final ItemFragments fragments) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Item) {
                final Item item = (Item)o;
                if (this.typename.equals(item.typename) && this.fragments.equals(item.fragments)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same scheme as the outer hashCode, with two fields: (typename ^ 1000003) *
                // 1000003 ^ fragments hash.
                this.cachedHashCode = (this.typename.hashCode() ^ 0xF4243) * 1000003 ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Item{" + "__typename=" + this.typename + ", " + "fragments=" + this.fragments + "}";
            }
            return this.cachedToString;
        }

        /**
         * Created once per EventCatalogFragmentMapper and reused for every element of the items
         * list.
         */
        public static final class ItemMapper implements ResponseFieldMapper<Item> {
            public final ItemFragments.ChannelEventMapperHolder channelEventMapperHolder;

            public ItemMapper() {
                this.channelEventMapperHolder = new ItemFragments.ChannelEventMapperHolder();
            }

            @Override
            public Item map(final n responseReader) {
                // Java evaluates constructor arguments left to right, so FIELDS[0] is read before
                // the FIELDS[1] callback runs.
                return new Item(((a)responseReader).c(EventCatalogFragment.Item.FIELDS[0]), ((a)responseReader).a(EventCatalogFragment.Item.FIELDS[1], new n.a<ItemFragments>() {
                    @Override
                    public ItemFragments a(final String s, final n responseReader) {
                        // Stays null when the type name s is not in
                        // ChannelEventFragment.POSSIBLE_TYPES, and that null is passed on as it
                        // is.
                        ChannelEventFragment channelEventFragment = null;
                        // Only read the fragment when the concrete type supports it
                        if (ChannelEventFragment.POSSIBLE_TYPES.contains(s)) {
                            channelEventFragment = ItemMapper.this.channelEventMapperHolder.mapper.map(responseReader);
                        }
                        ComponentActivity.c.a(channelEventFragment, "channelEventFragment == null");
                        return new ItemFragments(channelEventFragment);
                    }
                }));
            }
        }

        /**
         * Wraps the ChannelEventFragment read for an Item. Unlike Fragments, its equals and
         * hashCode use the field with no null branch, and its toString labels itself Fragments.
         */
        public static class ItemFragments {
            public final ChannelEventFragment channelEventFragment;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            public ItemFragments(final ChannelEventFragment channelEventFragment) {
                ComponentActivity.c.a(channelEventFragment, "channelEventFragment == null");
                this.channelEventFragment = channelEventFragment;
            }

            @Override
            public boolean equals(final Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof ItemFragments) {
                    final ItemFragments itemFragments = (ItemFragments)o;
                    if (this.channelEventFragment.equals(itemFragments.channelEventFragment)) {
                        return true;
                    }
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // With one field, the hash is just 1000003 ^ the field's hash; a field hash of
                    // 5 gives 1000006.
                    this.cachedHashCode = (0xF4243 ^ this.channelEventFragment.hashCode());
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{channelEventFragment=" + this.channelEventFragment + "}";
                }
                return this.cachedToString;
            }

            /**
             * Holds a single ChannelEventFragmentMapper, so one ItemMapper reuses the same mapper
             * for every item instead of creating one per call.
             */
            public static final class ChannelEventMapperHolder {
                public final ChannelEventFragment.ChannelEventFragmentMapper mapper;

                public ChannelEventMapperHolder() {
                    this.mapper = new ChannelEventFragment.ChannelEventFragmentMapper();
                }
            }
        }
    }

    /**
     * Top-level reader. It builds the EventCatalogFragment from FIELDS[0] to [3] in that order and
     * owns the item and CatalogInfo mappers, which are reused on every call.
     */
    public static final class EventCatalogFragmentMapper implements ResponseFieldMapper<EventCatalogFragment> {
        public final Item.ItemMapper itemMapper;
        public final Fragments.CatalogInfoMapperHolder catalogInfoMapperHolder;

        public EventCatalogFragmentMapper() {
            this.itemMapper = new Item.ItemMapper();
            this.catalogInfoMapperHolder = new Fragments.CatalogInfoMapperHolder();
        }

        @Override
        public EventCatalogFragment map(final n responseReader) {
            // FIELDS[1] is read as a custom type and cast to String. Each time the items callback
            // is invoked, it maps one element with the shared itemMapper.
            return new EventCatalogFragment(((a)responseReader).c(EventCatalogFragment.FIELDS[0]), (String)((a)responseReader).a((ResponseField.CustomTypeField)EventCatalogFragment.FIELDS[1]), ((a)responseReader).a(EventCatalogFragment.FIELDS[2], new n.c<Item>() {
                @Override
                public Item a(final n.b_2 listItemReader) {
                    return ((a.a_2) listItemReader).a(new n.d_2<Item>() {
                        @Override
                        public Item read(final n responseReader) {
                            return EventCatalogFragmentMapper.this.itemMapper.map(responseReader);
                        }
                    });
                }
            }), ((a)responseReader).a(EventCatalogFragment.FIELDS[3], new n.a<Fragments>() {
                @Override
                public Fragments a(final String s, final n responseReader) {
                    // Only read the catalog info when the concrete type supports it
                    final CatalogInfo catalogInfo = CatalogInfo.POSSIBLE_TYPES.contains(s) ? EventCatalogFragmentMapper.this.catalogInfoMapperHolder.mapper.map(responseReader) : null;
                    // catalogInfo may be null here; Fragments accepts that, and its equals,
                    // hashCode and toString each handle a null value.
                    return new Fragments(catalogInfo);
                }
            }));
        }
    }

    /**
     * Wraps the optional CatalogInfo chosen by the FIELDS[3] callback; a null value is allowed.
     */
    public static class Fragments {
        public final CatalogInfo catalogInfo;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Fragments(final CatalogInfo catalogInfo) {
            this.catalogInfo = catalogInfo;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Fragments) {
                final Fragments fragments = (Fragments)o;
                // Two null catalogInfo values are equal, and a null on this side never equals a
                // non-null one.
                if (this.catalogInfo == null) {
                    if (fragments.catalogInfo == null) {
                        return true;
                    }
                }
                else if (this.catalogInfo.equals(fragments.catalogInfo)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // A null catalogInfo counts as 0, so every Fragments without one hashes to 1000003
                // ^ 0 = 1000003, and all of them are equal to each other.
                this.cachedHashCode = (0xF4243 ^ ((this.catalogInfo == null) ? 0 : this.catalogInfo.hashCode()));
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Fragments{catalogInfo=" + this.catalogInfo + "}";
            }
            return this.cachedToString;
        }

        /**
         * Keeps one CatalogInfo.Mapper per EventCatalogFragmentMapper, so it is reused across map
         * calls.
         */
        public static final class CatalogInfoMapperHolder {
            public final CatalogInfo.Mapper mapper;

            public CatalogInfoMapperHolder() {
                this.mapper = new CatalogInfo.Mapper();
            }
        }
    }
}

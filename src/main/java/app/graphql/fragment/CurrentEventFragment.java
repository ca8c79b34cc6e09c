/*
 * Turns a GraphQL response for a channel-typed object into an immutable tree of value objects: its
 * events at a given time, its personal info and its entitlements. Each class lists its fields in a
 * static $responseFields array. Its nested Mapper reads those fields from a response reader in
 * array order and hands each object field to the child class's Mapper. Fragment entries go to a
 * callback that picks a fragment by a type-name string. Every value class caches toString and
 * hashCode lazily, and equals compares the same fields the hash uses.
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

/**
 * Root value: only __typename is dereferenced unconditionally, while eventsAt, personalInfo and
 * entitlements are handled as possibly null everywhere they are used.
 */
public class CurrentEventFragment {

    /**
     * Null until toString first runs; transient keeps it out of Java serialization and volatile
     * makes a stored string visible to other threads.
     */
    public transient volatile String cachedToString;


    /**
     * Meaningful only once hashCodeComputed is true; a real hash can itself be 0, so the default
     * value cannot serve as the "not yet computed" marker and a separate flag is kept.
     */
    public transient volatile int cachedHashCode;


    /**
     * Written after cachedHashCode, so under the Java memory model a thread that reads true
     * through this volatile flag also sees the stored hash.
     */
    public transient volatile boolean hashCodeComputed;


    /**
     * Descriptors in the order Mapper.map reads them: 0 __typename, 1 eventsAt, 2 personalInfo, 3
     * entitlements; reordering entries means changing every index used in Mapper.map.
     */
    public static final ResponseField[] $responseFields;
    /**
     * Type names this fragment applies to, here only Channel; the list is unmodifiable, so add or
     * remove calls throw UnsupportedOperationException.
     */
    public static final List<String> POSSIBLE_TYPES;

    static {
        // A static block is used because the argument maps take several statements to build;
        // $responseFields is assigned only after all four entries are filled in.
        ResponseField[] fields = new ResponseField[4];
        fields[0] = ResponseField.e("__typename", "__typename", (Map) null, false, (List) Collections.emptyList());
        // Arguments for eventsAt: time refers to an operation variable, while previous and
        // following are literal zeros.
        Map<String, Object> eventsAtArguments = new HashMap<>(3);
        Map<String, Object> timeVariable = new HashMap<>(2);
        // The kind and variableName pair marks the argument as a reference to the variable
        // currentTime, not as a literal value; the inner map is wrapped unmodifiable before being
        // stored.
        timeVariable.put("kind", "Variable");
        timeVariable.put("variableName", "currentTime");
        eventsAtArguments.put("time", Collections.unmodifiableMap(timeVariable));
        eventsAtArguments.put("previous", 0);
        eventsAtArguments.put("following", 0);
        fields[1] = ResponseField.d("eventsAt", "eventsAt", Collections.unmodifiableMap(eventsAtArguments), true, (List) Collections.emptyList());
        // personalInfo takes a single argument, profileId, bound the same way to the operation
        // variable of that name.
        Map<String, Object> personalInfoArguments = new HashMap<>(1);
        Map<String, Object> profileIdVariable = new HashMap<>(2);
        profileIdVariable.put("kind", "Variable");
        profileIdVariable.put("variableName", "profileId");
        personalInfoArguments.put("profileId", Collections.unmodifiableMap(profileIdVariable));
        fields[2] = ResponseField.d("personalInfo", "personalInfo", Collections.unmodifiableMap(personalInfoArguments), true, (List) Collections.emptyList());
        // entitlements takes no arguments, so null is passed where the other object fields pass an
        // argument map.
        fields[3] = ResponseField.d("entitlements", "entitlements", (Map) null, true, (List) Collections.emptyList());
        $responseFields = fields;
        POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"Channel"}));
    }

    /**
     * The constructor passes only __typename to ComponentActivity.c.a; the other three values are
     * stored exactly as given.
     */
    public final String __typename;
    public final EventsAt eventsAt;
    public final PersonalInfo personalInfo;
    public final Entitlements2 entitlements;

    public CurrentEventFragment( String __typename,  EventsAt eventsAt,  PersonalInfo personalInfo,  Entitlements2 entitlements) {
        ComponentActivity.c.a((Object) __typename, (Object) "__typename == null");
        this.__typename = __typename;
        this.eventsAt = eventsAt;
        this.personalInfo = personalInfo;
        this.entitlements = entitlements;
    }

    @Override
    public String toString() {
        // Two threads racing here may each build the string; both are built from the same final
        // fields and the last write wins.
        if (this.cachedToString == null) {
            // Concatenation calls each nested value's toString, so their own cached strings are
            // reused, and a null field prints as the text null.
            this.cachedToString = "CurrentEventFragment{__typename=" + this.__typename + ", eventsAt=" + this.eventsAt + ", personalInfo=" + this.personalInfo + ", entitlements=" + this.entitlements + "}";
        }
        return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
        // z2 ends up holding the entitlements comparison and is the only route to true for a
        // different object; z is a scratch flag used only in the null-entitlements branch.
        boolean z = true;
        boolean z2 = false;
        // Identical references skip straight to the final return true without comparing fields.
        if (o != this) {
            if (o instanceof CurrentEventFragment) {
                CurrentEventFragment that = (CurrentEventFragment) o;
                // __typename is dereferenced without a null test; eventsAt and personalInfo match
                // when both sides are null or when equals on this side holds.
                if (this.__typename.equals(that.__typename) && (this.eventsAt != null ? this.eventsAt.equals(that.eventsAt) : that.eventsAt == null) && (this.personalInfo != null ? this.personalInfo.equals(that.personalInfo) : that.personalInfo == null)) {
                    // With this.entitlements null the objects match only if that.entitlements is
                    // null too; otherwise z is cleared before being copied into z2.
                    if (this.entitlements == null) {
                        if (that.entitlements != null) {
                            z = false;
                        }
                        z2 = z;
                    } else {
                        // Defers to Entitlements2.equals, which compares __typename, id and
                        // liveTV.
                        z2 = this.entitlements.equals(that.entitlements);
                    }
                    if (z2) {
                        return true;
                    }
                }
                // Reached when any of the first three fields differ or when the entitlements
                // comparison left z2 false.
                return false;
            }
            // Any object that is not a CurrentEventFragment is unequal, and so is null, since
            // instanceof is false for null.
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Folds the fields with XOR and multiplication by K = 1000003, giving ((((t ^ K) * K ^
            // e) * K ^ p) * K) ^ n, the same layout as the nested classes because XOR is
            // commutative; a null field adds 0 and int overflow wraps. Example: with all three
            // nullable fields null the result is ((t ^ K) * K) * K * K.
            this.cachedHashCode = (((((this.eventsAt == null ? 0 : this.eventsAt.hashCode()) ^ ((this.__typename.hashCode() ^ 1000003) * 1000003)) * 1000003) ^ (this.personalInfo == null ? 0 : this.personalInfo.hashCode())) * 1000003) ^ (this.entitlements == null ? 0 : this.entitlements.hashCode());
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    /**
     * The three child mappers are created once per Mapper instance and reused for every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<CurrentEventFragment> {
        public final EventsAt.Mapper eventsAtFieldMapper = new EventsAt.Mapper();
        public final PersonalInfo.Mapper personalInfoFieldMapper = new PersonalInfo.Mapper();
        public final Entitlements2.Mapper entitlementsFieldMapper = new Entitlements2.Mapper();

        @Override
        public CurrentEventFragment map(n responseReader) {
            // Java evaluates constructor arguments left to right, so fields are read in index
            // order 0 through 3; each anonymous callback passes the reader it receives to the
            // matching child mapper.
            return new CurrentEventFragment(responseReader.c(CurrentEventFragment.$responseFields[0]), responseReader.a(CurrentEventFragment.$responseFields[1], new n.d_2<EventsAt>() {
                @Override
                public EventsAt read(n responseReader) {
                    return Mapper.this.eventsAtFieldMapper.map(responseReader);
                }
            }), responseReader.a(CurrentEventFragment.$responseFields[2], new n.d_2<PersonalInfo>() {
                @Override
                public PersonalInfo read(n responseReader) {
                    return Mapper.this.personalInfoFieldMapper.map(responseReader);
                }
            }), responseReader.a(CurrentEventFragment.$responseFields[3], new n.d_2<Entitlements2>() {
                @Override
                public Entitlements2 read(n responseReader) {
                    return Mapper.this.entitlementsFieldMapper.map(responseReader);
                }
            }));
        }
    }

    /**
     * An eventsAt result: an id, a list of items, and catalog fragment data chosen by type name;
     * every field is dereferenced without null tests in equals and hashCode.
     */
    public static class EventsAt {
        /**
         * Index 1 must remain a custom-type ID descriptor because the mapper casts it to
         * ResponseField.CustomTypeField; index 3 reuses the __typename name and carries the list
         * of catalog type names tied to the fragment entry.
         */
        public static final ResponseField[] $responseFields = {ResponseField.e("__typename", "__typename", (Map) null, false,  (List) Collections.emptyList()), ResponseField.a("id", "id", (Map) null, false, CustomType.ID,  (List) Collections.emptyList()), ResponseField.c("items", "items", (Map) null, false,  (List) Collections.emptyList()), ResponseField.a("__typename", "__typename",  (List) Arrays.asList(new String[]{"ProfileCatalog", "EventCatalog", "TrailerCatalog", "VODAssetEntitlementCatalog", "StringCatalog", "ProductCatalog", "DeviceCatalog", "LanguageCatalog", "CommunityCatalog", "ParentalRatingCatalog", "DefaultProfileKindParentalRatingCatalog", "ChannelListCatalog", "BookmarkCatalog", "FavouritableItemCatalog", "SeriesRecordingInfoCatalog", "ChannelProductCatalog", "ReminderCatalog", "GenreCatalog", "RecommendationListCatalog", "RecommendationList", "VODProductCatalog", "KeywordCatalog", "ActionCatalog", "MessageAttachmentCatalog", "ContentItemCatalog"}))};
        public final String __typename;
        public final String id;
        public final List<Item> items;
        public final Fragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * Unlike the root class, all four arguments are passed to ComponentActivity.c.a.
         */
        public EventsAt( String __typename,  String id,  List<Item> items,  Fragments fragments) {
            ComponentActivity.c.a((Object) __typename, (Object) "__typename == null");
            this.__typename = __typename;
            ComponentActivity.c.a((Object) id, (Object) "id == null");
            this.id = id;
            ComponentActivity.c.a((Object) items, (Object) "items == null");
            this.items = items;
            ComponentActivity.c.a((Object) fragments, (Object) "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "EventsAt{__typename=" + this.__typename + ", id=" + this.id + ", items=" + this.items + ", fragments=" + this.fragments + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof EventsAt) {
                EventsAt that = (EventsAt) o;
                // Items are compared with List.equals, so element order and each Item's equals
                // both decide the result.
                return this.__typename.equals(that.__typename) && this.id.equals(that.id) && this.items.equals(that.items) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same fold as the root class; items contributes List.hashCode, which depends on
                // element order, and an empty list contributes 1.
                this.cachedHashCode = ((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.items.hashCode()) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<EventsAt> {
            /**
             * One Item mapper serves every element of the items list.
             */
            public final Item.Mapper itemFieldMapper = new Item.Mapper();
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public EventsAt map(n responseReader) {
                // The list callback hands each element reader to a nested object callback that
                // calls Item.Mapper; the ID value is cast to String before reaching the
                // constructor.
                return new EventsAt(responseReader.c(EventsAt.$responseFields[0]), (String) responseReader.a((ResponseField.CustomTypeField) EventsAt.$responseFields[1]), responseReader.a(EventsAt.$responseFields[2], new n.c<Item>() {
                    @Override
                    public Item read(n.b_2 listItemReader) {
                        return listItemReader.a(new n.d_2<Item>() {
                            @Override
                            public Item read(n responseReader) {
                                return Mapper.this.itemFieldMapper.map(responseReader);
                            }
                        });
                    }
                }), responseReader.a(EventsAt.$responseFields[3], new n.a<Fragments>() {
                    // A Fragments is returned whether or not str matches, with catalogInfo left
                    // null on no match.
                    @Override
                    public Fragments read(String str, n responseReader) {
                        // The catalog info is only read when the type condition matches.
                        CatalogInfo catalogInfo = CatalogInfo.POSSIBLE_TYPES.contains(str) ? Mapper.this.fragmentsFieldMapper.catalogInfoFieldMapper.map(responseReader) : null;
                        return new Fragments(catalogInfo);
                    }
                }));
            }
        }

        /**
         * Wraps the optional CatalogInfo; its constructor applies no check, so a null catalogInfo
         * is an ordinary state.
         */
        public static class Fragments {
            public final CatalogInfo catalogInfo;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            public Fragments( CatalogInfo catalogInfo) {
                this.catalogInfo = catalogInfo;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{catalogInfo=" + this.catalogInfo + "}";
                }
                return this.cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    // Two Fragments whose catalogInfo values are both null are equal.
                    return this.catalogInfo == null ? that.catalogInfo == null : this.catalogInfo.equals(that.catalogInfo);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // Example: with catalogInfo null the hash is 0 ^ 1000003 = 1000003.
                    this.cachedHashCode = (this.catalogInfo == null ? 0 : this.catalogInfo.hashCode()) ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            /**
             * Holds only the CatalogInfo mapper; the EventsAt mapper's callback reaches into this
             * field directly.
             */
            public static final class Mapper {
                public final CatalogInfo.Mapper catalogInfoFieldMapper = new CatalogInfo.Mapper();
            }
        }
    }

    /**
     * One element of EventsAt.items: an optional thumbnail plus a ChannelEventFragment chosen by
     * type name.
     */
    public static class Item {
        public static final ResponseField[] $responseFields;

        static {
            // Index 0 __typename, 1 thumbnail, 2 the fragment entry whose type list holds only
            // Event.
            ResponseField[] fields = new ResponseField[3];
            fields[0] = ResponseField.e("__typename", "__typename", (Map) null, false, (List) Collections.emptyList());
            // The thumbnail's height argument refers to the operation variable thumbnailHeight.
            Map<String, Object> thumbnailArguments = new HashMap<>(1);
            Map<String, Object> heightVariable = new HashMap<>(2);
            heightVariable.put("kind", "Variable");
            heightVariable.put("variableName", "thumbnailHeight");
            thumbnailArguments.put("height", Collections.unmodifiableMap(heightVariable));
            fields[1] = ResponseField.d("thumbnail", "thumbnail", Collections.unmodifiableMap(thumbnailArguments), true, (List) Collections.emptyList());
            fields[2] = ResponseField.a("__typename", "__typename", (List) Arrays.asList(new String[]{"Event"}));
            $responseFields = fields;
        }

        public final String __typename;
        public final Thumbnail thumbnail;
        public final Fragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * thumbnail is not passed to ComponentActivity.c.a, and equals, hashCode and toString all
         * treat it as nullable.
         */
        public Item( String __typename,  Thumbnail thumbnail,  Fragments fragments) {
            ComponentActivity.c.a((Object) __typename, (Object) "__typename == null");
            this.__typename = __typename;
            this.thumbnail = thumbnail;
            ComponentActivity.c.a((Object) fragments, (Object) "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Item{__typename=" + this.__typename + ", thumbnail=" + this.thumbnail + ", fragments=" + this.fragments + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Item) {
                Item that = (Item) o;
                // thumbnail is compared null-safely while fragments is dereferenced directly.
                return this.__typename.equals(that.__typename) && (this.thumbnail != null ? this.thumbnail.equals(that.thumbnail) : that.thumbnail == null) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // With a null thumbnail the middle term is 0, leaving (((t ^ K) * K) * K) ^ f with
                // K = 1000003.
                this.cachedHashCode = (((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.thumbnail == null ? 0 : this.thumbnail.hashCode())) * 1000003) ^ this.fragments.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Item> {
            /**
             * Both child mappers live as long as this Item.Mapper and are reused for each list
             * element it reads.
             */
            public final Thumbnail.Mapper thumbnailFieldMapper = new Thumbnail.Mapper();
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Item map(n responseReader) {
                return new Item(responseReader.c(Item.$responseFields[0]), responseReader.a(Item.$responseFields[1], new n.d_2<Thumbnail>() {
                    @Override
                    public Thumbnail read(n responseReader) {
                        return Mapper.this.thumbnailFieldMapper.map(responseReader);
                    }
                }), responseReader.a(Item.$responseFields[2], new n.a<Fragments>() {
                    @Override
                    public Fragments read(String str, n responseReader) {
                        // channelEventFragment stays null unless str appears in
                        // ChannelEventFragment.POSSIBLE_TYPES, and it is then passed to
                        // ComponentActivity.c.a whether or not mapping ran.
                        ChannelEventFragment channelEventFragment = null;
                        if (ChannelEventFragment.POSSIBLE_TYPES.contains(str)) {
                            channelEventFragment = Mapper.this.fragmentsFieldMapper.channelEventFragmentFieldMapper.map(responseReader);
                        }
                        ComponentActivity.c.a((Object) channelEventFragment, (Object) "channelEventFragment == null");
                        return new Fragments(channelEventFragment);
                    }
                }));
            }
        }

        /**
         * Same shape as EventsAt.Fragments, but its single fragment is dereferenced in equals and
         * hashCode without a null test.
         */
        public static class Fragments {
            public final ChannelEventFragment channelEventFragment;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            public Fragments( ChannelEventFragment channelEventFragment) {
                ComponentActivity.c.a((Object) channelEventFragment, (Object) "channelEventFragment == null");
                this.channelEventFragment = channelEventFragment;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{channelEventFragment=" + this.channelEventFragment + "}";
                }
                return this.cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    // Equality rests entirely on ChannelEventFragment.equals.
                    return this.channelEventFragment.equals(((Fragments) o).channelEventFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // Mixing in 1000003 keeps this hash different from the bare fragment hash it
                    // wraps.
                    this.cachedHashCode = this.channelEventFragment.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            public static final class Mapper {
                /**
                 * Created per Item.Fragments.Mapper, so one ChannelEventFragment mapper serves
                 * every item read by the same Item.Mapper.
                 */
                public final ChannelEventFragment.ChannelEventFragmentMapper channelEventFragmentFieldMapper = new ChannelEventFragment.ChannelEventFragmentMapper();
            }
        }
    }

    /**
     * Personal info for a profile: a type name plus a BasicPersonalChannelInfoFragment chosen by
     * type name, with entry 1 tied to PersonalChannelInfo.
     */
    public static class PersonalInfo {
        /**
         * Index 0 reads __typename; index 1 is the fragment entry the mapper pairs with a
         * type-name callback.
         */
        public static final ResponseField[] $responseFields = {ResponseField.e("__typename", "__typename", (Map) null, false,  (List) Collections.emptyList()), ResponseField.a("__typename", "__typename",  (List) Arrays.asList(new String[]{"PersonalChannelInfo"}))};
        public final String __typename;
        public final Fragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public PersonalInfo( String __typename,  Fragments fragments) {
            ComponentActivity.c.a((Object) __typename, (Object) "__typename == null");
            this.__typename = __typename;
            ComponentActivity.c.a((Object) fragments, (Object) "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "PersonalInfo{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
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
                return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Two-field fold: ((t ^ 1000003) * 1000003) ^ f, where f is the Fragments hash,
                // itself the fragment hash XOR 1000003.
                this.cachedHashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<PersonalInfo> {
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public PersonalInfo map(n responseReader) {
                return new PersonalInfo(responseReader.c(PersonalInfo.$responseFields[0]), responseReader.a(PersonalInfo.$responseFields[1], new n.a<Fragments>() {
                    @Override
                    public Fragments read(String str, n responseReader) {
                        // The fragment is mapped only when str appears in
                        // BasicPersonalChannelInfoFragment.POSSIBLE_TYPES; otherwise null reaches
                        // ComponentActivity.c.a and the Fragments constructor.
                        BasicPersonalChannelInfoFragment basicPersonalChannelInfoFragment = null;
                        if (BasicPersonalChannelInfoFragment.POSSIBLE_TYPES.contains(str)) {
                            basicPersonalChannelInfoFragment = Mapper.this.fragmentsFieldMapper.basicPersonalChannelInfoFragmentFieldMapper.map(responseReader);
                        }
                        ComponentActivity.c.a((Object) basicPersonalChannelInfoFragment, (Object) "basicPersonalChannelInfoFragment == null");
                        return new Fragments(basicPersonalChannelInfoFragment);
                    }
                }));
            }
        }

        /**
         * Wraps the single personal-channel fragment; equals and hashCode dereference it directly.
         */
        public static class Fragments {
            public final BasicPersonalChannelInfoFragment basicPersonalChannelInfoFragment;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            public Fragments( BasicPersonalChannelInfoFragment basicPersonalChannelInfoFragment) {
                ComponentActivity.c.a((Object) basicPersonalChannelInfoFragment, (Object) "basicPersonalChannelInfoFragment == null");
                this.basicPersonalChannelInfoFragment = basicPersonalChannelInfoFragment;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{basicPersonalChannelInfoFragment=" + this.basicPersonalChannelInfoFragment + "}";
                }
                return this.cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    return this.basicPersonalChannelInfoFragment.equals(((Fragments) o).basicPersonalChannelInfoFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    this.cachedHashCode = this.basicPersonalChannelInfoFragment.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            public static final class Mapper {
                /**
                 * Reached by the PersonalInfo mapper's callback through the field name, not
                 * through a map method here.
                 */
                public final BasicPersonalChannelInfoFragment.BasicPersonalChannelInfoMapper basicPersonalChannelInfoFragmentFieldMapper = new BasicPersonalChannelInfoFragment.BasicPersonalChannelInfoMapper();
            }
        }
    }

    /**
     * Image data for an Item: a type name plus a ThumbnailInfo fragment, with entry 1 tied to the
     * Image type.
     */
    public static class Thumbnail {
        public static final ResponseField[] $responseFields = {ResponseField.e("__typename", "__typename", (Map) null, false,  (List) Collections.emptyList()), ResponseField.a("__typename", "__typename",  (List) Arrays.asList(new String[]{"Image"}))};
        public final String __typename;
        public final Fragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Thumbnail( String __typename,  Fragments fragments) {
            // Both fields are passed to ComponentActivity.c.a and dereferenced without null tests
            // afterwards.
            ComponentActivity.c.a((Object) __typename, (Object) "__typename == null");
            this.__typename = __typename;
            ComponentActivity.c.a((Object) fragments, (Object) "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Thumbnail{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Thumbnail) {
                Thumbnail that = (Thumbnail) o;
                return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same two-field fold as PersonalInfo, so equal type name and fragments give equal
                // hashes.
                this.cachedHashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Thumbnail> {
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Thumbnail map(n responseReader) {
                return new Thumbnail(responseReader.c(Thumbnail.$responseFields[0]), responseReader.a(Thumbnail.$responseFields[1], new n.a<Fragments>() {
                    @Override
                    public Fragments read(String str, n responseReader) {
                        // thumbnailInfo is mapped only when str is listed in
                        // ThumbnailInfo.POSSIBLE_TYPES, and the result goes to
                        // ComponentActivity.c.a either way.
                        ThumbnailInfo thumbnailInfo = null;
                        if (ThumbnailInfo.POSSIBLE_TYPES.contains(str)) {
                            thumbnailInfo = Mapper.this.fragmentsFieldMapper.thumbnailInfoFieldMapper.map(responseReader);
                        }
                        ComponentActivity.c.a((Object) thumbnailInfo, (Object) "thumbnailInfo == null");
                        return new Fragments(thumbnailInfo);
                    }
                }));
            }
        }

        public static class Fragments {
            public final ThumbnailInfo thumbnailInfo;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            public Fragments( ThumbnailInfo thumbnailInfo) {
                ComponentActivity.c.a((Object) thumbnailInfo, (Object) "thumbnailInfo == null");
                this.thumbnailInfo = thumbnailInfo;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{thumbnailInfo=" + this.thumbnailInfo + "}";
                }
                return this.cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    return this.thumbnailInfo.equals(((Fragments) o).thumbnailInfo);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    this.cachedHashCode = this.thumbnailInfo.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            public static final class Mapper {
                /**
                 * One ThumbnailInfo mapper per Thumbnail.Mapper; since each Item.Mapper owns one
                 * Thumbnail.Mapper, it is reused across items.
                 */
                public final ThumbnailInfo.ThumbnailInfoMapper thumbnailInfoFieldMapper = new ThumbnailInfo.ThumbnailInfoMapper();
            }
        }
    }

    /**
     * Entitlements for the channel: an id and a primitive liveTV flag, so liveTV can never be
     * stored as null.
     */
    public static class Entitlements2 {
        /**
         * Index 1 is the ID custom type and is cast in the mapper like EventsAt's id; index 2 is
         * read and unboxed as a boolean.
         */
        public static final ResponseField[] $responseFields = {ResponseField.e("__typename", "__typename", (Map) null, false,  (List) Collections.emptyList()), ResponseField.a("id", "id", (Map) null, false, CustomType.ID,  (List) Collections.emptyList()), ResponseField.a("liveTV", "liveTV", (Map) null, false,  (List) Collections.emptyList())};
        public final String __typename;
        public final String id;
        public final boolean liveTV;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * liveTV is primitive and is not passed to ComponentActivity.c.a; __typename and id are.
         */
        public Entitlements2( String __typename,  String id,  boolean liveTV) {
            ComponentActivity.c.a((Object) __typename, (Object) "__typename == null");
            this.__typename = __typename;
            ComponentActivity.c.a((Object) id, (Object) "id == null");
            this.id = id;
            this.liveTV = liveTV;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // The label reads Entitlements rather than the class name Entitlements2.
                this.cachedToString = "Entitlements{__typename=" + this.__typename + ", id=" + this.id + ", liveTV=" + this.liveTV + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Entitlements2) {
                Entitlements2 that = (Entitlements2) o;
                // liveTV is compared with == because it is a primitive.
                return this.__typename.equals(that.__typename) && this.id.equals(that.id) && this.liveTV == that.liveTV;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Boolean.hashCode gives 1231 for true and 1237 for false, so two entitlements
                // with the same type name and id differ in hash only by that final XOR term.
                this.cachedHashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ Boolean.valueOf(this.liveTV).hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Entitlements2> {
            @Override
            public Entitlements2 map(n responseReader) {
                // booleanValue unboxes the value read for index 2; a null result throws
                // NullPointerException here, before the constructor runs.
                return new Entitlements2(responseReader.c(Entitlements2.$responseFields[0]), (String) responseReader.a((ResponseField.CustomTypeField) Entitlements2.$responseFields[1]), responseReader.a(Entitlements2.$responseFields[2]).booleanValue());
            }
        }
    }
}

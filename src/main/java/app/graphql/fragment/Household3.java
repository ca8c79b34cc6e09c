/*
 * Holds a parsed household GraphQL fragment and the mapper code that builds it from a response
 * reader. HouseholdMapper reads the twelve FIELDS entries in index order and hands four nested
 * objects to the mappers of Profiles2, Community2, Devices2 and OnboardingInfo. Each of those
 * reads its own __typename first, then reads a second __typename entry that carries type-name
 * conditions, and builds a Fragments holder around a separately defined fragment class. Profiles2
 * also reads a list whose elements go through Item.ItemMapper. Every class stores final fields,
 * compares every data field in equals, and computes hashCode and toString once, caching them in
 * transient volatile fields.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;
import app.graphql.type.CustomType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import m.e.a.h.n;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Household3 {
    /**
     * Positions matter because HouseholdMapper reads FIELDS[0] through FIELDS[11] by index and
     * passes the results to the constructor in that same order, so inserting or reordering an
     * entry shifts every later read. Index 3 (community) and index 9
     * (maxNumberOfConfirmedReplayChannels) are the only entries built with true as the fourth
     * argument. They are also the two reference fields that the constructor leaves unchecked and
     * that equals compares null-aware.
     */
    public static final ResponseField[] FIELDS = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.d("profiles", "profiles", null, false, Collections.emptyList()), ResponseField.d("community", "community", null, true, Collections.emptyList()), ResponseField.d("devices", "devices", null, false, Collections.emptyList()), ResponseField.d("onboardingInfo", "onboardingInfo", null, false, Collections.emptyList()), ResponseField.e("masterPincode", "masterPincode", null, false, Collections.emptyList()), ResponseField.a("trackViewingBehaviour", "trackViewingBehaviour", null, false, Collections.emptyList()), ResponseField.a("agreedToTermsAndConditions", "agreedToTermsAndConditions", null, false, Collections.emptyList()), ResponseField.b("maxNumberOfConfirmedReplayChannels", "maxNumberOfConfirmedReplayChannels", null, true, Collections.emptyList()), ResponseField.a("previewModeAllowed", "previewModeAllowed", null, false, Collections.emptyList()), ResponseField.a("canMoveOperatorChannelLists", "canMoveOperatorChannelLists", null, false, Collections.emptyList())};
    /**
     * A single type name wrapped by Collections.unmodifiableList, so any attempt to add or remove
     * throws UnsupportedOperationException.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"Household"}));
    public final boolean agreedToTermsAndConditions;
    public final boolean canMoveOperatorChannelLists;
    /**
     * May be null: the constructor stores it without the ComponentActivity.c.a call, and equals,
     * hashCode and toString each have a null branch or print null.
     */
    public final Community2 community;
    public final Devices2 devices;
    public final String id;
    /**
     * Boxed so it can hold null; equals treats two nulls as equal, and hashCode uses 0 for null.
     */
    public final Integer maxNumberOfConfirmedReplayChannels;
    public final String masterPincode;
    public final OnboardingInfo onboardingInfo;
    public final Profiles2 profiles;
    public final boolean previewModeAllowed;
    public final boolean trackViewingBehaviour;
    public final String typename;
    /**
     * $hashCode is meaningful only once $hashCode$Mutable is true, and hashCode() fills both on
     * its first call. Being transient, both are skipped by Java serialization. Being volatile,
     * writes by one thread are visible to others, although two threads making the first call at
     * the same moment may each compute the value.
     */
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCode$Mutable;
    /**
     * Null until toString() runs for the first time; later calls return this same String instance.
     */
    public transient volatile String $toString;

    /**
     * The nested profiles object: its own __typename and id, a required list of Item, and a
     * ProfilesFragments holder whose catalogInfo is filled only when the runtime type name appears
     * in CatalogInfo.POSSIBLE_TYPES.
     */
    public static class Profiles2 {
        /**
         * FIELDS[0] feeds typename, [1] feeds id, [2] feeds the items list and [3] feeds the
         * fragments. Entry [3] reuses the name __typename but carries 25 type names as its
         * condition list.
         */
        public static final ResponseField[] FIELDS = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.c("items", "items", null, false, Collections.emptyList()), ResponseField.a("__typename", "__typename", Arrays.asList(new String[]{"ProfileCatalog", "EventCatalog", "TrailerCatalog", "VODAssetEntitlementCatalog", "StringCatalog", "ProductCatalog", "DeviceCatalog", "LanguageCatalog", "CommunityCatalog", "ParentalRatingCatalog", "DefaultProfileKindParentalRatingCatalog", "ChannelListCatalog", "BookmarkCatalog", "FavouritableItemCatalog", "SeriesRecordingInfoCatalog", "ChannelProductCatalog", "ReminderCatalog", "GenreCatalog", "RecommendationListCatalog", "RecommendationList", "VODProductCatalog", "KeywordCatalog", "ActionCatalog", "MessageAttachmentCatalog", "ContentItemCatalog"}))};
        public final String id;
        public final List<Item> items;
        public final String typename;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCode$Mutable;
        public transient volatile String $toString;
        public final ProfilesFragments fragments;

        /**
         * The itemMapper and fragmentsMapper are created once per ProfilesMapper and shared by
         * every list element and every call it handles.
         */
        public static final class ProfilesMapper implements ResponseFieldMapper<Profiles2> {
            public final Item.ItemMapper itemMapper = new Item.ItemMapper();
            public final ProfilesFragments.ProfilesFragmentsMapper fragmentsMapper = new ProfilesFragments.ProfilesFragmentsMapper();

            @Override
            public Profiles2 a(n responseReader) {
                // Reads go in the constructor's parameter order: typename, then id, then items,
                // then fragments.
                ResponseField responseField = FIELDS[0];
                // Because of this cast, an n implementation other than m.e.a.l.p.a fails with
                // ClassCastException before any field is read.
                m.e.a.l.p.a reader = (m.e.a.l.p.a) responseReader;
                String toStr = reader.c(responseField);
                ResponseField responseField2 = FIELDS[1];
                // The entry is cast to ResponseField.CustomTypeField because this reader method
                // takes that type; the result stays an Object until the String cast at the
                // constructor call.
                Object read = reader.a((ResponseField.CustomTypeField) responseField2);
                // Each list element arrives through the n.c callback with a per-element reader,
                // which is then given an n.d_2 callback that forwards to the shared itemMapper.
                // The raw List is passed to the constructor as List<Item> through an unchecked
                // conversion.
                List items = reader.a(FIELDS[2], new n.c() {
                    @Override
                    public Object a(n.b_2 listItemReader) {
                        // The element reader is cast to m.e.a.l.p.a.a_2 and the mapped value to
                        // Item; either cast throws ClassCastException on another type.
                        return (Item) ((m.e.a.l.p.a.a_2) listItemReader).a(new n.d_2() {
                            @Override
                            public Object a(n itemReader) {
                                return itemMapper.a(itemReader);
                            }
                        });
                    }
                });
                // The fragments are read last, from FIELDS[3]. Its n.a callback receives the
                // response's type name as str, together with a reader positioned on the same
                // object.
                return new Profiles2(toStr, (String) read, items, (ProfilesFragments) reader.a(FIELDS[3], new n.a() {
                    @Override
                    public Object a(String str, n responseReader2) {
                        // catalogInfo is optional, so no null check here
                        CatalogInfo catalogInfo = CatalogInfo.POSSIBLE_TYPES.contains(str) ? fragmentsMapper.catalogInfoMapper.a(responseReader2) : null;
                        // A type name outside CatalogInfo.POSSIBLE_TYPES produces a holder whose
                        // catalogInfo is null and mapping carries on. This differs from the Item,
                        // Devices2, OnboardingInfo and Community2 mappers, which pass their
                        // fragment through ComponentActivity.c.a.
                        return new ProfilesFragments(catalogInfo);
                    }
                }));
            }
        }

        /**
         * Each of the four arguments goes through ComponentActivity.c.a with a message naming the
         * field before it is stored. fragments is checked even though its own catalogInfo may be
         * null.
         */
        public Profiles2(String typename, String id, List<Item> items, ProfilesFragments fragments) {
            ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a((Object) id, (Object) "id == null");
            this.id = id;
            ComponentActivity.c.a((Object) items, (Object) "items == null");
            this.items = items;
            ComponentActivity.c.a((Object) fragments, (Object) "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Profiles2) {
                Profiles2 profiles2 = (Profiles2) o;
                // items is compared with List.equals, so two Profiles2 holding the same items in a
                // different order are not equal.
                return this.typename.equals(profiles2.typename) && this.id.equals(profiles2.id) && this.items.equals(profiles2.items) && this.fragments.equals(profiles2.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCode$Mutable) {
                // Multiply-xor chain in wrapping int arithmetic: start with typename.hashCode() ^
                // 1000003, then for each later field multiply by 1000003 and xor in that field's
                // hash. Example: a typename hashing to 0 gives 1000003 for the first step, which
                // is multiplied by 1000003 (overflowing and wrapping) before id's hash is xored
                // in.
                this.$hashCode = ((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.items.hashCode()) * 1000003) ^ this.fragments.hashCode();
                // The flag is written after $hashCode, so under volatile ordering a thread that
                // reads the flag as true also sees the stored hash; swapping these two lines would
                // lose that guarantee.
                this.$hashCode$Mutable = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // The prefix is Profiles, not the class name Profiles2; items and fragments are
                // rendered through their own toString.
                this.$toString = "Profiles{__typename=" + this.typename + ", id=" + this.id + ", items=" + this.items + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        /**
         * Holds the optional catalogInfo. It is the only Fragments holder in this class whose
         * constructor does not pass its argument to ComponentActivity.c.a.
         */
        public static class ProfilesFragments {
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCode$Mutable;
            public transient volatile String $toString;
            public final CatalogInfo catalogInfo;

            /**
             * Only groups one CatalogInfo.Mapper so that ProfilesMapper keeps a single instance.
             */
            public static final class ProfilesFragmentsMapper {
                public final CatalogInfo.Mapper catalogInfoMapper = new CatalogInfo.Mapper();
            }

            /**
             * Stores catalogInfo exactly as given, null included.
             */
            public ProfilesFragments(CatalogInfo catalogInfo) {
                this.catalogInfo = catalogInfo;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof ProfilesFragments) {
                    ProfilesFragments profilesFragments = (ProfilesFragments) o;
                    // Null-aware: two holders with null catalogInfo are equal, and a null
                    // catalogInfo never equals a present one.
                    return this.catalogInfo == null ? profilesFragments.catalogInfo == null : this.catalogInfo.equals(profilesFragments.catalogInfo);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCode$Mutable) {
                    // A null catalogInfo hashes as 0, so such a holder's hash is 1000003 ^ 0 =
                    // 1000003.
                    this.$hashCode = 1000003 ^ (this.catalogInfo == null ? 0 : this.catalogInfo.hashCode());
                    this.$hashCode$Mutable = true;
                }
                return this.$hashCode;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{catalogInfo=" + this.catalogInfo + "}";
                }
                return this.$toString;
            }
        }
    }

    /**
     * One element of Profiles2.items: its __typename plus an ItemFragments that wraps the
     * ProfileFragment mapped for it.
     */
    public static class Item {
        /**
         * FIELDS[0] feeds typename; FIELDS[1] repeats __typename with Profile as its only
         * condition type and drives the fragment read.
         */
        public static final ResponseField[] FIELDS = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("__typename", "__typename", Arrays.asList(new String[]{"Profile"}))};
        public final String typename;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCode$Mutable;
        public transient volatile String $toString;
        public final ItemFragments fragments;

        /**
         * One ItemMapper serves the entire items list of a ProfilesMapper, so its fragmentsMapper
         * is reused for every element.
         */
        public static final class ItemMapper implements ResponseFieldMapper<Item> {
            public final ItemFragments.ItemFragmentsMapper fragmentsMapper = new ItemFragments.ItemFragmentsMapper();

            @Override
            public Item a(n responseReader) {
                // Same shape as the other nested mappers: cast the reader, read typename from
                // FIELDS[0], then read the fragment through an n.a callback on FIELDS[1].
                ResponseField responseField = FIELDS[0];
                m.e.a.l.p.a reader = (m.e.a.l.p.a) responseReader;
                String read = reader.c(responseField);
                return new Item(read, (ItemFragments) reader.a(FIELDS[1], new n.a() {
                    @Override
                    public Object a(String str, n responseReader2) {
                        // Starts as null and is replaced only when the reported type name matches.
                        ProfileFragment profileFragment = null;
                        // ProfileFragment exposes its type list as PossibleTypes, not
                        // POSSIBLE_TYPES as the other fragment classes here do.
                        if (ProfileFragment.PossibleTypes.contains(str)) {
                            profileFragment = fragmentsMapper.profileFragmentMapper.a(responseReader2);
                        }
                        // The same call with the same message runs again in the ItemFragments
                        // constructor, so a null profileFragment reaches it twice on this path.
                        ComponentActivity.c.a((Object) profileFragment, (Object) "profileFragment == null");
                        return new ItemFragments(profileFragment);
                    }
                }));
            }
        }

        /**
         * Both arguments go through ComponentActivity.c.a before being stored.
         */
        public Item(String typename, ItemFragments fragments) {
            ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a((Object) fragments, (Object) "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Item) {
                Item item = (Item) o;
                // Compares typename and fragments directly with equals, with no null branch,
                // unlike ProfilesFragments and Household3.
                return this.typename.equals(item.typename) && this.fragments.equals(item.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCode$Mutable) {
                // Two-field form: a typename hash h and a fragments hash f give ((h ^ 1000003) *
                // 1000003) ^ f, computed in wrapping int arithmetic.
                this.$hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCode$Mutable = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Item{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        /**
         * Wraps the ProfileFragment of one item; equality and hash depend only on that fragment.
         */
        public static class ItemFragments {
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCode$Mutable;
            public transient volatile String $toString;
            public final ProfileFragment profileFragment;

            /**
             * Holds a single ProfileFragment.Mapper that ItemMapper reuses for every item.
             */
            public static final class ItemFragmentsMapper {
                public final ProfileFragment.Mapper profileFragmentMapper = new ProfileFragment.Mapper();
            }

            public ItemFragments(ProfileFragment profileFragment) {
                ComponentActivity.c.a((Object) profileFragment, (Object) "profileFragment == null");
                this.profileFragment = profileFragment;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof ItemFragments) {
                    return this.profileFragment.equals(((ItemFragments) o).profileFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCode$Mutable) {
                    // Single-field form: 1000003 ^ profileFragment.hashCode(), which is 1000003
                    // for a fragment that hashes to 0.
                    this.$hashCode = 1000003 ^ this.profileFragment.hashCode();
                    this.$hashCode$Mutable = true;
                }
                return this.$hashCode;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{profileFragment=" + this.profileFragment + "}";
                }
                return this.$toString;
            }
        }
    }

    /**
     * The devices object: __typename plus a DevicesFragments holding a DeviceCatalog, mapped when
     * the type name is in DeviceCatalog.POSSIBLE_TYPES.
     */
    public static class Devices2 {
        /**
         * The condition list on FIELDS[1] contains only DeviceCatalog.
         */
        public static final ResponseField[] FIELDS = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("__typename", "__typename", Arrays.asList(new String[]{"DeviceCatalog"}))};
        public final String typename;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCode$Mutable;
        public transient volatile String $toString;
        public final DevicesFragments fragments;

        public static final class DevicesMapper implements ResponseFieldMapper<Devices2> {
            public final DevicesFragments.DevicesFragmentsMapper fragmentsMapper = new DevicesFragments.DevicesFragmentsMapper();

            @Override
            public Devices2 a(n responseReader) {
                ResponseField responseField = FIELDS[0];
                m.e.a.l.p.a reader = (m.e.a.l.p.a) responseReader;
                String read = reader.c(responseField);
                return new Devices2(read, (DevicesFragments) reader.a(FIELDS[1], new n.a() {
                    @Override
                    public Object a(String str, n responseReader2) {
                        // Stays null unless DeviceCatalog.POSSIBLE_TYPES contains the reported
                        // type name. The message passed below names the field
                        // deviceCatalogFragment, not this local.
                        DeviceCatalog deviceCatalog = null;
                        if (DeviceCatalog.POSSIBLE_TYPES.contains(str)) {
                            deviceCatalog = fragmentsMapper.deviceCatalogFragmentMapper.a(responseReader2);
                        }
                        ComponentActivity.c.a((Object) deviceCatalog, (Object) "deviceCatalogFragment == null");
                        return new DevicesFragments(deviceCatalog);
                    }
                }));
            }
        }

        public Devices2(String typename, DevicesFragments fragments) {
            ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a((Object) fragments, (Object) "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Devices2) {
                Devices2 devices2 = (Devices2) o;
                // Same rule as Item: typename and fragments are compared with equals, with no null
                // branch.
                return this.typename.equals(devices2.typename) && this.fragments.equals(devices2.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCode$Mutable) {
                this.$hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCode$Mutable = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Devices{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        /**
         * The field is named deviceCatalogFragment while the constructor parameter is
         * deviceCatalog; toString and the null message both use the field name.
         */
        public static class DevicesFragments {
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCode$Mutable;
            public transient volatile String $toString;
            public final DeviceCatalog deviceCatalogFragment;

            public static final class DevicesFragmentsMapper {
                public final DeviceCatalog.Mapper deviceCatalogFragmentMapper = new DeviceCatalog.Mapper();
            }

            public DevicesFragments(DeviceCatalog deviceCatalog) {
                ComponentActivity.c.a((Object) deviceCatalog, (Object) "deviceCatalogFragment == null");
                this.deviceCatalogFragment = deviceCatalog;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof DevicesFragments) {
                    return this.deviceCatalogFragment.equals(((DevicesFragments) o).deviceCatalogFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCode$Mutable) {
                    // Single-field form, as in ItemFragments: 1000003 ^
                    // deviceCatalogFragment.hashCode().
                    this.$hashCode = 1000003 ^ this.deviceCatalogFragment.hashCode();
                    this.$hashCode$Mutable = true;
                }
                return this.$hashCode;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{deviceCatalogFragment=" + this.deviceCatalogFragment + "}";
                }
                return this.$toString;
            }
        }
    }

    /**
     * The onboarding object; its fragment is a HouseholdOnboardingInfo3, mapped when the type name
     * is in HouseholdOnboardingInfo3.POSSIBLE_TYPES, with HouseholdOnboardingInfo as the only
     * condition type on FIELDS[1].
     */
    public static class OnboardingInfo {
        public static final ResponseField[] FIELDS = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("__typename", "__typename", Arrays.asList(new String[]{"HouseholdOnboardingInfo"}))};
        public final String typename;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCode$Mutable;
        public transient volatile String $toString;
        public final OnboardingInfoFragments fragments;

        public static final class OnboardingInfoMapper implements ResponseFieldMapper<OnboardingInfo> {
            public final OnboardingInfoFragments.OnboardingInfoFragmentsMapper fragmentsMapper = new OnboardingInfoFragments.OnboardingInfoFragmentsMapper();

            @Override
            public OnboardingInfo a(n responseReader) {
                ResponseField responseField = FIELDS[0];
                m.e.a.l.p.a reader = (m.e.a.l.p.a) responseReader;
                String read = reader.c(responseField);
                return new OnboardingInfo(read, (OnboardingInfoFragments) reader.a(FIELDS[1], new n.a() {
                    @Override
                    public Object a(String str, n responseReader2) {
                        // Set only for a matching type name; otherwise null reaches the call below
                        // and the OnboardingInfoFragments constructor.
                        HouseholdOnboardingInfo3 householdOnboardingInfo = null;
                        if (HouseholdOnboardingInfo3.POSSIBLE_TYPES.contains(str)) {
                            householdOnboardingInfo = fragmentsMapper.householdOnboardingInfoFragmentMapper.a(responseReader2);
                        }
                        ComponentActivity.c.a((Object) householdOnboardingInfo, (Object) "householdOnboardingInfoFragment == null");
                        return new OnboardingInfoFragments(householdOnboardingInfo);
                    }
                }));
            }
        }

        public OnboardingInfo(String typename, OnboardingInfoFragments fragments) {
            ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a((Object) fragments, (Object) "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OnboardingInfo) {
                OnboardingInfo onboardingInfo = (OnboardingInfo) o;
                return this.typename.equals(onboardingInfo.typename) && this.fragments.equals(onboardingInfo.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCode$Mutable) {
                this.$hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCode$Mutable = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "OnboardingInfo{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        /**
         * Wraps one HouseholdOnboardingInfo3 under the field name householdOnboardingInfoFragment;
         * its hash is 1000003 ^ that fragment's hash.
         */
        public static class OnboardingInfoFragments {
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCode$Mutable;
            public transient volatile String $toString;
            public final HouseholdOnboardingInfo3 householdOnboardingInfoFragment;

            public static final class OnboardingInfoFragmentsMapper {
                public final HouseholdOnboardingInfo3.Mapper householdOnboardingInfoFragmentMapper = new HouseholdOnboardingInfo3.Mapper();
            }

            public OnboardingInfoFragments(HouseholdOnboardingInfo3 householdOnboardingInfo) {
                ComponentActivity.c.a((Object) householdOnboardingInfo, (Object) "householdOnboardingInfoFragment == null");
                this.householdOnboardingInfoFragment = householdOnboardingInfo;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof OnboardingInfoFragments) {
                    return this.householdOnboardingInfoFragment.equals(((OnboardingInfoFragments) o).householdOnboardingInfoFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCode$Mutable) {
                    this.$hashCode = 1000003 ^ this.householdOnboardingInfoFragment.hashCode();
                    this.$hashCode$Mutable = true;
                }
                return this.$hashCode;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{householdOnboardingInfoFragment=" + this.householdOnboardingInfoFragment + "}";
                }
                return this.$toString;
            }
        }
    }

    /**
     * The community object. Household3 stores it as nullable, but once present, its fragments and
     * communityInfo go through the same ComponentActivity.c.a calls as the other holders.
     */
    public static class Community2 {
        public static final ResponseField[] FIELDS = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("__typename", "__typename", Arrays.asList(new String[]{"Community"}))};
        public final String typename;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCode$Mutable;
        public transient volatile String $toString;
        public final CommunityFragments fragments;

        public static final class CommunityMapper implements ResponseFieldMapper<Community2> {
            public final CommunityFragments.CommunityFragmentsMapper fragmentsMapper = new CommunityFragments.CommunityFragmentsMapper();

            @Override
            public Community2 a(n responseReader) {
                ResponseField responseField = FIELDS[0];
                m.e.a.l.p.a reader = (m.e.a.l.p.a) responseReader;
                String read = reader.c(responseField);
                return new Community2(read, (CommunityFragments) reader.a(FIELDS[1], new n.a() {
                    @Override
                    public Object a(String str, n responseReader2) {
                        // The condition list on FIELDS[1] holds only Community, while the test
                        // here uses CommunityInfo.POSSIBLE_TYPES; communityInfo stays null when
                        // the name is absent from it.
                        CommunityInfo communityInfo = null;
                        if (CommunityInfo.POSSIBLE_TYPES.contains(str)) {
                            communityInfo = fragmentsMapper.communityInfoMapper.a(responseReader2);
                        }
                        ComponentActivity.c.a((Object) communityInfo, (Object) "communityInfo == null");
                        return new CommunityFragments(communityInfo);
                    }
                }));
            }
        }

        public Community2(String typename, CommunityFragments fragments) {
            ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a((Object) fragments, (Object) "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Community2) {
                Community2 community = (Community2) o;
                return this.typename.equals(community.typename) && this.fragments.equals(community.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCode$Mutable) {
                this.$hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCode$Mutable = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Community{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        public static class CommunityFragments {
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCode$Mutable;
            public transient volatile String $toString;
            public final CommunityInfo communityInfo;

            public static final class CommunityFragmentsMapper {
                public final CommunityInfo.Mapper communityInfoMapper = new CommunityInfo.Mapper();
            }

            public CommunityFragments(CommunityInfo communityInfo) {
                ComponentActivity.c.a((Object) communityInfo, (Object) "communityInfo == null");
                this.communityInfo = communityInfo;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof CommunityFragments) {
                    return this.communityInfo.equals(((CommunityFragments) o).communityInfo);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCode$Mutable) {
                    // Single-field form: 1000003 ^ communityInfo.hashCode().
                    this.$hashCode = 1000003 ^ this.communityInfo.hashCode();
                    this.$hashCode$Mutable = true;
                }
                return this.$hashCode;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{communityInfo=" + this.communityInfo + "}";
                }
                return this.$toString;
            }
        }
    }

    /**
     * Top-level mapper with one mapper per nested object type; all four are created along with the
     * HouseholdMapper and reused on every call.
     */
    public static final class HouseholdMapper implements ResponseFieldMapper<Household3> {
        public final Profiles2.ProfilesMapper profilesMapper = new Profiles2.ProfilesMapper();
        public final Community2.CommunityMapper communityMapper = new Community2.CommunityMapper();
        public final Devices2.DevicesMapper devicesMapper = new Devices2.DevicesMapper();
        public final OnboardingInfo.OnboardingInfoMapper onboardingInfoMapper = new OnboardingInfo.OnboardingInfoMapper();

        @Override
        public Household3 a(n responseReader) {
            // Java evaluates constructor arguments left to right, so after FIELDS[0] the reader is
            // consulted for FIELDS[1] through FIELDS[11] in index order.
            ResponseField responseField = FIELDS[0];
            m.e.a.l.p.a reader = (m.e.a.l.p.a) responseReader;
            String read = reader.c(responseField);
            ResponseField responseField2 = FIELDS[1];
            // Each nested object read gets an n.d_2 callback that forwards the sub-reader to the
            // matching mapper field, and the result is cast to the target type at this call.
            return new Household3(read, (String) reader.a((ResponseField.CustomTypeField) responseField2), (Profiles2) reader.a(FIELDS[2], new n.d_2() {
                @Override
                public Object a(n responseReader2) {
                    return profilesMapper.a(responseReader2);
                }
            }), (Community2) reader.a(FIELDS[3], new n.d_2() {
                @Override
                public Object a(n responseReader2) {
                    // The result for FIELDS[3] is stored by the constructor without a
                    // ComponentActivity.c.a call, so this position may carry null.
                    return communityMapper.a(responseReader2);
                }
            }), (Devices2) reader.a(FIELDS[4], new n.d_2() {
                @Override
                public Object a(n responseReader2) {
                    return devicesMapper.a(responseReader2);
                }
            }), (OnboardingInfo) reader.a(FIELDS[5], new n.d_2() {
                @Override
                public Object a(n responseReader2) {
                    // After onboardingInfo, the remaining arguments come directly from FIELDS[6]
                    // to FIELDS[11]: reader.c for masterPincode, reader.a for the four boolean
                    // parameters and reader.b for the Integer at index 9.
                    return onboardingInfoMapper.a(responseReader2);
                }
            }), reader.c(FIELDS[6]), reader.a(FIELDS[7]), reader.a(FIELDS[8]), reader.b(FIELDS[9]), reader.a(FIELDS[10]), reader.a(FIELDS[11]));
        }
    }

    /**
     * Of the eight reference parameters, six go through ComponentActivity.c.a with a message
     * naming the field. community and maxNumberOfConfirmedReplayChannels are stored as given, and
     * the four booleans need no check.
     */
    public Household3(String typename, String id, Profiles2 profiles, Community2 community, Devices2 devices, OnboardingInfo onboardingInfo, String masterPincode, boolean trackViewingBehaviour, boolean agreedToTermsAndConditions, Integer maxNumberOfConfirmedReplayChannels, boolean previewModeAllowed, boolean canMoveOperatorChannelLists) {
        ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
        this.typename = typename;
        ComponentActivity.c.a((Object) id, (Object) "id == null");
        this.id = id;
        ComponentActivity.c.a((Object) profiles, (Object) "profiles == null");
        this.profiles = profiles;
        // No ComponentActivity.c.a call here: community may be null.
        this.community = community;
        ComponentActivity.c.a((Object) devices, (Object) "devices == null");
        this.devices = devices;
        ComponentActivity.c.a((Object) onboardingInfo, (Object) "onboardingInfo == null");
        this.onboardingInfo = onboardingInfo;
        ComponentActivity.c.a((Object) masterPincode, (Object) "masterPincode == null");
        this.masterPincode = masterPincode;
        this.trackViewingBehaviour = trackViewingBehaviour;
        this.agreedToTermsAndConditions = agreedToTermsAndConditions;
        this.maxNumberOfConfirmedReplayChannels = maxNumberOfConfirmedReplayChannels;
        this.previewModeAllowed = previewModeAllowed;
        this.canMoveOperatorChannelLists = canMoveOperatorChannelLists;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Household3) {
            Household3 household = (Household3) o;
            // Stops at the first difference, starting with typename and id. The two nullable
            // fields are compared null-aware, so null equals only null; the booleans use ==, and
            // the remaining fields use equals.
            return this.typename.equals(household.typename) && this.id.equals(household.id) && this.profiles.equals(household.profiles) && (this.community == null ? household.community == null : this.community.equals(household.community)) && this.devices.equals(household.devices) && this.onboardingInfo.equals(household.onboardingInfo) && this.masterPincode.equals(household.masterPincode) && this.trackViewingBehaviour == household.trackViewingBehaviour && this.agreedToTermsAndConditions == household.agreedToTermsAndConditions && (this.maxNumberOfConfirmedReplayChannels == null ? household.maxNumberOfConfirmedReplayChannels == null : this.maxNumberOfConfirmedReplayChannels.equals(household.maxNumberOfConfirmedReplayChannels)) && this.previewModeAllowed == household.previewModeAllowed && this.canMoveOperatorChannelLists == household.canMoveOperatorChannelLists;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCode$Mutable) {
            // A hash chain over all twelve fields in the same order as equals, split across three
            // statements. Each boolean contributes Boolean.hashCode, which is 1231 for true and
            // 1237 for false.
            int hash = (((this.typename.hashCode() ^ 1000003) * 1000003 ^ this.id.hashCode()) * 1000003 ^ this.profiles.hashCode()) * 1000003;
            hash = ((((((hash ^ (this.community == null ? 0 : this.community.hashCode())) * 1000003 ^ this.devices.hashCode()) * 1000003 ^ this.onboardingInfo.hashCode()) * 1000003 ^ this.masterPincode.hashCode()) * 1000003 ^ Boolean.valueOf(this.trackViewingBehaviour).hashCode()) * 1000003 ^ Boolean.valueOf(this.agreedToTermsAndConditions).hashCode()) * 1000003;
            // A null maxNumberOfConfirmedReplayChannels contributes 0, so hash ^ 0 leaves hash
            // unchanged before the next multiply by 1000003; community is handled the same way on
            // the line above.
            this.$hashCode = ((hash ^ (this.maxNumberOfConfirmedReplayChannels == null ? 0 : this.maxNumberOfConfirmedReplayChannels.hashCode())) * 1000003 ^ Boolean.valueOf(this.previewModeAllowed).hashCode()) * 1000003 ^ Boolean.valueOf(this.canMoveOperatorChannelLists).hashCode();
            // Written after $hashCode, as in the nested classes, so a thread that sees the flag
            // also sees the hash.
            this.$hashCode$Mutable = true;
        }
        return this.$hashCode;
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            // The prefix is HouseholdFragment, not the class name. Nested objects print through
            // their own cached toString, and a null community or
            // maxNumberOfConfirmedReplayChannels prints as null through string concatenation.
            this.$toString = "HouseholdFragment{__typename=" + this.typename + ", id=" + this.id + ", profiles=" + this.profiles + ", community=" + this.community + ", devices=" + this.devices + ", onboardingInfo=" + this.onboardingInfo + ", masterPincode=" + this.masterPincode + ", trackViewingBehaviour=" + this.trackViewingBehaviour + ", agreedToTermsAndConditions=" + this.agreedToTermsAndConditions + ", maxNumberOfConfirmedReplayChannels=" + this.maxNumberOfConfirmedReplayChannels + ", previewModeAllowed=" + this.previewModeAllowed + ", canMoveOperatorChannelLists=" + this.canMoveOperatorChannelLists + "}";
        }
        return this.$toString;
    }
}

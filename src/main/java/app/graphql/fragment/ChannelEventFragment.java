/*
 * Holds one Event read from a GraphQL response as an immutable value. ChannelEventFragmentMapper
 * reads the thirteen entries of FIELDS in index order and passes the results to the constructor.
 * It hands each nested object to the mapper of EventEntitlements, ParentalRating2,
 * PersonalEventInfo or ThirdPartyLinks. The first three of these wrap a single fragment that is
 * read conditionally on the concrete type name, through a Fragments holder and its Mapper. Each
 * value class caches its hashCode and toString in transient volatile fields, derived on first call
 * from final fields.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;

import app.graphql.type.CustomType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import m.e.a.h.n;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every data field is final and set once by the constructor; only the three $ fields change after
 * construction, and they hold caches.
 */
public class ChannelEventFragment {
    /**
     * Thirteen entries, one per constructor argument, with index 0 for __typename and index 12 for
     * thirdPartyLinks. The array is allocated here, but its entries are assigned only in the
     * static block further down. The mapper depends on each index staying where it is.
     */
    public static final ResponseField[] FIELDS = new ResponseField[13];
    public final String __typename;
    public final String id;
    public final String title;
    public final Date start;
    public final Date end;
    public final Boolean blackout;
    /**
     * ppv is primitive, so unlike blackout it has no absent state.
     */
    public final boolean ppv;
    public final EventEntitlements eventEntitlements;
    /**
     * parentalRating is the only nested object that the constructor passes to
     * ComponentActivity.c.a; the other nested objects are stored as given.
     */
    public final ParentalRating2 parentalRating;
    public final PersonalEventInfo personalEventInfo;

    /**
     * The fields are declared after-then-before, but the constructor takes before-then-after, so
     * callers must follow the constructor order, as the mapper does with FIELDS[10] then
     * FIELDS[11].
     */
    public final Integer startOverTVAfterTime;
    public final Integer startOverTVBeforeTime;

    public final ThirdPartyLinks thirdPartyLinks;

    /**
     * Holds the single type name Event, wrapped so the list can't be altered.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(
            Arrays.asList("Event"));

    /**
     * Lazy caches for toString and hashCode. transient keeps them out of serialized form, and
     * volatile makes a written value visible to other threads. $hashCodeMemoized exists because 0
     * is a legal hash and can't mark the unset state.
     */
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;


    /**
     * Arguments follow the FIELDS index order, except that the start-over pair is swapped relative
     * to field declaration order.
     */
    public ChannelEventFragment(String typename, String id, String title, Date start, Date end,
                                Boolean blackout, boolean ppv, EventEntitlements eventEntitlements,
                                ParentalRating2 parentalRating, PersonalEventInfo personalEventInfo,
                                Integer startOverTVBeforeTime, Integer startOverTVAfterTime,
                                ThirdPartyLinks thirdPartyLinks) {

        // Each of __typename, id, title, start and end is passed to ComponentActivity.c.a with a
        // message naming it before it is stored.
        ComponentActivity.c.a(typename, "__typename == null");
        this.__typename = typename;

        ComponentActivity.c.a(id, "id == null");
        this.id = id;

        ComponentActivity.c.a(title, "title == null");
        this.title = title;

        ComponentActivity.c.a(start, "start == null");
        this.start = start;

        ComponentActivity.c.a(end, "end == null");
        this.end = end;

        // blackout, eventEntitlements, personalEventInfo, the two start-over times and
        // thirdPartyLinks are stored as given. These are exactly the entries in FIELDS whose
        // fourth argument is true.
        this.blackout = blackout;
        this.ppv = ppv;
        this.eventEntitlements = eventEntitlements;
        ComponentActivity.c.a(parentalRating, "parentalRating == null");
        this.parentalRating = parentalRating;
        this.personalEventInfo = personalEventInfo;

        this.startOverTVBeforeTime = startOverTVBeforeTime;
        this.startOverTVAfterTime = startOverTVAfterTime;
        this.thirdPartyLinks = thirdPartyLinks;
    }


    @Override
    public boolean equals(Object o) {
        // Identity short-cut before comparing all thirteen fields.
        if (o == this) {
            return true;
        }
        if (o instanceof ChannelEventFragment) {
            ChannelEventFragment that = (ChannelEventFragment) o;
            // Fields passed to ComponentActivity.c.a in the constructor are compared with equals
            // directly. Each optional field goes through a null test, so two nulls count as equal
            // and a null never matches a value. ppv is compared with ==, and the cached $ fields
            // take no part.
            return (this.__typename.equals(that.__typename)) && (this.id.equals(that.id)) && (this.title.equals(that.title)) && (this.start.equals(that.start)) && (this.end.equals(that.end)) && ((this.blackout == null) ? (that.blackout == null) : this.blackout.equals(that.blackout)) && (this.ppv == that.ppv) && ((this.eventEntitlements == null) ? (that.eventEntitlements == null) : this.eventEntitlements.equals(that.eventEntitlements)) && (this.parentalRating.equals(that.parentalRating)) && ((this.personalEventInfo == null) ? (that.personalEventInfo == null) : this.personalEventInfo.equals(that.personalEventInfo)) && ((this.startOverTVBeforeTime == null) ? (that.startOverTVBeforeTime == null) : this.startOverTVBeforeTime.equals(that.startOverTVBeforeTime)) && ((this.startOverTVAfterTime == null) ? (that.startOverTVAfterTime == null) : this.startOverTVAfterTime.equals(that.startOverTVAfterTime)) && ((this.thirdPartyLinks == null) ? (that.thirdPartyLinks == null) : this.thirdPartyLinks.equals(that.thirdPartyLinks));
        }
        return false;
    }


    @Override
    public int hashCode() {
        // Computed once from final fields, so the cached value stays valid. Threads racing on the
        // first call each compute the same number.
        if (!this.$hashCodeMemoized) {
            int h = 1;
            // Each field is mixed in by multiplying by 1000003 and then xoring its hash, in field
            // order, so swapping two values changes the result. Starting from 1, the first step
            // gives 1000003 ^ __typename.hashCode(). An absent optional field contributes 0, and
            // int overflow wraps silently.
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= this.title.hashCode();
            h *= 1000003;
            h ^= this.start.hashCode();
            h *= 1000003;
            h ^= this.end.hashCode();
            h *= 1000003;
            h ^= (this.blackout == null) ? 0 : this.blackout.hashCode();
            h *= 1000003;
            // ppv is boxed, so it hashes as 1231 for true and 1237 for false.
            h ^= Boolean.valueOf(this.ppv).hashCode();
            h *= 1000003;
            h ^= (this.eventEntitlements == null) ? 0 : this.eventEntitlements.hashCode();
            h *= 1000003;
            h ^= this.parentalRating.hashCode();
            h *= 1000003;
            h ^= (this.personalEventInfo == null) ? 0 : this.personalEventInfo.hashCode();
            h *= 1000003;
            h ^= (this.startOverTVBeforeTime == null) ? 0 : this.startOverTVBeforeTime.hashCode();
            h *= 1000003;
            h ^= (this.startOverTVAfterTime == null) ? 0 : this.startOverTVAfterTime.hashCode();
            h *= 1000003;
            h ^= (this.thirdPartyLinks == null) ? 0 : this.thirdPartyLinks.hashCode();
            // The hash is written before the flag. Because both fields are volatile, a thread that
            // sees the flag true also sees the stored hash.
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }


    @Override
    public String toString() {
        // Built on first call and reused afterwards. Nested objects contribute their own cached
        // toString, and absent optionals print as null.
        if (this.$toString == null) {
            this.$toString = "ChannelEventFragment{__typename=" + this.__typename + ", id=" + this.id + ", title=" + this.title + ", start=" + this.start + ", end=" + this.end + ", blackout=" + this.blackout + ", ppv=" + this.ppv + ", eventEntitlements=" + this.eventEntitlements + ", parentalRating=" + this.parentalRating + ", personalEventInfo=" + this.personalEventInfo + ", startOverTVBeforeTime=" + this.startOverTVBeforeTime + ", startOverTVAfterTime=" + this.startOverTVAfterTime + ", thirdPartyLinks=" + this.thirdPartyLinks + "}";
        }
        return this.$toString;
    }

    /**
     * Wraps the parentalRating object as its __typename plus a Fragments holder carrying a
     * ParentalRatingInfo; the constructor passes both to ComponentActivity.c.a.
     */
    public static class ParentalRating2 {
        public static final ResponseField[] FIELDS;

        public final String __typename;

        public final ParentalRating2.Fragments fragments;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        static {
            // Entry 0 serves __typename. Entry 1, whose type list names ParentalRating, is the one
            // handed to readConditional; the mapper indexes them in that order.
            FIELDS = new ResponseField[] {ResponseField.e("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.a("__typename", "__typename", Arrays.asList(new String[] { "ParentalRating" }))};
        }

        public ParentalRating2(String __typename, ParentalRating2.Fragments fragments) {
            ComponentActivity.c.a(__typename, "__typename == null");
            this.__typename = __typename;

            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof ParentalRating2) {
                ParentalRating2 that = (ParentalRating2)o;
                // Equality covers only __typename and fragments, compared directly with equals.
                return (this.__typename.equals(that.__typename))
                        && (this.fragments.equals(that.fragments));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            // Prints with the label ParentalRating rather than the class name ParentalRating2.
            if (this.$toString == null)
                this.$toString = "ParentalRating{__typename=" + this.__typename + ", " + "fragments=" + this.fragments + "}";
            return this.$toString;
        }

        /**
         * Reads __typename first, then the conditional fragment through a callback that receives
         * the concrete type name.
         */
        public static final class ParentalRatingMapper implements ResponseFieldMapper<ChannelEventFragment.ParentalRating2> {
            public final ParentalRating2.Fragments.Mapper fragmentsFieldMapper;

            public ParentalRatingMapper() {
                // One Fragments.Mapper per ParentalRatingMapper, reused by the callback on every
                // map call.
                this.fragmentsFieldMapper = new ParentalRating2.Fragments.Mapper();
            }

            @Override
            public ChannelEventFragment.ParentalRating2 map(n reader) {
                String __typename = reader.c(ChannelEventFragment.ParentalRating2.FIELDS[0]);
                // The anonymous n.a callback reaches the mapper through ParentalRatingMapper.this,
                // because the field belongs to the enclosing instance.
                ParentalRating2.Fragments fragments = reader.readConditional(ChannelEventFragment.ParentalRating2.FIELDS[1], new n.a<ChannelEventFragment.ParentalRating2.Fragments>() {
                    @Override
                    public ChannelEventFragment.ParentalRating2.Fragments read(String conditionalType, n reader) {
                        ParentalRating2.Fragments.Mapper mapper = ParentalRatingMapper.this.fragmentsFieldMapper;
                        ParentalRatingInfo parentalRatingInfo = null;
                        // The fragment is only read when the concrete type matches it
                        if (ParentalRatingInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                            parentalRatingInfo = mapper.parentalRatingInfoFieldMapper.map(reader);
                        }
                        // When conditionalType is not in ParentalRatingInfo.POSSIBLE_TYPES,
                        // parentalRatingInfo is still null on reaching ComponentActivity.c.a here.
                        // The Fragments constructor passes it to the same call again.
                        ComponentActivity.c.a(parentalRatingInfo, "parentalRatingInfo == null");
                        return new ChannelEventFragment.ParentalRating2.Fragments(parentalRatingInfo);
                    }
                });
                return new ChannelEventFragment.ParentalRating2(__typename, fragments);
            }
        }

        /**
         * Holds the one fragment spread under parentalRating; unlike the outer classes it has no
         * __typename of its own.
         */
        public static class Fragments {

            public final ParentalRatingInfo parentalRatingInfo;
            public transient volatile String $toString;
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;


            public Fragments(ParentalRatingInfo parentalRatingInfo) {
                ComponentActivity.c.a(parentalRatingInfo, "parentalRatingInfo == null");
                this.parentalRatingInfo = parentalRatingInfo;
            }


            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    ChannelEventFragment.ParentalRating2.Fragments that = (ChannelEventFragment.ParentalRating2.Fragments) o;
                    return this.parentalRatingInfo.equals(that.parentalRatingInfo);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    // With a single field the hash is 1000003 ^ parentalRatingInfo.hashCode(); for
                    // a fragment hash of 5 that is 1000003 ^ 5 = 1000006.
                    h ^= this.parentalRatingInfo.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{parentalRatingInfo=" + this.parentalRatingInfo + "}";
                }
                return this.$toString;
            }

            /**
             * Only holds the ParentalRatingInfo mapper that the conditional callback invokes; it
             * has no map method of its own.
             */
            public static final class Mapper {

                public final ParentalRatingInfo.ParentalRatingInfoMapper parentalRatingInfoFieldMapper;


                public Mapper() {
                    this.parentalRatingInfoFieldMapper = new ParentalRatingInfo.ParentalRatingInfoMapper();
                }
            }
        }
    }


    /**
     * A plain object with __typename, an ID-typed id and a list of strings, all three passed to
     * ComponentActivity.c.a; it has no fragments.
     */
    public static class ThirdPartyLinks {

        public static final ResponseField[] FIELDS;

        public final String __typename;
        public final String id;
        public final List<String> items;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        static {
            // Entry 1 is built by forCustomType with CustomType.ID, which lets the mapper cast it
            // to ResponseField.CustomTypeField. Entry 2 is the one read as the items list.
            FIELDS = new ResponseField[] {ResponseField.e("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()), ResponseField.c("items", "items", null, false, Collections.<ResponseField.Condition>emptyList())};
        }


        public ThirdPartyLinks(String __typename, String id, List<String> items) {
            ComponentActivity.c.a(__typename, "__typename == null");
            this.__typename = __typename;

            ComponentActivity.c.a(id, "id == null");
            this.id = id;

            ComponentActivity.c.a(items, "items == null");
            // The list is kept as passed, so equals and hashCode follow List rules: same elements
            // in the same order.
            this.items = items;
        }


        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ThirdPartyLinks) {
                ThirdPartyLinks that = (ThirdPartyLinks) o;
                return (this.__typename.equals(that.__typename)) && (this.id.equals(that.id)) && (this.items.equals(that.items));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.items.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "ThirdPartyLinks{__typename=" + this.__typename + ", id=" + this.id + ", items=" + this.items + "}";
            }
            return this.$toString;
        }

        /**
         * Reads the three entries in index order and builds the value from them.
         */
        public static final class ThirdPartyLinksMapper implements ResponseFieldMapper<ChannelEventFragment.ThirdPartyLinks> {

            @Override
            public ChannelEventFragment.ThirdPartyLinks map(n reader) {
                String __typename = reader.c(ChannelEventFragment.ThirdPartyLinks.FIELDS[0]);
                // Unqualified FIELDS resolves to ThirdPartyLinks.FIELDS, the nearest enclosing
                // declaration, so index 1 here is the ID entry.
                String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                // Each list element comes from the anonymous n.c callback's read on its item
                // reader.
                List<String> items = reader.readList(ChannelEventFragment.ThirdPartyLinks.FIELDS[2], new n.c() {
                    @Override
                    public String read(n.b_2 listItemReader) {
                        return listItemReader.a();
                    }
                });
                return new ChannelEventFragment.ThirdPartyLinks(__typename, id, items);
            }
        }
    }


    static {
        // Entries are assigned in the order the mapper reads them; each index must stay aligned
        // with its constructor position.
        FIELDS[0] = ResponseField.e("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList());
        // Entries 1, 3 and 4 must be built by forCustomType, because the mapper casts them to
        // ResponseField.CustomTypeField. id uses CustomType.ID; start and end use CustomType.DATE.
        FIELDS[1] = ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList());
        FIELDS[2] = ResponseField.e("title", "title", null, false, Collections.<ResponseField.Condition>emptyList());
        FIELDS[3] = ResponseField.forCustomType("start", "start", null, false, CustomType.DATE, Collections.<ResponseField.Condition>emptyList());
        FIELDS[4] = ResponseField.forCustomType("end", "end", null, false, CustomType.DATE, Collections.<ResponseField.Condition>emptyList());
        // The fourth argument is true for blackout, eventEntitlements, personalEventInfo, both
        // start-over times and thirdPartyLinks, and false for the other entries.
        FIELDS[5] = ResponseField.a("blackout", "blackout", null, true, Collections.<ResponseField.Condition>emptyList());
        FIELDS[6] = ResponseField.a("ppv", "ppv", null, false, Collections.<ResponseField.Condition>emptyList());
        // Here the first two strings differ (eventEntitlements and entitlements), as they do for
        // personalEventInfo and personalInfo at index 9; every other entry repeats one name.
        FIELDS[7] = ResponseField.d("eventEntitlements", "entitlements", null, true, Collections.<ResponseField.Condition>emptyList());
        FIELDS[8] = ResponseField.d("parentalRating", "parentalRating", null, false, Collections.<ResponseField.Condition>emptyList());

        {
            // personalInfo takes the profileId variable as its argument
            Map<String, Object> parentalRating = new HashMap<>(1);
            // The inner map marks the argument value as a reference to the variable profileId. It
            // is made unmodifiable and stored under the argument name in the outer map, which is
            // wrapped unmodifiable in turn. The sizes 1 and 2 match the entry counts.
            Map<String, Object> value_parentalRating = new HashMap<>(2);
            value_parentalRating.put("kind", "Variable");
            value_parentalRating.put("variableName", "profileId");
            parentalRating.put("profileId", Collections.unmodifiableMap(value_parentalRating));
            FIELDS[9] = ResponseField.d("personalEventInfo", "personalInfo", Collections.unmodifiableMap(parentalRating), true, Collections.<ResponseField.Condition>emptyList());
        }

        // The two start-over times sit at 10 (before) and 11 (after), the order the constructor
        // expects.
        FIELDS[10] = ResponseField.b("startOverTVBeforeTime", "startOverTVBeforeTime", null, true, Collections.<ResponseField.Condition>emptyList());
        FIELDS[11] = ResponseField.b("startOverTVAfterTime", "startOverTVAfterTime", null, true, Collections.<ResponseField.Condition>emptyList());
        FIELDS[12] = ResponseField.d("thirdPartyLinks", "thirdPartyLinks", null, true, Collections.<ResponseField.Condition>emptyList());
    }


    /**
     * Same shape as ParentalRating2: __typename plus a Fragments holder, here carrying a
     * PersonalEventInfoFragment.
     */
    public static class PersonalEventInfo {

        public static final ResponseField[] FIELDS;

        public final String __typename;
        public final PersonalEventInfo.Fragments fragments;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;


        public PersonalEventInfo(String __typename, PersonalEventInfo.Fragments fragments) {
            ComponentActivity.c.a(__typename, "__typename == null");
            this.__typename = __typename;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }


        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PersonalEventInfo) {
                PersonalEventInfo that = (PersonalEventInfo) o;
                return (this.__typename.equals(that.__typename)) && (this.fragments.equals(that.fragments));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "PersonalEventInfo{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        /**
         * Reads __typename, then the conditional fragment, using a single Fragments.Mapper held
         * for the life of this mapper.
         */
        public static final class PersonalEventInfoMapper implements ResponseFieldMapper<ChannelEventFragment.PersonalEventInfo> {

            public final PersonalEventInfo.Fragments.Mapper fragmentsFieldMapper;


            public PersonalEventInfoMapper() {
                this.fragmentsFieldMapper = new PersonalEventInfo.Fragments.Mapper();
            }


            @Override
            public ChannelEventFragment.PersonalEventInfo map(n reader) {
                String __typename = reader.c(ChannelEventFragment.PersonalEventInfo.FIELDS[0]);
                // Unqualified FIELDS here resolves to PersonalEventInfo.FIELDS, so index 1 is the
                // conditional entry listing PersonalEventInfo.
                ChannelEventFragment.PersonalEventInfo.Fragments fragments = reader.readConditional(
                        FIELDS[1], new n.a<ChannelEventFragment.PersonalEventInfo.Fragments>() {
                            @Override
                            public ChannelEventFragment.PersonalEventInfo.Fragments read(String conditionalType, n reader) {
                                PersonalEventInfo.Fragments.Mapper mapper = PersonalEventInfoMapper.this.fragmentsFieldMapper;
                                PersonalEventInfoFragment personalEventInfoFragment = null;
                                // The fragment is only read when the concrete type matches it
                                if (PersonalEventInfoFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                                    personalEventInfoFragment = mapper.personalEventInfoFragmentFieldMapper.map(reader);
                                }
                                // A type name missing from
                                // PersonalEventInfoFragment.POSSIBLE_TYPES leaves the value null
                                // when it reaches ComponentActivity.c.a.
                                ComponentActivity.c.a(personalEventInfoFragment, "personalEventInfoFragment == null");
                                return new ChannelEventFragment.PersonalEventInfo.Fragments(personalEventInfoFragment);
                            }
                        });
                return new ChannelEventFragment.PersonalEventInfo(__typename, fragments);
            }
        }

        /**
         * Holds the one fragment spread under personalEventInfo, compared and hashed by that
         * fragment alone.
         */
        public static class Fragments {

            public final PersonalEventInfoFragment personalEventInfoFragment;
            public transient volatile String $toString;
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;


            public Fragments(PersonalEventInfoFragment personalEventInfoFragment) {
                ComponentActivity.c.a(personalEventInfoFragment, "personalEventInfoFragment == null");
                this.personalEventInfoFragment = personalEventInfoFragment;
            }


            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof ChannelEventFragment.PersonalEventInfo.Fragments) {
                    ChannelEventFragment.PersonalEventInfo.Fragments that = (ChannelEventFragment.PersonalEventInfo.Fragments) o;
                    return this.personalEventInfoFragment.equals(that.personalEventInfoFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.personalEventInfoFragment.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{personalEventInfoFragment=" + this.personalEventInfoFragment + "}";
                }
                return this.$toString;
            }

            /**
             * Only holds the PersonalEventInfoFragment mapper used by the conditional callback.
             */
            public static final class Mapper {
                public final PersonalEventInfoFragment.Mapper personalEventInfoFragmentFieldMapper;


                public Mapper() {
                    this.personalEventInfoFragmentFieldMapper = new PersonalEventInfoFragment.Mapper();
                }
            }
        }

        static {
            // Runs when the class is initialized, so both entries exist before any mapper indexes
            // FIELDS[0] or FIELDS[1].
            FIELDS = new ResponseField[] {ResponseField.e("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.a("__typename", "__typename", Arrays.asList(new String[] { "PersonalEventInfo" }))};
        }
    }

    /**
     * Same shape as the other wrappers: __typename plus a Fragments holder carrying an
     * EntitlementsFragment.
     */
    public static class EventEntitlements {

        public static final ResponseField[] FIELDS;

        public final String __typename;
        public final Fragments fragments;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;


        public EventEntitlements(String __typename, Fragments fragments) {
            ComponentActivity.c.a(__typename, "__typename == null");
            this.__typename = __typename;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }


        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof EventEntitlements) {
                EventEntitlements that = (EventEntitlements) o;
                return (this.__typename.equals(that.__typename)) && (this.fragments.equals(that.fragments));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "EventEntitlements{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        /**
         * Reads __typename, then the conditional entitlements fragment, reusing its
         * Fragments.Mapper field on every call.
         */
        public static final class EventEntitlementsMapper implements ResponseFieldMapper<ChannelEventFragment.EventEntitlements> {

            public final EventEntitlements.Fragments.Mapper fragmentsFieldMapper;


            public EventEntitlementsMapper() {
                this.fragmentsFieldMapper = new EventEntitlements.Fragments.Mapper();
            }


            @Override
            public ChannelEventFragment.EventEntitlements map(n reader) {
                String __typename = reader.c(ChannelEventFragment.EventEntitlements.FIELDS[0]);
                // Unqualified FIELDS resolves to EventEntitlements.FIELDS, whose entry 1 lists the
                // type EventEntitlements.
                EventEntitlements.Fragments fragments = reader.readConditional(
                        FIELDS[1], new n.a<EventEntitlements.Fragments>() {
                            @Override
                            public EventEntitlements.Fragments read(String conditionalType, n reader) {
                                EventEntitlements.Fragments.Mapper mapper = EventEntitlementsMapper.this.fragmentsFieldMapper;
                                EntitlementsFragment entitlementsFragment = null;
                                // The fragment is only read when the concrete type matches it
                                if (EntitlementsFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                                    entitlementsFragment = mapper.entitlementsFragmentFieldMapper.map(reader);
                                }
                                // When conditionalType is not in
                                // EntitlementsFragment.POSSIBLE_TYPES, entitlementsFragment
                                // reaches ComponentActivity.c.a still null.
                                ComponentActivity.c.a(entitlementsFragment, "entitlementsFragment == null");
                                return new ChannelEventFragment.EventEntitlements.Fragments(entitlementsFragment);
                            }
                        });
                return new ChannelEventFragment.EventEntitlements(__typename, fragments);
            }
        }

        /**
         * Holds the one entitlements fragment; equality and hash depend on it alone.
         */
        public static class Fragments {

            public final EntitlementsFragment entitlementsFragment;
            public transient volatile String $toString;
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;


            public Fragments(EntitlementsFragment entitlementsFragment) {
                ComponentActivity.c.a(entitlementsFragment, "entitlementsFragment == null");
                this.entitlementsFragment = entitlementsFragment;
            }


            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof EventEntitlements.Fragments) {
                    ChannelEventFragment.EventEntitlements.Fragments that = (EventEntitlements.Fragments) o;
                    return this.entitlementsFragment.equals(that.entitlementsFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.entitlementsFragment.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{entitlementsFragment=" + this.entitlementsFragment + "}";
                }
                return this.$toString;
            }

            /**
             * Only holds the EntitlementsFragment mapper the callback calls.
             */
            public static final class Mapper {
                public final EntitlementsFragment.Mapper entitlementsFragmentFieldMapper;


                public Mapper() {
                    this.entitlementsFragmentFieldMapper = new EntitlementsFragment.Mapper();
                }
            }
        }

        static {
            // The type list here names EventEntitlements, the one other wrappers set to
            // ParentalRating or PersonalEventInfo.
            FIELDS = new ResponseField[] {ResponseField.e("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.a("__typename", "__typename", Arrays.asList(new String[] { "EventEntitlements" }))};
        }
    }

    /**
     * Top-level mapper that reads every entry of ChannelEventFragment.FIELDS in index order. Its
     * four sub-mappers are created once per instance and reused by the nested-object callbacks.
     */
    public static final class ChannelEventFragmentMapper implements ResponseFieldMapper<ChannelEventFragment> {

        public final EventEntitlements.EventEntitlementsMapper entitlementsMapper = new EventEntitlements.EventEntitlementsMapper();


        public final ParentalRating2.ParentalRatingMapper parentalRatingMapper = new ParentalRating2.ParentalRatingMapper();


        public final PersonalEventInfo.PersonalEventInfoMapper personalEventInfoMapper = new PersonalEventInfo.PersonalEventInfoMapper();

        public final ThirdPartyLinks.ThirdPartyLinksMapper thirdPartyLinksMapper = new ThirdPartyLinks.ThirdPartyLinksMapper();


        @Override
        public ChannelEventFragment map(n reader) {
            String __typename = reader.c(ChannelEventFragment.FIELDS[0]);
            // Unqualified FIELDS resolves to ChannelEventFragment.FIELDS. The casts on entries 1,
            // 3 and 4 rely on the static block building them with forCustomType.
            String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
            String title = reader.c(ChannelEventFragment.FIELDS[2]);
            Date start = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
            Date end = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
            Boolean blackout = reader.a(ChannelEventFragment.FIELDS[5]);
            // ppv goes into a primitive, while blackout, read by the same call, stays boxed.
            boolean ppv = reader.a(ChannelEventFragment.FIELDS[6]);
            // Nested objects are read through anonymous n.d_2 callbacks, which forward to the
            // sub-mapper fields via ChannelEventFragmentMapper.this.
            ChannelEventFragment.EventEntitlements eventEntitlements = reader.readObject(ChannelEventFragment.FIELDS[7], new n.d_2<ChannelEventFragment.EventEntitlements>() {
                @Override
                public ChannelEventFragment.EventEntitlements read(n reader) {
                    return ChannelEventFragmentMapper.this.entitlementsMapper.map(reader);
                }
            });
            ParentalRating2 parentalRating = reader.readObject(ChannelEventFragment.FIELDS[8], new n.d_2<ChannelEventFragment.ParentalRating2>() {
                @Override
                public ChannelEventFragment.ParentalRating2 read(n reader) {
                    return ChannelEventFragment.ChannelEventFragmentMapper.this.parentalRatingMapper.map(reader);
                }
            });
            PersonalEventInfo personalEventInfo = reader.readObject(ChannelEventFragment.FIELDS[9], new n.d_2<ChannelEventFragment.PersonalEventInfo>() {
                @Override
                public ChannelEventFragment.PersonalEventInfo read(n reader) {
                    return ChannelEventFragment.ChannelEventFragmentMapper.this.personalEventInfoMapper.map(reader);
                }
            });
            // Index 10 feeds startOverTVBeforeTime and index 11 feeds startOverTVAfterTime,
            // matching the constructor's argument order.
            Integer startOverTVBeforeTime = reader.b(ChannelEventFragment.FIELDS[10]);
            Integer startOverTVAfterTime = reader.b(ChannelEventFragment.FIELDS[11]);
            ChannelEventFragment.ThirdPartyLinks thirdPartyLinks = reader.readObject(ChannelEventFragment.FIELDS[12], new n.d_2<ChannelEventFragment.ThirdPartyLinks>() {
                @Override
                public ChannelEventFragment.ThirdPartyLinks read(n reader) {
                    return ChannelEventFragment.ChannelEventFragmentMapper.this.thirdPartyLinksMapper.map(reader);
                }
            });
            // Arguments go in constructor order, which matches the FIELDS indexes and not the
            // field declaration order of the start-over pair.
            return new ChannelEventFragment(__typename, id, title, start, end, blackout, ppv, eventEntitlements, parentalRating, personalEventInfo, startOverTVBeforeTime, startOverTVAfterTime, thirdPartyLinks);
        }
    }
}

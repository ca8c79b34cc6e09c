/*
 * Describes the OnlyProfiles GraphQL query, which declares no variables and selects me, its
 * household and the fragments listed in QUERY_DOCUMENT, and supplies the Apollo mappers and
 * marshallers for its result. Reading starts at Data.DataMapper, which reads me through
 * MeFieldMapper into Me.MeMapper, and that mapper reads __typename, id and household.
 * HouseholdMapper then builds a Household whose Fragments wrap a Household2 made by the fragment's
 * own mapper. Writing runs back through MeMarshaller and HouseholdMarshaller, and every result
 * class caches its hashCode and toString after the first call.
 */
package app.device.switchprofile;

import m.d.a.a.ComponentActivity;

import app.graphql.fragment.Household2;
import app.graphql.type.CustomType;
import java.util.Arrays;
import java.util.Collections;
import m.e.a.h.h_2;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public final class ProfilesQuery implements Query {
    /**
     * Returned unchanged by c(); nothing in this class computes it or checks it against
     * QUERY_DOCUMENT.
     */
    public static final String OPERATION_ID = "65e82d615f17be3ea1bd7c0b4fc77e720712bc8d5820a5412ee1a021427170d9";
    /**
     * Assigned once, in the static block at the end of the class, during class initialization and
     * so before any instance can call b().
     */
    public static final String QUERY_DOCUMENT;
    /**
     * Shared by every instance; the name it reports is OnlyProfiles, as declared in
     * QUERY_DOCUMENT, not the class name.
     */
    public static final h_2 operationName = new h_2() {
        @Override
        public String name() {
            return "OnlyProfiles";
        }
    };
    /**
     * QUERY_DOCUMENT declares no variables, so every instance holds the same static value from
     * m.e.a.h.g, which d() returns.
     */
    public final m.e.a.h.g.b_2 variables = m.e.a.h.g.a_4;

    public static final class Builder {
    }

    /**
     * Root of the result. Unlike the nested classes, its constructor does not check me, and
     * equals, hashCode, toString and the marshaller each handle a null me.
     */
    public static class Data implements m.e.a.h.g.a {
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.d("me", "me", null, true, Collections.emptyList())};
        public volatile transient String cachedToString;
        public volatile transient int cachedHashCode;
        public volatile transient boolean hashCodeComputed;
        public final Me me;

        /**
         * Keeps one MeMapper for its lifetime and gives the reader a MeFieldMapper wrapping itself
         * for FIELDS[0]; the object the reader returns becomes Data.me.
         */
        public static final class DataMapper implements ResponseFieldMapper {
            public final Me.MeMapper meMapper = new Me.MeMapper();

            @Override
            public Object a(m.e.a.h.n reader) {
                return new Data((Me) ((m.e.a.l.p.a) reader).a(Data.FIELDS[0], new MeFieldMapper(this)));
            }
        }

        public Data(Me me) {
            this.me = me;
        }

        @Override
        public ResponseFieldMarshaller a() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    ((m.e.a.l.p.b_2) writer).a(Data.FIELDS[0], Data.this.me != null ? new MeMarshaller(Data.this.me) : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Data)) {
                return false;
            }
            Data that = (Data) o;
            // Two Data objects whose me is null are equal, while a null me and a non-null me are
            // never equal.
            if (this.me == null) {
                if (that.me != null) {
                    z = false;
                }
            } else if (!this.me.equals(that.me)) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // A null me counts as 0, so such a Data hashes to 0 ^ 1000003 = 1000003; a me hash
                // of 1 gives 1 ^ 1000003 = 1000002.
                this.cachedHashCode = (this.me == null ? 0 : this.me.hashCode()) ^ 1000003;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // String concatenation prints a null me as Data{me=null}.
                this.cachedToString = "Data{me=" + this.me + "}";
            }
            return this.cachedToString;
        }
    }

    /**
     * The me object: typename, id and household, each passed to ComponentActivity.c.a with an "==
     * null" message in the constructor; the FIELDS order is the order MeMapper reads and
     * MeMarshaller writes.
     */
    public static class Me {
        /**
         * FIELDS[1] is declared with CustomType.ID, which is why both MeMapper and MeMarshaller
         * cast it to ResponseField.CustomTypeField.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.d("household", "household", null, false, Collections.emptyList())};
        public volatile transient String cachedToString;
        public volatile transient int cachedHashCode;
        public volatile transient boolean hashCodeComputed;
        public final String __typename;
        public final Household household;
        public final String id;

        public static final class MeMapper implements ResponseFieldMapper<Me> {
            /**
             * One HouseholdMapper per MeMapper, reused for every household this mapper reads.
             */
            public final Household.HouseholdMapper householdMapper = new Household.HouseholdMapper();

            @Override
            public Me a(m.e.a.h.n reader) {
                m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
                // Java evaluates constructor arguments left to right, so the fields are read in
                // FIELDS order; the id value is cast to String, and the anonymous callback
                // forwards the reader for FIELDS[2] to householdMapper.
                return new Me(realReader.c(Me.FIELDS[0]), (String) realReader.a((ResponseField.CustomTypeField) Me.FIELDS[1]), (Household) realReader.a(Me.FIELDS[2], new m.e.a.h.n.d_2() {
                    @Override
                    public Object a(m.e.a.h.n reader) {
                        return MeMapper.this.householdMapper.a(reader);
                    }
                }));
            }
        }

        public Me(String __typename, String id, Household household) {
            ComponentActivity.c.a((Object) __typename, (Object) "__typename == null");
            this.__typename = __typename;
            ComponentActivity.c.a((Object) id, (Object) "id == null");
            this.id = id;
            ComponentActivity.c.a((Object) household, (Object) "household == null");
            this.household = household;
        }

        @Override
        public boolean equals(Object o) {
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Me)) {
                return false;
            }
            Me that = (Me) o;
            // All three fields are compared with equals, so the household comparison goes down
            // through Household and Fragments to Household2.equals.
            if (this.__typename.equals(that.__typename) && this.id.equals(that.id) && this.household.equals(that.household)) {
                z = true;
            } else {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // The same seed, multiply and XOR chain over three fields: ((((typename ^ 1000003)
                // * 1000003) ^ id) * 1000003) ^ household, with overflow wrapping silently.
                this.cachedHashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.household.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Me{__typename=" + this.__typename + ", id=" + this.id + ", household=" + this.household + "}";
            }
            return this.cachedToString;
        }
    }

    /**
     * Holds the typename and a Fragments wrapper. FIELDS[1] reuses the name __typename but is
     * built by ResponseField.a with the type list [Household], and HouseholdMapper reads it with a
     * callback that is given a type name.
     */
    public static class Household {
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("__typename", "__typename", Arrays.asList(new String[]{"Household"}))};
        public volatile transient String cachedToString;
        public volatile transient int cachedHashCode;
        public volatile transient boolean hashCodeComputed;
        public final Fragments fragments;
        public final String __typename;

        public static final class HouseholdMapper implements ResponseFieldMapper<Household> {
            /**
             * One FragmentsMapper per HouseholdMapper, whose Household2 mapper the conditional
             * callback below uses.
             */
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public Household a(m.e.a.h.n reader) {
                m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
                // The callback for FIELDS[1] gets a type name together with the reader and builds
                // a Fragments from whatever fragment it obtains.
                return new Household(realReader.c(Household.FIELDS[0]), (Fragments) realReader.a(Household.FIELDS[1], new m.e.a.h.n.a() {
                    @Override
                    public Object a(String conditionalType, m.e.a.h.n reader) {
                        Fragments.FragmentsMapper fragmentsMapper = HouseholdMapper.this.fragmentsMapper;
                        Household2 profilesOnlyFragment = null;
                        // The fragment is only read when the concrete type matches it
                        if (Household2.POSSIBLE_TYPES.contains(conditionalType)) {
                            profilesOnlyFragment = fragmentsMapper.mapper.a(reader);
                        }
                        // When the type name is not in POSSIBLE_TYPES the value here is null; it
                        // then goes to ComponentActivity.c.a here and again in the Fragments
                        // constructor with the same message.
                        ComponentActivity.c.a((Object) profilesOnlyFragment, (Object) "profilesOnlyFragment == null");
                        return new Fragments(profilesOnlyFragment);
                    }
                }));
            }
        }

        /**
         * Wraps the fragment spread into Household; profilesOnlyFragment is the Household2 whose
         * fields HouseholdMarshaller writes via ContentFragmentMarshaller.
         */
        public static class Fragments {
            public final Household2 profilesOnlyFragment;
            public volatile transient String cachedToString;
            public volatile transient int cachedHashCode;
            public volatile transient boolean hashCodeComputed;

            /**
             * Only holds a Household2.HouseholdMapper; the logic that decides whether to read the
             * fragment lives in HouseholdMapper's callback.
             */
            public static final class FragmentsMapper {
                public final app.graphql.fragment.Household2.HouseholdMapper mapper = new app.graphql.fragment.Household2.HouseholdMapper();
            }

            public Fragments(Household2 profilesOnlyFragment) {
                ComponentActivity.c.a((Object) profilesOnlyFragment, (Object) "profilesOnlyFragment == null");
                this.profilesOnlyFragment = profilesOnlyFragment;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof Fragments)) {
                    return false;
                }
                if (this.profilesOnlyFragment.equals(((Fragments) o).profilesOnlyFragment)) {
                    return true;
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // Example: a fragment hash of 5 gives 5 ^ 1000003 = 1000006, cached after the
                    // first call.
                    this.cachedHashCode = this.profilesOnlyFragment.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{profilesOnlyFragment=" + this.profilesOnlyFragment + "}";
                }
                return this.cachedToString;
            }
        }

        public Household(String __typename, Fragments fragments) {
            // Both arguments go to ComponentActivity.c.a with their "== null" messages before they
            // are stored, and equals and hashCode then dereference both without further checks.
            ComponentActivity.c.a((Object) __typename, (Object) "__typename == null");
            this.__typename = __typename;
            ComponentActivity.c.a((Object) fragments, (Object) "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Household)) {
                return false;
            }
            Household that = (Household) o;
            if (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments)) {
                z = true;
            } else {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Seed, multiply and XOR over typename and fragments, the same chain
                // ClearRecommendationHistory uses, with overflow wrapping.
                this.cachedHashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Household{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.cachedToString;
        }
    }

    @Override
    public String c() {
        return OPERATION_ID;
    }

    @Override
    public String b() {
        return QUERY_DOCUMENT;
    }

    @Override
    public m.e.a.h.g.b_2 d() {
        return this.variables;
    }

    @Override
    public ResponseFieldMapper<Data> a() {
        // Each call builds a new mapper chain of DataMapper, MeMapper, HouseholdMapper and
        // FragmentsMapper.
        return new Data.DataMapper();
    }

    @Override
    public Object a(m.e.a.h.g.a data) {
        return (Data) data;
    }

    @Override
    public h_2 name() {
        return operationName;
    }

    public static Builder builder() {
        return new Builder();
    }

    static {
        // The text holds the query followed by the fragments it spreads: profilesOnlyFragment,
        // profileFragment and parentalRatingInfo. This class maps only me, id and household's
        // __typename itself, and everything selected inside profilesOnlyFragment reaches
        // Household2.HouseholdMapper through the fragment callback.
        QUERY_DOCUMENT = "query OnlyProfiles {\n  me {\n    __typename\n    id\n    household {\n      __typename\n      ...profilesOnlyFragment\n    }\n  }\n}\nfragment profilesOnlyFragment on Household {\n  __typename\n  id\n  profiles {\n    __typename\n    id\n    items {\n      __typename\n      ...profileFragment\n    }\n  }\n}\nfragment profileFragment on Profile {\n  __typename\n  id\n  name\n  kind\n  pincode\n  protection\n  logoutPincode\n  avatar {\n    __typename\n    type\n  }\n  permissions {\n    __typename\n    parentalRating {\n      __typename\n      ...parentalRatingInfo\n    }\n    maskContent\n    displayElvaVex\n    editChannelLists\n    singleChannelList {\n      __typename\n      id\n    }\n    accessSearch\n  }\n  onboardingInfo {\n    __typename\n    id\n    ageRatingStepCompleted\n    privacyStepCompleted\n  }\n  preferences {\n    __typename\n    id\n    firstAudioLanguage\n    secondAudioLanguage\n    firstSubtitleLanguage\n    secondSubtitleLanguage\n    hardOfHearing\n    visuallyImpaired\n    trackViewingBehaviour\n    consents {\n      __typename\n      type\n      date\n      accepted\n    }\n  }\n}\nfragment parentalRatingInfo on ParentalRating {\n  __typename\n  id\n  title\n  rank\n  adult\n}";
    }
}

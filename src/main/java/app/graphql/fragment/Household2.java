/*
 * Models a household, with its id and its profiles list, as immutable values read from a GraphQL
 * response. HouseholdMapper reads __typename, the custom id, then the profiles object through
 * ProfilesMapper. ProfilesMapper reads its own __typename and id, then a list whose every element
 * goes through HouseholdItemMapper, which reads each item's __typename and uses readConditional to
 * map a ProfileFragment. Each mapper keeps one instance of the next mapper and reuses it for every
 * read. All four types cache their hash and string form after first use in transient volatile
 * fields, which relies on every other field being final.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;

import app.graphql.type.CustomType;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import m.e.a.h.n;
import m.e.a.l.p.a;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Household2 {
    /**
     * HouseholdMapper reads these by position: 0 is __typename, 1 is id, 2 is profiles. Index 1 is
     * built with forCustomType so the mapper's cast to CustomTypeField holds; any other kind of
     * field there would make that cast throw ClassCastException.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.d("profiles", "profiles", null, false, Collections.emptyList())
    };
    /**
     * The list is unmodifiable, so any add or remove throws UnsupportedOperationException.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Household"));
    public final String typename;
    public final String id;
    public final Profiles2 profiles;
    /**
     * hashComputed, not a zero test, marks hashCache as valid, so a real hash of 0 is still
     * cached; two threads racing here only compute the same value twice.
     */
    public transient volatile int hashCache;
    public transient volatile boolean hashComputed;
    public transient volatile String stringCache;

    public static final class HouseholdMapper implements ResponseFieldMapper<Household2> {
        /**
         * Built once per HouseholdMapper and reused for every profiles object it reads.
         */
        public final Profiles2.ProfilesMapper profilesMapper = new Profiles2.ProfilesMapper();

        @Override
        public Household2 map(n responseReader) {
            a realResponseReader = (a) responseReader;
            // Java evaluates arguments left to right, which fixes the read order as __typename,
            // id, profiles. The id comes back as Object and is cast to String. The anonymous
            // reader passes the nested reader on to profilesMapper.
            return new Household2(realResponseReader.c(Household2.FIELDS[0]), (String) realResponseReader.readCustomType((ResponseField.CustomTypeField) Household2.FIELDS[1]), realResponseReader.readObject(Household2.FIELDS[2], new n.d_2<Profiles2>() {

                public Profiles2 read(n responseReader) {
                    return HouseholdMapper.this.profilesMapper.map(responseReader);
                }
            }));
        }
    }

    /**
     * Each part is passed to the same call, with a message naming it, before it is stored; the
     * fields are final and never reassigned afterwards.
     */
    public Household2(String str, String str2, Profiles2 profiles2) {
        ComponentActivity.c.a(str, "__typename == null");
        this.typename = str;
        ComponentActivity.c.a(str2, "id == null");
        this.id = str2;
        ComponentActivity.c.a(profiles2, "profiles == null");
        this.profiles = profiles2;
    }

    @Override  // java.lang.Object
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Household2)) {
            return false;
        }
        Household2 household2 = (Household2) obj;
        // All three parts are compared with equals, so profiles must compare by value, which
        // Profiles2.equals does.
        if (!this.typename.equals(household2.typename) || !this.id.equals(household2.id) || !this.profiles.equals(household2.profiles)) {
            return false;
        }
        return true;
    }

    @Override  // java.lang.Object
    public int hashCode() {
        if (!this.hashComputed) {
            // Each step XORs in one field hash and multiplies by 1000003, wrapping on int
            // overflow, so the order of the fields changes the result; HouseholdItem.hashCode
            // shows the first step with numbers.
            this.hashCache = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.profiles.hashCode();
            this.hashComputed = true;
        }
        return this.hashCache;
    }

    @Override  // java.lang.Object
    public String toString() {
        // The text is built on the first call and then kept. It is labelled ProfilesOnlyFragment
        // rather than with the class name, and that label is what appears in logs.
        if (this.stringCache == null) {
            StringBuilder builder = m.d.a.a.a.a("ProfilesOnlyFragment{__typename=");
            builder.append(this.typename);
            builder.append(", id=");
            builder.append(this.id);
            builder.append(", profiles=");
            builder.append(this.profiles);
            builder.append("}");
            this.stringCache = builder.toString();
        }
        return this.stringCache;
    }

    /**
     * The profiles object holds a __typename, its own id and the list of household items; each
     * item is read through HouseholdItemMapper.
     */
    public static class Profiles2 {
        /**
         * ProfilesMapper reads indexes 0, 1 and 2 in that order; index 1 must stay a custom-type
         * field for its cast to CustomTypeField.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.c("items", "items", null, false, Collections.emptyList())
        };
        public final String typename;
        public final String id;
        public final List<HouseholdItem> items;
        public transient volatile int hashCache;
        public transient volatile boolean hashComputed;
        public transient volatile String stringCache;

        public static final class ProfilesMapper implements ResponseFieldMapper<Profiles2> {
            /**
             * A single item mapper is shared by every list element and by every Profiles2 this
             * mapper reads.
             */
            public final HouseholdItem.HouseholdItemMapper itemMapper = new HouseholdItem.HouseholdItemMapper();

            @Override
            public Profiles2 map(n responseReader) {
                a realResponseReader = (a) responseReader;
                // The list callback reads each element as a nested object and hands that object's
                // reader to itemMapper, so the items come back in response order.
                return new Profiles2(realResponseReader.c(Profiles2.FIELDS[0]), (String) realResponseReader.readCustomType((ResponseField.CustomTypeField) Profiles2.FIELDS[1]), realResponseReader.readList(Profiles2.FIELDS[2], new n.c<HouseholdItem>() {

                    public HouseholdItem read(n.b_2 listItemReader) {
                        return listItemReader.readObject(new n.d_2<HouseholdItem>() {

                            public HouseholdItem read(n responseReader) {
                                return ProfilesMapper.this.itemMapper.map(responseReader);
                            }
                        });
                    }
                }));
            }
        }

        /**
         * The list reference is kept as passed, without a copy, so the caller must not change that
         * list afterwards or the cached hash and text go stale.
         */
        public Profiles2(String str, String str2, List<HouseholdItem> list) {
            ComponentActivity.c.a(str, "__typename == null");
            this.typename = str;
            ComponentActivity.c.a(str2, "id == null");
            this.id = str2;
            ComponentActivity.c.a(list, "items == null");
            this.items = list;
        }

        @Override  // java.lang.Object
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Profiles2)) {
                return false;
            }
            Profiles2 profiles2 = (Profiles2) obj;
            // List equality compares element by element in order, so the same items in a different
            // order compare unequal.
            if (!this.typename.equals(profiles2.typename) || !this.id.equals(profiles2.id) || !this.items.equals(profiles2.items)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            if (!this.hashComputed) {
                // Same scheme as Household2.hashCode; List.hashCode folds in each item's hash in
                // order.
                this.hashCache = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.items.hashCode();
                this.hashComputed = true;
            }
            return this.hashCache;
        }

        public String toString() {
            if (this.stringCache == null) {
                StringBuilder builder = m.d.a.a.a.a("Profiles{__typename=");
                builder.append(this.typename);
                builder.append(", id=");
                builder.append(this.id);
                builder.append(", items=");
                this.stringCache = m.d.a.a.a.a(builder, this.items, "}");
            }
            return this.stringCache;
        }
    }

    /**
     * One household item: a __typename plus a fragments holder that is filled through
     * readConditional on index 1, whose listed type is Profile.
     */
    public static class HouseholdItem {
        public static final ResponseField[] FIELDS = {
                ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.a("__typename", "__typename", Arrays.asList("Profile"))
        };
        public final String typename;
        public final HouseholdItemFragments fragments;
        public transient volatile int hashCache;
        public transient volatile boolean hashComputed;
        public transient volatile String stringCache;

        public static final class HouseholdItemMapper implements ResponseFieldMapper<HouseholdItem> {
            /**
             * Carries only the ProfileFragment mapper; one builder is reused for every item.
             */
            public final HouseholdItemFragments.HouseholdItemFragmentsBuilder itemFragmentsBuilder = new HouseholdItemFragments.HouseholdItemFragmentsBuilder();

            @Override
            public HouseholdItem map(n responseReader) {
                a realResponseReader = (a) responseReader;
                return new HouseholdItem(realResponseReader.c(HouseholdItem.FIELDS[0]), realResponseReader.readConditional(HouseholdItem.FIELDS[1], new n.a<HouseholdItemFragments>() {

                    // str is the item's concrete type name. The fragment is mapped only when
                    // ProfileFragment.PossibleTypes contains it; otherwise null is passed on to
                    // the call and the constructor below.
                    public HouseholdItemFragments read(String str, n responseReader) {
                        HouseholdItemFragments.HouseholdItemFragmentsBuilder itemFragmentsBuilder = HouseholdItemMapper.this.itemFragmentsBuilder;
                        ProfileFragment profileFragment = null;
                        if (ProfileFragment.PossibleTypes.contains(str)) {
                            profileFragment = itemFragmentsBuilder.profileFragmentMapper.map(responseReader);
                        }
                        ComponentActivity.c.a(profileFragment, "profileFragment == null");
                        return new HouseholdItemFragments(profileFragment);
                    }
                }));
            }
        }

        public HouseholdItem(String str, HouseholdItemFragments householdItemFragments) {
            ComponentActivity.c.a(str, "__typename == null");
            this.typename = str;
            ComponentActivity.c.a(householdItemFragments, "fragments == null");
            this.fragments = householdItemFragments;
        }

        @Override  // java.lang.Object
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof HouseholdItem)) {
                return false;
            }
            HouseholdItem householdItem = (HouseholdItem) obj;
            if (!this.typename.equals(householdItem.typename) || !this.fragments.equals(householdItem.fragments)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            if (!this.hashComputed) {
                // Example: a typename hash of 0 gives 0 ^ 1000003 = 1000003, and multiplying by
                // 1000003 wraps to -721379959 in int; that result is then XORed with the fragments
                // hash.
                this.hashCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashComputed = true;
            }
            return this.hashCache;
        }

        public String toString() {
            if (this.stringCache == null) {
                StringBuilder builder = m.d.a.a.a.a("Item{__typename=");
                builder.append(this.typename);
                builder.append(", fragments=");
                builder.append(this.fragments);
                builder.append("}");
                this.stringCache = builder.toString();
            }
            return this.stringCache;
        }

        /**
         * Wraps the single ProfileFragment so that an item can be compared and printed by value.
         */
        public static class HouseholdItemFragments {
            public final ProfileFragment profileFragment;
            public transient volatile int hashCache;
            public transient volatile boolean hashComputed;
            public transient volatile String stringCache;

            public static final class HouseholdItemFragmentsBuilder {
                public final ProfileFragment.Mapper profileFragmentMapper = new ProfileFragment.Mapper();
            }

            public HouseholdItemFragments(ProfileFragment profileFragment2) {
                ComponentActivity.c.a(profileFragment2, "profileFragment == null");
                this.profileFragment = profileFragment2;
            }

            @Override  // java.lang.Object
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof HouseholdItemFragments) {
                    return this.profileFragment.equals(((HouseholdItemFragments) obj).profileFragment);
                }
                return false;
            }

            public int hashCode() {
                if (!this.hashComputed) {
                    // With a fragment hash of 1 this gives 1000003 ^ 1 = 1000002, since 1000003 is
                    // odd.
                    this.hashCache = 1000003 ^ this.profileFragment.hashCode();
                    this.hashComputed = true;
                }
                return this.hashCache;
            }

            public String toString() {
                if (this.stringCache == null) {
                    StringBuilder builder = m.d.a.a.a.a("Fragments{profileFragment=");
                    builder.append(this.profileFragment);
                    builder.append("}");
                    this.stringCache = builder.toString();
                }
                return this.stringCache;
            }
        }
    }
}

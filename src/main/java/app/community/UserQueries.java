/*
 * Defines the BasicHouseholdDevices GraphQL query, which declares no variables and selects
 * __typename, firstName and household of me, with the household's data coming through
 * basicHouseholdFragment. Parsing goes from Data.DataMapper through MeFieldMapper to Me.MeMapper,
 * then Household2.HouseholdMapper and the BasicHouseholdFragment mapper, and each mapper holds the
 * next one in a field. me and firstName are stored without a check, so equals, hashCode and
 * toString treat null for them explicitly; __typename, household and the fragment go through
 * ComponentActivity.c.a in their constructors. Each response class computes its hash code and
 * string once and caches them in volatile fields.
 */
package app.community;

import m.d.a.a.ComponentActivity;

import java.util.Arrays;
import java.util.Collections;

import app.graphql.fragment.BasicHouseholdFragment;
import m.e.a.h.h_2;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import m.e.a.h.n;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.Query;

public final class UserQueries implements Query {
    /**
     * The operation name matches the query name in b(), not the class name.
     */
    public static final h_2 OPERATION_NAME = new h_2() {
        @Override
        public String name() {
            return "BasicHouseholdDevices";
        }
    };

    /**
     * The query text declares no variables; d() returns this field unchanged.
     */
    public final m.e.a.h.g.b_2 variables = m.e.a.h.g.a_4;

    @Override
    public h_2 name() {
        return OPERATION_NAME;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String c() {
        // Fixed 64-character hexadecimal string, the same for every instance.
        return "44cf590396c461f42279b6368335d709f18be2af2d6aa6814252ff4bde5a6831";
    }

    @Override
    public m.e.a.h.g.b_2 d() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> a() {
        // Each call builds a new DataMapper, and with it a new MeMapper, Household2 mapper and
        // fragment mapper.
        return new Data.DataMapper();
    }

    @Override
    public String b() {
        // Selects me { __typename firstName household } and spreads basicHouseholdFragment, which
        // adds id, devices with the device, language and enablement policy fragments,
        // maxNumberOfUnmanagedDevices and masterPincode. Field names here must match the
        // RESPONSE_FIELDS entries of Me and Household2.
        return "query BasicHouseholdDevices {\n  me {\n    __typename\n    firstName\n    household {\n      __typename\n      ...basicHouseholdFragment\n    }\n  }\n}\nfragment basicHouseholdFragment on Household {\n  __typename\n  id\n  devices {\n    __typename\n    ...deviceCatalogFragment\n  }\n  maxNumberOfUnmanagedDevices\n  masterPincode\n}\nfragment deviceCatalogFragment on DeviceCatalog {\n  __typename\n  id\n  items {\n    __typename\n    ...deviceFragment\n  }\n}\nfragment deviceFragment on Device {\n  __typename\n  id\n  language {\n    __typename\n    ...languageInfo\n  }\n  name\n  renameable\n  registrationTime\n  removable\n  removableFrom\n  deviceType\n  previewModeEnabled\n  deviceEnablementPolicies {\n    __typename\n    ...deviceEnablementPolicyFragment\n  }\n}\nfragment languageInfo on Language {\n  __typename\n  id\n  title\n  code\n}\nfragment deviceEnablementPolicyFragment on DeviceEnablementPolicy {\n  __typename\n  id\n  title\n  shortTitle\n  enabled\n  enabledUntil\n  type\n  maxNumberDevices\n}";
    }

    @Override
    public Object a(m.e.a.h.g.a operationData) {
        // Throws ClassCastException for anything that is not a Data.
        return (Data) operationData;
    }

    public static final class Builder {
    }

    public static class Data implements m.e.a.h.g.a {
        /**
         * One entry, for me, used by index 0 in both the mapper and the marshaller.
         */
        public static final ResponseField[] RESPONSE_FIELDS =
                {ResponseField.d("me", "me", null, true, Collections.emptyList())};
        public final Me me;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeCalculated;

        /**
         * me is stored without any check, so a Data may hold null.
         */
        public Data(Me me) {
            this.me = me;
        }

        @Override
        public ResponseFieldMarshaller a() {
            // When me is null, the writer receives null in place of a DeviceSettingsMarshaller.
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    ((m.e.a.l.p.b_2) writer).a(RESPONSE_FIELDS[0], me != null ? new DeviceSettingsMarshaller(me) : null);
                }
            };
        }

        /**
         * Equal when both me are null, or when this me equals the other's; a non-null me compared
         * with a null one gives false, because Me.equals fails its instanceof check on null.
         */
        public boolean equals(Object obj2) {
            if (obj2 == this) {
                return true;
            }
            if (obj2 instanceof Data) {
                Data objCasted = (Data) obj2;
                if (me == null) {
                    if (objCasted.me == null) return true;
                } else if (me.equals(objCasted.me)) return true;
            }
            return false;
        }

        /**
         * A null me contributes 0, so a Data without me hashes to 1000003 (1 * 1000003 XOR 0).
         */
        public int hashCode() {
            if (!hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= (me == null) ? 0 : me.hashCode();
                cachedHashCode = h;
                hashCodeCalculated = true;
            }
            return cachedHashCode;
        }

        public String toString() {
            // A null me appears as "Data{me=null}", because string concatenation prints null as
            // "null".
            if (cachedToString == null) cachedToString = "Data{me=" + me + "}";
            return cachedToString;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {


            /**
             * MeFieldMapper reads this field through the DataMapper passed to it, so one MeMapper
             * serves every response parsed by this DataMapper.
             */
            public final Me.MeMapper meMapper = new Me.MeMapper();


            @Override
            public Data a(n responseReader) {
                // Passes field 0 and a MeFieldMapper bound to this mapper to the reader, then
                // casts the result to Me; the Data constructor accepts null.
                return new Data((Me) ((m.e.a.l.p.a) responseReader).a(RESPONSE_FIELDS[0], new MeFieldMapper(this)));
            }
        }
    }

    public static class Me {
        /**
         * Order matters: MeMapper passes indices 0, 1 and 2 to the Me constructor as typename,
         * firstName and household.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.e("firstName", "firstName", null, true, Collections.emptyList()), ResponseField.d("household", "household", null, false, Collections.emptyList())};
        public final Household2 household;
        public final String typename;
        public final String firstName;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeCalculated;

        /**
         * typename and household go through ComponentActivity.c.a; firstName is stored as given
         * and may be null.
         */
        public Me(String typename, String firstName, Household2 household) {
            ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
            this.typename = typename;
            this.firstName = firstName;
            ComponentActivity.c.a((Object) household, (Object) "household == null");
            this.household = household;
        }

        public String toString() {
            if (this.cachedToString == null)  this.cachedToString = "Me{__typename=" + this.typename + ", firstName=" + this.firstName + ", household=" + this.household + "}";
            return this.cachedToString;
        }

        /**
         * A different __typename returns false at once; otherwise firstName is compared with a
         * null check, so two nulls match, then household with equals, and either mismatch clears
         * result.
         */
        public boolean equals(Object o) {
            boolean result= true ;
            if (o == this)  return true;
            else if (o instanceof Me) {
                Me that = (Me) o;
                if (this.typename.equals(that.typename) ){
                    if (this.firstName == null) {
                        if (that.firstName != null )
                            result=false ;
                    } else if (!this.firstName.equals(that.firstName)) result=false ;
                    if (!this.household.equals(that.household) )
                        result=false;
                    return result ;
                }
                return false ;
            } else  return false ;
        }

        public int hashCode() {
            if (!this.hashCodeCalculated) {
                int h = 1;
                // The starting value 1 is overwritten here, so the seed is 1000003; a null
                // firstName contributes 0, so the hash is the same as for a firstName whose hash
                // is 0.
                h = 1 * 1000003;
                h ^= this.typename.hashCode();
                h = h * 1000003;
                h ^= this.firstName == null ? 0 : this.firstName.hashCode();
                h = h * 1000003;
                h ^= this.household.hashCode();
                this.cachedHashCode = h;
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }

        public static final class MeMapper implements ResponseFieldMapper<Me> {
            /**
             * Created once per MeMapper and captured by the anonymous callback below.
             */
            public final Household2.HouseholdMapper householdMapper = new Household2.HouseholdMapper();
            @Override
            public Me a(n responseReader) {
                m.e.a.l.p.a realReader = (m.e.a.l.p.a) responseReader;
                // Arguments are evaluated left to right, so fields 0 and 1 go to reader.c before
                // field 2 goes to reader.a with a callback that delegates to householdMapper.
                return new Me(realReader.c(RESPONSE_FIELDS[0]),  realReader.c(RESPONSE_FIELDS[1]), (Household2) realReader.a(RESPONSE_FIELDS[2], new n.d_2() {
                    @Override
                    public Household2 a(n reader) {
                        return householdMapper.a(reader);
                    }
                }));
            }
        }
    }

    public static class Household2 {
        public final Fragments fragments;
        public final String typename;
        /**
         * Same layout as in MutationHousehold: index 1 reuses the name __typename and carries the
         * type list ["Household"] for the conditional callback.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("__typename", "__typename", Arrays.asList(new String[]{"Household"}))};
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeCalculated;

        public Household2(String typename, Fragments fragments) {
            ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a((Object) fragments, (Object) "fragments == null");
            this.fragments = fragments;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Household2) {
                Household2 that = (Household2) o;
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            } else
                return false;
        }
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                int h = 1;
                h = 1 * 1000003;
                h ^= this.typename.hashCode();
                h = h * 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null)
                this.cachedToString = "Household{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            return this.cachedToString;
        }

        public static final class HouseholdMapper implements ResponseFieldMapper<Household2> {

            /**
             * Holds the BasicHouseholdFragment mapper that the callback below reaches through
             * fragmentsMapper.
             */
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();
            @Override
            public Household2 a(n responseReader) {
                m.e.a.l.p.a realReader = (m.e.a.l.p.a) responseReader;
                return new Household2(realReader.c(RESPONSE_FIELDS[0]), (Fragments) realReader.a(RESPONSE_FIELDS[1], new n.a() {
                    @Override
                    public Fragments a(String conditionalType, n reader) {
                        // Stays null when the type check below fails; either way the value goes
                        // through ComponentActivity.c.a and then into the Fragments constructor,
                        // which makes the same call again.
                        BasicHouseholdFragment basicHouseholdFragment = null;
                        // The fragment is only read when the response type is one it applies to
                        if (BasicHouseholdFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            basicHouseholdFragment = fragmentsMapper.basicHouseholdFragmentMapper.a(reader);
                        }
                        ComponentActivity.c.a((Object) basicHouseholdFragment, (Object) "basicHouseholdFragment == null");
                        return new Fragments(basicHouseholdFragment);
                    }
                }));
            }
        }

        public static class Fragments {

            /**
             * The only field, so equality, hash and text form all come from it.
             */
            public final BasicHouseholdFragment basicHouseholdFragment;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeCalculated;

            public Fragments(BasicHouseholdFragment basicHouseholdFragment) {
                ComponentActivity.c.a((Object) basicHouseholdFragment, (Object) "basicHouseholdFragment == null");
                this.basicHouseholdFragment = basicHouseholdFragment;
            }


            public boolean equals(Object o) {
                if (o == this)  return true;
                else if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.basicHouseholdFragment.equals(that.basicHouseholdFragment);
                } else {
                    return false;
                }
            }
            public int hashCode() {
                if (!this.hashCodeCalculated) {
                    int h = 1;
                    h = 1 * 1000003;
                    // With one field the hash is 1000003 XOR the fragment's hash.
                    h ^= this.basicHouseholdFragment.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeCalculated = true;
                }
                return this.cachedHashCode;
            }

            public String toString() {
                if (this.cachedToString == null)
                    this.cachedToString = "Fragments{basicHouseholdFragment=" + this.basicHouseholdFragment + "}";
                return this.cachedToString;
            }
            public static final class FragmentsMapper {
                /**
                 * Only a holder, reached from HouseholdMapper's callback as
                 * fragmentsMapper.basicHouseholdFragmentMapper.
                 */
                public final BasicHouseholdFragment.BasicHouseholdFragmentMapper basicHouseholdFragmentMapper = new BasicHouseholdFragment.BasicHouseholdFragmentMapper();
            }
        }
    }
}

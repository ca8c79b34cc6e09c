/*
 * Describes the AllKnownHouseholdDevices GraphQL query and turns its response into immutable value
 * objects. The query text, operation id and QUERY_NAME come from b(), c() and name(), and a()
 * supplies a fresh QueryDataMapper. Reading follows the nesting of the selection: QueryDataMapper
 * reads me into MeData, whose mapper reads household into HouseholdData, whose mapper reads
 * devices into DevicesData, which keeps a DeviceCatalog fragment inside DevicesFragments. Each
 * value class caches its toString and hashCode in transient volatile fields, which works because
 * its own fields are final. QueryData.a() supplies the marshaller that runs the other way.
 */
package app.channels.graphql;

import m.d.a.a.ComponentActivity;

import app.graphql.fragment.DeviceCatalog;
import app.graphql.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.Query;

public final class DevicesQuery implements Query {
    /**
     * Hex identifier for the operation. c() returns it unchanged, alongside the document that b()
     * returns.
     */
    private static final String OPERATION_ID =
            "cf61931e9bfd4e0bfe25899c8c58a0f36290b69d6ba9d49a6fad0db8b3f7991f";

    /**
     * Full query text returned by b(). The levels me, household and devices each have a matching
     * value class in this file. A field added at one of those levels also needs an entry in the
     * matching fields array and a read in its mapper.
     */
    private static final String QUERY_DOCUMENT = "query AllKnownHouseholdDevices {\n"
            + "  me {\n"
            + "    __typename\n"
            + "    id\n"
            + "    household {\n"
            + "      __typename\n"
            + "      id\n"
            + "      devices {\n"
            + "        __typename\n"
            + "        ...deviceCatalogFragment\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "}\n"
            + "fragment deviceCatalogFragment on DeviceCatalog {\n"
            + "  __typename\n"
            + "  id\n"
            + "  items {\n"
            + "    __typename\n"
            + "    ...deviceFragment\n"
            + "  }\n"
            + "}\n"
            + "fragment deviceFragment on Device {\n"
            + "  __typename\n"
            + "  id\n"
            + "  language {\n"
            + "    __typename\n"
            + "    ...languageInfo\n"
            + "  }\n"
            + "  name\n"
            + "  renameable\n"
            + "  registrationTime\n"
            + "  removable\n"
            + "  removableFrom\n"
            + "  deviceType\n"
            + "  previewModeEnabled\n"
            + "  deviceEnablementPolicies {\n"
            + "    __typename\n"
            + "    ...deviceEnablementPolicyFragment\n"
            + "  }\n"
            + "}\n"
            + "fragment languageInfo on Language {\n"
            + "  __typename\n"
            + "  id\n"
            + "  title\n"
            + "  code\n"
            + "}\n"
            + "fragment deviceEnablementPolicyFragment on DeviceEnablementPolicy {\n"
            + "  __typename\n"
            + "  id\n"
            + "  title\n"
            + "  shortTitle\n"
            + "  enabled\n"
            + "  enabledUntil\n"
            + "  type\n"
            + "  maxNumberDevices\n"
            + "}";

    /**
     * Anonymous name holder whose name() gives the same operation name as the first line of the
     * query document. The query's name() returns this one shared instance.
     */
    public static final m.e.a.h.h_2 QUERY_NAME = new m.e.a.h.h_2() {
        @Override
        public String name() {
            return "AllKnownHouseholdDevices";
        }
    };

    /**
     * The GraphQL operation variables.
     */
    public final m.e.a.h.g.b_2 responseFields = m.e.a.h.g.a_4;

    /**
     * Takes no arguments because the query document declares no variables.
     */
    public DevicesQuery() {
    }


    @Override
    public m.e.a.h.h_2 name() {
        return QUERY_NAME;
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
        return responseFields;
    }

    /**
     * Builds a new mapper on every call. Its field initializers then build a fresh chain of nested
     * mappers under it.
     */
    @Override
    public ResponseFieldMapper<QueryData> a() {
        return new QueryData.QueryDataMapper();
    }

    /**
     * Only casts, so any data that is not a QueryData throws ClassCastException here.
     */
    @Override
    public Object a(m.e.a.h.g.a data) {
        return (QueryData) data;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Has no members, matching a query that takes no variables.
     */
    public static final class Builder {
    }

    public static class HouseholdData {
        /**
         * The order matters: HouseholdDataMapper reads index 0 as __typename, index 1 as id (cast
         * to ResponseField.CustomTypeField) and index 2 as devices.
         */
        public static final ResponseField[] fields =
                {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                        ResponseField.a("id", "id", null, false, CustomType.ID,
                                Collections.emptyList()),
                        ResponseField.d("devices", "devices", null, false,
                                Collections.emptyList())};
        public final String typename;

        public final String id;

        public final DevicesData devices;

        /**
         * Filled lazily by toString. Transient keeps it out of serialized form, and volatile makes
         * a built string visible to other threads. Because every data field is final, a cached
         * value never goes stale.
         */
        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        /**
         * A separate flag is needed because 0 is a legitimate hash value, so cachedHashCode alone
         * cannot mark "not yet computed".
         */
        public transient volatile boolean hashCodeComputed;

        public HouseholdData(String typename, String id, DevicesData devices) {
            // Each argument goes to ComponentActivity.c.a with a "<name> == null" message before
            // it is stored. Later, equals and hashCode call methods on these fields directly.
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(id, "id == null");
            this.id = id;
            ComponentActivity.c.a(devices, "devices == null");
            this.devices = devices;
        }

        @Override
        public String toString() {
            // Two threads may build the string at the same time. Both results are equal, so the
            // race only costs duplicate work.
            if (cachedToString == null) {
                cachedToString = "Household{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "devices=" + devices
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Uses instanceof, so null and objects of other types fall through to false. The
            // fields are compared with equals, which assumes they are non-null.
            if (o instanceof HouseholdData) {
                HouseholdData that = (HouseholdData) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.devices.equals(that.devices);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Multiplies by 1000003 and then XORs in each field, in declaration order, so
                // swapping two field values normally changes the hash. int overflow simply wraps
                // around.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= devices.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class HouseholdDataMapper implements
                ResponseFieldMapper<HouseholdData> {
            /**
             * Created once per HouseholdDataMapper and reused for every devices object that mapper
             * reads.
             */
            public final DevicesData.DevicesDataMapper devicesDataMapper =
                    new DevicesData.DevicesDataMapper();

            @Override
            public HouseholdData a(m.e.a.h.n reader) {
                // The reader passed in must be an m.e.a.l.p.a; any other implementation throws
                // ClassCastException at this cast.
                m.e.a.l.p.a responseReader = (m.e.a.l.p.a) reader;
                final String typename = responseReader.c(fields[0]);
                final String id = (String) responseReader.a((ResponseField.CustomTypeField) fields[1]);
                // The nested object is read through an anonymous callback that only hands its
                // reader to devicesDataMapper. The result is then cast back to DevicesData.
                final DevicesData devices = (DevicesData) responseReader.a(fields[2],
                        new m.e.a.h.n.d_2() {
                            @Override
                            public Object a(m.e.a.h.n reader) {
                                return devicesDataMapper.a(reader);
                            }
                        });
                return new HouseholdData(typename, id, devices);
            }
        }
    }

    public static class QueryData implements m.e.a.h.g.a {
        /**
         * The single entry for me. Unlike the other arrays, it is built with true as the fourth
         * argument, and the QueryData constructor does no null check on me.
         */
        public static final ResponseField[] fields =
                {ResponseField.d("me", "me", null, true, Collections.emptyList())};

        public final MeData me;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * me may be null here. toString then prints null, equals and hashCode guard against it,
         * and the marshaller writes null.
         */
        public QueryData(MeData me) {
            this.me = me;
        }

        @Override
        public ResponseFieldMarshaller a() {
            // A new marshaller is built on each call. It wraps me in DevicesQueryMeMarshaller only
            // when me is non-null.
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    ((m.e.a.l.p.b_2) writer).a(fields[0],
                            me != null ? new DevicesQueryMeMarshaller(me) : null);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "me=" + me
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof QueryData) {
                DevicesQuery.QueryData that = (DevicesQuery.QueryData) o;
                return (this.me == null)
                        ? (that.me == null) : this.me.equals(that.me);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Worked example with me null: h = 1 * 1000003 = 1000003, and 1000003 ^ 0 leaves
                // 1000003. So every QueryData with a null me hashes to 1000003.
                int h = 1;
                h *= 1000003;
                h ^= (me == null) ? 0 : me.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * A raw ResponseFieldMapper, so its a method returns Object. DevicesQuery.a() relies on
         * this to hand it out as ResponseFieldMapper<QueryData>.
         */
        public static final class QueryDataMapper implements ResponseFieldMapper {
            public final DevicesQuery.MeData.MeDataMapper meDataMapper =
                    new DevicesQuery.MeData.MeDataMapper();

            @Override
            public Object a(m.e.a.h.n reader) {
                // Reads me through a NestedFieldReader built around this mapper and casts the
                // result to MeData. A null result gives a QueryData whose me is null.
                final DevicesQuery.MeData me =
                        (DevicesQuery.MeData) ((m.e.a.l.p.a) reader).a(fields[0],
                                new NestedFieldReader(this));
                return new DevicesQuery.QueryData(me);
            }
        }
    }

    public static class MeData {
        /**
         * MeDataMapper reads these in index order: 0 as __typename, 1 as id and 2 as household.
         */
        public static final ResponseField[] fields =
                {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                        ResponseField.a("id", "id", null, false, CustomType.ID,
                                Collections.emptyList()),
                        ResponseField.d("household", "household", null, false,
                                Collections.emptyList())};

        public final String typename;

        public final String id;

        public final DevicesQuery.HouseholdData household;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * Same argument checks as HouseholdData. household is the nested object built by
         * HouseholdDataMapper.
         */
        public MeData(String typename, String id, HouseholdData household) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(id, "id == null");
            this.id = id;
            ComponentActivity.c.a(household, "household == null");
            this.household = household;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Me{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "household=" + household
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof MeData) {
                DevicesQuery.MeData that = (DevicesQuery.MeData) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.household.equals(that.household);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= household.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class MeDataMapper implements ResponseFieldMapper<DevicesQuery.MeData> {
            /**
             * There is one HouseholdDataMapper per MeDataMapper. Each QueryDataMapper therefore
             * carries its own chain: MeDataMapper, then HouseholdDataMapper, then
             * DevicesDataMapper, then DeviceCatalog.Mapper.
             */
            public final DevicesQuery.HouseholdData.HouseholdDataMapper householdDataMapper =
                    new DevicesQuery.HouseholdData.HouseholdDataMapper();

            @Override
            public DevicesQuery.MeData a(m.e.a.h.n reader) {
                m.e.a.l.p.a responseReader = (m.e.a.l.p.a) reader;
                final String typename = responseReader.c(fields[0]);
                // The id field is cast to ResponseField.CustomTypeField before reading. The cast
                // would throw if fields[1] were built as a different kind of field.
                final String id = (String) responseReader.a((ResponseField.CustomTypeField) fields[1]);
                // Uses the same callback pattern as HouseholdDataMapper, passing the nested
                // household reader to householdDataMapper.
                final DevicesQuery.HouseholdData household =
                        (DevicesQuery.HouseholdData) responseReader.a(fields[2],
                                new m.e.a.h.n.d_2() {
                                    @Override
                                    public Object a(m.e.a.h.n reader) {
                                        return householdDataMapper.a(reader);
                                    }
                                });
                return new DevicesQuery.MeData(typename, id, household);
            }
        }
    }

    public static class DevicesData {
        /**
         * Both entries use the name __typename. Index 0 is read as a plain string. Index 1 is
         * built with a type list containing DeviceCatalog and is read with a conditional-type
         * callback that produces the fragments.
         */
        public static final ResponseField[] fields = {
                ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.a("__typename", "__typename",
                        Arrays.asList("DeviceCatalog"))};

        public final String typename;

        /**
         * Holds the DeviceCatalog fragment data, since devices selects nothing besides __typename
         * and that fragment.
         */
        public final DevicesData.DevicesFragments fragments;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public DevicesData(String typename, DevicesFragments fragments) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Devices{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DevicesData) {
                DevicesData that = (DevicesData) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class DevicesDataMapper implements
                ResponseFieldMapper<DevicesData> {
            public final DevicesFragments.DevicesFragmentsMapper fragmentsMapper =
                    new DevicesFragments.DevicesFragmentsMapper();

            @Override
            public DevicesData a(m.e.a.h.n reader) {
                m.e.a.l.p.a responseReader = (m.e.a.l.p.a) reader;
                final String typename = responseReader.c(fields[0]);
                final DevicesFragments fragments =
                        (DevicesFragments) responseReader.a(fields[1], new m.e.a.h.n.a() {
                            @Override
                            public Object a(String conditionalType, m.e.a.h.n reader) {
                                // Stays null when conditionalType is not one of the DeviceCatalog
                                // possible types. It then reaches the "== null" check here, and
                                // again in the DevicesFragments constructor.
                                DeviceCatalog deviceCatalog = null;
                                if (DeviceCatalog.POSSIBLE_TYPES.contains(conditionalType)) {
                                    deviceCatalog = fragmentsMapper.deviceCatalogMapper.a(reader);
                                }
                                ComponentActivity.c.a(deviceCatalog, "deviceCatalogFragment == null");
                                return new DevicesFragments(deviceCatalog);
                            }
                        });
                return new DevicesData(typename, fragments);
            }
        }

        /**
         * Wrapper for the fragments spread into devices. Here that is only deviceCatalogFragment,
         * which is the name toString prints it under.
         */
        public static class DevicesFragments {
            public final DeviceCatalog deviceCatalog;

            public transient volatile String cachedToString;

            public transient volatile int cachedHashCode;

            public transient volatile boolean hashCodeComputed;

            public DevicesFragments(DeviceCatalog deviceCatalog) {
                ComponentActivity.c.a(deviceCatalog, "deviceCatalogFragment == null");
                this.deviceCatalog = deviceCatalog;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                            + "deviceCatalogFragment=" + deviceCatalog
                            + "}";
                }
                return cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof DevicesFragments) {
                    DevicesFragments that = (DevicesFragments) o;
                    // Compares deviceCatalog directly, so the result depends on DeviceCatalog's
                    // own equals.
                    return this.deviceCatalog.equals(that.deviceCatalog);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= deviceCatalog.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            public static final class DevicesFragmentsMapper {
                /**
                 * The only holder of the DeviceCatalog mapper. DevicesDataMapper reaches it
                 * through fragmentsMapper instead of keeping its own.
                 */
                public final DeviceCatalog.Mapper deviceCatalogMapper =
                        new DeviceCatalog.Mapper();
            }
        }
    }
}

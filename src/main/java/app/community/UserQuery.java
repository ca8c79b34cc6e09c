/*
 * Defines the parameterless User GraphQL query and the immutable value types that hold its result,
 * parsed through Apollo's ResponseFieldMapper interface. Parsing begins with the DataMapper
 * returned by a(), which reads me and hands nested readers down to MeMapper and from there to the
 * Household, Device, QuickGuideVideo, Entitlements and MqttTopics mappers. Each of these mappers
 * indexes its own static $responseFields array in the same order its constructor takes arguments.
 * Household, Device and Entitlements also hold a Fragments wrapper, filled from a typed fragment
 * class when the reported type name is in that fragment's POSSIBLE_TYPES. Every value type caches
 * its hashCode and toString in transient volatile fields after first use, and its equals compares
 * all of its fields.
 */
package app.community;

import m.d.a.a.ComponentActivity;
import app.graphql.fragment.Household3;
import app.graphql.fragment.MyDeviceFragment;
import app.graphql.fragment.VodAssetDetailsEntitlementsFragment;
import app.graphql.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import m.e.a.h.g;
import m.e.a.h.h_2;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import m.e.a.h.n;
import com.apollographql.apollo.api.ResponseWriter;

public final class UserQuery implements Query {
    /**
     * The returned name "User" is the operation name written after "query" in QUERY_DOCUMENT; this
     * anonymous instance is created once and shared by every UserQuery through name().
     */
    public static final h_2 OPERATION_NAME = new h_2() {
        @Override
        public String name() {
            return "User";
        }
    };
    /**
     * Shared by every UserQuery, because QUERY_DOCUMENT declares no variables and so d() has
     * nothing per instance to return.
     */
    public final g.b_2 variables = g.a_4;

    // Operation id of the query document.
    @Override
    public String c() {
        // A fixed literal: nothing in this class derives it from QUERY_DOCUMENT, so editing the
        // document text leaves this value unchanged.
        return "90b0a29dce5bdbbaf647aa0c3a9acc007242b856e65f5f0c9952adef1fcc85db";
    }

    // Query document.
    @Override
    public String b() {
        // QUERY_DOCUMENT is a compile-time constant, so referring to it here, above its
        // declaration, yields the full text regardless of class initialisation order.
        return QUERY_DOCUMENT;
    }

    // Variables of the operation (none).
    @Override
    public g.b_2 d() {
        return this.variables;
    }

    // Mapper for the response data.
    @Override
    public ResponseFieldMapper<Data> a() {
        // Each call makes a new DataMapper and, through its final fields, a fresh chain of nested
        // mappers; the mappers hold only references to other mappers, so no parse state carries
        // over between calls.
        return new Data.DataMapper();
    }

    // Wraps the response data.
    @Override
    public Object a(g.a data) {
        // The cast only checks the type and hands back the same object; a non-null argument that
        // is not a Data throws ClassCastException here.
        return (Data) data;
    }

    @Override
    public h_2 name() {
        return OPERATION_NAME;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
    }

    /**
     * Root of the result, holding the single me object; unlike the nested types, it accepts a null
     * me.
     */
    public static class Data implements g.a {
        /**
         * Index 0 is read by DataMapper and written by the marshaller below, both by position, so
         * the array order must stay in step with them.
         */
        public static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.d("me", "me", null, true, Collections.emptyList())};
        public final Me me;
        /**
         * These three caches back toString and hashCode: transient keeps them out of Java
         * serialization, and volatile makes a value written by one thread visible to the others. A
         * race can compute a cache twice, but me is final, so both threads store equal results.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * No null check here, in contrast to the constructors of the nested types; a null me is a
         * valid Data.
         */
        public Data(Me me) {
            this.me = me;
        }

        @Override
        public ResponseFieldMarshaller a() {
            // Each call builds a new anonymous marshaller bound to this Data through Data.this;
            // because me is final, what it writes is fixed at construction.
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    // Writes "me" through its marshaller, or null when absent.
                    ((m.e.a.l.p.b_2) writer).a(Data.$responseFields[0], Data.this.me != null ? new DeviceDataMarshaller(Data.this.me) : null);
                }
            };
        }

        /**
         * Two Data are equal when both me are null or me.equals holds; any other argument,
         * including null, fails the instanceof test and gives false.
         */
        public boolean equals(Object o) {
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // The early return settles the null-me case, so that path never reaches the
                // me.equals call below.
                if (this.me == null) {
                    if (that.me != null) {
                        z = false;
                    }
                    return z;
                } else if (!this.me.equals(that.me)) {
                    z = false;
                }
            } else {
                z = false;
            }
            return z;
        }

        public int hashCode() {
            // The test uses the separate flag rather than a zero hash, so a hash that really is 0
            // is still cached and not recomputed.
            if (!this.$hashCodeMemoized) {
                // For a null me the cache becomes 0 ^ 1000003 = 1000003; otherwise me's hash is
                // XORed with the same constant.
                this.$hashCode = (this.me == null ? 0 : this.me.hashCode()) ^ 1000003;
                // The flag is written after the value, so a thread that reads it as true through
                // the volatile read also sees the stored hash.
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            // A null cache means it has not been built yet; once built it is never null, because
            // string concatenation always yields a non-null string.
            if (this.$toString == null) {
                // A null me prints as the text null through string concatenation.
                this.$toString = "Data{me=" + this.me + "}";
            }
            return this.$toString;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * Created together with the DataMapper and reused for every parse that mapper
             * performs.
             */
            public final Me.MeMapper meFieldMapper = new Me.MeMapper();

            @Override
            public Data a(n reader) {
                // Reads index 0 and, when a nested object is present, passes its reader to
                // MeMapper through the callback; the cast lets a null result through, which the
                // Data constructor accepts.
                return new Data((Me) ((m.e.a.l.p.a) reader).a(Data.$responseFields[0], new n.d_2() {
                    @Override
                    public Object a(n meReader) {
                        return DataMapper.this.meFieldMapper.a(meReader);
                    }
                }));
            }
        }
    }

    /**
     * Holds the me object; MeMapper reads its eight response fields in array order and passes them
     * to the constructor in that same order.
     */
    public static class Me {
        /**
         * Indices: 0 __typename, 1 id as CustomType.ID, 2 firstName, 3 guestMode, 4 household, 5
         * device, 6 mqttTopics, 7 mqttBrokerUrl. MeMapper addresses each entry by its index, so
         * inserting or reordering an entry needs the same change there.
         */
        public static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.e("firstName", "firstName", null, true, Collections.emptyList()), ResponseField.a("guestMode", "guestMode", null, false, Collections.emptyList()), ResponseField.d("household", "household", null, false, Collections.emptyList()), ResponseField.d("device", "device", null, true, Collections.emptyList()), ResponseField.d("mqttTopics", "mqttTopics", null, true, Collections.emptyList()),
                ResponseField.e("mqttBrokerUrl", "mqttBrokerUrl", null, true, Collections.emptyList())};
        /**
         * The order of these field declarations differs from the constructor and the
         * $responseFields order; only the constructor order matters to MeMapper.
         */
        public final String __typename;
        public final Device device;
        public final String firstName;
        public final String id;
        public final Household household;
        public final boolean guestMode;
        public final MqttTopics mqttTopics;
        public final String mqttBrokerUrl;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * __typename, id and household go through the null check before they are assigned.
         * firstName, device, mqttTopics and mqttBrokerUrl may be null, and equals, hashCode and toString
         * compare them null-aware.
         */
        public Me(String __typename, String id, String firstName, boolean guestMode, Household household, Device device, MqttTopics mqttTopics, String mqttBrokerUrl) {
            ComponentActivity.c.a((Object) __typename, (Object) "__typename == null");
            this.__typename = __typename;
            ComponentActivity.c.a((Object) id, (Object) "id == null");
            this.id = id;
            this.firstName = firstName;
            this.guestMode = guestMode;
            ComponentActivity.c.a((Object) household, (Object) "household == null");
            this.household = household;
            this.device = device;
            this.mqttTopics = mqttTopics;
            this.mqttBrokerUrl = mqttBrokerUrl;
        }

        public boolean equals(Object o) {
            // Starts at true and is cleared by any failing comparison, so the single return at the
            // end carries the outcome.
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (o instanceof Me) {
                Me that = (Me) o;
                // && short-circuits from left to right, so the string and boolean checks run
                // before household, device and mqttTopics, whose equals descend into nested types;
                // a nullable field uses a != null ? a.equals(b) : b == null, so two nulls match
                // and a null never matches a value.
                if (this.__typename.equals(that.__typename) && this.id.equals(that.id) && ((this.firstName != null ? this.firstName.equals(that.firstName) : that.firstName == null) && this.guestMode == that.guestMode && this.household.equals(that.household) && (this.device != null ? this.device.equals(that.device) : that.device == null) && (this.mqttTopics != null ? this.mqttTopics.equals(that.mqttTopics) : that.mqttTopics == null))) {
                    // mqttBrokerUrl is compared last, outside the chain, under the same rule: both
                    // null or equal strings.
                    if (this.mqttBrokerUrl == null) {
                        if (that.mqttBrokerUrl != null) {
                            z = false;
                        }
                    } else if (!this.mqttBrokerUrl.equals(that.mqttBrokerUrl)) {
                        z = false;
                    }
                } else {
                    z = false;
                }
            } else {
                z = false;
            }
            return z;
        }

        public int hashCode() {
            // Same cache-once pattern as Data, guarded by the flag so that a zero hash is not
            // recomputed.
            if (!this.$hashCodeMemoized) {
                // Folds the fields in constructor order: h starts as h(__typename) ^ 1000003, and
                // for each later field h becomes (h * 1000003) ^ its hash, with null counted as 0
                // and guestMode taking Boolean's hash (1231 for true, 1237 for false).
                // mqttBrokerUrl is XORed in after the final multiply, and the multiplications wrap
                // on int overflow.
                this.$hashCode = (this.mqttBrokerUrl == null ? 0 : this.mqttBrokerUrl.hashCode()) ^ (((((((((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ (this.firstName == null ? 0 : this.firstName.hashCode())) * 1000003) ^ Boolean.valueOf(this.guestMode).hashCode()) * 1000003) ^ this.household.hashCode()) * 1000003) ^ (this.device == null ? 0 : this.device.hashCode())) * 1000003) ^ (this.mqttTopics == null ? 0 : this.mqttTopics.hashCode())) * 1000003));
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                // Nested values print through their own toString, and null fields appear as null.
                this.$toString = "Me{__typename=" + this.__typename + ", id=" + this.id + ", firstName=" + this.firstName + ", guestMode=" + this.guestMode + ", household=" + this.household + ", device=" + this.device + ", mqttTopics=" + this.mqttTopics + ", mqttBrokerUrl=" + this.mqttBrokerUrl + "}";
            }
            return this.$toString;
        }

        /**
         * Holds one mapper for each nested object, created together with MeMapper and reused
         * across its parses.
         */
        public static final class MeMapper implements ResponseFieldMapper<Me> {
            public final Household.HouseholdMapper householdFieldMapper = new Household.HouseholdMapper();
            public final Device.DeviceMapper deviceFieldMapper = new Device.DeviceMapper();
            public final MqttTopics.MqttTopicsMapper mqttTopicsFieldMapper = new MqttTopics.MqttTopicsMapper();

            @Override
            public Me a(n reader) {
                // The reader is cast to the concrete reader class so that its field-reading
                // methods can be called; a reader of any other class throws ClassCastException
                // here.
                m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
                // Java evaluates arguments from left to right, so the fields are read in index
                // order 0 to 7; the id read takes the CustomTypeField at index 1 and casts the
                // result to String, and each nested object gets an anonymous callback that
                // forwards its sub-reader to the matching field mapper.
                return new Me(realReader.c(Me.$responseFields[0]), (String) realReader.a((ResponseField.CustomTypeField) Me.$responseFields[1]), realReader.c(Me.$responseFields[2]), realReader.a(Me.$responseFields[3]), (Household) realReader.a(Me.$responseFields[4], new n.d_2() {
                    @Override
                    public Object a(n householdReader) {
                        // The parsed household is cast and then passes the household null check in
                        // the Me constructor.
                        return MeMapper.this.householdFieldMapper.a(householdReader);
                    }
                }), (Device) realReader.a(Me.$responseFields[5], new n.d_2() {
                    @Override
                    public Object a(n deviceReader) {
                        // A device result may be null; the Me constructor stores it without a
                        // check.
                        return MeMapper.this.deviceFieldMapper.a(deviceReader);
                    }
                }), (MqttTopics) realReader.a(Me.$responseFields[6], new n.d_2() {
                    @Override
                    public Object a(n mqttTopicsReader) {
                        // mqttTopics is forwarded the same way and may also be null in Me.
                        return MeMapper.this.mqttTopicsFieldMapper.a(mqttTopicsReader);
                    }
                }), realReader.c(Me.$responseFields[7]));
            }
        }
    }

    /**
     * Wraps the household object: its __typename and a Fragments holder that carries the parsed
     * householdFragment.
     */
    public static class Household {
        /**
         * Both entries share the response name __typename: index 0 reads it as a string, and index
         * 1 carries the type list ["Household"] and is read through the conditional callback in
         * HouseholdMapper.
         */
        public static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("__typename", "__typename", Arrays.asList(new String[]{"Household"}))};
        public final String __typename;
        public final Fragments fragments;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Household(String __typename, Fragments fragments) {
            ComponentActivity.c.a((Object) __typename, (Object) "__typename == null");
            this.__typename = __typename;
            ComponentActivity.c.a((Object) fragments, (Object) "fragments == null");
            this.fragments = fragments;
        }

        public boolean equals(Object o) {
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (o instanceof Household) {
                Household that = (Household) o;
                // Equal only when both __typename strings and both fragment holders are equal; any
                // non-Household argument, null included, gives false.
                if (!this.__typename.equals(that.__typename) || !this.fragments.equals(that.fragments)) {
                    z = false;
                }
            } else {
                z = false;
            }
            return z;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The two-field form of the fold: ((h(__typename) ^ 1000003) * 1000003) ^
                // h(fragments), wrapping on int overflow.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Household{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        /**
         * Holds the Household3 value parsed from the householdFragment spread in the query.
         */
        public static class Fragments {
            public final Household3 householdFragment;
            public transient volatile String $toString;
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;

            public Fragments(Household3 householdFragment) {
                ComponentActivity.c.a((Object) householdFragment, (Object) "householdFragment == null");
                this.householdFragment = householdFragment;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof Fragments)) {
                    return false;
                }
                // Equality rests on the fragment alone, so two holders with equal fragments are
                // equal.
                return this.householdFragment.equals(((Fragments) o).householdFragment);
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // With a single field the fold reduces to h(householdFragment) ^ 1000003.
                    this.$hashCode = this.householdFragment.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{householdFragment=" + this.householdFragment + "}";
                }
                return this.$toString;
            }

            /**
             * Only holds the fragment mapper; the mapping itself takes place inside
             * HouseholdMapper's conditional callback.
             */
            public static final class Mapper {
                public final Household3.HouseholdMapper householdFragmentFieldMapper = new Household3.HouseholdMapper();
            }
        }

        public static final class HouseholdMapper implements ResponseFieldMapper<Household> {
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Household a(n reader) {
                m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
                // Index 0 supplies the __typename string; index 1 goes through a conditional
                // callback that receives a type name and a reader and builds the Fragments holder
                // from them.
                return new Household(realReader.c(Household.$responseFields[0]), (Fragments) realReader.a(Household.$responseFields[1], new n.a() {
                    @Override
                    public Object a(String conditionalType, n conditionalReader) {
                        // The fragment is only read when the type matches one of its possible types.
                        Fragments.Mapper mapper = HouseholdMapper.this.fragmentsFieldMapper;
                        Household3 householdFragment = Household3.POSSIBLE_TYPES.contains(conditionalType) ? mapper.householdFragmentFieldMapper.a(conditionalReader) : null;
                        // A type outside POSSIBLE_TYPES leaves the fragment null, and that null
                        // reaches this check with the same message the Fragments constructor uses.
                        ComponentActivity.c.a((Object) householdFragment, (Object) "householdFragment == null");
                        return new Fragments(householdFragment);
                    }
                }));
            }
        }
    }

    /**
     * Wraps the device object: __typename, a nullable quickGuideVideo and a Fragments holder for
     * myDeviceFragment.
     */
    public static class Device {
        /**
         * Indices: 0 __typename, 1 quickGuideVideo, 2 the conditional entry for Device.
         * DeviceMapper reads them in this order, even though the query text spreads the fragment
         * before quickGuideVideo.
         */
        public static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.d("quickGuideVideo", "quickGuideVideo", null, true, Collections.emptyList()), ResponseField.a("__typename", "__typename", Arrays.asList(new String[]{"Device"}))};
        public final String __typename;
        public final QuickGuideVideo quickGuideVideo;
        public final Fragments fragments;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Device(String __typename, QuickGuideVideo quickGuideVideo, Fragments fragments) {
            ComponentActivity.c.a((Object) __typename, (Object) "__typename == null");
            this.__typename = __typename;
            this.quickGuideVideo = quickGuideVideo;
            ComponentActivity.c.a((Object) fragments, (Object) "fragments == null");
            this.fragments = fragments;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Device) {
                Device that = (Device) o;
                // quickGuideVideo is compared null-aware, while __typename and fragments, which
                // pass through the constructor's null check, are compared with equals directly.
                return this.__typename.equals(that.__typename) && (this.quickGuideVideo == null ? that.quickGuideVideo == null : this.quickGuideVideo.equals(that.quickGuideVideo)) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // This is the same fold as the other types. It computes
                // ((h(__typename) ^ 1000003) * 1000003 ^ h(quickGuideVideo)) * 1000003 ^
                // h(fragments). A null quickGuideVideo counts as 0.
                this.$hashCode = (((this.quickGuideVideo == null ? 0 : this.quickGuideVideo.hashCode()) ^ ((this.__typename.hashCode() ^ 1000003) * 1000003)) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Device{__typename=" + this.__typename + ", quickGuideVideo=" + this.quickGuideVideo + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        public static class Fragments {
            public final MyDeviceFragment myDeviceFragment;
            public transient volatile String $toString;
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;

            public Fragments(MyDeviceFragment myDeviceFragment) {
                ComponentActivity.c.a((Object) myDeviceFragment, (Object) "myDeviceFragment == null");
                this.myDeviceFragment = myDeviceFragment;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof Fragments)) {
                    return false;
                }
                return this.myDeviceFragment.equals(((Fragments) o).myDeviceFragment);
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // With a single field the fold reduces to h(myDeviceFragment) ^ 1000003.
                    this.$hashCode = this.myDeviceFragment.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{myDeviceFragment=" + this.myDeviceFragment + "}";
                }
                return this.$toString;
            }

            public static final class Mapper {
                public final MyDeviceFragment.MyDeviceFragmentMapper myDeviceFragmentFieldMapper = new MyDeviceFragment.MyDeviceFragmentMapper();
            }
        }

        public static final class DeviceMapper implements ResponseFieldMapper<Device> {
            public final QuickGuideVideo.QuickGuideVideoMapper quickGuideVideoFieldMapper = new QuickGuideVideo.QuickGuideVideoMapper();
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Device a(n reader) {
                m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
                // quickGuideVideo is read through its own mapper and may come back null; the
                // fragment callback for index 2 follows it.
                return new Device(realReader.c(Device.$responseFields[0]), (QuickGuideVideo) realReader.a(Device.$responseFields[1], new n.d_2() {
                    @Override
                    public Object a(n quickGuideVideoReader) {
                        return DeviceMapper.this.quickGuideVideoFieldMapper.a(quickGuideVideoReader);
                    }
                }), (Fragments) realReader.a(Device.$responseFields[2], new n.a() {
                    @Override
                    public Object a(String conditionalType, n conditionalReader) {
                        // The fragment is only read when the type matches one of its possible types.
                        Fragments.Mapper mapper = DeviceMapper.this.fragmentsFieldMapper;
                        MyDeviceFragment myDeviceFragment = MyDeviceFragment.POSSIBLE_TYPES.contains(conditionalType) ? mapper.myDeviceFragmentFieldMapper.a(conditionalReader) : null;
                        ComponentActivity.c.a((Object) myDeviceFragment, (Object) "myDeviceFragment == null");
                        return new Fragments(myDeviceFragment);
                    }
                }));
            }
        }
    }

    /**
     * Holds the device's quick guide video; all four fields pass through the constructor's null
     * check.
     */
    public static class QuickGuideVideo {
        /**
         * Indices: 0 __typename, 1 id as CustomType.ID, 2 title, 3 entitlements, which matches the
         * constructor parameter order that QuickGuideVideoMapper relies on.
         */
        public static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.e("title", "title", null, false, Collections.emptyList()), ResponseField.d("entitlements", "entitlements", null, false, Collections.emptyList())};
        public final String __typename;
        public final String id;
        public final String title;
        public final Entitlements entitlements;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public QuickGuideVideo(String __typename, String id, String title, Entitlements entitlements) {
            ComponentActivity.c.a((Object) __typename, (Object) "__typename == null");
            this.__typename = __typename;
            ComponentActivity.c.a((Object) id, (Object) "id == null");
            this.id = id;
            ComponentActivity.c.a((Object) title, (Object) "title == null");
            this.title = title;
            ComponentActivity.c.a((Object) entitlements, (Object) "entitlements == null");
            this.entitlements = entitlements;
        }

        public boolean equals(Object o) {
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (o instanceof QuickGuideVideo) {
                QuickGuideVideo that = (QuickGuideVideo) o;
                // Because every field goes through the constructor's null check, equals calls
                // equals on each field without null guards.
                if (!this.__typename.equals(that.__typename) || !this.id.equals(that.id) || !this.title.equals(that.title) || !this.entitlements.equals(that.entitlements)) {
                    z = false;
                }
            } else {
                z = false;
            }
            return z;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The four-field fold: (((h(__typename) ^ 1000003) * 1000003 ^ h(id)) * 1000003 ^
                // h(title)) * 1000003 ^ h(entitlements), wrapping on int overflow.
                this.$hashCode = ((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.title.hashCode()) * 1000003) ^ this.entitlements.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "QuickGuideVideo{__typename=" + this.__typename + ", id=" + this.id + ", title=" + this.title + ", entitlements=" + this.entitlements + "}";
            }
            return this.$toString;
        }

        public static final class QuickGuideVideoMapper implements ResponseFieldMapper<QuickGuideVideo> {
            public final Entitlements.EntitlementsMapper entitlementsFieldMapper = new Entitlements.EntitlementsMapper();

            @Override
            public QuickGuideVideo a(n reader) {
                m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
                // As in MeMapper, the id read returns an Object that is cast to String;
                // entitlements go through EntitlementsMapper by way of the callback.
                return new QuickGuideVideo(realReader.c(QuickGuideVideo.$responseFields[0]), (String) realReader.a((ResponseField.CustomTypeField) QuickGuideVideo.$responseFields[1]), realReader.c(QuickGuideVideo.$responseFields[2]), (Entitlements) realReader.a(QuickGuideVideo.$responseFields[3], new n.d_2() {
                    @Override
                    public Object a(n entitlementsReader) {
                        return QuickGuideVideoMapper.this.entitlementsFieldMapper.a(entitlementsReader);
                    }
                }));
            }
        }
    }

    /**
     * Wraps the entitlements object and its VodAssetDetailsEntitlementsFragment, with index 1
     * listing VODAssetEntitlementCatalog as the type.
     */
    public static class Entitlements {
        public static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("__typename", "__typename", Arrays.asList(new String[]{"VODAssetEntitlementCatalog"}))};
        public final String __typename;
        public final Fragments fragments;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Entitlements(String __typename, Fragments fragments) {
            ComponentActivity.c.a((Object) __typename, (Object) "__typename == null");
            this.__typename = __typename;
            ComponentActivity.c.a((Object) fragments, (Object) "fragments == null");
            this.fragments = fragments;
        }

        public boolean equals(Object o) {
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (o instanceof Entitlements) {
                Entitlements that = (Entitlements) o;
                // Equal only when both __typename strings and both fragment holders are equal; any
                // non-Entitlements argument, null included, gives false.
                if (!this.__typename.equals(that.__typename) || !this.fragments.equals(that.fragments)) {
                    z = false;
                }
            } else {
                z = false;
            }
            return z;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Entitlements{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        public static class Fragments {
            public final VodAssetDetailsEntitlementsFragment vodAssetDetailsEntitlementsFragment;
            public transient volatile String $toString;
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;

            public Fragments(VodAssetDetailsEntitlementsFragment vodAssetDetailsEntitlementsFragment) {
                ComponentActivity.c.a((Object) vodAssetDetailsEntitlementsFragment, (Object) "vodAssetDetailsEntitlementsFragment == null");
                this.vodAssetDetailsEntitlementsFragment = vodAssetDetailsEntitlementsFragment;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof Fragments)) {
                    return false;
                }
                return this.vodAssetDetailsEntitlementsFragment.equals(((Fragments) o).vodAssetDetailsEntitlementsFragment);
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    this.$hashCode = this.vodAssetDetailsEntitlementsFragment.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{vodAssetDetailsEntitlementsFragment=" + this.vodAssetDetailsEntitlementsFragment + "}";
                }
                return this.$toString;
            }

            public static final class Mapper {
                public final VodAssetDetailsEntitlementsFragment.VodAssetDetailsEntitlementsFragmentMapper vodAssetDetailsEntitlementsFragmentFieldMapper = new VodAssetDetailsEntitlementsFragment.VodAssetDetailsEntitlementsFragmentMapper();
            }
        }

        public static final class EntitlementsMapper implements ResponseFieldMapper<Entitlements> {
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Entitlements a(n reader) {
                m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
                // The same two-step read as HouseholdMapper: the string at index 0, then the
                // conditional fragment at index 1.
                return new Entitlements(realReader.c(Entitlements.$responseFields[0]), (Fragments) realReader.a(Entitlements.$responseFields[1], new n.a() {
                    @Override
                    public Object a(String conditionalType, n conditionalReader) {
                        // The fragment is only read when the type matches one of its possible types.
                        Fragments.Mapper mapper = EntitlementsMapper.this.fragmentsFieldMapper;
                        VodAssetDetailsEntitlementsFragment vodAssetDetailsEntitlementsFragment = VodAssetDetailsEntitlementsFragment.POSSIBLE_TYPES.contains(conditionalType) ? mapper.vodAssetDetailsEntitlementsFragmentFieldMapper.a(conditionalReader) : null;
                        ComponentActivity.c.a((Object) vodAssetDetailsEntitlementsFragment, (Object) "vodAssetDetailsEntitlementsFragment == null");
                        return new Fragments(vodAssetDetailsEntitlementsFragment);
                    }
                }));
            }
        }
    }

    /**
     * Holds the mqttTopics object: a __typename and the list of topic strings from items.
     */
    public static class MqttTopics {
        /**
         * Index 1 is the list entry that MqttTopicsMapper reads through its list callback.
         */
        public static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.c("items", "items", null, false, Collections.emptyList())};
        public final String __typename;
        public final List<String> items;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public MqttTopics(String __typename, List<String> items) {
            ComponentActivity.c.a((Object) __typename, (Object) "__typename == null");
            this.__typename = __typename;
            // Only the list reference goes through the null check; an empty list is stored, and
            // its elements are not checked.
            ComponentActivity.c.a((Object) items, (Object) "items == null");
            this.items = items;
        }

        public boolean equals(Object o) {
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (o instanceof MqttTopics) {
                MqttTopics that = (MqttTopics) o;
                // List.equals compares element by element in order, so the same topics in a
                // different order are not equal.
                if (!this.__typename.equals(that.__typename) || !this.items.equals(that.items)) {
                    z = false;
                }
            } else {
                z = false;
            }
            return z;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // List.hashCode folds its elements in order and is 1 for an empty list, so an
                // empty items gives ((h(__typename) ^ 1000003) * 1000003) ^ 1.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.items.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "MqttTopics{__typename=" + this.__typename + ", items=" + this.items + "}";
            }
            return this.$toString;
        }

        public static final class MqttTopicsMapper implements ResponseFieldMapper<MqttTopics> {
            @Override
            public MqttTopics a(n reader) {
                m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
                // Each element comes from the callback through its item reader, and the resulting
                // list is passed to the constructor as it is.
                return new MqttTopics(realReader.c(MqttTopics.$responseFields[0]), realReader.a(MqttTopics.$responseFields[1], new n.c() {
                    @Override
                    public Object a(n.b_2 listItemReader) {
                        // The element is taken straight from the item reader, with no custom-type
                        // conversion and no cast to String here.
                        return ((m.e.a.l.p.a.a_2) listItemReader).a();
                    }
                }));
            }
        }
    }

    /**
     * The operation selects me with its scalar fields and the household, device, quickGuideVideo,
     * entitlements and mqttTopics objects, then declares fifteen fragments. Only
     * householdFragment, myDeviceFragment and vodAssetDetailsEntitlementsFragment are spread
     * directly in the operation; the other twelve come in through those fragments' own selections.
     * The nested classes above mirror only the direct selections.
     */
    private static final String QUERY_DOCUMENT = "query User {\n  me {\n    __typename\n    id\n    firstName\n    guestMode\n    household {\n      __typename\n      ...householdFragment\n    }\n    device {\n      __typename\n      ...myDeviceFragment\n      quickGuideVideo {\n        __typename\n        id\n        title\n        entitlements {\n          __typename\n          ...vodAssetDetailsEntitlementsFragment\n        }\n      }\n    }\n    mqttTopics {\n      __typename\n      items\n    }\n    mqttBrokerUrl\n  }\n}\nfragment householdFragment on Household {\n  __typename\n  id\n  profiles {\n    __typename\n    id\n    ...catalogInfo\n    items {\n      __typename\n      ...profileFragment\n    }\n  }\n  community {\n    __typename\n    ...communityInfo\n  }\n  devices {\n    __typename\n    ...deviceCatalogFragment\n  }\n  onboardingInfo {\n    __typename\n    ...householdOnboardingInfoFragment\n  }\n  masterPincode\n  trackViewingBehaviour\n  agreedToTermsAndConditions\n  maxNumberOfConfirmedReplayChannels\n  previewModeAllowed\n  canMoveOperatorChannelLists\n}\nfragment catalogInfo on Catalog {\n  __typename\n  itemCount\n}\nfragment profileFragment on Profile {\n  __typename\n  id\n  name\n  kind\n  pincode\n  protection\n  logoutPincode\n  avatar {\n    __typename\n    type\n  }\n  permissions {\n    __typename\n    parentalRating {\n      __typename\n      ...parentalRatingInfo\n    }\n    maskContent\n    displayElvaVex\n    editChannelLists\n    singleChannelList {\n      __typename\n      id\n    }\n    accessSearch\n  }\n  onboardingInfo {\n    __typename\n    id\n    ageRatingStepCompleted\n    privacyStepCompleted\n  }\n  preferences {\n    __typename\n    id\n    firstAudioLanguage\n    secondAudioLanguage\n    firstSubtitleLanguage\n    secondSubtitleLanguage\n    hardOfHearing\n    visuallyImpaired\n    trackViewingBehaviour\n    consents {\n      __typename\n      type\n      date\n      accepted\n    }\n  }\n}\nfragment parentalRatingInfo on ParentalRating {\n  __typename\n  id\n  title\n  rank\n  adult\n}\nfragment communityInfo on Community {\n  __typename\n  id\n  title\n  description\n}\nfragment deviceCatalogFragment on DeviceCatalog {\n  __typename\n  id\n  items {\n    __typename\n    ...deviceFragment\n  }\n}\nfragment deviceFragment on Device {\n  __typename\n  id\n  language {\n    __typename\n    ...languageInfo\n  }\n  name\n  renameable\n  registrationTime\n  removable\n  removableFrom\n  deviceType\n  previewModeEnabled\n  deviceEnablementPolicies {\n    __typename\n    ...deviceEnablementPolicyFragment\n  }\n}\nfragment languageInfo on Language {\n  __typename\n  id\n  title\n  code\n}\nfragment deviceEnablementPolicyFragment on DeviceEnablementPolicy {\n  __typename\n  id\n  title\n  shortTitle\n  enabled\n  enabledUntil\n  type\n  maxNumberDevices\n}\nfragment householdOnboardingInfoFragment on HouseholdOnboardingInfo {\n  __typename\n  id\n  masterPincodeStepCompleted\n  communityStepCompleted\n  privacyStepCompleted\n  replayStepCompleted\n  profilesStepCompleted\n}\nfragment myDeviceFragment on Device {\n  __typename\n  ...deviceFragment\n  activeProfile {\n    __typename\n    ...profileFragment\n  }\n  fingerprintId\n  eventLoggingOptions\n  appTrackingConsent\n}\nfragment vodAssetDetailsEntitlementsFragment on VODAssetEntitlementCatalog {\n  __typename\n  id\n  items {\n    __typename\n    ...vodAssetEntitlementFragment\n    product {\n      __typename\n      ...vodDetailProductFragment\n    }\n  }\n}\nfragment vodAssetEntitlementFragment on VODAssetEntitlement {\n  __typename\n  id\n  playbackAvailableUntil\n  playback\n}\nfragment vodDetailProductFragment on VODProduct {\n  __typename\n  id\n  kind\n  videoQuality\n  entitlement {\n    __typename\n    ...vodProductEntitlementFragment\n  }\n}\nfragment vodProductEntitlementFragment on ProductEntitlement {\n  __typename\n  id\n  availableUntil\n}";
}

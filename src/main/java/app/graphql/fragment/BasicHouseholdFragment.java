/*
 * Holds one household record read from a GraphQL response: a type name, an ID, a nested Devices
 * object, a device limit and a master PIN code. BasicHouseholdFragmentMapper reads the five values
 * in FIELDS order and hands the devices object to Devices.DevicesMapper, which reads a type name
 * and a DeviceCatalog fragment through DeviceCatalogFragmentMapper. Each value type has final data
 * fields and caches its hashCode and toString results in transient volatile fields. Every mapper
 * creates its child mappers once and reuses them on each read.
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

public class BasicHouseholdFragment  {
    /**
     * The mapper reads these at the same indexes: 0 type name, 1 ID, 2 devices, 3 device limit, 4
     * PIN code. Entry 1 is built with CustomType.ID, which is why the mapper casts it to
     * CustomTypeField. Reordering entries means changing every index in
     * BasicHouseholdFragmentMapper.a.
     */
    public final static ResponseField[] FIELDS = {
        ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()),
        ResponseField.d("devices", "devices", null, false, Collections.emptyList()),
        ResponseField.b("maxNumberOfUnmanagedDevices", "maxNumberOfUnmanagedDevices", null, false, Collections.emptyList()),
        ResponseField.e("masterPincode", "masterPincode", null, false, Collections.emptyList())
    };
    
    /**
     * Unmodifiable single-entry list, so adding or removing a name throws
     * UnsupportedOperationException; it has the same shape as DeviceCatalog.POSSIBLE_TYPES, which
     * DevicesMapper consults.
     */
    public final static List<String> POSSIBLE_TYPES =  Collections.unmodifiableList(Arrays.asList("Household"));
    public final String __typename;
    
    public final String id;
    
    public final Devices devices;
    
    public final int maxNumberOfUnmanagedDevices;
    
    public final String masterPincode;
    
    /**
     * transient keeps this and the two hash fields out of Java serialization, and volatile makes a
     * value written by one thread visible to the others.
     */
    public transient volatile String $toString;
    
    public transient volatile int $hashCode;
    
    /**
     * Set after $hashCode is stored, so a thread that sees true through this volatile flag also
     * sees the finished hash.
     */
    public transient volatile boolean $hashCodeMemoized;
    
    public BasicHouseholdFragment(String __typename, String id, Devices devices, int maxNumberOfUnmanagedDevices, String masterPincode) {
        ComponentActivity.c.a(__typename, "__typename == null");
        this.__typename = __typename;
        ComponentActivity.c.a(id, "id == null");
        this.id = id;
        ComponentActivity.c.a(devices, "devices == null");
        this.devices = devices;
        this.maxNumberOfUnmanagedDevices = maxNumberOfUnmanagedDevices;
        ComponentActivity.c.a(masterPincode, "masterPincode == null");
        this.masterPincode = masterPincode;
    }
    
    /**
     * Compares all five fields, using == for the int; Devices equality in turn compares
     * DevicesFragments and then DeviceCatalog.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true; 
        if (o instanceof BasicHouseholdFragment) {
            BasicHouseholdFragment that = (BasicHouseholdFragment)o;
            return (this.__typename.equals(that.__typename) && this.id.equals(that.id) && this.devices.equals(that.devices) && this.maxNumberOfUnmanagedDevices == that.maxNumberOfUnmanagedDevices && this.masterPincode.equals(that.masterPincode));
        } 
        return false;
    }
    
    /**
     * Folds the fields in declaration order: multiply by 1000003, then XOR in the next field's
     * hash. The first step gives 1 * 1000003 = 1000003, XORed with the type name's hash; later
     * products overflow and wrap as int arithmetic does. The device limit goes in as its raw
     * value, so a limit of 5 changes only the low three bits.
     */
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= this.devices.hashCode();
            h *= 1000003;
            h ^= this.maxNumberOfUnmanagedDevices;
            h *= 1000003;
            h ^= this.masterPincode.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        } 
        return this.$hashCode;
    }
    
    public String toString() {
        if (this.$toString == null)
            this.$toString = "BasicHouseholdFragment{__typename=" + this.__typename + ", id=" + this.id + ", devices=" + this.devices + ", maxNumberOfUnmanagedDevices=" + this.maxNumberOfUnmanagedDevices + ", masterPincode=" + this.masterPincode + "}"; 
        return this.$toString;
    }
    
    /**
     * The devices object of a household: a type name plus the fragments parsed for it, with the
     * same caching pattern as the outer class.
     */
    public static class Devices {
        /**
         * Index 0 is the plain type name; index 1 is a second "__typename" entry listing
         * "DeviceCatalog", which DevicesMapper passes with a callback that receives the concrete
         * type name and a fragment reader.
         */
        public static final ResponseField[] fields = new ResponseField[] { ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("__typename", "__typename", Arrays.asList(new String[] { "DeviceCatalog" })) };
        
        public final String __typename;
        
        public final DevicesFragments fragments;
        
        public transient volatile String $toString;
        
        public transient volatile int $hashCode;
        
        public transient volatile boolean $hashCodeMemoized;
        
        public Devices(String __typename, DevicesFragments fragments) {
            ComponentActivity.c.a(__typename, "__typename == null");
            this.__typename = __typename;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }
        
        public boolean equals(Object o) {
            if (o == this)
                return true; 
            if (o instanceof Devices) {
                Devices that = (Devices)o;
                return (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments));
            } 
            return false;
        }
        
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
        
        public String toString() {
            if (this.$toString == null)
                this.$toString = "Devices{__typename=" + this.__typename + ", fragments=" + this.fragments + "}"; 
            return this.$toString;
        }
        
        /**
         * Reads one Devices; its single DeviceCatalogFragmentMapper is reached from the anonymous
         * callback through DevicesMapper.this and reused on every call.
         */
        public static final class DevicesMapper implements ResponseFieldMapper<Devices> {
            public final DevicesFragments.DeviceCatalogFragmentMapper fragmentsFieldMapper = new DevicesFragments.DeviceCatalogFragmentMapper();
            
            @Override
            public Devices a(n responseReader) {
                // The reader passed in must be that implementation; any other ResponseReader
                // throws ClassCastException on this cast.
                m.e.a.l.p.a reader = (m.e.a.l.p.a) responseReader;
                String __typename = reader.c(Devices.fields[0]);
                DevicesFragments fragments = (DevicesFragments)reader.a(Devices.fields[1], new n.a() {
                    @Override
                    public Object a(String conditionalType, n fragmentReader) {
                        DevicesFragments.DeviceCatalogFragmentMapper fragmentsMapper = DevicesMapper.this.fragmentsFieldMapper;
                        // Stays null when the concrete type is not in
                        // DeviceCatalog.POSSIBLE_TYPES; fragmentReader is then left unread and the
                        // null is passed on.
                        DeviceCatalog deviceCatalogFragment = null;
                        // The fragment is only parsed when the concrete type matches
                        if (DeviceCatalog.POSSIBLE_TYPES.contains(conditionalType)) {
                            deviceCatalogFragment = fragmentsMapper.deviceCatalogFragmentFieldMapper.a(fragmentReader);
                        }
                        ComponentActivity.c.a(deviceCatalogFragment, "deviceCatalogFragment == null");
                        return new DevicesFragments(deviceCatalogFragment);
                    }
                });
                return new Devices(__typename, fragments);
            }
        }
    
        public static class DevicesFragments {
            public final DeviceCatalog deviceCatalogFragment;
            
            public transient volatile String $toString;

            public transient volatile int $hashCode;

            public transient volatile boolean $hashCodeMemoized;
            
            public DevicesFragments(DeviceCatalog deviceCatalogFragment) {
                ComponentActivity.c.a(deviceCatalogFragment, "deviceCatalogFragment == null");
                this.deviceCatalogFragment = deviceCatalogFragment;
            }
            
            public boolean equals(Object o) {
                if (o == this)
                    return true; 
                if (o instanceof DevicesFragments) {
                    DevicesFragments that = (DevicesFragments)o;
                    return (this.deviceCatalogFragment.equals(that.deviceCatalogFragment));
                } 
                return false;
            }
            
            /**
             * With a catalog hash x the result is 1000003 ^ x; a catalog whose hash is 0 gives
             * 1000003.
             */
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.deviceCatalogFragment.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                } 
                return this.$hashCode;
            }
            
            public String toString() {
                if (this.$toString == null)
                    this.$toString = "Fragments{deviceCatalogFragment=" + this.deviceCatalogFragment + "}"; 
                return this.$toString;
            }
            
            /**
             * Holds one DeviceCatalog.Mapper, created with the enclosing DevicesMapper and reached
             * as fragmentsMapper.deviceCatalogFragmentFieldMapper.
             */
            public static final class DeviceCatalogFragmentMapper {
                public final DeviceCatalog.Mapper deviceCatalogFragmentFieldMapper = new DeviceCatalog.Mapper();
            }
        }
    }
    
    /**
     * Reads FIELDS in index order and builds the fragment in one constructor call, so an exception
     * on any field returns no object.
     */
    public static final class BasicHouseholdFragmentMapper implements ResponseFieldMapper<BasicHouseholdFragment> {
        public final Devices.DevicesMapper devicesFieldMapper = new Devices.DevicesMapper();
        
        @Override
        public BasicHouseholdFragment a(n responseReader) {
            m.e.a.l.p.a reader = (m.e.a.l.p.a) responseReader;
            String __typename = reader.c(BasicHouseholdFragment.FIELDS[0]);
            // The cast succeeds because FIELDS[1] was built as a custom-type field; the value read
            // is then cast to String.
            String id = (String)reader.a((ResponseField.CustomTypeField)BasicHouseholdFragment.FIELDS[1]);
            // The nested object goes to the shared DevicesMapper, reached through
            // BasicHouseholdFragmentMapper.this.
            Devices devices = (Devices)reader.a(BasicHouseholdFragment.FIELDS[2], new n.d_2() {
                @Override
                public Object a(n devicesReader) {
                    return BasicHouseholdFragmentMapper.this.devicesFieldMapper.a(devicesReader);
                }
            });
            int maxNumberOfUnmanagedDevices = reader.b(BasicHouseholdFragment.FIELDS[3]);
            String masterPincode = reader.c(BasicHouseholdFragment.FIELDS[4]);
            return new BasicHouseholdFragment(__typename, id, devices, maxNumberOfUnmanagedDevices, masterPincode);
        }
    }
}

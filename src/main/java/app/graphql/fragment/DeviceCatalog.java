/*
 * Holds a device catalog read from a GraphQL response: a typename, an ID and a list of items, each
 * item wrapping one DeviceFragment. Mapper reads the three FIELDS entries in order and builds each
 * list element through Item.Mapper. Item.Mapper reads a DeviceFragment only when the element's
 * reported type is one that DeviceFragment lists. Every class here is an immutable value whose
 * toString and hashCode are computed once and cached in transient volatile fields.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;
import androidx.annotation.NonNull;
import app.graphql.type.CustomType;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import m.e.a.h.n;

public class DeviceCatalog {

    /**
     * Mapper reads these by index: 0 is the typename, 1 is the ID through CustomType.ID and 2 is
     * the items list. The list entry uses a different factory from the scalar entries.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.c("items", "items", null, false, Collections.emptyList())};

    /**
     * Names the one GraphQL type this fragment applies to, exposed as an unmodifiable list.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"DeviceCatalog"}));

    public final String typename;

    public final String id;

    /**
     * Stored as given, so equals and hashCode follow the list's own element-by-element equals and
     * hashCode.
     */
    public final List<DeviceCatalog.Item> items;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    /**
     * Set only after $hashCode is stored, so a thread that reads true from this volatile flag also
     * sees the hash.
     */
    public transient volatile boolean $hashCodeMemoized;


    /**
     * Parameter order matches FIELDS indexes 0 to 2, which Mapper relies on when it calls this
     * constructor positionally.
     */
    public DeviceCatalog(@NonNull String typename, @NonNull String id, @NonNull List<DeviceCatalog.Item> items) {
        ComponentActivity.c.a(typename, "__typename == null");
        this.typename = typename;
        ComponentActivity.c.a(id, "id == null");
        this.id = id;
        ComponentActivity.c.a(items, "items == null");
        this.items = items;
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            // The label says DeviceCatalogFragment and prints the whole items list through the
            // list's own toString.
            this.$toString = "DeviceCatalogFragment{__typename=" + this.typename + ", id=" + this.id + ", items=" + this.items + "}";
        }

        return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            if (o instanceof DeviceCatalog) {
                DeviceCatalog that = (DeviceCatalog) o;
                // The instanceof test already rejects null. All three fields must match, and the
                // list is compared element by element.
                return this.typename.equals(that.typename) && this.id.equals(that.id) && this.items.equals(that.items);
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Starting from 1, each field multiplies the running value by 1000003 and then xors in
            // its hash, so field order affects the result and int overflow wraps silently.
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= this.items.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }

        return this.$hashCode;
    }

    /**
     * Represents one list element: its typename plus a Fragments holding the DeviceFragment chosen
     * by type.
     */
    public static class Item {
        /**
         * The second entry repeats the name __typename but carries the type list ["Device"].
         * Mapper passes it together with a callback that is given the concrete type name.
         */
        public static final ResponseField[] FIELDS = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("__typename", "__typename", Arrays.asList(new String[]{"Device"}))};

        public final String typename;

        public final DeviceCatalog.Item.Fragments fragments;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public Item(@NonNull String typename, @NonNull DeviceCatalog.Item.Fragments fragments) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Item{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof DeviceCatalog.Item) {
                    DeviceCatalog.Item that = (DeviceCatalog.Item) o;
                    return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
                } else {
                    return false;
                }
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // If both component hashes were 0, h would become 1000003 * 1000003, which wraps
                // in int arithmetic to -721379959.
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static class Fragments {
            public final DeviceFragment deviceFragment;

            public transient volatile String $toString;

            public transient volatile int $hashCode;

            public transient volatile boolean $hashCodeMemoized;

            public Fragments(@NonNull DeviceFragment deviceFragment) {
                ComponentActivity.c.a(deviceFragment, "deviceFragment == null");
                this.deviceFragment = deviceFragment;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{deviceFragment=" + this.deviceFragment + "}";
                }

                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else {
                    if (o instanceof DeviceCatalog.Item.Fragments) {
                        DeviceCatalog.Item.Fragments that = (DeviceCatalog.Item.Fragments) o;
                        return this.deviceFragment.equals(that.deviceFragment);
                    } else {
                        return false;
                    }
                }
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // With one field this is 1000003 ^ deviceFragment.hashCode(), for example
                    // 1000002 for a hash of 1.
                    int h = 1;
                    h *= 1000003;
                    h ^= this.deviceFragment.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }

            /**
             * Holds the DeviceFragment mapper, so Item.Mapper reuses one instance across all
             * items.
             */
            public static final class Mapper {
                public final DeviceFragment.DeviceFragmentMapper deviceFragmentFieldMapper = new DeviceFragment.DeviceFragmentMapper();
            }
        }

        public static final class Mapper implements ResponseFieldMapper<DeviceCatalog.Item> {
            public final DeviceCatalog.Item.Fragments.Mapper fragmentsFieldMapper = new DeviceCatalog.Item.Fragments.Mapper();

            @Override
            public DeviceCatalog.Item a(n reader) {
                // The reader must be an m.e.a.l.p.a, or this cast throws ClassCastException.
                m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
                String typename = realReader.c(DeviceCatalog.Item.FIELDS[0]);

                // The device fragment is only read when the concrete type matches it.
                DeviceCatalog.Item.Fragments fragments = (DeviceCatalog.Item.Fragments) realReader.a(DeviceCatalog.Item.FIELDS[1], new n.a() {
                    @Override
                    public Object a(String conditionalType, n reader) {
                        DeviceFragment deviceFragment = null;
                        // For a type outside DeviceFragment.POSSIBLE_TYPES, deviceFragment stays
                        // null, and that null reaches the check and the Fragments constructor; no
                        // other fragment is tried.
                        if (DeviceFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            deviceFragment = Mapper.this.fragmentsFieldMapper.deviceFragmentFieldMapper.a(reader);
                        }
                        ComponentActivity.c.a(deviceFragment, "deviceFragment == null");
                        return new DeviceCatalog.Item.Fragments(deviceFragment);
                    }
                });
                return new DeviceCatalog.Item(typename, fragments);
            }
        }
    }

    public static final class Mapper implements ResponseFieldMapper<DeviceCatalog> {
        /**
         * Created once per Mapper and shared by every list element it reads.
         */
        public final Item.Mapper itemFieldMapper = new Item.Mapper();

        @Override
        public DeviceCatalog a(n reader) {
            m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
            String typename = realReader.c(DeviceCatalog.FIELDS[0]);
            // The ID entry was built with CustomType.ID, hence the CustomTypeField cast and the
            // String cast of the result.
            String id = (String) realReader.a((ResponseField.CustomTypeField) DeviceCatalog.FIELDS[1]);
            // The n.c callback casts the n.b_2 it is given to m.e.a.l.p.a.a_2 and hands it an
            // n.d_2 callback, so every Item is built by itemFieldMapper rather than parsed here.
            List<Item> items = realReader.a(DeviceCatalog.FIELDS[2], new n.c() {
                @Override
                public Object a(n.b_2 listItemReader) {
                    return (DeviceCatalog.Item) ((m.e.a.l.p.a.a_2) listItemReader).a(new n.d_2() {
                        @Override
                        public Object a(n itemReader) {
                            return itemFieldMapper.a(itemReader);
                        }
                    });
                }
            });
            // Arguments follow FIELDS order: typename, id, items.
            return new DeviceCatalog(typename, id, items);
        }
    }
}

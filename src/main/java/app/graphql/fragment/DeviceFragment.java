/*
 * Turns a device record read from a GraphQL response into immutable value objects.
 * DeviceFragmentMapper reads DeviceFragment.FIELDS by index and takes scalars directly. It reads
 * the language through Language.LanguageMapper and each enablement policy through
 * DeviceEnablementPolicy.DeviceEnablementPolicyMapper, then passes everything to the constructor.
 * Language and DeviceEnablementPolicy each wrap a type name and a fragments holder. That holder's
 * single member is mapped only when the reported concrete type is listed in the fragment's
 * POSSIBLE_TYPES. Each of the five value classes builds its hash code and string form from final
 * fields on first use and keeps them in transient volatile fields.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;

import app.graphql.type.CustomType;
import app.graphql.type.DeviceType;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;

public class DeviceFragment {
    /**
     * Type names this fragment applies to; only "Device" is listed. The list is wrapped as
     * unmodifiable, so any attempt to change it throws UnsupportedOperationException.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Device"));

    /**
     * Field descriptors in the exact order the mapper reads them: index 0 is __typename and index
     * 10 is the policy list. The fourth argument is true only for name and removableFrom, the two
     * object fields the constructor stores without a check. id, registrationTime and removableFrom
     * carry a CustomType, which is why the mapper casts those three entries to CustomTypeField.
     */
    public static final ResponseField[] FIELDS = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.d("language", "language", null, false, Collections.emptyList()), ResponseField.e("name", "name", null, true, Collections.emptyList()), ResponseField.a("renameable", "renameable", null, false, Collections.emptyList()), ResponseField.a("registrationTime", "registrationTime", null, false, CustomType.DATE, Collections.emptyList()), ResponseField.a("removable", "removable", null, false, Collections.emptyList()), ResponseField.a("removableFrom", "removableFrom", null, true, CustomType.DATE, Collections.emptyList()), ResponseField.e("deviceType", "deviceType", null, false, Collections.emptyList()), ResponseField.a("previewModeEnabled", "previewModeEnabled", null, false, Collections.emptyList()), ResponseField.c("deviceEnablementPolicies", "deviceEnablementPolicies", null, false, Collections.emptyList())};
    public final List<DeviceEnablementPolicy> deviceEnablementPolicies;
    public final DeviceType deviceType;
    public final String id;
    public final Language language;
    public final String name;
    public final boolean previewModeEnabled;
    public final Date registrationTime;
    public final boolean removable;
    public final Date removableFrom;
    public final boolean renameable;
    public final String typename;
    /**
     * Cached hash, valid only once hashCodeMemoized is true. Every input is a final field, so two
     * threads racing through hashCode compute the same number, and a repeated computation changes
     * nothing.
     */
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;
    /**
     * String form built once by toString and then reused; null means it has not been built yet.
     */
    public transient volatile String toStringCache;

    /**
     * Builds a DeviceFragment from a reader. It keeps one nested mapper per object-typed field, so
     * each is created once per mapper instance rather than on every read.
     */
    public static final class DeviceFragmentMapper implements ResponseFieldMapper<DeviceFragment> {
        public final DeviceEnablementPolicy.DeviceEnablementPolicyMapper deviceEnablementPolicyMapper = new DeviceEnablementPolicy.DeviceEnablementPolicyMapper();
        public final Language.LanguageMapper languageFieldMapper = new Language.LanguageMapper();

        @Override
        public DeviceFragment a(m.e.a.h.n responseReader) {
            // The reader is cast to the concrete m.e.a.l.p.a type. Passing any other reader
            // implementation throws ClassCastException here, before any field is read.
            m.e.a.l.p.a reader = (m.e.a.l.p.a) responseReader;
            String typename = reader.c(DeviceFragment.FIELDS[0]);
            // The custom-type read returns Object, so the result is cast to the type the field
            // holds. id becomes a String here, and registrationTime and removableFrom below become
            // Date.
            String id = (String) reader.a((ResponseField.CustomTypeField) DeviceFragment.FIELDS[1]);
            // The nested language object is read through an anonymous callback. The callback
            // forwards the nested reader it receives to the shared languageFieldMapper.
            Language language = (Language) reader.a(DeviceFragment.FIELDS[2], new m.e.a.h.n.d_2() {
                @Override
                public Object a(m.e.a.h.n languageReader) {
                    return DeviceFragmentMapper.this.languageFieldMapper.a(languageReader);
                }
            });
            String name = reader.c(DeviceFragment.FIELDS[3]);
            boolean renameable = reader.a(DeviceFragment.FIELDS[4]);
            Date registrationTime = (Date) reader.a((ResponseField.CustomTypeField) DeviceFragment.FIELDS[5]);
            boolean removable = reader.a(DeviceFragment.FIELDS[6]);
            Date removableFrom = (Date) reader.a((ResponseField.CustomTypeField) DeviceFragment.FIELDS[7]);
            String deviceTypeName = reader.c(DeviceFragment.FIELDS[8]);
            // The enum is looked up by name with DeviceType.safeValueOf. When the string itself is
            // null, deviceType stays null and reaches the constructor's deviceType check
            // unchanged.
            DeviceType deviceType = deviceTypeName != null ? DeviceType.safeValueOf(deviceTypeName) : null;
            boolean previewModeEnabled = reader.a(DeviceFragment.FIELDS[9]);
            // Each list item reader is cast to m.e.a.l.p.a.a_2 and asked for a nested object.
            // deviceEnablementPolicyMapper maps that object into a DeviceEnablementPolicy.
            List<DeviceEnablementPolicy> deviceEnablementPolicies = reader.a(DeviceFragment.FIELDS[10], new m.e.a.h.n.c() {
                @Override
                public Object a(m.e.a.h.n.b_2 listItemReader) {
                    return (DeviceEnablementPolicy) ((m.e.a.l.p.a.a_2) listItemReader).a(new m.e.a.h.n.d_2() {
                        @Override
                        public Object a(m.e.a.h.n policyReader) {
                            return DeviceFragmentMapper.this.deviceEnablementPolicyMapper.a(policyReader);
                        }
                    });
                }
            });
            // Arguments follow FIELDS index order, which is also the constructor's parameter
            // order. Reordering either side would shift values into the wrong fields, and for
            // same-typed neighbours such as the booleans the compiler would not catch it.
            return new DeviceFragment(typename, id, language, name, renameable, registrationTime, removable, removableFrom, deviceType, previewModeEnabled, deviceEnablementPolicies);
        }
    }

    /**
     * Seven of the eleven values are each passed to ComponentActivity.c.a with a message naming
     * the field before being stored: the type name, id, language, registration time, device type,
     * policy list and, implicitly, nothing else. The three booleans are primitives, and name and
     * removableFrom are stored exactly as given.
     */
    public DeviceFragment(String typename, String id, Language language, String name, boolean renameable, Date registrationTime, boolean removable, Date removableFrom, DeviceType deviceType, boolean previewModeEnabled, List<DeviceEnablementPolicy> deviceEnablementPolicies) {
        ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
        this.typename = typename;
        ComponentActivity.c.a((Object) id, (Object) "id == null");
        this.id = id;
        ComponentActivity.c.a((Object) language, (Object) "language == null");
        this.language = language;
        this.name = name;
        this.renameable = renameable;
        ComponentActivity.c.a((Object) registrationTime, (Object) "registrationTime == null");
        this.registrationTime = registrationTime;
        this.removable = removable;
        this.removableFrom = removableFrom;
        ComponentActivity.c.a((Object) deviceType, (Object) "deviceType == null");
        this.deviceType = deviceType;
        this.previewModeEnabled = previewModeEnabled;
        ComponentActivity.c.a((Object) deviceEnablementPolicies, (Object) "deviceEnablementPolicies == null");
        this.deviceEnablementPolicies = deviceEnablementPolicies;
    }

    /**
     * Compares all eleven fields. Booleans are compared with !=, and name and removableFrom are
     * compared null-aware, so a null matches only null. The other object fields are compared with
     * equals, so a fragment with removableFrom null never equals one carrying a date.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DeviceFragment) {
            DeviceFragment that = (DeviceFragment) o;
            // Only name and removableFrom are compared null-aware. The other object fields are
            // dereferenced directly, so this expression assumes they are set.
            if (!this.typename.equals(that.typename) || !this.id.equals(that.id) || !this.language.equals(that.language) || (this.name == null ? that.name != null : !this.name.equals(that.name)) || this.renameable != that.renameable || !this.registrationTime.equals(that.registrationTime) || this.removable != that.removable || (this.removableFrom == null ? that.removableFrom != null : !this.removableFrom.equals(that.removableFrom)) || !this.deviceType.equals(that.deviceType) || this.previewModeEnabled != that.previewModeEnabled || !this.deviceEnablementPolicies.equals(that.deviceEnablementPolicies)) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Folds all eleven fields together. It starts from the type name's hash XOR 1000003, then, for
     * each following field in FIELDS order, multiplies by 1000003 and XORs in that field's hash. A
     * null name or removableFrom contributes 0, booleans contribute Boolean.hashCode (1231 for
     * true, 1237 for false), and int overflow simply wraps.
     */
    public int hashCode() {
        if (!this.hashCodeMemoized) {
            this.hashCode = ((((((((((((((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.language.hashCode()) * 1000003) ^ (this.name == null ? 0 : this.name.hashCode())) * 1000003) ^ Boolean.valueOf(this.renameable).hashCode()) * 1000003) ^ this.registrationTime.hashCode()) * 1000003) ^ Boolean.valueOf(this.removable).hashCode()) * 1000003) ^ (this.removableFrom == null ? 0 : this.removableFrom.hashCode())) * 1000003) ^ this.deviceType.hashCode()) * 1000003) ^ Boolean.valueOf(this.previewModeEnabled).hashCode()) * 1000003) ^ this.deviceEnablementPolicies.hashCode();
            // The flag is written after the hash. Both fields are volatile, so a thread that reads
            // the flag as true also sees the stored hash.
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }

    @Override
    public String toString() {
        // null marks the text as unbuilt. Two threads may both build it, but they produce the same
        // text from the same final fields.
        if (this.toStringCache == null) {
            StringBuilder builder = m.d.a.a.a.a("DeviceFragment{__typename=");
            builder.append(this.typename);
            builder.append(", id=");
            builder.append(this.id);
            builder.append(", language=");
            builder.append(this.language);
            builder.append(", name=");
            builder.append(this.name);
            builder.append(", renameable=");
            builder.append(this.renameable);
            builder.append(", registrationTime=");
            builder.append(this.registrationTime);
            builder.append(", removable=");
            builder.append(this.removable);
            builder.append(", removableFrom=");
            builder.append(this.removableFrom);
            builder.append(", deviceType=");
            builder.append(this.deviceType);
            builder.append(", previewModeEnabled=");
            builder.append(this.previewModeEnabled);
            builder.append(", deviceEnablementPolicies=");
            // The policy list and the closing brace are handed, together with the builder, to
            // m.d.a.a.a.a, and its result becomes the cached string.
            this.toStringCache = m.d.a.a.a.a(builder, this.deviceEnablementPolicies, "}");
        }
        return this.toStringCache;
    }

    /**
     * A device's language: its type name plus a fragments holder reached through a fragment spread
     * described by its own two FIELDS entries.
     */
    public static class Language {
        /**
         * Index 0 reads the plain type name. Index 1 carries the condition list ["Language"], and
         * the mapper uses it to get the concrete type name before reading LanguageInfo.
         */
        public static final ResponseField[] FIELDS = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("__typename", "__typename", Arrays.asList("Language"))};
        public transient volatile String toStringCache;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public final String typename;
        public final LanguageFragments fragments;

        /**
         * Holds the LanguageInfo fragment read for one language. It has a single required member,
         * so its equality and hash depend on that member alone.
         */
        public static class LanguageFragments {
            public transient volatile String toStringCache;
            public transient volatile int hashCode;
            public transient volatile boolean hashCodeMemoized;
            public final LanguageInfo languageInfo;

            /**
             * Only holds a LanguageInfoMapper so that LanguageMapper reuses one instance across
             * reads. It has no mapping method of its own.
             */
            public static final class LanguageFragmentsMapper {
                public final LanguageInfo.LanguageInfoMapper languageInfoMapper = new LanguageInfo.LanguageInfoMapper();
            }

            public LanguageFragments(LanguageInfo languageInfo) {
                // The fragment is passed to ComponentActivity.c.a with the message "languageInfo
                // == null" before being stored.
                ComponentActivity.c.a((Object) languageInfo, (Object) "languageInfo == null");
                this.languageInfo = languageInfo;
            }

            @Override
            public boolean equals(Object other) {
                if (other == this) {
                    return true;
                }
                if (other instanceof LanguageFragments) {
                    // Any other LanguageFragments with an equal LanguageInfo is equal to this one;
                    // nothing else is compared.
                    return this.languageInfo.equals(((LanguageFragments) other).languageInfo);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeMemoized) {
                    // With one field the hash is just 1000003 XOR the fragment's hash. For
                    // example, a LanguageInfo hashing to 0 gives 1000003, and one hashing to 1
                    // gives 1000002, because 1000003 is odd and the XOR clears its lowest bit.
                    this.hashCode = 1000003 ^ this.languageInfo.hashCode();
                    this.hashCodeMemoized = true;
                }
                return this.hashCode;
            }

            @Override
            public String toString() {
                if (this.toStringCache == null) {
                    // Labelled "Fragments", not "LanguageFragments", so the nested text reads the
                    // same as the other fragments holders.
                    StringBuilder builder = m.d.a.a.a.a("Fragments{languageInfo=");
                    builder.append(this.languageInfo);
                    builder.append("}");
                    this.toStringCache = builder.toString();
                }
                return this.toStringCache;
            }
        }

        public static final class LanguageMapper implements ResponseFieldMapper<Language> {
            public final LanguageFragments.LanguageFragmentsMapper languageFragmentsFieldMapper = new LanguageFragments.LanguageFragmentsMapper();

            @Override
            public Language a(m.e.a.h.n responseReader) {
                // Same cast as in DeviceFragmentMapper; only an m.e.a.l.p.a reader is accepted.
                m.e.a.l.p.a reader = (m.e.a.l.p.a) responseReader;
                String typename = reader.c(Language.FIELDS[0]);
                // The callback receives the concrete type name reported for the object and a
                // reader for the fragment's fields. It returns the filled holder, which is cast
                // back to LanguageFragments.
                LanguageFragments fragments = (LanguageFragments) reader.a(Language.FIELDS[1], new m.e.a.h.n.a() {
                    @Override
                    public Object a(String conditionalType, m.e.a.h.n fragmentReader) {
                        LanguageFragments.LanguageFragmentsMapper fragmentsMapper = LanguageMapper.this.languageFragmentsFieldMapper;
                        // languageInfo starts null. If the type name is not listed in
                        // LanguageInfo.POSSIBLE_TYPES, null is what reaches the check below and
                        // then the LanguageFragments constructor.
                        LanguageInfo languageInfo = null;
                        // The fragment is only read when the concrete type matches it
                        if (LanguageInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                            languageInfo = fragmentsMapper.languageInfoMapper.a(fragmentReader);
                        }
                        ComponentActivity.c.a((Object) languageInfo, (Object) "languageInfo == null");
                        return new LanguageFragments(languageInfo);
                    }
                });
                return new Language(typename, fragments);
            }
        }

        /**
         * Both values are passed to ComponentActivity.c.a with messages naming them before being
         * stored.
         */
        public Language(String typename, LanguageFragments fragments) {
            ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a((Object) fragments, (Object) "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Language) {
                Language that = (Language) obj;
                // Equal only when the type name and the fragments holder both match. Because of
                // LanguageFragments.equals, the fragments comparison reduces to comparing the two
                // LanguageInfo values.
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Two-step fold: the type name's hash XOR 1000003, multiplied by 1000003, then XOR
                // the fragments holder's hash. This is the same scheme DeviceFragment uses over
                // its eleven fields.
                this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                StringBuilder builder = m.d.a.a.a.a("Language{__typename=");
                builder.append(this.typename);
                builder.append(", fragments=");
                builder.append(this.fragments);
                builder.append("}");
                this.toStringCache = builder.toString();
            }
            return this.toStringCache;
        }
    }

    /**
     * One enablement policy of a device: a type name plus a holder for the
     * DeviceEnablementPolicyFragment read through a fragment spread.
     */
    public static class DeviceEnablementPolicy {
        /**
         * Index 0 reads the type name. Index 1 carries the condition list
         * ["DeviceEnablementPolicy"] used to reach the fragment.
         */
        public static final ResponseField[] FIELDS = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("__typename", "__typename", Arrays.asList("DeviceEnablementPolicy"))};
        public transient volatile String toStringCache;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public final String typename;
        public final DeviceEnablementPolicyFragments fragments;

        public static class DeviceEnablementPolicyFragments {
            public transient volatile String toStringCache;
            public transient volatile int hashCode;
            public transient volatile boolean hashCodeMemoized;
            public final DeviceEnablementPolicyFragment deviceEnablementPolicyFragment;

            /**
             * Keeps one DeviceEnablementPolicyFragment.Mapper for reuse across reads; it has no
             * mapping method of its own.
             */
            public static final class DeviceEnablementPolicyFragmentsMapper {
                public final DeviceEnablementPolicyFragment.Mapper deviceEnablementPolicyFragmentMapper = new DeviceEnablementPolicyFragment.Mapper();
            }

            public DeviceEnablementPolicyFragments(DeviceEnablementPolicyFragment deviceEnablementPolicyFragment) {
                ComponentActivity.c.a((Object) deviceEnablementPolicyFragment, (Object) "deviceEnablementPolicyFragment == null");
                this.deviceEnablementPolicyFragment = deviceEnablementPolicyFragment;
            }

            @Override
            public boolean equals(Object other) {
                if (other == this) {
                    return true;
                }
                if (other instanceof DeviceEnablementPolicyFragments) {
                    return this.deviceEnablementPolicyFragment.equals(((DeviceEnablementPolicyFragments) other).deviceEnablementPolicyFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeMemoized) {
                    // Same single-member scheme as LanguageFragments: 1000003 XOR the wrapped
                    // fragment's hash.
                    this.hashCode = 1000003 ^ this.deviceEnablementPolicyFragment.hashCode();
                    this.hashCodeMemoized = true;
                }
                return this.hashCode;
            }

            @Override
            public String toString() {
                if (this.toStringCache == null) {
                    StringBuilder builder = m.d.a.a.a.a("Fragments{deviceEnablementPolicyFragment=");
                    builder.append(this.deviceEnablementPolicyFragment);
                    builder.append("}");
                    this.toStringCache = builder.toString();
                }
                return this.toStringCache;
            }
        }

        /**
         * Used once per element of DeviceFragment's policy list, so the same fragments mapper
         * serves every policy in one response.
         */
        public static final class DeviceEnablementPolicyMapper implements ResponseFieldMapper<DeviceEnablementPolicy> {
            public final DeviceEnablementPolicyFragments.DeviceEnablementPolicyFragmentsMapper deviceEnablementPolicyFragmentsFieldMapper = new DeviceEnablementPolicyFragments.DeviceEnablementPolicyFragmentsMapper();

            @Override
            public DeviceEnablementPolicy a(m.e.a.h.n responseReader) {
                m.e.a.l.p.a reader = (m.e.a.l.p.a) responseReader;
                String typename = reader.c(DeviceEnablementPolicy.FIELDS[0]);
                DeviceEnablementPolicyFragments fragments = (DeviceEnablementPolicyFragments) reader.a(DeviceEnablementPolicy.FIELDS[1], new m.e.a.h.n.a() {
                    @Override
                    public Object a(String conditionalType, m.e.a.h.n fragmentReader) {
                        DeviceEnablementPolicyFragments.DeviceEnablementPolicyFragmentsMapper fragmentsMapper = DeviceEnablementPolicyMapper.this.deviceEnablementPolicyFragmentsFieldMapper;
                        // Stays null when the concrete type is not listed in
                        // DeviceEnablementPolicyFragment.POSSIBLE_TYPES. In that case null is
                        // passed to the check below and to the holder's constructor.
                        DeviceEnablementPolicyFragment policyFragment = null;
                        // The fragment is only read when the concrete type matches it
                        if (DeviceEnablementPolicyFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            policyFragment = fragmentsMapper.deviceEnablementPolicyFragmentMapper.a(fragmentReader);
                        }
                        ComponentActivity.c.a((Object) policyFragment, (Object) "deviceEnablementPolicyFragment == null");
                        return new DeviceEnablementPolicyFragments(policyFragment);
                    }
                });
                return new DeviceEnablementPolicy(typename, fragments);
            }
        }

        /**
         * Type name and fragments are each passed to ComponentActivity.c.a before being stored.
         */
        public DeviceEnablementPolicy(String typename, DeviceEnablementPolicyFragments fragments) {
            ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a((Object) fragments, (Object) "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof DeviceEnablementPolicy) {
                DeviceEnablementPolicy that = (DeviceEnablementPolicy) obj;
                // Policies are equal when type name and wrapped fragment match.
                // DeviceFragment.equals therefore compares policy lists element by element through
                // this method.
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // (typename hash XOR 1000003) * 1000003, then XOR the fragments holder's hash.
                this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                StringBuilder builder = m.d.a.a.a.a("DeviceEnablementPolicy{__typename=");
                builder.append(this.typename);
                builder.append(", fragments=");
                builder.append(this.fragments);
                builder.append("}");
                this.toStringCache = builder.toString();
            }
            return this.toStringCache;
        }
    }
}

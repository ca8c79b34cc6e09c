/*
 * Models the payload of a household onboarding-info change as an immutable value built from a
 * GraphQL response. HouseholdOnboardingInfoMapper reads __typename, then the nested onboardingInfo
 * object, and hands that object to OnboardingInfoMapper. OnboardingInfoMapper reads its own
 * __typename and uses readConditional to decide whether to map a HouseholdOnboardingInfo3
 * fragment. Each level caches its hash and string form in transient volatile fields after first
 * use, which stays correct only because every other field is final. onboardingInfo is the only
 * nested value that equals and hashCode treat as possibly null.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;


import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import m.e.a.h.n;
import m.e.a.l.p.a;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class HouseholdOnboardingInfo2 {
    /**
     * The mapper reads these by index, so 0 must stay __typename and 1 must stay onboardingInfo;
     * reordering them would pair values with the wrong fields.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.d("onboardingInfo", "onboardingInfo", null, true, Collections.emptyList())
    };
    /**
     * The single GraphQL type name this shape stands for; the list is unmodifiable, so any add
     * throws UnsupportedOperationException.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("ChangeHouseholdOnboardingInfoPayload"));
    public final OnboardingInfo onboardingInfo;
    public final String typename;
    /**
     * Filled lazily by hashCode; hashComputed marks it valid, so a real hash of 0 is still cached.
     */
    public transient volatile int hashCache;
    public transient volatile boolean hashComputed;
    public transient volatile String stringCache;

    public static final class HouseholdOnboardingInfoMapper implements ResponseFieldMapper<HouseholdOnboardingInfo2> {
        /**
         * One OnboardingInfoMapper is built per mapper and reused for every nested read.
         */
        public final OnboardingInfo.OnboardingInfoMapper onboardingInfoMapper;

        public HouseholdOnboardingInfoMapper() {
            this.onboardingInfoMapper = new OnboardingInfo.OnboardingInfoMapper();
        }

        @Override
        public HouseholdOnboardingInfo2 map(n responseReader) {
            a realResponseReader = (a) responseReader;
            // Arguments are evaluated left to right, so __typename is read before the nested
            // object; the anonymous reader forwards the nested reader to the shared
            // onboardingInfoMapper.
            return new HouseholdOnboardingInfo2(realResponseReader.c(HouseholdOnboardingInfo2.FIELDS[0]), realResponseReader.readObject(HouseholdOnboardingInfo2.FIELDS[1], new n.d_2<OnboardingInfo>() {

                public OnboardingInfo read(n responseReader) {
                    return HouseholdOnboardingInfoMapper.this.onboardingInfoMapper.map(responseReader);
                }
            }));
        }
    }

    /**
     * Unlike __typename, onboardingInfo is stored without any preceding call and may be null,
     * which equals and hashCode allow for.
     */
    public HouseholdOnboardingInfo2(String str, OnboardingInfo onboardingInfo) {
        ComponentActivity.c.a(str, "__typename == null");
        this.typename = str;
        this.onboardingInfo = onboardingInfo;
    }

    @Override  // java.lang.Object
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HouseholdOnboardingInfo2)) {
            return false;
        }
        HouseholdOnboardingInfo2 householdOnboardingInfo2 = (HouseholdOnboardingInfo2) obj;
        if (!this.typename.equals(householdOnboardingInfo2.typename)) {
            return false;
        }
        OnboardingInfo onboardingInfo = this.onboardingInfo;
        OnboardingInfo onboardingInfo2 = householdOnboardingInfo2.onboardingInfo;
        // The comparison handles null: two payloads with no onboardingInfo are equal, and a null
        // on only one side makes them unequal.
        if (onboardingInfo != null ? onboardingInfo.equals(onboardingInfo2) : onboardingInfo2 == null) {
            return true;
        }
        return false;
    }

    @Override  // java.lang.Object
    public int hashCode() {
        if (!this.hashComputed) {
            // With onboardingInfo null the result is (1000003 ^ typename hash) * 1000003 ^ 0, with
            // the multiply wrapping on int overflow. A null therefore contributes 0, which matches
            // equals treating two nulls as equal.
            int hashCode = (1000003 ^ this.typename.hashCode()) * 1000003;
            OnboardingInfo onboardingInfo = this.onboardingInfo;
            this.hashCache = hashCode ^ (onboardingInfo == null ? 0 : onboardingInfo.hashCode());
            this.hashComputed = true;
        }
        return this.hashCache;
    }

    @Override  // java.lang.Object
    public String toString() {
        // The text is built on the first call and then kept; this stays correct as long as the
        // printed fields never change, and both are final.
        if (this.stringCache == null) {
            StringBuilder builder = m.d.a.a.a.a("HouseholdOnboardingInfo{__typename=");
            builder.append(this.typename);
            builder.append(", onboardingInfo=");
            builder.append(this.onboardingInfo);
            builder.append("}");
            this.stringCache = builder.toString();
        }
        return this.stringCache;
    }

    /**
     * The nested onboardingInfo object: its __typename plus a fragments holder read through
     * readConditional on index 1, whose listed type is HouseholdOnboardingInfo.
     */
    public static class OnboardingInfo {
        public static final ResponseField[] FIELDS = {
                ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.a("__typename", "__typename", Arrays.asList("HouseholdOnboardingInfo"))
        };
        public final String typename;
        public final Fragments fragments;
        public transient volatile int hashCache;
        public transient volatile boolean hashComputed;
        public transient volatile String stringCache;

        public static final class OnboardingInfoMapper implements ResponseFieldMapper<OnboardingInfo> {
            public final Fragments.FragmentsBuilder fragmentsBuilder = new Fragments.FragmentsBuilder();

            @Override
            public OnboardingInfo map(n responseReader) {
                a realResponseReader = (a) responseReader;
                return new OnboardingInfo(realResponseReader.c(OnboardingInfo.FIELDS[0]), realResponseReader.readConditional(OnboardingInfo.FIELDS[1], new n.a<Fragments>() {

                    // The reader hands over the concrete type name as str. Only names in
                    // HouseholdOnboardingInfo3.POSSIBLE_TYPES cause the fragment to be mapped;
                    // otherwise it stays null and is passed on as null.
                    public Fragments read(String str, n responseReader) {
                        Fragments.FragmentsBuilder fragmentsBuilder = OnboardingInfoMapper.this.fragmentsBuilder;
                        HouseholdOnboardingInfo3 householdOnboardingInfoFragment = null;
                        if (HouseholdOnboardingInfo3.POSSIBLE_TYPES.contains(str)) {
                            householdOnboardingInfoFragment = fragmentsBuilder.householdOnboardingInfoFragmentMapper.map(responseReader);
                        }
                        ComponentActivity.c.a(householdOnboardingInfoFragment, "householdOnboardingInfoFragment == null");
                        return new Fragments(householdOnboardingInfoFragment);
                    }
                }));
            }
        }

        public OnboardingInfo(String str, Fragments fragments2) {
            ComponentActivity.c.a(str, "__typename == null");
            this.typename = str;
            ComponentActivity.c.a(fragments2, "fragments == null");
            this.fragments = fragments2;
        }

        @Override  // java.lang.Object
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof OnboardingInfo)) {
                return false;
            }
            OnboardingInfo onboardingInfo = (OnboardingInfo) obj;
            if (!this.typename.equals(onboardingInfo.typename) || !this.fragments.equals(onboardingInfo.fragments)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            if (!this.hashComputed) {
                // Uses the same combining scheme as the outer hashCode, with fragments hashed
                // last.
                this.hashCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashComputed = true;
            }
            return this.hashCache;
        }

        public String toString() {
            if (this.stringCache == null) {
                StringBuilder builder = m.d.a.a.a.a("OnboardingInfo{__typename=");
                builder.append(this.typename);
                builder.append(", fragments=");
                builder.append(this.fragments);
                builder.append("}");
                this.stringCache = builder.toString();
            }
            return this.stringCache;
        }

        /**
         * Holds the single HouseholdOnboardingInfo3 fragment; FragmentsBuilder only carries the
         * mapper that OnboardingInfoMapper uses to build it.
         */
        public static class Fragments {
            public final HouseholdOnboardingInfo3 householdOnboardingInfoFragment;
            public transient volatile int hashCache;
            public transient volatile boolean hashComputed;
            public transient volatile String stringCache;

            public static final class FragmentsBuilder {
                public final HouseholdOnboardingInfo3.Mapper householdOnboardingInfoFragmentMapper = new HouseholdOnboardingInfo3.Mapper();
            }

            public Fragments(HouseholdOnboardingInfo3 householdOnboardingInfoFragment2) {
                ComponentActivity.c.a(householdOnboardingInfoFragment2, "householdOnboardingInfoFragment == null");
                this.householdOnboardingInfoFragment = householdOnboardingInfoFragment2;
            }

            @Override  // java.lang.Object
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    return this.householdOnboardingInfoFragment.equals(((Fragments) obj).householdOnboardingInfoFragment);
                }
                return false;
            }

            public int hashCode() {
                if (!this.hashComputed) {
                    // Example: a fragment hash of 1 gives 1 ^ 1000003 = 1000002, since 1000003 is
                    // odd.
                    this.hashCache = this.householdOnboardingInfoFragment.hashCode() ^ 1000003;
                    this.hashComputed = true;
                }
                return this.hashCache;
            }

            public String toString() {
                if (this.stringCache == null) {
                    StringBuilder builder = m.d.a.a.a.a("Fragments{householdOnboardingInfoFragment=");
                    builder.append(this.householdOnboardingInfoFragment);
                    builder.append("}");
                    this.stringCache = builder.toString();
                }
                return this.stringCache;
            }
        }
    }
}

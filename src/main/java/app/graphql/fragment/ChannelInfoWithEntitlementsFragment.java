/*
 * Holds a Channel result that carries entitlements next to the shared ChannelInfoFragment, and
 * builds it from a response reader. ChannelInfoWithEntitlementsFragmentMapper reads __typename,
 * then the optional entitlements object through Entitlements2.EntitlementsMapper, then the
 * fragment spread. That spread's ChannelInfoFragment is mapped only when the reported type is in
 * ChannelInfoFragment.POSSIBLE_TYPES. The outer class and both nested value classes keep only
 * final fields, and they cache hashCode and toString in transient volatile fields. The mappers
 * index the static FIELDS arrays by position, so reordering an array changes which value lands in
 * which field.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.graphql.type.CustomType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import m.e.a.l.p.a;

public class ChannelInfoWithEntitlementsFragment {
    /**
     * Entry order is the read order: index 0 is __typename, 1 the nested entitlements object, and
     * 2 the fragment spread restricted to Channel.
     */
    public static final ResponseField[] FIELDS;
    /**
     * Holds only Channel. The list is unmodifiable, so callers can test membership but cannot add
     * types.
     */
    public static final List<String> POSSIBLE_TYPES;
    public final String __typename;
    /**
     * May be null; equals, hashCode and toString each handle the null case explicitly.
     */
    public final Entitlements2 entitlements;
    public final Fragments fragments;
    /**
     * Set only after cachedHashCode is stored. Because both are volatile, a thread that reads true
     * also sees the stored hash.
     */
    public transient volatile boolean hashCodeComputed;
    public transient volatile int cachedHashCode;
    /**
     * Built on the first toString call. Racing threads may each build it, but every field is
     * final, so they produce equal strings.
     */
    public transient volatile String cachedToString;

    /**
     * __typename and fragments are each passed to ComponentActivity.c.a with a message.
     * entitlements is stored as given, with no such call.
     */
    public ChannelInfoWithEntitlementsFragment(final String __typename, final Entitlements2 entitlements, final Fragments fragments) {
        ComponentActivity.c.a(__typename, "__typename == null");
        this.__typename = __typename;
        this.entitlements = entitlements;
        ComponentActivity.c.a(fragments, "fragments == null");
        this.fragments = fragments;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ChannelInfoWithEntitlementsFragment) {
            final ChannelInfoWithEntitlementsFragment queryFragments = (ChannelInfoWithEntitlementsFragment)obj;
            // Equal only when __typename, entitlements and fragments all match. Two null
            // entitlements count as matching; null against a value does not.
            if (this.__typename.equals(queryFragments.__typename)) {
                final Entitlements2 entitlements = this.entitlements;
                if (entitlements == null) {
                    if (queryFragments.entitlements != null) {
                        return false;
                    }
                }
                else if (!entitlements.equals(queryFragments.entitlements)) {
                    return false;
                }
                if (this.fragments.equals(queryFragments.fragments)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // 0xF4243 is 1000003, the same multiplier used between fields. int multiplication
            // wraps silently on overflow.
            int n = (this.__typename.hashCode() ^ 0xF4243) * 1000003;
            final Entitlements2 entitlements = this.entitlements;
            // A null entitlements contributes 0, so it hashes the same as an entitlements object
            // whose hashCode is 0.
            this.cachedHashCode = ((n ^ ((entitlements == null) ? 0 : entitlements.hashCode())) * 1000003 ^ this.fragments.hashCode());
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "ChannelInfoWithEntitlementsFragment{__typename=" + this.__typename + ", entitlements=" + this.entitlements + ", fragments=" + this.fragments + "}";
        }
        return this.cachedToString;
    }

    static {
        // Only the fragment spread entry carries a type list, and POSSIBLE_TYPES below repeats the
        // same single Channel value.
        FIELDS = new ResponseField[] { ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.d("entitlements", "entitlements", null, true, Collections.emptyList()), ResponseField.a("__typename", "__typename", Arrays.asList("Channel")) };
        POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Channel"));
    }

    public static class Fragments
    {

        public final ChannelInfoFragment channelInfoFragment;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;

        public Fragments(final ChannelInfoFragment channelInfoFragment) {
            ComponentActivity.c.a(channelInfoFragment, "channelInfoFragment == null");
            this.channelInfoFragment = channelInfoFragment;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Fragments) {
                final Fragments queryFragments = (Fragments)obj;
                // Two Fragments are equal exactly when their ChannelInfoFragment values are equal.
                return this.channelInfoFragment.equals(queryFragments.channelInfoFragment);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Example: a channelInfoFragment whose hash is 0 gives 0 ^ 1000003 = 1000003.
                this.cachedHashCode = (this.channelInfoFragment.hashCode() ^ 0xF4243);
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Fragments{channelInfoFragment=" + this.channelInfoFragment + "}";
            }
            return this.cachedToString;
        }

        public static final class FragmentsMapper
        {

            /**
             * Holds the nested mapper only; the outer mapper's conditional read callback calls it
             * directly.
             */
            public final ChannelInfoFragment.ChannelInfoFragmentMapper channelInfoFragmentMapper;

            public FragmentsMapper() {
                this.channelInfoFragmentMapper = new ChannelInfoFragment.ChannelInfoFragmentMapper();
            }
        }
    }

    /**
     * Per-channel entitlement flags read from the entitlements object. The four playback flags are
     * primitives, while householdConfirmedReplayPermissions stays a Boolean so an absent value is
     * kept as null.
     */
    public static class Entitlements2
    {
        public static final ResponseField[] FIELDS;
        public final String __typename;
        public final String id;
        public final boolean liveTV;
        public final boolean restartTV;
        public final boolean catchupTV;
        public final boolean networkRecording;
        public final Boolean householdConfirmedReplayPermissions;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;

        public Entitlements2(final String __typename, final String id, final boolean liveTV, final boolean restartTV, final boolean catchupTV, final boolean networkRecording, final Boolean householdConfirmedReplayPermissions) {
            ComponentActivity.c.a(__typename, "__typename == null");
            this.__typename = __typename;
            ComponentActivity.c.a(id, "id == null");
            this.id = id;
            this.liveTV = liveTV;
            this.restartTV = restartTV;
            this.catchupTV = catchupTV;
            this.networkRecording = networkRecording;
            this.householdConfirmedReplayPermissions = householdConfirmedReplayPermissions;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Entitlements2) {
                final Entitlements2 entitlements = (Entitlements2)obj;
                // All six other fields must match before the nullable household flag is compared.
                // Two nulls count as equal; a null against a value does not.
                if (this.__typename.equals(entitlements.__typename) && this.id.equals(entitlements.id) && this.liveTV == entitlements.liveTV && this.restartTV == entitlements.restartTV && this.catchupTV == entitlements.catchupTV && this.networkRecording == entitlements.networkRecording) {
                    final Boolean householdConfirmedReplayPermissions = this.householdConfirmedReplayPermissions;
                    final Boolean householdConfirmedReplayPermissions2 = entitlements.householdConfirmedReplayPermissions;
                    if (householdConfirmedReplayPermissions == null) {
                        if (householdConfirmedReplayPermissions2 == null) {
                            return true;
                        }
                    }
                    else if (householdConfirmedReplayPermissions.equals(householdConfirmedReplayPermissions2)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Each primitive flag is boxed for its hash. For example, liveTV mixes in 1231
                // when true and 1237 when false, and each step multiplies by 1000003 so position
                // matters.
                final int n = ((((((this.__typename.hashCode() ^ 0xF4243) * 1000003 ^ this.id.hashCode()) * 1000003 ^ Boolean.valueOf(this.liveTV).hashCode()) * 1000003 ^ Boolean.valueOf(this.restartTV).hashCode()) * 1000003 ^ Boolean.valueOf(this.catchupTV).hashCode()) * 1000003 ^ Boolean.valueOf(this.networkRecording).hashCode()) * 1000003;
                final Boolean householdConfirmedReplayPermissions = this.householdConfirmedReplayPermissions;
                // A null householdConfirmedReplayPermissions mixes in 0.
                this.cachedHashCode = (n ^ ((householdConfirmedReplayPermissions == null) ? 0 : householdConfirmedReplayPermissions.hashCode()));
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Entitlements{__typename=" + this.__typename + ", id=" + this.id + ", liveTV=" + this.liveTV + ", restartTV=" + this.restartTV + ", catchupTV=" + this.catchupTV + ", networkRecording=" + this.networkRecording + ", householdConfirmedReplayPermissions=" + this.householdConfirmedReplayPermissions + "}";
            }
            return this.cachedToString;
        }

        static {
            // Index order must match EntitlementsMapper: 0 is __typename, 1 is id as a
            // CustomType.ID field, 2 to 5 are the four flags, and 6 is the household replay flag.
            // Index 6 is the only entry here passed true in the fourth argument.
            FIELDS = new ResponseField[] { ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.a("liveTV", "liveTV", null, false, Collections.emptyList()), ResponseField.a("restartTV", "restartTV", null, false, Collections.emptyList()), ResponseField.a("catchupTV", "catchupTV", null, false, Collections.emptyList()), ResponseField.a("networkRecording", "networkRecording", null, false, Collections.emptyList()), ResponseField.a("householdConfirmedReplayPermissions", "householdConfirmedReplayPermissions", null, true, Collections.emptyList()) };
        }

        public static final class EntitlementsMapper implements ResponseFieldMapper<Entitlements2>
        {
            @Override
            public Entitlements2 map(final m.e.a.h.n responseReader) {
                final a reader = (a) responseReader;
                final String __typename = reader.c(Entitlements2.FIELDS[0]);
                // FIELDS[1] is cast to ResponseField.CustomTypeField to pick the reader overload
                // taking that type, and the value it returns is cast to String.
                final String id = (String)reader.a((ResponseField.CustomTypeField)Entitlements2.FIELDS[1]);
                final boolean liveTV = reader.a(Entitlements2.FIELDS[2]);
                final boolean restartTV = reader.a(Entitlements2.FIELDS[3]);

                final boolean catchupTV = reader.a(Entitlements2.FIELDS[4]);
                final boolean networkRecording = reader.a(Entitlements2.FIELDS[5]);
                // Unlike the four flags above, this value is kept boxed, matching the Boolean
                // field it fills.
                final Boolean householdConfirmedReplayPermissions = reader.a(Entitlements2.FIELDS[6]);
                return new Entitlements2(__typename, id, liveTV, restartTV, catchupTV, networkRecording, householdConfirmedReplayPermissions);
            }
        }
    }

    public static final class ChannelInfoWithEntitlementsFragmentMapper implements ResponseFieldMapper<ChannelInfoWithEntitlementsFragment>
    {

        /**
         * Both nested mappers are created once per outer mapper and reused by the read callbacks
         * below.
         */
        public final Entitlements2.EntitlementsMapper entitlementsMapper;
        public final Fragments.FragmentsMapper fragmentsMapper;

        public ChannelInfoWithEntitlementsFragmentMapper() {
            this.entitlementsMapper = new Entitlements2.EntitlementsMapper();
            this.fragmentsMapper = new Fragments.FragmentsMapper();
        }

        @Override
        public ChannelInfoWithEntitlementsFragment map(final m.e.a.h.n responseReader) {
            final a reader = (a) responseReader;
            final String __typename = reader.c(ChannelInfoWithEntitlementsFragment.FIELDS[0]);
            // The anonymous callback delegates the nested entitlements object to
            // entitlementsMapper. The cast assumes the reader returns the object that callback
            // built.
            final Entitlements2 entitlements2 = (Entitlements2)reader.a(ChannelInfoWithEntitlementsFragment.FIELDS[1], new m.e.a.h.n.d_2() {
                @Override
                public Entitlements2 read(final m.e.a.h.n responseReader) {
                    return ChannelInfoWithEntitlementsFragmentMapper.this.entitlementsMapper.map(responseReader);
                }
            });

            final Fragments fragments2 = (Fragments)reader.a(ChannelInfoWithEntitlementsFragment.FIELDS[2], new m.e.a.h.n.a() {
                @Override
                public Fragments read(final String conditionalType, final m.e.a.h.n responseReader) {
                    // ChannelInfoFragment is mapped only when conditionalType is listed in its
                    // POSSIBLE_TYPES. Any other type leaves null, which is then passed to
                    // ComponentActivity.c.a with the "channelInfoFragment == null" message before
                    // Fragments is built.
                    final ChannelInfoFragment channelInfoFragment = ChannelInfoFragment.POSSIBLE_TYPES.contains(conditionalType) ? ChannelInfoWithEntitlementsFragmentMapper.this.fragmentsMapper.channelInfoFragmentMapper.map(responseReader) : null;

                    ComponentActivity.c.a(channelInfoFragment, "channelInfoFragment == null");
                    return new Fragments(channelInfoFragment);
                }
            });
            // The reads above run in FIELDS order 0 to 2: __typename, entitlements, fragments.
            return new ChannelInfoWithEntitlementsFragment(__typename, entitlements2, fragments2);
        }
    }
}

/*
 * Models a response object of GraphQL type Event that carries an optional channel and a required
 * ChannelEventFragment, and builds the whole tree from response data.
 * StandAloneEventFragmentMapper reads __typename, then the channel through Channel2.ChannelMapper,
 * which reads __typename, a custom-typed id and an optional personalInfo object;
 * PersonalInfoMapper in turn fills a BasicPersonalChannelInfoFragment. The event's own fragment
 * comes from an inline-fragment callback that maps a ChannelEventFragment only when the runtime
 * type name is listed in ChannelEventFragment.POSSIBLE_TYPES. Each FIELDS array is indexed by
 * position in its mapper, and every value class has final fields and caches hashCode and toString
 * on first call.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;
import app.graphql.type.CustomType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import m.e.a.h.n;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StandAloneEventFragment {
    /**
     * Index 0 is __typename, 1 the optional channel object and 2 the inline fragment on Event;
     * StandAloneEventFragmentMapper reads them as fields[0] to fields[2].
     */
    public static final ResponseField[] FIELDS;
    public final String __typename;
    public final Channel2 channel;
    public final ChannelEventFragments fragments;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    /**
     * Runtime type names this fragment applies to, here only Event.
     */
    public static final List<String> POSSIBLE_TYPES;

    static {

        // channel takes no arguments (null map) and is optional, matching the unchecked channel in
        // the constructor.
        FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("channel", "channel", null, true, Collections.emptyList()),
                ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("Event"))
        };

        POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Event"));
    }

    /**
     * __typename and fragments go through ComponentActivity.c.a with messages naming them; channel
     * is stored as given and may be null.
     */
    public StandAloneEventFragment(final String __typename, final Channel2 channel, final ChannelEventFragments fragments) {
        ComponentActivity.c.a(__typename, "__typename == null");
        this.__typename = __typename;
        this.channel = channel;
        ComponentActivity.c.a(fragments, "fragments == null");
        this.fragments = fragments;
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof StandAloneEventFragment) {
            final StandAloneEventFragment s = (StandAloneEventFragment)object;
            // Equal only when __typename, channel and fragments all match; channel is compared
            // null-aware, so two null channels are equal.
            if (this.__typename.equals(s.__typename) && (this.channel == null ? s.channel == null : this.channel.equals(s.channel)) && this.fragments.equals(s.fragments)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Each field is mixed in by XOR and then multiplication by 1000003, wrapping on int
            // overflow; a null channel adds 0 in its slot before the final multiply and XOR with
            // the fragments hash.
            int $hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
            final Channel2 channel = this.channel;
            $hashCode = ($hashCode ^ ((channel != null) ? channel.hashCode() : 0)) * 1000003 ^ this.fragments.hashCode();
            // The hash is stored before the flag is set; both are volatile, so a reader that sees
            // the flag true also sees this value instead of the default 0.
            this.$hashCode = $hashCode;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public String toString() {
        // Built on first call and cached; a null channel prints as null, since
        // StringBuilder.append of a null reference writes that word.
        if (this.$toString == null) {
            final StringBuilder sb = new StringBuilder();
            sb.append("StandAloneEventFragment{__typename=");
            sb.append(this.__typename);
            sb.append(", channel=");
            sb.append(this.channel);
            sb.append(", fragments=");
            sb.append(this.fragments);
            sb.append("}");
            this.$toString = sb.toString();
        }
        return this.$toString;
    }

    /**
     * The personalInfo object nested in a channel: a required __typename plus fragments that must
     * hold a BasicPersonalChannelInfoFragment.
     */
    public static class PersonalInfo
    {

        public static final ResponseField[] FIELDS;
        public final String __typename;
        public final PersonalInfoFragments fragments;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        static {

            // Index 0 is __typename and index 1 the inline fragment on PersonalChannelInfo, in the
            // order PersonalInfoMapper reads them.
            FIELDS = new ResponseField[] {
                    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                    ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("PersonalChannelInfo"))
            };
        }

        public PersonalInfo(final String __typename, final PersonalInfoFragments fragments) {
            ComponentActivity.c.a(__typename, "__typename == null");
            this.__typename = __typename;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(final Object object) {
            if (this == object) {
                return true;
            }
            if (object instanceof PersonalInfo) {
                final PersonalInfo p = (PersonalInfo)object;
                if (this.__typename.equals(p.__typename) && this.fragments.equals(p.fragments)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Two-field mix: (__typename hash XOR 1000003) * 1000003, then XOR with the
                // fragments hash, with no final multiply.
                this.$hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003 ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                final StringBuilder sb = new StringBuilder();
                sb.append("PersonalInfo{__typename=");
                sb.append(this.__typename);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        /**
         * Holds the single fragment that can apply to PersonalChannelInfo; it is required.
         */
        public static class PersonalInfoFragments
        {

            public final BasicPersonalChannelInfoFragment basicPersonalChannelInfoFragment;
            public transient volatile String $toString;
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;

            public PersonalInfoFragments(final BasicPersonalChannelInfoFragment basicPersonalChannelInfoFragment) {
                ComponentActivity.c.a(basicPersonalChannelInfoFragment, "basicPersonalChannelInfoFragment == null");
                this.basicPersonalChannelInfoFragment = basicPersonalChannelInfoFragment;
            }

            @Override
            public boolean equals(final Object object) {
                if (this == object) {
                    return true;
                }
                if (object instanceof PersonalInfoFragments) {
                    final PersonalInfoFragments f = (PersonalInfoFragments)object;
                    return this.basicPersonalChannelInfoFragment.equals(f.basicPersonalChannelInfoFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // An inner hash of 2 would give 1000003 ^ 2 = 1000001, since 1000003 has that
                    // bit set.
                    this.$hashCode = 1000003 ^ this.basicPersonalChannelInfoFragment.hashCode();
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    final StringBuilder sb = new StringBuilder();
                    sb.append("Fragments{basicPersonalChannelInfoFragment=");
                    sb.append(this.basicPersonalChannelInfoFragment);
                    sb.append("}");
                    this.$toString = sb.toString();
                }
                return this.$toString;
            }

            /**
             * Holds only the BasicPersonalChannelInfoFragment mapper, created once and reached
             * through personalInfoFragmentsMapper.
             */
            public static final class PersonalInfoFragmentsMapper {
                public final BasicPersonalChannelInfoFragment.BasicPersonalChannelInfoMapper basicPersonalChannelInfoFragmentMapper = new BasicPersonalChannelInfoFragment.BasicPersonalChannelInfoMapper();
            }
        }


        /**
         * Reads __typename and then the inline fragment; its fragments mapper is created with the
         * instance and reused on every call.
         */
        public static final class PersonalInfoMapper implements ResponseFieldMapper<PersonalInfo>
        {
            public final PersonalInfoFragments.PersonalInfoFragmentsMapper personalInfoFragmentsMapper = new PersonalInfoFragments.PersonalInfoFragmentsMapper();

            @Override
            public PersonalInfo map(final n responseReader) {
                final ResponseField[] fields = PersonalInfo.FIELDS;
                final String string = responseReader.readString(fields[0]);
                // The callback gets the runtime type name, which decides whether the fragment is
                // read at all.
                return new PersonalInfo(string, responseReader.readConditional(fields[1], new n.a<PersonalInfoFragments>() {
                    @Override
                    public PersonalInfoFragments read(final String typeName, final n responseReader) {
                        BasicPersonalChannelInfoFragment basicPersonalChannelInfoFragment = null;
                        // The fragment is only read when the runtime type is one it applies to.
                        if (BasicPersonalChannelInfoFragment.POSSIBLE_TYPES.contains(typeName)) {
                            basicPersonalChannelInfoFragment = PersonalInfoMapper.this.personalInfoFragmentsMapper.basicPersonalChannelInfoFragmentMapper.map(responseReader);
                        }
                        // If the type name was not listed, the fragment is still null when it
                        // reaches this check and the PersonalInfoFragments constructor.
                        ComponentActivity.c.a(basicPersonalChannelInfoFragment, "basicPersonalChannelInfoFragment == null");
                        return new PersonalInfoFragments(basicPersonalChannelInfoFragment);
                    }
                }));
            }
        }
    }

    /**
     * The channel an event belongs to: required __typename and id, plus an optional personalInfo
     * that depends on a profile argument.
     */
    public static class Channel2
    {

        public static final ResponseField[] FIELDS;
        public final String __typename;
        public final String id;
        public final PersonalInfo personalInfo;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        static {
            // One argument, profileId, bound as a Variable to the query variable of the same name;
            // the map holds a single entry.
            final Map<String, Object> arguments = new HashMap<>(1);
            final Map<String, Object> profileIdArgument = new HashMap<>(2);
            profileIdArgument.put("kind", "Variable");
            profileIdArgument.put("variableName", "profileId");
            arguments.put("profileId", Collections.unmodifiableMap(profileIdArgument));
            // id is a required custom scalar of CustomType.ID; personalInfo is optional and
            // carries the profileId argument built above. ChannelMapper reads these as fields[0]
            // to fields[2], so their order must stay.
            FIELDS = new ResponseField[] {
                    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                    ResponseField.forObject("personalInfo", "personalInfo", Collections.unmodifiableMap(arguments), true, Collections.emptyList())
            };
        }


        /**
         * __typename and id each pass through ComponentActivity.c.a with a message naming them;
         * personalInfo may be null.
         */
        public Channel2(String __typename, String id, PersonalInfo personalInfo) {
            ComponentActivity.c.a(__typename, "__typename == null");
            this.__typename = __typename;
            ComponentActivity.c.a(id, "id == null");
            this.id = id;
            this.personalInfo = personalInfo;
        }

        @Override
        public boolean equals(final Object object) {
            if (this == object) {
                return true;
            }
            if (object instanceof Channel2) {
                final Channel2 c = (Channel2)object;
                if (this.__typename.equals(c.__typename) && this.id.equals(c.id) && (this.personalInfo == null ? c.personalInfo == null : this.personalInfo.equals(c.personalInfo))) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // __typename and then id are mixed in by XOR and multiplication by 1000003;
                // personalInfo is XORed in last with no multiply, so a null personalInfo leaves
                // the value unchanged since x ^ 0 = x.
                int $hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                $hashCode = ($hashCode ^ this.id.hashCode()) * 1000003;
                final PersonalInfo personalInfo = this.personalInfo;
                $hashCode ^= ((personalInfo != null) ? personalInfo.hashCode() : 0);
                this.$hashCode = $hashCode;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                final StringBuilder sb = new StringBuilder();
                sb.append("Channel{__typename=");
                sb.append(this.__typename);
                sb.append(", id=");
                sb.append(this.id);
                sb.append(", personalInfo=");
                sb.append(this.personalInfo);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }


        /**
         * Builds a Channel2 from the channel object: __typename, then id, then personalInfo
         * through PersonalInfoMapper.
         */
        public static final class ChannelMapper implements ResponseFieldMapper<Channel2>
        {
            public final PersonalInfo.PersonalInfoMapper personalInfoMapper = new PersonalInfo.PersonalInfoMapper();

            @Override
            public Channel2 map(final n responseReader) {
                final ResponseField[] fields = Channel2.FIELDS;
                final String string = responseReader.readString(fields[0]);
                // forCustomType built fields[1], so the cast to ResponseField.CustomTypeField
                // holds; the value read is then cast to String for the constructor, and any other
                // type would raise ClassCastException.
                final Object customType = responseReader.readCustomType((ResponseField.CustomTypeField)fields[1]);
                return new Channel2(string, (String)customType, responseReader.readObject(fields[2], new n.d_2<PersonalInfo>() {
                    @Override
                    public PersonalInfo read(final n responseReader) {
                        return Channel2.ChannelMapper.this.personalInfoMapper.map(responseReader);
                    }
                }));
            }
        }
    }


    /**
     * Entry point for building a StandAloneEventFragment; its channel and fragment mappers are
     * created once per instance and reused across map calls.
     */
    public static final class StandAloneEventFragmentMapper implements ResponseFieldMapper<StandAloneEventFragment>
    {
        public final Channel2.ChannelMapper channelMapper = new Channel2.ChannelMapper();
        public final ChannelEventFragments.ChannelEventFragmentsMapper channelEventFragmentsMapper = new ChannelEventFragments.ChannelEventFragmentsMapper();

        @Override
        public StandAloneEventFragment map(final n responseReader) {
            final ResponseField[] fields = StandAloneEventFragment.FIELDS;
            final String string = responseReader.readString(fields[0]);
            // The channel object is read through a callback that delegates to channelMapper.
            return new StandAloneEventFragment(string, responseReader.readObject(fields[1], new n.d_2<Channel2>() {
                @Override
                public Channel2 read(final n responseReader) {
                    return StandAloneEventFragmentMapper.this.channelMapper.map(responseReader);
                }
            }), responseReader.readConditional(fields[2], new n.a<ChannelEventFragments>() {
                @Override
                public ChannelEventFragments read(final String typeName, final n responseReader) {
                    ChannelEventFragment channelEventFragment = null;
                    // The fragment is only read when the runtime type is one it applies to.
                    if (ChannelEventFragment.POSSIBLE_TYPES.contains(typeName)) {
                        channelEventFragment = StandAloneEventFragmentMapper.this.channelEventFragmentsMapper.channelEventFragmentMapper.map(responseReader);
                    }
                    // When the type name is not in ChannelEventFragment.POSSIBLE_TYPES, the value
                    // checked here is still null.
                    ComponentActivity.c.a(channelEventFragment, "channelEventFragment == null");
                    return new ChannelEventFragments(channelEventFragment);
                }
            }));
        }
    }

    /**
     * Holds the fragment that applies to the Event object itself; equality and hash depend only on
     * it.
     */
    public static class ChannelEventFragments
    {

        public final ChannelEventFragment channelEventFragment;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public ChannelEventFragments(final ChannelEventFragment channelEventFragment) {
            ComponentActivity.c.a(channelEventFragment, "channelEventFragment == null");
            this.channelEventFragment = channelEventFragment;
        }

        @Override
        public boolean equals(final Object object) {
            if (this == object) {
                return true;
            }
            if (object instanceof ChannelEventFragments) {
                final ChannelEventFragments c = (ChannelEventFragments)object;
                return this.channelEventFragment.equals(c.channelEventFragment);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = 1000003 ^ this.channelEventFragment.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                final StringBuilder sb = new StringBuilder();
                sb.append("Fragments{channelEventFragment=");
                sb.append(this.channelEventFragment);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        /**
         * Holds the ChannelEventFragment mapper used by StandAloneEventFragmentMapper's fragment
         * callback.
         */
        public static final class ChannelEventFragmentsMapper {
            public final ChannelEventFragment.ChannelEventFragmentMapper channelEventFragmentMapper = new ChannelEventFragment.ChannelEventFragmentMapper();
        }
    }
}

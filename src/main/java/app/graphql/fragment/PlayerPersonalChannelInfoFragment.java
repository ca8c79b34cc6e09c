/*
 * Models a personal channel info object with optional audio and subtitle language strings, plus a
 * required BasicPersonalChannelInfoFragment reached through a fragment spread.
 * PlayerPersonalChannelInfoMapper reads FIELDS 0 to 2 as strings, then uses entry 3 to get the
 * concrete type name. It maps the basic fragment only when
 * BasicPersonalChannelInfoFragment.POSSIBLE_TYPES lists that name. Both the outer class and its
 * fragments holder compute their hash code and string form on first use and keep them in transient
 * volatile fields.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;

public class PlayerPersonalChannelInfoFragment {
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("PersonalChannelInfo"));

    /**
     * Entries 1 and 2 are marked optional by their fourth argument, matching the two language
     * fields the constructor stores unchecked. Entry 3 carries the condition list
     * ["PersonalChannelInfo"] for the spread.
     */
    public static final ResponseField[] FIELDS = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.e("audioLanguage", "audioLanguage", null, true, Collections.emptyList()), ResponseField.e("subtitleLanguage", "subtitleLanguage", null, true, Collections.emptyList()), ResponseField.a("__typename", "__typename", Arrays.asList("PersonalChannelInfo"))};
    public final String audioLanguage;
    public final String subtitleLanguage;
    public final PlayerPersonalChannelInfoFragments fragments;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;
    public transient volatile String toStringCache;
    public final String typename;

    public static final class PlayerPersonalChannelInfoMapper implements ResponseFieldMapper<PlayerPersonalChannelInfoFragment> {
        /**
         * Created once per mapper instance and reused for every read.
         */
        public final PlayerPersonalChannelInfoFragments.PlayerPersonalChannelInfoFragmentsMapper playerPersonalChannelInfoFragmentsFieldMapper = new PlayerPersonalChannelInfoFragments.PlayerPersonalChannelInfoFragmentsMapper();

        @Override
        public PlayerPersonalChannelInfoFragment a(m.e.a.h.n responseReader) {
            // The reader must be the concrete m.e.a.l.p.a type, or the cast throws
            // ClassCastException before any field is read.
            m.e.a.l.p.a reader = (m.e.a.l.p.a) responseReader;
            String typename = reader.c(PlayerPersonalChannelInfoFragment.FIELDS[0]);
            // Both language values may come back null, and they are kept as null.
            String audioLanguage = reader.c(PlayerPersonalChannelInfoFragment.FIELDS[1]);
            String subtitleLanguage = reader.c(PlayerPersonalChannelInfoFragment.FIELDS[2]);
            PlayerPersonalChannelInfoFragments fragments = (PlayerPersonalChannelInfoFragments) reader.a(PlayerPersonalChannelInfoFragment.FIELDS[3], new m.e.a.h.n.a() {
                @Override
                public Object a(String conditionalType, m.e.a.h.n fragmentReader) {
                    PlayerPersonalChannelInfoFragments.PlayerPersonalChannelInfoFragmentsMapper fragmentsMapper = PlayerPersonalChannelInfoMapper.this.playerPersonalChannelInfoFragmentsFieldMapper;
                    // Stays null when the reported type is not listed. That null is then passed to
                    // the check below and to PlayerPersonalChannelInfoFragments, whose constructor
                    // passes it to the same check again.
                    BasicPersonalChannelInfoFragment basicFragment = null;
                    // The fragment is only read when the concrete type matches it
                    if (BasicPersonalChannelInfoFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                        basicFragment = fragmentsMapper.basicPersonalChannelInfoFragmentFieldMapper.a(fragmentReader);
                    }
                    ComponentActivity.c.a((Object) basicFragment, (Object) "basicPersonalChannelInfoFragment == null");
                    return new PlayerPersonalChannelInfoFragments(basicFragment);
                }
            });
            // Argument order is typename, audioLanguage, subtitleLanguage, fragments, the same as
            // FIELDS indices 0 to 3.
            return new PlayerPersonalChannelInfoFragment(typename, audioLanguage, subtitleLanguage, fragments);
        }
    }

    /**
     * Holds the BasicPersonalChannelInfoFragment read through the spread. Its equality and hash
     * depend only on that one value.
     */
    public static class PlayerPersonalChannelInfoFragments {
        public final BasicPersonalChannelInfoFragment basicPersonalChannelInfoFragment;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public transient volatile String toStringCache;

        /**
         * Holds only the basic fragment's mapper so one instance is reused; it has no mapping
         * method.
         */
        public static final class PlayerPersonalChannelInfoFragmentsMapper {
            public final BasicPersonalChannelInfoFragment.BasicPersonalChannelInfoMapper basicPersonalChannelInfoFragmentFieldMapper = new BasicPersonalChannelInfoFragment.BasicPersonalChannelInfoMapper();
        }

        public PlayerPersonalChannelInfoFragments(BasicPersonalChannelInfoFragment basicPersonalChannelInfoFragment) {
            // The fragment is passed to ComponentActivity.c.a with a message naming it before
            // being stored.
            ComponentActivity.c.a((Object) basicPersonalChannelInfoFragment, (Object) "basicPersonalChannelInfoFragment == null");
            this.basicPersonalChannelInfoFragment = basicPersonalChannelInfoFragment;
        }

        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (other instanceof PlayerPersonalChannelInfoFragments) {
                return this.basicPersonalChannelInfoFragment.equals(((PlayerPersonalChannelInfoFragments) other).basicPersonalChannelInfoFragment);
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // For example, a basic fragment hashing to 0 gives 1000003, and one hashing to 1
                // gives 1000002.
                this.hashCode = 1000003 ^ this.basicPersonalChannelInfoFragment.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        public String toString() {
            // null means not built yet; the text is built from the final fragment reference, so a
            // rebuild gives the same result.
            if (this.toStringCache == null) {
                StringBuilder builder = m.d.a.a.a.a("Fragments{basicPersonalChannelInfoFragment=");
                builder.append(this.basicPersonalChannelInfoFragment);
                builder.append("}");
                this.toStringCache = builder.toString();
            }
            return this.toStringCache;
        }
    }

    /**
     * typename and fragments go through ComponentActivity.c.a. The two language strings are stored
     * as given, null included.
     */
    public PlayerPersonalChannelInfoFragment(String typename, String audioLanguage, String subtitleLanguage, PlayerPersonalChannelInfoFragments fragments) {
        ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
        this.typename = typename;
        this.audioLanguage = audioLanguage;
        this.subtitleLanguage = subtitleLanguage;
        ComponentActivity.c.a((Object) fragments, (Object) "fragments == null");
        this.fragments = fragments;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PlayerPersonalChannelInfoFragment) {
            PlayerPersonalChannelInfoFragment that = (PlayerPersonalChannelInfoFragment) o;
            // Each language string is compared null-aware, so one fragment with audioLanguage "en"
            // and another with null are unequal. The type name and fragments holder must also
            // match.
            if (this.typename.equals(that.typename) && (this.audioLanguage == null ? that.audioLanguage == null : this.audioLanguage.equals(that.audioLanguage)) && (this.subtitleLanguage == null ? that.subtitleLanguage == null : this.subtitleLanguage.equals(that.subtitleLanguage)) && this.fragments.equals(that.fragments)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        if (!this.hashCodeMemoized) {
            // The type name's hash XOR 1000003, then for audioLanguage, subtitleLanguage and
            // fragments in turn: multiply by 1000003 and XOR in that value's hash. A null language
            // string contributes 0.
            this.hashCode = ((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.audioLanguage == null ? 0 : this.audioLanguage.hashCode())) * 1000003) ^ (this.subtitleLanguage == null ? 0 : this.subtitleLanguage.hashCode())) * 1000003) ^ this.fragments.hashCode();
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }

    public String toString() {
        // Cached after the first call; later calls return the same String object.
        if (this.toStringCache == null) {
            StringBuilder builder = m.d.a.a.a.a("PlayerPersonalChannelInfoFragment{__typename=");
            builder.append(this.typename);
            builder.append(", audioLanguage=");
            builder.append(this.audioLanguage);
            builder.append(", subtitleLanguage=");
            builder.append(this.subtitleLanguage);
            builder.append(", fragments=");
            builder.append(this.fragments);
            builder.append("}");
            this.toStringCache = builder.toString();
        }
        return this.toStringCache;
    }
}

/*
 * Immutable model of a Metadata response object: type name, id, title and two optional nested
 * objects, seriesInfo and episodeInfo. MetaDataFragmentMapper reads the five FIELDS entries in
 * index order and delegates each nested object to its own mapper, which in turn reads a type name
 * and, through a type-name callback, the matching fragment. Every class here keeps the same shape:
 * a constructor that null-checks required values, value equality over all fields, and hashCode and
 * toString results cached in volatile fields on first use.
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

public class MetaDataFragment {
    /**
     * Indices 0 to 4 are __typename, id (CustomType.ID), title, seriesInfo and episodeInfo; only
     * the last two are declared with true as the fourth argument, and they are the only values the
     * constructor stores without a null check.
     */
    public static final ResponseField[] FIELDS = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.e("title", "title", null, false, Collections.emptyList()), ResponseField.d("seriesInfo", "seriesInfo", null, true, Collections.emptyList()), ResponseField.d("episodeInfo", "episodeInfo", null, true, Collections.emptyList())};
    /**
     * Holds only "Metadata"; the list is unmodifiable, so adding to it throws
     * UnsupportedOperationException.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"Metadata"}));
    /**
     * Meaningful only once hashCodeCalculated is true, since 0 is also a valid hash.
     */
    public volatile transient int cachedHashCode;
    /**
     * Null until toString first runs; transient, so it is not carried through Java serialization.
     */
    public volatile transient String cachedToString;
    /**
     * May be null, unlike typename, id and title.
     */
    public final EpisodeInfo episodeInfo;
    public volatile transient boolean hashCodeCalculated;
    public final String id;
    public final SeriesInfo seriesInfo;
    public final String title;
    public final String typename;

    /**
     * Wrapper for the episodeInfo object: a required type name plus an EpisodeInfoFragments holder
     * that carries the parsed EpisodeInfoFragment.
     */
    public static class EpisodeInfo {
        /**
         * Index 0 reads the type name; index 1 is a second __typename entry built with the list
         * {"EpisodeInfo"}, and the mapper uses it with a callback that receives the runtime type
         * name to build the fragments holder.
         */
        public static final ResponseField[] FIELDS = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("__typename", "__typename", Arrays.asList(new String[]{"EpisodeInfo"}))};
        public volatile transient int cachedHashCode;
        public volatile transient String cachedToString;
        public volatile transient boolean hashCodeCalculated;
        public final EpisodeInfoFragments fragments;
        public final String typename;

        public static final class EpisodeInfoMapper implements ResponseFieldMapper<EpisodeInfo> {
            /**
             * One builder per mapper instance, created with the mapper and reused by every call to
             * it.
             */
            public final EpisodeInfoFragments.EpisodeInfoFragmentBuilder fragmentsMapper = new EpisodeInfoFragments.EpisodeInfoFragmentBuilder();

            @Override
            public EpisodeInfo a(n responseReader) {
                // The reader is cast to a concrete type; a reader of any other class fails with
                // ClassCastException.
                m.e.a.l.p.a realResponseReader = (m.e.a.l.p.a) responseReader;
                // Reads the type name first, then the fragments through the callback; the two
                // results become the EpisodeInfo constructor arguments in that order.
                return new EpisodeInfo(realResponseReader.c(EpisodeInfo.FIELDS[0]), (EpisodeInfoFragments) realResponseReader.a(EpisodeInfo.FIELDS[1], new n.a() {
                    @Override
                    public Object a(String str, n responseReader) {
                        EpisodeInfoFragments.EpisodeInfoFragmentBuilder episodeInfoFragmentBuilder = EpisodeInfoMapper.this.fragmentsMapper;
                        EpisodeInfoFragment episodeInfoFragment = null;
                        // Only read the fragment when the runtime type matches it.
                        if (EpisodeInfoFragment.POSSIBLE_TYPES.contains(str)) {
                            episodeInfoFragment = episodeInfoFragmentBuilder.episodeInfoFragmentMapper.a(responseReader);
                        }
                        // If str is not in EpisodeInfoFragment.POSSIBLE_TYPES the variable is
                        // still null when it reaches this check, and the EpisodeInfoFragments
                        // constructor repeats the same check.
                        ComponentActivity.c.a((Object) episodeInfoFragment, (Object) "episodeInfoFragment == null");
                        return new EpisodeInfoFragments(episodeInfoFragment);
                    }
                }));
            }
        }

        /**
         * Holder for the single EpisodeInfoFragment; its equality, hash and text all come from
         * that fragment.
         */
        public static class EpisodeInfoFragments {
            public volatile transient int cachedHashCode;
            public volatile transient String cachedToString;
            public volatile transient boolean hashCodeCalculated;
            public final EpisodeInfoFragment episodeInfoFragment;

            /**
             * Groups the one fragment mapper so the enclosing mapper can keep a single instance of
             * it.
             */
            public static final class EpisodeInfoFragmentBuilder {
                public final EpisodeInfoFragment.Mapper episodeInfoFragmentMapper = new EpisodeInfoFragment.Mapper();
            }

            public EpisodeInfoFragments(EpisodeInfoFragment episodeInfoFragment2) {
                ComponentActivity.c.a((Object) episodeInfoFragment2, (Object) "episodeInfoFragment == null");
                this.episodeInfoFragment = episodeInfoFragment2;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof EpisodeInfoFragments)) {
                    return false;
                }
                if (this.episodeInfoFragment.equals(((EpisodeInfoFragments) obj).episodeInfoFragment)) {
                    return true;
                }
                return false;
            }

            public int hashCode() {
                if (!this.hashCodeCalculated) {
                    // Example: an inner hash of 0 gives 0 ^ 1000003 = 1000003; with one field
                    // there is no multiply step.
                    this.cachedHashCode = this.episodeInfoFragment.hashCode() ^ 1000003;
                    this.hashCodeCalculated = true;
                }
                return this.cachedHashCode;
            }

            public String toString() {
                if (this.cachedToString == null) {
                    // Prints as Fragments{episodeInfoFragment=...} using the fragment's own
                    // toString.
                    StringBuilder stringBuilder = m.d.a.a.a.a("Fragments{episodeInfoFragment=");
                    stringBuilder.append(this.episodeInfoFragment);
                    stringBuilder.append("}");
                    this.cachedToString = stringBuilder.toString();
                }
                return this.cachedToString;
            }
        }

        /**
         * Both arguments go through the null check before being stored; the fragments holder is
         * required even though episodeInfo itself may be absent on the parent.
         */
        public EpisodeInfo(String str, EpisodeInfoFragments episodeInfoFragments) {
            ComponentActivity.c.a((Object) str, (Object) "__typename == null");
            this.typename = str;
            ComponentActivity.c.a((Object) episodeInfoFragments, (Object) "fragments == null");
            this.fragments = episodeInfoFragments;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof EpisodeInfo)) {
                return false;
            }
            EpisodeInfo episodeInfo = (EpisodeInfo) obj;
            // typename is dereferenced directly, relying on it being non-null; the other object's
            // fields may be anything, since String.equals returns false for null.
            if (this.typename.equals(episodeInfo.typename) && this.fragments.equals(episodeInfo.fragments)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeCalculated) {
                // Two-field form of the scheme: (hash(typename) ^ 1000003) * 1000003, then XOR the
                // fragments hash; int overflow wraps silently.
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder stringBuilder = m.d.a.a.a.a("EpisodeInfo{__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", fragments=");
                stringBuilder.append(this.fragments);
                stringBuilder.append("}");
                this.cachedToString = stringBuilder.toString();
            }
            return this.cachedToString;
        }
    }

    /**
     * Same shape as EpisodeInfo, for the seriesInfo object, carrying a SeriesInfoFragment.
     */
    public static class SeriesInfo {
        /**
         * Index 1 carries the list {"SeriesInfo"} and drives the type-name callback in
         * SeriesInfoMapper.
         */
        public static final ResponseField[] FIELDS = {ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("__typename", "__typename", Arrays.asList(new String[]{"SeriesInfo"}))};
        public volatile transient int cachedHashCode;
        public volatile transient String cachedToString;
        public volatile transient boolean hashCodeCalculated;
        public final SeriesInfoFragments fragments;
        public final String typename;

        public static final class SeriesInfoMapper implements ResponseFieldMapper<SeriesInfo> {
            /**
             * Built once per SeriesInfoMapper and shared by all its calls.
             */
            public final SeriesInfoFragments.SeriesInfoFragmentBuilder fragmentsMapper = new SeriesInfoFragments.SeriesInfoFragmentBuilder();

            @Override
            public SeriesInfo a(n responseReader) {
                m.e.a.l.p.a realResponseReader = (m.e.a.l.p.a) responseReader;
                return new SeriesInfo(realResponseReader.c(SeriesInfo.FIELDS[0]), (SeriesInfoFragments) realResponseReader.a(SeriesInfo.FIELDS[1], new n.a() {
                    @Override
                    public Object a(String str, n responseReader) {
                        SeriesInfoFragments.SeriesInfoFragmentBuilder seriesInfoFragmentBuilder = SeriesInfoMapper.this.fragmentsMapper;
                        SeriesInfoFragment seriesInfoFragment = null;
                        // Only read the fragment when the runtime type matches it.
                        if (SeriesInfoFragment.POSSIBLE_TYPES.contains(str)) {
                            seriesInfoFragment = seriesInfoFragmentBuilder.seriesInfoFragmentMapper.a(responseReader);
                        }
                        // A runtime type outside SeriesInfoFragment.POSSIBLE_TYPES leaves the
                        // value null when it reaches this check.
                        ComponentActivity.c.a((Object) seriesInfoFragment, (Object) "seriesInfoFragment == null");
                        return new SeriesInfoFragments(seriesInfoFragment);
                    }
                }));
            }
        }

        public static class SeriesInfoFragments {
            public volatile transient int cachedHashCode;
            public volatile transient String cachedToString;
            public volatile transient boolean hashCodeCalculated;
            public final SeriesInfoFragment seriesInfoFragment;

            public static final class SeriesInfoFragmentBuilder {
                /**
                 * The mapper type here is SeriesInfoFragment.SeriesInfoMapper, while the episode
                 * side uses EpisodeInfoFragment.Mapper.
                 */
                public final SeriesInfoFragment.SeriesInfoMapper seriesInfoFragmentMapper = new SeriesInfoFragment.SeriesInfoMapper();
            }

            public SeriesInfoFragments(SeriesInfoFragment seriesInfoFragment2) {
                ComponentActivity.c.a((Object) seriesInfoFragment2, (Object) "seriesInfoFragment == null");
                this.seriesInfoFragment = seriesInfoFragment2;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof SeriesInfoFragments)) {
                    return false;
                }
                if (this.seriesInfoFragment.equals(((SeriesInfoFragments) obj).seriesInfoFragment)) {
                    return true;
                }
                return false;
            }

            public int hashCode() {
                if (!this.hashCodeCalculated) {
                    // Example: an inner hash of 5 gives 5 ^ 1000003 = 1000006.
                    this.cachedHashCode = this.seriesInfoFragment.hashCode() ^ 1000003;
                    this.hashCodeCalculated = true;
                }
                return this.cachedHashCode;
            }

            public String toString() {
                if (this.cachedToString == null) {
                    StringBuilder stringBuilder = m.d.a.a.a.a("Fragments{seriesInfoFragment=");
                    stringBuilder.append(this.seriesInfoFragment);
                    stringBuilder.append("}");
                    this.cachedToString = stringBuilder.toString();
                }
                return this.cachedToString;
            }
        }

        /**
         * Both values are checked against null before assignment, in the same order as
         * EpisodeInfo.
         */
        public SeriesInfo(String str, SeriesInfoFragments seriesInfoFragments) {
            ComponentActivity.c.a((Object) str, (Object) "__typename == null");
            this.typename = str;
            ComponentActivity.c.a((Object) seriesInfoFragments, (Object) "fragments == null");
            this.fragments = seriesInfoFragments;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SeriesInfo)) {
                return false;
            }
            SeriesInfo seriesInfo = (SeriesInfo) obj;
            // Equality needs both the type name and the fragments holder to match, the holder
            // comparing its inner SeriesInfoFragment.
            if (this.typename.equals(seriesInfo.typename) && this.fragments.equals(seriesInfo.fragments)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeCalculated) {
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                // Cached after the first build; a first-call race only builds the same string
                // twice.
                StringBuilder stringBuilder = m.d.a.a.a.a("SeriesInfo{__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", fragments=");
                stringBuilder.append(this.fragments);
                stringBuilder.append("}");
                this.cachedToString = stringBuilder.toString();
            }
            return this.cachedToString;
        }
    }

    /**
     * Holds one mapper for each nested object; both are created with this mapper and reused for
     * every response it reads.
     */
    public static final class MetaDataFragmentMapper implements ResponseFieldMapper<MetaDataFragment> {
        public final EpisodeInfo.EpisodeInfoMapper episodeInfoMapper = new EpisodeInfo.EpisodeInfoMapper();
        public final SeriesInfo.SeriesInfoMapper seriesInfoMapper = new SeriesInfo.SeriesInfoMapper();

        @Override
        public MetaDataFragment a(n responseReader) {
            m.e.a.l.p.a realResponseReader = (m.e.a.l.p.a) responseReader;
            // Values are read in FIELDS order 0 to 4 and passed straight to the constructor; the
            // nested readers are anonymous callbacks that forward to seriesInfoMapper and
            // episodeInfoMapper.
            MetaDataFragment metaDataFragment = new MetaDataFragment(realResponseReader.c(MetaDataFragment.FIELDS[0]), (String) realResponseReader.a((ResponseField.CustomTypeField) MetaDataFragment.FIELDS[1]), realResponseReader.c(MetaDataFragment.FIELDS[2]), (SeriesInfo) realResponseReader.a(MetaDataFragment.FIELDS[3], new n.d_2() {
                @Override
                public Object a(n responseReader) {
                    // Forwards to the shared SeriesInfoMapper with the reader it is handed.
                    return MetaDataFragmentMapper.this.seriesInfoMapper.a(responseReader);
                }
            }), (EpisodeInfo) realResponseReader.a(MetaDataFragment.FIELDS[4], new n.d_2() {
                @Override
                public Object a(n responseReader) {
                    return MetaDataFragmentMapper.this.episodeInfoMapper.a(responseReader);
                }
            }));
            return metaDataFragment;
        }
    }

    /**
     * typename, id and title each pass the null check before assignment; seriesInfo and
     * episodeInfo are stored as given, so either may be null.
     */
    public MetaDataFragment(String str, String str2, String str3, SeriesInfo seriesInfo2, EpisodeInfo episodeInfo2) {
        ComponentActivity.c.a((Object) str, (Object) "__typename == null");
        this.typename = str;
        ComponentActivity.c.a((Object) str2, (Object) "id == null");
        this.id = str2;
        ComponentActivity.c.a((Object) str3, (Object) "title == null");
        this.title = str3;
        this.seriesInfo = seriesInfo2;
        this.episodeInfo = episodeInfo2;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MetaDataFragment)) {
            return false;
        }
        MetaDataFragment metaDataFragment = (MetaDataFragment) obj;
        if (this.typename.equals(metaDataFragment.typename) && this.id.equals(metaDataFragment.id) && this.title.equals(metaDataFragment.title)) {
            SeriesInfo seriesInfo2 = this.seriesInfo;
            // Null-tolerant comparison: two absent seriesInfo values count as equal, and a present
            // one is compared with equals.
            if (seriesInfo2 == null ? metaDataFragment.seriesInfo == null : seriesInfo2.equals(metaDataFragment.seriesInfo)) {
                EpisodeInfo episodeInfo2 = this.episodeInfo;
                EpisodeInfo episodeInfo3 = metaDataFragment.episodeInfo;
                // Same rule for episodeInfo: a non-null value delegates to equals, and null
                // matches only null.
                if (episodeInfo2 != null) {
                    return episodeInfo2.equals(episodeInfo3);
                }
                if (episodeInfo3 == null) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    public int hashCode() {
        // Computed once; all fields are immutable.
        if (!this.hashCodeCalculated) {
            // The chain starts with hash(typename) ^ 1000003, multiplies by 1000003, XORs the next
            // field and multiplies again; the result is left multiplied once more, ready for
            // seriesInfo.
            int hashCode = (((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.title.hashCode()) * 1000003;
            SeriesInfo seriesInfo2 = this.seriesInfo;
            int i = 0;
            // An absent seriesInfo contributes 0, and XOR with 0 leaves the running value
            // unchanged.
            int hashCode2 = (hashCode ^ (seriesInfo2 == null ? 0 : seriesInfo2.hashCode())) * 1000003;
            EpisodeInfo episodeInfo2 = this.episodeInfo;
            // i stays 0 for a null episodeInfo, mirroring the seriesInfo rule.
            if (episodeInfo2 != null) {
                i = episodeInfo2.hashCode();
            }
            this.cachedHashCode = hashCode2 ^ i;
            // The flag is written after the value; both fields are volatile, so a reader that sees
            // the flag true also sees the finished hash.
            this.hashCodeCalculated = true;
        }
        return this.cachedHashCode;
    }

    public String toString() {
        if (this.cachedToString == null) {
            // Null nested objects print as the text null through StringBuilder.append.
            StringBuilder stringBuilder = m.d.a.a.a.a("MetaDataFragment{__typename=");
            stringBuilder.append(this.typename);
            stringBuilder.append(", id=");
            stringBuilder.append(this.id);
            stringBuilder.append(", title=");
            stringBuilder.append(this.title);
            stringBuilder.append(", seriesInfo=");
            stringBuilder.append(this.seriesInfo);
            stringBuilder.append(", episodeInfo=");
            stringBuilder.append(this.episodeInfo);
            stringBuilder.append("}");
            this.cachedToString = stringBuilder.toString();
        }
        return this.cachedToString;
    }
}

/*
 * Holds a recordings connection as an immutable value of typename, id and a nested PageInfo, and
 * builds it from a response reader through a chain of mappers. RecordingsConnectionMapper reads
 * the three FIELDS in order and passes the pageInfo object to PageInfoMapper, which reads its
 * typename and then, through a type-conditioned callback, the PageInfo fragment into Fragments.
 * hashCode and toString cache their result in transient volatile fields on first call.
 * RecordingDetailsMarshaller writes the nested PageInfo back out.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;
import app.graphql.type.CustomType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import m.e.a.h.n;
import m.e.a.l.p.a;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RecordingsConnection {
    /**
     * Index order matters: the mapper reads FIELDS[0] as the typename, FIELDS[1] as the id custom
     * type and FIELDS[2] as the nested pageInfo object, matching the constructor's argument order.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.d("pageInfo", "pageInfo", null, false, Collections.emptyList()),
    };
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"RecordingsConnection"}));
    /**
     * These are lazy caches for toString and hashCode, filled on first call; equals ignores them.
     */
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    /**
     * This flag is set only after $hashCode is written, so a thread that sees true through this
     * volatile flag also sees the stored hash.
     */
    public transient volatile boolean $hashCodeMemoized;
    public final String $typename;
    public final String id;
    public final PageInfo pageInfo;

    /**
     * Each argument goes to ComponentActivity.c.a with a "== null" message before it is stored.
     * Because the fields are final, the cached hash and string stay valid for the object's life.
     */
    public RecordingsConnection(String $typename, String id, PageInfo pageInfo) {
        ComponentActivity.c.a($typename, "__typename == null");
        this.$typename = $typename;
        ComponentActivity.c.a(id, "id == null");
        this.id = id;
        ComponentActivity.c.a(pageInfo, "pageInfo == null");
        this.pageInfo = pageInfo;
    }

    @Override
    public boolean equals(Object o) {
        boolean z = true;
        if (o == this) {
            return true;
        }
        if (!(o instanceof RecordingsConnection)) {
            return false;
        }
        RecordingsConnection that = (RecordingsConnection) o;
        if (!this.$typename.equals(that.$typename) || !this.id.equals(that.id) || !this.pageInfo.equals(that.pageInfo)) {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        // Two threads may both compute the hash before the flag is set, which is harmless because
        // the inputs are final and give the same value.
        if (!this.$hashCodeMemoized) {
            // Each step multiplies by 1000003 and XORs in the next field's hash; int overflow
            // wraps, so the result can be negative.
            this.$hashCode = (((((1 * 1000003) ^ this.$typename.hashCode()) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.pageInfo.hashCode();
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            this.$toString = "RecordingsConnectionFragment{__typename=" + this.$typename + ", id=" + this.id + ", pageInfo=" + this.pageInfo + "}";
        }
        return this.$toString;
    }

    /**
     * One PageInfoMapper is kept and reused for every nested pageInfo read.
     */
    public static final class RecordingsConnectionMapper implements ResponseFieldMapper<RecordingsConnection> {
        public final PageInfo.PageInfoMapper pageInfoFieldMapper = new PageInfo.PageInfoMapper();

        @Override
        public RecordingsConnection map(n responseReader) {
            // The reader is cast to the concrete class a, so a reader of any other class fails
            // here with ClassCastException.
            a realResponseReader = (a) responseReader;
            // Java evaluates arguments left to right, so typename, id and pageInfo are read in
            // FIELDS order; the anonymous callback passes the nested object's reader to
            // pageInfoFieldMapper.
            return new RecordingsConnection(realResponseReader.c(RecordingsConnection.FIELDS[0]), (String) realResponseReader.a((ResponseField.CustomTypeField) RecordingsConnection.FIELDS[1]), realResponseReader.a(RecordingsConnection.FIELDS[2], new n.d_2<PageInfo>() {
                @Override
                public PageInfo read(n reader) {
                    return RecordingsConnectionMapper.this.pageInfoFieldMapper.map(reader);
                }
            }));
        }
    }

    public static class PageInfo {
        /**
         * Both entries use the name __typename, but the second carries the type list ["PageInfo"]
         * and is read through the conditional callback in PageInfoMapper, which receives the type
         * to test.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.a("__typename", "__typename", Arrays.asList(new String[]{"PageInfo"}))
        };
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String $typename;
        public final Fragments fragments;

        public PageInfo(String $typename, Fragments fragments) {
            ComponentActivity.c.a($typename, "__typename == null");
            this.$typename = $typename;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof PageInfo)) {
                return false;
            }
            PageInfo that = (PageInfo) o;
            if (!this.$typename.equals(that.$typename) || !this.fragments.equals(that.fragments)) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // For example, if $typename and fragments both hashed to 0, the result is 1000003
                // * 1000003 wrapped to int, which is -721379959.
                this.$hashCode = (((1 * 1000003) ^ this.$typename.hashCode()) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "PageInfo{__typename=" + this.$typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        /**
         * Reads a PageInfo: the typename from FIELDS[0], then the fragment through the conditional
         * reader on FIELDS[1].
         */
        public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
            public final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

            @Override
            public PageInfo map(n responseReader) {
                a realResponseReader = (a) responseReader;
                return new PageInfo(realResponseReader.c(PageInfo.FIELDS[0]), realResponseReader.a(PageInfo.FIELDS[1], new n.a<Fragments>() {
                    @Override
                    public Fragments read(String conditionalType, n reader) {
                        Fragments.FragmentsMapper fragmentsMapper = PageInfoMapper.this.fragmentsFieldMapper;
                        app.graphql.fragment.PageInfo pageInfoFragment = null;
                        // The fragment is only read when the type condition matches
                        if (app.graphql.fragment.PageInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                            pageInfoFragment = fragmentsMapper.pageInfoFragmentFieldMapper.map(reader);
                        }
                        // When conditionalType is not in the fragment's POSSIBLE_TYPES,
                        // pageInfoFragment is still null when it reaches this check.
                        ComponentActivity.c.a(pageInfoFragment, "pageInfoFragment == null");
                        return new Fragments(pageInfoFragment);
                    }
                }));
            }
        }

        /**
         * Holds the single fragment spread of PageInfo; the fragment goes through the null check
         * both in the mapper callback and in the constructor.
         */
        public static class Fragments {
            public transient volatile String $toString;
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;
            public final app.graphql.fragment.PageInfo pageInfoFragment;

            /**
             * One fragment mapper instance is kept and reused for every Fragments built by
             * PageInfoMapper.
             */
            public static final class FragmentsMapper {
                public final app.graphql.fragment.PageInfo.Mapper pageInfoFragmentFieldMapper = new app.graphql.fragment.PageInfo.Mapper();
            }

            public Fragments(app.graphql.fragment.PageInfo pageInfoFragment) {
                ComponentActivity.c.a(pageInfoFragment, "pageInfoFragment == null");
                this.pageInfoFragment = pageInfoFragment;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    return this.pageInfoFragment.equals(((Fragments) o).pageInfoFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // With one field, the hash is 1000003 XOR the fragment's hash; for example, a
                    // fragment hash of 3 gives 1000003 ^ 3 = 1000000, because 1000003 ends in
                    // binary 11.
                    this.$hashCode = (1 * 1000003) ^ this.pageInfoFragment.hashCode();
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{pageInfoFragment=" + this.pageInfoFragment + "}";
                }
                return this.$toString;
            }
        }
    }
}

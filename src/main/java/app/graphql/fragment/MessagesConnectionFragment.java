/*
 * Models a MessagesConnection response object with its pageInfo child and reads it from a response
 * reader. Mapper reads the top-level fields by FIELDS index and passes pageInfo to
 * PageInfo.PageInfoMapper. PageInfoMapper in turn reads the shared PageInfo fragment into a
 * Fragments holder when the response type name matches. The nested PageInfo class has the same
 * simple name as the top-level app.graphql.fragment.PageInfo fragment, which is why the code
 * refers to that fragment by its fully qualified name. Every level caches toString and hashCode on
 * the first call.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import m.e.a.h.n;

public class MessagesConnectionFragment {

    /**
     * Mapper reads these by position: 0 is __typename, 1 is id (custom ID type, hence the
     * CustomTypeField cast), 2 is the pageInfo object and 3 is totalUnreadCount.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.a("id", "id", null, false, app.graphql.type.CustomType.ID, Collections.emptyList()),
            ResponseField.d("pageInfo", "pageInfo", null, false, Collections.emptyList()),
            ResponseField.b("totalUnreadCount", "totalUnreadCount", null, false, Collections.emptyList())
    };

    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
            "MessagesConnection"
    ));

    public final String __typename;

    public final String id;

    public final PageInfo pageInfo;

    public final int totalUnreadCount;

    /**
     * __typename, id and pageInfo go through ComponentActivity.c.a with null messages before being
     * stored, while totalUnreadCount is a primitive int.
     */
    public MessagesConnectionFragment(String __typename, String id, PageInfo pageInfo, int totalUnreadCount) {
        ComponentActivity.c.a(__typename, "__typename == null");
        this.__typename = __typename;
        ComponentActivity.c.a(id, "id == null");
        this.id = id;
        ComponentActivity.c.a(pageInfo, "pageInfo == null");
        this.pageInfo = pageInfo;
        this.totalUnreadCount = totalUnreadCount;
    }

    public static final class Mapper implements ResponseFieldMapper<MessagesConnectionFragment> {
        /**
         * Each Mapper has one PageInfoMapper, reused for every pageInfo it reads.
         */
        public final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();

        @Override
        public MessagesConnectionFragment a(n reader) {
            final m.e.a.l.p.a responseReader = (m.e.a.l.p.a) reader;
            final String __typename = responseReader.c(FIELDS[0]);
            final String id = (String) responseReader.a((ResponseField.CustomTypeField) FIELDS[1]);
            // The anonymous callback takes the nested object's reader and returns pageInfoMapper's
            // result for it, which is then cast back to PageInfo.
            final PageInfo pageInfo = (PageInfo) responseReader.a(FIELDS[2], new n.d_2() {
                @Override
                public Object a(n reader) {
                    return pageInfoMapper.a(reader);
                }
            });
            final int totalUnreadCount = responseReader.b(FIELDS[3]);
            return new MessagesConnectionFragment(__typename, id, pageInfo, totalUnreadCount);
        }
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            this.$toString = "MessagesConnectionFragment{"
                    + "__typename=" + this.__typename + ", "
                    + "id=" + id + ", "
                    + "pageInfo=" + pageInfo + ", "
                    + "totalUnreadCount=" + this.totalUnreadCount
                    + "}";
        }
        return this.$toString;
    }

    public transient volatile String $toString;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MessagesConnectionFragment) {
            MessagesConnectionFragment that = (MessagesConnectionFragment) o;
            // Every field is compared without null checks, and totalUnreadCount is compared by
            // value.
            return (this.__typename.equals(that.__typename)) && (this.id.equals(that.id)) && (this.pageInfo.equals(that.pageInfo)) && (this.totalUnreadCount == that.totalUnreadCount);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The scheme matches the other fragments: start at 1, multiply by 1000003 and XOR in each
        // part. totalUnreadCount is XORed in as its own value, so for a count of 5 the last step
        // is h * 1000003 ^ 5.
        if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= this.pageInfo.hashCode();
            h *= 1000003;
            h ^= this.totalUnreadCount;
            $hash = h;
            $hashCodeMemoized = true;
        }
        return $hash;
    }

    public transient volatile boolean $hashCodeMemoized;

    public transient volatile int $hash;

    public static class PageInfo {

        /**
         * Index 0 is the plain __typename. Index 1 is also named __typename but carries the list
         * ["PageInfo"], and PageInfoMapper passes it together with its fragment callback.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.a("__typename", "__typename", Arrays.asList("PageInfo"))
        };

        public final String __typename;

        /**
         * Holds the PageInfo fragment read from the same response object.
         */
        public final Fragments fragments;

        public PageInfo(String __typename, Fragments fragments) {
            ComponentActivity.c.a(__typename, "__typename == null");
            this.__typename = __typename;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
            /**
             * Each PageInfoMapper has one holder of the fragment reader, reused for every PageInfo
             * it reads.
             */
            public final Fragments.PageInfoFragmentsFields fragmentsFields = new Fragments.PageInfoFragmentsFields();

            @Override
            public PageInfo a(n reader) {
                final m.e.a.l.p.a responseReader = (m.e.a.l.p.a) reader;
                final String __typename = responseReader.c(FIELDS[0]);
                // The callback receives a type name and a reader, and it reads the fragment only
                // if app.graphql.fragment.PageInfo.POSSIBLE_TYPES contains that name. Otherwise
                // pageInfoFragment stays null and reaches ComponentActivity.c.a with the
                // pageInfoFragment == null message before Fragments is built.
                final Fragments fragments = (Fragments) responseReader.a(FIELDS[1], new n.a() {
                    @Override
                    public Object a(final String fieldName, final n reader) {
                        app.graphql.fragment.PageInfo pageInfoFragment = null;
                        if (app.graphql.fragment.PageInfo.POSSIBLE_TYPES.contains(fieldName)) {
                            pageInfoFragment = fragmentsFields.reader.a(reader);
                        }
                        ComponentActivity.c.a(pageInfoFragment, "pageInfoFragment == null");
                        return new Fragments(pageInfoFragment);
                    }
                });
                return new PageInfo(__typename, fragments);
            }
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "PageInfo{"
                        + "__typename=" + this.__typename + ", "
                        + "fragments=" + this.fragments
                        + "}";
            }
            return this.$toString;
        }

        public transient volatile String $toString;

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PageInfo) {
                PageInfo that = (PageInfo) o;
                // Both fields are compared without null checks.
                return (this.__typename.equals(that.__typename)) && (this.fragments.equals(that.fragments));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With __typename hash t and fragments hash f, the result is ((1 * 1000003) ^ t) *
            // 1000003 ^ f.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                $hash = h;
                $hashCodeMemoized = true;
            }
            return $hash;
        }

        public transient volatile boolean $hashCodeMemoized;

        public transient volatile int $hash;

        /**
         * Wraps the fragments spread into PageInfo. Its single member is the shared PageInfo
         * fragment, which the constructor passes through ComponentActivity.c.a.
         */
        public static class Fragments {

            public final app.graphql.fragment.PageInfo pageInfoFragment;

            public Fragments(app.graphql.fragment.PageInfo pageInfoFragment) {
                ComponentActivity.c.a(pageInfoFragment, "pageInfoFragment == null");
                this.pageInfoFragment = pageInfoFragment;
            }

            public static final class PageInfoFragmentsFields {
                /**
                 * Reader for the shared PageInfo fragment, held as a field so that each
                 * PageInfoMapper keeps a single instance.
                 */
                public final app.graphql.fragment.PageInfo.Mapper reader = new app.graphql.fragment.PageInfo.Mapper();
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{"
                            + "pageInfoFragment=" + pageInfoFragment
                            + "}";
                }
                return this.$toString;
            }

            public transient volatile String $toString;

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return (this.pageInfoFragment.equals(that.pageInfoFragment));
                }
                return false;
            }

            @Override
            public int hashCode() {
                // With one part, the hash is 1000003 XOR the fragment's hash, so a fragment hash
                // of 0 gives 1000003.
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.pageInfoFragment.hashCode();
                    $hash = h;
                    $hashCodeMemoized = true;
                }
                return $hash;
            }

            public transient volatile boolean $hashCodeMemoized;

            public transient volatile int $hash;
        }
    }
}

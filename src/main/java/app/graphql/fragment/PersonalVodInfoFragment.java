/*
 * Holds a personal VOD info response: type name, id and an optional bookmark whose data sits in a
 * required BookmarkInfo fragment. PersonalVodInfoMapper reads the three fields in FIELDS order and
 * passes the bookmark object to BookmarkMapper. BookmarkMapper reads the bookmark's type name and
 * maps BookmarkInfo only under a matching type. Every value class caches its hashCode and toString
 * in transient volatile fields once they are computed.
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

public class PersonalVodInfoFragment {
    /**
     * Read by index: 0 is the type name, 1 is the custom ID, and 2 is the bookmark object, whose
     * true flag marks it as optional.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("bookmark", "bookmark", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    /**
     * The single type name this fragment applies to.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{
            "PersonalVODInfo"
    }));
    public final String typename;
    public final String id;
    /**
     * May be null; the constructor stores it unchecked, and equals and hashCode both allow for
     * null.
     */
    public final ItemData bookmark;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    /**
     * typename and id carry "== null" checks; bookmark is optional and is stored as given.
     */
    public PersonalVodInfoFragment(String typename, String id, ItemData bookmark) {
        ComponentActivity.c.a((Object)typename, "__typename == null");
        this.typename = typename;
        ComponentActivity.c.a((Object)id, "id == null");
        this.id = id;
        this.bookmark = bookmark;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof PersonalVodInfoFragment) {
            PersonalVodInfoFragment that = (PersonalVodInfoFragment)o;
            // The bookmark comparison is null-safe, so two fragments that both lack a bookmark
            // compare equal on that field.
            return this.typename.equals(that.typename) && this.id.equals(that.id) && (this.bookmark == null ? that.bookmark == null : this.bookmark.equals(that.bookmark));
        } else {
            return false;
        }
    }

    /**
     * Three multiply-then-XOR steps, with a missing bookmark adding 0. hashCodeComputed is set
     * after cachedHashCode, so a thread that reads true sees the stored hash.
     */
    public int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= this.bookmark == null ? 0 : this.bookmark.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }

        return this.cachedHashCode;
    }

    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "PersonalVodInfoFragment{__typename=" + this.typename + ", id=" + this.id + ", bookmark=" + this.bookmark + "}";
        }

        return this.cachedToString;
    }

    public static final class PersonalVodInfoMapper implements ResponseFieldMapper<PersonalVodInfoFragment> {
        /**
         * Created once per PersonalVodInfoMapper and reused for each bookmark it reads.
         */
        public final ItemData.BookmarkMapper bookmarkMapper = new ItemData.BookmarkMapper();

        public PersonalVodInfoMapper() {
        }

        public PersonalVodInfoFragment map(n reader) {
            // Arguments are evaluated left to right, so the reads follow FIELDS order: type name,
            // id cast to String, then the bookmark object through bookmarkMapper.
            return new PersonalVodInfoFragment(reader.readString(PersonalVodInfoFragment.FIELDS[0]), (String)reader.readCustomType((ResponseField.CustomTypeField)PersonalVodInfoFragment.FIELDS[1]), reader.readObject(PersonalVodInfoFragment.FIELDS[2], new n.d_2<ItemData>() {
                public ItemData read(n reader) {
                    return PersonalVodInfoMapper.this.bookmarkMapper.map(reader);
                }
            }));
        }
    }

    /**
     * The bookmark object: a type name plus a required holder for BookmarkInfo.
     */
    public static class ItemData {
        /**
         * The fragment entry applies only under the "Bookmark" type name.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"Bookmark"}))
        };
        public final String typename;
        public final BookmarkFragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * Both arguments are required, and each is passed with a "== null" message before it is
         * stored.
         */
        public ItemData(String typename, BookmarkFragments fragments) {
            ComponentActivity.c.a((Object)typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a((Object)fragments, "fragments == null");
            this.fragments = fragments;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof ItemData) {
                ItemData that = (ItemData)o;
                // Compared directly, without null tests, because the constructor requires both
                // fields.
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            } else {
                return false;
            }
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                // Starting from 1: multiply by 1000003 and XOR the typename hash, then multiply
                // again and XOR the fragments hash.
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Bookmark{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }

            return this.cachedToString;
        }


        public static final class BookmarkMapper implements ResponseFieldMapper<ItemData> {
            public final BookmarkFragments.BookmarkFragmentsMapper bookmarkFragmentsMapper = new BookmarkFragments.BookmarkFragmentsMapper();

            public BookmarkMapper() {
            }

            public ItemData map(n reader) {
                // The type name is read first, then the conditional fragment, matching
                // ItemData.FIELDS order.
                return new ItemData(reader.readString(ItemData.FIELDS[0]), reader.readConditional(ItemData.FIELDS[1], new n.a<BookmarkFragments>() {
                    public BookmarkFragments read(String conditionalType, n reader) {
                        BookmarkInfo bookmarkInfo = null;
                        // BookmarkInfo is mapped only when the type name is in
                        // BookmarkInfo.POSSIBLE_TYPES; otherwise it stays null and meets the
                        // "bookmarkInfo == null" check, since the holder requires it.
                        if (BookmarkInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                            bookmarkInfo = bookmarkFragmentsMapper.bookmarkInfoMapper.map(reader);
                        }

                        ComponentActivity.c.a((Object)bookmarkInfo, "bookmarkInfo == null");
                        return new BookmarkFragments(bookmarkInfo);
                    }
                }));
            }
        }

        /**
         * Wraps the required BookmarkInfo; equals and hashCode use it directly because the
         * constructor requires it.
         */
        public static class BookmarkFragments {
            public final BookmarkInfo bookmarkInfo;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            public BookmarkFragments(BookmarkInfo bookmarkInfo) {
                ComponentActivity.c.a((Object)bookmarkInfo, "bookmarkInfo == null");
                this.bookmarkInfo = bookmarkInfo;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else if (o instanceof BookmarkFragments) {
                    BookmarkFragments that = (BookmarkFragments)o;
                    return this.bookmarkInfo.equals(that.bookmarkInfo);
                } else {
                    return false;
                }
            }

            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.bookmarkInfo.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }

                return this.cachedHashCode;
            }

            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{bookmarkInfo=" + this.bookmarkInfo + "}";
                }

                return this.cachedToString;
            }

            public static final class BookmarkFragmentsMapper {
                /**
                 * One BookmarkInfo mapper per BookmarkMapper, reached from its conditional
                 * callback through bookmarkFragmentsMapper.
                 */
                public final BookmarkInfo.BookmarkInfoMapper bookmarkInfoMapper = new BookmarkInfo.BookmarkInfoMapper();

                public BookmarkFragmentsMapper() {
                }
            }
        }
    }
}

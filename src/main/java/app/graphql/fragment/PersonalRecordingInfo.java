/*
 * Holds a PersonalRecordingInfo GraphQL fragment in final fields (typename, custom ID and an
 * optional bookmark) and rebuilds it from a response. PersonalRecordingInfoMapper reads the three
 * FIELDS in order and hands the bookmark to BookmarkMapper. BookmarkMapper reads a conditional
 * fragment and fills Bookmark.Fragments through FragmentsMapper's BookmarkInfoMapper. Each level
 * caches its hash code and string form lazily in transient volatile fields. The caches stay valid
 * because the data fields never change after construction.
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

public class PersonalRecordingInfo {
  public transient volatile String toStringCache;

  /**
   * The mapper and marshallers work by index: 0 is __typename, 1 is the custom ID and 2 is the
   * bookmark. Reordering the entries changes what each read gets. The true flag in forObject marks
   * bookmark as optional; the first two fields are required.
   */
  public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false,
          Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID,
          Collections.emptyList()),
      ResponseField.forObject("bookmark", "bookmark", null, true,
          Collections.emptyList())
  };

  public final String typename;

  public final String id;

  public final Bookmark bookmark;

  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  /**
   * Names the concrete GraphQL type this fragment applies to. Parent mappers test a conditional
   * type against such a list, as BookmarkMapper does with BookmarkInfo.POSSIBLE_TYPES.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
      "PersonalRecordingInfo"
      ));

  public PersonalRecordingInfo(String typename, String id, Bookmark bookmark) {
    ComponentActivity.c.a(typename, "__typename == null");
    this.typename = typename;
    ComponentActivity.c.a(id, "id == null");
    this.id = id;
    // bookmark is stored without a check, so it may be null; equals, hashCode and toString all
    // allow for that.
    this.bookmark = bookmark;
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PersonalRecordingInfo) {
      PersonalRecordingInfo that = (PersonalRecordingInfo) o;
      // equals is called on this object's typename and id, so these must be non-null. Two null
      // bookmarks count as equal.
      return this.typename.equals(that.typename)
          && this.id.equals(that.id)
          && ((this.bookmark == null) ? (that.bookmark == null) : this.bookmark.equals(that.bookmark));
    }
    return false;
  }

  public int hashCode() {
    if (!hashCodeComputed) {
      // Each field is folded in by multiplying by 1000003 and then XORing, with int overflow
      // wrapping. A null bookmark adds 0, so its XOR leaves the product unchanged.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= (bookmark == null) ? 0 : bookmark.hashCode();
      // The cache value is stored before the flag, and both fields are volatile. A thread that
      // sees hashCodeComputed true therefore also sees the value, and a race only recomputes the
      // same result.
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  public String toString() {
    // Built on first use and reused afterwards. It embeds the bookmark's own cached string.
    if (toStringCache == null) {
      toStringCache = "PersonalRecordingInfoFragment{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "bookmark=" + bookmark
          + "}";
    }
    return toStringCache;
  }

  public static final class PersonalRecordingInfoMapper implements ResponseFieldMapper<PersonalRecordingInfo> {
    /**
     * Created once per mapper and reused for every response this mapper reads.
     */
    public final Bookmark.BookmarkMapper bookmarkMapper = new Bookmark.BookmarkMapper();

    @Override
    public PersonalRecordingInfo map(n reader) {
      final String typename = reader.readString(FIELDS[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
      // The callback passes the nested reader to bookmarkMapper. The field is declared optional,
      // so bookmark may come back null.
      final Bookmark bookmark = reader.readObject(FIELDS[2], new n.d_2<Bookmark>() {
        @Override
        public Bookmark read(n reader) {
          return bookmarkMapper.map(reader);
        }
      });
      return new PersonalRecordingInfo(typename, id, bookmark);
    }
  }
  
  /**
   * The nested bookmark object: its typename plus a Fragments holder for BookmarkInfo, read
   * according to the concrete type.
   */
  public static class Bookmark {
    public transient volatile String toStringCache;
  
    /**
     * Index 1 is a fragment entry with type condition Bookmark. BookmarkMapper reads it with
     * readConditional rather than as a plain field.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false,
              Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Bookmark"))
    };
  
    public final String typename;

    public final Fragments fragments;
  
    public transient volatile int hashCodeCache;
  
    public transient volatile boolean hashCodeComputed;
	
    public Bookmark(String typename, Fragments fragments) {
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a(fragments, "fragments == null");
      this.fragments = fragments;
    }
	  
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Bookmark) {
        Bookmark that = (Bookmark) o;
        return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
      }
      return false;
    }
	
    public int hashCode() {
      if (!hashCodeComputed) {
        // Uses the same multiply-then-XOR scheme. For example, typename and fragments hashes of 0
        // give 1000003, then 1000003 * 1000003, which wraps to -721379959.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }
	
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Bookmark{"
            + "__typename=" + typename
            + ", fragments=" + fragments
            + "}";
      }
      return toStringCache;
    }
	
    public static final class BookmarkMapper implements ResponseFieldMapper<Bookmark> {
      public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();
	
      @Override
      public Bookmark map(n reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readConditional supplies conditionalType to this callback, which returns the Fragments
        // holder that the new Bookmark receives.
        final Fragments fragments = reader.readConditional(FIELDS[1], new n.a<Fragments>() {
            @Override
            public Fragments read(String conditionalType, n reader) {
              // Only read the bookmark info fragment when the concrete type supports it
              BookmarkInfo bookmarkInfo = null;
              if (BookmarkInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                bookmarkInfo = fragmentsMapper.bookmarkInfoMapper.map(reader);
              }
              ComponentActivity.c.a(bookmarkInfo, "bookmarkInfo == null");
              return new Fragments(bookmarkInfo);
            }
          }
        );
        return new Bookmark(typename, fragments);
      }
    }
	      
    /**
     * Holds the fragments spread into a Bookmark; here that is BookmarkInfo alone.
     */
    public static class Fragments {
      public transient volatile String toStringCache;
	      
      public final BookmarkInfo bookmarkInfo;
	
      public transient volatile int hashCodeCache;
	
      public transient volatile boolean hashCodeComputed;
      
      public Fragments(BookmarkInfo bookmarkInfo) {
        ComponentActivity.c.a(bookmarkInfo, "bookmarkInfo == null");
        this.bookmarkInfo = bookmarkInfo;
      }
	
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.bookmarkInfo.equals(that.bookmarkInfo);
        }
        return false;
      }
	
      public int hashCode() {
        if (!hashCodeComputed) {
          // With a BookmarkInfo hash of 5, h becomes 1000003 ^ 5 = 1000006.
          int h = 1;
          h *= 1000003;
          h ^= bookmarkInfo.hashCode();
          hashCodeCache = h;
          hashCodeComputed = true;
        }
        return hashCodeCache;
      }
	
      public String toString() {
        if (toStringCache == null) {
          toStringCache = "Fragments{"
              + "bookmarkInfo=" + bookmarkInfo
              + "}";
        }
        return toStringCache;
      }
	
      /**
       * A plain holder, not a ResponseFieldMapper, for the BookmarkInfoMapper that
       * BookmarkMapper's callback reaches through fragmentsMapper.
       */
      public static final class FragmentsMapper {
	
        public final BookmarkInfo.BookmarkInfoMapper bookmarkInfoMapper = new BookmarkInfo.BookmarkInfoMapper();
      }
    }
  }
}

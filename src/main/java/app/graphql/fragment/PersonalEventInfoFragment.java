/*
 * Models the personal event info GraphQL selection as an immutable value: its typename, id, a list
 * of network-kind recordings and an optional bookmark. The nested Mapper builds it from a reader
 * by walking FIELDS in order, delegating each list item to Recording.Mapper and the bookmark
 * object to Bookmark.Mapper; those in turn resolve their type-conditioned fragments through
 * mappers held by small factory classes. Each value class caches its toString and hashCode in
 * transient volatile fields, which relies on every field being final and set once in the
 * constructor.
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

public class PersonalEventInfoFragment {
  public static final ResponseField[] FIELDS;

  static {
    // The recordings field is requested with the argument kindFilter set to NETWORK; the map is
    // wrapped unmodifiable before being handed to forList, so the shared static field definition
    // cannot be altered through that view.
    Map<String, Object> recordingsArguments = new HashMap<>(1);
    recordingsArguments.put("kindFilter", "NETWORK");
    // The Mapper reads these entries by index, so their order (typename, id, recordings, bookmark)
    // must match it; the fourth argument is the optional flag, false for typename and id and true
    // for recordings and bookmark.
    FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("recordings", "recordings", Collections.unmodifiableMap(recordingsArguments), true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("bookmark", "bookmark", null, true, Collections.<ResponseField.Condition>emptyList())
    };
  }

  /**
   * Typenames this fragment applies to; here the single name PersonalEventInfo.
   */
  public final static List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
      "PersonalEventInfo"
  ));

  public final String typename;

  public final String id;

  /**
   * Null when the response omits recordings; the constructor keeps the list reference as given
   * rather than copying it.
   */
  public final List<Recording> recordings;

  public final Bookmark bookmark;

  /**
   * Lazily built by toString and reused afterwards; transient keeps it out of Java serialization
   * and volatile makes a published value visible across threads.
   */
  public transient volatile String toStringCache;

  public transient volatile int hashCodeValue;

  /**
   * Set only after hashCodeValue is written, so a thread that sees true also sees the stored hash;
   * a zero hash is still cached because this flag, not the value, marks completion.
   */
  public transient volatile boolean hashCodeComputed;

  /**
   * typename and id are passed with '== null' messages and are later dereferenced by equals and
   * hashCode without checks, so callers must supply both; recordings and bookmark may be null.
   */
  public PersonalEventInfoFragment(String typename, String id,
      List<Recording> recordings, Bookmark bookmark) {
    ComponentActivity.c.a(typename, "__typename == null");
    this.typename = typename;
    ComponentActivity.c.a(id, "id == null");
    this.id = id;
    this.recordings = recordings;
    this.bookmark = bookmark;
  }

  public String toString() {
    // Built once; for example typename PersonalEventInfo, id 7 and nothing else gives
    // PersonalEventInfoFragment{__typename=PersonalEventInfo, id=7, recordings=null,
    // bookmark=null}.
    if (this.toStringCache == null) {
      this.toStringCache = "PersonalEventInfoFragment{__typename=" + this.typename + ", " + "id=" + this.id + ", " + "recordings=" + this.recordings + ", " + "bookmark=" + this.bookmark + "}";
    }
    return this.toStringCache;
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if ((o instanceof PersonalEventInfoFragment)) {
      PersonalEventInfoFragment that = (PersonalEventInfoFragment)o;
      // typename and id are compared directly as they are required, while recordings and bookmark
      // use a null-safe comparison in which two nulls count as equal.
      return this.typename.equals(that.typename) && this.id.equals(that.id) && (this.recordings == null ? that.recordings == null : this.recordings.equals(that.recordings)) && (this.bookmark == null ? that.bookmark == null : this.bookmark.equals(that.bookmark));
    }
    return false;
  }

  public int hashCode() {
    if (!this.hashCodeComputed) {
      // Mixes each field with multiplier 1000003 and XOR, with int overflow wrapping; null
      // recordings or bookmark contribute 0, so with both null h becomes ((1000003 ^ t) * 1000003
      // ^ i) * 1000003 * 1000003, where t and i are the typename and id hashes.
      int h = 1;
      h = (h * 1000003 ^ this.typename.hashCode()) * 1000003 ^ this.id.hashCode();
      h = (h * 1000003 ^ (this.recordings == null ? 0 : this.recordings.hashCode())) * 1000003;
      h ^= (this.bookmark == null ? 0 : this.bookmark.hashCode());
      this.hashCodeValue = h;
      this.hashCodeComputed = true;
    }
    return this.hashCodeValue;
  }

  /**
   * One element of the recordings list: its typename plus whatever type-conditioned fragment
   * matched.
   */
  public static class Recording {
    /**
     * The second entry is not a data field; it is a fragment spread keyed on __typename that
     * applies only to the NetworkRecording type, and Mapper uses it to drive readConditional.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[] { "NetworkRecording" }))
    };

    public final String typename;

    public final Fragments fragments;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeComputed;

    /**
     * Both arguments are required, since equals and hashCode dereference them without null checks;
     * the fragment inside Fragments may still be null.
     */
    public Recording(String typename, Fragments fragments) {
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    public String toString() {
      if (this.toStringCache == null) {
        this.toStringCache = "Recording{__typename=" + this.typename + ", " + "fragments=" + this.fragments + "}";
      }
      return this.toStringCache;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if ((o instanceof Recording)) {
        Recording that = (Recording)o;
        return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
      }
      return false;
    }

    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h = (h * 1000003 ^ this.typename.hashCode()) * 1000003 ^ this.fragments.hashCode();
        this.hashCodeValue = h;
        this.hashCodeComputed = true;
      }
      return this.hashCodeValue;
    }

    /**
     * Holds the fragment resolved for a recording; eventRecordingFragment is null when the
     * concrete type did not match EventRecordingFragment.POSSIBLE_TYPES, and the constructor
     * accepts that.
     */
    public static class Fragments {
      public final EventRecordingFragment eventRecordingFragment;

      public transient volatile String toStringCache;

      public transient volatile int hashCodeValue;

      public transient volatile boolean hashCodeComputed;

      public Fragments(EventRecordingFragment eventRecordingFragment) {
        this.eventRecordingFragment = eventRecordingFragment;
      }

      public String toString() {
        if (this.toStringCache == null) {
          this.toStringCache = "Fragments{" + "eventRecordingFragment=" + this.eventRecordingFragment + "}";
        }
        return this.toStringCache;
      }

      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if ((o instanceof Fragments)) {
          Fragments that = (Fragments)o;
          return this.eventRecordingFragment == null ? that.eventRecordingFragment == null : this.eventRecordingFragment.equals(that.eventRecordingFragment);
        }
        return false;
      }

      public int hashCode() {
        if (!this.hashCodeComputed) {
          int h = 1;
          // With a null fragment the hash is 1 * 1000003 ^ 0 = 1000003.
          h = h * 1000003 ^ (this.eventRecordingFragment == null ? 0 : this.eventRecordingFragment.hashCode());
          this.hashCodeValue = h;
          this.hashCodeComputed = true;
        }
        return this.hashCodeValue;
      }

      /**
       * Holds one EventRecordingFragmentMapper per Recording.Mapper, so repeated map calls reuse
       * it instead of creating a new mapper each time.
       */
      public static final class RecordingFragmentsFactory
      {
        public final EventRecordingFragment.EventRecordingFragmentMapper eventRecordingFragmentMapper = new EventRecordingFragment.EventRecordingFragmentMapper();
      }
    }

    public static final class Mapper
      implements ResponseFieldMapper<PersonalEventInfoFragment.Recording> {
      public final PersonalEventInfoFragment.Recording.Fragments.RecordingFragmentsFactory fragmentsFieldMapper = new PersonalEventInfoFragment.Recording.Fragments.RecordingFragmentsFactory();

      public PersonalEventInfoFragment.Recording map(n reader) {
        // Reads __typename first, then the conditional fragment, in the same order as FIELDS.
        String typename = reader.readString(PersonalEventInfoFragment.Recording.FIELDS[0]);
        // readConditional hands the callback the concrete type name it resolved, and the callback
        // decides which fragment mappers to run on the same reader.
        PersonalEventInfoFragment.Recording.Fragments fragments = reader.readConditional(PersonalEventInfoFragment.Recording.FIELDS[1], new n.a<PersonalEventInfoFragment.Recording.Fragments>() {
          @Override
          public PersonalEventInfoFragment.Recording.Fragments read(String conditionalType, n reader) {
            EventRecordingFragment eventRecordingFragment = null;
            // Only a type listed in EventRecordingFragment.POSSIBLE_TYPES is mapped; any other
            // type leaves the field null, and a Fragments object is still returned.
            if (EventRecordingFragment.POSSIBLE_TYPES.contains(conditionalType)) {
              eventRecordingFragment = PersonalEventInfoFragment.Recording.Mapper.this.fragmentsFieldMapper.eventRecordingFragmentMapper.map(reader);
            }
            return new PersonalEventInfoFragment.Recording.Fragments(eventRecordingFragment);
          }
        });
        return new PersonalEventInfoFragment.Recording(typename, fragments);
      }
    }
  }

  /**
   * The optional bookmark object; its typename is required and its Fragments always carry a
   * BookmarkInfo.
   */
  public static class Bookmark
  {
    /**
     * Fragment spread keyed on __typename, applying only to the Bookmark type.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[] { "Bookmark" }))
    };

    public final String typename;

    public final Fragments fragments;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeComputed;

    public Bookmark(String typename, Fragments fragments) {
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    public String toString() {
      if (this.toStringCache == null) {
        this.toStringCache = "Bookmark{__typename=" + this.typename + ", " + "fragments=" + this.fragments + "}";
      }
      return this.toStringCache;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if ((o instanceof Bookmark)) {
        Bookmark that = (Bookmark)o;
        return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
      }
      return false;
    }

    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h = (h * 1000003 ^ this.typename.hashCode()) * 1000003 ^ this.fragments.hashCode();
        this.hashCodeValue = h;
        this.hashCodeComputed = true;
      }
      return this.hashCodeValue;
    }

    /**
     * Unlike Recording.Fragments, bookmarkInfo is required here: the constructor passes it with a
     * '== null' message, and equals and hashCode dereference it directly.
     */
    public static class Fragments {
      public final BookmarkInfo bookmarkInfo;

      public transient volatile String toStringCache;

      public transient volatile int hashCodeValue;

      public transient volatile boolean hashCodeComputed;

      public Fragments(BookmarkInfo bookmarkInfo) {
        ComponentActivity.c.a(bookmarkInfo, "bookmarkInfo == null");
        this.bookmarkInfo = bookmarkInfo;
      }

      public String toString() {
        if (this.toStringCache == null) {
          this.toStringCache = "Fragments{bookmarkInfo=" + this.bookmarkInfo + "}";
        }
        return this.toStringCache;
      }

      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if ((o instanceof Fragments)) {
          Fragments that = (Fragments)o;
          // Equality rests solely on bookmarkInfo, which is required and so is dereferenced
          // without a null test.
          if (this.bookmarkInfo.equals(that.bookmarkInfo)) return true;
        }
        return false;
      }

      public int hashCode() {
        if (!this.hashCodeComputed) {
          int h = 1;
          // For a BookmarkInfo with hash b the result is 1000003 ^ b.
          h = h * 1000003 ^ this.bookmarkInfo.hashCode();
          this.hashCodeValue = h;
          this.hashCodeComputed = true;
        }
        return this.hashCodeValue;
      }

      /**
       * Keeps a single BookmarkInfoMapper for reuse across every bookmark its Mapper reads.
       */
      public static final class BookmarkFragmentsFactory
      {
        public final BookmarkInfo.BookmarkInfoMapper bookmarkInfoMapper = new BookmarkInfo.BookmarkInfoMapper();
      }
    }

    public static final class Mapper
      implements ResponseFieldMapper<PersonalEventInfoFragment.Bookmark> {
      public final PersonalEventInfoFragment.Bookmark.Fragments.BookmarkFragmentsFactory fragmentsFieldMapper = new PersonalEventInfoFragment.Bookmark.Fragments.BookmarkFragmentsFactory();

      public PersonalEventInfoFragment.Bookmark map(n reader) {
        String typename = reader.readString(PersonalEventInfoFragment.Bookmark.FIELDS[0]);
        PersonalEventInfoFragment.Bookmark.Fragments fragments = reader.readConditional(PersonalEventInfoFragment.Bookmark.FIELDS[1], new n.a<PersonalEventInfoFragment.Bookmark.Fragments>() {
          @Override
          public PersonalEventInfoFragment.Bookmark.Fragments read(String conditionalType, n reader) {
            BookmarkInfo bookmarkInfo = null;
            // When the resolved type is not listed in BookmarkInfo.POSSIBLE_TYPES, bookmarkInfo
            // stays null and reaches the '== null' call below before any Fragments is built.
            if (BookmarkInfo.POSSIBLE_TYPES.contains(conditionalType)) {
              bookmarkInfo = PersonalEventInfoFragment.Bookmark.Mapper.this.fragmentsFieldMapper.bookmarkInfoMapper.map(reader);
            }
            ComponentActivity.c.a(bookmarkInfo, "bookmarkInfo == null");
            return new PersonalEventInfoFragment.Bookmark.Fragments(bookmarkInfo);
          }
        });
        return new PersonalEventInfoFragment.Bookmark(typename, fragments);
      }
    }
  }

  /**
   * Top-level mapper; it owns one Recording.Mapper and one Bookmark.Mapper and reuses them for
   * every list item and every call.
   */
  public static final class Mapper
    implements ResponseFieldMapper<PersonalEventInfoFragment>
  {
    public final PersonalEventInfoFragment.Recording.Mapper recordingFieldMapper = new PersonalEventInfoFragment.Recording.Mapper();

    public final PersonalEventInfoFragment.Bookmark.Mapper bookmarkFieldMapper = new PersonalEventInfoFragment.Bookmark.Mapper();

    public PersonalEventInfoFragment map(n reader)
    {
      // Java evaluates the constructor arguments left to right, so the reader is consulted for
      // typename, id, recordings and bookmark in FIELDS order; the id arrives as an Object from
      // readCustomType and is cast to String.
      return new PersonalEventInfoFragment(
        reader.readString(PersonalEventInfoFragment.FIELDS[0]),
        (String)reader.readCustomType((ResponseField.CustomTypeField) PersonalEventInfoFragment.FIELDS[1]),
        reader.readList(PersonalEventInfoFragment.FIELDS[2], new n.c<PersonalEventInfoFragment.Recording>()
      {
        // Called once per list element; each element is read as an object and delegated to the
        // shared recordingFieldMapper.
        public PersonalEventInfoFragment.Recording read(n.b_2 listItemReader) {
          return listItemReader.readObject(new n.d_2<PersonalEventInfoFragment.Recording>() {
            @Override
            public PersonalEventInfoFragment.Recording read(n reader) {
              return PersonalEventInfoFragment.Mapper.this.recordingFieldMapper.map(reader);
            }
          });
        }
      }),
      reader.readObject(PersonalEventInfoFragment.FIELDS[3], new n.d_2<PersonalEventInfoFragment.Bookmark>()
      {
        // Maps the bookmark object through the shared bookmarkFieldMapper.
        public PersonalEventInfoFragment.Bookmark read(n reader) {
          return PersonalEventInfoFragment.Mapper.this.bookmarkFieldMapper.map(reader);
        }
      }));
    }
  }
}

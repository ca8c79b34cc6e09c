/*
 * Models a RecordingRelatedContent fragment on NetworkRecording: a typename and an optional
 * related-content object whose fragments hold a ContentFolderList. RecordingRelatedContentMapper
 * reads FIELDS in order and passes the nested object to RelatedContentMapper. That mapper reads a
 * conditional fragment and maps ContentFolderList through RelatedContentFragmentsMapper. Each
 * class caches hashCode and toString lazily in transient volatile fields, which final data fields
 * keep valid.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import m.e.a.h.n;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RecordingRelatedContent {
  public transient volatile String toStringCache;

  /**
   * Index 0 is the required __typename, and index 1 is the relatedContent object, optional per the
   * true flag in forObject. The mapper reads by these indices, so reordering them changes what
   * each read gets.
   */
  public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false,
          Collections.emptyList()),
      ResponseField.forObject("relatedContent", "relatedContent", null, true,
          Collections.emptyList())
  };

  public final String typename;

  public final RelatedContent relatedContent;

  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  /**
   * NetworkRecording is the only concrete type listed for this fragment.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
      "NetworkRecording"
      ));

  public RecordingRelatedContent(String typename, RelatedContent relatedContent) {
    ComponentActivity.c.a(typename, "__typename == null");
    this.typename = typename;
    // relatedContent is kept as given, and null is allowed. equals, hashCode and toString each
    // treat null as its own value.
    this.relatedContent = relatedContent;
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RecordingRelatedContent) {
      RecordingRelatedContent that = (RecordingRelatedContent) o;
      // Two instances are equal when their typenames match and relatedContent is either null on
      // both sides or equal.
      return this.typename.equals(that.typename)
          && ((this.relatedContent == null) ? (that.relatedContent == null) : this.relatedContent.equals(that.relatedContent));
    }
    return false;
  }

  public int hashCode() {
    if (!hashCodeComputed) {
      // typename is folded in first and then relatedContent, with null counting as 0. The int
      // multiplications wrap on overflow.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (relatedContent == null) ? 0 : relatedContent.hashCode();
      hashCodeCache = h;
      // The flag is set after the cache value and both are volatile, so a reader that sees the
      // flag also sees the value.
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  public String toString() {
    if (toStringCache == null) {
      toStringCache = "RecordingRelatedContentFragment{"
          + "__typename=" + typename + ", "
          + "relatedContent=" + relatedContent
          + "}";
    }
    return toStringCache;
  }

  public static final class RecordingRelatedContentMapper implements ResponseFieldMapper<RecordingRelatedContent> {
    public final RelatedContent.RelatedContentMapper relatedContentMapper = new RelatedContent.RelatedContentMapper();

    @Override
    public RecordingRelatedContent map(n reader) {
      final String typename = reader.readString(FIELDS[0]);
      // The callback hands the nested reader to relatedContentMapper, which is created once in the
      // field above and reused across calls.
      final RelatedContent relatedContent = reader.readObject(FIELDS[1], new n.d_2<RelatedContent>() {
        @Override
        public RelatedContent read(n reader) {
          return relatedContentMapper.map(reader);
        }
      });
      return new RecordingRelatedContent(typename, relatedContent);
    }
  }
  
  /**
   * The nested relatedContent object: a typename plus RelatedContentFragments, filled from a
   * fragment with type condition ContentFolderList.
   */
  public static class RelatedContent {
    public transient volatile String toStringCache;
  
    /**
     * Index 1 is a fragment entry, not a plain field. RelatedContentMapper reads it through
     * readConditional and uses the concrete type to decide which fragment to map.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false,
              Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("ContentFolderList"))
    };
  
    public final String typename;
  
    public final RelatedContentFragments fragments;
  
    public transient volatile int hashCodeCache;
  
    public transient volatile boolean hashCodeComputed;
	
    public RelatedContent(String typename, RelatedContentFragments fragments) {
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a(fragments, "fragments == null");
      this.fragments = fragments;
    }
	  
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RelatedContent) {
        RelatedContent that = (RelatedContent) o;
        return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
      }
      return false;
    }
	
    public int hashCode() {
      if (!hashCodeComputed) {
        // The same multiply-then-XOR scheme as the outer class. Products wrap silently in int
        // arithmetic.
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
        toStringCache = "RelatedContent{"
            + "__typename=" + typename
            + ", fragments=" + fragments
            + "}";
      }
      return toStringCache;
    }
	
    public static final class RelatedContentMapper implements ResponseFieldMapper<RelatedContent> {
      public final RelatedContentFragments.RelatedContentFragmentsMapper fragmentsMapper = new RelatedContentFragments.RelatedContentFragmentsMapper();
	
      @Override
      public RelatedContent map(n reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readConditional supplies conditionalType, and the callback builds the
        // RelatedContentFragments that the new RelatedContent receives. For types outside
        // ContentFolderList.POSSIBLE_TYPES, contentFolderList is still null when it reaches the
        // call below.
        final RelatedContentFragments fragments = reader.readConditional(FIELDS[1], new n.a<RelatedContentFragments>() {
          @Override
          public RelatedContentFragments read(String conditionalType, n reader) {
            // Only read the content folder list fragment when the concrete type supports it
            ContentFolderList contentFolderList = null;
            if (ContentFolderList.POSSIBLE_TYPES.contains(conditionalType)) {
              contentFolderList = fragmentsMapper.contentFolderListMapper.map(reader);
            }
            ComponentActivity.c.a(contentFolderList, "contentFolderListFragment == null");
            return new RelatedContentFragments(contentFolderList);
          }
        });
        return new RelatedContent(typename, fragments);
      }
    }
	      
    /**
     * Carries the ContentFolderList fragment spread into RelatedContent.
     */
    public static class RelatedContentFragments {
      public transient volatile String toStringCache;
	      
      public final ContentFolderList contentFolderList;
	
      public transient volatile int hashCodeCache;
	
      public transient volatile boolean hashCodeComputed;
      
      public RelatedContentFragments(ContentFolderList contentFolderList) {
        ComponentActivity.c.a(contentFolderList, "contentFolderListFragment == null");
        this.contentFolderList = contentFolderList;
      }
	
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof RelatedContentFragments) {
          RelatedContentFragments that = (RelatedContentFragments) o;
          return this.contentFolderList.equals(that.contentFolderList);
        }
        return false;
      }
	
      public int hashCode() {
        if (!hashCodeComputed) {
          // For example, a ContentFolderList hash of 1 gives 1000003 ^ 1 = 1000002.
          int h = 1;
          h *= 1000003;
          h ^= contentFolderList.hashCode();
          hashCodeCache = h;
          hashCodeComputed = true;
        }
        return hashCodeCache;
      }
	
      public String toString() {
        if (toStringCache == null) {
          toStringCache = "Fragments{"
              + "contentFolderListFragment=" + contentFolderList
              + "}";
        }
        return toStringCache;
      }
	
      /**
       * A plain holder, not a ResponseFieldMapper, for the single ContentFolderListMapper that
       * RelatedContentMapper's callback uses.
       */
      public static final class RelatedContentFragmentsMapper {
        public final ContentFolderList.ContentFolderListMapper contentFolderListMapper = new ContentFolderList.ContentFolderListMapper();
      }
    }
  }
}

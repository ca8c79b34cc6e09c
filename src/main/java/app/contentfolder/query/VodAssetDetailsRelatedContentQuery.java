/*
 * Defines the VodAssetDetailsRelatedContent GraphQL query, which fetches a VOD asset's related
 * content as a content folder list, together with its variables and its typed response. The
 * constructor checks its arguments and packs them into Variables, which keeps a key-to-value map
 * and can also write the same values through its marshaller, leaving out optional values that are
 * not defined. A response is read along the chain Data.DataMapper, VodAssetReader,
 * VodAsset.VodAssetMapper, RelatedContent.RelatedContentMapper and then the ContentFolderList
 * fragment mapper. Data.marshaller, VodAssetMarshaller2 and RelatedContentMarshaller write the
 * same tree back out. Each response class caches its toString and hashCode in transient volatile
 * fields.
 */
package app.contentfolder.query;

import m.d.a.a.ComponentActivity;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import app.graphql.fragment.ContentFolderList;
import app.graphql.type.CustomType;
import app.graphql.type.ScrollDirection;
import m.e.a.h.c;
import m.e.a.h.d_2;
import m.e.a.h.g;
import m.e.a.h.h_2;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import m.e.a.h.n;
import com.apollographql.apollo.api.ResponseWriter;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VodAssetDetailsRelatedContentQuery implements Query<VodAssetDetailsRelatedContentQuery.Data, VodAssetDetailsRelatedContentQuery.Data, VodAssetDetailsRelatedContentQuery.Variables> {
  /**
   * The name returned here has to match the operation name declared at the start of
   * QUERY_DOCUMENT.
   */
  public static final h_2 OPERATION_NAME = new h_2() {
    
    @Override
    public String name() {
      return "VodAssetDetailsRelatedContent";
    }
  };
  
  public final Variables variables;
  
  /**
   * The optional query variables (firstFolders, after, firstItems, channelLogoFlavour) arrive
   * wrapped, so each one can be absent as well as null. Ints cannot be null and need no check.
   * Every reference argument is passed to the check before Variables is built.
   */
  public VodAssetDetailsRelatedContentQuery(@NotNull String id, @NotNull String profileId,
      int thumbnailHeight, @NotNull m.e.a.h.b_2<Integer> firstFolders, @NotNull m.e.a.h.b_2<String> after,
      @NotNull m.e.a.h.b_2<Integer> firstItems, int channelLogoWidth, int channelLogoHeight,
      @NotNull m.e.a.h.b_2<ScrollDirection> channelLogoFlavour) {
    ComponentActivity.c.a(id, "id == null");
    ComponentActivity.c.a(profileId, "profileId == null");
    ComponentActivity.c.a(firstFolders, "firstFolders == null");
    ComponentActivity.c.a(after, "after == null");
    ComponentActivity.c.a(firstItems, "firstItems == null");
    ComponentActivity.c.a(channelLogoFlavour, "channelLogoFlavour == null");
    variables=new Variables(id, profileId, thumbnailHeight, firstFolders, after, firstItems, channelLogoWidth, channelLogoHeight, channelLogoFlavour);
  }
  
  public static Builder builder(  ) {
    return new Builder();
  }
  
  @Override
  public Data wrapData(Data data) {
    return data;
  }
  
  @Override
  public Variables variables() {
    return variables;
  }
  
  @Override
  public h_2 name() {
    return OPERATION_NAME;
  }
  
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }
  
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }
  
  @Override
  public String operationId() {
    return OPERATION_ID;
  }
  
  /**
   * Holds the values that match the constructor's arguments. The ints default to 0 and the Strings
   * to null until they are set.
   */
  public static final class Builder {
    public String id;
    
    public String profileId;
    
    public int thumbnailHeight;
    
    /**
     * Optional variables start absent, the state that Variables treats as "leave out of the
     * request".
     */
    public m.e.a.h.b_2<Integer> firstFolders = m.e.a.h.b_2.absent();
    
    public m.e.a.h.b_2<String> after = m.e.a.h.b_2.absent();
    
    public m.e.a.h.b_2<Integer> firstItems = m.e.a.h.b_2.absent();
    
    public m.e.a.h.b_2<ScrollDirection> channelLogoFlavour = m.e.a.h.b_2.absent();
    
    public Builder(  ) {
    }
  }
  
  /**
   * Immutable set of query variables. The fields and valueMap are filled together in the
   * constructor, and the marshaller reads the fields, so both views always hold the same values.
   */
  public static final class Variables extends g.b_2 {
    public final @NotNull String id;
    
    public final @NotNull String profileId;
    
    public final int thumbnailHeight;
    
    public final @NotNull m.e.a.h.b_2<Integer> firstFolders;
    
    public final @NotNull m.e.a.h.b_2<String> after;
    
    public final @NotNull m.e.a.h.b_2<Integer> firstItems;
    
    public final int channelLogoWidth;
    
    public final int channelLogoHeight;
    
    public final @NotNull m.e.a.h.b_2<ScrollDirection> channelLogoFlavour;
    
    /**
     * A LinkedHashMap keeps insertion order, so keys come out in the order the query declares its
     * variables. It is transient, so it is left out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    public Variables(@NotNull String id, @NotNull String profileId, int thumbnailHeight, @NotNull m.e.a.h.b_2<Integer> firstFolders, @NotNull m.e.a.h.b_2<String> after, @NotNull m.e.a.h.b_2<Integer> firstItems, int channelLogoWidth, int channelLogoHeight, @NotNull m.e.a.h.b_2<ScrollDirection> channelLogoFlavour) {
      this.id = id;
      this.profileId = profileId;
      this.thumbnailHeight = thumbnailHeight;
      this.firstFolders = firstFolders;
      this.after = after;
      this.firstItems = firstItems;
      this.channelLogoWidth = channelLogoWidth;
      this.channelLogoHeight = channelLogoHeight;
      this.channelLogoFlavour = channelLogoFlavour;
      // Variables that are non-null in QUERY_DOCUMENT (marked "!") are always put, as are the
      // ints.
      this.valueMap.put("id", id);
      this.valueMap.put("profileId", profileId);
      this.valueMap.put("thumbnailHeight", thumbnailHeight);
      // A wrapper that is defined but holds null still puts its key with a null value, which sends
      // an explicit null. An absent wrapper leaves the key out. With only firstItems defined, for
      // example 20, the map holds six keys: id, profileId, thumbnailHeight, firstItems=20,
      // channelLogoWidth and channelLogoHeight.
      if (firstFolders.defined) {
        this.valueMap.put("firstFolders", firstFolders.value);
      }
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
      if (firstItems.defined) {
        this.valueMap.put("firstItems", firstItems.value);
      }
      this.valueMap.put("channelLogoWidth", channelLogoWidth);
      this.valueMap.put("channelLogoHeight", channelLogoHeight);
      if (channelLogoFlavour.defined) {
        this.valueMap.put("channelLogoFlavour", channelLogoFlavour.value);
      }
    }
    
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
    
    @Override
    public c marshaller() {
      return new c() {
        @Override
        public void marshal(d_2 writer) throws IOException {
          // id and profileId are written as the ID custom type, matching the "ID!" declarations in
          // QUERY_DOCUMENT, rather than as plain strings.
          writer.writeCustom("id", CustomType.ID, id);
          writer.writeCustom("profileId", CustomType.ID, profileId);
          writer.writeInt("thumbnailHeight", thumbnailHeight);
          if (firstFolders.defined) {
            writer.writeInt("firstFolders", firstFolders.value);
          }
          if (after.defined) {
            // after.value can be null when the wrapper is defined with null. It is then written as
            // a null string.
            writer.writeString("after", after.value);
          }
          if (firstItems.defined) {
            writer.writeInt("firstItems", firstItems.value);
          }
          writer.writeInt("channelLogoWidth", channelLogoWidth);
          writer.writeInt("channelLogoHeight", channelLogoHeight);
          if (channelLogoFlavour.defined) {
            // The enum goes out as its raw string value. A defined null stays null instead of
            // throwing on the rawValue() call.
            writer.writeString("channelLogoFlavour", channelLogoFlavour.value != null ? channelLogoFlavour.value.rawValue() : null);
          }
        }
      };
    }
  }
  
  /**
   * Root of the response tree. It holds the single vodAsset field, which may be null.
   */
  public static class Data implements g.a {
    public static final ResponseField[] FIELDS;
    
    static {
      // vodAsset(id: $id)
      Map<String, Object> arguments = new HashMap<>(1);
      // The argument entry marks id as a reference to the $id query variable (kind "Variable")
      // rather than a literal. This gives the vodAsset(id: $id) argument shown in the comment
      // above.
      Map<String, Object> idArgument = new HashMap<>(2);
      idArgument.put("kind", "Variable");
      idArgument.put("variableName", "id");
      arguments.put("id", Collections.unmodifiableMap(idArgument));
      // The true flag marks vodAsset as optional in the response, which agrees with the @Nullable
      // field.
      FIELDS = new ResponseField[] {
        ResponseField.forObject("vodAsset", "vodAsset", Collections.unmodifiableMap(arguments), true, Collections.<ResponseField.Condition>emptyList())
      };
    }
    
    public final @Nullable VodAsset vodAsset;
    
    /**
     * Filled on the first toString call. Every field it prints is final, so the cached text stays
     * correct.
     */
    public transient volatile String $toString;
    
    public transient volatile int $hashCode;
    
    /**
     * A separate flag is needed because a computed hash can be 0, which could not otherwise be
     * told apart from "not yet computed".
     */
    public transient volatile boolean $hashCodeMemoized;
    
    public Data(@Nullable VodAsset vodAsset) {
      this.vodAsset = vodAsset;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(FIELDS[0], vodAsset != null ? new VodAssetMarshaller2(vodAsset) : null);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "vodAsset=" + vodAsset
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      // Two Data values are equal when both vodAssets are null or when the vodAssets are equal.
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.vodAsset == null) ? (that.vodAsset == null) : this.vodAsset.equals(that.vodAsset));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // With a null vodAsset the result is 1 × 1000003 XOR 0 = 1000003. Otherwise the vodAsset
      // hash is XORed into 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (vodAsset == null) ? 0 : vodAsset.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * Holds one VodAssetMapper. VodAssetReader reaches it through this mapper, so every vodAsset
     * read by this instance reuses the same nested mapper chain.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      public final VodAsset.VodAssetMapper vodAssetFieldMapper = new VodAsset.VodAssetMapper();
      
      @Override
      public Data map(n reader) {
        // Reads FIELDS[0] as an object. VodAssetReader hands the nested reader to
        // vodAssetFieldMapper, and the result (possibly null) becomes the Data.
        final VodAsset vodAsset = reader.readObject(FIELDS[0], new VodAssetReader(this));
        return new Data(vodAsset);
      }
    }
  }
  
  /**
   * The relatedContent object: its concrete __typename plus the fragment data that applies to that
   * type.
   */
  public static class RelatedContent {
    /**
     * FIELDS[0] reads __typename as a required string. FIELDS[1] carries the type list
     * ("ContentFolderList") that RelatedContentMapper passes to readConditional to pick fragments.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.a("__typename", "__typename", Arrays.asList("ContentFolderList"))
    };
    
    public final @NotNull String __typename;
    
    public final @NotNull Fragments fragments;
    
    public transient volatile String $toString;
    
    public transient volatile int $hashCode;
    
    public transient volatile boolean $hashCodeMemoized;
    
    /**
     * Both arguments are passed to the check before they are stored. equals and hashCode call
     * methods on both fields without null guards.
     */
    public RelatedContent(@NotNull String __typename, @NotNull Fragments fragments) {
      ComponentActivity.c.a(__typename, "__typename == null");
      this.__typename = __typename;
      ComponentActivity.c.a(fragments, "fragments == null");
      this.fragments = fragments;
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RelatedContent{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RelatedContent) {
        RelatedContent that = (RelatedContent) o;
        // Equal only when the typename and the fragments both match.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Combines the two fields with the same multiply-and-XOR step: ((1 × 1000003) XOR
      // typenameHash) × 1000003 XOR fragmentsHash. Int overflow wraps silently, which is harmless
      // for a hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * Holds the fragment data that was mapped for the concrete type. Here that is only the content
     * folder list fragment.
     */
    public static class Fragments {
      public final @NotNull ContentFolderList contentFolderListFragment;
      
      public transient volatile String $toString;
      
      public transient volatile int $hashCode;
      
      public transient volatile boolean $hashCodeMemoized;
      
      public Fragments(@NotNull ContentFolderList contentFolderListFragment) {
        ComponentActivity.c.a(contentFolderListFragment, "contentFolderListFragment == null");
        this.contentFolderListFragment = contentFolderListFragment;
      }
      
      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "contentFolderListFragment=" + contentFolderListFragment
            + "}";
        }
        return $toString;
      }
      
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.contentFolderListFragment.equals(that.contentFolderListFragment);
        }
        return false;
      }
      
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= contentFolderListFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }
      
      /**
       * Keeps one ContentFolderListMapper, which RelatedContentMapper's conditional reader reuses
       * for every read.
       */
      public static final class FragmentsMapper {
        public final ContentFolderList.ContentFolderListMapper contentFolderListFragmentMapper = new ContentFolderList.ContentFolderListMapper();
      }
    }
    
    /**
     * Builds RelatedContent from a reader: it reads __typename first, then the fragments that
     * match that type.
     */
    public static final class RelatedContentMapper implements ResponseFieldMapper<RelatedContent> {
      public final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();
      
      @Override
      public RelatedContent map(n reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The callback gets the concrete type name and the same reader, so the fragment's fields
        // are read from this same object and not from a nested one.
        final Fragments fragments = reader.readConditional(FIELDS[1], new n.a<Fragments>() {
          @Override
          public Fragments read(String conditionalType, n reader) {
            ContentFolderList contentFolderListFragment = null;
            // Only map the fragment when the concrete type is one it applies to
            if (ContentFolderList.POSSIBLE_TYPES.contains(conditionalType)) {
              // The fragment mapper reads its fields from the current object level, matching the
              // inline spread of contentFolderListFragment in the query.
              contentFolderListFragment = fragmentsFieldMapper.contentFolderListFragmentMapper.map(reader);
            }
            // If the type is not in POSSIBLE_TYPES, contentFolderListFragment is still null when
            // it reaches this check.
            ComponentActivity.c.a(contentFolderListFragment, "contentFolderListFragment == null");
            return new Fragments(contentFolderListFragment);
          }
        });
        return new RelatedContent(__typename, fragments);
      }
    }
  }
  
  /**
   * The vodAsset object of the response. It holds its __typename and an optional relatedContent.
   */
  public static class VodAsset {
    /**
     * FIELDS[0] is a required __typename string. FIELDS[1] is relatedContent as an optional object
     * with no arguments.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("relatedContent", "relatedContent", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    public final @NotNull String __typename;
    
    public final @Nullable RelatedContent relatedContent;
    
    public transient volatile String $toString;
    
    public transient volatile int $hashCode;
    
    public transient volatile boolean $hashCodeMemoized;
    
    /**
     * Only __typename is checked. relatedContent may be null when the response has none.
     */
    public VodAsset(@NotNull String __typename, @Nullable RelatedContent relatedContent) {
      ComponentActivity.c.a(__typename, "__typename == null");
      this.__typename = __typename;
      this.relatedContent = relatedContent;
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "VodAsset{"
          + "__typename=" + __typename + ", "
          + "relatedContent=" + relatedContent
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VodAsset) {
        VodAsset that = (VodAsset) o;
        return this.__typename.equals(that.__typename)
         && ((this.relatedContent == null) ? (that.relatedContent == null) : this.relatedContent.equals(that.relatedContent));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // The same scheme as RelatedContent.hashCode, except that a null relatedContent adds 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (relatedContent == null) ? 0 : relatedContent.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * Maps one vodAsset object. It keeps a single RelatedContentMapper and reuses it for each
     * nested read.
     */
    public static final class VodAssetMapper implements ResponseFieldMapper<VodAsset> {
      public final RelatedContent.RelatedContentMapper relatedContentFieldMapper = new RelatedContent.RelatedContentMapper();
      
      @Override
      public VodAsset map(n reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The anonymous reader passes the nested object's reader to relatedContentFieldMapper. The
        // returned relatedContent can be null because FIELDS[1] is optional.
        final RelatedContent relatedContent = reader.readObject(FIELDS[1], new n.d_2<RelatedContent>() {
          @Override
          public RelatedContent read(n reader) {
            return relatedContentFieldMapper.map(reader);
          }
        });
        return new VodAsset(__typename, relatedContent);
      }
    }
  }
  
  static final String OPERATION_ID = "e644aaf24388a4504bdbcbe9761c98725443d2175b2e68dd7c6d194a1f3400cb";
  
  /**
   * The query text as sent. Variables marked "!" here match the plain fields that are always sent.
   * $firstFolders, $after, $firstItems and $channelLogoFlavour have no "!" and match the wrapped
   * optional fields. Renaming a variable here means renaming its valueMap key and marshaller key
   * too. The fragments reuse $thumbnailHeight, $profileId and the channel logo variables at
   * several places.
   */
  static final String QUERY_DOCUMENT = "query VodAssetDetailsRelatedContent($id: ID!, $profileId: ID!, $thumbnailHeight: Int!, $firstFolders: Int, $after: String, $firstItems: Int, $channelLogoWidth: Int!, $channelLogoHeight: Int!, $channelLogoFlavour: ImageFlavour) {\n"
      + "  vodAsset(id: $id) {\n"
      + "    __typename\n"
      + "    relatedContent {\n"
      + "      __typename\n"
      + "      ...contentFolderListFragment\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment contentFolderListFragment on ContentFolderList {\n"
      + "  __typename\n"
      + "  id\n"
      + "  folders(first: $firstFolders, after: $after) {\n"
      + "    __typename\n"
      + "    pageInfo {\n"
      + "      __typename\n"
      + "      hasNextPage\n"
      + "      hasPreviousPage\n"
      + "      startCursor\n"
      + "      endCursor\n"
      + "    }\n"
      + "    edges {\n"
      + "      __typename\n"
      + "      node {\n"
      + "        __typename\n"
      + "        id\n"
      + "        title\n"
      + "        kind\n"
      + "        items(first: $firstItems) {\n"
      + "          __typename\n"
      + "          ...contentFolderItemsFragment\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment contentFolderItemsFragment on ContentFolderContentItemsConnection {\n"
      + "  __typename\n"
      + "  id\n"
      + "  pageInfo {\n"
      + "    __typename\n"
      + "    hasNextPage\n"
      + "    hasPreviousPage\n"
      + "    startCursor\n"
      + "    endCursor\n"
      + "  }\n"
      + "  edges {\n"
      + "    __typename\n"
      + "    id\n"
      + "    cursor\n"
      + "    node {\n"
      + "      __typename\n"
      + "      ... on Cacheable {\n"
      + "        id\n"
      + "      }\n"
      + "      ...vodFolderFragment\n"
      + "      ...contentFolderItemVODAssetFragment\n"
      + "      ...vodSeriesFragment\n"
      + "      ...vodProductFragment\n"
      + "      ...recordingFragment\n"
      + "      ...contentFolderItemEventFragment\n"
      + "      ...seriesFragment\n"
      + "      ...bannerFragment\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment vodFolderFragment on VODFolder {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  parentalRating {\n"
      + "    __typename\n"
      + "    ...parentalRatingInfo\n"
      + "  }\n"
      + "  thumbnail(height: $thumbnailHeight) {\n"
      + "    __typename\n"
      + "    ...thumbnailInfo\n"
      + "  }\n"
      + "  content {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}\n"
      + "fragment parentalRatingInfo on ParentalRating {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  rank\n"
      + "  adult\n"
      + "}\n"
      + "fragment thumbnailInfo on Image {\n"
      + "  __typename\n"
      + "  id\n"
      + "  url\n"
      + "  height\n"
      + "  width\n"
      + "}\n"
      + "fragment contentFolderItemVODAssetFragment on VODAsset {\n"
      + "  __typename\n"
      + "  id\n"
      + "  duration\n"
      + "  thumbnail(height: $thumbnailHeight) {\n"
      + "    __typename\n"
      + "    ...thumbnailInfo\n"
      + "  }\n"
      + "  metadata {\n"
      + "    __typename\n"
      + "    ...metaDataFragment\n"
      + "  }\n"
      + "  vodAssetEntitlements: entitlements {\n"
      + "    __typename\n"
      + "    ...vodAssetEntitlementsFragment\n"
      + "  }\n"
      + "  parentalRating {\n"
      + "    __typename\n"
      + "    ...parentalRatingInfo\n"
      + "  }\n"
      + "  personalVODInfo: personalInfo(profileId: $profileId) {\n"
      + "    __typename\n"
      + "    ...personalVodInfoFragment\n"
      + "  }\n"
      + "}\n"
      + "fragment metaDataFragment on Metadata {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  seriesInfo {\n"
      + "    __typename\n"
      + "    ...seriesInfoFragment\n"
      + "  }\n"
      + "  episodeInfo {\n"
      + "    __typename\n"
      + "    ...episodeInfoFragment\n"
      + "  }\n"
      + "}\n"
      + "fragment seriesInfoFragment on SeriesInfo {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "}\n"
      + "fragment episodeInfoFragment on EpisodeInfo {\n"
      + "  __typename\n"
      + "  id\n"
      + "  number\n"
      + "  title\n"
      + "  season\n"
      + "}\n"
      + "fragment vodAssetEntitlementsFragment on VODAssetEntitlementCatalog {\n"
      + "  __typename\n"
      + "  id\n"
      + "  items {\n"
      + "    __typename\n"
      + "    ...vodAssetEntitlementFragment\n"
      + "  }\n"
      + "}\n"
      + "fragment vodAssetEntitlementFragment on VODAssetEntitlement {\n"
      + "  __typename\n"
      + "  id\n"
      + "  playbackAvailableUntil\n"
      + "  playback\n"
      + "}\n"
      + "fragment personalVodInfoFragment on PersonalVODInfo {\n"
      + "  __typename\n"
      + "  id\n"
      + "  bookmark {\n"
      + "    __typename\n"
      + "    ...bookmarkInfo\n"
      + "  }\n"
      + "}\n"
      + "fragment bookmarkInfo on Bookmark {\n"
      + "  __typename\n"
      + "  id\n"
      + "  position\n"
      + "  audio\n"
      + "  subtitle\n"
      + "}\n"
      + "fragment vodSeriesFragment on VODSeries {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  parentalRating {\n"
      + "    __typename\n"
      + "    ...parentalRatingInfo\n"
      + "  }\n"
      + "  thumbnail(height: $thumbnailHeight) {\n"
      + "    __typename\n"
      + "    ...thumbnailInfo\n"
      + "  }\n"
      + "  episodeCount\n"
      + "}\n"
      + "fragment vodProductFragment on VODProduct {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  kind\n"
      + "  thumbnail(height: $thumbnailHeight) {\n"
      + "    __typename\n"
      + "    ...thumbnailInfo\n"
      + "  }\n"
      + "}\n"
      + "fragment recordingFragment on NetworkRecording {\n"
      + "  __typename\n"
      + "  ...eventRecordingFragment\n"
      + "  channel {\n"
      + "    __typename\n"
      + "    ...channelInfoFragment\n"
      + "  }\n"
      + "  event {\n"
      + "    __typename\n"
      + "    ...channelEventFragment\n"
      + "    thumbnail(height: $thumbnailHeight) {\n"
      + "      __typename\n"
      + "      ...thumbnailInfo\n"
      + "    }\n"
      + "    eventMetadata: metadata {\n"
      + "      __typename\n"
      + "      episodeInfo {\n"
      + "        __typename\n"
      + "        ...episodeInfoFragment\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment eventRecordingFragment on NetworkRecording {\n"
      + "  __typename\n"
      + "  id\n"
      + "  start\n"
      + "  end\n"
      + "  size\n"
      + "  status\n"
      + "  availableUntil\n"
      + "  deleteProtected\n"
      + "  personalRecordingInfo: personalInfo(profileId: $profileId) {\n"
      + "    __typename\n"
      + "    ...personalRecordingInfoFragment\n"
      + "  }\n"
      + "  conflictAutoResolution\n"
      + "}\n"
      + "fragment personalRecordingInfoFragment on PersonalRecordingInfo {\n"
      + "  __typename\n"
      + "  id\n"
      + "  bookmark {\n"
      + "    __typename\n"
      + "    ...bookmarkInfo\n"
      + "  }\n"
      + "}\n"
      + "fragment channelInfoFragment on Channel {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  logo(width: $channelLogoWidth, height: $channelLogoHeight, flavour: $channelLogoFlavour) {\n"
      + "    __typename\n"
      + "    ...imageInfo\n"
      + "  }\n"
      + "  personalInfo(profileId: $profileId) {\n"
      + "    __typename\n"
      + "    ...basicPersonalChannelInfoFragment\n"
      + "  }\n"
      + "  entitlements {\n"
      + "    __typename\n"
      + "    id\n"
      + "    liveTV\n"
      + "  }\n"
      + "}\n"
      + "fragment imageInfo on Image {\n"
      + "  __typename\n"
      + "  id\n"
      + "  width\n"
      + "  height\n"
      + "  url\n"
      + "}\n"
      + "fragment basicPersonalChannelInfoFragment on PersonalChannelInfo {\n"
      + "  __typename\n"
      + "  id\n"
      + "  blocked\n"
      + "}\n"
      + "fragment channelEventFragment on Event {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  start\n"
      + "  end\n"
      + "  blackout\n"
      + "  ppv\n"
      + "  eventEntitlements: entitlements {\n"
      + "    __typename\n"
      + "    ...entitlementsFragment\n"
      + "  }\n"
      + "  parentalRating {\n"
      + "    __typename\n"
      + "    ...parentalRatingInfo\n"
      + "  }\n"
      + "  personalEventInfo: personalInfo(profileId: $profileId) {\n"
      + "    __typename\n"
      + "    ...personalEventInfoFragment\n"
      + "  }\n"
      + "  startOverTVBeforeTime\n"
      + "  startOverTVAfterTime\n"
      + "  thirdPartyLinks {\n"
      + "    __typename\n"
      + "    id\n"
      + "    items\n"
      + "  }\n"
      + "}\n"
      + "fragment entitlementsFragment on EventEntitlements {\n"
      + "  __typename\n"
      + "  id\n"
      + "  pauseLiveTV\n"
      + "  restartTV\n"
      + "  catchupTV\n"
      + "  catchupTVAvailableUntil\n"
      + "  networkRecording\n"
      + "  networkRecordingPlannableUntil\n"
      + "  ppvTV\n"
      + "}\n"
      + "fragment personalEventInfoFragment on PersonalEventInfo {\n"
      + "  __typename\n"
      + "  id\n"
      + "  recordings(kindFilter: NETWORK) {\n"
      + "    __typename\n"
      + "    ...eventRecordingFragment\n"
      + "  }\n"
      + "  bookmark {\n"
      + "    __typename\n"
      + "    ...bookmarkInfo\n"
      + "  }\n"
      + "}\n"
      + "fragment contentFolderItemEventFragment on Event {\n"
      + "  __typename\n"
      + "  ...channelEventFragment\n"
      + "  channel {\n"
      + "    __typename\n"
      + "    id\n"
      + "    logo(width: $channelLogoWidth, height: $channelLogoHeight, flavour: $channelLogoFlavour) {\n"
      + "      __typename\n"
      + "      ...imageInfo\n"
      + "    }\n"
      + "    personalInfo(profileId: $profileId) {\n"
      + "      __typename\n"
      + "      ...basicPersonalChannelInfoFragment\n"
      + "    }\n"
      + "  }\n"
      + "  thumbnail(height: $thumbnailHeight) {\n"
      + "    __typename\n"
      + "    ...thumbnailInfo\n"
      + "  }\n"
      + "  eventMetadata: metadata {\n"
      + "    __typename\n"
      + "    episodeInfo {\n"
      + "      __typename\n"
      + "      ...episodeInfoFragment\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment seriesFragment on Series {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  subtitle\n"
      + "  channel {\n"
      + "    __typename\n"
      + "    id\n"
      + "    title\n"
      + "    logo(width: $channelLogoWidth, height: $channelLogoHeight, flavour: $channelLogoFlavour) {\n"
      + "      __typename\n"
      + "      ...imageInfo\n"
      + "    }\n"
      + "    personalInfo(profileId: $profileId) {\n"
      + "      __typename\n"
      + "      ...basicPersonalChannelInfoFragment\n"
      + "    }\n"
      + "  }\n"
      + "  thumbnail(height: $thumbnailHeight) {\n"
      + "    __typename\n"
      + "    ...thumbnailInfo\n"
      + "  }\n"
      + "  parentalRating {\n"
      + "    __typename\n"
      + "    ...parentalRatingInfo\n"
      + "  }\n"
      + "  episodeCount\n"
      + "}\n"
      + "fragment bannerFragment on Banner {\n"
      + "  __typename\n"
      + "  id\n"
      + "  link\n"
      + "  bannerThumbnail: thumbnail(height: $thumbnailHeight) {\n"
      + "    __typename\n"
      + "    ...imageInfo\n"
      + "  }\n"
      + "  parentalRating {\n"
      + "    __typename\n"
      + "    ...parentalRatingInfo\n"
      + "  }\n"
      + "}";
}

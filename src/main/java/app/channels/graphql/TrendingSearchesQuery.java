/*
 * Defines the TrendingSearches GraphQL query together with the classes that turn its response into
 * objects and back. The operation supplies a fixed document, a fixed identifier string, a shared
 * variables value and a Data.Mapper. That mapper reads the single trendingSearches field, and
 * TrendingSearch.Mapper reads typename, id, the items list and the catalogInfo fragment in field
 * order. Data.a() goes the other way and hands a TrendingSearchWriter to the writer. The model
 * classes keep final fields and cache toString and hashCode in volatile fields on first use.
 */
package app.channels.graphql;

import m.d.a.a.ComponentActivity;
import app.graphql.fragment.CatalogInfo;
import app.graphql.type.CustomType;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import m.e.a.h.g;
import m.e.a.h.h_2;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import m.e.a.h.n;
import com.apollographql.apollo.api.ResponseWriter;

public final class TrendingSearchesQuery implements Query {
  public static final h_2 OPERATION_NAME = new h_2() {
    @Override
    public String name() {
      return "TrendingSearches";
    }
  };

  public final g.b_2 variables = g.a_4;

  @Override
  public String c() {
    // Returned as a fixed string; nothing here derives it from the document in b().
    return "84c4f70cabff1b5ee7577dd3ae5d5f7f4a4f3cb0f9b5f8491ab18f2b1e097cc7";
  }

  @Override
  public String b() {
    // The document declares no variables and selects catalogInfo through a fragment spread, which
    // Mapper decodes into Fragments.
    return "query TrendingSearches {\n"
      + "  trendingSearches {\n"
      + "    __typename\n"
      + "    id\n"
      + "    ...catalogInfo\n"
      + "    items\n"
      + "  }\n"
      + "}\n"
      + "fragment catalogInfo on Catalog {\n"
      + "  __typename\n"
      + "  itemCount\n"
      + "}";
  }

  @Override
  public Object a(g.a data) {
    // This is an unchecked cast with no conversion: the data must be a Data instance or
    // ClassCastException is thrown.
    return (Data) data;
  }

  @Override
  public g.b_2 d() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> a() {
    return new Data.Mapper();
  }

  @Override
  public h_2 name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
  }

  public static class Data implements g.a {
    /**
     * This is the single root field. Index 0 is used both by Mapper when reading and by a() when
     * writing, so the two stay aligned.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.d("trendingSearches", "trendingSearches", null, true, Collections.emptyList())
    };

    /**
     * May be null; equals, hashCode and a() each handle that case.
     */
    public final TrendingSearch trendingSearches;

    /**
     * Caches toString on first use. Because the field is volatile, other threads see the finished
     * string, and a race only builds the same string twice.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    /**
     * Set after $hashCode is stored, so a thread that reads true from this volatile flag also sees
     * the stored hash.
     */
    public transient volatile boolean $hashCodeMemoized;

    public Data(TrendingSearch trendingSearches) {
      this.trendingSearches = trendingSearches;
    }

    @Override
    public ResponseFieldMarshaller a() {
      // A null trendingSearches writes null for the field instead of a TrendingSearchWriter that
      // wraps null.
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          ((m.e.a.l.p.b_2) writer).a($responseFields[0], trendingSearches != null ? new TrendingSearchWriter(trendingSearches) : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "trendingSearches=" + trendingSearches
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.trendingSearches == null) ? (that.trendingSearches == null) : this.trendingSearches.equals(that.trendingSearches));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: a null root gives h = 1 * 1000003 ^ 0 = 1000003; otherwise the root's hash is
        // XORed into 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (trendingSearches == null) ? 0 : trendingSearches.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      public final TrendingSearch.Mapper trendingSearchesFieldMapper = new TrendingSearch.Mapper();

      @Override
      public Object a(n reader) {
        // Reads field 0 through a TrendingSearchReader built around this Mapper and casts the
        // result. Data's constructor accepts null, unlike TrendingSearch's.
        final TrendingSearch trendingSearches = (TrendingSearch) ((m.e.a.l.p.a) reader).a($responseFields[0], new TrendingSearchReader(this));
        return new Data(trendingSearches);
      }
    }
  }

  public static class TrendingSearch {
    /**
     * Mapper reads indexes 0 to 3 in sequence. Entry 3 reuses the __typename name, carries a list
     * of catalog type names, and is the field under which Mapper reads the fragments.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.c("items", "items", null, false, Collections.emptyList()),
      ResponseField.a("__typename", "__typename", Arrays.asList(new String[] {"ProfileCatalog","EventCatalog","TrailerCatalog","VODAssetEntitlementCatalog","StringCatalog","ProductCatalog","DeviceCatalog","LanguageCatalog","CommunityCatalog","ParentalRatingCatalog","DefaultProfileKindParentalRatingCatalog","ChannelListCatalog","BookmarkCatalog","FavouritableItemCatalog","SeriesRecordingInfoCatalog","ChannelProductCatalog","ReminderCatalog","GenreCatalog","RecommendationListCatalog","RecommendationList","VODProductCatalog","KeywordCatalog","ActionCatalog","MessageAttachmentCatalog","ContentItemCatalog"}))
    };

    public final String __typename;

    public final String id;

    public final List<String> items;

    /**
     * Never null once constructed, though the catalogInfo inside it may be null.
     */
    public final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public TrendingSearch(String __typename, String id, List<String> items,
        Fragments fragments) {
      // Each argument is passed with a message naming it to ComponentActivity.c.a before being
      // stored. equals and hashCode later call methods on all four fields without null checks.
      ComponentActivity.c.a(__typename, "__typename == null");
      this.__typename = __typename;
      ComponentActivity.c.a(id, "id == null");
      this.id = id;
      ComponentActivity.c.a(items, "items == null");
      this.items = items;
      ComponentActivity.c.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TrendingSearches{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "items=" + items + ", "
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
      if (o instanceof TrendingSearch) {
        TrendingSearch that = (TrendingSearch) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.items.equals(that.items)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Folds four fields as h = (((1*1000003 ^ a)*1000003 ^ b)*1000003 ^ c)*1000003 ^ d, with
        // int overflow wrapping. For example, a single step with hash 5 gives 1000003 ^ 5 =
        // 1000006.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= items.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TrendingSearch> {
      /**
       * Created once per Mapper, so the nested CatalogInfo.Mapper is reused for every
       * TrendingSearch this Mapper reads.
       */
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public TrendingSearch a(n reader) {
        final m.e.a.l.p.a responseReader = (m.e.a.l.p.a) reader;
        // Fields are read in $responseFields order: typename, id (read through the custom-type
        // field and cast to String), items, then fragments.
        final String __typename = responseReader.c($responseFields[0]);
        final String id = (String) responseReader.a((ResponseField.CustomTypeField) $responseFields[1]);
        final List<String> items = responseReader.a($responseFields[2], new n.c() {
          @Override
          public Object a(n.b_2 listItemReader) {
            // Each element comes from the list-item reader's a() with no conversion, and the list
            // is used as List<String> without element checks.
            return ((m.e.a.l.p.a.a_2) listItemReader).a();
          }
        });
        final Fragments fragments = (Fragments) responseReader.a($responseFields[3], new n.a() {
          @Override
          public Object a(String conditionalType, n reader) {
            // Stays null unless the conditional type is in CatalogInfo.POSSIBLE_TYPES. A type
            // outside that set still yields a Fragments, only with a null catalogInfo, so the
            // constructor's fragments check still passes.
            CatalogInfo catalogInfo = null;
            if (CatalogInfo.POSSIBLE_TYPES.contains(conditionalType)) {
              catalogInfo = fragmentsFieldMapper.catalogInfoFieldMapper.a(reader);
            }
            return new Fragments(catalogInfo);
          }
        });
        return new TrendingSearch(__typename, id, items, fragments);
      }
    }

    public static class Fragments {
      public final CatalogInfo catalogInfo;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(CatalogInfo catalogInfo) {
        this.catalogInfo = catalogInfo;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "catalogInfo=" + catalogInfo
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
          return ((this.catalogInfo == null) ? (that.catalogInfo == null) : this.catalogInfo.equals(that.catalogInfo));
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Example: a null catalogInfo gives 1000003; otherwise it is 1000003 XOR the fragment's
        // hash, cached like the outer classes.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (catalogInfo == null) ? 0 : catalogInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper {
        /**
         * Reached by TrendingSearch.Mapper through fragmentsFieldMapper, so one CatalogInfo.Mapper
         * serves every read made by that mapper.
         */
        public final CatalogInfo.Mapper catalogInfoFieldMapper = new CatalogInfo.Mapper();
      }
    }
  }
}

/*
 * Defines the AvailableLanguages query and the immutable result classes it is read into: Data
 * holds an optional Languages, which holds a typename, an id and a list of LanguageItem, each
 * wrapping a LanguageInfo fragment. Reading runs top down: Data.DataMapper passes the reader
 * through DataFieldReader to Languages.LanguagesMapper, which maps every list entry with one
 * shared LanguageItemMapper, and that in turn with LanguageInfo.LanguageInfoMapper. Each result
 * class keeps final data fields and caches its hashCode and toString after the first call.
 */
package app.community;

import m.d.a.a.ComponentActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.graphql.fragment.LanguageInfo;
import app.graphql.type.CustomType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.Query;

/**
 * GraphQL-запрос AvailableLanguages
 */
public final class LanguagesQuery implements Query {
  /**
   * A single shared instance, returned by name(), whose name matches the operation name in the
   * text from b().
   */
  public static final m.e.a.h.h_2 OPERATION_NAME = new m.e.a.h.h_2() {
    @Override
    public String name() {
      return "AvailableLanguages";
    }
  };

  /**
   * The query text declares no variables, so d() just returns this value.
   */
  public final m.e.a.h.g.b_2 variables = m.e.a.h.g.a_4;

  public LanguagesQuery() {
  }

  /**
   * Returns a fixed constant; nothing here derives it from b(), so editing the query text leaves
   * it unchanged.
   */
  @Override public String c() {
    return "5ec12470c2dbfab0ced1d7972c0801f40dc04b5e32ed3f6db300914ec9a88c55";
  }

  /**
   * The FIELDS arrays mirror this text: Data reads languages, Languages reads __typename, id and
   * items, and LanguageItem reads __typename plus the languageInfo spread.
   */
  @Override public String b() {
    return "query AvailableLanguages {\n"
        + "  "
        + "languages {\n"
        + "    __typename\n"
        + "    id\n"
        + "    items {\n"
        + "      __typename\n"
        + "      ...languageInfo\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment languageInfo on Language {\n"
        + "  __typename\n"
        + "  id\n"
        + "  title\n"
        + "  code\n"
        + "}";
  }

  @Override public m.e.a.h.g.b_2 d() {
    return variables;
  }

  /**
   * Each call builds a new DataMapper, and with its field initializers a fresh chain of nested
   * mappers.
   */
  @Override public ResponseFieldMapper<Data> a() {
    return new Data.DataMapper();
  }

  /**
   * Only a Data instance may be passed; anything else fails the cast with ClassCastException.
   */
  @Override public Object a(m.e.a.h.g.a data) {
    return (Data) data;
  }

  @Override public m.e.a.h.h_2 name() {
    return OPERATION_NAME;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Has no members, as there are no variables to set.
   */
  public static final class Builder {
  }

  public static class LanguageItem {
    /**
     * FIELDS[0] is the item's __typename; FIELDS[1] names Language as its only type and is the
     * field LanguageItemMapper reads the fragments through.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.a("__typename", "__typename", Arrays.asList("Language"))
    };

    public final String typename;

    public final Fragments fragments;

    /**
     * These transient volatile fields hold the cached toString and hashCode; Java serialization
     * skips them, and a value one thread stores is visible to others.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public LanguageItem(String typename, Fragments fragments) {
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LanguageItem) {
        LanguageItem that = (LanguageItem) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once. Starting from h = 1 it gives ((1000003 ^ typename.hashCode()) * 1000003) ^
      // fragments.hashCode(), with int multiplication wrapping on overflow; a race between threads
      // just repeats the same computation.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      // Built on first use; note the prefix is Item.
      if (cachedToString == null) {
        cachedToString = "Item{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    public static final class LanguageItemMapper implements ResponseFieldMapper<LanguageItem> {
      public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public LanguageItem a(m.e.a.h.n reader) {
        final m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
        final String typename = realReader.c(FIELDS[0]);
        // The callback gets the concrete type name and a reader; languageInfo is mapped only when
        // LanguageInfo.POSSIBLE_TYPES contains that name.
        final Fragments fragments = (Fragments) realReader.a(FIELDS[1], new m.e.a.h.n.a() {
          @Override
          public Object a(String conditionalType, m.e.a.h.n reader) {
            LanguageInfo languageInfo = null;
            if (LanguageInfo.POSSIBLE_TYPES.contains(conditionalType)) {
              languageInfo = fragmentsMapper.languageInfoMapper.a(reader);
            }
            // Any other type name leaves languageInfo null, and it reaches this call and the
            // Fragments constructor as null.
            ComponentActivity.c.a(languageInfo, "languageInfo == null");
            return new Fragments(languageInfo);
          }
        });
        return new LanguageItem(typename, fragments);
      }
    }

    public static class Fragments {
      public final LanguageInfo languageInfo;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public Fragments(LanguageInfo languageInfo) {
        ComponentActivity.c.a(languageInfo, "languageInfo == null");
        this.languageInfo = languageInfo;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.languageInfo.equals(that.languageInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Same scheme with one field, so the result is 1000003 ^ languageInfo.hashCode().
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= languageInfo.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "languageInfo=" + languageInfo
            + "}";
        }
        return cachedToString;
      }

      /**
       * Holds the LanguageInfo mapper so one instance is reused across all items.
       */
      public static final class FragmentsMapper {
        public final LanguageInfo.LanguageInfoMapper languageInfoMapper = new LanguageInfo.LanguageInfoMapper();
      }
    }
  }

  public static class Languages {
    /**
     * Order matches both the reads in LanguagesMapper and the selection in b(); id is built with
     * CustomType.ID.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()),
        ResponseField.c("items", "items", null, false, Collections.emptyList())
    };

    public final String typename;

    public final String id;

    public final List<LanguageItem> items;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Languages(String typename, String id, List<LanguageItem> items) {
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a(id, "id == null");
      this.id = id;
      ComponentActivity.c.a(items, "items == null");
      this.items = items;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Languages) {
        Languages that = (Languages) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.items.equals(that.items);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme over typename, id and items in that order. items.hashCode() follows List
      // rules, so it depends on each LanguageItem's hash and on their order.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= items.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Languages{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "items=" + items
          + "}";
      }
      return cachedToString;
    }

    public static final class LanguagesMapper implements ResponseFieldMapper<Languages> {
      public final LanguageItem.LanguageItemMapper itemMapper = new LanguageItem.LanguageItemMapper();

      @Override
      public Languages a(m.e.a.h.n reader) {
        final m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
        final String typename = realReader.c(FIELDS[0]);
        // id is read through the CustomTypeField form of FIELDS[1] and cast to String, so a value
        // of another type fails the cast.
        final String id = (String) realReader.a((ResponseField.CustomTypeField) FIELDS[1]);
        // The outer callback receives a reader per list entry and casts it to m.e.a.l.p.a.a_2; the
        // inner callback maps that entry with the one shared itemMapper.
        final List<LanguageItem> items = realReader.a(FIELDS[2], new m.e.a.h.n.c() {
          @Override
          public Object a(m.e.a.h.n.b_2 listItemReader) {
            return (LanguageItem) ((m.e.a.l.p.a.a_2) listItemReader).a(new m.e.a.h.n.d_2() {
              @Override
              public Object a(m.e.a.h.n reader) {
                return itemMapper.a(reader);
              }
            });
          }
        });
        return new Languages(typename, id, items);
      }
    }
  }

  /**
   * Unlike the other result classes, its constructor accepts null languages, and equals, hashCode,
   * toString and the marshaller all handle that case.
   */
  public static class Data implements m.e.a.h.g.a {
    /**
     * The only FIELDS entry in this file built with true as its fourth argument.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.d("languages", "languages", null, true, Collections.emptyList())
    };

    public final Languages languages;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Data(Languages languages) {
      this.languages = languages;
    }

    @Override
    public ResponseFieldMarshaller a() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          ((m.e.a.l.p.b_2) writer).a(FIELDS[0], languages != null ? new LanguagesFieldMarshaller(languages) : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects with null languages compare equal.
        return (this.languages == null) ? (that.languages == null) : this.languages.equals(that.languages);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Null counts as 0, so a Data without languages hashes to 1 * 1000003 ^ 0 = 1000003.
        h ^= (languages == null) ? 0 : languages.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "languages=" + languages
          + "}";
      }
      return cachedToString;
    }

    /**
     * Raw ResponseFieldMapper, so a() is typed Object even though it returns a Data.
     */
    public static final class DataMapper implements ResponseFieldMapper {
      public final Languages.LanguagesMapper languagesMapper = new Languages.LanguagesMapper();

      @Override
      public Object a(m.e.a.h.n reader) {
        // DataFieldReader(this) sends the field back to this mapper's languagesMapper; its result
        // is cast to Languages.
        final Languages languages = (Languages) ((m.e.a.l.p.a) reader).a(FIELDS[0], new DataFieldReader(this));
        return new Data(languages);
      }
    }
  }
}

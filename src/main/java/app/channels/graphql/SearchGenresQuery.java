/*
 * Defines the SearchGenres GraphQL query, which takes no variables and returns a searchGenres
 * object holding an id and a list of items, each with an id and a title. Parsing runs top down:
 * a() gives a fresh DataMapper, which reads searchGenres through SearchGenresDataReader into
 * SearchGenreMapper, which reads each list element through GenreItemReader, and ItemMapper turns
 * one element's fields into an Item. Writing runs from Data.a() through SearchGenreMarshaller.
 * Each value class memoizes its hash code and string form in transient volatile fields.
 */
package app.channels.graphql;

import m.d.a.a.ComponentActivity;

import app.graphql.type.CustomType;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.Query;

/**
 * Fetch a list of genres
 */
public final class SearchGenresQuery implements Query {
    /**
     * Fixed operation name, SearchGenres, matching the name in the query text returned by b().
     */
    public static final m.e.a.h.h_2 OPERATION_NAME = new m.e.a.h.h_2() {
        public String name() {
            return "SearchGenres";
        }
    };

    /**
     * The query text declares no variables, so d() returns this shared value unchanged.
     */
    public final m.e.a.h.g.b_2 variables = m.e.a.h.g.a_4;
    /**
     * Root of the response; its only field, searchGenres, may be null, and every method below
     * treats null as a valid value.
     */
    public static class Data implements m.e.a.h.g.a {
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.d("searchGenres", "searchGenres", null, true, Collections.emptyList())};

        public final SearchGenre searchGenres;

        /**
         * Caches for toString and hashCode; transient keeps them out of serialized form, and
         * volatile makes a stored value visible to other threads. If two threads race, both
         * compute and store the same value.
         */
        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public Data(SearchGenre searchGenres) {
            this.searchGenres = searchGenres;
        }

        /**
         * Returns a new anonymous marshaller on each call; it writes searchGenres under FIELDS[0],
         * or null when absent.
         */
        public ResponseFieldMarshaller a() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    ((m.e.a.l.p.b_2) writer).a(FIELDS[0], searchGenres != null ? new SearchGenreMarshaller(searchGenres) : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this){
                return true;
            }
            if (o instanceof Data){
                Data that = (Data) o;
                // Two Data objects are equal when both hold null or their searchGenres are equal.
                return (this.searchGenres == null) ? (that.searchGenres == null) : this.searchGenres.equals(that.searchGenres);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Worked example: with searchGenres null, h = 1 × 1000003 ^ 0 = 1000003. The flag is
            // set after $hashCode, so a thread that sees the flag also sees the stored hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (searchGenres == null) ? 0 : searchGenres.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Built once on the first call and reused; later calls return the same string
            // instance.
            if ($toString == null){
                $toString = "Data{"
                        + "searchGenres=" + searchGenres
                        + "}";
            }
            return $toString;
        }

        /**
         * Holds one SearchGenreMapper for its lifetime, reached by SearchGenresDataReader through
         * the this reference.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {
            public final SearchGenre.SearchGenreMapper searchGenresFieldMapper = new SearchGenre.SearchGenreMapper();

            public Data a(m.e.a.h.n reader) {
                // The reader gets a SearchGenresDataReader wrapping this mapper, which calls
                // searchGenresFieldMapper; the result is cast to SearchGenre.
                final SearchGenre searchGenres = (SearchGenre) ((m.e.a.l.p.a) reader).a(Data.FIELDS[0], new SearchGenresDataReader(this));
                return new Data(searchGenres);
            }
        }
    }

    /**
     * One searchGenres result, holding its typename, id and the list of genre items.
     */
    public static class SearchGenre {
        /**
         * Field order here fixes the read order in SearchGenreMapper: typename as a string, id as
         * a custom ID scalar, then items as a list.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.c("items", "items", null, false, Collections.emptyList())
        };

        public final String typename;

        public final String id;

        public final List<Item> items;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * Each argument goes through ComponentActivity.c.a with a message naming the field before
         * it is stored.
         */
        public SearchGenre(String typename, String id, List<Item> items) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(id, "id == null");
            this.id = id;
            ComponentActivity.c.a(items, "items == null");
            this.items = items;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this){
                return true;
            }
            if (o instanceof SearchGenre){
                SearchGenre that = (SearchGenre) o;
                // Fields are compared with equals directly, without the null guards used in Data.
                return this.typename.equals(that.typename) && this.id.equals(that.id) && this.items.equals(that.items);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Each field is folded in by multiplying by 1000003 and XOR-ing its hash, so field
            // order changes the result; items contributes its list hash.
            if (!$hashCodeMemoized){
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= items.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null){
                $toString = "SearchGenres{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "items=" + items
                        + "}";
            }
            return $toString;
        }

        /**
         * Holds one ItemMapper for its lifetime, so repeated reads reuse it.
         */
        public static final class SearchGenreMapper implements ResponseFieldMapper<SearchGenre> {
            public final Item.ItemMapper itemFieldMapper = new Item.ItemMapper();

            public SearchGenre a(m.e.a.h.n reader) {
                m.e.a.l.p.a responseReader = (m.e.a.l.p.a) reader;
                // Reads in FIELDS order: typename as a string, id through the custom-type overload
                // cast to String, then items as a list.
                final String typename = responseReader.c(FIELDS[0]);
                final String id = (String) responseReader.a((ResponseField.CustomTypeField) FIELDS[1]);
                final List<Item> items = responseReader.a(FIELDS[2], new m.e.a.h.n.c() {
                    @Override
                    public Object a(m.e.a.h.n.b_2 listItemReader) {
                        // Called once per list element; each element is read as an object through
                        // a GenreItemReader built on this mapper and cast to Item.
                        return (Item) ((m.e.a.l.p.a.a_2) listItemReader).a(new GenreItemReader(SearchGenreMapper.this));
                    }
                });
                return new SearchGenre(typename, id, items);
            }
        }
    }

    /**
     * One genre item with typename, id and title; equality, hashing and string form follow the
     * same scheme as SearchGenre.
     */
    public static class Item {
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.e("title", "title", null, false, Collections.emptyList())};

        public final String typename;

        public final String id;

        public final String title;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public Item(String typename, String id, String title) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(id, "id == null");
            this.id = id;
            ComponentActivity.c.a(title, "title == null");
            this.title = title;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this){
                return true;
            }
            if (o instanceof Item){
                Item that = (Item) o;
                return this.typename.equals(that.typename) && this.id.equals(that.id) && this.title.equals(that.title);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // h starts at 1, and typename, id and title are folded in that order by multiplying by
            // 1000003 and then XOR-ing.
            if (!$hashCodeMemoized){
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= title.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null){
                $toString = "Item{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "title=" + title
                        + "}";
            }
            return $toString;
        }

        /**
         * Keeps no state: reads typename and title as strings and id through the custom-type
         * overload, in FIELDS order, then builds the Item.
         */
        public static final class ItemMapper implements ResponseFieldMapper<Item> {
            public Item a(m.e.a.h.n reader) {
                m.e.a.l.p.a responseReader = (m.e.a.l.p.a) reader;
                final String typename = responseReader.c(FIELDS[0]);
                final String id = (String) responseReader.a((ResponseField.CustomTypeField) FIELDS[1]);
                final String title = responseReader.c(FIELDS[2]);
                return new Item(typename, id, title);
            }
        }
    }

    /**
     * Returns the query document; its selections match the FIELDS arrays of SearchGenre and Item
     * one for one.
     */
    @Override
    public String b() {
        return "query SearchGenres {\n  searchGenres {\n    __typename\n    id\n    items {\n      __typename\n      id\n      title\n    }\n  }\n}";
    }

    /**
     * Casts the parsed data to Data; any other type fails with ClassCastException.
     */
    @Override
    public Object a(m.e.a.h.g.a data) {
        return (Data) data;
    }

    @Override
    public m.e.a.h.g.b_2 d() {
        return variables;
    }

    /**
     * Each call returns a fresh DataMapper with its own nested mappers.
     */
    @Override
    public ResponseFieldMapper<Data> a() {
        return new Data.DataMapper();
    }

    @Override
    public m.e.a.h.h_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public String c() {
        return "5d49ecf727f8015d67ac606052ca42b99dcc654572105d8fc4c9192f42dd0e41";
    }

    public static Builder builder() {
        return new SearchGenresQuery.Builder();
    }

    public static final class Builder {
    }
}

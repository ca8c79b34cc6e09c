/*
 * Holds one parsed metadata selection (titles, descriptions, genre, actors, directors, country,
 * year) plus a required nested fragment, with every data field final. The static FIELDS table
 * lists the response fields in a fixed order, and DetailMetaDataMapper reads a response by walking
 * that table by index. It builds Genre and Fragments through their own mappers before calling the
 * constructor. equals, hashCode and toString are each computed on first use and kept in transient
 * volatile fields. Genre repeats the same pattern one level down with its own FIELDS table, mapper
 * and GenreFragments wrapper.
 */
package app.graphql.fragment;

import m.d.a.a.ComponentActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;

public class DetailMetaData {

    /**
     * Order matters here: DetailMetaDataMapper reads FIELDS[0] through FIELDS[9] by position, so
     * inserting or reordering an entry shifts every index the mapper uses.
     */
    public static final ResponseField[] FIELDS;
    public final List<String> actors;
    public final String country;
    public final Integer year;
    public final String fullDescription;
    public final Genre genre;
    public final String originalTitle;
    public final String shortDescription;
    public final String typename;
    /**
     * The cachedHashCode value counts only once this flag is true, because a real hash can itself
     * be 0 and so cannot serve as an "unset" marker.
     */
    public transient volatile boolean hashCodeComputed;
    public transient volatile int cachedHashCode;
    /**
     * A null value means the string has not been built yet; two threads racing here may both build
     * it, but the results are equal because every field it reads is final.
     */
    public transient volatile String cachedToString;
    /**
     * Type names this selection applies to; it holds the same single name as the type-condition
     * list on the last FIELDS entry.
     */
    public static final List<String> POSSIBLE_TYPES;
    public final List<String> directors;
    /**
     * Required wrapper around the nested MetaDataFragment, read from the last FIELDS entry.
     */
    public final Fragments fragments;

    static {
        // The maxLength argument of shortDescription is not a literal: this kind/variableName map
        // points at the operation variable shortDescriptionMaxLength, so its value comes from that
        // variable.
        Map<String, Object> maxLengthArgument = new HashMap<>(2);
        maxLengthArgument.put("kind", "Variable");
        maxLengthArgument.put("variableName", "shortDescriptionMaxLength");
        Map<String, Object> shortDescriptionArguments = new HashMap<>(1);
        shortDescriptionArguments.put("maxLength", Collections.unmodifiableMap(maxLengthArgument));

        // Entries 0 and 9 both name __typename; the last one carries the type-condition list
        // {"Metadata"} and is the entry the mapper hands its fragments callback.
        FIELDS = new ResponseField[] {
                ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.e("originalTitle", "originalTitle", null, true, Collections.emptyList()),
                ResponseField.e("shortDescription", "shortDescription", Collections.unmodifiableMap(shortDescriptionArguments), true, Collections.emptyList()),
                ResponseField.d("genre", "genre", null, true, Collections.emptyList()),
                ResponseField.c("actors", "actors", null, true, Collections.emptyList()),
                ResponseField.c("directors", "directors", null, true, Collections.emptyList()),
                ResponseField.e("country", "country", null, true, Collections.emptyList()),
                ResponseField.b("year", "year", null, true, Collections.emptyList()),
                ResponseField.e("fullDescription", "fullDescription", null, true, Collections.emptyList()),
                ResponseField.a("__typename", "__typename", Arrays.asList(new String[] {"Metadata"}))
        };

        POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[] {"Metadata"}));
    }

    /**
     * Only typename and fragments are passed to ComponentActivity.c.a with a "== null" message;
     * the other eight arguments are stored as given and may be null, which is why equals and
     * hashCode guard only those eight.
     */
    public DetailMetaData(String typename, String originalTitle, String shortDescription, Genre genre, List<String> actors, List<String> directors, String country, Integer year, String fullDescription, Fragments fragments) {
        ComponentActivity.c.a(typename, "__typename == null");
        this.typename = typename;
        this.originalTitle = originalTitle;
        this.shortDescription = shortDescription;
        this.genre = genre;
        this.actors = actors;
        this.directors = directors;
        this.country = country;
        this.year = year;
        this.fullDescription = fullDescription;
        ComponentActivity.c.a(fragments, "fragments == null");
        this.fragments = fragments;
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            // The text starts with "DetailMetaDataFragment{", not the class name, and lists the
            // fields in constructor order.
            this.cachedToString = "DetailMetaDataFragment{__typename=" + this.typename + ", originalTitle=" + this.originalTitle + ", shortDescription=" + this.shortDescription + ", genre=" + this.genre + ", actors=" + this.actors + ", directors=" + this.directors + ", country=" + this.country + ", year=" + this.year + ", fullDescription=" + this.fullDescription + ", fragments=" + this.fragments + "}";
        }

        return this.cachedToString;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (other instanceof DetailMetaData) {
            DetailMetaData detailMetaData = (DetailMetaData)other;
            // Compares all ten fields; the eight optional ones use a null-safe ternary, so two
            // nulls count as equal, while typename and fragments are compared directly.
            return this.typename.equals(detailMetaData.typename) && (this.originalTitle == null ? detailMetaData.originalTitle == null : this.originalTitle.equals(detailMetaData.originalTitle)) && (this.shortDescription == null ? detailMetaData.shortDescription == null : this.shortDescription.equals(detailMetaData.shortDescription)) && (this.genre == null ? detailMetaData.genre == null : this.genre.equals(detailMetaData.genre)) && (this.actors == null ? detailMetaData.actors == null : this.actors.equals(detailMetaData.actors)) && (this.directors == null ? detailMetaData.directors == null : this.directors.equals(detailMetaData.directors)) && (this.country == null ? detailMetaData.country == null : this.country.equals(detailMetaData.country)) && (this.year == null ? detailMetaData.year == null : this.year.equals(detailMetaData.year)) && (this.fullDescription == null ? detailMetaData.fullDescription == null : this.fullDescription.equals(detailMetaData.fullDescription)) && this.fragments.equals(detailMetaData.fragments);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Each step multiplies the running value by 1000003 and XORs in the next field's hash,
            // with null adding 0, folding fields in the same order equals compares them. Example:
            // with typename hash 0 and originalTitle null, (0 ^ 1000003) * 1000003 =
            // 1000006000009, which wraps in int to -721379959, and XOR with 0 leaves -721379959.
            int hash = (this.typename.hashCode() ^ 1000003) * 1000003 ^ (this.originalTitle == null ? 0 : this.originalTitle.hashCode());
            hash = (hash * 1000003 ^ (this.shortDescription == null ? 0 : this.shortDescription.hashCode()));
            hash = (hash * 1000003 ^ (this.genre == null ? 0 : this.genre.hashCode()));
            hash = (hash * 1000003 ^ (this.actors == null ? 0 : this.actors.hashCode()));
            hash = (hash * 1000003 ^ (this.directors == null ? 0 : this.directors.hashCode()));
            hash = (hash * 1000003 ^ (this.country == null ? 0 : this.country.hashCode()));
            hash = (hash * 1000003 ^ (this.year == null ? 0 : this.year.hashCode()));
            hash = (hash * 1000003 ^ (this.fullDescription == null ? 0 : this.fullDescription.hashCode()));
            hash = (hash * 1000003 ^ this.fragments.hashCode());
            this.cachedHashCode = hash;
            // The flag is set only after the final value is stored. Partial results are kept in
            // a local, so cachedHashCode is only ever written with a finished value.
            this.hashCodeComputed = true;
        }

        return this.cachedHashCode;
    }

    /**
     * The genre and fragments sub-mappers are created once per mapper instance and reused for
     * every response it reads.
     */
    public static final class DetailMetaDataMapper implements ResponseFieldMapper<DetailMetaData> {
        public final Genre.GenreMapper genreMapper = new Genre.GenreMapper();
        public final Fragments.FragmentsCreator fragmentsMapper = new Fragments.FragmentsCreator();

        @Override
        public DetailMetaData a(m.e.a.h.n responseReader) {
            // Scalars are read in FIELDS order; typename comes from FIELDS[0], and the constructor
            // later checks it.
            final String typename = ((m.e.a.l.p.a)responseReader).c(DetailMetaData.FIELDS[0]);
            final String originalTitle = ((m.e.a.l.p.a)responseReader).c(DetailMetaData.FIELDS[1]);
            final String shortDescription = ((m.e.a.l.p.a)responseReader).c(DetailMetaData.FIELDS[2]);
            // The nested genre object is handed its own reader, which this callback passes to
            // genreMapper; the returned Object is cast back to Genre.
            final Genre genre = (Genre)((m.e.a.l.p.a)responseReader).a(DetailMetaData.FIELDS[3], new m.e.a.h.n.d_2() {
                @Override
                public Object a(m.e.a.h.n responseReader) {
                    return DetailMetaDataMapper.this.genreMapper.a(responseReader);
                }
            });
            // Each list element comes from the item reader's own a() call; directors at FIELDS[5]
            // uses the same callback shape.
            final List<String> actors = ((m.e.a.l.p.a)responseReader).a(DetailMetaData.FIELDS[4], new m.e.a.h.n.c() {
                @Override
                public Object a(m.e.a.h.n.b_2 listItemReader) {
                    return ((m.e.a.l.p.a.a_2)listItemReader).a();
                }
            });
            final List<String> directors = ((m.e.a.l.p.a)responseReader).a(DetailMetaData.FIELDS[5], new m.e.a.h.n.c() {
                @Override
                public Object a(m.e.a.h.n.b_2 listItemReader) {
                    return ((m.e.a.l.p.a.a_2)listItemReader).a();
                }
            });
            final String country = ((m.e.a.l.p.a)responseReader).c(DetailMetaData.FIELDS[6]);
            final Integer year = ((m.e.a.l.p.a)responseReader).b(DetailMetaData.FIELDS[7]);
            final String fullDescription = ((m.e.a.l.p.a)responseReader).c(DetailMetaData.FIELDS[8]);
            // The callback receives the concrete type name s; a MetaDataFragment is parsed only
            // when s is listed in MetaDataFragment.POSSIBLE_TYPES, otherwise null reaches the
            // check below and the Fragments constructor.
            final Fragments fragments = (Fragments)((m.e.a.l.p.a)responseReader).a(DetailMetaData.FIELDS[9], new m.e.a.h.n.a() {
                @Override
                public Object a(String s, m.e.a.h.n responseReader) {
                    Fragments.FragmentsCreator fragmentsCreator = DetailMetaDataMapper.this.fragmentsMapper;
                    MetaDataFragment metaDataFragment = null;

                    if (MetaDataFragment.POSSIBLE_TYPES.contains(s)) {
                        metaDataFragment = fragmentsCreator.metaDataFragmentAdapter.a(responseReader);
                    }

                    ComponentActivity.c.a(metaDataFragment, "metaDataFragment == null");
                    return new Fragments(metaDataFragment);
                }
            });

            // All ten values go to the constructor, which applies its checks to typename and
            // fragments.
            return new DetailMetaData(typename, originalTitle, shortDescription, genre, actors, directors, country, year, fullDescription, fragments);
        }
    }

    /**
     * Wraps the single required MetaDataFragment and caches its hash and text the same way as the
     * outer class.
     */
    public static class Fragments {
        public final MetaDataFragment metaDataFragment;
        public transient volatile boolean hashCodeComputed;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;

        public Fragments(MetaDataFragment metaDataFragment) {
            ComponentActivity.c.a(metaDataFragment, "metaDataFragment == null");
            this.metaDataFragment = metaDataFragment;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Fragments)) {
                return false;
            }
            Fragments fragments = (Fragments)obj;
            return this.metaDataFragment.equals(fragments.metaDataFragment);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // With an inner hash of 0 this yields 1000003, since XOR with 0 leaves the
                // constant unchanged.
                this.cachedHashCode = 1000003 ^ this.metaDataFragment.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            String string;
            if (this.cachedToString == null) {
                this.cachedToString = (string = "Fragments{metaDataFragment=" + this.metaDataFragment + "}");
            } else {
                string = this.cachedToString;
            }
            return string;
        }

        /**
         * Supplies the MetaDataFragmentMapper that the fragments callback in DetailMetaDataMapper
         * calls when the type name matches.
         */
        public static final class FragmentsCreator {
            public final MetaDataFragment.MetaDataFragmentMapper metaDataFragmentAdapter;

            public FragmentsCreator() {
                this.metaDataFragmentAdapter = new MetaDataFragment.MetaDataFragmentMapper();
            }
        }
    }

    /**
     * Nested genre value: a required typename plus a required GenreFragments, with its own
     * two-entry FIELDS table whose second entry carries the type condition {"Genre"}.
     */
    public static class Genre {
        public final String typename;
        public static final ResponseField[] FIELDS;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final GenreFragments fragments;

        static {
            FIELDS = new ResponseField[] {
                    ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("__typename", "__typename", Arrays.asList(new String[] {"Genre"}))
            };
        }

        public Genre(String typename, GenreFragments fragments) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            String cachedToString;
            if (this.cachedToString != null) {
                cachedToString = this.cachedToString;
            } else {
                cachedToString = "Genre{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
                this.cachedToString = cachedToString;
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Genre) {
                final Genre genre = (Genre)obj;

                return this.typename.equals(genre.typename) && this.fragments.equals(genre.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same fold as the outer hashCode over two fields, for example a typename hash of
                // 0 and a fragments hash of 0 give the wrapped value -721379959.
                this.cachedHashCode = (this.typename.hashCode() ^ 1000003) * 1000003 ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class GenreMapper implements ResponseFieldMapper<Genre> {
            public final GenreFragments.GenreFragmentsCreator genreFragmentsCreator;

            public GenreMapper() {
                this.genreFragmentsCreator = new GenreFragments.GenreFragmentsCreator();
            }

            @Override
            public Genre a(m.e.a.h.n rawReader) {
                // FIELDS here is Genre.FIELDS, so index 0 is __typename and index 1 is the
                // conditional entry for the fragments.
                final String typename = ((m.e.a.l.p.a)rawReader).c(FIELDS[0]);
                final GenreFragments fragments = (GenreFragments)((m.e.a.l.p.a)rawReader).a(FIELDS[1], new m.e.a.h.n.a() {
                    @Override
                    public Object a(String conditionalType, m.e.a.h.n reader) {
                        GenreFragments.GenreFragmentsCreator creator = GenreMapper.this.genreFragmentsCreator;
                        GenreFragment genreFragment = null;

                        // A GenreFragment is parsed only when conditionalType appears in
                        // GenreFragment.POSSIBLE_TYPES; otherwise genreFragment stays null and is
                        // handed on as-is.
                        if (GenreFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            genreFragment = creator.genreFragmentAdapter.a(reader);
                        }

                        ComponentActivity.c.a(genreFragment, "genreFragment == null");
                        return new GenreFragments(genreFragment);
                    }
                });
                return new Genre(typename, fragments);
            }
        }

        /**
         * Wraps the single required GenreFragment; its hash is 1000003 XOR the inner hash, and its
         * text starts with "Fragments{".
         */
        public static class GenreFragments {
            public final GenreFragment genreFragment;
            public transient volatile boolean hashCodeComputed;
            public transient volatile int cachedHashCode;
            public transient volatile String cachedToString;

            public GenreFragments(GenreFragment genreFragment) {
                ComponentActivity.c.a(genreFragment, "genreFragment == null");
                this.genreFragment = genreFragment;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof GenreFragments)) {
                    return false;
                }
                GenreFragments fragments = (GenreFragments)obj;
                return this.genreFragment.equals(fragments.genreFragment);
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    this.cachedHashCode = 1000003 ^ this.genreFragment.hashCode();
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            @Override
            public String toString() {
                String string;
                if (this.cachedToString == null) {
                    this.cachedToString = (string = "Fragments{genreFragment=" + this.genreFragment + "}");
                } else {
                    string = this.cachedToString;
                }
                return string;
            }

            /**
             * Holds the one GenreFragmentMapper that GenreMapper uses for every genre it reads.
             */
            public static final class GenreFragmentsCreator {
                public final GenreFragment.GenreFragmentMapper genreFragmentAdapter;

                public GenreFragmentsCreator() {
                    this.genreFragmentAdapter = new GenreFragment.GenreFragmentMapper();
                }
            }
        }
    }
}

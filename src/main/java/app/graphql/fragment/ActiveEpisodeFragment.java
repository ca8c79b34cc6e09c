/*
 * Models a GraphQL fragment on the ActiveEpisodeInfo type as immutable value objects and builds
 * them from a response through nested mappers. ActiveEpisodeFragmentMapper reads the typename and
 * groupId, then hands the edge object to ActiveEpisodeEdgeMapper. That mapper reads the edge's
 * typename and, when the conditional type is listed in EdgeForActiveEpisodeFragment.possibleTypes,
 * maps an EdgeForActiveEpisodeFragment and wraps it in ActiveEpisodeEdgeFragments. Each of the
 * three value classes caches its hash code and string form in transient volatile fields, which
 * works because every data field is final. Each mapper keeps its child mapper in a final field and
 * reuses it for every call.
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

public class ActiveEpisodeFragment {
    /**
     * Field order is part of the contract: the mapper reads index 0 as the typename, index 1 as
     * groupId and index 2 as the edge object. groupId is declared with CustomType.ID, which is why
     * it is cast to CustomTypeField when read.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.a("groupId", "groupId", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.d("edge", "edge", null, false, Collections.emptyList())
    };
    public final String typename;
    public final String groupId;
    public final ActiveEpisodeEdge edge;
    /**
     * Filled lazily by toString, where null means not yet built. The built string is never null,
     * so after the first call it is reused.
     */
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    /**
     * Set only after cachedHashCode has been written. Both fields are volatile, so a thread that
     * reads this flag as true also reads the stored hash. Two threads may both compute the hash,
     * but they store the same value because the fields are final.
     */
    public transient volatile boolean hashCodeComputed;

    public ActiveEpisodeFragment(String __typename, String groupId, ActiveEpisodeEdge edge) {
        ComponentActivity.c.a((Object) __typename, (Object) "__typename == null");
        this.typename = __typename;
        ComponentActivity.c.a((Object) groupId, (Object) "groupId == null");
        this.groupId = groupId;
        ComponentActivity.c.a((Object) edge, (Object) "edge == null");
        this.edge = edge;
    }

    /**
     * Unmodifiable list of the GraphQL typenames this fragment applies to, in the same form as the
     * possibleTypes lists that the mappers check against a conditional type.
     */
    public final static List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("ActiveEpisodeInfo"));

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ActiveEpisodeFragment)) {
            return false;
        } else {
            ActiveEpisodeFragment that = (ActiveEpisodeFragment)o;
            // The fields are dereferenced directly, so this relies on all three being non-null.
            // Edge equality recurses into ActiveEpisodeEdge.equals and from there into the
            // fragments wrapper.
            if (this.typename.equals(that.typename) && this.groupId.equals(that.groupId) && this.edge.equals(that.edge)) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            // Each step multiplies by 1000003 and XORs in the next field's hash, using int
            // arithmetic that wraps on overflow. After this line h is 1000003, and the result
            // depends on the order of the fields as well as their values.
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.groupId.hashCode();
            h *= 1000003;
            h ^= this.edge.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }

        return this.cachedHashCode;
    }

    @Override
    public String toString() {
        // Built once and then reused. The edge's own cached text is embedded, so the string shows
        // the whole nested tree, e.g. ActiveEpisodeFragment{__typename=..., groupId=...,
        // edge=Edge{...}}.
        if (this.cachedToString == null) {
            StringBuilder builder = new StringBuilder("ActiveEpisodeFragment{");
            StringBuilder result = builder.append("__typename=").append(this.typename).append(", ");
            result.append("groupId=").append(this.groupId).append(", ");
            result.append("edge=").append(this.edge).append("}");
            this.cachedToString = result.toString();
        }

        return this.cachedToString;
    }

    public static final class ActiveEpisodeFragmentMapper implements ResponseFieldMapper<ActiveEpisodeFragment> {
        /**
         * Created once per mapper and reused for every edge it reads, so a mapper instance carries
         * no per-response data of its own.
         */
        public final ActiveEpisodeFragment.ActiveEpisodeEdge.ActiveEpisodeEdgeMapper edgeMapper = new ActiveEpisodeFragment.ActiveEpisodeEdge.ActiveEpisodeEdgeMapper();

        @Override
        public ActiveEpisodeFragment map(n reader) {
            String typenameValue = reader.c(ActiveEpisodeFragment.FIELDS[0]);
            String __typename = typenameValue;
            // groupId goes through the custom-type overload because FIELDS[1] was built with
            // CustomType.ID. Reordering FIELDS would make this cast fail.
            String groupId = (String)reader.a((ResponseField.CustomTypeField)ActiveEpisodeFragment.FIELDS[1]);

            // The anonymous reader is invoked for the nested edge object and delegates to the
            // shared edgeMapper, so the cast result is an ActiveEpisodeEdge.
            ActiveEpisodeEdge edge = (ActiveEpisodeEdge)reader.a(ActiveEpisodeFragment.FIELDS[2], new n.d_2() {
                @Override
                public ActiveEpisodeEdge read(n reader) {
                    ActiveEpisodeEdge mappedEdge = edgeMapper.map(reader);
                    return mappedEdge;
                }
            });
            ActiveEpisodeFragment activeEpisodeFragment = new ActiveEpisodeFragment(__typename, groupId, edge);
            return activeEpisodeFragment;
        }
    }

    public static class ActiveEpisodeEdge {
        /**
         * Index 0 is the edge's typename. Index 1 is the conditional fragment entry listing
         * ContentFolderContentItemsEdge, which the mapper below reads to obtain the conditional
         * type.
         */
        public final static ResponseField[] FIELDS = {
                ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.a("__typename", "__typename", Arrays.asList("ContentFolderContentItemsEdge"))
        };
        public final String typename;
        /**
         * Holds the spread fragment data read through FIELDS[1].
         */
        public final ActiveEpisodeEdgeFragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public ActiveEpisodeEdge(String __typename, ActiveEpisodeEdgeFragments fragments) {
            ComponentActivity.c.a((Object) __typename, (Object) "__typename == null");
            this.typename = __typename;
            ComponentActivity.c.a((Object) fragments, (Object) "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof ActiveEpisodeEdge)) {
                return false;
            } else {
                ActiveEpisodeEdge that = (ActiveEpisodeEdge)o;
                if (this.typename.equals(that.typename) && this.fragments.equals(that.fragments)) {
                    return true;
                } else {
                    return false;
                }
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // The label is Edge{ rather than the class name. The fragments are rendered
                // through ActiveEpisodeEdgeFragments.toString.
                StringBuilder builder = new StringBuilder("Edge{");
                StringBuilder result = builder.append("__typename=").append(this.typename).append(", ");
                result.append("fragments=").append(this.fragments).append("}");

                this.cachedToString = result.toString();
            }

            return this.cachedToString;
        }
        /**
         * Wrapper for the single fragment that may be spread on the edge. Equality, hash and text
         * all reduce to that one member.
         */
        public static class ActiveEpisodeEdgeFragments {
            public final EdgeForActiveEpisodeFragment edgeForActiveEpisodeFragment;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            public ActiveEpisodeEdgeFragments(EdgeForActiveEpisodeFragment edgeForActiveEpisodeFragment) {
                ComponentActivity.c.a((Object) edgeForActiveEpisodeFragment, (Object) "edgeForActiveEpisodeFragment == null");
                this.edgeForActiveEpisodeFragment = edgeForActiveEpisodeFragment;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else if (!(o instanceof ActiveEpisodeEdgeFragments)) {
                    return false;
                } else {
                    ActiveEpisodeEdgeFragments that = (ActiveEpisodeEdgeFragments)o;
                    if (!this.edgeForActiveEpisodeFragment.equals(that.edgeForActiveEpisodeFragment)) {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    // With one member the hash is 1000003 XOR the member's hash; for a member hash
                    // of 0 the result is exactly 1000003.
                    h *= 1000003;
                    h ^= this.edgeForActiveEpisodeFragment.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }

                return this.cachedHashCode;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    StringBuilder builder = new StringBuilder("Fragments{");
                    StringBuilder result = builder.append("edgeForActiveEpisodeFragment=").append(this.edgeForActiveEpisodeFragment).append("}");

                    this.cachedToString = result.toString();
                }

                return this.cachedToString;
            }

            /**
             * Carries the EdgeForActiveEpisodeFragment mapper. ActiveEpisodeEdgeMapper holds one
             * instance, and its conditional reader reaches the mapper through it.
             */
            public static final class ActiveEpisodeEdgeFragmentsBuilder {
                public final EdgeForActiveEpisodeFragment.EdgeForActiveEpisodeFragmentMapper edgeForActiveEpisodeFragmentMapper = new EdgeForActiveEpisodeFragment.EdgeForActiveEpisodeFragmentMapper();
                public ActiveEpisodeEdgeFragmentsBuilder() {
                }
            }
        }
        public static final class ActiveEpisodeEdgeMapper implements ResponseFieldMapper<ActiveEpisodeEdge> {
            /**
             * One builder per mapper, so the fragment mapper inside it is shared across all calls
             * to map.
             */
            public final ActiveEpisodeEdgeFragments.ActiveEpisodeEdgeFragmentsBuilder edgeForActiveEpisodeFragmentBuilder = new ActiveEpisodeEdgeFragments.ActiveEpisodeEdgeFragmentsBuilder();

            @Override
            public ActiveEpisodeEdge map(n reader) {
                // Unqualified FIELDS here resolves to ActiveEpisodeEdge.FIELDS, the directly
                // enclosing class, not to the outer fragment's array. That is why index 1 is the
                // conditional fragment entry.
                String typenameValue = reader.c(FIELDS[0]);
                String typename = typenameValue;
                ActiveEpisodeEdgeFragments fragments = (ActiveEpisodeEdgeFragments)reader.a(FIELDS[1], new n.a() {
                    @Override
                    public Object read(String conditionalType, n reader) {
                        // The qualified this reaches the enclosing mapper's builder from inside
                        // the anonymous reader.
                        ActiveEpisodeEdgeFragments.ActiveEpisodeEdgeFragmentsBuilder builder = ActiveEpisodeEdgeMapper.this.edgeForActiveEpisodeFragmentBuilder;
                        EdgeForActiveEpisodeFragment edgeForActiveEpisodeFragment = null;

                        // Only a conditional type found in possibleTypes causes the fragment to be
                        // mapped. Any other type leaves the value null.
                        if (EdgeForActiveEpisodeFragment.possibleTypes.contains(conditionalType)) {
                            edgeForActiveEpisodeFragment = builder.edgeForActiveEpisodeFragmentMapper.map(reader);
                        }

                        // For a non-matching type, null arrives here and is then handed to the
                        // ActiveEpisodeEdgeFragments constructor, which passes it to the same call
                        // with the same message.
                        ComponentActivity.c.a((Object) edgeForActiveEpisodeFragment, (Object) "edgeForActiveEpisodeFragment == null");
                        return new ActiveEpisodeEdgeFragments(edgeForActiveEpisodeFragment);
                    }
                });
                ActiveEpisodeEdge activeEpisodeEdge = new ActiveEpisodeEdge(typename, fragments);
                return activeEpisodeEdge;
            }
        }
    }

}

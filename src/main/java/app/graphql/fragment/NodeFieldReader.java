package app.graphql.fragment;

import m.e.a.h.n;

/**
 * Reads a node object by delegating to nodeFieldMapper, held by outer.
 */
public class NodeFieldReader implements n.d_2 {
    public final EdgeForActiveEpisodeFragment.EdgeForActiveEpisodeFragmentMapper outer;

    public NodeFieldReader(EdgeForActiveEpisodeFragment.EdgeForActiveEpisodeFragmentMapper outer) {
        this.outer = outer;
    }

    @Override
    public Object read(n reader) {
        return this.outer.nodeFieldMapper.map(reader);
    }
}

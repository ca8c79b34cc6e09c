/*
 * Lets the node mapper of the enclosing ContentFolderEdgeMapper parse a nested object, returning
 * its result unchanged.
 */
package app.graphql.fragment;

import m.e.a.h.n;

public class ChannelReader implements n.d_2 {
    public final ContentFolderHeaderItemsFragment.ContentFolderEdge.ContentFolderEdgeMapper binding;

    public ChannelReader(ContentFolderHeaderItemsFragment.ContentFolderEdge.ContentFolderEdgeMapper binding) {
        this.binding = binding;
    }

    @Override
    public Object a(n reader) {
        return binding.contentFolderNodeFieldMapper.a(reader);
    }
}

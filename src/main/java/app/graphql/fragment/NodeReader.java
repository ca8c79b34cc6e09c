/*
 * Implements n.d_2 by handing the reader to the nodeMapper of the given
 * ContentFolderItemsFragment2.Edge.EdgeMapper and returning what it maps.
 */
package app.graphql.fragment;

import m.e.a.h.n;

public class NodeReader implements n.d_2 {
    public final ContentFolderItemsFragment2.Edge.EdgeMapper fieldMapper;

    public NodeReader(ContentFolderItemsFragment2.Edge.EdgeMapper fieldMapper) {
        this.fieldMapper = fieldMapper;
    }

    @Override
    public Object read(n reader) {
        return fieldMapper.nodeMapper.map(reader);
    }
}

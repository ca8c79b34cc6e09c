/*
 * Read callback that maps one nested object through fragmentReader.mapper.factory of a
 * ContentFolderItemVODAssetFragment mapper, returning the result as Object for the caller to cast.
 */
package app.channels.graphql;

import m.e.a.h.n;

public class NestedFragmentReader implements n.d_2 {
    public final ContentFolderItemVODAssetFragment.Data.Mapper.NestedFragment fragmentReader;
    
    public NestedFragmentReader(ContentFolderItemVODAssetFragment.Data.Mapper.NestedFragment fragmentReader) {
        this.fragmentReader = fragmentReader;
    }
    
    @Override
    public Object read(n reader) {
        return fragmentReader.mapper.factory.map(reader);
    }
}

package app.channels.graphql;

import com.apollographql.apollo.api.ResponseReader;

/**
 * Object reader that delegates to the factory held by the given fragment mapper. It keeps no state
 * of its own.
 */
public class NestedFragmentReader implements ResponseReader.ObjectReader {
    public final ContentFolderItemVODAssetFragment.Data.Mapper.NestedFragment fragmentReader;
    
    public NestedFragmentReader(ContentFolderItemVODAssetFragment.Data.Mapper.NestedFragment fragmentReader) {
        this.fragmentReader = fragmentReader;
    }
    
    @Override
    public Object read(ResponseReader reader) {
        return fragmentReader.mapper.factory.map(reader);
    }
}

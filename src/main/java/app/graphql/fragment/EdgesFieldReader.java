package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseReader;

/**
 * Reads an object by delegating to the edges mapper, reached through outer.owner.
 */
public class EdgesFieldReader implements ResponseReader.ObjectReader {
    public final FolderQueryCallback outer;

    public EdgesFieldReader(FolderQueryCallback outer) {
        this.outer = outer;
    }

    @Override
    public Object read(ResponseReader reader) {
        return this.outer.owner.edges.map(reader);
    }
}

package app.elvavex;

import m.e.a.h.ResponseReader;

public class EdgeFieldReaderAdapter implements ResponseReader.ObjectReader<RecommendedChannelsQuery.Edge> {
    public final RecommendedChannelsQuery.Connection.ConnectionMapper parent;

    public EdgeFieldReaderAdapter(RecommendedChannelsQuery.Connection.ConnectionMapper parent) {
        this.parent = parent;
    }

    @Override
    public RecommendedChannelsQuery.Edge read(ResponseReader reader) {
        // Reuses the parent ConnectionMapper's edgeMapper for every list item instead of creating
        // a mapper each time.
        return parent.edgeMapper.map(reader);
    }
}

package app.channels.graphql;

import m.e.a.h.ResponseReader;

/**
 * Delegates nested object reads to the field mapper of the owning DataMapper.
 */
public class NestedReaderAdapterFour implements ResponseReader.ObjectReader {

    public final ChangeChannelPreferencesMutation.Data.DataMapper adapter;

    public NestedReaderAdapterFour(ChangeChannelPreferencesMutation.Data.DataMapper adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object read(ResponseReader reader) {
        return adapter.fieldMapper.map(reader);
    }
}

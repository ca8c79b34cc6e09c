/*
 * Reads a nested object by passing the reader to the changeChannelPreferencesMapper held by the
 * ChangeChannelPreferencesMutation DataMapper given at construction; every read reuses that
 * mapper.
 */
package app.channels.graphql;

import m.e.a.h.n;

public class NestedReaderAdapterFour implements n.d_2 {

    public final ChangeChannelPreferencesMutation.Data.DataMapper adapter;

    public NestedReaderAdapterFour(ChangeChannelPreferencesMutation.Data.DataMapper adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object read(n reader) {
        return adapter.changeChannelPreferencesMapper.map(reader);
    }
}

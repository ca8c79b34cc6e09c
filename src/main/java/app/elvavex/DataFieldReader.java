/*
 * Lets RecommendedChannelsQuery.Data.DataMapper read its connection object by handing the nested
 * reader back to that mapper's shared ConnectionMapper, so no extra mapper is built per read.
 */
package app.elvavex;

import m.e.a.h.n;

public class DataFieldReader implements n.d_2<RecommendedChannelsQuery.Connection> { //Data field reader
    public final RecommendedChannelsQuery.Data.DataMapper mapper; //Data mapper object

    public DataFieldReader(RecommendedChannelsQuery.Data.DataMapper mapper) {
        this.mapper = mapper; //Set data mapper
    }

    @Override
    public RecommendedChannelsQuery.Connection read(n reader) {
        return mapper.connectionMapper.map(reader);
    }
}

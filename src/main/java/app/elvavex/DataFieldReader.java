package app.elvavex;

import m.e.a.h.ResponseReader;

public class DataFieldReader implements ResponseReader.ObjectReader<RecommendedChannelsQuery.Connection> { //Data field reader
    public final RecommendedChannelsQuery.Data.DataMapper mapper; //Data mapper object

    public DataFieldReader(RecommendedChannelsQuery.Data.DataMapper mapper) {
        this.mapper = mapper; //Set data mapper
    }

    @Override
    public RecommendedChannelsQuery.Connection read(ResponseReader reader) {
        // Delegates to the DataMapper's connectionMapper; the parsed Connection becomes
        // Data.recommendedReplayChannels.
        return mapper.connectionMapper.map(reader);
    }
}

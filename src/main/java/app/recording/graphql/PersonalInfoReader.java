package app.recording.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class PersonalInfoReader implements ResponseReader.ObjectReader {
    public final ArchiveNetworkRecordingMutation.Data.DataMapper personalInfoMapper;

    public PersonalInfoReader(ArchiveNetworkRecordingMutation.Data.DataMapper personalInfoMapper) {
        this.personalInfoMapper = personalInfoMapper;
    }

    /**
     * As a raw ObjectReader, this returns Object, produced by the archiveNetworkRecordingMapper
     * held in the given DataMapper.
     */
    @Override
    public Object read(ResponseReader reader) {
        return personalInfoMapper.archiveNetworkRecordingMapper.map(reader);
    }
}

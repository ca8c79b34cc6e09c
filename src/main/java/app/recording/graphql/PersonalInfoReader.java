/*
 * Reads one nested object by handing the reader to the archiveNetworkRecordingMapper of an
 * ArchiveNetworkRecordingMutation data mapper and returning its result as Object.
 */
package app.recording.graphql;

import m.e.a.h.n;

public class PersonalInfoReader implements n.d_2 {
    public final ArchiveNetworkRecordingMutation.Data.DataMapper personalInfoMapper;

    public PersonalInfoReader(ArchiveNetworkRecordingMutation.Data.DataMapper personalInfoMapper) {
        this.personalInfoMapper = personalInfoMapper;
    }

    @Override
    public Object read(n reader) {
        return personalInfoMapper.archiveNetworkRecordingMapper.map(reader);
    }
}

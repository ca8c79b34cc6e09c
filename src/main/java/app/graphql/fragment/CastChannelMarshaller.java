package app.graphql.fragment;

/**
 * Each value is written to the FIELDS entry of the same index. Indices 1 and 6 go through the
 * custom-scalar cast, so those entries must be of that kind or the cast fails at run time.
 */
public class CastChannelMarshaller implements m.e.a.h.m_2 {
  public final RecordingFieldsFragment.PersonalRecordingInfo castChannel;

  public CastChannelMarshaller(RecordingFieldsFragment.PersonalRecordingInfo castChannel) {
    this.castChannel = castChannel;
  }

  @Override
  public void a(m.e.a.h.o_2 writer) {
    writer.a(RecordingFieldsFragment.PersonalRecordingInfo.FIELDS[0], castChannel.__typename);
    writer.a((m.e.a.h.k_2.c)RecordingFieldsFragment.PersonalRecordingInfo.FIELDS[1], castChannel.id);
    writer.a(RecordingFieldsFragment.PersonalRecordingInfo.FIELDS[2], castChannel.archived);
    writer.a(RecordingFieldsFragment.PersonalRecordingInfo.FIELDS[3], castChannel.partOfSeriesRecording);
    writer.a(RecordingFieldsFragment.PersonalRecordingInfo.FIELDS[4], castChannel.seasonCancelled);
    writer.a(RecordingFieldsFragment.PersonalRecordingInfo.FIELDS[5], castChannel.seriesCancelled);
    writer.a((m.e.a.h.k_2.c)RecordingFieldsFragment.PersonalRecordingInfo.FIELDS[6], castChannel.unarchiveUntil);
  }
}

/*
 * Reads the quota object of a CreateNetworkSeriesRecordingData response by passing the reader to
 * the quotaFieldMapper of the enclosing data mapper it was built with.
 */
package app.recording.graphql;

import m.e.a.h.n;

public class ResponseFieldReader implements n.d_2 {
  public final CreateNetworkSeriesRecordingMutation.CreateNetworkSeriesRecordingData.CreateNetworkSeriesRecordingDataMapper outer;

  public ResponseFieldReader(CreateNetworkSeriesRecordingMutation.CreateNetworkSeriesRecordingData.CreateNetworkSeriesRecordingDataMapper outer) {
    this.outer = outer;
  }

  @Override
  public CreateNetworkSeriesRecordingMutation.Quota read(n reader) {
    return outer.quotaFieldMapper.map(reader);
  }
}

package app.recording.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class ResponseFieldReader implements ResponseReader.ObjectReader {
  public final CreateNetworkSeriesRecordingMutation.CreateNetworkSeriesRecordingData.Fragments.FragmentsBuilder outer;

  public ResponseFieldReader(CreateNetworkSeriesRecordingMutation.CreateNetworkSeriesRecordingData.Fragments.FragmentsBuilder outer) {
    this.outer = outer;
  }

  /**
   * Reads a Quota with the quotaFragmentMapper reached through the outer builder's fragments. No
   * mapper is created here.
   */
  @Override
  public CreateNetworkSeriesRecordingMutation.Quota read(ResponseReader reader) {
    return outer.fragments.quotaFragmentMapper.map(reader);
  }
}

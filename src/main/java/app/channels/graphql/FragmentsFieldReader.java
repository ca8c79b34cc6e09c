package app.channels.graphql;

/**
 * Reads a nested object with the field mapper held by the data mapper of PlayVodAssetMutation.
 */
public class FragmentsFieldReader implements m.e.a.h.n.d_2 {

  /**
   * Shared data mapper. This reader keeps no mapper of its own and uses the delegate's
   * fragmentsFieldMapper.
   */
  public final PlayVodAssetMutation.Data.DataMapper delegate;

  public FragmentsFieldReader(PlayVodAssetMutation.Data.DataMapper delegate) {
    this.delegate = delegate;
  }

  @Override
  public Object a(m.e.a.h.n reader) {
    return delegate.playVodAssetFieldMapper.a(reader);
  }
}

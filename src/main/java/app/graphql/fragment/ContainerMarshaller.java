/*
 * Writes a ContentFolderItemsFragment.Node2 back through a response writer. It writes typename and
 * id first, then hands the same writer to one marshaller per non-null fragment in the fixed order
 * below. More than one fragment may be non-null, and then each writes in turn. Null fragments
 * write nothing.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class ContainerMarshaller implements ResponseFieldMarshaller {
  /**
   * The node whose fields are written; it is held as given and read on each call to a.
   */
  public final ContentFolderItemsFragment.Node2 source;

  public ContainerMarshaller(ContentFolderItemsFragment.Node2 source) {
    this.source = source;
  }

  @Override
  public void a(ResponseWriter writer) {
    ((b_2)writer).a(ContentFolderItemsFragment.Node2.fields[0], source.typename);
    ((b_2)writer).a((ResponseField.CustomTypeField) ContentFolderItemsFragment.Node2.fields[1], source.id);
    // Each fragment that matched the node's type writes its own fields
    VodFolderFragment vodFolderFragment = source.fragments.vodFolderFragment;
    // Each check is independent, so the order of these blocks is the order in which fragment
    // fields reach the writer.
    if (vodFolderFragment != null) {
      new SeasonMarshaller3(vodFolderFragment).a(writer);
    }
    ContentFolderItemVODAssetFragment contentFolderItemVODAssetFragment = source.fragments.contentFolderItemVODAssetFragment;
    if (contentFolderItemVODAssetFragment != null) {
      new MediaItemMarshaller(contentFolderItemVODAssetFragment).a(writer);
    }
    VodSeriesFragment vodSeriesFragment = source.fragments.vodSeriesFragment;
    if (vodSeriesFragment != null) {
      new VodSeriesFragmentMarshaller(vodSeriesFragment).a(writer);
    }
    VodProductFragment vodProductFragment = source.fragments.vodProductFragment;
    if (vodProductFragment != null) {
      new VodProductFragmentMarshaller(vodProductFragment).a(writer);
    }
    RecordingFragment recordingFragment = source.fragments.recordingFragment;
    if (recordingFragment != null) {
      // Marshaller class names here do not match fragment names; this pairing of RecordingFragment
      // with ContentWriter is what decides how recordings are written.
      new ContentWriter(recordingFragment).a(writer);
    }
    ContentFolderItemEventFragment contentFolderItemEventFragment = source.fragments.contentFolderItemEventFragment;
    if (contentFolderItemEventFragment != null) {
      new ContentFolderHeaderEventMarshaller(contentFolderItemEventFragment).a(writer);
    }
    SeriesFragment seriesFragment = source.fragments.seriesFragment;
    if (seriesFragment != null) {
      new ProfileItemMarshaller(seriesFragment).a(writer);
    }
    BannerFragment bannerFragment = source.fragments.bannerFragment;
    if (bannerFragment != null) {
      new ListingMarshaller(bannerFragment).a(writer);
    }
  }
}

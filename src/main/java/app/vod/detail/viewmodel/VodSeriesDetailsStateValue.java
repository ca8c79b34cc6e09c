/*
 * Concrete value that holds episode data, related content, series info and the no-content dialog
 * flag, with equality and hashing over all four fields. Its builder starts empty or copies an
 * existing value through toBuilder, lets the flag be changed, and refuses to build while the flag
 * is unset. The three query fields pass through as they are, null included.
 */
package app.vod.detail.viewmodel;

import app.contentfolder.query.VodAssetDetailsRelatedContentQuery;
import app.contentfolder.query.VodSeriesDetailsEpisodesQuery;
import app.contentfolder.query.VodSeriesDetailsQuery;

/** AutoValue: app.vod.detail.viewmodel.VodSeriesDetailsState */
public final class VodSeriesDetailsStateValue extends VodSeriesDetailsState {

  public final VodSeriesDetailsEpisodesQuery.Data data;
  public final VodAssetDetailsRelatedContentQuery.RelatedContent relatedContent;
  public final VodSeriesDetailsQuery.VodSeries seriesInfo;
  public final boolean showNoContentDialog;

  public VodSeriesDetailsStateValue(
      VodSeriesDetailsEpisodesQuery.Data data,
      VodAssetDetailsRelatedContentQuery.RelatedContent relatedContent,
      VodSeriesDetailsQuery.VodSeries seriesInfo,
      boolean showNoContentDialog) {
    this.data = data;
    this.relatedContent = relatedContent;
    this.seriesInfo = seriesInfo;
    this.showNoContentDialog = showNoContentDialog;
  }

  @Override
  public String toString() {
    return "VodSeriesDetailsState{"
        + "data=" + data + ", "
        + "relatedContent=" + relatedContent + ", "
        + "seriesInfo=" + seriesInfo + ", "
        + "showNoContentDialog=" + showNoContentDialog
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VodSeriesDetailsState) {
      VodSeriesDetailsStateValue that = (VodSeriesDetailsStateValue) o;
      // A null field matches only null; non-null fields are compared with equals, and the flag is
      // compared directly.
      return ((this.data == null) ? (that.data == null) : this.data.equals(that.data))
           && ((this.relatedContent == null) ? (that.relatedContent == null) : this.relatedContent.equals(that.relatedContent))
           && ((this.seriesInfo == null) ? (that.seriesInfo == null) : this.seriesInfo.equals(that.seriesInfo))
           && (this.showNoContentDialog == that.showNoContentDialog);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash. Null
    // adds 0, and the flag adds 1231 for true or 1237 for false, the same values Boolean.hashCode
    // gives.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (data == null) ? 0 : data.hashCode();
    h$ *= 1000003;
    h$ ^= (relatedContent == null) ? 0 : relatedContent.hashCode();
    h$ *= 1000003;
    h$ ^= (seriesInfo == null) ? 0 : seriesInfo.hashCode();
    h$ *= 1000003;
    h$ ^= showNoContentDialog ? 1231 : 1237;
    return h$;
  }

  @Override
  public VodSeriesDetailsState.Builder toBuilder() {
    return new VodSeriesDetailsStateBuilder(this);
  }

  public static final class VodSeriesDetailsStateBuilder extends VodSeriesDetailsState.Builder {
    public VodSeriesDetailsEpisodesQuery.Data data;
    public VodAssetDetailsRelatedContentQuery.RelatedContent relatedContent;
    public VodSeriesDetailsQuery.VodSeries seriesInfo;
    /**
     * The flag is boxed so that build can tell an unset flag (null) apart from false.
     */
    public Boolean showNoContentDialog;
    public VodSeriesDetailsStateBuilder() {
    }
    /**
     * Copies all four fields, so the three query fields survive toBuilder even though the builder
     * has no setters for them.
     */
    public VodSeriesDetailsStateBuilder(VodSeriesDetailsState source) {
      VodSeriesDetailsStateValue model = (VodSeriesDetailsStateValue) source;
      this.data = model.data;
      this.relatedContent = model.relatedContent;
      this.seriesInfo = model.seriesInfo;
      this.showNoContentDialog = model.showNoContentDialog;
    }
    @Override
    public VodSeriesDetailsState.Builder showNoContentDialog(boolean showNoContentDialog) {
      this.showNoContentDialog = showNoContentDialog;
      return this;
    }
    @Override
    public VodSeriesDetailsState build() {
      // Only the flag is required; data, relatedContent and seriesInfo may all be null in a built
      // value.
      if (this.showNoContentDialog == null) {
        String missing = " showNoContentDialog";
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new VodSeriesDetailsStateValue(
          this.data,
          this.relatedContent,
          this.seriesInfo,
          this.showNoContentDialog);
    }
  }

}

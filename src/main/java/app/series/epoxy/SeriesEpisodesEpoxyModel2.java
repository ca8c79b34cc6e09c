/*
 * Makes SeriesEpisodesBaseModel2 usable as an Epoxy row. Chained setters fill the episode edges,
 * scroll position, screen width, start padding, change timestamp and listener, each after calling
 * onMutation. e() gives the base bind a new SeriesEpisodeViewHolder, and a() names
 * series_episodes_layout. equals and hashCode decide whether a rebuilt row differs from the
 * previous one: data fields compare by value, while the listener and the four listener fields
 * compare only by presence.
 */
package app.series.epoxy;

import com.lormeno.nexx4.android.mobile.ui.series.SeriesEpisodeViewHolder;

import hr.a1.android.xploretv.R;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class SeriesEpisodesEpoxyModel2 extends SeriesEpisodesBaseModel2 implements GeneratedModel {
  /**
   * Public with no setters here; only whether each is null affects equals and hashCode.
   */
  public OnModelBoundListener<SeriesEpisodesEpoxyModel2, SeriesEpisodeViewHolder> onBoundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<SeriesEpisodesEpoxyModel2, SeriesEpisodeViewHolder> onUnboundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<SeriesEpisodesEpoxyModel2, SeriesEpisodeViewHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<SeriesEpisodesEpoxyModel2, SeriesEpisodeViewHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, Object holder, int position) {
    a("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(Object holder, int position) {
    a("The model was changed during the bind call.", position);
  }

  @Override
  public void e(EpoxyHolder holder) {
  }

  @Override
  public void e(Object holder) {
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SeriesEpisodesEpoxyModel2)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SeriesEpisodesEpoxyModel2 that = (SeriesEpisodesEpoxyModel2) o;
    if ((onBoundListener_epoxyGeneratedModel == null) != (that.onBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnboundListener_epoxyGeneratedModel == null) != (that.onUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Edge lists compare by value, so a rebuilt list holding equal edges in the same order keeps
    // the row equal.
    if (seriesEdges != null ? !seriesEdges.equals(that.seriesEdges) : that.seriesEdges != null) {
      return false;
    }
    // A null scrollPosition means no scroll and differs from any set position.
    if (scrollPosition != null ? !scrollPosition.equals(that.scrollPosition) : that.scrollPosition != null) {
      return false;
    }
    if (screenWidth != that.screenWidth) {
      return false;
    }
    if (paddingStart != that.paddingStart) {
      return false;
    }
    // The bind never reads changedAtTimestamp, so its only effect is here and in hashCode: the
    // same edges carrying two different timestamp values compare unequal.
    if (changedAtTimestamp != null ? !changedAtTimestamp.equals(that.changedAtTimestamp) : that.changedAtTimestamp != null) {
      return false;
    }
    // Only presence counts, so a different non-null listener alone leaves the row equal.
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (seriesEdges != null ? seriesEdges.hashCode() : 0);
    result = 31 * result + (scrollPosition != null ? scrollPosition.hashCode() : 0);
    result = 31 * result + screenWidth;
    result = 31 * result + paddingStart;
    // Long.hashCode folds the high and low 32 bits together; a null timestamp adds 0.
    result = 31 * result + (changedAtTimestamp != null ? changedAtTimestamp.hashCode() : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The printed label differs from this class's name, and the fields keep their own names.
    return "SeriesDetailsNonPaginatedEpisodeRowModel_{"
        + "seriesEdges=" + seriesEdges
        + ", scrollPosition=" + scrollPosition
        + ", screenWidth=" + screenWidth
        + ", paddingStart=" + paddingStart
        + ", changedAtTimestamp=" + changedAtTimestamp
        + ", listener=" + listener
        + "}"
        + super.toString();
  }

  @Override
  public EpoxyHolder e() {
    // The holder must be a SeriesEpisodeViewHolder because the base bind reads its loading flag,
    // context, RecyclerView and adapter fields.
    return new SeriesEpisodeViewHolder();
  }

  @Override
  public int a() {
    return R.layout.series_episodes_layout;
  }

  @Override
  public void a(EpoxyController controller) {
    controller.add(this);
    b(controller);
  }

  @Override
  public SeriesEpisodesEpoxyModel2 a(long id) {
    // Returns this as the subclass type so the id call chains with the setters.
    super.a(id);
    return this;
  }

    public SeriesEpisodesEpoxyModel2 seriesEdges(java.util.List<app.graphql.fragment.ContentFolderItemsFragment2.Edge> seriesEdges) {
        // onMutation runs before the write, the same order every setter here follows.
        onMutation();
        this.seriesEdges = seriesEdges;
        return this;
    }

    public SeriesEpisodesEpoxyModel2 changedAtTimestamp(Long changedAtTimestamp) {
        onMutation();
        this.changedAtTimestamp = changedAtTimestamp;
        return this;
    }

    public SeriesEpisodesEpoxyModel2 screenWidth(int screenWidth) {
        onMutation();
        this.screenWidth = screenWidth;
        return this;
    }

    public SeriesEpisodesEpoxyModel2 paddingStart(int paddingStart) {
        onMutation();
        this.paddingStart = paddingStart;
        return this;
    }

    public SeriesEpisodesEpoxyModel2 listener(app.listeners.ContentActionListener listener) {
        onMutation();
        this.listener = listener;
        return this;
    }

    /**
     * Passing null turns off scrolling on the next bind; a number indexes the filtered episode
     * list.
     */
    public SeriesEpisodesEpoxyModel2 scrollPosition(Integer scrollPosition) {
        onMutation();
        this.scrollPosition = scrollPosition;
        return this;
    }
}

/*
 * Describes the season-selector row of a series screen for an Epoxy list. Chained setters write
 * the season list, start padding and presenter into fields inherited from
 * SeriesDetailsSeasonSelectorModel, calling onMutation before each write. e() supplies a new
 * Holder and a() supplies the layout resource. equals and hashCode decide when two such models
 * count as the same: seasons by value, startPadding exactly, and the presenter and the four
 * listener fields only by whether each is null. handlePreBind and handlePostBind each pass a
 * message and the adapter position to a, once before binding and once after.
 */
package app.series.epoxy;

import com.lormeno.nexx4.android.mobile.ui.series.SeriesDetailsSeasonSelectorModel;

import hr.a1.android.xploretv.R;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class SeasonSelectorEpoxyModel extends SeriesDetailsSeasonSelectorModel implements GeneratedModel {
  /**
   * The four listener fields are public and have no setters here; equals and hashCode look only at
   * whether each is set, never at which listener it holds.
   */
  public OnModelBoundListener<SeasonSelectorEpoxyModel, Holder> onBoundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<SeasonSelectorEpoxyModel, Holder> onUnboundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<SeasonSelectorEpoxyModel, Holder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<SeasonSelectorEpoxyModel, Holder> onVisibilityChangedListener_epoxyGeneratedModel;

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
    if (!(o instanceof SeasonSelectorEpoxyModel)) {
      return false;
    }
    // Fields kept by the superclass are checked first; a mismatch there ends the comparison before
    // any field of this class is read.
    if (!super.equals(o)) {
      return false;
    }
    SeasonSelectorEpoxyModel that = (SeasonSelectorEpoxyModel) o;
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
    // Lists compare element by element in order, so a rebuilt list with equal items still matches;
    // null matches only null.
    if (seasons != null ? !seasons.equals(that.seasons) : that.seasons != null) {
      return false;
    }
    // Two different non-null presenters match, so swapping the presenter alone never makes the
    // model differ.
    if ((presenter == null) != (that.presenter == null)) {
      return false;
    }
    if (startPadding != that.startPadding) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, in step with equals, which keeps equal models hashing equal; with
    // none set, each of these four steps just multiplies the running value by 31.
    result = 31 * result + (onBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (seasons != null ? seasons.hashCode() : 0);
    result = 31 * result + (presenter != null ? 1 : 0);
    result = 31 * result + startPadding;
    return result;
  }

  @Override
  public String toString() {
    // Labels differ from the field names: seasonSelectorItems is seasons, listener is presenter
    // and paddingStart is startPadding.
    return "SeriesDetailsSeasonSelectorModel_{"
        + "seasonSelectorItems=" + seasons
        + ", listener=" + presenter
        + ", paddingStart=" + startPadding
        + "}"
        + super.toString();
  }

  @Override
  public EpoxyHolder e() {
    return new Holder();
  }

  @Override
  public int a() {
    return R.layout.series_model_season_selector_layout;
  }

  @Override
  public void a(EpoxyController controller) {
    controller.add(this);
    b(controller);
  }

  @Override
  public SeasonSelectorEpoxyModel a(long id) {
    // Returns this as SeasonSelectorEpoxyModel so the id call can be chained with the setters
    // below.
    super.a(id);
    return this;
  }

    public SeasonSelectorEpoxyModel seasons(java.util.List<com.lormeno.nexx4.android.mobile.data.models.SeasonSelectorItem> seasons) {
        // onMutation runs before the field changes, the same order every setter in this class
        // follows.
        onMutation();
        this.seasons = seasons;
        return this;
    }

    public SeasonSelectorEpoxyModel startPadding(int startPadding) {
        onMutation();
        this.startPadding = startPadding;
        return this;
    }

    public SeasonSelectorEpoxyModel presenter(app.listeners.ContentActionListener presenter) {
        onMutation();
        this.presenter = presenter;
        return this;
    }
}

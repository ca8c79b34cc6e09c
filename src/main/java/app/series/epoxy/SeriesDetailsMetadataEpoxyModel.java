/*
 * Describes the metadata row of a series screen for an Epoxy list, holding a RowListItem and a
 * listener in fields inherited from SeriesDetailsMetadataModel. The two chained setters call
 * onMutation and then write their field. e() returns a new Holder and a() returns the
 * event_model_meta_data layout. equals and hashCode compare seriesItem by value, through
 * RowListItem's own equals and hashCode. They compare descriptionListener and the four listener
 * fields only by whether each is null. handlePreBind and handlePostBind pass a message and the
 * position to a around each bind.
 */
package app.series.epoxy;

import com.lormeno.nexx4.android.mobile.ui.series.SeriesDetailsMetadataModel;

import hr.a1.android.xploretv.R;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class SeriesDetailsMetadataEpoxyModel extends SeriesDetailsMetadataModel implements GeneratedModel {
  /**
   * Public with no setters here; equals and hashCode see only whether each is null.
   */
  public OnModelBoundListener<SeriesDetailsMetadataEpoxyModel, Holder> onBoundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<SeriesDetailsMetadataEpoxyModel, Holder> onUnboundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<SeriesDetailsMetadataEpoxyModel, Holder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<SeriesDetailsMetadataEpoxyModel, Holder> onVisibilityChangedListener_epoxyGeneratedModel;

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
    if (!(o instanceof SeriesDetailsMetadataEpoxyModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SeriesDetailsMetadataEpoxyModel that = (SeriesDetailsMetadataEpoxyModel) o;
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
    // How closely two items must match depends on RowListItem.equals; null matches only null.
    if (seriesItem != null ? !seriesItem.equals(that.seriesItem) : that.seriesItem != null) {
      return false;
    }
    // A replaced description listener goes unnoticed here as long as both the old and the new one
    // are non-null.
    if ((descriptionListener == null) != (that.descriptionListener == null)) {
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
    // seriesItem's hashCode must agree with its equals for equal models to hash equal; a null item
    // adds 0.
    result = 31 * result + (seriesItem != null ? seriesItem.hashCode() : 0);
    result = 31 * result + (descriptionListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Labels differ from the field names: episode is seriesItem and listener is
    // descriptionListener.
    return "SeriesDetailsMetadataModel_{"
        + "episode=" + seriesItem
        + ", listener=" + descriptionListener
        + "}"
        + super.toString();
  }

  @Override
  public EpoxyHolder e() {
    return new Holder();
  }

  @Override
  public int a() {
    return R.layout.event_model_meta_data;
  }

  @Override
  public void a(EpoxyController controller) {
    controller.add(this);
    b(controller);
  }

  @Override
  public SeriesDetailsMetadataEpoxyModel a(long id) {
    // Returns this as the subclass type so the id call chains with the setters.
    super.a(id);
    return this;
  }

    public SeriesDetailsMetadataEpoxyModel seriesItem(app.vod.contentfolderlist.RowListItem seriesItem) {
        // onMutation runs before the write, as in the other setter.
        onMutation();
        this.seriesItem = seriesItem;
        return this;
    }

    public SeriesDetailsMetadataEpoxyModel descriptionListener(app.listeners.ContentActionListener descriptionListener) {
        onMutation();
        this.descriptionListener = descriptionListener;
        return this;
    }
}

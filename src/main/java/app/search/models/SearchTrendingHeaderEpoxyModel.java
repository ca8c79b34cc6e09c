/*
 * Epoxy model for the header above the trending keywords; it inflates
 * search_trending_header_model. It adds no data fields of its own, so equals and hashCode depend
 * only on the base model's equality and on which of the four lifecycle listeners are set. Two
 * headers that the base EpoxyModel considers equal, and that have the same listeners set,
 * therefore need no rebind. The bind hooks still check that nothing changed since the model was
 * added.
 */
package app.search.models;

import hr.a1.android.xploretv.R;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A Model representing a {@link SearchTrendingHeaderModelBase}.
 */
public class SearchTrendingHeaderEpoxyModel extends SearchTrendingHeaderModelBase
    implements GeneratedModel<SearchTrendingHeaderModelBase.Holder> {

  public OnModelBoundListener<SearchTrendingHeaderEpoxyModel, Holder>
      boundListener;
  public OnModelUnboundListener<SearchTrendingHeaderEpoxyModel, Holder>
      unboundListener;
  public OnModelVisibilityStateChangedListener<SearchTrendingHeaderEpoxyModel, Holder>
      visibilityStateChangedListener;
  public OnModelVisibilityChangedListener<SearchTrendingHeaderEpoxyModel, Holder>
      visibilityChangedListener;

  /**
   * Runs after bind and throws if the bind changed the state recorded when the model was added to
   * a controller.
   */
  @Override
  public void handlePostBind(Holder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.",
        position);
  }

  @Override
  public void unbind(Holder object) {
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SearchTrendingHeaderEpoxyModel)) return false;
    if (!super.equals(o)) return false;
    SearchTrendingHeaderEpoxyModel that = (SearchTrendingHeaderEpoxyModel) o;
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateChangedListener == null)
        != (that.visibilityStateChangedListener == null)) return false;
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null))
      return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    return result;
  }

  /**
   * Prints no fields of its own and appends the base model's description.
   */
  @Override
  public String toString() {
    return "SearchTrendingHeaderModel_{"
        + "}"
        + super.toString();
  }

  /**
   * A new Holder is made for each view, so rows never share view references.
   */
  @Override
  public Holder createNewHolder() {
    return new Holder();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder boundViewHolder, Holder object, int position) {
    validateStateHasNotChangedSinceAdded(
        "The model was changed between being added to the controller and being bound.",
        position);
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.search_trending_header_model;
  }

  @Override
  public SearchTrendingHeaderEpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  /**
   * super.addTo places the model in the controller first; addWithDebugValidation then records the
   * hash code that the pre-bind and post-bind checks compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }
}

/*
 * Epoxy model for the search results block, which inflates view_content_folder_list and hands back
 * a fresh Holder for each view. Equality and hashing cover the items, the layout manager and
 * whether the interaction, scroll and lifecycle listeners are set, and Epoxy's diffing uses these
 * to decide when to rebind. addTo records the model's hash code. The pre-bind and post-bind hooks
 * compare against that recorded value, so changing a field after the model is added, or during its
 * bind, is reported with the position.
 */
package app.search.models;

import com.lormeno.nexx4.android.mobile.ui.search.adapters.SearchResultsContentModel;

import hr.a1.android.xploretv.R;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A Model representing a {@link SearchResultsContentModel}.
 */
public class SearchResultsContentEpoxyModel extends SearchResultsContentModel
    implements GeneratedModel<SearchResultsContentModel.Holder> {

  /**
   * None of these lifecycle listeners is called here; they matter only to equals and hashCode, and
   * only by whether they are null.
   */
  public OnModelBoundListener<SearchResultsContentEpoxyModel, Holder>
      boundListener;
  public OnModelUnboundListener<SearchResultsContentEpoxyModel, Holder>
      unboundListener;
  public OnModelVisibilityStateChangedListener<SearchResultsContentEpoxyModel, Holder>
      visibilityStateChangedListener;
  public OnModelVisibilityChangedListener<SearchResultsContentEpoxyModel, Holder>
      visibilityChangedListener;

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
    if (!(o instanceof SearchResultsContentEpoxyModel)) return false;
    if (!super.equals(o)) return false;
    SearchResultsContentEpoxyModel that = (SearchResultsContentEpoxyModel) o;
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateChangedListener == null)
        != (that.visibilityStateChangedListener == null)) return false;
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null))
      return false;
    if (items != null ? !items.equals(that.items) : that.items != null) return false;
    // The layout manager is compared with its own equals, so unless its class overrides equals,
    // only the same instance matches, and passing a new manager makes the model differ.
    if (layoutManager != null ? !layoutManager.equals(that.layoutManager)
        : that.layoutManager != null) return false;
    // Interaction and scroll listeners are compared by presence only, so a different listener
    // object alone does not make the models differ.
    if ((interactionListener == null) != (that.interactionListener == null)) return false;
    if ((scrollListener == null) != (that.scrollListener == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    // items and layoutManager contribute their own hash codes, or 0 when null, which keeps
    // hashCode in step with equals.
    result = 31 * result + (items != null ? items.hashCode() : 0);
    result = 31 * result + (layoutManager != null ? layoutManager.hashCode() : 0);
    result = 31 * result + (interactionListener != null ? 1 : 0);
    result = 31 * result + (scrollListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SearchResultsContentModel_{"
        + "contentFolderListItems="
        + items
        + ", linearLayoutManager="
        + layoutManager
        + ", contentItemInteractionListener="
        + interactionListener
        + ", recyclerViewScrollListener="
        + scrollListener
        + "}"
        + super.toString();
  }

  @Override
  public Holder createNewHolder() {
    return new Holder();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder boundViewHolder, Holder object, int position) {
    // Compares the current hashCode with the one recorded when the model was added, and throws
    // with this message and the position if they differ.
    validateStateHasNotChangedSinceAdded(
        "The model was changed between being added to the controller and being bound.",
        position);
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.view_content_folder_list;
  }

  @Override
  public SearchResultsContentEpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * onMutation, for the controller that sets this model's fields directly.
   */
  public void d() {
    // Runs Epoxy's mutation check before the controller sets a field directly, so that a change to
    // a model already added can be rejected.
    onMutation();
  }
}

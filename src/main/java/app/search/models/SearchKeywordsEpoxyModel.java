/*
 * Epoxy model for the list of search keywords. It supplies the search_keywords_list layout and a
 * fresh Holder, and it defines equality over the keywords, the showAll flag and whether each
 * listener is set, so that Epoxy's diffing can tell when the row must be rebound. Adding the model
 * to a controller records its state. The pre-bind hook then checks that this state did not change
 * between adding and binding, and the post-bind hook checks that it did not change during the
 * bind.
 */
package app.search.models;

import com.lormeno.nexx4.android.mobile.ui.search.adapters.SearchKeywordsListModel;

import hr.a1.android.xploretv.R;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A Model representing a {@link SearchKeywordsListModel}.
 */
public class SearchKeywordsEpoxyModel extends SearchKeywordsListModel
    implements GeneratedModel<SearchKeywordsListModel.Holder> {

  /**
   * The four lifecycle listeners are never invoked in this class; they take part only in equals
   * and hashCode, and only by whether they are set.
   */
  public OnModelBoundListener<SearchKeywordsEpoxyModel, Holder>
      boundListener;
  public OnModelUnboundListener<SearchKeywordsEpoxyModel, Holder> unboundListener;
  public OnModelVisibilityStateChangedListener<SearchKeywordsEpoxyModel, Holder>
      visibilityStateChangedListener;
  public OnModelVisibilityChangedListener<SearchKeywordsEpoxyModel, Holder> visibilityChangedListener;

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
    if (!(o instanceof SearchKeywordsEpoxyModel)) return false;
    if (!super.equals(o)) return false;
    SearchKeywordsEpoxyModel that = (SearchKeywordsEpoxyModel) o;
    // Listeners count only by presence, so replacing one non-null listener with another still
    // leaves the two models equal and does not force a rebind.
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateChangedListener == null)
        != (that.visibilityStateChangedListener == null)) return false;
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null))
      return false;
    if (keywords != null ? !keywords.equals(that.keywords) : that.keywords != null) return false;
    if ((showAll) != (that.showAll)) return false;
    if ((clickListener == null) != (that.clickListener == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Each field is folded in as 31 * result + value, with a set listener adding 1 and an unset
    // one 0; if super.hashCode() were 0, a set boundListener gives 1, and an unset unboundListener
    // then gives 31.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (keywords != null ? keywords.hashCode() : 0);
    result = 31 * result + (showAll ? 1 : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SearchKeywordsListModel_{"
        + "searchKeywords="
        + keywords
        + ", expanded="
        + showAll
        + ", listener="
        + clickListener
        + "}"
        + super.toString();
  }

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
    return R.layout.search_keywords_list;
  }

  @Override
  public SearchKeywordsEpoxyModel id(long id) {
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
    // Runs Epoxy's mutation check before the controller writes a field directly, so that a change
    // to a model already added to a controller can be rejected.
    onMutation();
  }
}

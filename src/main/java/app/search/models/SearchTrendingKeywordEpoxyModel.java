/*
 * Epoxy model for one trending search keyword row; it inflates search_trending_keyword_model.
 * Equality covers the keyword and whether the click listener and the four lifecycle listeners are
 * set, so a row is rebound when its keyword changes but not when only its listener object changes.
 * Besides a numeric id, it accepts a text id. When the controller writes fields directly, d() runs
 * Epoxy's mutation check beforehand.
 */
package app.search.models;

import com.lormeno.nexx4.android.mobile.ui.search.adapters.SearchTrendingKeywordModel;

import hr.a1.android.xploretv.R;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A Model representing a {@link SearchTrendingKeywordModel}.
 */
public class SearchTrendingKeywordEpoxyModel extends SearchTrendingKeywordModel
    implements GeneratedModel<SearchTrendingKeywordModel.Holder> {

  public OnModelBoundListener<SearchTrendingKeywordEpoxyModel, Holder>
      boundListener;
  public OnModelUnboundListener<SearchTrendingKeywordEpoxyModel, Holder>
      unboundListener;
  public OnModelVisibilityStateChangedListener<SearchTrendingKeywordEpoxyModel, Holder>
      visibilityStateChangedListener;
  public OnModelVisibilityChangedListener<SearchTrendingKeywordEpoxyModel, Holder>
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
    if (!(o instanceof SearchTrendingKeywordEpoxyModel)) return false;
    if (!super.equals(o)) return false;
    SearchTrendingKeywordEpoxyModel that = (SearchTrendingKeywordEpoxyModel) o;
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateChangedListener == null)
        != (that.visibilityStateChangedListener == null)) return false;
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null))
      return false;
    // The keyword uses its own equals, and two null keywords count as equal.
    if (keyword != null ? !keyword.equals(that.keyword) : that.keyword != null) return false;
    if ((clickListener == null) != (that.clickListener == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    // Folded in as 31 * result + keyword.hashCode(), or + 0 when the keyword is null, so equal
    // keywords give equal hashes, as equals requires.
    result = 31 * result + (keyword != null ? keyword.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SearchTrendingKeywordModel_{"
        + "trendingKeyword="
        + keyword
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
    // Throws, with the position, if the fields changed after addTo recorded the model's hash code.
    validateStateHasNotChangedSinceAdded(
        "The model was changed between being added to the controller and being bound.",
        position);
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.search_trending_keyword_model;
  }

  @Override
  public SearchTrendingKeywordEpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Epoxy turns the text into a long id, so two rows given the same text get the same id.
   */
  @Override
  public SearchTrendingKeywordEpoxyModel id(CharSequence value) {
    super.id(value);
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
    // Runs Epoxy's mutation check before a direct field write, so that a model already added to a
    // controller can reject the change.
    onMutation();
  }
}

/*
 * Checks the controller's three auto-model fields, then recreates them, around each model build.
 * resetAutoModels first compares each field with the instance saved at the previous reset and with
 * its fixed id. It throws IllegalStateException if a field was reassigned or its id changed. It
 * then stores new models with ids -1, -2 and -3 and saves them for the next check.
 */
package com.lormeno.nexx4.android.mobile.ui.search.adapters;

import app.search.models.SearchKeywordsEpoxyModel;
import app.search.models.SearchResultsContentEpoxyModel;
import app.search.models.SearchTrendingHeaderEpoxyModel;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;

public class SearchAdapterController_EpoxyHelper extends ControllerHelper<SearchAdapterController> {
  public final SearchAdapterController controller;

  public EpoxyModel searchResultsContentModel;

  public EpoxyModel searchKeywordsListModel;

  public EpoxyModel searchTrendingHeaderModel;

  public SearchAdapterController_EpoxyHelper(SearchAdapterController controller) {
    this.controller = controller;
  }

  /**
   * Snapshots the instances just created, so the next resetAutoModels can tell whether code
   * outside the helper replaced them.
   */
  private void saveModelsForNextValidation() {
    searchResultsContentModel = controller.searchResultsContentModel;
    searchKeywordsListModel = controller.searchKeywordsListModel;
    searchTrendingHeaderModel = controller.searchTrendingHeaderModel;
  }

  private void validateModelsHaveNotChanged() {
    // The last argument is compared with each model's id. Keep these numbers in step with the
    // ones used in resetAutoModels.
    validateSameModel(searchResultsContentModel, controller.searchResultsContentModel, "searchResultsContentModel", -1);
    validateSameModel(searchKeywordsListModel, controller.searchKeywordsListModel, "searchKeywordsListModel", -2);
    validateSameModel(searchTrendingHeaderModel, controller.searchTrendingHeaderModel, "searchTrendingHeaderModel", -3);
    // Delegates to the Epoxy base helper to check that models added to the controller were not
    // changed after being added.
    validateModelHashCodesHaveNotChanged(controller);
  }

  private void validateSameModel(EpoxyModel previousModel, EpoxyModel currentModel, String fieldName, int fieldId) {
    // This is a reference comparison. On the first reset both sides are null and pass, and a null
    // current model skips the id check.
    if (previousModel != currentModel) {
      throw new IllegalStateException(
          "Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. ("
              + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
    else if (currentModel != null && currentModel.id() != fieldId) {
      throw new IllegalStateException(
          "Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. ("
              + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
  }

  @Override
  public void resetAutoModels() {
    // Validation has to run before the fields are overwritten; afterwards the fields would only
    // hold the helper's own new instances and nothing could be detected.
    validateModelsHaveNotChanged();
    controller.searchResultsContentModel = new SearchResultsContentEpoxyModel();
    controller.searchResultsContentModel.id(-1L);
    controller.searchKeywordsListModel = new SearchKeywordsEpoxyModel();
    controller.searchKeywordsListModel.id(-2L);
    controller.searchTrendingHeaderModel = new SearchTrendingHeaderEpoxyModel();
    controller.searchTrendingHeaderModel.id(-3L);
    saveModelsForNextValidation();
  }
}

/*
 * Guards the controller's two row fields. Each reset first checks that the fields still hold the
 * models saved last time, with ids -1 and -2, and runs validateModelHashCodesHaveNotChanged. It
 * then creates fresh models and saves them for the next check.
 */
package com.lormeno.nexx4.android.mobile.ui.player.binge.adapters;

import app.series.epoxy.SeasonSelectorEpoxyModel;
import app.series.epoxy.SeriesEpisodesEpoxyModel;
import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;

public class PlayerBingeController_EpoxyHelper extends ControllerHelper<PlayerBingeController> {
  public final PlayerBingeController controller;

  /**
   * These hold the references saved at the last reset and start null, like the controller's
   * fields, so the first validation passes with both sides null.
   */
  public EpoxyModel<?> seasonSelectorRow;

  public EpoxyModel<?> episodesRow;

  public PlayerBingeController_EpoxyHelper(PlayerBingeController controller) {
    this.controller = controller;
  }

  private void validateModelsHaveNotChanged() {
    validateSameModel(seasonSelectorRow, controller.seasonSelectorRow, "seasonSelectorRow", -1);
    validateSameModel(episodesRow, controller.episodesRow, "episodesRow", -2);
    validateModelHashCodesHaveNotChanged(controller);
  }

  private void saveModelsForNextValidation() {
    seasonSelectorRow = controller.seasonSelectorRow;
    episodesRow = controller.episodesRow;
  }

  @Override
  public void resetAutoModels() {
    validateModelsHaveNotChanged();

    controller.seasonSelectorRow = new SeasonSelectorEpoxyModel();
    // On the next reset, validateSameModel requires this model's id() to equal -1.
    controller.seasonSelectorRow.a_5(-1L);
    controller.episodesRow = new SeriesEpisodesEpoxyModel();
    controller.episodesRow.id(-2L);
    saveModelsForNextValidation();
  }

  private void validateSameModel(EpoxyModel<?> oldModel, EpoxyModel<?> newModel, String fieldName,
      int fieldNumber) {
    // This compares references, not equality, so any assignment to the controller field fails
    // here, even one of an equal model.
    if (oldModel != newModel) {
     throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. "
         + "The controller manages these fields for you. (" + controller.getClass().getSimpleName()
         + "#" + fieldName + ")");
    }
    if (newModel != null && newModel.id() != fieldNumber) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot have their id "
          + "changed manually. The controller manages the ids of these models for you. ("
          + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
  }
}

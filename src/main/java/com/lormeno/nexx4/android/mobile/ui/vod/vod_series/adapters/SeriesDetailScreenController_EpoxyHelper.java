/*
 * Manages the controller's auto-model fields between builds. resetAutoModels first checks that
 * none of the seven fields was reassigned or had its id changed since the last reset. It then
 * creates a fresh model for each field with a fixed id from -1 to -7 and remembers those instances
 * for the next check. Keeping the ids fixed lets each row keep the same identity across rebuilds.
 */
package com.lormeno.nexx4.android.mobile.ui.vod.vod_series.adapters;

import app.guide.RelatedContentRows;
import app.series.epoxy.SeasonSelectorEpoxyModel;
import app.series.epoxy.SeriesDetailsActionsEpoxyModel;
import app.series.epoxy.SeriesDetailsCastEpoxyModel;
import app.series.epoxy.SeriesDetailsHeaderEpoxyModel;
import app.series.epoxy.SeriesDetailsMetadataEpoxyModel;
import app.series.epoxy.SeriesEpisodesEpoxyModel;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;

public class SeriesDetailScreenController_EpoxyHelper extends ControllerHelper<SeriesDetailScreenController> {
  public final SeriesDetailScreenController controller;

  /**
   * References saved at the last reset; they start null, which matches the controller's null
   * fields on the very first check.
   */
  public EpoxyModel<?> seasonSelectorRow;

  public EpoxyModel<?> actions;

  public EpoxyModel<?> metadata;

  public EpoxyModel<?> header;

  public EpoxyModel<?> cast;

  public EpoxyModel<?> episodesRow;

  public EpoxyModel<?> relatedContentRows;

  public SeriesDetailScreenController_EpoxyHelper(SeriesDetailScreenController controller) {
    this.controller = controller;
  }

  @Override
  public void resetAutoModels() {
    // Must run before the new models are assigned, since it compares the controller's current
    // fields with the ones saved last time, then has the base helper check the controller's model
    // hash codes.
    validateModelsHaveNotChanged();
    controller.seasonSelectorRow = new SeasonSelectorEpoxyModel();
    controller.seasonSelectorRow.id(-1L);
    controller.actions = new SeriesDetailsActionsEpoxyModel();
    controller.actions.id(-2L);
    controller.metadata = new SeriesDetailsMetadataEpoxyModel();
    controller.metadata.id(-3L);
    controller.header = new SeriesDetailsHeaderEpoxyModel();
    controller.header.id(-4L);
    controller.cast = new SeriesDetailsCastEpoxyModel();
    controller.cast.id(-5L);
    controller.episodesRow = new SeriesEpisodesEpoxyModel();
    controller.episodesRow.id(-6L);
    controller.relatedContentRows = new RelatedContentRows();
    controller.relatedContentRows.id(-7L);
    // Saved after assignment so the next reset compares against exactly these instances.
    saveModelsForNextValidation();
  }

  private void saveModelsForNextValidation() {
    seasonSelectorRow = controller.seasonSelectorRow;
    actions = controller.actions;
    metadata = controller.metadata;
    header = controller.header;
    cast = controller.cast;
    episodesRow = controller.episodesRow;
    relatedContentRows = controller.relatedContentRows;
  }

  private void validateModelsHaveNotChanged() {
    validateSameModel(seasonSelectorRow, controller.seasonSelectorRow, "seasonSelectorRow", -1);
    validateSameModel(actions, controller.actions, "actions", -2);
    validateSameModel(metadata, controller.metadata, "metadata", -3);
    validateSameModel(header, controller.header, "header", -4);
    validateSameModel(cast, controller.cast, "cast", -5);
    validateSameModel(episodesRow, controller.episodesRow, "episodesRow", -6);
    validateSameModel(relatedContentRows, controller.relatedContentRows, "relatedContentRows", -7);
    validateModelHashCodesHaveNotChanged(controller);
  }

  private void validateSameModel(EpoxyModel model1, EpoxyModel model2, String fieldName,
      int modelId) {
    // Identity comparison, not equals: replacing a field with an equal but different model still
    // throws.
    if (model1 != model2) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot be directly "
          + "assigned. The controller manages these fields for you. (" + controller.getClass().getSimpleName()
          + "#" + fieldName + ")");
    }
    // A null field skips the id check; otherwise the id must still match the fixed value given at
    // reset, for example -3 for metadata.
    if (model2 != null && model2.id() != modelId) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot have their id "
          + "changed manually. The controller manages the ids of these models for you. (" + controller.getClass().getSimpleName()
          + "#" + fieldName + ")");
    }
  }
}

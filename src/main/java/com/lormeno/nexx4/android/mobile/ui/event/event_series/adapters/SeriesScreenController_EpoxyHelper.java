/*
 * Creates the controller's model fields and guards them against outside changes. resetAutoModels
 * first checks that each controller field still holds the instance this helper stored last time,
 * with its original id. It then assigns a new model with a fixed negative id from -1 to -7 to each
 * field and records the new instances for the next check. On the first call both the stored and
 * the controller fields are null, so the check passes.
 */
package com.lormeno.nexx4.android.mobile.ui.event.event_series.adapters;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;

import app.guide.RelatedContentRows;
import app.series.epoxy.SeasonSelectorEpoxyModel;
import app.series.epoxy.SeriesDetailsActionsEpoxyModel;
import app.series.epoxy.SeriesDetailsCastEpoxyModel;
import app.series.epoxy.SeriesDetailsHeaderEpoxyModel;
import app.series.epoxy.SeriesDetailsMetadataEpoxyModel;
import app.series.epoxy.SeriesEpisodesEpoxyModel2;

public class SeriesScreenController_EpoxyHelper extends ControllerHelper<SeriesScreenController> {
  public final SeriesScreenController controller;

  /**
   * These fields keep the instances handed to the controller at the last reset and are null before
   * the first one.
   */
  public EpoxyModel seasonSelectorRow;

  public EpoxyModel actions;

  public EpoxyModel metadata;

  public EpoxyModel header;

  public EpoxyModel cast;

  public EpoxyModel episodesRow;

  public EpoxyModel relatedContentRows;

  public SeriesScreenController_EpoxyHelper(SeriesScreenController controller) {
    this.controller = controller;
  }

  @Override
  public void resetAutoModels() {
    // Validation runs before replacement, so a reassignment or id change made during the previous
    // build is caught here, at the next reset.
    validateModelsHaveNotChanged();
    controller.seasonSelectorRow = new SeasonSelectorEpoxyModel();
    // Each model gets a distinct fixed negative id, so the same row keeps the same id across
    // builds, and validateSameModel compares against exactly these values.
    controller.seasonSelectorRow.id(-1L);
    controller.actions = new SeriesDetailsActionsEpoxyModel();
    controller.actions.id(-2L);
    controller.metadata = new SeriesDetailsMetadataEpoxyModel();
    controller.metadata.id(-3L);
    controller.header = new SeriesDetailsHeaderEpoxyModel();
    controller.header.id(-4L);
    controller.cast = new SeriesDetailsCastEpoxyModel();
    controller.cast.id(-5L);
    controller.episodesRow = new SeriesEpisodesEpoxyModel2();
    controller.episodesRow.id(-6L);
    controller.relatedContentRows = new RelatedContentRows();
    controller.relatedContentRows.id(-7L);
    // Saving the new instances is required, or the next validation would compare against outdated
    // references and throw.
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

  private void validateSameModel(EpoxyModel expected, EpoxyModel actual, String variableName,
      int stableId) {
    // This is a reference comparison: any new object assigned to a controller field fails it, even
    // an equal one.
    if (expected != actual) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. ("+ controller.getClass().getSimpleName() + "#" + variableName + ")");
    }
    // A null model skips the id check. If header's id were changed to 5, it would differ from -4
    // and throw.
    if (actual != null && actual.id() != stableId) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. ("+ controller.getClass().getSimpleName() + "#" + variableName + ")");
    }
  }
}

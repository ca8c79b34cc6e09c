/*
 * Manages the controller's five automatically created models. resetAutoModels first checks that
 * the previous instances are still in place with their fixed ids. It then creates fresh models
 * with ids -1 to -5 and records them for the next check. The saved fields are the reference for
 * that comparison, so the controller fields must only be assigned through this helper.
 */
package com.lormeno.nexx4.android.mobile.ui.recording.adapters;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;

import app.event.adapters.EventHeaderEpoxyModel;
import app.event.adapters.EventMetaDataEpoxyModel;
import app.event.adapters.EventSectionTitleEpoxyModel;
import app.recording.mappers.RecordingActionsEpoxyModel;
import app.guide.RelatedContentRows;

public class RecordingAdapterController_EpoxyHelper extends ControllerHelper<RecordingAdapterController> {
  public EpoxyModel actions;
  public EpoxyModel castSectionTitle;
  public EpoxyModel header;
  public EpoxyModel metaData;
  public EpoxyModel relatedContentRows;
  public final RecordingAdapterController controller;

  public RecordingAdapterController_EpoxyHelper(RecordingAdapterController controller) {
    this.controller = controller;
  }

  /**
   * Called last in resetAutoModels so the next reset compares against exactly these instances.
   */
  private void saveModelsForNextValidation() {
    header = controller.header;
    castSectionTitle = controller.castSectionTitle;
    actions = controller.actions;
    metaData = controller.metaData;
    relatedContentRows = controller.relatedContentRows;
  }

  private void validateModelsHaveNotChanged() {
    validateSameModel(header, controller.header, "header", -1);
    validateSameModel(castSectionTitle, controller.castSectionTitle, "castSectionTitle", -2);
    validateSameModel(actions, controller.actions, "actions", -3);
    validateSameModel(metaData, controller.metaData, "metaData", -4);
    validateSameModel(relatedContentRows, controller.relatedContentRows, "relatedContentRows", -5);
    validateModelHashCodesHaveNotChanged(controller);
  }

  /**
   * Identity, not equality, is compared; on the first reset both sides are null, so the check
   * passes and the id test is skipped.
   */
  private void validateSameModel(EpoxyModel old, EpoxyModel updated, String name, int id) {
    if (old != updated) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. (" + controller.getClass().getSimpleName() + "#" + name + ")");
    }
    // E.g. header must still have id -1; any other id set on it outside this helper throws.
    if (updated != null && updated.id() != id) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. (" + controller.getClass().getSimpleName() + "#" + name + ")");
    }
  }

  @Override
  public void resetAutoModels() {
    validateModelsHaveNotChanged();
    // Every reset replaces all five models with new instances, so no field set during a previous
    // build carries over.
    controller.header = new EventHeaderEpoxyModel();
    controller.header.id(-1L);
    controller.castSectionTitle = new EventSectionTitleEpoxyModel();
    controller.castSectionTitle.id(-2L);
    controller.actions = new RecordingActionsEpoxyModel();
    controller.actions.id(-3L);
    controller.metaData = new EventMetaDataEpoxyModel();
    controller.metaData.id(-4L);
    controller.relatedContentRows = new RelatedContentRows();
    controller.relatedContentRows.id(-5L);
    saveModelsForNextValidation();
  }
}

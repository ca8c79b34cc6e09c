/*
 * Guards the controller's five auto-model fields. resetAutoModels first checks that each field
 * still holds the exact instance and id from the previous reset. It then puts fresh models with
 * ids -1 to -5 into the fields and records them for the next check. Assigning one of these fields
 * or changing its id in the controller makes the following reset throw IllegalStateException.
 */
package com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.adapters;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;
import m.a.a.o_2;
import app.vod.details.model.VodDetailsActionModel;
import app.vod.details.model.VodDetailsHeaderModel;
import app.event.adapters.EventMetaDataEpoxyModel;
import app.event.adapters.EventSectionTitleEpoxyModel;
import app.guide.RelatedContentRows;

public class DetailsAdapterController_EpoxyHelper extends ControllerHelper<DetailsAdapterController> {
  public final DetailsAdapterController controller;

  /**
   * These snapshots are null before the first reset, and so are the controller fields, so the
   * first validation passes.
   */
  public o_2 actions;

  public o_2 castSectionTitle;

  public o_2 metadata;

  public o_2 header;

  public EpoxyModel relatedContentRows;

  public DetailsAdapterController_EpoxyHelper(DetailsAdapterController controller) {
    this.controller = controller;
  }

  @Override
  public void resetAutoModels() {
    // Runs before the fields are replaced, since the old instances can no longer be compared once
    // they are overwritten.
    validateModelsHaveNotChanged();
    controller.actions = new VodDetailsActionModel();
    // Each field gets a fixed negative id, -1 to -5. validateSameModel expects exactly these
    // values back as their ids.
    controller.actions.a_5(-1L);
    controller.castSectionTitle = new EventSectionTitleEpoxyModel();
    controller.castSectionTitle.a_5(-2L);
    controller.metadata = new EventMetaDataEpoxyModel();
    controller.metadata.a_5(-3L);
    controller.header = new VodDetailsHeaderModel();
    controller.header.a_5(-4L);
    controller.relatedContentRows = new RelatedContentRows();
    controller.relatedContentRows.id(-5L);
    saveModelsForNextValidation();
  }

  private void saveModelsForNextValidation() {
    actions = controller.actions;
    castSectionTitle = controller.castSectionTitle;
    metadata = controller.metadata;
    header = controller.header;
    relatedContentRows = controller.relatedContentRows;
  }

  private void validateModelsHaveNotChanged() {
    validateSameModel(this.actions, controller.actions, "actions", -1);
    validateSameModel(this.castSectionTitle, controller.castSectionTitle, "castSectionTitle", -2);
    validateSameModel(this.metadata, controller.metadata, "metadata", -3);
    validateSameModel(this.header, controller.header, "header", -4);
    validateSameModel(this.relatedContentRows, controller.relatedContentRows, "relatedContentRows", -5);
    validateModelHashCodesHaveNotChanged(controller);
  }

  private void validateSameModel(EpoxyModel expectedModel, EpoxyModel newModel, String modelName,
    int position) {
    // Compares by identity, so any new model in the field fails, even an equal one; a null
    // newModel skips the id check.
    if (expectedModel != newModel) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. ("+ controller.getClass().getSimpleName() +"#"+ modelName +")");
    }
    if (newModel != null && newModel.id() != position) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. ("+ controller.getClass().getSimpleName() +"#"+ modelName +")");
    }
  }
}

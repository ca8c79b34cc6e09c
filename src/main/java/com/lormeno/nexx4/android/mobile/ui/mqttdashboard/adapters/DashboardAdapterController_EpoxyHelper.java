/*
 * Keeps DashboardAdapterController's four model fields under Epoxy's AutoModel rules.
 * resetAutoModels first checks that the fields still hold the instances and ids it last assigned.
 * It then replaces them with new models that have fixed negative ids, and saves those for the next
 * check. A field that other code reassigns or re-ids between resets makes the next reset throw
 * IllegalStateException.
 */
package com.lormeno.nexx4.android.mobile.ui.mqttdashboard.adapters;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;

import app.mqtt.models.DashboardConnectionEpoxyModel;
import app.mqtt.models.DashboardMessagesEpoxyModel;
import app.mqtt.models.DashboardPublishEpoxyModel;
import app.mqtt.models.DashboardSubscriptionEpoxyModel;

/**
 * A helper ControllerHelper for DashboardAdapterController.
 */
public class DashboardAdapterController_EpoxyHelper extends ControllerHelper<DashboardAdapterController> {
  public final DashboardAdapterController controller;

  /**
   * Models handed out by the last reset; all four are null until the first reset, when they match
   * the controller's still-null fields.
   */
  public EpoxyModel<?> subscription;

  public EpoxyModel<?> messages;

  public EpoxyModel<?> publish;

  public EpoxyModel<?> connection;

  public DashboardAdapterController_EpoxyHelper(DashboardAdapterController controller) {
    this.controller = controller;
  }

  @Override
  public void resetAutoModels() {
    validateModelsHaveNotChanged();

    controller.subscription = new DashboardSubscriptionEpoxyModel();
    // Each field has a fixed id from -1 to -4, for example publish always gets -3, and
    // validateSameModel checks against the same numbers.
    controller.subscription.id(-1L);
    controller.messages = new DashboardMessagesEpoxyModel();
    controller.messages.id(-2L);
    controller.publish = new DashboardPublishEpoxyModel();
    controller.publish.id(-3L);
    controller.connection = new DashboardConnectionEpoxyModel();
    controller.connection.id(-4L);

    saveModelsForNextValidation();
  }

  private void validateModelsHaveNotChanged() {
    validateSameModel(subscription, controller.subscription, "subscription", -1);
    validateSameModel(messages, controller.messages, "messages", -2);
    validateSameModel(publish, controller.publish, "publish", -3);
    validateSameModel(connection, controller.connection, "connection", -4);

    validateModelHashCodesHaveNotChanged(controller);
  }

  private void validateSameModel(EpoxyModel<?> lastModel, EpoxyModel<?> newModel,
      String fieldName, int index) {
    // The comparison is by reference, so an equal but different instance still counts as
    // reassigned.
    if (lastModel != newModel) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. (" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
    // A null model skips the id check. For example, a publish model whose id was changed from -3
    // to 5 throws the second exception.
    if (newModel != null && newModel.id() != index) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. (" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
  }

  /**
   * Runs after the new models are assigned, so the next validation compares against these
   * instances.
   */
  private void saveModelsForNextValidation() {
    subscription = controller.subscription;
    messages = controller.messages;
    publish = controller.publish;
    connection = controller.connection;
  }
}

/*
 * Guards MessageAdapterController's three auto model fields between builds. resetAutoModels first
 * checks that the fields still hold the builders it saved last time, with their expected numbers.
 * It then replaces them with fresh builders tagged -1, -2 and -3 and saves those for the next
 * check.
 */
package com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.adapters;

import com.airbnb.epoxy.ControllerHelper;
import m.a.a.o_2;
import app.messagedetail.adapters.MessageActionsModelBuilder;
import app.messagedetail.adapters.MessageBodyModelBuilder;
import app.messagedetail.adapters.MessageHeaderModelBuilder;

public class MessageAdapterController_EpoxyHelper extends ControllerHelper<MessageAdapterController> {
  public final MessageAdapterController controller;

  public o_2 actions;

  public o_2 messageBodyModel;

  public o_2 header;

  public MessageAdapterController_EpoxyHelper(MessageAdapterController controller) {
    this.controller = controller;
  }

  @Override
  public void resetAutoModels() {
    // On the first reset both the saved fields and the controller's fields are null, so the
    // identity check passes and the null newModel skips the number check.
    validateModelsHaveNotChanged();

    controller.actions = new MessageActionsModelBuilder();
    // Each builder gets a fixed negative value that validateSameModel later compares with m_3: -1
    // for actions, -2 for messageBodyModel and -3 for header.
    controller.actions.a_5(-1L);

    controller.messageBodyModel = new MessageBodyModelBuilder();
    controller.messageBodyModel.a_5(-2L);

    controller.header = new MessageHeaderModelBuilder();
    controller.header.a_5(-3L);

    saveModelsForNextValidation();
  }

  private void saveModelsForNextValidation() {
    actions = controller.actions;

    messageBodyModel = controller.messageBodyModel;

    header = controller.header;

  }

  private void validateModelsHaveNotChanged() {
    validateSameModel(actions, controller.actions, "actions", -1);
    validateSameModel(messageBodyModel, controller.messageBodyModel, "messageBodyModel", -2);
    validateSameModel(header, controller.header, "header", -3);

    validateModelHashCodesHaveNotChanged(controller);
  }

  private void validateSameModel(o_2 originalModel, o_2 newModel, String fieldName,
      int position) {
    // Any reassignment of the controller field between resets fails this reference comparison,
    // even if the new builder is equal to the old one.
    if (originalModel != newModel) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. " + "("
          + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }

    if(newModel != null && newModel.m_3 != position) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. " + "("
          + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
  }

}

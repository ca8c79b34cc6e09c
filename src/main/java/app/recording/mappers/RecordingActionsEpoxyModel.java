/*
 * Epoxy model for the recording actions row, built on RecordingActionsModel. It supplies the
 * holder and layout, adds itself to a controller, and defines equality over four listener fields
 * plus recording, actionListener and timeWindow. Epoxy compares models with equals and hashCode
 * when diffing, so a field left out of both would not cause a rebind when it changes.
 */
package app.recording.mappers;

import com.lormeno.nexx4.android.mobile.ui.recording.adapters.RecordingActionsModel;

import hr.a1.android.xploretv.R;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class RecordingActionsEpoxyModel extends RecordingActionsModel
    implements GeneratedModel<RecordingActionsModel.Holder> {
  /**
   * Listeners count in equals and hashCode only as set or unset, so swapping one non-null listener
   * for another does not make the model unequal.
   */
  public OnModelBoundListener<RecordingActionsEpoxyModel, RecordingActionsModel.Holder> onModelBoundListener_epoxyGeneratedModel;

  public OnModelUnboundListener<RecordingActionsEpoxyModel, RecordingActionsModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<RecordingActionsEpoxyModel, RecordingActionsModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<RecordingActionsEpoxyModel, RecordingActionsModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void a(EpoxyController controller) {
    // The model is added to the controller before b receives that controller.
    controller.add(this);
    b(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final RecordingActionsModel.Holder dataBindingHolder,
      final int position) {
    // Both bind hooks pass a fixed message and the position to a; neither holder is read.
    a("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final RecordingActionsModel.Holder dataBindingHolder, final int position) {
    a("The model was changed during the bind call.", position);
  }

  @Override
  public void e(final com.airbnb.epoxy.EpoxyHolder dataBindingHolder) {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // instanceof admits subclasses, and super.equals runs before any field declared here is
    // compared.
    if (!(o instanceof RecordingActionsEpoxyModel)) return false;
    if (!super.equals(o)) return false;
    RecordingActionsEpoxyModel that = (RecordingActionsEpoxyModel) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // recording and timeWindow are compared by value with null-safe checks, while actionListener,
    // like the listeners above, is compared only by null-ness.
    if (recording != null ? !recording.equals(that.recording) : that.recording != null) {
      return false;
    }
    if ((actionListener == null) != (that.actionListener == null)) {
      return false;
    }
    if (timeWindow != null ? !timeWindow.equals(that.timeWindow) : that.timeWindow != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, matching equals. With only the bound listener set,
    // this step gives 31 * super.hashCode() + 1, and every later step multiplies by 31 again.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (recording != null ? recording.hashCode() : 0);
    result = 31 * result + (actionListener != null ? 1 : 0);
    result = 31 * result + (timeWindow != null ? timeWindow.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The labels differ from the field names: recording prints as recordingDetails, actionListener
    // as listener and timeWindow as recordingType.
    return "RecordingActionsModel_{"
        + "recordingDetails=" + recording
        + ", listener=" + actionListener
        + ", recordingType=" + timeWindow
        + "}"
        + super.toString();
  }

  @Override
  public EpoxyHolder e() {
    return new RecordingActionsModel.Holder();
  }

  @Override
  public int a() {
    return R.layout.event_model_actions ;
  }

  @Override
  public RecordingActionsEpoxyModel a(long id) {
    // Returns this, typed as RecordingActionsEpoxyModel, so chained calls keep the subclass type.
    super.a(id);
    return this;
  }
}

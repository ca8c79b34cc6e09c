/*
 * Ties DashboardMessagesModel to the mqtt_dashboard_model_messages layout through Epoxy's
 * GeneratedModel hooks. e() creates the holder, a() gives the layout, and a(EpoxyController) adds
 * the model to a controller. Beyond the superclass state and the listener-slot check, equality and
 * hashing also cover the inherited context field. Both bind hooks cast the holder and pass a fixed
 * message and the position to a.
 */
package app.mqtt.models;

import android.content.Context;

import com.lormeno.nexx4.android.mobile.ui.mqttdashboard.adapters.DashboardMessagesModel;

import hr.a1.android.xploretv.R;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import m.a.a.o_2;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Epoxy model for the messages section of the MQTT dashboard.
 */
public class DashboardMessagesEpoxyModel extends DashboardMessagesModel
    implements GeneratedModel {
  /**
   * These are listener slots. equals requires both models to agree on which slots are set, and
   * hashCode never reads them.
   */
  public OnModelBoundListener<DashboardMessagesEpoxyModel, DashboardMessagesModel.Holder> onModelBoundListener;
  public OnModelUnboundListener<DashboardMessagesEpoxyModel, DashboardMessagesModel.Holder> onModelUnboundListener;
  public OnModelVisibilityChangedListener<DashboardMessagesEpoxyModel, DashboardMessagesModel.Holder> onModelVisibilityStateChangedListener;
  public OnModelVisibilityStateChangedListener<DashboardMessagesEpoxyModel, DashboardMessagesModel.Holder> onModelVisibilityChangedListener;

  public DashboardMessagesEpoxyModel() {
    super();
  }

  /**
   * GeneratedModel hook run after binding; it casts to this model's Holder, which throws
   * ClassCastException for another type, then calls a with the message and position.
   */
  @Override
  public void handlePostBind(final Object object, final int position) {
    DashboardMessagesModel.Holder holder = (DashboardMessagesModel.Holder) object;
    a("The model was changed during the bind call.", position);
  }

  /**
   * Only the cast happens here; no holder state is touched.
   */
  @Override
  public void e(EpoxyHolder object) {
    DashboardMessagesModel.Holder holder = (DashboardMessagesModel.Holder) object;
  }

  @Override
  public void e(Object object) {
    DashboardMessagesModel.Holder holder = (DashboardMessagesModel.Holder) object;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Also rejects null, since instanceof is false for it.
    if (!(o instanceof DashboardMessagesEpoxyModel)) {
      return false;
    }
    // The superclass comparison runs first, so a difference there ends the check before any field
    // of this class is read.
    if (!super.equals(o)) {
      return false;
    }
    DashboardMessagesEpoxyModel that = (DashboardMessagesEpoxyModel) o;
    // Equal only if both models agree on which listeners are set
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null)
        != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null)
        != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    // Null-safe context check: two null contexts match, a null and a non-null never do, and
    // otherwise Context.equals decides.
    Context thisContext = this.context;
    Context thatContext = that.context;
    if (thisContext != null ? !thisContext.equals(thatContext) : thatContext != null) {
      return false;
    }
    return true;
  }

  /**
   * The four zero terms multiply super.hashCode() by 31^4, and one more *31 leaves room for the
   * context. With super.hashCode() of 1 and a null context, the result is 31^5 = 28629151; a
   * non-null context adds its hashCode. Equal models agree on context, so they agree on this term.
   */
  @Override
  public int hashCode() {
    // The listener slots always contribute 0
    int result = ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31;
    Context thisContext = this.context;
    return result + (thisContext != null ? thisContext.hashCode() : 0);
  }

  /**
   * Each call returns a new, separate Holder for this model.
   */
  @Override
  public EpoxyHolder e() {
    return new DashboardMessagesModel.Holder();
  }

  /**
   * GeneratedModel hook run before binding; it casts the object to this model's Holder and passes
   * a the fixed message and the position.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder parent, final Object object,
      final int position) {
    DashboardMessagesModel.Holder holder = (DashboardMessagesModel.Holder) object;
    a("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Delegates the id to the superclass and returns this model as o_2 for chaining.
   */
  @Override
  public o_2 a(long id) {
    super.a(id);
    return this;
  }

  /**
   * Same as {@link #a(long)}, but returns this model's own type.
   */
  public DashboardMessagesEpoxyModel withId(long id) {
    super.a(id);
    return this;
  }

  /**
   * Adds this model to the controller, then passes the controller to b.
   */
  @Override
  public void a(EpoxyController controller) {
    controller.add(this);
    b(controller);
  }

  /**
   * Always the messages layout resource id, whatever the model's state.
   */
  @Override
  public int a() {
    return R.layout.mqtt_dashboard_model_messages;
  }

  /**
   * Prints the context through string concatenation, so a null context shows as "null", followed
   * by the superclass's text.
   */
  @Override
  public String toString() {
    return "DashboardMessagesModel_{"
        + "context=" + context
        + "}"
        + super.toString();
  }
}

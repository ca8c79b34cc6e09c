/*
 * Ties DashboardPublishModel to the mqtt_dashboard_model_publish layout through Epoxy's
 * GeneratedModel hooks. e() creates the holder, a() gives the layout, and a(EpoxyController)
 * registers the model with a controller. equals and hashCode combine the superclass state and the
 * listener-slot check with the inherited topicOptions and qosOptions arrays and the context. Both
 * bind hooks cast the holder and pass a fixed message and the position to a.
 */
package app.mqtt.models;

import android.content.Context;

import com.lormeno.nexx4.android.mobile.ui.mqttdashboard.adapters.DashboardPublishModel;

import hr.a1.android.xploretv.R;

import java.util.Arrays;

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
 * Epoxy model for the publish section of the MQTT dashboard.
 */
public class DashboardPublishEpoxyModel extends DashboardPublishModel
    implements GeneratedModel {
  /**
   * These are listener slots. equals compares only whether each slot is set, and hashCode never
   * reads them.
   */
  public OnModelBoundListener<DashboardPublishEpoxyModel, DashboardPublishModel.Holder> onModelBoundListener;
  public OnModelUnboundListener<DashboardPublishEpoxyModel, DashboardPublishModel.Holder> onModelUnboundListener;
  public OnModelVisibilityChangedListener<DashboardPublishEpoxyModel, DashboardPublishModel.Holder> onModelVisibilityStateChangedListener;
  public OnModelVisibilityStateChangedListener<DashboardPublishEpoxyModel, DashboardPublishModel.Holder> onModelVisibilityChangedListener;

  public DashboardPublishEpoxyModel() {
    super();
  }

  /**
   * GeneratedModel hook after binding: it casts to this model's Holder, which throws
   * ClassCastException on a mismatch, then calls a with the message and position.
   */
  @Override
  public void handlePostBind(final Object object, final int position) {
    DashboardPublishModel.Holder holder = (DashboardPublishModel.Holder) object;
    a("The model was changed during the bind call.", position);
  }

  /**
   * Only the cast runs, so a holder of another type is its only failure case.
   */
  @Override
  public void e(EpoxyHolder object) {
    DashboardPublishModel.Holder holder = (DashboardPublishModel.Holder) object;
  }

  @Override
  public void e(Object object) {
    DashboardPublishModel.Holder holder = (DashboardPublishModel.Holder) object;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Returns false for null too, because instanceof is false for it.
    if (!(o instanceof DashboardPublishEpoxyModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DashboardPublishEpoxyModel that = (DashboardPublishEpoxyModel) o;
    // Equal only if both models have the same listener slots set
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    // Arrays.equals compares element by element, so two distinct arrays with the same contents
    // match. Two nulls also match, but a null array never matches an empty one.
    if (!Arrays.equals(topicOptions, that.topicOptions)) {
      return false;
    }
    // Same element-wise rule for the QoS options as for the topics.
    if (!Arrays.equals(qosOptions, that.qosOptions)) {
      return false;
    }
    Context thisContext = this.context;
    Context thatContext = that.context;
    // Null-safe: equal when both contexts are null, unequal when only one is, otherwise
    // Context.equals decides.
    if (thisContext != null ? !thisContext.equals(thatContext) : thatContext != null) {
      return false;
    }
    return true;
  }

  /**
   * After four zero terms, the topics hash, the QoS hash and the context hash are folded in with
   * *31 steps. Arrays.hashCode gives 0 for null and 1 for an empty array. For example,
   * super.hashCode() 0, empty topics, null QoS and null context give ((1)*31+0)*31+0 = 961. int
   * arithmetic wraps on overflow.
   */
  @Override
  public int hashCode() {
    // The listener slots always contribute 0
    int result = ((((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + Arrays.hashCode(topicOptions)) * 31
        + Arrays.hashCode(qosOptions)) * 31;
    Context thisContext = this.context;
    return result + (thisContext != null ? thisContext.hashCode() : 0);
  }

  /**
   * Creates a new Holder on every call.
   */
  @Override
  public EpoxyHolder e() {
    return new DashboardPublishModel.Holder();
  }

  /**
   * GeneratedModel hook before binding; it casts the object to this model's Holder and gives a the
   * fixed message and the position.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder parent, final Object object,
      final int position) {
    DashboardPublishModel.Holder holder = (DashboardPublishModel.Holder) object;
    a("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Sets the id on the superclass and returns this model as o_2 so calls can chain.
   */
  @Override
  public o_2 a(long id) {
    super.a(id);
    return this;
  }

  /**
   * Same as {@link #a(long)}, but returns this model's own type.
   */
  public DashboardPublishEpoxyModel withId(long id) {
    super.a(id);
    return this;
  }

  /**
   * The model is added to the controller before b receives that controller.
   */
  @Override
  public void a(EpoxyController controller) {
    controller.add(this);
    b(controller);
  }

  /**
   * Always the publish layout resource id.
   */
  @Override
  public int a() {
    return R.layout.mqtt_dashboard_model_publish;
  }

  /**
   * String concatenation of an array prints its type and identity hash, not its elements, so the
   * topics and qos entries do not show the option values.
   */
  @Override
  public String toString() {
    return "DashboardPublishModel_{"
        + "topics=" + topicOptions
        + ", qos=" + qosOptions
        + ", context=" + context
        + "}"
        + super.toString();
  }
}

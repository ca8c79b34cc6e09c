/*
 * Ties DashboardSubscriptionModel to the mqtt_dashboard_model_subscriptions layout through Epoxy's
 * GeneratedModel hooks. e() creates the holder, a() gives the layout, and a(EpoxyController) adds
 * the model to a controller. equals and hashCode cover the superclass state, the listener-slot
 * check, the inherited context and the inherited messages list of MqttMessage. Both bind hooks
 * cast the holder and pass a fixed message and the position to a.
 */
package app.mqtt.models;

import android.content.Context;

import com.lormeno.nexx4.android.mobile.ui.mqttdashboard.adapters.DashboardSubscriptionModel;

import hr.a1.android.xploretv.R;

import java.util.List;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import m.a.a.o_2;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import app.mqtt.injection.MqttMessage;

/**
 * Epoxy model for the subscriptions section of the MQTT dashboard.
 */
public class DashboardSubscriptionEpoxyModel extends DashboardSubscriptionModel
    implements GeneratedModel {
  /**
   * These are listener slots. equals compares only whether each slot is set, and hashCode never reads
   * them.
   */
  public OnModelBoundListener<DashboardSubscriptionEpoxyModel, DashboardSubscriptionModel.Holder> onModelBoundListener;
  public OnModelUnboundListener<DashboardSubscriptionEpoxyModel, DashboardSubscriptionModel.Holder> onModelUnboundListener;
  public OnModelVisibilityChangedListener<DashboardSubscriptionEpoxyModel, DashboardSubscriptionModel.Holder> onModelVisibilityStateChangedListener;
  public OnModelVisibilityStateChangedListener<DashboardSubscriptionEpoxyModel, DashboardSubscriptionModel.Holder> onModelVisibilityChangedListener;

  public DashboardSubscriptionEpoxyModel() {
    super();
  }

  /**
   * GeneratedModel hook after binding; the cast throws ClassCastException for a foreign holder,
   * then a receives the message and position.
   */
  @Override
  public void handlePostBind(final Object object, final int position) {
    DashboardSubscriptionModel.Holder holder = (DashboardSubscriptionModel.Holder) object;
    a("The model was changed during the bind call.", position);
  }

  /**
   * Only the cast happens; the holder is not changed.
   */
  @Override
  public void e(EpoxyHolder object) {
    DashboardSubscriptionModel.Holder holder = (DashboardSubscriptionModel.Holder) object;
  }

  @Override
  public void e(Object object) {
    DashboardSubscriptionModel.Holder holder = (DashboardSubscriptionModel.Holder) object;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Null is rejected here as well, since instanceof is false for it.
    if (!(o instanceof DashboardSubscriptionEpoxyModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DashboardSubscriptionEpoxyModel that = (DashboardSubscriptionEpoxyModel) o;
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
    Context thisContext = this.context;
    // Null-safe context check: both null match, one null never does, otherwise Context.equals
    // decides.
    if (thisContext != null ? !thisContext.equals(that.context) : that.context != null) {
      return false;
    }
    List<MqttMessage> thisMessages = this.messages;
    List<MqttMessage> thatMessages = that.messages;
    // List.equals compares the messages in order, element by element. A null list equals only
    // another null list, so null and an empty list make the models unequal.
    if (thisMessages != null ? !thisMessages.equals(thatMessages) : thatMessages != null) {
      return false;
    }
    return true;
  }

  /**
   * Worked out, the result is super.hashCode()*31^6 + contextHash*31 + messagesHash. For example,
   * super.hashCode() 0, a null context and an empty list give 1, because an empty List hashes to
   * 1, while a null list gives 0. int arithmetic wraps on overflow.
   */
  @Override
  public int hashCode() {
    // The listener slots always contribute 0
    int result = super.hashCode() * 31;
    Context thisContext = this.context;
    int withContext = (((((result + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (thisContext != null ? thisContext.hashCode() : 0)) * 31;
    List<MqttMessage> thisMessages = this.messages;
    return withContext + (thisMessages != null ? thisMessages.hashCode() : 0);
  }

  /**
   * Each call returns a new Holder.
   */
  @Override
  public EpoxyHolder e() {
    return new DashboardSubscriptionModel.Holder();
  }

  /**
   * GeneratedModel hook before binding; it casts the object to this model's Holder and hands a the
   * fixed message and the position.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder parent, final Object object,
      final int position) {
    DashboardSubscriptionModel.Holder holder = (DashboardSubscriptionModel.Holder) object;
    a("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Passes the id to the superclass and returns this model as o_2 for chaining.
   */
  @Override
  public o_2 a(long id) {
    super.a(id);
    return this;
  }

  /**
   * Same as {@link #a(long)}, but returns this model's own type.
   */
  public DashboardSubscriptionEpoxyModel withId(long id) {
    super.a(id);
    return this;
  }

  /**
   * Adds this model to the controller first, then passes the same controller to b.
   */
  @Override
  public void a(EpoxyController controller) {
    controller.add(this);
    b(controller);
  }

  /**
   * Always the subscriptions layout resource id.
   */
  @Override
  public int a() {
    return R.layout.mqtt_dashboard_model_subscriptions;
  }

  /**
   * The messages field is printed under the label topicsDetailsList, using the list's own
   * toString, followed by the superclass's text.
   */
  @Override
  public String toString() {
    return "DashboardSubscriptionModel_{"
        + "context=" + context
        + ", topicsDetailsList=" + messages
        + "}"
        + super.toString();
  }
}

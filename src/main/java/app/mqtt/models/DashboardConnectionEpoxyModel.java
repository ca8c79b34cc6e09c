/*
 * Ties DashboardConnectionModel to the mqtt_dashboard_model_connection layout through Epoxy's
 * GeneratedModel hooks. e() builds the holder, a() returns the layout, and a(EpoxyController) adds
 * the model to a controller. equals extends the superclass comparison with a check on which of the
 * four listener slots are set, while hashCode feeds in only zeros for them on top of
 * super.hashCode(). The bind hooks each pass a fixed message and the position to a.
 */
package app.mqtt.models;

import com.lormeno.nexx4.android.mobile.ui.mqttdashboard.adapters.DashboardConnectionModel;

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
 * Epoxy model for the connection section of the MQTT dashboard.
 */
public class DashboardConnectionEpoxyModel extends DashboardConnectionModel
    implements GeneratedModel {
  /**
   * These are listener slots. equals compares only whether each slot is set, and hashCode never
   * reads them.
   */
  public OnModelBoundListener<DashboardConnectionEpoxyModel, DashboardConnectionModel.Holder> onModelBoundListener;
  public OnModelUnboundListener<DashboardConnectionEpoxyModel, DashboardConnectionModel.Holder> onModelUnboundListener;
  public OnModelVisibilityChangedListener<DashboardConnectionEpoxyModel, DashboardConnectionModel.Holder> onModelVisibilityStateChangedListener;
  public OnModelVisibilityStateChangedListener<DashboardConnectionEpoxyModel, DashboardConnectionModel.Holder> onModelVisibilityChangedListener;

  public DashboardConnectionEpoxyModel() {
    super();
  }

  /**
   * Epoxy calls this GeneratedModel hook after binding. The cast throws ClassCastException for any
   * other holder type; otherwise a receives the message and position.
   */
  @Override
  public void handlePostBind(final Object object, final int position) {
    DashboardConnectionModel.Holder holder = (DashboardConnectionModel.Holder) object;
    a("The model was changed during the bind call.", position);
  }

  /**
   * Does nothing but cast, so its only effect is to reject a holder of another type.
   */
  @Override
  public void e(EpoxyHolder object) {
    DashboardConnectionModel.Holder holder = (DashboardConnectionModel.Holder) object;
  }

  @Override
  public void e(Object object) {
    DashboardConnectionModel.Holder holder = (DashboardConnectionModel.Holder) object;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false here.
    if (!(o instanceof DashboardConnectionEpoxyModel)) {
      return false;
    }
    // Superclass state is compared before the slots, so models whose superclass state differs are
    // unequal whatever their listeners.
    if (!super.equals(o)) {
      return false;
    }
    DashboardConnectionEpoxyModel that = (DashboardConnectionEpoxyModel) o;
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
    return (onModelVisibilityChangedListener == null) == (that.onModelVisibilityChangedListener == null);
  }

  /**
   * The four zero terms multiply super.hashCode() by 31^4 = 923521; for example, a
   * super.hashCode() of 2 gives 1847042. int arithmetic wraps silently on overflow.
   */
  @Override
  public int hashCode() {
    // The listener slots always contribute 0
    return (((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0;
  }

  @Override
  public EpoxyHolder e() {
    return new DashboardConnectionModel.Holder();
  }

  /**
   * Epoxy calls this hook before binding. It casts the object to this model's Holder and hands a
   * the fixed message and the position.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder parent, final Object object,
      final int position) {
    DashboardConnectionModel.Holder holder = (DashboardConnectionModel.Holder) object;
    a("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Sets the id through the superclass and returns this model typed as o_2, so calls can chain.
   */
  @Override
  public o_2 a(long id) {
    super.a(id);
    return this;
  }

  /**
   * Same as {@link #a(long)}, but returns this model's own type.
   */
  public DashboardConnectionEpoxyModel withId(long id) {
    super.a(id);
    return this;
  }

  /**
   * Adds this model to the controller first, then hands the same controller to b.
   */
  @Override
  public void a(EpoxyController controller) {
    controller.add(this);
    b(controller);
  }

  @Override
  public int a() {
    return R.layout.mqtt_dashboard_model_connection;
  }

  /**
   * Prints the fixed prefix with empty braces, listing no fields, followed by the superclass's
   * text.
   */
  @Override
  public String toString() {
    return "DashboardConnectionModel_{}"
        + super.toString();
  }
}

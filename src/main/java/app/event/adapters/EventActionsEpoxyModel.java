/*
 * Epoxy model for the event action row: it extends EventActionsModel with four optional Epoxy
 * listener fields and fills in the GeneratedModel hooks. Equality and hashing combine the parent's
 * result with event and config by value. The listener fields and actionListener count only by
 * whether they are set, so swapping one listener for another never makes two models differ. The
 * model reports the event_model_actions layout and creates a fresh Holder on request. When given a
 * controller, it adds itself before calling b on that controller.
 */
package app.event.adapters;

import com.lormeno.nexx4.android.mobile.ui.event.adapters.EventActionsModel;

import hr.a1.android.xploretv.R;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.EpoxyController;
import m.a.a.o_2;

public class EventActionsEpoxyModel extends EventActionsModel
        implements com.airbnb.epoxy.GeneratedModel {
    public OnModelBoundListener<EventActionsEpoxyModel, EventActionsModel.Holder> onModelBoundListener;
    public OnModelUnboundListener<EventActionsEpoxyModel, EventActionsModel.Holder> onModelUnboundListener;
    public OnModelVisibilityStateChangedListener<EventActionsEpoxyModel, EventActionsModel.Holder> onModelVisibilityStateChangedListener;
    public OnModelVisibilityChangedListener<EventActionsEpoxyModel, EventActionsModel.Holder> onModelVisibilityChangedListener;

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder model, Object object, int position) {
        Holder eventHolder = (Holder) object;
        // Both bind hooks pass the adapter position to a, together with a message naming the
        // phase: before binding here, during binding in handlePostBind.
        a("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void e(com.airbnb.epoxy.EpoxyHolder model) {
        // Only casts the holder. Nothing is reset here, unlike the cast item model, which clears
        // its click listener in the same hook.
        EventActionsModel.Holder eventHolder = (EventActionsModel.Holder) model;
    }

    @Override
    public void handlePostBind(Object n, int i) {
        Holder eventHolder = (Holder) n;
        a("The model was changed during the bind call.", i);
    }

    @Override
    public void e(Object n) {
        Holder holder = (Holder) n;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof EventActionsEpoxyModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        EventActionsEpoxyModel that = (EventActionsEpoxyModel) o;
        // Each of the four listeners must be set on both models or on neither.
        if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
            return false;
        }
        if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
            return false;
        }
        // event and config compare by equals, with two nulls counting as equal. actionListener
        // compares only by whether it is set.
        if (event != null ? !event.equals(that.event) : that.event != null) {
            return false;
        }
        if ((actionListener == null) != (that.actionListener == null)) {
            return false;
        }
        if (config != null ? !config.equals(that.config) : that.config != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Worked example: with super.hashCode() of 1, the four fixed 0 terms give 31^4 = 923521
        // before event, actionListener and config are mixed in. A set actionListener adds 1, so
        // two models with different listener objects hash alike, matching equals.
        int result = super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (event != null ? event.hashCode() : 0);
        result = 31 * result + (actionListener != null ? 1 : 0);
        result = 31 * result + (config != null ? config.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The labels differ from the field names: eventDetails prints event, listener prints
        // actionListener and eventType prints config.
        return "EventActionsModel_{" +
                "eventDetails=" + event +
                ", listener=" + actionListener +
                ", eventType=" + config +
                "}" + super.toString();
    }

    @Override
    public com.airbnb.epoxy.EpoxyHolder e() {
        // Returns a new Holder on each call; no holder is kept on the model.
        return new Holder();
    }

    @Override
    public o_2 a(long id) {
        // Sets the id through the parent and returns this typed as o_2. id(long) below does the
        // same but returns the concrete type, so setter chains keep it.
        super.a(id);
        return this;
    }

    public EventActionsEpoxyModel id(long id) {
        super.a(id);
        return this;
    }

    @Override
    public void a(EpoxyController modelCollector) {
        // The model is added to the controller first, then b is called with the same controller.
        modelCollector.add(this);
        b(modelCollector);
    }

    @Override
    public int a() {
        // Returns the layout resource id tied to this model.
        return R.layout.event_model_actions;
    }
}

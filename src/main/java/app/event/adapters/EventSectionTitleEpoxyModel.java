/*
 * Epoxy model for a section title row, extending EventSectionTitleModel with four optional Epoxy
 * listener fields. sectionTitle is the only field of its own that equality, hashing and toString
 * read. The listener fields count in equality only by whether they are set, and add fixed 0 terms
 * to the hash. The holder hooks only cast the holder, the bind hooks pass the position to a with a
 * message naming the phase, and the model reports the event_model_section_title layout.
 */
package app.event.adapters;

import com.lormeno.nexx4.android.mobile.ui.event.adapters.EventSectionTitleModel;

import hr.a1.android.xploretv.R;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.EpoxyController;
import m.a.a.o_2;

public class EventSectionTitleEpoxyModel extends EventSectionTitleModel
        implements com.airbnb.epoxy.GeneratedModel {
    public OnModelBoundListener<EventSectionTitleEpoxyModel, EventSectionTitleModel.Holder> onModelBoundListener;
    public OnModelUnboundListener<EventSectionTitleEpoxyModel, EventSectionTitleModel.Holder> onModelUnboundListener;
    public OnModelVisibilityStateChangedListener<EventSectionTitleEpoxyModel, EventSectionTitleModel.Holder> onModelVisibilityStateChangedListener;
    public OnModelVisibilityChangedListener<EventSectionTitleEpoxyModel, EventSectionTitleModel.Holder> onModelVisibilityChangedListener;

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder model, Object object, int position) {
        Holder eventHolder = (Holder) object;
        // Passes the position with the before-bind message; handlePostBind passes the during-bind
        // message instead.
        a("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void e(com.airbnb.epoxy.EpoxyHolder model) {
        // Only casts; nothing on the holder is reset, so a wrong holder type is the only way this
        // hook fails.
        EventSectionTitleModel.Holder eventHolder = (EventSectionTitleModel.Holder) model;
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
        if (!(o instanceof EventSectionTitleEpoxyModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        EventSectionTitleEpoxyModel that = (EventSectionTitleEpoxyModel) o;
        // Models are only equal when each of the four listeners is set on both or on neither.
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
        // sectionTitle compares by equals, with two nulls equal. Two models with the same title
        // and the same set listeners are therefore equal when the parent's equals also agrees.
        if (sectionTitle != null ? !sectionTitle.equals(that.sectionTitle) : that.sectionTitle != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: for a parent hash of 1 and a null sectionTitle, the result is 31^5 = 28629151;
        // a non-null title adds its hashCode on the last step.
        int result = super.hashCode();
        // Four fixed 0 terms for the listeners keep hashCode consistent with equals, which only
        // checks that both models set the same listeners.
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (sectionTitle != null ? sectionTitle.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The title label prints sectionTitle.
        return "EventSectionTitleModel_{" +
                "title=" + sectionTitle +
                "}" + super.toString();
    }

    @Override
    public com.airbnb.epoxy.EpoxyHolder e() {
        // Returns a new Holder on each call.
        return new Holder();
    }

    @Override
    public o_2 a(long id) {
        // Sets the id through the parent and returns this typed as o_2; id(long) below returns the
        // concrete type for chaining.
        super.a(id);
        return this;
    }

    public EventSectionTitleEpoxyModel id(long id) {
        super.a(id);
        return this;
    }

    @Override
    public void a(EpoxyController modelCollector) {
        // Adds the model first, then calls b with the same controller.
        modelCollector.add(this);
        b(modelCollector);
    }

    @Override
    public int a() {
        // Returns the layout resource id tied to this model.
        return R.layout.event_model_section_title;
    }
}

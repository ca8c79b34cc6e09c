/*
 * Epoxy model for one cast member row, built on EventCastItemModel with four optional Epoxy
 * listener fields. Both holder-taking e overloads remove the click listener from the holder's name
 * view, so the view keeps no handler from this model. equals and hashCode combine the parent's
 * result with castMemberName, castTitle and showBottomDivider by value. nameClickListener and the
 * four Epoxy listeners count only by whether they are set. name(CharSequence) stores the text as a
 * String, which equals and hashCode later compare.
 */
package app.event.adapters;

import com.lormeno.nexx4.android.mobile.ui.event.adapters.EventCastItemModel;

import hr.a1.android.xploretv.R;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.EpoxyController;
import m.a.a.o_2;

public class EventCastItemEpoxyModel extends EventCastItemModel
        implements com.airbnb.epoxy.GeneratedModel {
    public OnModelBoundListener<EventCastItemEpoxyModel, EventCastItemModel.Holder> onModelBoundListener;
    public OnModelUnboundListener<EventCastItemEpoxyModel, EventCastItemModel.Holder> onModelUnboundListener;
    public OnModelVisibilityStateChangedListener<EventCastItemEpoxyModel, EventCastItemModel.Holder> onModelVisibilityStateChangedListener;
    public OnModelVisibilityChangedListener<EventCastItemEpoxyModel, EventCastItemModel.Holder> onModelVisibilityChangedListener;

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder model, Object object, int position) {
        Holder eventHolder = (Holder) object;
        // Passes the adapter position to a with a message naming the before-bind phase;
        // handlePostBind passes the during-bind message instead.
        a("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void e(com.airbnb.epoxy.EpoxyHolder model) {
        EventCastItemModel.Holder eventHolder = (EventCastItemModel.Holder) model;
        // Setting a null click listener removes the handler from the name view. The e(Object)
        // overload below does the same for callers that pass an untyped holder.
        eventHolder.name.setOnClickListener(null);
    }

    @Override
    public void handlePostBind(Object n, int i) {
        Holder eventHolder = (Holder) n;
        a("The model was changed during the bind call.", i);
    }

    @Override
    public void e(Object n) {
        Holder holder = (Holder) n;
        holder.name.setOnClickListener(null);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof EventCastItemEpoxyModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        EventCastItemEpoxyModel that = (EventCastItemEpoxyModel) o;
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
        // When set through name(), castMemberName holds a String. Models given a styled
        // CharSequence and a plain String with the same characters therefore compare equal here.
        if (castMemberName != null ? !castMemberName.equals(that.castMemberName) : that.castMemberName != null) {
            return false;
        }
        if (showBottomDivider != that.showBottomDivider) {
            return false;
        }
        if (castTitle != null ? !castTitle.equals(that.castTitle) : that.castTitle != null) {
            return false;
        }
        if (that.showCastTitle) {
            return false;
        }
        // Only whether nameClickListener is set matters, so replacing it with another listener
        // leaves the models equal.
        if ((nameClickListener == null) != (that.nameClickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: for a parent hash of 1, the four listener terms leave 923521. Each later field
        // is then mixed in as result = 31 * result + term, where a non-null name adds its String
        // hash and showBottomDivider adds 1 when true and 0 when false.
        int result = super.hashCode();
        // Four fixed 0 terms for the listeners, matching equals, which only compares whether each
        // listener is set.
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (castMemberName != null ? castMemberName.hashCode() : 0);
        result = 31 * result + (showBottomDivider ? 1 : 0);
        result = 31 * result + (castTitle != null ? castTitle.hashCode() : 0);
        result = 31 * result + 0;
        result = 31 * result + (nameClickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "EventCastItemModel_{" +
                "name=" + castMemberName +
                ", showBottomDivider=" + showBottomDivider +
                ", title=" + castTitle +
                ", showCastTitle=" + false +
                ", listener=" + nameClickListener +
                "}" + super.toString();
    }

    @Override
    public com.airbnb.epoxy.EpoxyHolder e() {
        // Returns a new Holder on each call.
        return new Holder();
    }

    @Override
    public o_2 a(long id) {
        // Sets the id through the parent and returns this typed as o_2 so calls can chain.
        super.a(id);
        return this;
    }

    /**
     * Sets the cast member name and returns this concrete type for chaining.
     */
    public EventCastItemEpoxyModel name(CharSequence name) {
        // A null name stays null rather than becoming the text "null". Any other CharSequence is
        // flattened with toString, which drops any styling spans.
        castMemberName = name == null ? null : name.toString();
        return this;
    }

    @Override
    public void a(EpoxyController modelCollector) {
        // Adds the model before calling b with the same controller.
        modelCollector.add(this);
        b(modelCollector);
    }

    @Override
    public int a() {
        // Returns the layout resource id tied to this model.
        return R.layout.detail_model_cast_item;
    }
}

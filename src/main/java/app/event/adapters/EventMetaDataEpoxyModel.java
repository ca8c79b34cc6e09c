/*
 * Epoxy model for the event metadata block, extending EventMetaDataModel with four optional Epoxy
 * listener fields. Its holder hooks only cast the holder, and its bind hooks pass the position to
 * a with a message naming the phase. equals and hashCode combine the parent's result with
 * episodeTitle, metaDataSource, rating and description by value. listener and the four Epoxy
 * listeners count only by whether they are set. The model reports the event_model_meta_data layout
 * and, given a controller, adds itself before calling b.
 */
package app.event.adapters;

import com.lormeno.nexx4.android.mobile.ui.event.adapters.EventMetaDataModel;

import hr.a1.android.xploretv.R;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.EpoxyController;
import m.a.a.o_2;

public class EventMetaDataEpoxyModel extends EventMetaDataModel
        implements com.airbnb.epoxy.GeneratedModel {
    /**
     * Declared in a different order than in the sibling models, but equals checks them in the same
     * order: bound, unbound, visibility-changed, visibility-state.
     */
    public OnModelUnboundListener<EventMetaDataEpoxyModel, EventMetaDataModel.Holder> onModelUnboundListener;
    public OnModelVisibilityChangedListener<EventMetaDataEpoxyModel, EventMetaDataModel.Holder> onModelVisibilityChangedListener;
    public OnModelVisibilityStateChangedListener<EventMetaDataEpoxyModel, EventMetaDataModel.Holder> onModelVisibilityStateChangedListener;
    public OnModelBoundListener<EventMetaDataEpoxyModel, EventMetaDataModel.Holder> onModelBoundListener;

    @Override
    public void handlePostBind(Object object, int position) {
        Holder holder = (Holder) object;
        // Passes the position with the during-bind message; handlePreBind below passes the
        // before-bind message.
        a("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder model, Object object, int position) {
        Holder eventHolder = (Holder) object;
        a("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void e(com.airbnb.epoxy.EpoxyHolder model) {
        // Both e overloads only cast the holder, so a wrong holder type fails with
        // ClassCastException and nothing on the view is reset.
        EventMetaDataModel.Holder eventHolder = (EventMetaDataModel.Holder) model;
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
        if (!(o instanceof EventMetaDataEpoxyModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        EventMetaDataEpoxyModel that = (EventMetaDataEpoxyModel) o;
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
        if (episodeTitle != null ? !episodeTitle.equals(that.episodeTitle) : that.episodeTitle != null) {
            return false;
        }
        // metaDataSource, rating and description compare by equals, with two nulls equal, so a
        // rating change alone yields an unequal model.
        if (metaDataSource != null ? !metaDataSource.equals(that.metaDataSource) : that.metaDataSource != null) {
            return false;
        }
        if (rating != null ? !rating.equals(that.rating) : that.rating != null) {
            return false;
        }
        if (description != null ? !description.equals(that.description) : that.description != null) {
            return false;
        }
        // listener counts only by presence, so two models with different listener objects still
        // compare equal.
        if ((listener == null) != (that.listener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: with a parent hash of 1 and only description set, the four zero terms give
        // 31^4. Three null fields and the trailing listener term follow, so the result is 31^9 +
        // 31 * description.hashCode(), computed with int wraparound.
        int result = super.hashCode();
        // Four fixed 0 terms for the listeners keep hashCode consistent with equals, which only
        // compares whether each listener is set.
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (episodeTitle != null ? episodeTitle.hashCode() : 0);
        result = 31 * result + (metaDataSource != null ? metaDataSource.hashCode() : 0);
        result = 31 * result + (rating != null ? rating.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (listener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The labels metaData, personalRating and fullDescription print metaDataSource, rating and
        // description.
        return "EventMetaDataModel_{" +
                "episodeTitle=" + episodeTitle +
                ", metaData=" + metaDataSource +
                ", personalRating=" + rating +
                ", fullDescription=" + description +
                ", listener=" + listener +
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
        // concrete type so chains keep it.
        super.a(id);
        return this;
    }

    public EventMetaDataEpoxyModel id(long id) {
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
        return R.layout.event_model_meta_data;
    }
}

/*
 * Epoxy model for the series cast row, using the series_model_cast_layout layout. It carries a
 * RowListItem (currentItem) and an action listener (dataSource) into fields inherited from
 * SeriesDetailsCastModel. Only currentItem's value and the presence of listeners drive equals and
 * hashCode. Epoxy therefore treats the row as changed only when the item changes or a listener
 * appears or disappears. Setters go through onMutation, and the bind hooks verify that the hash is
 * unchanged since the model was added.
 */
package app.series.epoxy;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lormeno.nexx4.android.mobile.ui.series.SeriesDetailsCastModel;

import hr.a1.android.xploretv.R;

/**
 * Epoxy model for presenting the series details cast.
 */
public class SeriesDetailsCastEpoxyModel extends SeriesDetailsCastModel implements GeneratedModel<SeriesDetailsCastModel.Holder> {
    /**
     * Optional Epoxy callbacks; equals and hashCode look only at whether each one is null.
     */
    public OnModelBoundListener<SeriesDetailsCastEpoxyModel, SeriesDetailsCastModel.Holder> onModelBoundListener_epoxyGeneratedModel;
    public OnModelUnboundListener<SeriesDetailsCastEpoxyModel, SeriesDetailsCastModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
    public OnModelVisibilityStateChangedListener<SeriesDetailsCastEpoxyModel, SeriesDetailsCastModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<SeriesDetailsCastEpoxyModel, SeriesDetailsCastModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    public SeriesDetailsCastEpoxyModel() {
        super();
    }

    @Override
    public void handlePostBind(SeriesDetailsCastModel.Holder object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, SeriesDetailsCastModel.Holder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void unbind(SeriesDetailsCastModel.Holder holder) {
        // Runs base cleanup, then the unbound callback if set.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public void addTo(EpoxyController controller) {
        // Parent add first, then addWithDebugValidation stores the add-time hash that the bind
        // hooks compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public SeriesDetailsCastEpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SeriesDetailsCastEpoxyModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SeriesDetailsCastEpoxyModel that = (SeriesDetailsCastEpoxyModel) o;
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
        if (currentItem != null ? !currentItem.equals(that.currentItem) : that.currentItem != null) {
            return false;
        }
        if ((dataSource == null) != (that.dataSource == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (currentItem != null ? currentItem.hashCode() : 0);
        result = 31 * result + (dataSource != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The label episode prints currentItem and the label listener prints dataSource.
        return "SeriesDetailsCastModel_{"
                + "episode=" + currentItem
                + ", listener=" + dataSource
                + "}"
                + super.toString();
    }

    @Override
    public SeriesDetailsCastModel.Holder createNewHolder() {
        return new SeriesDetailsCastModel.Holder();
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.series_model_cast_layout;
    }

    /**
     * onMutation runs before the write, so a model already added to a controller is rejected
     * instead of silently changed; the setter returns this for chaining.
     */
    public SeriesDetailsCastEpoxyModel currentItem(app.vod.contentfolderlist.RowListItem currentItem) {
        onMutation();
        this.currentItem = currentItem;
        return this;
    }

    public SeriesDetailsCastEpoxyModel dataSource(app.listeners.ContentActionListener dataSource) {
        onMutation();
        this.dataSource = dataSource;
        return this;
    }
}

/*
 * Epoxy model for the series actions row, using the event_model_actions layout. Its chained
 * setters fill fields inherited from SeriesDetailsActionsModel: a RowListItem, an action listener,
 * the content-folder edges, an id string and a positionObservable of Integer. Each setter calls
 * onMutation before writing, and the bind hooks check that the hash recorded at add time still
 * holds. The equals and hashCode methods decide when Epoxy sees the row as changed.
 */
package app.series.epoxy;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lormeno.nexx4.android.mobile.ui.series.SeriesDetailsActionsModel;

import hr.a1.android.xploretv.R;

/**
 * Epoxy model for presenting the series details actions.
 */
public class SeriesDetailsActionsEpoxyModel extends SeriesDetailsActionsModel implements GeneratedModel<SeriesDetailsActionsModel.Holder> {
    /**
     * Optional Epoxy callbacks. Only their presence, not their identity, enters equals and
     * hashCode, so replacing one listener with another isn't seen as a model change.
     */
    public OnModelBoundListener<SeriesDetailsActionsEpoxyModel, SeriesDetailsActionsModel.Holder> onModelBoundListener_epoxyGeneratedModel;
    public OnModelUnboundListener<SeriesDetailsActionsEpoxyModel, SeriesDetailsActionsModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
    public OnModelVisibilityStateChangedListener<SeriesDetailsActionsEpoxyModel, SeriesDetailsActionsModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<SeriesDetailsActionsEpoxyModel, SeriesDetailsActionsModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    public SeriesDetailsActionsEpoxyModel() {
        super();
    }

    @Override
    public void handlePostBind(SeriesDetailsActionsModel.Holder object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, SeriesDetailsActionsModel.Holder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void unbind(SeriesDetailsActionsModel.Holder holder) {
        // Runs base cleanup, then the unbound callback if set.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The parent add comes first; addWithDebugValidation then records the add-time hash that
        // the bind hooks compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public SeriesDetailsActionsEpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SeriesDetailsActionsEpoxyModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SeriesDetailsActionsEpoxyModel that = (SeriesDetailsActionsEpoxyModel) o;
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
        if (initialItem != null ? !initialItem.equals(that.initialItem) : that.initialItem != null) {
            return false;
        }
        if ((dataSource == null) != (that.dataSource == null)) {
            return false;
        }
        if (rowItems != null ? !rowItems.equals(that.rowItems) : that.rowItems != null) {
            return false;
        }
        if (itemId != null ? !itemId.equals(that.itemId) : that.itemId != null) {
            return false;
        }
        if ((positionObservable != null ? !positionObservable.equals(that.positionObservable) : that.positionObservable != null)) {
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
        result = 31 * result + (initialItem != null ? initialItem.hashCode() : 0);
        result = 31 * result + (dataSource != null ? 1 : 0);
        result = 31 * result + (rowItems != null ? rowItems.hashCode() : 0);
        result = 31 * result + (itemId != null ? itemId.hashCode() : 0);
        result = 31 * result + (positionObservable != null ? positionObservable.hashCode() : 0);

        return result;
    }

    @Override
    public String toString() {
        // Printed labels differ from field names: episode is initialItem, listener is dataSource,
        // seriesEdges is rowItems, channelId is itemId and downloadedPercentage is
        // positionObservable.
        return "SeriesDetailsActionsModel_{"
                + "episode=" + initialItem
                + ", listener=" + dataSource
                + ", seriesEdges=" + rowItems
                + ", channelId=" + itemId
                + ", downloadedPercentage=" + positionObservable
                + "}"
                + super.toString();
    }

    @Override
    public SeriesDetailsActionsModel.Holder createNewHolder() {
        return new SeriesDetailsActionsModel.Holder();
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.event_model_actions;
    }

    public SeriesDetailsActionsEpoxyModel initialItem(app.vod.contentfolderlist.RowListItem initialItem) {
        // Each setter calls onMutation first, which in Epoxy fails when the model is already added
        // to a controller. It then stores the value and returns this for chaining.
        onMutation();
        this.initialItem = initialItem;
        return this;
    }

    public SeriesDetailsActionsEpoxyModel dataSource(app.listeners.ContentActionListener dataSource) {
        onMutation();
        this.dataSource = dataSource;
        return this;
    }

    public SeriesDetailsActionsEpoxyModel rowItems(java.util.List<app.graphql.fragment.ContentFolderItemsFragment2.Edge> rowItems) {
        onMutation();
        this.rowItems = rowItems;
        return this;
    }

    public SeriesDetailsActionsEpoxyModel itemId(String itemId) {
        onMutation();
        this.itemId = itemId;
        return this;
    }

    public SeriesDetailsActionsEpoxyModel positionObservable(a0.a.o_2<Integer> positionObservable) {
        onMutation();
        this.positionObservable = positionObservable;
        return this;
    }
}

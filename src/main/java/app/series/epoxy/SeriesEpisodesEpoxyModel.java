/*
 * Epoxy model for the series episodes row. It adds to SeriesEpisodesBaseModel optional lifecycle
 * listeners, chained setters guarded by onMutation, and debug hash checks around bind. It also
 * supplies equals and hashCode over the row's inputs. It creates SeriesEpisodeViewHolder instances
 * for the series_episodes_layout layout, while the base class's bind does the list work. The
 * fields that enter equals decide when Epoxy rebinds the row, and so when the base merge logic
 * runs again.
 */
package app.series.epoxy;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lormeno.nexx4.android.mobile.ui.series.SeriesEpisodeViewHolder;

import hr.a1.android.xploretv.R;

/**
 * Epoxy model for binding the episodes row of a series.
 */
@SuppressWarnings("unchecked")
public class SeriesEpisodesEpoxyModel extends SeriesEpisodesBaseModel implements GeneratedModel<SeriesEpisodeViewHolder> {
    /**
     * Optional callbacks; equals and hashCode look only at whether each one is set.
     */
    public OnModelBoundListener<SeriesEpisodesEpoxyModel, SeriesEpisodeViewHolder> onModelBoundListener_epoxyGeneratedModel;
    public OnModelUnboundListener<SeriesEpisodesEpoxyModel, SeriesEpisodeViewHolder> onModelUnboundListener_epoxyGeneratedModel;
    public OnModelVisibilityStateChangedListener<SeriesEpisodesEpoxyModel, SeriesEpisodeViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<SeriesEpisodesEpoxyModel, SeriesEpisodeViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    public SeriesEpisodesEpoxyModel() {
        super();
    }

    @Override
    public void handlePostBind(SeriesEpisodeViewHolder object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, SeriesEpisodeViewHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void unbind(SeriesEpisodeViewHolder holder) {
        // Runs base cleanup, then the unbound callback if set.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public void addTo(EpoxyController controller) {
        // Parent add first; addWithDebugValidation then stores the add-time hash that the bind
        // hooks compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public SeriesEpisodesEpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SeriesEpisodesEpoxyModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SeriesEpisodesEpoxyModel that = (SeriesEpisodesEpoxyModel) o;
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
        if (seriesEdges != null ? !seriesEdges.equals(that.seriesEdges) : that.seriesEdges != null) {
            return false;
        }
        if (this.bingeEdges != null ? !this.bingeEdges.equals(that.bingeEdges) : that.bingeEdges != null) {
            return false;
        }
        if (scrollPosition != null ? !scrollPosition.equals(that.scrollPosition) : that.scrollPosition != null) {
            return false;
        }
        if (this.screenWidth != that.screenWidth) {
            return false;
        }
        if (this.paddingStart != that.paddingStart) {
            return false;
        }
        if (this.filterVODProducts != that.filterVODProducts) {
            return false;
        }
        if ((presenter == null) != (that.presenter == null)) {
            return false;
        }
        if (this.hasNextPage != that.hasNextPage) {
            return false;
        }
        if (this.hasPreviousPage != that.hasPreviousPage) {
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
        result = 31 * result + (seriesEdges != null ? seriesEdges.hashCode() : 0);
        result = 31 * result + (bingeEdges != null ? bingeEdges.hashCode() : 0);
        result = 31 * result + (scrollPosition != null ? scrollPosition.hashCode() : 0);
        result = 31 * result + (screenWidth);
        result = 31 * result + (paddingStart);
        result = 31 * result + (filterVODProducts ? 1 : 0);
        result = 31 * result + (presenter != null ? 1 : 0);
        result = 31 * result + (hasNextPage ? 1 : 0);
        result = 31 * result + (hasPreviousPage ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The label listener prints presenter; items is left out of the output.
        return "SeriesDetailsEpisodeRowModel_{"
                + "seriesEdges=" + seriesEdges
                + ", bingeEdges=" + bingeEdges
                + ", scrollPosition=" + scrollPosition
                + ", screenWidth=" + screenWidth
                + ", paddingStart=" + paddingStart
                + ", filterVODProducts=" + filterVODProducts
                + ", listener=" + presenter
                + ", hasNextPage=" + hasNextPage
                + ", hasPreviousPage=" + hasPreviousPage
                + "}"
                + super.toString();
    }

    @Override
    public SeriesEpisodeViewHolder createNewHolder() {
        return new SeriesEpisodeViewHolder();
    }

    @Override
    public int getDefaultLayout() {
        // Layout inflated for this row unless another layout is set on the model.
        return R.layout.series_episodes_layout;
    }

    /**
     * Setters call onMutation before writing, which Epoxy uses to reject edits to a model already
     * added to a controller; each one returns this for chaining.
     */
    public SeriesEpisodesEpoxyModel seriesEdges(java.util.List<app.graphql.fragment.ContentFolderItemsFragment2.Edge> seriesEdges) {
        onMutation();
        this.seriesEdges = seriesEdges;
        return this;
    }

    /**
     * Only a holder's first bind reads screenWidth and paddingStart, when the adapter is built.
     */
    public SeriesEpisodesEpoxyModel screenWidth(int screenWidth) {
        onMutation();
        this.screenWidth = screenWidth;
        return this;
    }

    public SeriesEpisodesEpoxyModel paddingStart(int paddingStart) {
        onMutation();
        this.paddingStart = paddingStart;
        return this;
    }

    /**
     * The flag enters equals, so changing it makes Epoxy rebind the row, and the base bind reruns
     * the VOD check.
     */
    public SeriesEpisodesEpoxyModel filterVODProducts(boolean filterVODProducts) {
        onMutation();
        this.filterVODProducts = filterVODProducts;
        return this;
    }

    public SeriesEpisodesEpoxyModel hasNextPage(boolean hasNextPage) {
        onMutation();
        this.hasNextPage = hasNextPage;
        return this;
    }

    public SeriesEpisodesEpoxyModel hasPreviousPage(boolean hasPreviousPage) {
        onMutation();
        this.hasPreviousPage = hasPreviousPage;
        return this;
    }

    public SeriesEpisodesEpoxyModel presenter(app.listeners.ContentActionListener presenter) {
        onMutation();
        this.presenter = presenter;
        return this;
    }
}

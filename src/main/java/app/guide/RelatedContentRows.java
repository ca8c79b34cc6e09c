/*
 * Epoxy model for the related-content rows of a details screen. Each setter calls onMutation
 * before assigning its field, and returns this so calls can be chained. The pre-bind and post-bind
 * hooks compare the model with its state when added, so a change made after adding, or during
 * binding, is reported with the position. addTo registers the model with debug validation. The
 * holder and layout that Epoxy inflates come from createNewHolder and getDefaultLayout.
 */
package app.guide;

import android.app.Activity;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.lormeno.nexx4.android.mobile.view.DetailsRelatedContentModel;

import hr.a1.android.xploretv.R;

import java.util.List;

import app.listeners.ContentItemLoadListener;
import app.listeners.DetailsScreenListener;
import app.vod.contentfolderlist.ContentFolderItem;

/**
 * The generated model of {@link DetailsRelatedContentModel}: the related-content rows of a
 * details screen, layout view_content_folder_list.
 */
public class RelatedContentRows extends DetailsRelatedContentModel implements GeneratedModel<DetailsRelatedContentModel.Holder> {

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DetailsRelatedContentModel.Holder object, int position) {
        // This runs before binding, so a change made between adding and binding is caught first.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(DetailsRelatedContentModel.Holder object, int position) {
        // This runs after binding, so the same check catches a change made by the bind code
        // itself.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * onMutation runs before the assignment, so Epoxy's change check sees the model as it was
     * before this change.
     */
    public RelatedContentRows activity(Activity activity) {
        onMutation();
        this.activity = activity;
        return this;
    }

    public RelatedContentRows rows(List<ContentFolderItem> rows) {
        onMutation();
        this.rows = rows;
        return this;
    }

    public RelatedContentRows presenter(ContentItemLoadListener presenter) {
        onMutation();
        this.presenter = presenter;
        return this;
    }

    public RelatedContentRows tracker(DetailsScreenListener tracker) {
        onMutation();
        this.tracker = tracker;
        return this;
    }

    /** onMutation, for controllers that set the fields directly. */
    public void d() {
        onMutation();
    }

    /** addWithDebugValidation, for controllers that set the fields directly. */
    public void b(EpoxyController controller) {
        addWithDebugValidation(controller);
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The superclass adds the model first, and the debug validation is recorded afterwards
        // against that controller.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    protected DetailsRelatedContentModel.Holder createNewHolder() {
        // Each call returns a new, empty holder, and Epoxy fills it when it binds a view.
        return new DetailsRelatedContentModel.Holder();
    }

    @Override
    protected int getDefaultLayout() {
        // The view for these rows is inflated from this layout unless another layout is set on the
        // model.
        return R.layout.view_content_folder_list;
    }
}

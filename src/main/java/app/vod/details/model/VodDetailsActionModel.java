package app.vod.details.model;

import com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.adapters.DetailsActionModel;

import hr.a1.android.xploretv.R;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class VodDetailsActionModel extends DetailsActionModel
        implements GeneratedModel<DetailsActionModel.Holder> {
    public OnModelBoundListener<VodDetailsActionModel, DetailsActionModel.Holder> boundListener;
    public OnModelUnboundListener<VodDetailsActionModel, DetailsActionModel.Holder> unboundListener;
    public OnModelVisibilityChangedListener<VodDetailsActionModel, DetailsActionModel.Holder> onModelVisibilityStateChangedListener;
    public OnModelVisibilityStateChangedListener<VodDetailsActionModel, DetailsActionModel.Holder> onModelVisibilityChangedListener;

    /**
     * Passes the position on with a message naming a change made after adding to the controller
     * but before binding.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder viewHolder, final DetailsActionModel.Holder holder,
                  final int position) {
        a("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final DetailsActionModel.Holder holder, final int position) {
        a("The model was changed during the bind call.", position);
    }

    @Override
    public void e(final com.airbnb.epoxy.EpoxyHolder holder) {
    }

    @Override
    public EpoxyHolder e() {
        return new DetailsActionModel.Holder();
    }

    /**
     * Narrows the return type to this class so calls can be chained after setting the id.
     */
    @Override
    public VodDetailsActionModel a(long id) {
        super.a(id);
        return this;
    }

    /**
     * Adds this model to the controller first, then hands the controller on.
     */
    @Override
    public void a(EpoxyController controller) {
        controller.add(this);
        b(controller);
    }

    /**
     * If the other model has any actionClickListener set, the two are never equal, even when every other
     * field matches. The only exception is comparing an object with itself.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof VodDetailsActionModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        VodDetailsActionModel that = (VodDetailsActionModel) o;
        // Only models without listeners are considered equal
        if (that.boundListener != null) {
            return false;
        }
        if (that.unboundListener != null) {
            return false;
        }
        if (that.onModelVisibilityStateChangedListener != null) {
            return false;
        }
        if (that.onModelVisibilityChangedListener != null) {
            return false;
        }
        if (event != null ? !event.equals(that.event) : that.event != null) {
            return false;
        }
        // The actionClickListener is compared only by presence, so two different non-null listeners count as
        // equal.
        if ((actionClickListener == null) != (that.actionClickListener == null)) {
            return false;
        }
        if (downloadProgress != null ? !downloadProgress.equals(that.downloadProgress) : that.downloadProgress != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The four bare multiplications keep later fields at fixed positions even though listeners
        // add nothing. The actionClickListener adds 1 or 0, in line with equals, which checks only presence.
        int result = super.hashCode();
        // the listeners do not contribute to the hash
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result + (event != null ? event.hashCode() : 0);
        result = 31 * result + (actionClickListener != null ? 1 : 0);
        result = 31 * result + (downloadProgress != null ? downloadProgress.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DetailsActionModel_{"
                + "vodAssetDetailsFragment=" + event
                + ", listener=" + actionClickListener
                + ", downloadedPercentage=" + downloadProgress
                + "}" + super.toString();
    }

    @Override
    public int a() {
        return R.layout.event_model_actions;
    }
}

/*
 * Epoxy model for the VOD details header, bound to the event_model_header layout. It adds itself
 * to a controller and is compared and hashed by its display fields on top of the superclass.
 * Equality treats listeners and the start and end dates by presence on the other model only, and
 * the hash skips those same slots, so equal models still hash alike.
 */
package app.vod.details.model;

import com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.adapters.DetailsHeaderModel;

import hr.a1.android.xploretv.R;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class VodDetailsHeaderModel extends DetailsHeaderModel
        implements GeneratedModel<DetailsHeaderModel.Holder> {
    /**
     * Epoxy listener fields. None of them feeds the hash, and equals only checks whether the other
     * model has them set.
     */
    public OnModelBoundListener<VodDetailsHeaderModel, DetailsHeaderModel.Holder> boundListener;
    public OnModelUnboundListener<VodDetailsHeaderModel, DetailsHeaderModel.Holder> unboundListener;
    public OnModelVisibilityChangedListener<VodDetailsHeaderModel, DetailsHeaderModel.Holder> onModelVisibilityStateChangedListener;
    public OnModelVisibilityStateChangedListener<VodDetailsHeaderModel, DetailsHeaderModel.Holder> onModelVisibilityChangedListener;

    @Override
    public void handlePreBind(final EpoxyViewHolder viewHolder, final DetailsHeaderModel.Holder holder,
                  final int position) {
        a("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final DetailsHeaderModel.Holder holder, final int position) {
        a("The model was changed during the bind call.", position);
    }

    @Override
    public void e(final com.airbnb.epoxy.EpoxyHolder holder) {
    }

    @Override
    public EpoxyHolder e() {
        // Returns a new holder on each call.
        return new DetailsHeaderModel.Holder();
    }

    @Override
    public VodDetailsHeaderModel a(long id) {
        // Passes the id to the superclass, then returns this typed as the subclass so calls can be
        // chained.
        super.a(id);
        return this;
    }

    @Override
    public void a(EpoxyController controller) {
        // The model is added to the controller before b is called with the same controller.
        controller.add(this);
        b(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof VodDetailsHeaderModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        VodDetailsHeaderModel that = (VodDetailsHeaderModel) o;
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
        if (title != null ? !title.equals(that.title) : that.title != null) {
            return false;
        }
        if (originalTitle != null ? !originalTitle.equals(that.originalTitle) : that.originalTitle != null) {
            return false;
        }
        // Dates are not compared by value. Any non-null startDate or endDate on the other model
        // makes equals return false, whatever this model holds.
        if (that.startDate != null) {
            return false;
        }
        if (that.endDate != null) {
            return false;
        }
        // durationSeconds, event and downloadProgress use null-aware equals, so two nulls match.
        if (durationSeconds != null ? !durationSeconds.equals(that.durationSeconds) : that.durationSeconds != null) {
            return false;
        }
        if (event != null ? !event.equals(that.event) : that.event != null) {
            return false;
        }
        if (downloadProgress != null ? !downloadProgress.equals(that.downloadProgress) : that.downloadProgress != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // There are eleven slots, each multiplying by 31; the four listener slots and the two date
        // slots add nothing. For example, with a superclass hash of 0 and only a title hashing to
        // 5, the result is 5 × 31^6, wrapped to int.
        int result = super.hashCode();
        // the listeners do not contribute to the hash
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (originalTitle != null ? originalTitle.hashCode() : 0);
        // start and end do not contribute to the hash
        result = 31 * result;
        result = 31 * result;
        result = 31 * result + (durationSeconds != null ? durationSeconds.hashCode() : 0);
        result = 31 * result + (event != null ? event.hashCode() : 0);
        result = 31 * result + (downloadProgress != null ? downloadProgress.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Start and end always print as null, whatever the date fields hold.
        return "DetailsHeaderModel_{"
                + "title=" + title
                + ", originalTitle=" + originalTitle
                + ", start=" + null
                + ", end=" + null
                + ", duration=" + durationSeconds
                + ", vodAssetDetailsFragment=" + event
                + ", downloadedPercentage=" + downloadProgress
                + "}" + super.toString();
    }

    @Override
    public int a() {
        // Returns the header layout resource id.
        return R.layout.event_model_header;
    }
}

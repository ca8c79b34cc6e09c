/*
 * Completes MessageHeaderModel for use in an Epoxy controller. It hands out holders, checks before
 * and after each bind that the model was not changed after being added, and names the
 * message_model_header layout. Models match when title, from, validFrom, validUntil and
 * useTopPadding are equal and the same lifecycle listeners are set; the listener objects
 * themselves are not compared.
 */
package app.messagedetail.adapters;

import androidx.annotation.NonNull;

import com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.adapters.MessageHeaderModel;

import hr.a1.android.xploretv.R;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class MessageHeaderModelBuilder
        extends MessageHeaderModel
        implements GeneratedModel<MessageHeaderModel.Holder> {
    /**
     * Only whether each of these is set matters to equality and hashing; this class reads them
     * nowhere else.
     */
    public OnModelBoundListener<MessageHeaderModelBuilder, Holder> onModelBoundListener_epoxyGeneratedModel;
    public OnModelUnboundListener<MessageHeaderModelBuilder, Holder> onModelUnboundListener_epoxyGeneratedModel;
    public OnModelVisibilityStateChangedListener<MessageHeaderModelBuilder, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<MessageHeaderModelBuilder, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    @NonNull
    @Override
    public EpoxyHolder e() {
        return new Holder();
    }

    @Override
    public void handlePreBind(@NonNull EpoxyViewHolder binding, Holder holder,
                        int position) {
        // All fields must be set before the model is added to the controller, or this check fails
        // at bind time.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(Holder holder, int position) {
        // A second check after binding catches changes made by the bind.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public MessageHeaderModelBuilder a(long id) {
        // Returns this typed as MessageHeaderModelBuilder so calls chain without a cast.
        super.a(id);
        return this;
    }

    @Override
    public void e(com.airbnb.epoxy.EpoxyHolder holder) {
    }

    @Override
    public void a(EpoxyController modelCache) {
        modelCache.add(this);
        b(modelCache);
    }

    @Override
    public boolean equals(Object _other) {
        if (_other == this) {
            return true;
        }
        if (!(_other instanceof MessageHeaderModelBuilder)) {
            return false;
        }
        if (!super.equals(_other)) {
            return false;
        }
        MessageHeaderModelBuilder that = (MessageHeaderModelBuilder) _other;
        // Listener checks run in a different order from the other section models. This does not
        // change the result, since all four must agree.
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Text fields and both dates compare by equals, with null matching only null, so a missing
        // date differs from any set one.
        if (title != null ? !title.equals(that.title) : that.title != null) {
            return false;
        }
        if (from != null ? !from.equals(that.from) : that.from != null) {
            return false;
        }
        if (validFrom != null ? !validFrom.equals(that.validFrom) : that.validFrom != null) {
            return false;
        }
        if (validUntil != null ? !validUntil.equals(that.validUntil) : that.validUntil != null) {
            return false;
        }
        // useTopPadding is a primitive, so it is compared directly.
        if (useTopPadding != that.useTopPadding) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Terms fold as 31 times the running value plus the next term, with the listeners first in
        // the same order as equals, and a true useTopPadding adds 1 as the last term. For example,
        // super hash h with everything else null or false gives 31^9·h, wrapping on int overflow.
        int _result = super.hashCode();
        _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (title != null ? title.hashCode() : 0);
        _result = 31 * _result + (from != null ? from.hashCode() : 0);
        _result = 31 * _result + (validFrom != null ? validFrom.hashCode() : 0);
        _result = 31 * _result + (validUntil != null ? validUntil.hashCode() : 0);
        _result = 31 * _result + (useTopPadding ? 1 : 0);
        return _result;
    }

    @Override
    public String toString() {
        // Prints validFrom as validFromDate, validUntil as expiryDate and useTopPadding as
        // hasBackgroundImage.
        return "MessageHeaderModel_{" +
                "title=" + title +
                ", from=" + from +
                ", validFromDate=" + validFrom +
                ", expiryDate=" + validUntil +
                ", hasBackgroundImage=" + useTopPadding +
                "}" + super.toString();
    }

    @Override
    public int a() {
        // Returns the layout resource for the header section.
        return R.layout.message_model_header;
    }
}

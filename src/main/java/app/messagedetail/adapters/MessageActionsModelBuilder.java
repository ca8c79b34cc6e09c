/*
 * Completes MessageActionsModel for use in an Epoxy controller. It creates holders, checks before
 * and after each bind that the model was not changed after being added, and names the
 * message_model_actions layout. Its equals and hashCode, which Epoxy uses to tell changed models
 * apart, compare the inherited actions list by value and each listener only by whether it is set.
 */
package app.messagedetail.adapters;

import androidx.annotation.NonNull;

import com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.adapters.MessageActionsModel;

import hr.a1.android.xploretv.R;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class MessageActionsModelBuilder
        extends MessageActionsModel
        implements GeneratedModel<MessageActionsModel.Holder> {
    /**
     * These four lifecycle listener fields are read only by the null checks in equals and
     * hashCode.
     */
    public OnModelBoundListener<MessageActionsModelBuilder, Holder> onModelBoundListener_epoxyGeneratedModel;
    public OnModelUnboundListener<MessageActionsModelBuilder, Holder> onModelUnboundListener_epoxyGeneratedModel;
    public OnModelVisibilityStateChangedListener<MessageActionsModelBuilder, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<MessageActionsModelBuilder, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    @NonNull
    @Override
    public EpoxyHolder e() {
        return new Holder();
    }

    @Override
    public void handlePreBind(@NonNull EpoxyViewHolder binding, Holder holder,
                        int position) {
        // Checks that the state is still what it was when the model was added to the controller,
        // so models must be fully set up before they are added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(Holder holder, int position) {
        // The same check after binding catches changes made by the bind itself.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public MessageActionsModelBuilder a(long id) {
        // Returns this typed as the builder so that further calls can be chained.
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
        if (!(_other instanceof MessageActionsModelBuilder)) {
            return false;
        }
        if (!super.equals(_other)) {
            return false;
        }
        MessageActionsModelBuilder that = (MessageActionsModelBuilder) _other;
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (actions != null ? !actions.equals(that.actions) : that.actions != null) {
            return false;
        }
        // The listener counts only by whether it is set, so replacing one listener with another
        // leaves the models equal.
        if ((actionListener == null) != (that.actionListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int _result = super.hashCode();
        // Each term multiplies by 31 and adds the next value, 1 for a set listener and 0 for none.
        // From super hash h with only the bound listener set, the four listener terms give 923521h
        // + 29791, wrapping on int overflow.
        _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (actions != null ? actions.hashCode() : 0);
        _result = 31 * _result + (actionListener != null ? 1 : 0);
        return _result;
    }

    @Override
    public String toString() {
        // The labels actionNames and listener stand for the actions and actionListener fields.
        return "MessageActionsModel_{" +
                "actionNames=" + actions +
                ", listener=" + actionListener +
                "}" + super.toString();
    }

    @Override
    public int a() {
        return R.layout.message_model_actions;
    }
}

/*
 * Completes MessageBodyModel for use in an Epoxy controller. It supplies a new holder each time
 * one is asked for, checks before and after each bind that the model was not changed after being
 * added, and names the message_model_body layout. Equality and hashing cover the inherited
 * deleteListener, message and attachments by value, and the four lifecycle listeners only by
 * whether each is set.
 */
package app.messagedetail.adapters;

import androidx.annotation.NonNull;

import com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.adapters.MessageBodyModel;

import hr.a1.android.xploretv.R;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class MessageBodyModelBuilder
        extends MessageBodyModel
        implements GeneratedModel<MessageBodyModel.Holder> {
    public OnModelBoundListener<MessageBodyModelBuilder, Holder> onModelBoundListener_epoxyGeneratedModel;
    public OnModelUnboundListener<MessageBodyModelBuilder, Holder> onModelUnboundListener_epoxyGeneratedModel;
    public OnModelVisibilityStateChangedListener<MessageBodyModelBuilder, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<MessageBodyModelBuilder, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    @NonNull
    @Override
    public EpoxyHolder e() {
        // A new Holder is returned on every call, never a shared one.
        return new Holder();
    }

    @Override
    public void handlePreBind(@NonNull EpoxyViewHolder binding,
                        Holder holder, int position) {
        // Models must be fully set up before they are added to the controller; a change after that
        // fails this check.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(Holder holder, int position) {
        // Catches changes made while the bind itself runs.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public MessageBodyModelBuilder a(long id) {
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
        if (!(_other instanceof MessageBodyModelBuilder)) {
            return false;
        }
        if (!super.equals(_other)) {
            return false;
        }
        MessageBodyModelBuilder that = (MessageBodyModelBuilder) _other;
        // Lifecycle listeners count only by presence, so two models that both have a bound
        // listener still match even when the listeners differ.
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
        // Unlike the listeners above, deleteListener goes through its own equals, so a new
        // listener object can make otherwise equal models differ unless its class defines
        // equality.
        if (deleteListener != null ? !deleteListener.equals(that.deleteListener) : that.deleteListener != null) {
            return false;
        }
        if (message != null ? !message.equals(that.message) : that.message != null) {
            return false;
        }
        // Attachments compare by value, with null matching only null.
        if (attachments != null ? !attachments.equals(that.attachments) : that.attachments != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines terms as 31 times the running value plus the next term, in the same order as
        // equals checks its fields. With super hash h and nothing else set, seven zero terms give
        // 31^7·h, wrapping on int overflow.
        int _result = super.hashCode();
        _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (deleteListener != null ? deleteListener.hashCode() : 0);
        _result = 31 * _result + (message != null ? message.hashCode() : 0);
        _result = 31 * _result + (attachments != null ? attachments.hashCode() : 0);
        return _result;
    }

    @Override
    public String toString() {
        // Labels deleteListener as listener in the text.
        return "MessageBodyModel_{" +
                "listener=" + deleteListener +
                ", message=" + message +
                ", attachments=" + attachments +
                "}" + super.toString();
    }

    @Override
    public int a() {
        // Returns the layout resource for the body section.
        return R.layout.message_model_body;
    }
}

package com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.adapters;

import a0.a.b0.c;

import com.airbnb.epoxy.TypedEpoxyController;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.MessageDetailFragment;
import com.lormeno.nexx4.android.mobile.utils.ConnectivityReceiver;

import m.e.a.h.j;
import m.v.a.a.b.h.state.ActionSource;
import app.state.AppStateValue;
import app.ui.helpers.AppHelpersKt;
import com.tvapp.client.android.app.ui.messages.detail.MessageDetailListener;
import app.messagedetail.MessageDetailViewModel;
import app.messagedetail.adapters.MessageActionsAdapter;
import com.tvapp.client.android.app.ui.messages.detail.models.MessageActionsModel_;
import com.tvapp.client.android.app.ui.messages.detail.models.MessageBodyModel_;
import com.tvapp.client.android.app.ui.messages.detail.models.MessageHeaderModel_;
import app.channels.graphql.DeleteMessageMutation;
import app.graphql.fragment.FullMessageFragment;
import app.graphql.fragment.SimpleMessageFragment;
import com.tvapp.client.api.type.ProfileKind;

/**
 * Builds the list for one message in a fixed order: header, then actions when there are any, then
 * body. It also handles action clicks and delete clicks.
 */
public class MessageAdapterController extends TypedEpoxyController<FullMessageFragment>
    implements MessageActionsAdapter.OnActionClickListener, MessageBodyModel.OnDeleteMessageListener {

    public MessageActionsModel_ actions;
    public MessageHeaderModel_ header;
    public MessageBodyModel_ messageBodyModel;

    public Listener listener;

    public MessageAdapterController(Listener listener) {
        this.listener = listener;
    }

    /**
     * Without a current profile search is off. A kids profile additionally needs the accessSearch
     * permission.
     */
    public boolean isSearchEnabled() {
        final Profile currentProfile = ((AppStateValue) Nexx4App.instance.appComponent.getStore().d).userState.getProfile();

        if (currentProfile != null) {
            if (ConnectivityReceiver.connected || !Nexx4App.instance.appComponent.getFeatures().isSearchSupported()) {
                return false;
            }

            if (currentProfile.kind().equals(ProfileKind.KIDS)) {
                return currentProfile.permissions().accessSearch();
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onActionClicked(String actionDeeplink, String actionTitle) {
        // listener is cast to MessageDetailListener here and in onDeleteMessageClicked. Any other
        // Listener implementation throws ClassCastException.
        AppHelpersKt.openDeepLink(((MessageDetailListener) listener).fragment.requireActivity(), actionDeeplink, ActionSource.button, actionTitle);
    }

    @Override
    public void onDeleteMessageClicked(SimpleMessageFragment item) {
        // The request runs on io and its results arrive on ui. onMessageDeleted sees each
        // response, but the listener's onDeleteClicked runs only on completion, not after an
        // error.
        MessageDetailListener detailListener = (MessageDetailListener) this.listener;
        MessageDetailViewModel viewModel = (MessageDetailViewModel) MessageDetailFragment.getViewModel(detailListener.fragment);
        String messageId = item.id;
        MessageDetailViewModel.OnMessageDeletedCallback callback = () -> detailListener.onDeleteClicked(item);
        a0.a.o_2<j<DeleteMessageMutation.Data>> deleteRequest = viewModel.repository
            .deleteMessage(((AppStateValue) viewModel.store.d).userState.profileId(), messageId)
            .b(viewModel.schedulers.io())
            .a(viewModel.schedulers.mainThread());
        a0.a.c0.f_2<j<DeleteMessageMutation.Data>> onNext = response -> viewModel.onMessageDeleted(messageId, response);
        a0.a.c0.f_2<Throwable> onError = r0.a.a::b;
        a0.a.c0.a onComplete = callback::onDeleted;
        c disposable = deleteRequest.a(onNext, onError, onComplete, a0.a.d0.b.a.d);
        viewModel.disposables.b(disposable);
    }

    @Override
    public void buildModels(FullMessageFragment message) {
        header.d();
        header.validUntil = message.fragments.simpleMessageFragment.validUntil;
        header.d();
        header.validFrom = message.fragments.simpleMessageFragment.validFrom;
        header.d();
        header.from = message.fragments.simpleMessageFragment.label;
        header.d();
        header.title = message.fragments.simpleMessageFragment.title;
        header.d();
        // Same rule as the background in showMessage: true only for a non-null, non-empty image
        // url.
        header.useTopPadding = message.backgroundImage != null
            && message.backgroundImage.fragments.imageFragment.url != null
            && !message.backgroundImage.fragments.imageFragment.url.isEmpty();
        addInternal(header);
        header.b(this);
        // The actions row is added only when actions is present and has at least one item. items
        // is assumed non-null whenever actions is present.
        if (message.actions != null && message.actions.items.size() > 0) {
            actions.d();
            actions.actionListener = this;
            actions.d();
            actions.actions = message.actions.items;
            addInternal(actions);
            actions.b(this);
        }
        messageBodyModel.d();
        messageBodyModel.message = message.fragments.simpleMessageFragment;
        messageBodyModel.d();
        // attachments is null when the message has none.
        messageBodyModel.attachments = message.attachments != null ? message.attachments.fragments.attachmentFragment.items : null;
        messageBodyModel.d();
        messageBodyModel.deleteListener = this;
        addInternal(messageBodyModel);
        messageBodyModel.b(this);
    }

    public interface Listener {

    }
}

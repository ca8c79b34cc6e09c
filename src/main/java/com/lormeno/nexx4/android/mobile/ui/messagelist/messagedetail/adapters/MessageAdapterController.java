/*
 * Builds the Epoxy rows of the message detail list from a FullMessageFragment and handles their
 * clicks. buildModels fills the header, optional actions and body auto models, which
 * MessageAdapterController_EpoxyHelper recreates before each build, and registers this controller
 * as the action and delete listener. Clicks reach the hosting fragment through listener, which
 * must be a MessageDetailActionListener. Actions open deep links from that fragment's activity,
 * and deletes go through the fragment's view model before the listener is told.
 */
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
import app.messagedetail.MessageDetailActionListener;
import app.messagedetail.MessageDetailViewModel;
import app.messagedetail.adapters.MessageActionsAdapter;
import app.messagedetail.adapters.MessageActionsModelBuilder;
import app.messagedetail.adapters.MessageBodyModelBuilder;
import app.messagedetail.adapters.MessageHeaderModelBuilder;
import app.channels.graphql.DeleteMessageMutation;
import app.graphql.fragment.FullMessageFragment;
import app.graphql.fragment.SimpleMessageFragment;
import app.graphql.type.RelationshipType;
import timber.log.Timber;

public class MessageAdapterController extends TypedEpoxyController<FullMessageFragment>
    implements MessageActionsAdapter.OnActionClickListener, MessageBodyModel.OnDeleteMessageListener {

    /**
     * Auto models are replaced by MessageAdapterController_EpoxyHelper.resetAutoModels; assigning
     * them directly makes the helper's validation throw.
     */
    public MessageActionsModelBuilder actions;
    public MessageHeaderModelBuilder header;
    public MessageBodyModelBuilder messageBodyModel;

    public Listener listener;

    public MessageAdapterController(Listener listener) {
        this.listener = listener;
    }

    public boolean isSearchEnabled() {
        final Profile currentProfile = ((AppStateValue) Nexx4App.instance.appComponent.getStore().d).userState.activeProfile();

        if (currentProfile != null) {
            if (ConnectivityReceiver.connected || !Nexx4App.instance.appComponent.getAppConfiguration().isVodEnabled()) {
                return false;
            }

            // Kids profiles depend on their accessSearch permission, while other profile kinds
            // reach true.
            if (currentProfile.kind().equals(RelationshipType.KIDS)) {
                return currentProfile.permissions().accessSearch();
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onActionClicked(String actionDeeplink, String actionTitle) {
        AppHelpersKt.openDeepLink(((MessageDetailActionListener) listener).fragment.requireActivity(), actionDeeplink, ActionSource.button, actionTitle);
    }

    @Override
    public void onDeleteMessageClicked(SimpleMessageFragment item) {
        MessageDetailActionListener detailListener = (MessageDetailActionListener) this.listener;
        MessageDetailViewModel viewModel = (MessageDetailViewModel) MessageDetailFragment.getViewModel(detailListener.fragment);
        String messageId = item.id;
        MessageDetailViewModel.Callback callback = () -> detailListener.onDeleteClicked(item);
        a0.a.o_2<j<DeleteMessageMutation.DeleteMessageData>> deleteRequest = viewModel.dataManager
            .deleteMessage(((AppStateValue) viewModel.store.d).userState.profileId(), messageId)
            .b(viewModel.schedulers.io())
            .a(viewModel.schedulers.mainThread());
        io.reactivex.functions.Consumer<j<DeleteMessageMutation.DeleteMessageData>> onNext = response -> viewModel.addMessageId(messageId, response);
        io.reactivex.functions.Consumer<Throwable> onError = Timber::e;
        io.reactivex.functions.Action onComplete = callback::run;
        c disposable = deleteRequest.a(onNext, onError, onComplete, io.reactivex.internal.functions.Functions.emptyConsumer());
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
        // Uses the same non-empty background url test as MessageDetailFragment.showMessage, so the
        // header pads itself only when the background image is shown; a null or empty url gives
        // false.
        header.useTopPadding = message.backgroundImage != null
            && message.backgroundImage.fragments.imageInfo.url != null
            && !message.backgroundImage.fragments.imageInfo.url.isEmpty();
        add(header);
        header.b(this);
        // A message with a null action list or zero items gets no actions row at all.
        if (message.actions != null && message.actions.items.size() > 0) {
            actions.d();
            actions.actionListener = this;
            actions.d();
            actions.actions = message.actions.items;
            add(actions);
            actions.b(this);
        }
        messageBodyModel.d();
        messageBodyModel.message = message.fragments.simpleMessageFragment;
        messageBodyModel.d();
        // The attachment items are null when the message has no attachments block.
        messageBodyModel.attachments = message.attachments != null ? message.attachments.fragments.attachmentFragment.items : null;
        messageBodyModel.d();
        messageBodyModel.deleteListener = this;
        add(messageBodyModel);
        messageBodyModel.b(this);
    }

    public interface Listener {

        void onDeleteClicked(SimpleMessageFragment message);
    }
}

package app.messagedetail;

import java.util.ArrayList;

import app.channels.graphql.DeleteMessageMutation;
import app.channels.graphql.MessageQuery;
import app.channels.graphql.ReadMessageMutation;
import app.config.AppConfiguration;
import m.v.a.a.b.messaging.MessagingManager;
import app.playback.DataManager;
import m.v.a.a.b.h.state.LoggingManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.state.AppStateValue;
import app.state2.AutoValue_ViewState;
import m.v.a.a.b.q.base.BaseViewModel;
import messagelist.presenter.MessageListActions;
import messagelist.presenter.MessageListStateValue;
import timber.log.Timber;

/**
 * ViewModel for the MessageDetailFragment
 */
public class MessageDetailViewModel extends BaseViewModel {

    public String messageId;

    public final SchedulerProvider schedulers;
    public final DataManager dataManager;
    public final MessagingManager messagingManager;

    /**
     * Starts from a state with null data, so a subscriber can receive an empty detail before any
     * message loads.
     */
    public final a0.a.h0.a<MessageDetailStateBase> stateSubject =
            a0.a.h0.a.d(new MessageDetailState(null));

    /**
     * Creates a new instance.
     */
    public MessageDetailViewModel(
            m.u.a.k_2<AppState> store,
            AppConfiguration appConfiguration,
            LoggingManager loggingManager,
            DataManager dataManager,
            SchedulerProvider schedulers,
            MessagingManager messagingManager) {
        super(store, appConfiguration, loggingManager);
        this.dataManager = dataManager;
        this.schedulers = schedulers;
        this.messagingManager = messagingManager;
    }

    /**
     * Passes the error on to the base error handling.
     *
     * @param throwable The error
     */
    public void onError(Throwable throwable) throws Exception {
        handleError((Exception) throwable);
    }

    // Publishes the loaded message as the new detail state.
    public final void onDataLoaded(m.e.a.h.j<MessageQuery.Data> loaded) {
        // The payload is published as it is, even when null, so views must handle a state with
        // null data.
        MessageQuery.Data data = loaded.b;
        MessageDetailState state = new MessageDetailState(data);
        stateSubject.onNext(state);
    }

    /**
     * Adds the message to the removed messages once it was deleted successfully.
     *
     * @param messageId The id of the deleted message
     * @param result    The delete message result
     */
    public void addMessageId(String messageId, m.e.a.h.j<DeleteMessageMutation.DeleteMessageData> result) throws Exception {
        // Nothing changes unless the result passes this check and the server reports success.
        if (!result.a()) {
            DeleteMessageMutation.DeleteMessageData data = result.b;
            if (data.deleteMessage.success) {
                // The removed ids are read from the current store state, not kept locally.
                MessageListStateValue messageListState = (MessageListStateValue) ((AutoValue_ViewState) ((AppStateValue) this.store.d).viewState).messageListState;
                // This copy keeps the list inside the current state from being changed in place.
                // For example, removed [a, b] plus deleted c gives [a, b, c]. There is no
                // duplicate check, so an id already in the list is added again.
                ArrayList<String> removedMessageIds = new ArrayList<>(messageListState.removedMessagesList);
                removedMessageIds.add(messageId);
                m.u.a.k_2<AppState> store = this.store;
                m.u.a.a setState = m.u.a.c.a(MessageListActions.class).updateRemovedMessages(new ArrayList<>(removedMessageIds));
                // The new list reaches the store only as a MessageListActions action.
                store.b.a(setState);
            }
        }
    }

    /**
     * Logs the read message and lowers the unread message count.
     *
     * @param data The read message result
     * @throws Exception
     */
    public void onReadMessage(ReadMessageMutation.Data data) throws Exception {
        Timber.d("readMessage: %s", data.readMessage.message.fragments.simpleMessageFragment.id);
        // The unread count drops once per call, so a message reported read twice lowers it twice.
        messagingManager.decrementUnread();
    }

    public interface Callback {
        void run();
    }
}

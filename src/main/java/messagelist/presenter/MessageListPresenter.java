/*
 * Loads the inbox messages of the profile in the store's user state, page by page, and records
 * removed messages in the store. The constructor resets the message-list state and then calls
 * loadMessages. That method fetches on the io scheduler, delivers on the main thread, and
 * dispatches each page through setMessageList. It then requests the next page while pageInfo
 * reports hasNextPage, and the pagination field carries the last end cursor between calls.
 * removeMessage and handleRemoveError report their outcomes to a ViewContract that must be a
 * MessageListFragment.RemoveMessageCallback.
 */
package messagelist.presenter;

import com.lormeno.nexx4.android.mobile.ui.messagelist.MessageListFragment;

import java.util.ArrayList;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import m.u.a.k_2;
import app.config.AppConfiguration;
import app.playback.DataManager;
import m.v.a.a.b.h.state.LoggingManager;
import m.v.a.a.b.messaging.MessagingManager;
import app.access.page.PageInfo;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.state.AppStateValue;
import app.state2.AutoValue_ViewState;
import m.v.a.a.b.q.base.BaseViewModel;
import app.channels.graphql.DeleteMessageMutation;
import app.channels.graphql.InboxMessagesQuery;
import app.channels.graphql.InboxMessagesQuery;

public class MessageListPresenter extends BaseViewModel {

    public final DataManager messageService;
    public final SchedulerProvider schedulers;
    public final MessagingManager messageStore;
    public final MessageListActions actions = m.u.a.c.a(MessageListActions.class);

    /**
     * Null until the first page arrives, so the first request passes a null cursor. Afterwards it
     * holds the most recent page's end cursor.
     */
    public PageInfo pagination;


    public MessageListPresenter(
            k_2<AppState> store,
            AppConfiguration appConfiguration,
            SchedulerProvider schedulers,
            DataManager messageService,
            MessagingManager messageStore,
            LoggingManager loggingManager
    ) {
        super(store, appConfiguration, loggingManager);
        this.messageService = messageService;
        this.schedulers = schedulers;
        this.messageStore = messageStore;

        // The reset is handed to the store before the first load, so merging starts from two empty
        // lists.
        this.store.b.a(actions.reset());
        loadMessages();
    }

    public void loadMessages() {
        // Requests up to 250 items after the end cursor. For example, page two is requested with
        // the endCursor that came back with page one.
        Disposable disposable = messageService
                .inboxMessages(((AppStateValue) store.d).userState.profileId(), pagination == null ? null : pagination.endCursor, 250)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .subscribe((Consumer<? super InboxMessagesQuery.Data>) data -> {
                    app.graphql.fragment.PageInfo pg = data.messages.fragments.messagesConnectionFragment.pageInfo.fragments.pageInfoFragment;
                    // This is overwritten before the hasNextPage check, so the recursive call
                    // reads this page's endCursor.
                    pagination = new PageInfo(pg.hasNextPage, pg.startCursor, pg.endCursor);
                    this.store.b.a(actions.setMessageList(data.messages.edges));

                    // Keep fetching until the last page has been loaded
                    if (pagination.hasNextPage) {
                        this.loadMessages();
                    }
                }, error -> this.handleError((Exception) error));

        disposables.b(disposable);
    }

    public interface ViewContract {
    }

    /**
     * The deletion counts as successful only when result.a() is false and the mutation payload
     * reports success. In that case the id is appended to a copy of the store's
     * removedMessagesList, so the stored list is not changed in place, and removing the same id
     * twice records it twice. Any other outcome calls onRemoveFailed, and success is not reported
     * to the listener here.
     */
    public void removeMessage(String id, ViewContract listener, m.e.a.h.j result) throws Exception {
        if (!result.a() && ((DeleteMessageMutation.DeleteMessageData) result.b).deleteMessage.success) {
            ArrayList arrayList = new ArrayList(((MessageListStateValue) ((AutoValue_ViewState) ((AppStateValue) store.d).viewState).messageListState).removedMessagesList);
            arrayList.add(id);
            store.b.a(actions.updateRemovedMessages(new ArrayList<>(arrayList)));
            return;
        }
        ((MessageListFragment.RemoveMessageCallback) listener).onRemoveFailed();
    }

    /**
     * Treats any throwable as a failed removal: it notifies the listener first, then prints the
     * stack trace.
     */
    public static void handleRemoveError(ViewContract listener, Throwable throwable) throws Exception {
        ((MessageListFragment.RemoveMessageCallback) listener).onRemoveFailed();
        throwable.printStackTrace();
    }
}

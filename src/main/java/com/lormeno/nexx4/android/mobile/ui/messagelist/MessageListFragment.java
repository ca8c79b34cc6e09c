/*
 * Shows the inbox as a scrolling list, re-rendered each time the presenter's store yields a new
 * list state. Taps come back from MessageAdapter through onMessageClicked and open the detail
 * screen. A left swipe calls deleteMessage, which asks presenter.messageService to delete the
 * message for the current profile and hands the outcome to the presenter along with a
 * RemoveMessageCallback. renderMessages hides removed messages using the state's
 * removedMessagesList.
 */
package com.lormeno.nexx4.android.mobile.ui.messagelist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lormeno.nexx4.android.mobile.ui.messagelist.adapter.MessageAdapter;
import com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.wrapperActivity.MessageDetailWrapperActivity;

import hr.a1.android.xploretv.R;

import java.util.ArrayList;
import java.util.List;

import app.channels.graphql.InboxMessagesQuery;
import app.component.AppComponent;
import app.graphql.fragment.SimpleMessageFragment;
import app.state.AppStateValue;
import app.ui.helpers.AppHelpersKt;
import app.util.a8;
import m.v.a.a.b.q.base.BaseFragment2;
import messagelist.presenter.EndlessScrollListener;
import messagelist.presenter.ListSelector;
import messagelist.presenter.ListenerNotifyAction;
import messagelist.presenter.MessageListFragmentInjector;
import messagelist.presenter.MessageListFragmentMembersInjector;
import messagelist.presenter.MessageListPresenter;
import messagelist.presenter.MessageListState;
import messagelist.presenter.MessageListStateValue;
import messagelist.presenter.StateItemsSelector;
import messagelist.presenter.swipe.SwipeCallback;

/**
 * The Messages tab: the inbox, newest pages loaded as the list scrolls. A swipe deletes a
 * message; a tap opens it.
 */
public class MessageListFragment extends BaseFragment2<MessageListPresenter, MessageListFragmentMembersInjector>
    implements MessageAdapter.OnMessageClickListener {

  /**
   * Told how a removal went; MessageListPresenter casts its ViewContract listener to this.
   */
  public interface RemoveMessageCallback extends MessageListPresenter.ViewContract {
    void onRemoveFinished();

    void onRemoveFailed();
  }

  public ViewModelProvider.Factory viewModelFactory;
  public MessageListPresenter presenter;
  public MessageAdapter adapter;

  /**
   * Returns the presenter field, which stays null until onViewCreated has run.
   */
  public static MessageListPresenter getPresenter(MessageListFragment fragment) {
    return fragment.presenter;
  }

  @Override
  public MessageListFragmentMembersInjector createComponent() {
    AppComponent appComponent = getAppComponent();
    // Without an app component no injector can be built, so creating the component fails with a
    // plain NullPointerException.
    if (appComponent == null) {
      throw new NullPointerException();
    }
    AppHelpersKt.checkBuilderRequirement(appComponent, AppComponent.class);
    // Only the app component is supplied, and the second argument is null.
    return new MessageListFragmentInjector(appComponent, null);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection has to happen here, before onViewCreated, because that method reads
    // viewModelFactory to build the presenter.
    component.inject(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Asks for options menu callbacks so the fragment can add items to the menu.
    setHasOptionsMenu(true);
    return inflater.inflate(R.layout.messagelist_screen, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // ViewModelProvider scopes the presenter to this fragment, so a rebuilt view gets the same
    // instance. It is also stored as viewModel for the base class.
    presenter = new ViewModelProvider(this, viewModelFactory).get(MessageListPresenter.class);
    viewModel = presenter;

    Toolbar toolbar = view.findViewById(R.id.toolbar);
    toolbar.setTitle(R.string.screen_messagesTitle);
    setupToolbar(toolbar, view.findViewById(R.id.toolbar_icon));

    // The adapter starts with an empty list, and rows appear only after renderMessages has
    // received a state.
    adapter = new MessageAdapter(this);
    RecyclerView recyclerView = view.findViewById(R.id.messages_recyclerview);
    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.setAdapter(adapter);
    recyclerView.addOnScrollListener(new EndlessScrollListener(this, layoutManager, 5));
    // Dragging is turned off (0) and only left swipes count. The second argument of the swipe
    // lambda goes straight to deleteMessage.
    new ItemTouchHelper(new SwipeCallback(0, ItemTouchHelper.LEFT, (holder, message) -> deleteMessage(message)))
        .attachToRecyclerView(recyclerView);

    // The two selectors are applied to presenter.store's stream, and renderMessages is passed in
    // as a method reference. The result is kept in disposables.
    disposables.b(a8.a(presenter.store)
        .b(ListSelector.INSTANCE)
        .b(StateItemsSelector.INSTANCE)
        .c()
        .a(presenter.schedulers.mainThread())
        .c(this::renderMessages));
  }

  /**
   * Shows the loaded messages without those removed in this session.
   */
  public final void renderMessages(MessageListState state) {
    // A state that is not a MessageListStateValue throws ClassCastException here.
    MessageListStateValue value = (MessageListStateValue) state;
    List<SimpleMessageFragment> messages = new ArrayList<>();
    for (InboxMessagesQuery.Edge edge : value.messageList) {
      SimpleMessageFragment message = edge.node.fragments.simpleMessageFragment;
      // Filtering by id keeps a message hidden even when a reload returns it again. For example,
      // ids A, B and C with B in removedMessagesList render as A and C.
      if (!value.removedMessagesList.contains(message.id)) {
        messages.add(message);
      }
    }
    // The list is replaced rather than edited, and notifyDataSetChanged then rebinds every visible
    // row.
    adapter.messages = messages;
    adapter.notifyDataSetChanged();
  }

  public final void deleteMessage(SimpleMessageFragment message) {
    // A new callback is made for each deletion, and it reaches the adapter through this fragment.
    RemoveMessageCallback callback = new RemoveMessageCallback() {
      @Override
      public void onRemoveFinished() {
      }

      @Override
      public void onRemoveFailed() {
        // Rebinding redraws rows from the adapter's current list, so a swiped row is drawn again
        // while its message is still in that list.
        adapter.notifyDataSetChanged();
      }
    };
    // The profile id is read from the store's AppStateValue at swipe time. A result goes to
    // presenter.removeMessage with the id and callback, an error goes to
    // MessageListPresenter.handleRemoveError, and the third handler wraps the same callback in
    // ListenerNotifyAction.
    disposables.b(presenter.messageService
        .deleteMessage(((AppStateValue) presenter.store.d).userState.profileId(), message.id)
        .b(presenter.schedulers.io())
        .a(presenter.schedulers.mainThread())
        .a(result -> presenter.removeMessage(message.id, callback, result),
            error -> MessageListPresenter.handleRemoveError(callback, error),
            new ListenerNotifyAction(callback), io.reactivex.internal.functions.Functions.emptyConsumer()));
  }

  @Override
  public void onMessageClicked(SimpleMessageFragment message) {
    // Only the message id is passed to the detail screen.
    MessageDetailWrapperActivity.start(getActivity(), message.id);
  }

  /**
   * The base toolbar stays off because onViewCreated sets up this screen's own toolbar. Navigation
   * and the title bar are shown, and search is off.
   */
  @Override
  public boolean isToolbarVisible() {
    return false;
  }

  @Override
  public boolean isNavigationVisible() {
    return true;
  }

  @Override
  public boolean isSearchEnabled() {
    return false;
  }

  @Override
  public boolean hasTitleBar() {
    return true;
  }
}

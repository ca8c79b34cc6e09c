/*
 * Shows the user's channel lists in a RecyclerView, either plain or in edit mode with
 * drag-to-reorder and delete. onCreate injects dependencies and builds the drag helper and
 * adapter, and onViewCreated wires the toolbar, list and action buttons. onActivityCreated sets
 * edit mode from the arguments and subscribes to view-model state, so onStateChanged rebinds the
 * adapter and action bar as the selection state changes, and bindActions reacts to the profile.
 * The drag callbacks share selectedChannelListId on the view model: onItemMoved records the
 * dragged list, and onItemDropped sends its new position to the repository.
 */
package com.lormeno.nexx4.android.mobile.ui.channellists;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.ui.channellists.adapters.ChannelListsAdapter;
import com.lormeno.nexx4.android.mobile.ui.channellists.edit.ChannelListEditWrapperActivity;

import hr.a1.android.xploretv.R;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.util.a8;

import m.v.a.a.b.h.state.ActionSource;
import m.v.a.a.b.h.state.AnalyticsEvent;
import m.v.a.a.b.h.state.UiActionState;
import app.component.AppComponent;
import app.state.AppStateValue;
import app.state2.UserState;
import app.state2.AutoValue_ViewState;
import app.analytics.Tracker;
import m.v.a.a.b.q.base.BaseFragment2;
import m.v.a.a.b.q.base.Injector;
import app.channellists2.ChannelListsComponent;
import app.channellists2.ChannelListsViewModel;
import channellist.edit.drag.ChannelDragCallback;
import channellist.edit.drag.DividerItemDecoration;
import app.ui.helpers.AppHelpersKt;
import app.channellists.ChannelListsState;
import app.channellists.ChannelListsStateBase;
import app.graphql.type.RelationshipType;
import timber.log.Timber;

public class ChannelListsFragment extends BaseFragment2
                                  implements ChannelDragCallback.ItemMoveListener {

  /**
   * The tag is used both to add this fragment and to find it again; ChannelListManageActivity
   * looks the fragment up by it.
   */
  public static String channelListsTag = "ChannelListsFragment_CHANNELLIST_TAG";

  @Inject
  public Tracker analyticsTracker;
  @Inject
  public ViewModelProvider.Factory viewModelFactory;

  @BindView(R.id.toolbar)
  public Toolbar toolbar;
  @BindView(R.id.toolbar_icon)
  public View toolbarIcon;
  @BindView(R.id.recycler_view_channellist_items)
  public RecyclerView recyclerView;
  @BindView(R.id.textview_channellist_manage)
  public TextView editButton;
  @BindView(R.id.textview_channellist_new)
  public TextView addNewList;
  @BindView(R.id.view_flipper_actions)
  public ViewFlipper viewFlipperActions;

  public ChannelListsAdapter channelListsAdapter;
  public ItemTouchHelper itemTouchHelper;

  /**
   * Argument key for edit mode, written in newInstance and read in onActivityCreated.
   */
  private static final String EDIT_MODE_EXTRA = "ChannelListsFragment_EDIT_MODE_ENABLED";

  @Override
  public Injector createComponent() {
    // Throws when the application has no component, because injection cannot proceed without it.
    AppComponent appComponent = ((Nexx4App) requireActivity().getApplication()).appComponent;
    if (appComponent == null) {
      throw new NullPointerException();
    }
    AppHelpersKt.checkBuilderRequirement(appComponent, AppComponent.class);
    return new app.channellists2.ChannelListsInjector(appComponent, new app.channellists2.ChannelListsModule());
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Scoped to this fragment; from here on the viewModel field refers to this instance.
    viewModel = new ViewModelProvider(this, viewModelFactory).get(ChannelListsViewModel.class);
    ChannelListsViewModel channelListsViewModel = (ChannelListsViewModel) viewModel;

    // requireArguments throws if the fragment has no arguments, as it does when created through
    // newInstance. A missing key reads as false.
    boolean editMode = requireArguments().getBoolean(EDIT_MODE_EXTRA);
    channelListsViewModel.store.b.a(channelListsViewModel.channelListsActions.setEditMode(editMode));

    // Values mapped by getSelection go to onStateChanged, and Timber::e receives any errors.
    disposables.b(a8.a(channelListsViewModel.store).b(ChannelListsViewModel::getSelection).c()
        .a(this::onStateChanged, Timber::e));

    // Profile values go to bindActions on the main thread, since that method changes view
    // visibility and click handling.
    disposables.b(a8.a(channelListsViewModel.store).b(ChannelListsViewModel::getProfile).c()
        .a(channelListsViewModel.schedulers.mainThread())
        .a(this::bindActions, Timber::e));

    // Lists from the repository for the active profile are handed to applyChannelLists. This
    // subscription is kept in the view model's disposables, not the fragment's.
    channelListsViewModel.disposables.b(channelListsViewModel.channelListRepository
        .channelLists(((AppStateValue) channelListsViewModel.store.d).userState.profileId())
        .c(channelLists -> channelListsViewModel.applyChannelLists(channelLists)));

    channelListsViewModel.loadChannelLists();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ((ChannelListsComponent) component).inject(this);
    // The screen is reported once per fragment creation, not on each resume.
    analyticsTracker.trackScreen(getActivity(), "ChannelGrid",
            ChannelListsFragment.class.getSimpleName());

    // The callback gets this fragment as its move listener, and the adapter receives the same
    // touch helper.
    ChannelDragCallback channelDragCallback = new ChannelDragCallback(this);
    itemTouchHelper = new ItemTouchHelper(channelDragCallback);

    channelListsAdapter = new ChannelListsAdapter(getContext(), new AdapterListener() {
      @Override
      public void onDeleteConfirmed(final String id, DialogInterface dialog, int which) {
        ChannelListsViewModel viewModel = (ChannelListsViewModel) ChannelListsFragment.this.viewModel;
        Context context = ChannelListsFragment.this.getActivity();
        Disposable dispos = viewModel.channelListRepository
            .deleteChannelList(id, ((AppStateValue) viewModel.store.d).userState.profileId())
            .b(viewModel.schedulers.io()).a(viewModel.schedulers.mainThread())
            .c(result -> viewModel.handleDeleteResult(context, id, result));
        viewModel.disposables.b(dispos);
      }
    }, itemTouchHelper);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
  Bundle savedInstanceState) {
    // Lets this fragment add items to the options menu.
    setHasOptionsMenu(true);
    return inflater.inflate(R.layout.channel_lists_screen, container, false);
  }

  @Override
  public void onResume() {
    super.onResume();
    setElement(UiActionState.ChannelLists);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ButterKnife.bind(this, view);
    // This lookup uses the activity's scope; onActivityCreated, which runs after this method, then
    // sets the field to a fragment-scoped instance.
    viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(ChannelListsViewModel.class);
    toolbar.setTitle(R.string.screen_channelListsTitle);

    setupToolbar(toolbar, toolbarIcon);
    // The navigation icon acts as the back action.
    toolbar.setNavigationOnClickListener((v) -> requireActivity().onBackPressed());

    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    recyclerView.setAdapter(channelListsAdapter);
    itemTouchHelper.attachToRecyclerView(recyclerView);

    Drawable divider = ContextCompat.getDrawable(requireContext(), R.drawable.channel_list_divider);
    // The cast truncates the dimension to whole pixels.
    int dividerPadding = (int) getResources().getDimension(R.dimen.channellist_divider_padding_start);
    DividerItemDecoration divDecoration = new DividerItemDecoration(dividerPadding, 0, divider);
    recyclerView.addItemDecoration(divDecoration);

    ChannelListsViewModel channelListsViewModel = (ChannelListsViewModel) this.viewModel;
    // Kids profiles that may not edit lose the action bar. Every other profile gets the edit and
    // new-list buttons wired here, and bindActions makes the same choice again when the profile
    // changes.
    if (((AppStateValue) channelListsViewModel.store.d).userState.activeProfile().kind().equals(RelationshipType.KIDS)
        && !channelListsViewModel.canEditChannelLists()) {
      viewFlipperActions.setVisibility(View.GONE);
    } else {
      disposables.b(a8.a((View) editButton)
          .c(ignore-> {
            // The edit screen is a new instance of this fragment with the back icon and edit mode
            // on. It is stacked above the current one on the back stack, so going back returns to
            // the plain list.
            ChannelListsFragment fragment = ChannelListsFragment.newInstance(true, true);
            FragmentManager fragmentManager = requireFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.fragment_wrapper_container, fragment, "ChannelListsFragment_CHANNELLIST_TAG");
            transaction.addToBackStack("ChannelListsFragment_CHANNELLIST_TAG");
            transaction.commit();
            // The manage tap is reported as an analytics action once the transaction is committed.
            this.viewModel.sendAction(AnalyticsEvent.MANAGE_CHANNEL_LISTS,
                UiActionState.ChannelLists, UiActionState.ChannelLists, ActionSource.button,
                getString(R.string.element_manage), null, null);
          }));

      disposables.b(a8.a((View) addNewList)
          .c(ignore-> ChannelListEditWrapperActivity.start(getActivity(), null, false)));
    }
  }

  /**
   * Runs for each profile emission. Unlike onViewCreated, it also sets the actions back to
   * VISIBLE, so a profile switch can restore buttons that were hidden for a kids profile.
   */
  public final void bindActions(Profile profile) {
    ChannelListsViewModel viewModel = (ChannelListsViewModel) this.viewModel;
    // Kids profiles only get the actions when editing is allowed for them
    if (((AppStateValue) viewModel.store.d).userState.activeProfile().kind().equals(RelationshipType.KIDS)
        && !viewModel.canEditChannelLists()) {
      viewFlipperActions.setVisibility(View.GONE);
    } else {
      viewFlipperActions.setVisibility(View.VISIBLE);

      disposables.b(a8.a((View) editButton)
          .c(ignore-> {
            ChannelListsFragment fragment = ChannelListsFragment.newInstance(true, true);
            FragmentManager fragmentManager = requireFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.fragment_wrapper_container, fragment, "ChannelListsFragment_CHANNELLIST_TAG");
            transaction.addToBackStack("ChannelListsFragment_CHANNELLIST_TAG");
            transaction.commit();
            this.viewModel.sendAction(AnalyticsEvent.MANAGE_CHANNEL_LISTS,
                UiActionState.ChannelLists, UiActionState.ChannelLists, ActionSource.button,
                getString(R.string.element_manage), null, null);
          }));

      disposables.b(a8.a((View) addNewList)
          .c(ignore-> ChannelListEditWrapperActivity.start(getActivity(), null, false)));
    }
  }

  /**
   * Puts the flags into the arguments bundle so that they survive recreation; edit mode is read
   * back in onActivityCreated.
   */
  public static ChannelListsFragment newInstance(boolean showBackIcon, boolean editMode) {
    ChannelListsFragment fragment = new ChannelListsFragment();

    Bundle args = new Bundle();
    args.putBoolean("SHOW_BACK_ICON", showBackIcon);
    args.putBoolean(EDIT_MODE_EXTRA, editMode);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onItemMoved(int fromPosition, int toPosition) {
    // The adapter shows the move right away, while the view-model state stays unchanged until the
    // drop.
    channelListsAdapter.notifyItemMoved(fromPosition, toPosition);
    ChannelListsViewModel viewModel = (ChannelListsViewModel) this.viewModel;

    // Reads from a copy of the state's list, whose order still matches the start of the drag
    // because the state is not updated during moves. For example, if a drag arrives as 2 to 3 and
    // then 3 to 4, only the first call records the id at position 2.
    List<ChannelList> channelLists = new ArrayList<>(((ChannelListsState) ((AutoValue_ViewState)
        ((AppStateValue) viewModel.store.d).viewState).channelListsState).channelLists);
    // Remember the list that is being dragged; it is moved once it is dropped
    if (viewModel.selectedChannelListId == null)
      viewModel.selectedChannelListId = channelLists.get(fromPosition).id();
  }

  public final void onStateChanged(ChannelListsStateBase state) {
    ChannelListsViewModel viewModel = (ChannelListsViewModel) this.viewModel;
    ChannelListsState channelListsState = (ChannelListsState) state;

    // A null editMode counts as not editing.
    boolean isEditMode = channelListsState.editMode != null && channelListsState.editMode;
    if (isEditMode) {
      toolbar.setTitle(R.string.screen_channelListsEditTitle);
      viewFlipperActions.setDisplayedChild(1);
    } else {
      toolbar.setTitle(R.string.screen_channelListsTitle);
      if (viewModel.canEditChannelLists()) {
        viewFlipperActions.setDisplayedChild(0);
      } else {
        viewFlipperActions.setVisibility(View.GONE);
      }
    }
    ChannelListsAdapter adapter = this.channelListsAdapter;
    List<ChannelList> channelLists = channelListsState.channelLists;
    String selectedChannelListId = channelListsState.selectedChannelListId;
    UserState userState = (UserState) ((AppStateValue) viewModel.store.d).userState;
    // Without a household the move icon is hidden.
    boolean canMoveOperatorChannelLists = userState.household != null
        && userState.household.canMoveOperatorChannelLists();
    adapter.lists = channelLists;
    adapter.selectedId = selectedChannelListId;
    adapter.editMode = isEditMode;
    adapter.showMoveIcon = canMoveOperatorChannelLists;
    // All adapter fields are replaced together and the whole list is redrawn, since the new lists
    // may differ in any row.
    adapter.notifyDataSetChanged();

    // An empty list adds no listener, so no page view is tracked.
    if (!channelLists.isEmpty()) {
      recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
          // The listener removes itself on the first layout, so each state change tracks at most
          // one page view.
          recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
          BaseFragment2 fragment = ChannelListsFragment.this;
          ChannelListsViewModel viewModel = (ChannelListsViewModel) fragment.viewModel;
          ChannelListsState channelListsState = (ChannelListsState) ((AutoValue_ViewState)
              ((AppStateValue) viewModel.store.d).viewState).channelListsState;
          // The page name comes from the store's state at layout time, which may be newer than the
          // state this method received.
          String pageName = (channelListsState.editMode != null && channelListsState.editMode) ? "channelListManage" : "channelList";
          fragment.trackPageView(pageName, UiActionState.ChannelLists, ChannelListsFragment.this);
        }
      });
    }
  }

  @Override
  public void onItemDropped(int fromPosition, int toPosition) {
    ChannelListsViewModel viewModel = (ChannelListsViewModel) this.viewModel;
    // The id is cleared before the request, so the next drag records its list afresh even if this
    // request fails. A drop with no recorded move sends nothing.
    String channelListId = viewModel.selectedChannelListId;
    viewModel.selectedChannelListId = null;
    if (channelListId != null) {
      // The repository gets the dragged list's id and its final position. Its answer replaces the
      // lists through applyChannelLists, and failures go to handleError.
      viewModel.disposables.b(viewModel.channelListRepository.channelListsPage(channelListId, toPosition)
          .b(viewModel.schedulers.io()).a(viewModel.schedulers.mainThread())
          .a(channelLists -> viewModel.applyChannelLists(channelLists),
              error -> viewModel.handleError(error)));
    }
  }

  @Override
  public boolean isToolbarVisible() {
    return true;
  }

  @Override
  public boolean isNavigationVisible() {
    return true;
  }

  @Override
  public boolean isSearchEnabled() {
    return true;
  }

  @Override
  public boolean hasTitleBar() {
    return true;
  }

  /**
   * The adapter's callbacks. The adapter reaches this fragment through it for the activity and
   * the view model.
   */
  public abstract class AdapterListener implements ChannelListsAdapter.ChannelListsListener {
    public final ChannelListsFragment fragment = ChannelListsFragment.this;

    /**
     * Receives the id of the list to delete, along with the dialog and the button that was chosen.
     */
    public abstract void onDeleteConfirmed(String id, DialogInterface dialog, int which);
  }
}

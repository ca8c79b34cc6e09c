/*
 * Shows a single message on a detail screen. The fragment works out a message id, requests that
 * message through the activity-scoped MessageDetailViewModel's data manager, and renders each
 * state it receives in showMessage. Rendering switches between an empty-state text and the detail
 * layout, shows an optional background image, and marks a NEW message as read. It then passes the
 * full message to MessageAdapterController, whose Epoxy models fill the RecyclerView. The
 * lifecycle order matters: injection in onCreate supplies viewModelFactory, ButterKnife binding in
 * onViewCreated fills the view fields, and onActivityCreated needs both.
 */
package com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.adapters.MessageAdapterController;

import hr.a1.android.xploretv.R;

import m.v.a.a.b.h.state.UiActionState;
import app.component.AppComponent;
import app.state.AppStateValue;
import m.v.a.a.b.q.base.BaseActivity;
import m.v.a.a.b.q.base.BaseFragment2;
import m.v.a.a.b.q.base.BaseViewModel;
import m.v.a.a.b.q.base.Injector;
import app.ui.helpers.AppHelpersKt;
import app.event.EventUtils;
import app.messagedetail.MessageDetailFragmentInjector;
import app.messagedetail.MessageDetailInjector;
import app.messagedetail.MessageDetailActionListener;
import app.messagedetail.MessageDetailState;
import app.messagedetail.MessageDetailStateBase;
import app.graphql.type.ReadState;
import app.messagedetail.MessageDetailViewModel;
import app.guide.ToolbarScrollListener;
import app.channels.graphql.MessageQuery;
import app.graphql.fragment.FullMessageFragment;
import timber.log.Timber;

public class MessageDetailFragment extends BaseFragment2 {

    /**
     * These fields are filled by MessageDetailFragment_ViewBinding when onViewCreated calls
     * ButterKnife.bind, and they stay null before that; the uses shown here all run later, from
     * onActivityCreated or from the state handler.
     */
    @BindView(R.id.rvMessage)
    public RecyclerView rvMessage;

    @BindView(R.id.clMessageDetail)
    public CoordinatorLayout clMessageDetail;

    @BindView(R.id.image_background)
    public ImageView ivImageBackground;

    @BindView(R.id.rlBackgroundImage)
    public RelativeLayout rlBackgroundImage;

    @BindView(R.id.view_status_bar_background)
    public View statusBarBackground;

    @BindView(R.id.tvEmptyMessage)
    public TextView tvEmptyMessage;

    @BindView(R.id.appbar)
    public AppBarLayout appBarLayout;

    @BindView(R.id.toolbar_icon)
    public View toolbarIcon;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    public Callback callback;

    public MessageAdapterController adapterController;

    /**
     * Evaluated once per fragment instance from the application context; it drives the four
     * visibility overrides below and the app bar branch in onActivityCreated.
     */
    public boolean isTablet = AppHelpersKt.isTablet(Nexx4App.instance.getApplicationContext());

    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Both accessors return the same field; MessageAdapterController reaches the view model
     * through getViewModel on its listener's fragment.
     */
    public static BaseViewModel getViewModel(MessageDetailFragment fragment) {
        return fragment.viewModel;
    }

    public static BaseViewModel viewModelOf(MessageDetailFragment fragment) {
        return fragment.viewModel;
    }

    /**
     * Tablets hide the guest mode, cast, remote control and search items together; phones show all four.
     */
    @Override
    public boolean isToolbarVisible() {
        return !isTablet;
    }

    @Override
    public boolean hasTitleBar() {
        return !isTablet;
    }

    @Override
    public boolean isNavigationVisible() {
        return !isTablet;
    }

    @Override
    public boolean isSearchEnabled() {
        return !isTablet;
    }

    @Override
    public Injector createComponent() {
        // Throws when the application has no component yet, before any injector is built.
        AppComponent appComponent = ((Nexx4App) requireActivity().getApplication()).appComponent;
        if (appComponent == null) {
            throw new NullPointerException();
        }
        AppHelpersKt.checkBuilderRequirement(appComponent, AppComponent.class);
        return new MessageDetailFragmentInjector(appComponent, null);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoped to the activity rather than the fragment, so the same view model and its
        // messageId outlive a recreation of this fragment within that activity; viewModelFactory
        // must already be injected by onCreate.
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(MessageDetailViewModel.class);

        // Tablets drop the app bar entirely, while phones get the titled toolbar and a status bar
        // inset.
        if (isTablet) {
            appBarLayout.setVisibility(View.GONE);
        } else {
            toolbar.setTitle(requireContext().getResources().getString(R.string.screen_eventDetailsTitle));
            setupToolbar(toolbar, toolbarIcon);
            ((BaseActivity) requireActivity()).applyStatusBarInset(R.id.view_status_bar_background);
        }

        adapterController = new MessageAdapterController(new MessageDetailActionListener(this));
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        rvMessage.setLayoutManager(linearLayoutManager);
        rvMessage.setAdapter(adapterController.getAdapter());
        rvMessage.setFocusable(false);
        // The listener needs the same layout manager that rvMessage uses, which is why both are
        // created together here.
        ToolbarScrollListener scrollListener = new ToolbarScrollListener(getActivity(), linearLayoutManager, appBarLayout, ivImageBackground, statusBarBackground);
        rvMessage.addOnScrollListener(scrollListener);

        MessageDetailViewModel detailViewModel = (MessageDetailViewModel) viewModel;
        // A messageId already held by the view model takes priority over the fragment argument.
        // The argument is read only when the view model has none, and an empty or absent argument
        // loads nothing and leaves the views as inflated.
        if (detailViewModel.messageId != null && !detailViewModel.messageId.isEmpty()) {
            loadMessage(detailViewModel.messageId);
        } else if (getArguments() != null) {
            final String messageId = getArguments().getString("PARAM_MESSAGE_ID", "");

            if (messageId != null && !messageId.isEmpty()) {
                loadMessage(messageId);
            }
        }

        // showMessage is passed as the state handler and Timber::e as the error handler.
        disposables.b(((MessageDetailViewModel) viewModel).stateSubject.a(this::showMessage, Timber::e));

        subscribeToProfile();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before onActivityCreated, which reads the injected viewModelFactory.
        super.onCreate(savedInstanceState);
        ((MessageDetailInjector) component).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        // attachToRoot is false because the fragment's container attaches the returned view
        // itself.
        return layoutInflater.inflate(R.layout.message_detail, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        setElement(UiActionState.Messages_Read);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds the @BindView fields; onActivityCreated runs after this and depends on it.
        ButterKnife.bind(this, view);
    }

    /**
     * Renders one state: a null data payload shows the empty text, otherwise the detail layout is
     * shown and filled. The cast to MessageDetailState means any other subtype of
     * MessageDetailStateBase fails here.
     */
    public final void showMessage(MessageDetailStateBase state) {
        setEmptyStateVisible(((MessageDetailState) state).data == null);

        MessageQuery.Data message = ((MessageDetailState) state).data;

        if (message != null) {
            FullMessageFragment.BackgroundImage background = message.message.fragments.fullMessageFragment.backgroundImage;
            String urlBackground = null;

            FullMessageFragment fullMessage = message.message.fragments.fullMessageFragment;

            // unread messages are marked as read once they are shown
            if (fullMessage.fragments.simpleMessageFragment.status.equals(ReadState.NEW)) {
                MessageDetailViewModel detailViewModel = (MessageDetailViewModel) viewModel;
                String messageId = fullMessage.fragments.simpleMessageFragment.id;
                // Uses the store's current profile id; the result goes to onReadMessage and errors
                // are only logged.
                detailViewModel.disposables.b(detailViewModel.dataManager
                        .readMessage(((AppStateValue) detailViewModel.store.d).userState.profileId(), messageId)
                        .b(detailViewModel.schedulers.io())
                        .a(detailViewModel.schedulers.mainThread())
                        .a(data -> detailViewModel.onReadMessage(data), Timber::e));
            }

            // The background counts only with a non-null, non-empty url. For example, an empty
            // string hides rlBackgroundImage and leaves urlBackground null, and that null is still
            // passed to EventUtils.loadImage. MessageAdapterController applies the same test for
            // useTopPadding.
            if (background != null && background.fragments.imageInfo.url
 != null && !background.fragments.imageInfo.url
.isEmpty()) {
                rlBackgroundImage.setVisibility(View.VISIBLE);
                urlBackground = background.fragments.imageInfo.url
;
            } else {
                rlBackgroundImage.setVisibility(View.GONE);
            }

            EventUtils.loadImage(ivImageBackground, urlBackground);
            // setData on this typed Epoxy controller leads to buildModels with this message, which
            // produces the header, the optional actions and the body rows.
            adapterController.setData(fullMessage);
            // With a null transition the default transition animates rvMessage's next layout
            // change.
            androidx.transition.TransitionManager.beginDelayedTransition(rvMessage, null);

        } else {
            rlBackgroundImage.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the id on the view model before requesting, which lets a recreated fragment reload it
     * in onActivityCreated. The response goes to onDataLoaded and failures go to onError.
     * messageId must be non-null, and an empty id only shows the empty state.
     */
    public void loadMessage(String messageId) {
        if (!messageId.isEmpty()) {
            MessageDetailViewModel detailViewModel = (MessageDetailViewModel) viewModel;
            detailViewModel.messageId = messageId;
            detailViewModel.disposables.b(detailViewModel.dataManager
                    .message(((AppStateValue) detailViewModel.store.d).userState.profileId(), messageId)
                    .b(detailViewModel.schedulers.io())
                    .a(detailViewModel.schedulers.mainThread())
                    .a(response -> detailViewModel.onDataLoaded(response),
                            throwable -> detailViewModel.onError(throwable)));
        } else {
            setEmptyStateVisible(true);
        }
    }

    /**
     * Keeps the two views mutually exclusive: true shows tvEmptyMessage and hides clMessageDetail,
     * and false does the reverse.
     */
    public final void setEmptyStateVisible(boolean isEmpty) {
        tvEmptyMessage.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        clMessageDetail.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
    }

    public interface Callback {
        void onDone();
    }
}

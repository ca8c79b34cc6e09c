/*
 * Shows a dialog that lists the current profile's channel lists and lets the user pick one or open
 * list management. showDialog puts the theme and a source state into the arguments. onCreate and
 * onCreateView read the theme, and onViewCreated wires the adapter, the add button and three
 * subscriptions through the ChannelListsPresenter held in viewModel. Store updates rebind the
 * adapter and refresh the add button. Tapping a different list dispatches the selection and sends
 * the change to the repository, then tracks the event and dismisses; dismissal hands a reset
 * action to the store.
 */
package com.lormeno.nexx4.android.mobile.ui.channellist.selection;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.ui.channellist.selection.adapters.ChannelListAdapter;
import com.lormeno.nexx4.android.mobile.ui.channellists.ChannelListManageActivity;

import hr.a1.android.xploretv.R;

import java.util.List;

import app.util.a8;

import app.component.AppComponent;
import app.state.AppState;
import app.state.AppStateValue;
import app.channellists.ChannelListsPresenter;
import app.channellists.ChannelListsPresenterFactoryImpl;
import app.channellists.ChannelListsState;
import app.channellists.ChannelListsStateBase;
import app.ui.helpers.AppHelpersKt;
import app.graphql.type.RelationshipType;

import m.v.a.a.b.h.state.AnalyticsEvent;
import m.v.a.a.b.h.state.ActionSource;
import m.v.a.a.b.h.state.UiActionState;
import m.v.a.a.b.q.base.ComponentFactory;
import m.v.a.a.b.q.base.BaseDialogFragment;
import timber.log.Timber;

public class ChannelListSelectionDialogFragment extends
        BaseDialogFragment<ChannelListsPresenter, ComponentFactory<ChannelListsPresenter>> implements DialogInterface.OnDismissListener {

    /**
     * Argument keys read back through getArguments in onCreate, onCreateView and onViewCreated, so
     * the fragment must be created with a bundle holding them, as showDialog does.
     */
    private static final String ARG_THEME = "ARG_THEME";
    private static final String SOURCE_STATE_EXTRA = "SOURCE_STATE_EXTRA";

    /**
     * Built in onViewCreated before the store subscriptions start, so the first emission handled
     * by bindChannelLists already has an adapter to fill.
     */
    public ChannelListAdapter adapter;

    @BindView(R.id.recyclerview_channellistselector_channellists)
    public RecyclerView recyclerViewChannelLists;

    @BindView(R.id.imagebutton_channellistselector_close)
    public ImageButton buttonClose;

    @BindView(R.id.textview_channellistselector_add)
    public TextView textViewAdd;

    @BindView(R.id.relativelayout_channellist_selector_parent)
    public RelativeLayout channelListSelectorParent;

    /**
     * The activity must be an AppCompatActivity or the cast throws ClassCastException. sourceState
     * later becomes the presenter's selectedListId. themeId sets the dialog style and, when it
     * equals R.style.AppTheme, the navigation bar color.
     */
    public static void showDialog(Activity activity, String sourceState, int themeId) {
        ChannelListSelectionDialogFragment fragment = new ChannelListSelectionDialogFragment();

        Bundle args = new Bundle();
        args.putInt(ARG_THEME, themeId);
        args.putString(SOURCE_STATE_EXTRA, sourceState);
        fragment.setArguments(args);

        fragment.show(
                ((AppCompatActivity) activity).getSupportFragmentManager(),
                "ChannelListSelector");
    }

    /**
     * Reads the AppComponent from the Nexx4App application, so the fragment must already be
     * attached to an activity. The returned factory is typed to ChannelListsPresenter, the
     * presenter type this fragment declares to its base class.
     */
    @Override
    public ComponentFactory<ChannelListsPresenter> createComponent() {
        AppComponent appComponent = ((Nexx4App) getActivity().getApplication()).appComponent;
        if (appComponent == null) {
            throw null;
        }
        AppHelpersKt.checkBuilderRequirement(appComponent, AppComponent.class);
        return new ChannelListsPresenterFactoryImpl(appComponent, null);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The title feature is requested here because window features must be set before the
        // dialog's content view exists. The transparent background leaves all visible background
        // to the inflated layout.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Only the R.style.AppTheme theme recolors the navigation bar, using the top gradient
        // start color; any other theme id leaves the bar as the window sets it.
        if (getArguments().getInt(ARG_THEME) == R.style.AppTheme) {
            getDialog().getWindow().setNavigationBarColor(
                    getResources().getColor(
                            R.color.channellistselector_top_background_gradient_start_color));
        }

        return inflater.inflate(R.layout.view_channel_list_selector, container);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Captured once in a local so that every lambda below refers to the same presenter.
        ChannelListsPresenter presenter = viewModel;

        adapter = new ChannelListAdapter((selectedList) -> {
            // Tapping the list the repository already reports as current does nothing: the dialog
            // stays open, and no action, request or tracking event is sent.
            if (!presenter.repository.getChannelList().id().equals(selectedList.id())) {
                // The profile id comes from the current app state and is sent together with the
                // selected list's id to changeInitialChannelList.
                String profileId = ((AppStateValue) presenter.store.d).userState.profileId();
                presenter.store.b.a(presenter.actions.setSelectedChannelList(selectedList.id()));
                // The update runs on the io scheduler and delivers on the main thread. It is held
                // in disposables so it ends with the fragment's subscriptions. On error, Timber::e
                // receives the throwable and the dialog stays open.
                disposables.b(presenter.repository.changeInitialChannelList(profileId, selectedList.id())
                        .b(presenter.schedulers.io())
                        .a(presenter.schedulers.mainThread())
                        .b((Consumer<m.e.a.h.j<app.channels.graphql.ChangeInitialChannelListMutation.ChangeInitialChannelListMutationData>>) result -> presenter.selectChannelList(selectedList, result))
                        .e()
                        .e()
                        .a(() -> {
                            // Both UI states come from selectedListId. onViewCreated sets it from
                            // the SOURCE_STATE_EXTRA argument after this lambda is created, but
                            // the lambda reads it only on completion, so it sees that value.
                            presenter.trackSelectChannelList(AnalyticsEvent.SELECT_CHANNEL_LIST,
                                    UiActionState.valueOf(presenter.selectedListId),
                                    UiActionState.valueOf(presenter.selectedListId),
                                    ActionSource.option, selectedList.id());
                            this.dismiss();
                        }, Timber::e));
            }
        });
        recyclerViewChannelLists.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerViewChannelLists.setAdapter(adapter);

        buttonClose.setOnClickListener(v -> dismiss());

        // With search disabled the add button is hidden. For a KIDS profile it gets a click
        // handler only when canEditChannelLists allows it, and is hidden otherwise. Any other
        // profile kind always gets the handler. updateAddButton repeats this decision on each
        // profile emission.
        if (presenter.configuration.isSearchEnabled()) {
            if (((AppStateValue) presenter.store.d).userState.activeProfile().kind()
                    .equals(RelationshipType.KIDS)) {
                if (presenter.canEditChannelLists()) {
                    textViewAdd.setOnClickListener((v) -> {
                        // Opens list management with true as its second argument, then tracks a
                        // MANAGE_CHANNEL_LISTS button event labelled with the element_manage
                        // string.
                        ChannelListManageActivity.start(getActivity(), true);
                        presenter.trackSelectChannelList(AnalyticsEvent.MANAGE_CHANNEL_LISTS,
                                UiActionState.ChannelLists, UiActionState.ChannelLists,
                                ActionSource.button,
                                getString(R.string.element_manage));
                    });
                } else {
                    textViewAdd.setVisibility(View.GONE);
                }
            } else {
                textViewAdd.setOnClickListener((v) -> {
                    ChannelListManageActivity.start(getActivity(), true);
                    presenter.trackSelectChannelList(AnalyticsEvent.MANAGE_CHANNEL_LISTS,
                            UiActionState.ChannelLists, UiActionState.ChannelLists,
                            ActionSource.button,
                            getString(R.string.element_manage));
                });
            }
        } else {
            textViewAdd.setVisibility(View.GONE);
        }

        // Set after the adapter exists but before any selection request can complete, so the
        // tracking call in the selection handler uses the id that was passed to showDialog.
        presenter.selectedListId = getArguments().getString(SOURCE_STATE_EXTRA);

        // Each AppState from the store is mapped to its channel-lists part and handed to
        // bindChannelLists. The subscription is held in the fragment's disposables along with the
        // profile subscription.
        disposables.b(a8.a(presenter.store)
                .b((Function<AppState, ChannelListsStateBase>) ChannelListsPresenter::getChannelListsState)
                .c()
                .c((Consumer<ChannelListsStateBase>) this::bindChannelLists));

        // Maps each AppState to its profile and refreshes the add button on the main thread,
        // because updateAddButton changes views.
        disposables.b(a8.a(presenter.store)
                .b((Function<AppState, Profile>) ChannelListsPresenter::getProfile)
                .c()
                .a(presenter.schedulers.mainThread())
                .c((Consumer<Profile>) this::updateAddButton));
        maintainImmersedMode(channelListSelectorParent, presenter.schedulers.mainThread());
        // Loads the profile's channel lists from the repository and hands the result to
        // presenter.saveChannelLists; failures only reach Timber. This subscription is held in
        // presenter.disposables, not in the fragment's.
        presenter.disposables.b(presenter.repository.channelLists(
                ((AppStateValue) presenter.store.d).userState.profileId())
                .a(presenter.schedulers.mainThread())
                .a((Consumer<List<ChannelList>>) (result) -> presenter.saveChannelLists(result),
                        (Consumer<Throwable>) Timber::e));
    }

    /**
     * Follows the same branches as the setup in onViewCreated but also sets VISIBLE explicitly. An
     * earlier call may have set GONE, and a later profile that passes the checks must bring the
     * button back.
     */
    public final void updateAddButton(Profile profile) {
        ChannelListsPresenter presenter = viewModel;
        if (presenter.configuration.isSearchEnabled()) {
            if (((AppStateValue) presenter.store.d).userState.activeProfile().kind()
                    .equals(RelationshipType.KIDS)) {
                if (presenter.canEditChannelLists()) {
                    textViewAdd.setVisibility(View.VISIBLE);
                    textViewAdd.setOnClickListener((v) -> {
                        ChannelListManageActivity.start(getActivity(), true);
                        presenter.trackSelectChannelList(AnalyticsEvent.MANAGE_CHANNEL_LISTS,
                                UiActionState.ChannelLists, UiActionState.ChannelLists,
                                ActionSource.button,
                                getString(R.string.element_manage));
                    });
                } else {
                    textViewAdd.setVisibility(View.GONE);
                }
            } else {
                textViewAdd.setOnClickListener((v) -> {
                    ChannelListManageActivity.start(getActivity(), true);
                    presenter.trackSelectChannelList(AnalyticsEvent.MANAGE_CHANNEL_LISTS,
                            UiActionState.ChannelLists, UiActionState.ChannelLists,
                            ActionSource.button,
                            getString(R.string.element_manage));
                });
                textViewAdd.setVisibility(View.VISIBLE);
            }
        } else {
            textViewAdd.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run before the dialog is built, which is why it happens in onCreate.
        // getArguments must be non-null here, so a fragment created without showDialog's bundle
        // throws NullPointerException.
        setStyle(STYLE_NO_FRAME, getArguments().getInt(ARG_THEME));
    }

    /**
     * Casts to ChannelListsState, so any other ChannelListsStateBase subtype throws
     * ClassCastException. The whole list and the selected id are replaced, and
     * notifyDataSetChanged redraws every row.
     */
    public final void bindChannelLists(ChannelListsStateBase uiModel) {
        adapter.channelLists = ((ChannelListsState) uiModel).channelLists;
        adapter.selectedId = ((ChannelListsState) uiModel).selectedChannelListId;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Runs for every dismissal, whether from the close button, a completed selection or a
        // cancel, and passes the action from actions.reset() to the store.
        viewModel.store.b.a(viewModel.actions.reset());
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // A cancel from back or an outside touch also calls dismiss, so the fragment is removed
        // the same way as with the close button.
        dismiss();
    }
}

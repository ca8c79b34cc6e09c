/*
 * Runs the initial-setup screen where the user chooses which channels get replay. onCreate binds
 * the views, injects viewModelFactory, gets a ChannelManagementViewModel, and then subscribes the
 * two buttons and the store's channel state, in that order because each step needs the one before
 * it. Manage selection resets and opens ChannelManagementActivity. Select all changes the
 * selection in the store and sends one toggle per eligible channel to the channel manager.
 * updateViews follows the channel state, and back moves to the previous startup step through the
 * store.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.channelmanagement;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import m.d.a.a.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Channel;

import hr.a1.android.xploretv.R;

import java.util.ArrayList;
import java.util.List;

import app.component.AppComponent;
import app.state.AppState;
import app.state.AppStateValue;
import m.v.a.a.b.q.base.BaseActivity2;
import m.v.a.a.b.q.base.Injector;
import app.channelmanagement.ChannelManagementState;
import app.startup.channel.ChannelManagementViewModel;
import app.startup.channel.ChannelViewControlComponent;
import app.startup.channel.ChannelViewControlInjector;
import app.ui.helpers.AppHelpersKt;
import app.graphql.type.ChannelToggleInput;
import app.util.a8;
import m.u.a.a;
import m.u.a.k_2;
import timber.log.Timber;

public class ChannelViewControlActivity extends BaseActivity2 {
    @BindView(R.id.linearlayout_parent_select_all)
    public LinearLayout linearLayoutParentSelectAll;
    /**
     * Set by the component's inject call in onCreate; it must be non-null before the
     * ViewModelProvider line uses it.
     */
    public ViewModelProvider.Factory viewModelFactory;
    @BindView(R.id.textView_manage_selection)
    public TextView textViewManageSelection;
    @BindView(R.id.textView_select_all)
    public TextView textViewSelectAll;
    @BindView(R.id.toolbar_initial_setup)
    public Toolbar toolbar;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ChannelViewControlActivity.class));
    }

    @Override
    public boolean hasToolbar() {
        return false;
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }

    @Override
    public boolean showsTitle() {
        return false;
    }

    @Override
    public boolean useBackNavigation() {
        return false;
    }

    @Override
    public boolean onCast() {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.channel_view_control);
        ButterKnife.bind(this);
        ((ChannelViewControlComponent) this.component).inject(this);
        // The provider is tied to this activity, so the same view model comes back after
        // recreation.
        this.viewModel = new ViewModelProvider(this, this.viewModelFactory).get(ChannelManagementViewModel.class);
        // For manage selection, the action from reset() goes to store.b.a before
        // ChannelManagementActivity is started; the subscription joins this activity's
        // disposables.
        this.disposables.add(a8.a((View) this.textViewManageSelection).c(o -> {
            ChannelManagementViewModel model = (ChannelManagementViewModel) this.viewModel;
            k_2 store = model.store;
            a action = model.channelManagementActions.reset();
            store.b.a(action);
            ChannelManagementActivity.start(this);
        }));
        this.disposables.add(a8.a((View) this.textViewSelectAll).c(o -> {
            ChannelManagementViewModel model = (ChannelManagementViewModel) this.viewModel;
            // A positive replay limit picks selectRecommended, and a limit of zero or less picks
            // selectAll.
            if (model.getMaxConfirmedReplayChannels() > 0L) {
                k_2 store = model.store;
                a action = model.channelManagementActions.selectRecommended();
                store.b.a(action);
            } else {
                k_2 store = model.store;
                a action = model.channelManagementActions.selectAll();
                store.b.a(action);
            }
            // With a replay limit only recommended channels are enabled, otherwise every complete-row channel
            List<Channel> channels = ChannelManagementViewModel.getChannelViewControl(model.store.d).channels();
            // Inputs are built from the channel list read from the store after the action above
            // was handed over.
            List<ChannelToggleInput> inputs = new ArrayList<>();
            boolean recommendedOnly = model.getMaxConfirmedReplayChannels() > 0L;
            for (Channel channel : channels) {
                // A channel without entitlements, or with complete row turned off, gets no input
                // and is left out of the request.
                if (channel.entitlements != null && channel.isCompleteRowEnabled()) {
                    String id = channel.id;
                    // For example, with a limit of 3 a recommended channel gets true and any other
                    // channel gets false. With no limit every included channel gets true, since
                    // the filter above already required isCompleteRowEnabled.
                    boolean enabled = recommendedOnly ? channel.isRecommendedChannel : channel.isCompleteRowEnabled();
                    ComponentActivity.c.a((Object) id, (Object) "channelId == null");
                    inputs.add(new ChannelToggleInput(id, enabled));
                }
            }
            // The request is subscribed on the io scheduler and the result is handled on main, so
            // onChannelSettingsUpdated may touch views. An error goes to the separate handler, and
            // onChannelSettingsUpdated is not called. The request belongs to the view model's
            // disposables, not this activity's.
            model.disposables.b(model.channelManager.setHouseholdConfirmedReplayPermissions(inputs).b(model.schedulers.io()).a(model.schedulers.mainThread())
                    .a((Consumer<m.e.a.h.j>) response -> model.onChannelSettingsUpdated(this, response), (Consumer<Throwable>) Timber::e));
        }));
        // The store is mapped to its ChannelManagementState through getChannelViewControl before
        // updateViews receives it.
        this.disposables.add(a8.a(((ChannelManagementViewModel) this.viewModel).store)
                .b((Function<AppState, ChannelManagementState>) ChannelManagementViewModel::getChannelViewControl).c()
                .c((Consumer<ChannelManagementState>) this::updateViews));
        setupToolbarWithTitle(this.toolbar, true, R.string.screen_initial_channelReplayManagementTitle);
    }

    @Override
    public void onBackPressed() {
        // Back hands startupActions.previousStep(this) to store.b.a instead of calling super, so
        // this method does not finish the activity itself.
        ChannelManagementViewModel model = (ChannelManagementViewModel) this.viewModel;
        k_2 store = model.store;
        a action = model.startupActions.previousStep(this);
        store.b.a(action);
    }

    public final void updateViews(ChannelManagementState channelManagementStateBase) {
        // An empty channel list disables both buttons, and one or more channels enables them.
        if (channelManagementStateBase.channels().size() > 0) {
            this.textViewSelectAll.setEnabled(true);
            this.textViewManageSelection.setEnabled(true);
        } else {
            this.textViewSelectAll.setEnabled(false);
            this.textViewManageSelection.setEnabled(false);
        }
        // With a replay limit, the button offers recommended channels. Once the replay step has a
        // completed date, the row is hidden and manage selection is centred. Both returns skip the
        // select-all label.
        if (((ChannelManagementViewModel) this.viewModel).getMaxConfirmedReplayChannels() > 0L) {
            this.textViewSelectAll.setText(getResources().getString(R.string.channelReplayManagement_selectRecommended));
            if (((ChannelManagementViewModel) this.viewModel).getReplayStepCompletedDate() != null) {
                this.linearLayoutParentSelectAll.setVisibility(View.GONE);
                this.textViewManageSelection.setGravity(Gravity.CENTER);
                return;
            }
            return;
        }
        // Reached only when getMaxConfirmedReplayChannels is zero or less.
        this.textViewSelectAll.setText(getResources().getString(R.string.channelReplayManagement_selectAll));
    }

    @Override
    public Injector createComponent() {
        // The injector is built from the application's AppComponent, which is checked first and
        // then passed to ChannelViewControlInjector.
        AppComponent appComponent = ((Nexx4App) getApplication()).appComponent;
        if (appComponent != null) {
            AppHelpersKt.checkBuilderRequirement(appComponent, AppComponent.class);
            return new ChannelViewControlInjector(appComponent, null);
        }
        throw null;
    }
}

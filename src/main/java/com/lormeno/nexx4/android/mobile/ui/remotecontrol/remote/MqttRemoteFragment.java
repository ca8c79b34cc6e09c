/*
 * Screen that shows the on-screen remote keypad and forwards each key press to an activity-scoped
 * MqttRemoteViewModel. The order of setup matters. createComponent builds the injector from the
 * application's AppComponent, and onCreate uses it to fill viewModelFactory. onViewCreated binds
 * the toolbar and keypad views. onActivityCreated uses the factory to get the view model and
 * subscribes it to the keypad's key stream. onResume then reads the toolbar title from the view
 * model's keyHandler. viewModel, component and disposables come from BaseFragment2.
 */
package com.lormeno.nexx4.android.mobile.ui.remotecontrol.remote;

import a0.a.b0.c;
import io.reactivex.functions.Consumer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.util.Pair;
import androidx.lifecycle.ViewModelProvider;

import app.component.AppComponent;
import m.v.a.a.b.q.base.BaseFragment2;
import m.v.a.a.b.q.base.Injector;
import app.ui.helpers.AppHelpersKt;
import app.remote.control.MqttRemoteInjector;
import app.remote.control.MqttRemoteInjectorImpl;
import app.remote.control.MqttRemoteViewModel;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.remotecontrol.view.RemoteControlView;

import hr.a1.android.xploretv.R;

import javax.inject.Inject;

public class MqttRemoteFragment extends BaseFragment2 {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.toolbar_icon)
    public View toolbarIcon;

    @BindView(R.id.remotecontrol)
    public RemoteControlView remoteControlView;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    @Nullable
    @Override
    public Injector createComponent() {
        AppComponent appComponent = ((Nexx4App) getActivity().getApplication()).appComponent;
        // Fails early if the application has not built its component yet, rather than failing
        // later during injection.
        if (appComponent == null) {
            throw new NullPointerException();
        }
        AppHelpersKt.checkBuilderRequirement(appComponent, AppComponent.class);
        return new MqttRemoteInjectorImpl(appComponent, null);
    }

    @Override
    public boolean hasTitleBar() {
        return true;
    }

    @Override
    public boolean isSearchEnabled() {
        return false;
    }

    @Override
    public boolean isToolbarVisible() {
        return false;
    }

    @Override
    public boolean isNavigationVisible() {
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without this, the onCreateOptionsMenu override below is never called.
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.remotecontrol_screen, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        setupToolbar(toolbar, toolbarIcon);

        // The navigation button acts like the system back key for the hosting activity.
        toolbar.setNavigationOnClickListener(view1 -> getActivity().onBackPressed());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection fills viewModelFactory, which onActivityCreated needs. The cast must match the
        // MqttRemoteInjectorImpl returned by createComponent.
        super.onCreate(savedInstanceState);
        ((MqttRemoteInjector) component).inject(this);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Assumes the menu already holds this item; if it does not, item is null and setIcon
        // throws.
        MenuItem item = menu.findItem(R.id.action_menu_remote_control);
        item.setIcon(R.drawable.icon_navigation_remote_control_list);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoping to the activity means other fragments of the same activity that ask for
        // MqttRemoteViewModel get this same instance.
        viewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(MqttRemoteViewModel.class);
        // Each pair emitted by the keypad is passed unchanged to sendKeyCode2.
        c d1 = remoteControlView.getKeyCodeSubject().c((Consumer<Pair<String, Integer>>) ((MqttRemoteViewModel) viewModel)::sendKeyCode2);
        // The subscription is kept in the inherited disposables container instead of being
        // dropped.
        disposables.b(d1);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The toolbar is set only after view binding, so a resume without a bound view skips the
        // title.
        if (toolbar != null) {
            toolbar.setTitle(((MqttRemoteViewModel) viewModel).keyHandler.getTitle());
        }
    }
}

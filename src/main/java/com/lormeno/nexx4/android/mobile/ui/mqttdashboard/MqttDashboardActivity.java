/*
 * Screen that shows the state of the MQTT client in one vertical RecyclerView driven by
 * DashboardAdapterController. onCreate binds the views and injects viewModelFactory through the
 * activity's component, then gets the MqttDashboardViewModel. It then gives the controller a
 * snapshot of the client's message queue, topic options and QoS options. Callers open it with
 * start, or with startForResult to get RESULT_OK back when the user leaves by back press or by the
 * toolbar's navigation icon.
 */
package com.lormeno.nexx4.android.mobile.ui.mqttdashboard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.mqttdashboard.adapters.DashboardAdapterController;

import hr.a1.android.xploretv.R;

import java.util.List;

import app.component.AppComponent;
import m.v.a.a.b.q.base.BaseActivity2;
import m.v.a.a.b.q.base.Injector;
import app.ui.helpers.AppHelpersKt;
import app.mqtt.injection.MqttDashboardInjector;
import app.mqtt.injection.MqttDashboardInjectorImpl;
import app.mqtt.injection.MqttDashboardViewModel;
import app.mqtt.injection.MqttMessage;

public class MqttDashboardActivity extends BaseActivity2 {

    @BindView(R.id.appbar)
    public AppBarLayout appBarLayout;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.recycler_view_mqtt_dashboard)
    public RecyclerView recyclerViewDetails;

    /**
     * Filled by inject in onCreate; it has to be set before the ViewModelProvider call that uses
     * it.
     */
    public ViewModelProvider.Factory viewModelFactory;

    public DashboardAdapterController adapterController;

    @Override
    public boolean useBackNavigation() {
        return false;
    }

    @Override
    public boolean hasToolbar() {
        return false;
    }

    @Override
    public boolean showsTitle() {
        return false;
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }

    /**
     * Launch the mqtt dashboard activity
     *
     * @param context the context which launches the activity
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MqttDashboardActivity.class);
        context.startActivity(intent);
    }

    /**
     * Start the mqtt dashboard activity for result
     *
     * @param context     the context which launches the activity
     * @param requestCode the request code
     */
    public static void startForResult(Context context, int requestCode) {
        // The cast needs an Activity context; any other Context throws ClassCastException.
        Intent intent = new Intent(context, MqttDashboardActivity.class);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    @Override
    public void onBackPressed() {
        // Hands RESULT_OK and the launching intent back to a caller that used startForResult. It
        // is set before super.onBackPressed() finishes the activity, or it would be lost.
        setResult(RESULT_OK, getIntent());
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mqtt_dashboad_activity);
        ButterKnife.bind(this);
        ((MqttDashboardInjector) component).inject(this);
        viewModel = new ViewModelProvider(this, viewModelFactory)
            .get(MqttDashboardViewModel.class);

        setSupportActionBar(toolbar);
        // The navigation icon goes through onBackPressed, so it sets the result before finishing,
        // just as the back key does.
        toolbar.setNavigationOnClickListener(v -> {
            onBackPressed();
        });
        getSupportActionBar().setTitle("MQTT Dashboard");
        adapterController = new DashboardAdapterController(this);

        recyclerViewDetails.setLayoutManager(
            new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerViewDetails.setAdapter(adapterController.getAdapter());
        recyclerViewDetails.setFocusable(false);

        List<MqttMessage> messages = ((MqttDashboardViewModel) viewModel).mqttClient.getMessageQueue();
        List<MqttMessage> subscriptions = ((MqttDashboardViewModel) viewModel).mqttClient.getMessageQueue();
        // Topics of the queued messages, in queue order
        String[] subscriptionTopics = new String[subscriptions.size()];
        // For example, a queue of three messages gives a three-entry array of their topics, and an
        // empty queue gives an empty array.
        for (int i = 0; i < subscriptions.size(); i++) {
            subscriptionTopics[i] = subscriptions.get(i).topic;
        }
        // The data is set once here, so messages that arrive later reach the screen through the
        // models' own subscriptions. The QoS choices are the fixed strings 0, 1 and 2.
        adapterController.setData(messages, subscriptionTopics, new String[]{"0", "1", "2"});

    }

    @Override
    public Injector createComponent() {
        // Fails with NullPointerException if the application's component is null, before
        // checkBuilderRequirement and the injector use it.
        AppComponent appComponent = ((Nexx4App) getApplication()).appComponent;
        if (appComponent == null) {
            throw new NullPointerException();
        }
        AppHelpersKt.checkBuilderRequirement(appComponent, AppComponent.class);
        return new MqttDashboardInjectorImpl(appComponent, null);
    }

    @Override
    public boolean onCast() {
        return true;
    }


}

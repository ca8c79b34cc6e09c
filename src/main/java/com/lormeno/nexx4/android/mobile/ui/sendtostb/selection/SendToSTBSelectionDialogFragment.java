/*
 * Shows a dialog listing the devices reported by the controller's MQTT manager and sends the
 * current content to the one the user taps. createComponent supplies the controller that every
 * cast of viewModel in this class relies on. onViewCreated wires the close button and the device
 * list and subscribes to the manager's device stream, whose lists reach showDevices; onResume asks
 * the manager to connect devices each time the dialog comes back. A tap lands in onDeviceClick,
 * which may publish a payload built from mqttSendToSTB, show an unavailable dialog or start
 * sendToSTBIntent, and then always dismisses. Arguments must be set, because ARG_THEME is read in
 * onCreateView on every creation.
 */
package com.lormeno.nexx4.android.mobile.ui.sendtostb.selection;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.MqttDevice;
import com.lormeno.nexx4.android.mobile.data.models.MqttSendToSTB;
import com.lormeno.nexx4.android.mobile.ui.sendtostb.selection.adapter.MqttDevicesAdapter;

import hr.a1.android.xploretv.R;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.component.AppComponent;
import m.v.a.a.b.q.base.BaseDialogFragment;
import m.v.a.a.b.q.base.ComponentFactory;
import app.ui.helpers.AppHelpersKt;
import app.channelgrid.controller.ChannelGridController;
import app.channelgrid.controller.ChannelGridControllerProvider;
import app.channelgrid.controller.EmptyAction;
import app.access.DialogFactory;

import org.json.JSONException;

/**
 * Dialog that lets the user pick the device to send content to.
 */
public class SendToSTBSelectionDialogFragment extends BaseDialogFragment implements DialogInterface.OnDismissListener, MqttDevicesAdapter.OnDeviceClickListener {

    /**
     * Read in onCreate, onViewCreated and onDeviceClick, so it has to be set before the fragment
     * is added; it is a plain field, not an argument, so a fragment recreated by the system starts
     * with false.
     */
    public boolean fromPlayer = false;

    @BindView(R.id.recyclerview_send_to_stb)
    public RecyclerView recyclerviewMqttDevices;
    @BindView(R.id.imagebutton_channellistselector_close)
    public ImageButton buttonClose;
    @BindView(R.id.relativelayout_sendToSTB_selector_parent)
    public RelativeLayout playerSendToSTBParent;

    public MqttDevicesAdapter devicesAdapter;
    /**
     * Set by the caller after construction: onDeviceClick builds the MQTT payload from
     * mqttSendToSTB, and starts sendToSTBIntent only when both fields are non-null.
     */
    public MqttSendToSTB mqttSendToSTB;
    public Intent sendToSTBIntent;
    /**
     * Copied from the STARTED_FROM_NOW argument in onCreateView, defaulting to false; when true,
     * tapping the mobile entry never starts sendToSTBIntent.
     */
    public boolean startedFromNow;

    @Override
    public ComponentFactory createComponent() {
        // Every cast of viewModel to ChannelGridController in this class depends on the provider
        // returned here.
        AppComponent component = ((Nexx4App)getActivity().getApplication()).appComponent;
        AppHelpersKt.checkBuilderRequirement(component, AppComponent.class);
        return new ChannelGridControllerProvider(component, null);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        dismiss();
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // From the player a fixed translucent theme is used; otherwise the theme id comes from the
        // ARG_THEME argument, and getInt yields 0 when that key is absent.
        if (fromPlayer) {
            setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AppTheme_StatusNavigationTranslucent);
        } else {
            setStyle(DialogFragment.STYLE_NO_FRAME, getArguments().getInt("ARG_THEME"));
        }
    }

    @SuppressWarnings("ConstantConditions")
    @CallSuper
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Both window calls run before the layout is inflated; requestFeature has to be called
        // before content is added to the window, or the platform throws.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // Only the plain AppTheme gets the gradient-start navigation bar colour; other themes keep
        // whatever their own style sets.
        if (getArguments().getInt("ARG_THEME") == R.style.AppTheme) {
            getDialog().getWindow().setNavigationBarColor(getResources().getColor(R.color.channellistselector_top_background_gradient_start_color));
        }
        startedFromNow = getArguments().getBoolean("STARTED_FROM_NOW", false);

        return inflater.inflate(R.layout.view_send_to_stb_selector, container);
    }

    @CallSuper
    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        // Passes the same DialogInterface on to the host activity when it implements the listener,
        // letting the activity observe the picker closing.
        FragmentActivity activity = getActivity();
        if (activity instanceof DialogInterface.OnDismissListener) {
            ((DialogInterface.OnDismissListener)activity).onDismiss(dialogInterface);
        }
    }

    @Override
    public void onResume() {
        // Runs on every resume, not just the first, so the manager is asked to connect devices
        // again whenever the dialog returns to the foreground.
        super.onResume();
        ((ChannelGridController) viewModel).mqttManager.connectDevices();
    }

    @CallSuper
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding goes through the generated _ViewBinding class and must come before any use of
        // the three view fields below.
        ButterKnife.bind(this, view);
        buttonClose.setOnClickListener(v -> dismiss());

        // The fragment itself is the click listener, so row taps reach onDeviceClick.
        devicesAdapter = new MqttDevicesAdapter(this);
        recyclerviewMqttDevices.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerviewMqttDevices.setAdapter(devicesAdapter);
        // The device stream passes through the controller's io and main-thread schedulers and a
        // 350 ms step before each list reaches showDevices; the subscription is handed to the
        // inherited disposables container rather than kept in a field.
        Disposable disposable = ((ChannelGridController) viewModel).mqttManager.observeDevices()
                .c()
                .b(((ChannelGridController) viewModel).schedulers.io())
                .a(((ChannelGridController) viewModel).schedulers.mainThread())
                .a(350L, TimeUnit.MILLISECONDS)
                .c(this::showDevices);
        disposables.b(disposable);
        // From the player, maintainImmersedMode is applied to the parent layout on the main-thread
        // scheduler, and the parent gets the player overlay colour.
        if (fromPlayer) {
            maintainImmersedMode(playerSendToSTBParent, ((ChannelGridController) viewModel).schedulers.mainThread());
            playerSendToSTBParent.setBackgroundColor(getResources().getColor(R.color.player_dialogoverlay_background));
        }
    }

    /**
     * Does nothing once the fragment is detached. Work is posted to the UI thread, so callers may
     * be on any thread. The phone is put at the head of a copy of the given list: the discovery
     * hands that list to all its subscribers. A null list leaves the adapter with zero items.
     */
    public final void showDevices(List<MqttDevice> given) {
        List<MqttDevice> devices = given == null ? null : new ArrayList<>(given);
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> {
                // the mobile device itself is always listed first
                if (devices != null && (devices.isEmpty() || !devices.get(0).getId().equals("mobileDevice"))) {
                    // The entry inserted is whatever selectedDevice() returns, added only when the
                    // list is empty or its head's id is not mobileDevice: [tv1, tv2] becomes
                    // [selected, tv1, tv2], [] becomes [selected], and [mobileDevice, tv1] is left
                    // alone.
                    devices.add(0, ((ChannelGridController) viewModel).mqttManager.selectedDevice());
                }
                // The adapter's list is replaced, not edited, and notifyDataSetChanged redraws
                // every row because no diff is computed.
                devicesAdapter.devices = devices;
                devicesAdapter.notifyDataSetChanged();
            });
        }
    }

    @Override
    public void onDeviceClick(MqttDevice device) {
        // Any device whose id is not mobileDevice is a remote target. The payload goes out over
        // MQTT unless the app's connection check is enabled and the connection state is
        // restricted; in that case only the unavailable dialog is shown.
        if (!device.getId().equals("mobileDevice")) {
            if (Nexx4App.instance.appComponent.getAppConfiguration().isConnectionCheckEnabled()
                    && Nexx4App.instance.appComponent.getConnectionState().isRestricted()) {
                DialogFactory.createSendToStbUnavailableDialog(getActivity()).show();
            } else {
                try {
                    // buildPayload combines mqttSendToSTB with the target id. A JSONException from
                    // it skips the publish and only prints the stack trace, and the dialog is
                    // still dismissed below.
                    String message = ((ChannelGridController) viewModel).mqttManager.buildPayload(mqttSendToSTB, device.getId());
                    // Captured now because the error handler can run after dismiss() below, when
                    // getContext() would return null.
                    Context context = getContext();
                    ((ChannelGridController) viewModel).mqttManager.subscribeTopic(device.getId(), message)
                            .subscribe(EmptyAction.INSTANCE, throwable -> ChannelGridController.handleMutationError(context, throwable));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // When the dialog was opened from the player, the player activity is finished after
            // any remote device is chosen.
            if (fromPlayer) {
                getActivity().finish();
            }
        } else if (mqttSendToSTB != null && !startedFromNow && sendToSTBIntent != null) {
            getContext().startActivity(sendToSTBIntent);

        }
        // Reached on every path, so a tap always closes the dialog.
        dismiss();
    }
}

/*
 * Drives the device management screen during first setup and from settings. It loads household
 * devices, deletes a device, changes enablement policies and decides how setup continues. Each
 * deviceService call is chained with schedulers.io() and schedulers.mainThread(), and its
 * subscription is added to disposables. Results are handed to store.b.a as DeviceManagementActions
 * or UserState actions, and the device list is read back from store.d. The device field must be
 * set before unregisterDevice or enablePolicy, which read its id without a null check.
 */
package app.devicemanagement;

import android.app.Activity;
import android.content.Context;

import com.lormeno.nexx4.android.mobile.data.models.Device;
import com.lormeno.nexx4.android.mobile.data.models.DeviceEnablementPolicy;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import java.util.Date;
import java.util.List;

import a0.a.o_2;
import io.reactivex.functions.Consumer;
import m.e.a.h.j;
import m.u.a.c;
import m.u.a.k_2;
import app.config.AppConfiguration;
import app.playback.DataManager;
import app.playback.DevicePolicyType;
import app.download.dao.DownloadManager;
import m.v.a.a.b.h.state.AnalyticsEvent;
import m.v.a.a.b.h.state.LoggingManager;
import m.v.a.a.b.h.state.UiActionState;
import app.graphql.errors.GraphQLErrorHandler;
import app.state.AppState;
import app.state.AppStateValue;
import app.action.ErrorStateActions;
import app.action.StartupActions;
import app.action.UserState;
import app.rx.schedulers.SchedulerProvider;
import m.v.a.a.b.q.base.BaseViewModel;
import app.login.session.DeviceLimitStep;
import app.login.session.LoginPresenter;
import app.graphql.fragment.MyDeviceFragment;
import app.community.UserQueries;
import app.community.ChangeDeviceEnablementPolicyMutation;
import app.community.ChangeDeviceNameMutation;
import app.community.DeleteDeviceMutation;

public class DeviceManagementViewModel extends BaseViewModel {

	/**
	 * Picks FirstInstall or Settings for error handling. With INITIAL_SETUP, a successful delete
	 * also calls continueSetup. It must be non-null when a delete succeeds, because equals is
	 * called on it there.
	 */
	public DeviceManagementMode setupMode;

	public final DeviceManagementActions actions = c.a( DeviceManagementActions.class );
	public final StartupActions startupActions = c.a( StartupActions.class );
	public final UserState userActions = c.a( UserState.class );
	public final ErrorStateActions errorStateActions = c.a( ErrorStateActions.class );

	public final DataManager deviceService;
	public final SchedulerProvider schedulers;
	public final DeviceLimitStep deviceConfirmation;
	public final LoginPresenter setupNavigator;
	public final AppConfiguration appConfiguration;
	public final Context context;
	public final DownloadManager downloadManager;

	/**
	 * The device this screen acts on. Inside the result lambdas, the parameter named device
	 * shadows it, so the field is reached as this.device.
	 */
	public Device device;

	/**
	 * Set true only after a successful delete. It makes continueSetup run the device limit check
	 * instead of logging out.
	 */
	public boolean pendingUnregister = false;

	public DeviceManagementViewModel(k_2<AppState> store, DataManager deviceService, SchedulerProvider schedulers, DeviceLimitStep deviceConfirmation,
	                                 LoginPresenter setupNavigator, AppConfiguration appConfiguration, Context context, LoggingManager loggingManager, DownloadManager downloadManager) {
		super( store, appConfiguration, loggingManager );
		this.deviceService = deviceService;
		this.schedulers = schedulers;
		this.deviceConfirmation = deviceConfirmation;
		this.setupNavigator = setupNavigator;
		this.appConfiguration = appConfiguration;
		this.context = context;
		this.downloadManager = downloadManager;

		//	Clean up login flow scope
		store.b.a( userActions.setLoginException( null ) );
	}

	public void loadDevices() {
		disposables.b(
			deviceService.basicHouseholdDevices()
			.b( schedulers.io() )
			.a( schedulers.mainThread() )
			.a( (Consumer<j<UserQueries.Data>>) device -> {
				// A catalog with zero items first dispatches the deviceManagementNoDevices error.
				// The household data is dispatched either way, so the list becomes empty rather
				// than keeping old entries.
				if( device.b.me.household.fragments.basicHouseholdFragment.devices.fragments.deviceCatalogFragment.items.size() <= 0 )
					store.b.a( errorStateActions.setError( "deviceManagementNoDevices" ) );

				store.b.a( actions.setBasicHouseholdData( device.b.me.household.fragments.basicHouseholdFragment ) );
			}, (Consumer<Throwable>) throwable -> handleError( (Exception) throwable ) ) );

	}

	public boolean isCurrentDevice() {
		return device.id().equals( appConfiguration.getSupportEmail() );
	}

	/**
	 * Resets device management state before BaseViewModel's own cleanup, so the next use starts
	 * from the reducer's default state.
	 */
	@Override
	public void onCleared() {
		store.b.a( actions.reset() );
		super.onCleared();
	}

	/**
	 * Returns false for a null device or null date; otherwise true only while now is strictly
	 * before the date. For example, a date one hour ahead gives true, while a past date gives
	 * false.
	 */
	public final boolean isEnabledAt( Device mdvDevice, Date policy ) {
		if (mdvDevice == null) return false;
		if (policy == null) return false;

		return new Date().before( policy );
	}

	/**
	 * Three outcomes. If a stored device id equals appConfiguration.getSupportEmail(), setup moves
	 * to the next step. Otherwise, a pending unregister runs the device limit check. With neither,
	 * the user is logged out and the activity finished.
	 */
	public void continueSetup(Activity activity) {
		boolean currentDeviceIsRegistered = false;

		for( Device currentDevice : ((DeviceManagementState2) ((AppStateValue) store.d).deviceManagementState).devices ) {
			if( currentDevice.id().equals( appConfiguration.getSupportEmail() ) ) {
				currentDeviceIsRegistered = true;
				break;
			}
		}
		if( currentDeviceIsRegistered ) {

			store.b.a( startupActions.nextStep( activity ) );

		} else {
			if( pendingUnregister ) {

				// The close button is disabled for the whole check and turned back on only from
				// the error path. On success it stays disabled.
				store.b.a( actions.enableCloseButton( false ) );

				o_2 addDev = o_2.of( deviceConfirmation
					.checkDeviceLimit( activity )
					.doOnError( (Consumer<Throwable>) throwable -> store.b.a( actions.enableCloseButton( true ) ) ) );
				Consumer<j> onSuccess = device -> {
					// nextStep is dispatched only when device.a() is false; when it is true, this
					// consumer does nothing.
					if( !device.a() ) {
						store.b.a( startupActions.nextStep( activity ) );
					}
				};
				UiActionState actionState = setupMode == DeviceManagementMode.INITIAL_SETUP ? UiActionState.FirstInstall : UiActionState.Settings;

				disposables.b( addDev.a( onSuccess, (Consumer<Throwable>) t -> GraphQLErrorHandler.handleException( activity, actionState, t ) ) );
			} else {
				setupNavigator.logout( activity, true );
				activity.finish();
			}
		}
	}

	public void unregisterDevice(Activity fragment) {
		o_2 deleteDevice = deviceService
			.deleteDevice( device.id() )
			.b( schedulers.io() )
			.a( schedulers.mainThread() );

		Consumer<j<DeleteDeviceMutation.Data>> onSuccess = device -> {
			// When device.a() is true, this throws GraphQLMutationExceptions with c_3 and the
			// operation name, and skips every step below.
			if( device.a() )
				throw new GraphQLMutationExceptions( device.c_3, DeleteDeviceMutation.OPERATION_NAME.name() );

			// Set before continueSetup is called below, so that call takes the device limit branch
			// rather than logout when the current device is no longer listed.
			pendingUnregister = true;
			loggingManager.trackDeviceEvent( AnalyticsEvent.UNREGISTER, ((app.state2.UserState) ((AppStateValue) store.d).userState).household, this.device );
			store.b.a( actions.setBasicHouseholdData( device.b.deleteDevice.household.fragments.basicHouseholdFragment ) );

			if( setupMode.equals( DeviceManagementMode.INITIAL_SETUP ) )
				continueSetup( fragment );
		};

		UiActionState actionState = setupMode == DeviceManagementMode.INITIAL_SETUP ? UiActionState.FirstInstall : UiActionState.Settings;

		disposables.b( deleteDevice.a(
			onSuccess,
			(Consumer<Throwable>) t -> GraphQLErrorHandler.handleException( fragment, actionState, t )
		) );
	}

	/**
	 * Throws when deviceData.a() is true. Otherwise a non-null deviceData.b has its renamed device
	 * dispatched through updateDevice, which replaces only the entry with the same id.
	 */
	public void onDeviceUpdated(j<ChangeDeviceNameMutation.Data> deviceData) throws Exception {

		if( deviceData.a() ) {
			throw new GraphQLMutationExceptions( deviceData.c_3, ChangeDeviceNameMutation.OPERATION_NAME.name() );
		}

		if( deviceData.b != null ) {
			store.b.a( actions.updateDevice( deviceData.b.changeDeviceName.device.fragments.myDeviceFragment ) );
		}
	}

	/**
	 * Returns null for a null device. Otherwise it looks up the device's policy by the given
	 * policy's id and returns its enabledUntil, a value isEnabledAt treats as not enabled when
	 * null. A null updatedDevicePolicy throws NullPointerException.
	 */
	public final Date getEnabledUntil(DeviceEnablementPolicy updatedDevicePolicy, Device currentDevice) {
		if(currentDevice == null) return null;

		Date date = currentDevice.getDeviceEnablementPolicy(updatedDevicePolicy.id()).enabledUntil();

		return date;
	}

	public final void enablePolicy(DeviceEnablementPolicy policy, boolean state, Activity fragment) {

		o_2 enable = deviceService
			.changeDeviceEnablementPolicy( device.id(), policy.id(), state )
			.b( schedulers.io() )
			.a( schedulers.mainThread() );


		Consumer<j<ChangeDeviceEnablementPolicyMutation.Data>> doOnNext = device -> {
			if( device.a() )
				throw new GraphQLMutationExceptions( device.c_3, ChangeDeviceEnablementPolicyMutation.OPERATION_NAME.name() );

			if( device.b != null ) {
				// Household id, quick guide video and device list are read from the user state
				// when the result arrives. The rebuilt Device keeps the current quickGuideVideo.
				String householdId = ((app.state2.UserState) ((AppStateValue) store.d).userState).household.devices().id();
				MyDeviceFragment me = device.b.changeDeviceEnablementPolicy.device.fragments.myDeviceFragment;
				Device me2 = Device.create( me, ((app.state2.UserState) ((AppStateValue) store.d).userState).device.quickGuideVideo() );
				List<Device> list = ((app.state2.UserState) ((AppStateValue) store.d).userState).household.devices().items();

				// setDevice gets the raw fragment, while the household list update gets the Device
				// built from it.
				store.b.a( userActions.setDevice( me ) );
				store.b.a( userActions.updateCurrentDeviceInHouseholdDevices( householdId, me2, list ) );

				// Starts a separate fetch, so the device management list also shows the changed
				// policy.
				loadDevices();

				// Turning off an EST_DTO policy also calls deleteAllDownloads.
				if( !state &&
					policy.type().equals( DevicePolicyType.EST_DTO ) ) {
					downloadManager.deleteAllDownloads();
				}
			}
		};

		UiActionState actionState = setupMode == DeviceManagementMode.INITIAL_SETUP ? UiActionState.FirstInstall : UiActionState.Settings;

		disposables.b( enable.a(
			doOnNext,
			(Consumer<Throwable>) t -> GraphQLErrorHandler.handleException( fragment, actionState, t )
		) );
	}

}

/*
 * Lets the dependency-injection framework create MqttMessageHandler instances. It keeps one
 * Provider per constructor argument. get resolves all eight at call time and passes them to
 * newInstance, which calls the handler's constructor in the same order. create is the static entry
 * point for building the factory from providers.
 */
package com.lormeno.nexx4.android.mobile.data.models.mqtt;

import javax.inject.Provider;

import app.config.AppConfiguration;
import app.playback.DataManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.util.token.UuidTokenGenerator;
import com.lormeno.nexx4.android.mobile.utils.household.HouseholdUtils;
import m.v.a.a.b.messaging.MessagingManager;
import app.recording.actions.ReminderManager;

import m.u.a.k_2;

import dagger.internal.Factory;

public final class MqttMessageHandler_Factory implements Factory<MqttMessageHandler> {
  /**
   * Providers are held instead of their values, so nothing is resolved until get is called.
   */
  public final Provider<MessagingManager> messagingUtilsProvider;

  public final Provider<AppConfiguration> nexxConfigurationProvider;

  public final Provider<DataManager> dataManagerProvider;

  public final Provider<k_2<AppState>> storeProvider;

  public final Provider<ReminderManager> reminderUtilsProvider;

  /**
   * Despite its name, this field is a Provider of the SchedulerProvider, passed as the sixth
   * argument.
   */
  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<HouseholdUtils> householdUtilsProvider;

  public final Provider<UuidTokenGenerator> correlationIdUtilsProvider;

  public MqttMessageHandler_Factory(Provider<MessagingManager> messagingUtilsProvider,
      Provider<AppConfiguration> nexxConfigurationProvider,
      Provider<DataManager> dataManagerProvider, Provider<k_2<AppState>> storeProvider,
      Provider<ReminderManager> reminderUtilsProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<HouseholdUtils> householdUtilsProvider,
      Provider<UuidTokenGenerator> correlationIdUtilsProvider) {
    this.messagingUtilsProvider = messagingUtilsProvider;
    this.nexxConfigurationProvider = nexxConfigurationProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.storeProvider = storeProvider;
    this.reminderUtilsProvider = reminderUtilsProvider;
    this.schedulerProvider = schedulerProvider;
    this.householdUtilsProvider = householdUtilsProvider;
    this.correlationIdUtilsProvider = correlationIdUtilsProvider;
  }

  /**
   * Calls every provider each time and constructs a new handler, so two calls return distinct
   * handler objects.
   */
  @Override
  public MqttMessageHandler get() {
    return newInstance(messagingUtilsProvider.get(), nexxConfigurationProvider.get(), dataManagerProvider.get(), storeProvider.get(), reminderUtilsProvider.get(), schedulerProvider.get(), householdUtilsProvider.get(), correlationIdUtilsProvider.get());
  }

  /**
   * Equivalent to the constructor; the provider order must match the handler's parameter order.
   */
  public static MqttMessageHandler_Factory create(
      Provider<MessagingManager> messagingUtilsProvider,
      Provider<AppConfiguration> nexxConfigurationProvider,
      Provider<DataManager> dataManagerProvider, Provider<k_2<AppState>> storeProvider,
      Provider<ReminderManager> reminderUtilsProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<HouseholdUtils> householdUtilsProvider,
      Provider<UuidTokenGenerator> correlationIdUtilsProvider) {
    return new MqttMessageHandler_Factory(messagingUtilsProvider, nexxConfigurationProvider, dataManagerProvider, storeProvider, reminderUtilsProvider, schedulerProvider, householdUtilsProvider, correlationIdUtilsProvider);
  }

  /**
   * All eight parameter types differ, so passing them in the wrong order fails to compile rather
   * than miswiring the handler; it can also be called directly with ready instances, bypassing the
   * providers.
   */
  public static MqttMessageHandler newInstance(MessagingManager messagingUtils,
      AppConfiguration nexxConfiguration, DataManager dataManager, k_2<AppState> store,
      ReminderManager reminderUtils, SchedulerProvider schedulerProvider,
      HouseholdUtils householdUtils, UuidTokenGenerator correlationIdUtils) {
    return new MqttMessageHandler(messagingUtils, nexxConfiguration, dataManager, store, reminderUtils, schedulerProvider, householdUtils, correlationIdUtils);
  }
}

package com.lormeno.nexx4.android.mobile.data.models.mqtt;

import a0.a.h0.a;
import a0.a.o_2;

import android.annotation.SuppressLint;

import com.google.gson.Gson;
import app.config.AppConfiguration;
import com.lormeno.nexx4.android.mobile.config.models.MessagingConfig;
import app.playback.DataManager;
import com.lormeno.nexx4.android.mobile.data.models.mqtt.models.ArgsPayload;
import com.lormeno.nexx4.android.mobile.data.models.mqtt.models.MqttMessagePayload;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.state.AppStateValue;
import app.action.UserState;
import app.util.token.UuidTokenGenerator;
import com.lormeno.nexx4.android.mobile.utils.household.HouseholdUtils;
import m.v.a.a.b.messaging.MessagingManager;
import app.recording.actions.ReminderManager;
import app.device.switchprofile.HouseholdInfoQuery;
import app.channels.graphql.MqttTopicsQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import m.u.a.k_2;
import timber.log.Timber;

/**
 * Turns incoming MQTT payloads into refresh actions by type, and publishes topic subscribe and
 * unsubscribe changes through the two subjects.
 */
public class MqttMessageHandler {
    public a<String> unsubscribeTopicBehaviorSubject = new a<>();
    public a<String> subscribeTopicBehaviorSubject = new a<>();

    public static final String MQTT_MESSAGE_NOTIFICATION = "NOTIF";
    public static final String MQTT_MESSAGE_TOPICS_CHANGED = "TOPICS_CHG";
    public static final String MQTT_MESSAGE_REMINDERS_CHANGED = "REMINDERS_CHG";
    public static final String MQTT_MESSAGE_PROFILES_CHANGED = "PROFILES_CHG";
    public static final String MQTT_MESSAGE_HOUSEHOLD_INFORMATION_CHANGED = "HH_INFO_CHG";
    /**
     * Bound for the random spreading delay when no messaging config is present; 360 seconds is 6
     * minutes.
     */
    public static final int DEFAULT_SPREAD_DATA_RETRIEVAL = 360; //6 min

    public final HouseholdUtils householdUtils;
    public final MessagingManager messagingUtils;
    public final ReminderManager reminderUtils;
    public final AppConfiguration nexxConfiguration;
    public final DataManager dataManager;
    public final k_2<AppState> store;
    public final SchedulerProvider schedulerProvider;
    public final UuidTokenGenerator correlationIdUtils;

    public MqttMessageHandler(MessagingManager messagingUtils, AppConfiguration nexxConfiguration,
                              DataManager dataManager, k_2<AppState> store, ReminderManager reminderUtils, SchedulerProvider schedulerProvider, HouseholdUtils householdUtils, UuidTokenGenerator correlationIdUtils) {
        this.messagingUtils = messagingUtils;
        this.reminderUtils = reminderUtils;
        this.nexxConfiguration = nexxConfiguration;
        this.dataManager = dataManager;
        this.store = store;
        this.schedulerProvider = schedulerProvider;
        this.householdUtils = householdUtils;
        this.correlationIdUtils = correlationIdUtils;
    }

    /**
     * Subscribe to mqtt topics that are in the topicToSubscribe list, that were not yet known from the userprofile
     *
     * @param topicsToSubscribe the complete list of mqtt topics the user should subscribe to (including those already known)
     * @param currentlyKnownMqttTopics list of mqtt topics to which a subscription is already known (from userprofile)
     */
    private void subscribeToNewMqttTopics(List<String> topicsToSubscribe, List<String> currentlyKnownMqttTopics) {
        // Only topics not already known are emitted, so existing subscriptions are not repeated.
        for (String currenttopicsToSubscribe : topicsToSubscribe) {
            if(!currentlyKnownMqttTopics.contains(currenttopicsToSubscribe)) {
                subscribeTopicBehaviorSubject.onNext(currenttopicsToSubscribe);
                Timber.d("subscribeToNewMqttTopics: %s", currenttopicsToSubscribe);
            }
        }
    }

    /**
     * Unsubscribe from the known mqtt topics that are no longer in the topicsToSubscribe list
     *
     * @param topicsToSubscribe the complete list of mqtt topics the user should subscribe to
     * @param currentlyKnownMqttTopics list of mqtt topics to which a subscription is already known (from userprofile)
     */
    private void unsubscribeRemovedMqttTopics(List<String> topicsToSubscribe, List<String> currentlyKnownMqttTopics) {
        // Only known topics missing from the new list are emitted.
        for (String currentlyKnownMqttTopic : currentlyKnownMqttTopics) {
            if(!topicsToSubscribe.contains(currentlyKnownMqttTopic)) {
                unsubscribeTopicBehaviorSubject.onNext(currentlyKnownMqttTopic);
                Timber.d("unsubscribeRemovedMqttTopics: %s", currentlyKnownMqttTopic);
            }
        }
    }

    /**
     * Returns a random delay in [0, bound). The bound comes from the per-severity list, e.g.
     * severity "2" or 2 maps to index 1, the second entry. An empty list throws before the try,
     * and a bound of 0 or less makes nextInt throw.
     */
    public Integer getSpreadingTimesForMessage(ArgsPayload argsPayload) {
        int delay = DEFAULT_SPREAD_DATA_RETRIEVAL;
        MessagingConfig messagingConfig = nexxConfiguration.getMessagingConfig();
        if (messagingConfig != null) {
            List<Integer> listDelay = messagingConfig.getSpreadingDelayPerSeverityLevel();
            //set the default value as last item
            delay = listDelay.get(listDelay.size() - 1);
            // Severity may arrive as a String or an Integer. Parse or cast failures leave the last
            // entry as the bound.
            if (argsPayload.getSeverity() != null) {
                int index;
                try {
                    if (argsPayload.getSeverity() instanceof String) {
                        index = Integer.parseInt((String) argsPayload.getSeverity()) - 1;
                    } else {
                        index = (Integer) argsPayload.getSeverity() - 1;
                    }
                    // Severity below 1 clamps to the first entry.
                    if (index < 0) {
                        //set the min delay
                        index = 0;
                        delay = messagingConfig.getSpreadingDelayPerSeverityLevel().get(index);
                    } else if (index <= listDelay.size()) {
                        delay = messagingConfig.getSpreadingDelayPerSeverityLevel().get(index);
                    }
                } catch (Exception e) {
                    //if this case happens, we use the default value by nexx
                }
            }
        }
        Random random = new Random();
        Integer spreadingDelay = random.nextInt(delay);
        return spreadingDelay;
    }

    /**
     * @return observable to the new mqtt topic behavior subject
     */
    public o_2<String> getSubscribeTopicBehaviorSubject() {
        return subscribeTopicBehaviorSubject;
    }

    /**
     * @return observable to the old mqtt topic behavior subject
     */
    public o_2<String> getUnsubscribeTopicBehaviorSubject() {
        return unsubscribeTopicBehaviorSubject;
    }

    /**
     * Method to call when a message is arrived from mqtt, it will fire off the actual data retrieval actions depending
     * on the message type
     *
     * @param message the MQTT message, which must be present and of valid type to kick off something
     * @param topic MQTT topic
     */
    public void handleMessage(String message, String topic) {
        // The builder throws on a null message or topic before the private overload's try, so that
        // exception reaches the caller.
        handleMessage(MqttMessage.builder().message(message).topic(topic).build());
    }

    /**
     * Method to call when a message is arrived from mqtt, it will fire off the actual data retrieval actions depending
     * on the message type
     *
     * @param mqttMessage the mqtt message
     */
    @SuppressLint("CheckResult")
    private void handleMessage(MqttMessage mqttMessage) {
        Timber.d("handleMessage topic: %s, message: %s", mqttMessage.topic(), mqttMessage.message());
        try {
            // A payload that does not parse, an empty message (null payload) or a null type fails
            // inside this try and is swallowed below.
            MqttMessagePayload mqttPayload = new Gson().fromJson(mqttMessage.message(), MqttMessagePayload.class);

            // Types not listed here fall through without effect.
            switch (mqttPayload.getType()) {
                case MQTT_MESSAGE_NOTIFICATION:
                    if (messagingUtils.hasConfiguration()) {
                        ArgsPayload argsPayload = mqttPayload.getArgs();
                        int delay = getSpreadingTimesForMessage(argsPayload);

                        // Each branch stores the payload's correlation id on correlationIdUtils
                        // before starting its refresh, and only when that branch's guard passes.
                        correlationIdUtils.cachedToken = mqttPayload.getCorrelationId();

                        // Total delay is the random spread plus the configured skip seconds.
                        messagingUtils.refreshMessages(argsPayload.getNotifId(), delay + nexxConfiguration.getSkipSeconds());
                    }
                    break;
                case MQTT_MESSAGE_PROFILES_CHANGED:
                    if (nexxConfiguration.isShared()) {
                        correlationIdUtils.cachedToken = mqttPayload.getCorrelationId();
                        householdUtils.refresh(true, nexxConfiguration.getSkipSeconds());
                    }
                    break;
                case MQTT_MESSAGE_REMINDERS_CHANGED:
                    if (reminderUtils.isSettingsAvailable()) {
                        correlationIdUtils.cachedToken = mqttPayload.getCorrelationId();
                        reminderUtils.restartPolling(nexxConfiguration.getSkipSeconds());
                    }
                    break;
                case MQTT_MESSAGE_HOUSEHOLD_INFORMATION_CHANGED:
                    if (nexxConfiguration.isShared()) {
                        correlationIdUtils.cachedToken = mqttPayload.getCorrelationId();
                        int skipSeconds = nexxConfiguration.getSkipSeconds();
                        // fetch the household data after the skip delay and let the household utils handle the result
                        householdUtils.dataManager.householdInfo()
                                .b(skipSeconds, TimeUnit.SECONDS)
                                .b(householdUtils.schedulerProvider.io())
                                .a(householdUtils.schedulerProvider.mainThread())
                                .a((io.reactivex.functions.Consumer<m.e.a.h.j<HouseholdInfoQuery.Data>>) response -> householdUtils.onHouseholdInfoResult(response),
                                        (io.reactivex.functions.Consumer<Throwable>) HouseholdUtils::onHouseholdInfoError);
                    }
                    break;
                case MQTT_MESSAGE_TOPICS_CHANGED:
                    // load the current mqtt topics (read-only)
                    MqttTopicsQuery.Data data = dataManager.mqttTopics().b();
                    // Missing data, me or mqttTopics leaves both the subscriptions and the stored
                    // topics unchanged.
                    if (data != null &&
                            data.me != null &&
                            data.me.mqttTopics != null) {
                        // A null stored list makes the contains checks throw, which the catch
                        // swallows with no state update.
                        List<String> currentlyKnownMqttTopics = ((app.state2.UserState) ((AppStateValue) store.d).userState).mqttTopics;
                        // The topics are copied so the stored list does not share the query
                        // response's list.
                        List<String> topicsToSubscribe = new ArrayList<>(data.me.mqttTopics.items);
                        // Diff against the stored list, e.g. known [a, b] and new [b, c]
                        // unsubscribe a and subscribe c.
                        unsubscribeRemovedMqttTopics(topicsToSubscribe, currentlyKnownMqttTopics);
                        subscribeToNewMqttTopics(topicsToSubscribe, currentlyKnownMqttTopics);

                        // store the mqtt topics in the app state
                        m.u.a.a action = m.u.a.c.a(UserState.class).setMqttTopics(topicsToSubscribe);
                        store.b.a(action);
                    }
                    break;
            }
        }
        catch (Exception e) {
            Timber.d("handleMessage failed for topic %s: %s", mqttMessage.topic(), e);
        }
    }
}

/*
 * Keeps one MQTT client connection for a non-guest user with a household, subscribes that user's
 * topics, publishes messages and feeds broker callbacks into the subject fields. The constructor
 * sends topic names from messageHandler to subscribeToTopic and unsubscribeFromTopic, and loads
 * the stored session id that connect() later uses as the password. connect() must run before
 * subscribeToTopic, unsubscribeFromTopic or publish, because those read client without a null
 * check. A successful connect subscribes every topic in the user state. A lost connection pushes
 * false and schedules repeated connect() calls until one succeeds or disconnect() cancels them,
 * and the disconnecting flag keeps a late connect success from reviving a closed session.
 */
package app.data.remote;

import a0.a.o_2;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.Observable;

import android.os.Bundle;

import app.config.AppConfiguration;
import app.mqtt.injection.MqttMessage;
import app.remotecontrol.DeviceView;
import app.playback.SessionPrefs;
import app.state.AppState;
import app.state.AppStateValue;
import app.state2.UserState;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.mqtt.MqttMessageHandler;

import info.mqtt.android.service.MqttService;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import m.u.a.k_2;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttAsyncClient;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;

import z.a.a.a.l_2;
import z.a.a.a.n;
import timber.log.Timber;

/**
 * Manages the MQTT connection to the broker, topic subscriptions and message publishing.
 */
public class MqttManager2 implements MqttClient, MqttCallback {

    public final k_2<AppState> store;
    public final SessionPrefs sessionPrefs;
    public final AppConfiguration appConfig;
    public final MqttMessageHandler messageHandler;
    public final DeviceView serviceBridge;
    /**
     * Used as the QoS for every subscription and for the placeholder messages from
     * getMessageQueue; comes from the MQTT config, or 1 when there is none.
     */
    public int qosLevel;

    /**
     * Sent as the connect password; null means no password is set. It is replaced by unsubscribe2.
     */
    public char[] sessionId;
    public z.a.a.a.c client;

    /**
     * Holds the retry schedule from connectionLost, so a successful connect or disconnect() can
     * cancel the remaining attempts.
     */
    public a0.a.b0.c connectionDisposable;
    private a0.a.b0.c bridgeStateDisposable;
    /**
     * Set by disconnect() and cleared at the start of each connect(); onSuccess checks it so a
     * connection that completes after disconnect() is ignored.
     */
    public boolean disconnecting = false;

    public a0.a.h0.a<MqttMessage> messageSubject = new a0.a.h0.a<>();
    public a0.a.h0.a<Boolean> connectionStateSubject = new a0.a.h0.a<>();

    /**
     * Stays null until clearQueue() runs, so messageStatusEvents() returns null and
     * deliveryComplete emits nothing before that.
     */
    public a0.a.h0.a<MessageStatus> deliveryStatusSubject = null;


    public MqttManager2(final k_2<AppState> store, final AppConfiguration appConfig,
                 final SessionPrefs sessionPrefs, final MqttMessageHandler messageHandler,
                 final DeviceView serviceBridge) {
        this.store = store;
        this.sessionPrefs = sessionPrefs;
        this.appConfig = appConfig;
        this.messageHandler = messageHandler;
        this.serviceBridge = serviceBridge;
        this.qosLevel = appConfig.getMqttConfig() != null ? appConfig.getMqttConfig().getSubscribeTopicsQos() : 1;

        // initialize the connection state to be false
        this.connectionStateSubject.onNext(false);

        a0.a.b0.b_2 disposables = new a0.a.b0.b_2();

        // Topic names emitted by the message handler go straight to unsubscribeFromTopic here and
        // to subscribeToTopic below; stream errors are only logged.
        disposables.b(
                messageHandler.getUnsubscribeTopicBehaviorSubject()
                        .c()
                        .a((Consumer<String>) this::unsubscribeFromTopic, (Consumer<Throwable>) Timber::e)
        );

        disposables.b(
                messageHandler.getSubscribeTopicBehaviorSubject()
                        .c()
                        .a((Consumer<String>) this::subscribeToTopic, (Consumer<Throwable>) Timber::e)
        );

        // Reads a session id saved under "SESSION_ID"; if it is absent the field stays null and
        // connect() sends no password.
        String storedSessionId = sessionPrefs.prefs.getString("SESSION_ID", null);
        this.sessionId = storedSessionId != null ? storedSessionId.toCharArray() : null;
    }

    @Override
    public void connectionLost(final Throwable throwable) {
        if (throwable != null) {
            Timber.d("MQTT Connection Lost");
            throwable.printStackTrace();
        }

        connectionStateSubject.onNext(false);

        // Retry up to 50 times with exponential backoff, capped at eight hours
        // Attempt n waits min(2^n, 28800) seconds. Attempt 0 waits 1 s and attempt 10 waits 1024
        // s. From attempt 15 (2^15 = 32768) on, every wait is capped at 28800 s.
        o_2 delays = o_2.of(Observable.range(0, 50))
                .b((Function<Integer, Integer>) attempt -> Math.min((int) Math.pow(2.0, attempt.intValue()), 28800));
        Function timerMapper = (Function<Integer, ObservableSource>) delay -> o_2.e(delay.intValue(), TimeUnit.SECONDS);
        o_2 retries = o_2.of(delays.concatMap(timerMapper));
        // Each delay that ends calls connect(); the handle is kept so onSuccess and disconnect()
        // can dispose it and stop the rest of the 50 attempts.
        connectionDisposable = retries.c((Consumer<Long>) tick -> connect());
    }

    public void subscribeToTopic(final String topic) {
        Timber.d("MqttManager.subscribeToTopic: %s", topic);
        // client must already exist from connect(); otherwise the next line fails with a
        // NullPointerException.
        z.a.a.a.c mqttClient = client;
        int qos = qosLevel;
        String activityToken = mqttClient.a(new l_2(mqttClient, null, null, new String[]{topic}));
        MqttService service = mqttClient.t;
        String clientHandle = mqttClient.u;
        n qualityOfService = n.Companion.a(qos);
        z.a.a.a.e connection = service.a(clientHandle);
        connection.a_4.b("debug",
                "subscribe({" + topic + "}," + qualityOfService + ",{" + (String) null + "}, {" + activityToken + "}");
        Bundle bundle = new Bundle();
        bundle.putString(".callbackAction", "subscribe");
        bundle.putString(".activityToken", activityToken);
        bundle.putString(".invocationContext", null);
        IMqttAsyncClient asyncClient = connection.m_3;
        // The subscribe is only sent if the Paho client exists and reports isConnected; otherwise
        // the bundle gets "not connected" and is passed on with ERROR status, and nothing is
        // thrown to the caller.
        if (asyncClient != null && asyncClient.isConnected()) {
            z.a.a.a.e.a listener = connection.new a(bundle);
            try {
                IMqttAsyncClient connectedClient = connection.m_3;
                int qosValue = qualityOfService.getValue();
                // A single topic goes out as one-element arrays, with qosLevel converted through n
                // and back to its int value.
                connectedClient.subscribe(new String[]{topic}, new int[]{qosValue}, null, listener);
            } catch (Exception e) {
                // A failure from subscribe is passed on with the bundle instead of reaching the
                // caller.
                connection.a(bundle, e);
            }
        } else {
            bundle.putString(".errorMessage", "not connected");
            connection.a_4.b("error", "subscribe not connected");
            connection.a_4.a(connection.e_3, z.a.a.a.o_2.ERROR, bundle);
        }
    }

    public void unsubscribeFromTopic(final String topic) {
        z.a.a.a.c mqttClient = client;
        // Unlike subscribeToTopic, no QoS is involved, and the token is built without a topic
        // array.
        String activityToken = mqttClient.a(new l_2(mqttClient, null, null, null));
        MqttService service = mqttClient.t;
        String clientHandle = mqttClient.u;
        z.a.a.a.e connection = service.a(clientHandle);
        connection.a_4.b("debug", "unsubscribe({" + topic + "},{" + (String) null + "}, {" + activityToken + "})");
        Bundle bundle = new Bundle();
        bundle.putString(".callbackAction", "unsubscribe");
        bundle.putString(".activityToken", activityToken);
        bundle.putString(".invocationContext", null);
        IMqttAsyncClient asyncClient = connection.m_3;
        if (asyncClient != null && asyncClient.isConnected()) {
            z.a.a.a.e.a listener = connection.new a(bundle);
            try {
                IMqttAsyncClient connectedClient = connection.m_3;
                connectedClient.unsubscribe(topic, null, listener);
            } catch (Exception e) {
                connection.a(bundle, e);
            }
        } else {
            bundle.putString(".errorMessage", "not connected");
            connection.a_4.b("error", "subscribe not connected");
            connection.a_4.a(connection.e_3, z.a.a.a.o_2.ERROR, bundle);
        }
    }

    @Override
    public void connect() {
        // Gives up silently unless the user is not in guest mode, has a household and an MQTT
        // config exists.
        if (!(!((UserState) ((AppStateValue) Nexx4App.instance.appComponent.getStore().d).userState).guestMode
                && ((UserState) ((AppStateValue) Nexx4App.instance.appComponent.getStore().d).userState)
                .household != null)
                || !(appConfig.getMqttConfig() != null)) {
            return;
        }

        // The client is built only once; later calls reuse it even if the broker URL in the user
        // state has changed.
        if (client == null) {
            final String brokerUrl = ((UserState) ((AppStateValue) store.d).userState).mqttBrokerUrl;

            if (brokerUrl != null && !brokerUrl.isEmpty()) {
                String mqttBrokerURL = ((UserState) ((AppStateValue) store.d).userState).mqttBrokerUrl;
                if (mqttBrokerURL != null) {
                    if (mqttBrokerURL.startsWith("mqtts")) {
                        mqttBrokerURL = mqttBrokerURL.replaceFirst("mqtts", "ssl");
                    } else if (mqttBrokerURL.startsWith("mqtt")) {
                        mqttBrokerURL = mqttBrokerURL.replaceFirst("mqtt", "tcp");
                    } else if (!mqttBrokerURL.contains("://")) {
                        // in case the URL does not have any protocol, assume it is unencrypted mqtt
                        mqttBrokerURL = new StringBuilder(mqttBrokerURL).insert(0, "tcp://").toString();
                    }
                }
                client = new z.a.a.a.c(Nexx4App.instance, mqttBrokerURL, appConfig.getSupportEmail());
            } else {
                return;
            }
        }

        Timber.d("MQTT Client Connecting...");
        if (usesServiceBridge() || appConfig.isPinVerified()) {
            Nexx4App.instance.appComponent.getMqttManager().addListener(this);
        }

        // Disposing the previous bridge subscription first stops repeated connect() calls from
        // forwarding each connection state to the marshaller more than once.
        if (usesServiceBridge()) {
            ChildNodeItemMarshaller childNodeItemMarshaller = (ChildNodeItemMarshaller) serviceBridge;
            if (bridgeStateDisposable != null) {
                bridgeStateDisposable.dispose();
            }
            bridgeStateDisposable = this.connectionStateEvents().c(childNodeItemMarshaller::onConnectionStateChanged);
        }

        // replace any previously registered callbacks with this manager
        client.y.clear();
        client.y.add(this);

        MqttConnectOptions options = new MqttConnectOptions();
        // With a clean session the broker keeps no subscriptions, so onSuccess subscribes to all
        // topics again. Automatic reconnect is off because connectionLost schedules the retries.
        options.setCleanSession(true);
        options.setAutomaticReconnect(false);

        options.setUserName(appConfig.getSupportEmail());
        if (sessionId != null) {
            // A clone is passed, so the options never hold the sessionId array itself.
            options.setPassword(sessionId.clone());
        }

        try {
            // Cleared before the attempt so that its own success is not ignored.
            disconnecting = false;
            client.a(options, null, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                    if (disconnecting) {
                        return;
                    }
                    // Success stops any pending retries from connectionLost.
                    if (connectionDisposable != null) {
                        connectionDisposable.dispose();
                        connectionDisposable = null;
                    }
                    Timber.d("MQTT Connection Successful");
                    connectionStateSubject.onNext(true);

                    List<String> topics = ((UserState) ((AppStateValue) store.d).userState).mqttTopics;
                    if (topics != null && !topics.isEmpty()) {
                        String[] topicsArray = topics.toArray(new String[]{});
                        // Every topic gets the same qosLevel; topics [a, b] with qosLevel 1 give
                        // qosArray [1, 1].
                        int[] qosArray = new int[(topicsArray.length)];
                        for (int i = 0; i < topicsArray.length; i++) {
                            Timber.d("MqttManager.subscribeToTopics: %s", topicsArray[i]);
                            qosArray[i] = qosLevel;
                        }
                        z.a.a.a.c mqttClient = client;
                        String activityToken = mqttClient.a(new l_2(mqttClient, null, null, topicsArray));
                        MqttService service = mqttClient.t;
                        String clientHandle = mqttClient.u;
                        z.a.a.a.e connection = service.a(clientHandle);
                        connection.a_4.b("debug", "subscribe({" + Arrays.toString(topicsArray) + "},"
                                + Arrays.toString(qosArray) + ",{" + (String) null + "}, {" + activityToken + '}');
                        Bundle bundle = new Bundle();
                        bundle.putString(".callbackAction", "subscribe");
                        bundle.putString(".activityToken", activityToken);
                        bundle.putString(".invocationContext", null);
                        IMqttAsyncClient asyncClient = connection.m_3;
                        // Like subscribeToTopic, but sends all topics in one subscribe call.
                        if (asyncClient != null && asyncClient.isConnected()) {
                            z.a.a.a.e.a listener = connection.new a(bundle);
                            try {
                                IMqttAsyncClient connectedClient = connection.m_3;
                                connectedClient.subscribe(topicsArray, qosArray, null, listener);
                            } catch (Exception e) {
                                connection.a(bundle, e);
                            }
                        } else {
                            bundle.putString(".errorMessage", "not connected");
                            connection.a_4.b("error", "subscribe not connected");
                            connection.a_4.a(connection.e_3, z.a.a.a.o_2.ERROR, bundle);
                        }
                    }
                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                    Timber.d("MQTT Connection was UnSuccessful");
                    // Failure only reports false; no retry is scheduled here, because the retry
                    // schedule only comes from connectionLost.
                    connectionStateSubject.onNext(false);
                    if (exception != null) {
                        exception.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            // Exceptions thrown while starting the connect are only printed, and the connection
            // state is not changed.
            e.printStackTrace();
        }
    }

    @Override
    public void publish(final String topic, final String message, final boolean retained, final int qos) {
        Timber.d("MQTT Broker publish message: %s", message);

        // The payload is the UTF-8 encoding of message.
        byte[] encodedMessage = message.getBytes(StandardCharsets.UTF_8);
        org.eclipse.paho.client.mqttv3.MqttMessage mqttMessage = new org.eclipse.paho.client.mqttv3.MqttMessage(encodedMessage);
        mqttMessage.setQos(qos);
        mqttMessage.setRetained(retained);

        z.a.a.a.c mqttClient = client;
        // Stays null unless publish returns a token, and is stored on the local token object at
        // the end either way.
        IMqttDeliveryToken deliveryToken = null;
        l_2 token = new z.a.a.a.i_2(mqttClient, null, null, mqttMessage);
        String activityToken = mqttClient.a(token);
        MqttService service = mqttClient.t;
        String clientHandle = mqttClient.u;
        z.a.a.a.e connection = service.a(clientHandle);
        Bundle bundle = new Bundle();
        bundle.putString(".callbackAction", "send");
        bundle.putString(".activityToken", activityToken);
        bundle.putString(".invocationContext", null);
        IMqttAsyncClient asyncClient = connection.m_3;
        if (asyncClient != null && asyncClient.isConnected()) {
            z.a.a.a.e.a listener = connection.new a(bundle);
            try {
                IMqttAsyncClient connectedClient = connection.m_3;
                deliveryToken = connectedClient.publish(topic, mqttMessage, null, listener);
                connection.a(topic, mqttMessage, deliveryToken, null, activityToken);
            } catch (Exception e) {
                connection.a(bundle, e);
            }
        } else {
            // When not connected the message is not sent or kept for later; it is only logged and
            // reported as an ERROR bundle.
            Timber.w("Client is not connected, so not sending message");
            bundle.putString(".errorMessage", "not connected");
            connection.a_4.b("error", "send not connected");
            connection.a_4.a(connection.e_3, z.a.a.a.o_2.ERROR, bundle);
        }
        token.e = deliveryToken;
    }

    @Override
    public o_2<Boolean> connectionStateEvents() {
        return connectionStateSubject;
    }

    @Override
    public o_2<MessageStatus> messageStatusEvents() {
        // This can return null until clearQueue() has been called.
        return deliveryStatusSubject;
    }

    @Override
    public o_2<MqttMessage> messages() {
        return messageSubject;
    }


    @Override
    public void disconnect() {
        // Pending retries are cancelled first, so a scheduled connect() cannot reopen the
        // connection after this call.
        if (connectionDisposable != null) {
            connectionDisposable.dispose();
            connectionDisposable = null;
        }
        z.a.a.a.c mqttClient = client;
        if (mqttClient == null) {
            return;
        }
        boolean connected = false;
        // Connectivity is checked through the service's connection for the client handle; a
        // missing handle or service counts as not connected.
        if (mqttClient.u != null && mqttClient.t != null) {
            IMqttAsyncClient asyncClient = mqttClient.t.a(mqttClient.u).m_3;
            connected = asyncClient != null && asyncClient.isConnected();
        }
        if (connected) {
            Timber.d("MQTT Client Disconnecting...");
            // Set before disconnecting so that a connect callback still in flight is dropped.
            disconnecting = true;
            z.a.a.a.c connectedClient = client;
            String activityToken = connectedClient.a(new l_2(connectedClient, null, null, null));
            MqttService service = connectedClient.t;
            String clientHandle = connectedClient.u;
            service.a(clientHandle).a(null, activityToken);
            // The client handle is removed from the service before the service is stopped. client
            // itself is kept, so a later connect() reuses it.
            service.m_3.remove(clientHandle);
            service.stopSelf();
            // false is only emitted when there was a live connection to close.
            connectionStateSubject.onNext(false);
        }
    }

    @Override
    public boolean isConnected() {
        return connectionStateSubject.g();
    }

    @Override
    public List<MqttMessage> getMessageQueue() {
        // Builds one placeholder message per user topic, with qosLevel and null for the remaining
        // fields; with no topics the list is empty.
        List<MqttMessage> queue = new ArrayList<>();
        List<String> topics = ((UserState) ((AppStateValue) store.d).userState).mqttTopics;
        if (topics != null && !topics.isEmpty()) {
            for (String topic : topics) {
                queue.add(new MqttMessage(topic, qosLevel, null, null, null));
            }
        }
        return queue;
    }

    @Override
    public void unsubscribe2(final String mqttToken) {
        // Only replaces the stored password; it takes effect the next time connect() builds its
        // options.
        this.sessionId = mqttToken.toCharArray();
    }


    @Override
    public void clearQueue() {
        // A new instance replaces the old one, so subscribers of the previous instance get no
        // further delivery statuses.
        this.deliveryStatusSubject = new a0.a.h0.a<>();
    }

    @Override
    public void messageArrived(String topic, org.eclipse.paho.client.mqttv3.MqttMessage mqttMessage) {
        String payload = new String(mqttMessage.getPayload(), StandardCharsets.UTF_8);
        Timber.d(" MQTT Message Received-> %s", payload);

        // The handler sees the payload before it is emitted to messageSubject subscribers.
        messageHandler.handleMessage(payload, topic);
        //add message in the queue of events
        messageSubject.onNext(new MqttMessage(topic, mqttMessage.getQos(), mqttMessage.isRetained(), new Date(), payload));
    }

    @Override
    public void deliveryComplete(IMqttDeliveryToken deliveryToken) {
        Timber.d(" MQTT Message delivery completed-> %s", deliveryToken.getMessageId());
        if (deliveryStatusSubject != null) {
            deliveryStatusSubject.onNext(MessageStatus.MESSAGE_DELIVERED);
        }
    }

    /**
     * @return true if logged in and the service bridge is a {@link ChildNodeItemMarshaller}
     */
    public boolean usesServiceBridge() {
        return appConfig.isLoggedIn() && serviceBridge != null && serviceBridge instanceof ChildNodeItemMarshaller;
    }

}

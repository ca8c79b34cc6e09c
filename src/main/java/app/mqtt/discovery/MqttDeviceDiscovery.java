/*
 * Keeps a list of devices announced over MQTT and sends them JSON action messages. addListener
 * attaches one handler to the client's messages(). A payload of 1 on a topic that matches the
 * configured country adds the topic's last segment as a device id; any other payload removes it.
 * Names come from the household devices in app state or, when a name is missing, from a devices
 * query that tries every pending id at once. Each change rebuilds the list from the parallel
 * deviceIds and deviceNames and passes it to devicesSubject.onNext.
 */
package app.mqtt.discovery;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;
import a0.a.h0.b_2;
import a0.a.o_2;

import app.action.UserState;
import app.channels.graphql.DevicesQuery;
import app.channels.graphql.SendMqttMessageMutation;
import app.config.AppConfiguration;
import app.data.remote.MqttClient;
import app.data.remote.MqttManager;
import app.playback.DataManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.state.AppStateValue;
import core.util.DateFormatFactory;
import app.util.token.UuidTokenGenerator;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Device;
import com.lormeno.nexx4.android.mobile.data.models.Devices;
import com.lormeno.nexx4.android.mobile.data.models.MqttDevice;
import com.lormeno.nexx4.android.mobile.data.models.MqttSendToSTB;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import hr.a1.android.xploretv.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import m.e.a.h.j;
import m.u.a.k_2;

import org.json.JSONException;
import org.json.JSONObject;
import timber.log.Timber;

/**
 * Subscribe to listener messages
 * Keep list of devices and their names
 * Observable with list of devices
 */
public class MqttDeviceDiscovery implements MqttManager {

  /**
   * Its d field is read as an AppStateValue for household devices and the profile id, and query
   * results go back through its b field.
   */
  public final k_2<AppState> stateHolder;
  /**
   * Holds the latest devices query. It is disposed before a new query starts, so only the newest
   * result is handled.
   */
  public Disposable discoverySubscription;
  public final DataManager dataManager;
  public final SchedulerProvider schedulers;
  public final AppConfiguration settings;
  public final UuidTokenGenerator correlationIdGenerator;
  /**
   * addListener assigns this only while it is null, so a second manager passed in is ignored.
   */
  public MqttClient mqttManager;

  /**
   * deviceIds and deviceNames are parallel: index i in each describes the same device, so every
   * add or remove touches both at the same index. A name stays null until a query finds it.
   */
  public ArrayList<String> deviceIds = new ArrayList<>();
  public ArrayList<String> deviceNames = new ArrayList<>();
  /**
   * Ids announced but not yet named. Each devices query tries all of them, and those still unnamed
   * stay here for the next query.
   */
  public List<String> pendingIds = new ArrayList<>();
  /**
   * Separate copy of the list most recently built by buildDeviceList, returned by getDevices;
   * empty before the first build.
   */
  public ArrayList<MqttDevice> lastDevices = new ArrayList<>();
  public b_2<ArrayList<MqttDevice>> devicesSubject = new b_2<>();

  public MqttDeviceDiscovery(k_2<AppState> stateHolder,
                             DataManager dataManager,
                             SchedulerProvider schedulers,
                             AppConfiguration settings,
                             UuidTokenGenerator correlationIdGenerator) {
    this.stateHolder = stateHolder;
    this.dataManager = dataManager;
    this.schedulers = schedulers;
    this.settings = settings;
    this.correlationIdGenerator = correlationIdGenerator;
  }

  @Override
  public void addListener(MqttClient manager) {
    Timber.d("setMqttManager - start device discovery", new Object[0]);
    // mqttManager is assigned before the country check. A call made while the country is null
    // still fills the field, so later calls return without attaching a handler.
    if (mqttManager == null) {
      mqttManager = manager;
      if (settings.getCountry() == null) {
        return;
      }
      // subscribe discovery listener for LWT
      mqttManager.messages()
        .b(schedulers.io())
        .a(schedulers.mainThread())
        .c((message) -> {
          String deviceId;
          int index;
          String deviceName;
          // Each + in the country becomes .+ and any prefix is allowed; a country of x/+ gives the
          // pattern .*x/.+, which matches net/x/dev42.
          String discoveryTopic = ".*" + settings.getCountry().replace("+", ".+");
          Timber.d("Discovery - LWT update", new Object[0]);
          // matches() needs the whole topic to fit. Other regex characters in the country are not
          // escaped, so a . in it matches any character.
          if (!message.topic.matches(discoveryTopic)) {
            return;
          }
          index = message.topic.lastIndexOf("/");
          // For net/x/dev42 this gives dev42; a topic with no / gives the whole topic, because
          // lastIndexOf returns -1.
          deviceId = message.topic.substring(index + 1);
          // Adding devices
          if (message.payload.trim().equals("1")) {
            Timber.d("Discovery - Add device: %s", new Object[]{deviceId});
            // An id that is already known is skipped, so a repeated 1 neither duplicates the entry
            // nor refreshes its name.
            if (!deviceIds.contains(deviceId)) {
              if (((app.state2.UserState) ((AppStateValue) stateHolder.d).userState).household != null) {
                deviceName = findDeviceName(((app.state2.UserState) ((AppStateValue) stateHolder.d).userState).household.devices(), deviceId);
              } else {
                deviceName = null;
              }
              if (deviceName == null) {
                // Each unnamed id joins pendingIds, and the new query below covers all of them,
                // including ids from a query that was disposed before its result arrived.
                pendingIds.add(deviceId);
                if (discoverySubscription != null) {
                  discoverySubscription.dispose();
                }
                discoverySubscription = dataManager.devices()
                  .b(schedulers.io())
                  .a(schedulers.mainThread())
                  .a((io.reactivex.functions.Consumer<j<DevicesQuery.QueryData>>) mutationResult -> {
                    if (mutationResult.b != null && mutationResult.b.me != null) {
                      // A copy, so ids can be dropped from it while pendingIds itself is being
                      // iterated.
                      List<String> repeating = new ArrayList<>(pendingIds);

                      Devices queriedDevices = Devices.create(mutationResult.b.me.household.devices);

                      // check if any of the queried devices is already defined
                      for (String pendingId : pendingIds) {
                        String foundName = findDeviceName(queriedDevices, pendingId);
                        // device is already in the list, only its name is updated
                        if (deviceIds.contains(pendingId)) {
                          int devIndex;
                          String debugLogMsg = "Discovery - Device updated: %s : %s";
                          Timber.d(debugLogMsg, new Object[]{pendingId, foundName});
                          devIndex = deviceIds.indexOf(pendingId);
                          deviceNames.set(devIndex, foundName);
                          devicesSubject.onNext(buildDeviceList());
                        } else {
                          // Added even when foundName is null, so the device appears at once; it
                          // stays pending, and a later query that finds it renames it through the
                          // branch above.
                          addDevice(pendingId, foundName);
                        }
                        if (foundName != null) {
                          repeating.remove(pendingId);
                        }
                      }
                      // Example: pending A and B with only A found in the query. Both are listed,
                      // A with its name and B with null, and pendingIds becomes just B.
                      pendingIds = repeating;

                      // notify app state that devices have been retrieved
                      stateHolder.b.a(m.u.a.c.a(UserState.class).updateHouseholdDevices(queriedDevices));
                    }
                  }, (io.reactivex.functions.Consumer<Throwable>) error -> {
                    Timber.e(error);
                  })
                ;
              } else {
                addDevice(deviceId, deviceName);
              }
            }
          } else {
            // removing devices
            index = deviceIds.indexOf(deviceId);
            Timber.d("Discovery - Remove device: %s, index: %d", new Object[]{deviceId, index});
            if (index > -1) {
              deviceIds.remove(index);
              deviceNames.remove(index);
              devicesSubject.onNext(buildDeviceList());
            }
            // Removed even when it was never listed, so a query still in flight no longer adds it.
            pendingIds.remove(deviceId);
          }
        });
    }
  }

  /**
   * Appends to both parallel lists without a duplicate check; both callers check deviceIds first.
   */
  public final void addDevice(String id, String name) {
    String debugLogMsg = "Discovery - Device added: %s : %s";
    Timber.d(debugLogMsg, new Object[]{id, name});
    deviceIds.add(id);
    deviceNames.add(name);
    devicesSubject.onNext(buildDeviceList());
  }

  @Override
  public int deviceCount() {
    return deviceIds.size();
  }

  @Override
  public MqttDevice selectedDevice() {
    // A new entry with the fixed id mobileDevice and a localized name, whatever devices have been
    // discovered.
    return new MqttDevice("mobileDevice", Nexx4App.instance.getString(R.string.sendToSTB_mobile_device_name));
  }

  @Override
  public ArrayList<MqttDevice> getDevices() {
    // Returns the field itself, not a copy. buildDeviceList swaps in a new list on each rebuild,
    // so a reference a caller keeps does not see later changes.
    return lastDevices;
  }

  /**
   * Build list of MqttDevice objects
   *
   * @return ArrayList<MqttDevice>
   */
  public ArrayList<MqttDevice> buildDeviceList() {
    // Two lists with equal contents but separate MqttDevice objects: the returned one goes to
    // devicesSubject, and lastDevices is kept for getDevices.
    ArrayList<MqttDevice> devices = new ArrayList<>();
    lastDevices = new ArrayList<>();
    for (int i = 0; i < deviceIds.size(); i++) {
      devices.add(new MqttDevice(deviceIds.get(i), deviceNames.get(i)));
      lastDevices.add(new MqttDevice(deviceIds.get(i), deviceNames.get(i)));
    }

    return devices;
  }

  public final JSONObject buildMessageHeader(String targetDevice, String name) throws JSONException {
    // generate a new correlation id and cache it
    String correlationId = correlationIdGenerator.nextToken();
    correlationIdGenerator.cachedToken = correlationId;

    return new JSONObject()
      .put("name", name)
      .put("message_id", UUID.randomUUID().toString())
      .put("correlation_id", correlationId)
      .put("ct_device", settings.getSupportEmail())
      .put("ct_profile", ((AppStateValue) stateHolder.d).userState.profileId())
      .put("tgt_device", targetDevice)
      .put("time_stamp", DateFormatFactory.create("yyyy-MM-dd'T'HH:mm:ss'Z'", false).format(new Date()))
      .put("protocol_version", "<1.0>");
  }

  @Override
  public o_2<ArrayList<MqttDevice>> observeDevices() {
    // Returns devicesSubject itself, not a copy.
    return devicesSubject;
  }

  @Override
  public void connectDevices() {
    // Re-emits the current list and refreshes lastDevices without changing deviceIds or
    // deviceNames.
    devicesSubject.onNext(buildDeviceList());
  }

  public final String findDeviceName(Devices devices, String id) {
    for (Device device : devices.items()) {
      // Case-insensitive, so an id AB12 matches a device ab12. The first match wins, and null
      // means no device matched.
      if (device.id().equalsIgnoreCase(id)) {
        return device.name();
      }
    }
    return null;
  }

  public final boolean isStartFromBeginning(MqttSendToSTB message) {
    boolean isStartFromBeginning;
    if (message.getEvent().startOverPlaybackStartPosition() != null) {
      // True when the position is 0, or when prefetch is on and the position equals the start-over
      // start position. With prefetch on, start-over 120 and position 120 give true; position 90
      // gives false.
      isStartFromBeginning = (settings.isPrefetchEnabled() && message.getPosition() == message.getEvent().startOverPlaybackStartPosition())
        || message.getPosition() == 0;
    } else {
      isStartFromBeginning = message.getPosition() == 0;
    }
    return isStartFromBeginning;
  }

  public final long getStartFromPosition(MqttSendToSTB message) {
    long position;
    if (message.getEvent().startOverPlaybackStartPosition() != null) {
      // Agrees with isStartFromBeginning: when the prefetch match makes playback start from the
      // beginning, 0 is sent. With start-over 120, position 120 gives 0 and position 90 gives 90.
      position = settings.isPrefetchEnabled() && message.getPosition() == message.getEvent().startOverPlaybackStartPosition()
        ? 0
        : message.getPosition();
    } else {
      position = message.getPosition();
    }
    return position;
  }

  @Override
  public Completable subscribeTopic(String deviceId, String topic) {
    // send the MQTT message through the backend
    return dataManager.sendMqttMessage(deviceId, topic)
      .b(result -> {
        // When result.a() is true the lambda throws GraphQLMutationExceptions with result.c_3 and
        // the mutation name; otherwise it only logs the success flag.
        if (result.a()) {
          throw new GraphQLMutationExceptions(result.c_3, SendMqttMessageMutation.NAME.name());
        } else {
          String msg = "MQTT Device Discovery - send MQTT message succeeded: "
            + " " + result.b.sendMQTTMessageToDevice.success;
          Timber.d(msg, new Object[0]);
        }
      })
      .e()
      .e()

      .b(schedulers.io())
      .a(schedulers.mainThread())
      ;
  }

  @Override
  public String buildPayload(MqttSendToSTB stbMessage, String macDeviceId) throws JSONException {
    JSONObject jsonObject = new JSONObject();
    jsonObject.put("type", "ACTION");
    // Cases are chosen by the stream variant's ordinal, so reordering or inserting constants in
    // that enum changes which message is built. An ordinal with no case leaves a payload holding
    // only type ACTION, with no header or args.
    switch (stbMessage.getStreamVariant().ordinal()) {
      // Cases 3 and 2 send the same args under different header names, and both apply the prefetch
      // start-over rule.
      case 3:
        // JSON header
        jsonObject.put(
          "header",
          buildMessageHeader(macDeviceId, "PLAY_CUTV")
        );

        // JSON args
        jsonObject.put(
          "args",
          new JSONObject()
            .put("event_id", stbMessage.getEventId())
            .put("channel_id", stbMessage.getChannelId())
            .put("event_start_time", DateFormatFactory.create("yyyy-MM-dd'T'HH:mm:ss'Z'", false).format(stbMessage.getStartTime()))
            .put("start_from_beginning", isStartFromBeginning(stbMessage))
            .put("start_from_position", getStartFromPosition(stbMessage))
        );

        break;

      case 2:
        // JSON header
        jsonObject.put(
          "header",
          buildMessageHeader(macDeviceId, "PLAY_RETV")
        );

        // JSON args
        jsonObject.put(
          "args",
          new JSONObject()
            .put("event_id", stbMessage.getEventId())
            .put("channel_id", stbMessage.getChannelId())
            .put("event_start_time", DateFormatFactory.create("yyyy-MM-dd'T'HH:mm:ss'Z'", false).format(stbMessage.getStartTime()))
            .put("start_from_beginning", isStartFromBeginning(stbMessage))
            .put("start_from_position", getStartFromPosition(stbMessage))
        );
        break;

      // Sends the raw position and no start_from_beginning flag.
      case 1:
        // JSON header
        jsonObject.put(
          "header",
          buildMessageHeader(macDeviceId, "PLAY_TIMESHIFT_TV")
        );

        // JSON args
        jsonObject.put(
          "args",
          new JSONObject()
            .put("channel_id", stbMessage.getChannelId())
            .put("event_id", stbMessage.getEventId())
            .put("start_from_position", stbMessage.getPosition())
        );
        break;

      // Here and in case 4, start_from_beginning is just position == 0, without the prefetch rule.
      case 5:
        // JSON header
        jsonObject.put(
          "header",
          buildMessageHeader(macDeviceId, "PLAY_VODASSET")
        );

        // JSON args
        jsonObject.put(
          "args",
          new JSONObject()
            .put("asset_id", stbMessage.getAssetId())
            .put("entitlement_id", stbMessage.getEntitlementId())
            .put("start_from_beginning", stbMessage.getPosition() == 0)
            .put("start_from_position", stbMessage.getPosition())
        );
        break;

      case 6:
        // JSON header
        jsonObject.put(
          "header",
          buildMessageHeader(macDeviceId, "PLAY_VODASSETTRAILER")
        );

        // JSON args
        jsonObject.put(
          "args",
          new JSONObject()
            .put("trailer_id", stbMessage.getTrailerId())
            .put("asset_id", stbMessage.getAssetId())
        );
        break;

      case 0:
        // JSON header
        jsonObject.put(
          "header",
          buildMessageHeader(macDeviceId, "CHANGE_CHANNEL")
        );

        //JSON args
        jsonObject.put(
          "args",
          new JSONObject()
            .put("channel_id", stbMessage.getChannelId())
        );
        break;

      case 4:
        // JSON header
        jsonObject.put(
          "header",
          buildMessageHeader(macDeviceId, "PLAY_NPVR_RECORDING")
        );

        // JSON args
        jsonObject.put(
          "args",
          new JSONObject()
            .put("recording_id", stbMessage.getRecordingId())
            .put("event_id", stbMessage.getEventId())
            .put("channel_id", stbMessage.getChannelId())
            .put("event_start_time", DateFormatFactory.create("yyyy-MM-dd'T'HH:mm:ss'Z'", false).format(stbMessage.getStartTime()))
            .put("start_from_beginning", stbMessage.getPosition() == 0)
            .put("start_from_position", stbMessage.getPosition())

        );
        break;

      default:
        break;
    }
    // For case 0 this gives a JSON string with type, header and args keys, where args holds only
    // channel_id.
    return jsonObject.toString();
  }

}

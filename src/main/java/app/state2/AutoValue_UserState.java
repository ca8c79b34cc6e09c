/*
 * Provides the concrete UserState value class and a Gson TypeAdapter that turns a user state into
 * a JSON object and back. The constructor only forwards its eleven arguments to UserState in the
 * same order. GsonTypeAdapter.write emits every property under a fixed name, writing JSON null for
 * absent references. GsonTypeAdapter.read walks the object's properties in any order and builds a
 * new AutoValue_UserState from what it found. Both directions share delegate adapters that are
 * fetched from Gson on first need and kept in volatile fields, so each lookup normally happens
 * once per adapter instance.
 */
package app.state2;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.lormeno.nexx4.android.mobile.data.models.Device;
import com.lormeno.nexx4.android.mobile.data.models.Household;
import com.lormeno.nexx4.android.mobile.exceptions.LoginException;

import java.io.IOException;
import java.util.List;

/**
 * Concrete subclass that adds no state of its own; every property it carries lives in the
 * UserState fields that the adapter below reads directly.
 */
public final class AutoValue_UserState extends UserState {

  /**
   * Arguments reach UserState positionally, so this order must match the super constructor
   * exactly; guestMode is a primitive here and so can never be null.
   */
  public AutoValue_UserState(
      String userId,
      String firstName,
      Device device,
      Household household,
      LoginException loginException,
      String fingerPrintId,
      boolean guestMode,
      String guestDeviceId,
      String mqttBrokerUrl,
      List<String> mqttTopics,
      Boolean evtaNoCompleted) {
    super(
        userId,
        firstName,
        device,
        household,
        loginException,
        fingerPrintId,
        guestMode,
        guestDeviceId,
        mqttBrokerUrl,
        mqttTopics,
        evtaNoCompleted);
  }

  /**
   * Writes any UserProfileState by treating it as a UserState, and always reads back into a new
   * AutoValue_UserState; the unchecked annotation covers the cast of the parameterized List
   * adapter.
   */
  @SuppressWarnings("unchecked")
  public static final class GsonTypeAdapter extends TypeAdapter<UserProfileState> {

    /**
     * Source of every delegate adapter, so its configuration decides how Device, Household and
     * LoginException values are encoded inside this object.
     */
    public final Gson gson;
    /**
     * Cached delegate for guestMode; null until first used, then reused by both write and read.
     */
    public volatile TypeAdapter<Boolean> booleanAdapter;
    /**
     * One cached delegate shared by all five String properties: id, firstName, fingerPrintId,
     * guestDeviceId and mqttBrokerUrl.
     */
    public volatile TypeAdapter<String> stringAdapter;
    public volatile TypeAdapter<Device> deviceAdapter;
    public volatile TypeAdapter<Household> householdAdapter;
    public volatile TypeAdapter<LoginException> loginExceptionAdapter;
    /**
     * Adapter for List<String>, obtained through a parameterized TypeToken because a generic list
     * type has no class literal.
     */
    public volatile TypeAdapter<List<String>> listString_adapter;
    /**
     * Separate cache for the same Boolean type as booleanAdapter, used only for
     * evtaNoCompleted.
     */
    public volatile TypeAdapter<Boolean> evtaNoCompletedAdapter;

    /**
     * No adapter is looked up here; each is fetched on its first use, so creating this adapter
     * does no work against gson.
     */
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, UserProfileState object) throws IOException {
      // A null state becomes a JSON null rather than an empty object, and read turns that token
      // back into null.
      if (object == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("id");
      // The rest of write depends on this cast, so passing a UserProfileState that is not a
      // UserState throws ClassCastException before any property is written, leaving the object
      // already opened on out.
      UserState state = (UserState) object;
      if (state.id == null) {
        out.nullValue();
      } else {
        // Read the volatile field once into a local, fetch from gson only while it is still null,
        // then store it; if two threads race, each may fetch and the later store replaces the
        // earlier one.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(out, state.id);
      }
      out.name("firstName");
      if (state.firstName == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(out, state.firstName);
      }
      out.name("device");
      if (state.device == null) {
        out.nullValue();
      } else {
        TypeAdapter<Device> deviceAdapter = this.deviceAdapter;
        if (deviceAdapter == null) {
          deviceAdapter = gson.getAdapter(Device.class);
          this.deviceAdapter = deviceAdapter;
        }
        deviceAdapter.write(out, state.device);
      }
      out.name("household");
      if (state.household == null) {
        out.nullValue();
      } else {
        TypeAdapter<Household> householdAdapter = this.householdAdapter;
        if (householdAdapter == null) {
          householdAdapter = gson.getAdapter(Household.class);
          this.householdAdapter = householdAdapter;
        }
        householdAdapter.write(out, state.household);
      }
      out.name("loginException");
      if (state.loginException == null) {
        out.nullValue();
      } else {
        TypeAdapter<LoginException> loginExceptionAdapter = this.loginExceptionAdapter;
        if (loginExceptionAdapter == null) {
          loginExceptionAdapter = gson.getAdapter(LoginException.class);
          this.loginExceptionAdapter = loginExceptionAdapter;
        }
        loginExceptionAdapter.write(out, state.loginException);
      }
      out.name("fingerPrintId");
      if (state.fingerPrintId == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(out, state.fingerPrintId);
      }
      out.name("guestMode");
      // guestMode is a primitive boolean, so it is boxed and written as true or false every time,
      // never as null.
      TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
      if (booleanAdapter == null) {
        booleanAdapter = gson.getAdapter(Boolean.class);
        this.booleanAdapter = booleanAdapter;
      }
      booleanAdapter.write(out, state.guestMode);
      out.name("guestDeviceId");
      if (state.guestDeviceId == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(out, state.guestDeviceId);
      }
      out.name("mqttBrokerUrl");
      if (state.mqttBrokerUrl == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(out, state.mqttBrokerUrl);
      }
      out.name("mqttTopics");
      if (state.mqttTopics == null) {
        out.nullValue();
      } else {
        TypeAdapter<List<String>> listString_adapter = this.listString_adapter;
        if (listString_adapter == null) {
          // getAdapter with a built TypeToken yields a wildcard-typed adapter, so the result is
          // cast to the List<String> form.
          listString_adapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
          this.listString_adapter = listString_adapter;
        }
        listString_adapter.write(out, state.mqttTopics);
      }
      // evtaNoCompleted is a nullable Boolean, so null, true and false stay distinct through
      // a write and read.
      out.name("evtaNoCompleted");
      if (state.evtaNoCompleted == null) {
        out.nullValue();
      } else {
        TypeAdapter<Boolean> evtaNoCompletedAdapter = this.evtaNoCompletedAdapter;
        if (evtaNoCompletedAdapter == null) {
          evtaNoCompletedAdapter = gson.getAdapter(Boolean.class);
          this.evtaNoCompletedAdapter = evtaNoCompletedAdapter;
        }
        evtaNoCompletedAdapter.write(out, state.evtaNoCompleted);
      }
      out.endObject();
    }

    @Override
    public UserProfileState read(JsonReader in) throws IOException {
      // Peeking first lets a JSON null stand for a null state without consuming any further
      // tokens.
      JsonToken peek = in.peek();
      if (peek == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      // Defaults for properties that are absent or null in the input: guestMode becomes false and
      // every reference stays null.
      Boolean guestMode = false;
      String userId = null;
      String firstName = null;
      Device device = null;
      Household household = null;
      LoginException loginException = null;
      String fingerPrintId = null;
      String guestDeviceId = null;
      String mqttBrokerUrl = null;
      List<String> mqttTopics = null;
      Boolean evtaNoCompleted = null;
      while (in.hasNext()) {
        // The name is consumed before the value is inspected, so a null value below skips only
        // this one property.
        String _name = in.nextName();
        // A JSON null leaves the local at its default; for guestMode this means a null in the
        // payload reads as false.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        // Properties may arrive in any order, and when a name repeats the last value wins; for
        // example {"id":"a","id":"b"} yields userId "b".
        switch (_name) {
          // The JSON name is id while the matching constructor argument is userId.
          case "id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            userId = stringAdapter.read(in);
            continue;
          }
          case "firstName": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            firstName = stringAdapter.read(in);
            continue;
          }
          case "device": {
            TypeAdapter<Device> deviceAdapter = this.deviceAdapter;
            if (deviceAdapter == null) {
              deviceAdapter = gson.getAdapter(Device.class);
              this.deviceAdapter = deviceAdapter;
            }
            device = deviceAdapter.read(in);
            continue;
          }
          case "household": {
            TypeAdapter<Household> householdAdapter = this.householdAdapter;
            if (householdAdapter == null) {
              householdAdapter = gson.getAdapter(Household.class);
              this.householdAdapter = householdAdapter;
            }
            household = householdAdapter.read(in);
            continue;
          }
          case "loginException": {
            TypeAdapter<LoginException> loginExceptionAdapter = this.loginExceptionAdapter;
            if (loginExceptionAdapter == null) {
              loginExceptionAdapter = gson.getAdapter(LoginException.class);
              this.loginExceptionAdapter = loginExceptionAdapter;
            }
            loginException = loginExceptionAdapter.read(in);
            continue;
          }
          case "fingerPrintId": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            fingerPrintId = stringAdapter.read(in);
            continue;
          }
          case "guestMode": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              booleanAdapter = gson.getAdapter(Boolean.class);
              this.booleanAdapter = booleanAdapter;
            }
            // Unboxing only ever sees a non-null value here, because JSON nulls were skipped
            // before the switch.
            guestMode = booleanAdapter.read(in).booleanValue();
            continue;
          }
          case "guestDeviceId": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            guestDeviceId = stringAdapter.read(in);
            continue;
          }
          case "mqttBrokerUrl": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            mqttBrokerUrl = stringAdapter.read(in);
            continue;
          }
          case "mqttTopics": {
            TypeAdapter<List<String>> listString_adapter = this.listString_adapter;
            if (listString_adapter == null) {
              listString_adapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
              this.listString_adapter = listString_adapter;
            }
            mqttTopics = listString_adapter.read(in);
            continue;
          }
          case "evtaNoCompleted": {
            TypeAdapter<Boolean> evtaNoCompletedAdapter = this.evtaNoCompletedAdapter;
            if (evtaNoCompletedAdapter == null) {
              evtaNoCompletedAdapter = gson.getAdapter(Boolean.class);
              this.evtaNoCompletedAdapter = evtaNoCompletedAdapter;
            }
            evtaNoCompleted = evtaNoCompletedAdapter.read(in);
            continue;
          }
          // Unknown names are skipped together with their whole value, nested objects and arrays
          // included, so extra properties do not stop reading.
          default: {
            in.skipValue();
          }
        }
      }
      // endObject requires the closing brace to be next, leaving the reader positioned just past
      // this object for the caller.
      in.endObject();
      // guestMode is a required property
      if (guestMode == null) {
        throw new IllegalStateException("Missing required properties: guestMode");
      }
      // Properties never seen arrive as their defaults, so reading {} yields a state with
      // guestMode false and all other values null.
      return new AutoValue_UserState(
          userId,
          firstName,
          device,
          household,
          loginException,
          fingerPrintId,
          guestMode,
          guestDeviceId,
          mqttBrokerUrl,
          mqttTopics,
          evtaNoCompleted);
    }

    @Override
    public String toString() {
      // Fixed label for logs and debugging; it shows no field values.
      return "TypeAdapter(UserState)";
    }

  }

}

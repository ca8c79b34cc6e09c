/*
 * Bundles the ChangeDevicePreviewMode GraphQL mutation with what is needed to send it and to map
 * its reply into immutable value objects. A request uses the f_2 overrides for the id, the
 * document text with every fragment it spreads, ChangeDevicePreviewVariables for the single input,
 * and the operation name. A reply flows down a chain of mappers:
 * Data.ChangeDevicePreviewDataMapper reads changeDevicePreviewMode through
 * ChangeDevicePreviewDataReader, ChangeDevicePreviewResultMapper reads __typename and device, and
 * DeviceFragmentMapper picks the myDeviceFragment spread by the concrete type name. Each level
 * caches its own hashCode and toString, and Data.a() writes the tree back through
 * ChangeDevicePreviewResultMarshaller.
 */
package app.profile.pincode;

import m.d.a.a.ComponentActivity;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import app.graphql.fragment.MyDeviceFragment;
import app.graphql.type.EnabledInput;
import m.e.a.h.c;
import m.e.a.h.d_2;
import m.e.a.h.f_2;
import m.e.a.h.g;
import m.e.a.h.h_2;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import m.e.a.h.n;
import com.apollographql.apollo.api.ResponseWriter;

public final class ChangeDevicePreviewMutation implements f_2 {
  public static final String OPERATION_ID = "d377c8963542290b360a1ee0d737d004c71bcf99095e7ecdd5e9500e846d300d";

  /**
   * The operation itself selects only __typename and a device spread. The fragment definitions
   * follow because myDeviceFragment spreads deviceFragment and profileFragment, which in turn
   * spread languageInfo, deviceEnablementPolicyFragment and parentalRatingInfo, and GraphQL
   * requires every spread fragment to be defined in the same document.
   */
  public static final String QUERY_DOCUMENT = "mutation ChangeDevicePreviewMode($input: ChangeDevicePreviewModeInput!) {\n"
      + "  changeDevicePreviewMode(input: $input) {\n"
      + "    __typename\n"
      + "    device {\n"
      + "      __typename\n"
      + "      ...myDeviceFragment\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment myDeviceFragment on Device {\n"
      + "  __typename\n"
      + "  ...deviceFragment\n"
      + "  activeProfile {\n"
      + "    __typename\n"
      + "    ...profileFragment\n"
      + "  }\n"
      + "  fingerprintId\n"
      + "  eventLoggingOptions\n"
      + "  appTrackingConsent\n"
      + "}\n"
      + "fragment deviceFragment on Device {\n"
      + "  __typename\n"
      + "  id\n"
      + "  language {\n"
      + "    __typename\n"
      + "    ...languageInfo\n"
      + "  }\n"
      + "  name\n"
      + "  renameable\n"
      + "  registrationTime\n"
      + "  removable\n"
      + "  removableFrom\n"
      + "  deviceType\n"
      + "  previewModeEnabled\n"
      + "  deviceEnablementPolicies {\n"
      + "    __typename\n"
      + "    ...deviceEnablementPolicyFragment\n"
      + "  }\n"
      + "}\n"
      + "fragment languageInfo on Language {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  code\n"
      + "}\n"
      + "fragment deviceEnablementPolicyFragment on DeviceEnablementPolicy {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  shortTitle\n"
      + "  enabled\n"
      + "  enabledUntil\n"
      + "  type\n"
      + "  maxNumberDevices\n"
      + "}\n"
      + "fragment profileFragment on Profile {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  kind\n"
      + "  pincode\n"
      + "  protection\n"
      + "  logoutPincode\n"
      + "  avatar {\n"
      + "    __typename\n"
      + "    type\n"
      + "  }\n"
      + "  permissions {\n"
      + "    __typename\n"
      + "    parentalRating {\n"
      + "      __typename\n"
      + "      ...parentalRatingInfo\n"
      + "    }\n"
      + "    maskContent\n"
      + "    displayElvaVex\n"
      + "    editChannelLists\n"
      + "    singleChannelList {\n"
      + "      __typename\n"
      + "      id\n"
      + "    }\n"
      + "    accessSearch\n"
      + "  }\n"
      + "  onboardingInfo {\n"
      + "    __typename\n"
      + "    id\n"
      + "    ageRatingStepCompleted\n"
      + "    privacyStepCompleted\n"
      + "  }\n"
      + "  preferences {\n"
      + "    __typename\n"
      + "    id\n"
      + "    firstAudioLanguage\n"
      + "    secondAudioLanguage\n"
      + "    firstSubtitleLanguage\n"
      + "    secondSubtitleLanguage\n"
      + "    hardOfHearing\n"
      + "    visuallyImpaired\n"
      + "    trackViewingBehaviour\n"
      + "    consents {\n"
      + "      __typename\n"
      + "      type\n"
      + "      date\n"
      + "      accepted\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment parentalRatingInfo on ParentalRating {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  rank\n"
      + "  adult\n"
      + "}";

  /**
   * Returned by name(); the string is the operation name used in QUERY_DOCUMENT, which differs
   * from this class's name.
   */
  public static final h_2 OPERATION_NAME = new h_2() {
    @Override
    public String name() {
      return "ChangeDevicePreviewMode";
    }
  };

  /**
   * Built once in the constructor, and d() returns this same object on every call.
   */
  public final ChangeDevicePreviewVariables variables;

  public ChangeDevicePreviewMutation(EnabledInput input) {
    ComponentActivity.c.a((Object) input, (Object) "input == null");
    variables = new ChangeDevicePreviewVariables(input);
  }

  /**
   * c() returns the fixed OPERATION_ID and b() the full document text; neither depends on the
   * input.
   */
  @Override
  public String c() {
    return OPERATION_ID;
  }

  @Override
  public String b() {
    return QUERY_DOCUMENT;
  }

  @Override
  public g.b_2 d() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> a() {
    // Each call creates a new data mapper, which in turn builds its whole chain of nested mappers
    // down to MyDeviceFragmentMapper.
    return new Data.ChangeDevicePreviewDataMapper();
  }

  @Override
  public Object a(g.a data) {
    // A plain cast: a value of any other g.a type raises ClassCastException.
    return (Data) data;
  }

  @Override
  public h_2 name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds only an input field; builder() returns a new, empty one on each call.
   */
  public static final class Builder {
    public EnabledInput input;
  }

  public static class Data implements g.a {
    public static final ResponseField[] FIELDS;

    static {
      // Links the changeDevicePreviewMode argument named input to the operation variable $input in
      // the kind/variableName map form; the maps are made unmodifiable because FIELDS is shared by
      // all instances.
      Map<String, Object> arguments = new HashMap<>(1);
      Map<String, Object> inputVariable = new HashMap<>(2);
      inputVariable.put("kind", "Variable");
      inputVariable.put("variableName", "input");
      arguments.put("input", Collections.unmodifiableMap(inputVariable));
      FIELDS = new ResponseField[] {
          ResponseField.d("changeDevicePreviewMode", "changeDevicePreviewMode", Collections.unmodifiableMap(arguments), false,
              Collections.emptyList())
      };
    }

    public final ChangeDevicePreviewResult changeDevicePreviewMode;

    /**
     * These are lazy caches for toString and hashCode. The boolean flag, not a zero value, marks
     * $hashCode as computed, since 0 can be a real hash.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Data(ChangeDevicePreviewResult changeDevicePreviewMode) {
      ComponentActivity.c.a((Object) changeDevicePreviewMode, (Object) "changeDevicePreviewMode == null");
      this.changeDevicePreviewMode = changeDevicePreviewMode;
    }

    @Override
    public ResponseFieldMarshaller a() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          // The whole result is nested under the changeDevicePreviewMode descriptor and written by
          // ChangeDevicePreviewResultMarshaller.
          writer.a(FIELDS[0], new ChangeDevicePreviewResultMarshaller(changeDevicePreviewMode));
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Value equality on the single child, the same field hashCode uses.
        return this.changeDevicePreviewMode.equals(that.changeDevicePreviewMode);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A single round: 1 * 1000003 XORed with the child's hash, giving 1000003 ^
      // changeDevicePreviewMode.hashCode(); the child memoizes its own hash as well.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= changeDevicePreviewMode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      // Built on the first call and kept, for example
      // Data{changeDevicePreviewMode=ChangeDevicePreviewMode{__typename=T, device=Device{...}}}.
      if ($toString == null) {
        StringBuilder sb = new StringBuilder("Data{");
        sb.append("changeDevicePreviewMode=");
        sb.append(this.changeDevicePreviewMode);
        sb.append("}");
        $toString = sb.toString();
      }
      return $toString;
    }

    public static final class ChangeDevicePreviewDataMapper implements ResponseFieldMapper {
      public final ChangeDevicePreviewResult.ChangeDevicePreviewResultMapper changeDevicePreviewResultFieldMapper = new ChangeDevicePreviewResult.ChangeDevicePreviewResultMapper();

      @Override
      public Object a(n reader) {
        // The nested object is handed to ChangeDevicePreviewDataReader, which calls back into this
        // mapper's ChangeDevicePreviewResultMapper.
        final ChangeDevicePreviewResult changeDevicePreviewMode = (ChangeDevicePreviewResult) reader.a(FIELDS[0], new ChangeDevicePreviewDataReader(this));
        return new Data(changeDevicePreviewMode);
      }
    }
  }

  public static class ChangeDevicePreviewResult {
    /**
     * Descriptor 0 is the typename string and descriptor 1 the device object; the mapper and
     * ChangeDevicePreviewResultMarshaller use these same indices.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.d("device", "device", null, false, Collections.emptyList())
    };

    public final String typename;

    public final DeviceFragment device;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public ChangeDevicePreviewResult(String typename, DeviceFragment device) {
      ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a((Object) device, (Object) "device == null");
      this.device = device;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChangeDevicePreviewResult) {
        ChangeDevicePreviewResult that = (ChangeDevicePreviewResult) o;
        // Both fields take part, the same two that hashCode combines.
        return this.typename.equals(that.typename)
         && this.device.equals(that.device);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // For typename hash t and device hash d the result is ((1000003 ^ t) * 1000003) ^ d, with
        // int overflow wrapping around silently.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= device.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The prefix uses the GraphQL field name ChangeDevicePreviewMode, not the class name.
        StringBuilder sb = new StringBuilder("ChangeDevicePreviewMode{");
        sb.append("__typename=");
        sb.append(this.typename);
        sb.append(", ");
        sb.append("device=");
        sb.append(this.device);
        sb.append("}");
        $toString = sb.toString();
      }
      return $toString;
    }

    public static final class ChangeDevicePreviewResultMapper implements ResponseFieldMapper<ChangeDevicePreviewResult> {
      /**
       * One DeviceFragmentMapper exists per result mapper and is reused for every device this
       * mapper reads.
       */
      public final DeviceFragment.DeviceFragmentMapper deviceFragmentFieldMapper = new DeviceFragment.DeviceFragmentMapper();

      @Override
      public ChangeDevicePreviewResult a(n reader) {
        // Reads __typename first, then the device object through an inline callback that hands the
        // nested reader to deviceFragmentFieldMapper.
        final String typename = reader.c(FIELDS[0]);
        final DeviceFragment device = (DeviceFragment) reader.a(FIELDS[1], new n.d_2() {
          @Override
          public Object a(n reader) {
            return deviceFragmentFieldMapper.a(reader);
          }
        });
        return new ChangeDevicePreviewResult(typename, device);
      }
    }
  }

  public static class DeviceFragment {
    /**
     * Descriptor 1 carries a type list containing Device; the mapper reads it with a callback that
     * receives the concrete type name and uses it to choose a fragment.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.a("__typename", "__typename", Arrays.asList("Device"))
    };

    public final String typename;

    public final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public DeviceFragment(String typename, Fragments fragments) {
      ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a((Object) fragments, (Object) "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeviceFragment) {
        DeviceFragment that = (DeviceFragment) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The same two-round mix as the result: ((1000003 ^ typename hash) * 1000003) ^ fragments
      // hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Printed under the label Device, with fragments shown through Fragments.toString, for
        // example Device{__typename=T, fragments=Fragments{myDeviceFragment=...}}.
        StringBuilder sb = new StringBuilder("Device{");
        sb.append("__typename=");
        sb.append(this.typename);
        sb.append(", ");
        sb.append("fragments=");
        sb.append(this.fragments);
        sb.append("}");
        $toString = sb.toString();
      }
      return $toString;
    }

    public static final class DeviceFragmentMapper implements ResponseFieldMapper<DeviceFragment> {
      /**
       * Reaches the fragment mappers through DeviceFragmentsMapper, so they are built once
       * together with this mapper.
       */
      public final Fragments.DeviceFragmentsMapper deviceFragmentsFieldMapper = new Fragments.DeviceFragmentsMapper();

      @Override
      public DeviceFragment a(n reader) {
        final String typename = reader.c(FIELDS[0]);
        final Fragments fragments = (Fragments) reader.a(FIELDS[1], new n.a() {
          @Override
          public Object a(String conditionalType, n reader) {
            // Starts as null and is filled only when conditionalType is one of
            // MyDeviceFragment.POSSIBLE_TYPES; for any other type no fragment is read, and null
            // reaches the next two calls.
            MyDeviceFragment myDeviceFragment = null;
            if (MyDeviceFragment.POSSIBLE_TYPES.contains(conditionalType)) {
              myDeviceFragment = deviceFragmentsFieldMapper.myDeviceFragmentFieldMapper.a(reader);
            }
            ComponentActivity.c.a((Object) myDeviceFragment, (Object) "myDeviceFragment == null");
            return new Fragments(myDeviceFragment);
          }
        });
        return new DeviceFragment(typename, fragments);
      }
    }

    public static class Fragments {
      /**
       * The single fragment this wrapper carries; equals, hashCode and toString all depend on it
       * alone.
       */
      public final MyDeviceFragment myDeviceFragment;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(MyDeviceFragment myDeviceFragment) {
        ComponentActivity.c.a((Object) myDeviceFragment, (Object) "myDeviceFragment == null");
        this.myDeviceFragment = myDeviceFragment;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.myDeviceFragment.equals(that.myDeviceFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Computes 1000003 ^ myDeviceFragment.hashCode() once and reuses it afterwards.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= myDeviceFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          StringBuilder sb = new StringBuilder("Fragments{");
          sb.append("myDeviceFragment=");
          sb.append(this.myDeviceFragment);
          sb.append("}");
          $toString = sb.toString();
        }
        return $toString;
      }

      /**
       * Exists to own one MyDeviceFragmentMapper, which DeviceFragmentMapper reaches through
       * deviceFragmentsFieldMapper.
       */
      public static final class DeviceFragmentsMapper {
        public final MyDeviceFragment.MyDeviceFragmentMapper myDeviceFragmentFieldMapper = new MyDeviceFragment.MyDeviceFragmentMapper();
      }
    }
  }

  public static final class ChangeDevicePreviewVariables extends g.b_2 {
    public final EnabledInput input;

    /**
     * An ordered map holding the single input entry; b() exposes it read-only, and being transient
     * it is left out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public ChangeDevicePreviewVariables(EnabledInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    @Override
    public c a() {
      // Writes the input under the key input, using the value from input.a().
      return new c() {
        @Override
        public void a(d_2 writer) throws IOException {
          writer.a("input", input.a());
        }
      };
    }

    @Override
    public Map<String, Object> b() {
      return Collections.unmodifiableMap(valueMap);
    }
  }
}

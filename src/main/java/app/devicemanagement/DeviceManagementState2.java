/*
 * Immutable value holding a device list, a master PIN code, a maximum count of unmanaged devices
 * and a close-button flag, with value-based equals, hashCode and toString. The nested Builder
 * either starts empty or copies an existing state through toBuilder. Callers then replace fields
 * through its setters, and build() creates a new state only once devices and closeButtonEnabled
 * have both been set. masterPincode and maxUnmanagedDevices may stay null.
 */
package app.devicemanagement;

import com.lormeno.nexx4.android.mobile.data.models.Device;

import java.util.List;

public final class DeviceManagementState2 extends DeviceManagementState {
    /**
     * The Builder never passes null here, because setDevices and build both reject it; equals and
     * hashCode call methods on this list directly.
     */
    public final List<Device> devices;
    /**
     * May be null; equals treats two nulls as equal and hashCode adds 0 for null.
     */
    public final String masterPincode;
    /**
     * May be null, handled the same way as masterPincode in equals and hashCode.
     */
    public final Integer maxUnmanagedDevices;
    public final boolean closeButtonEnabled;

    public DeviceManagementState2(List<Device> devices, String masterPincode, Integer maxUnmanagedDevices, boolean closeButtonEnabled) {
        this.devices = devices;
        this.masterPincode = masterPincode;
        this.maxUnmanagedDevices = maxUnmanagedDevices;
        this.closeButtonEnabled = closeButtonEnabled;
    }

    @Override
    List<Device> devices() {
        return devices;
    }

    @Override
    String masterPincode() {
        return masterPincode;
    }

    @Override
    Integer maxUnmanagedDevices() {
        return maxUnmanagedDevices;
    }

    @Override
    boolean closeButtonEnabled() {
        return closeButtonEnabled;
    }

    @Override
    public DeviceManagementState.DeviceManagementStateBuilder toBuilder() {
        // Builder(this) copies all four fields, so a build() with no setter calls gives a state
        // equal to this one.
        return new Builder(this);
    }

    @Override
    public boolean equals(Object o) {
        boolean equal = true;
        if (o == this) {
            return true;
        }
        // Fields are compared in the order devices, masterPincode, maxUnmanagedDevices,
        // closeButtonEnabled, and the first mismatch returns false; the other object's fields are
        // read through a DeviceManagementState2 cast.
        if (o instanceof DeviceManagementState) {
            DeviceManagementState other = (DeviceManagementState) o;
            if (devices.equals(((DeviceManagementState2) other).devices)) {
                String masterPincode = this.masterPincode;
                if (masterPincode == null ? ((DeviceManagementState2) other).masterPincode == null
                        : masterPincode.equals(((DeviceManagementState2) other).masterPincode)) {
                    Integer maxUnmanagedDevices = this.maxUnmanagedDevices;
                    if ((maxUnmanagedDevices == null ? ((DeviceManagementState2) other).maxUnmanagedDevices == null
                            : maxUnmanagedDevices.equals(((DeviceManagementState2) other).maxUnmanagedDevices))
                            && closeButtonEnabled == ((DeviceManagementState2) other).closeButtonEnabled) {
                        return equal;
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts from devices.hashCode XOR 1000003 (0xf4243 is 1000003), times 1000003, then folds
        // in each later field the same way. A null field adds 0, and the boolean adds 1231 for
        // true or 1237 for false, the same values Boolean.hashCode gives.
        int hash = (devices.hashCode() ^ 0xf4243) * 1000003;
        String masterPincode = this.masterPincode;
        int hash1 = (hash ^ (masterPincode == null ? 0 : masterPincode.hashCode())) * 1000003;
        Integer maxUnmanagedDevices = this.maxUnmanagedDevices;
        return (hash1 ^ (maxUnmanagedDevices != null ? maxUnmanagedDevices.hashCode() : 0)) * 1000003
                ^ (closeButtonEnabled ? 1231 : 1237);
    }

    @Override
    public String toString() {
        // The max field is printed under the label maxNumberOfUnmanagedDevices, so log text will
        // not match the field name.
        return "DeviceManagementState{devices=" + devices + ", masterPincode=" + masterPincode
                + ", maxNumberOfUnmanagedDevices=" + maxUnmanagedDevices + ", closeButtonEnabled="
                + closeButtonEnabled + "}";
    }

    /**
     * closeButtonEnabled is a boxed Boolean here so build() can tell an unset flag (null) from
     * false.
     */
    public static final class Builder extends DeviceManagementState.DeviceManagementStateBuilder {
        public List<Device> devices;
        public String masterPincode;
        public Integer maxUnmanagedDevices;
        public Boolean closeButtonEnabled;

        public Builder() {
        }

        @Override
        public DeviceManagementState.DeviceManagementStateBuilder setDevices(List<Device> devices) {
            // Rejecting null here means build() sees either a non-null list or a field that was
            // never set.
            if (devices == null) {
                throw new NullPointerException("Null devices");
            }
            this.devices = devices;
            return this;
        }

        @Override
        DeviceManagementState.DeviceManagementStateBuilder setMasterPincode(String masterPincode) {
            this.masterPincode = masterPincode;
            return this;
        }

        @Override
        DeviceManagementState.DeviceManagementStateBuilder setMaxUnmanagedDevices(Integer maxUnmanagedDevices) {
            this.maxUnmanagedDevices = maxUnmanagedDevices;
            return this;
        }

        @Override
        DeviceManagementState.DeviceManagementStateBuilder setCloseButtonEnabled(boolean closeButtonEnabled) {
            this.closeButtonEnabled = closeButtonEnabled;
            return this;
        }

        /**
         * Copies every field of an existing state, reading it as DeviceManagementState2, so the
         * Boolean flag starts non-null.
         */
        public Builder(DeviceManagementState state) {
            DeviceManagementState2 source = (DeviceManagementState2) state;
            devices = source.devices;
            masterPincode = source.masterPincode;
            maxUnmanagedDevices = source.maxUnmanagedDevices;
            closeButtonEnabled = source.closeButtonEnabled;
        }

        @Override
        public DeviceManagementState build() {
            // Returns a new state only when devices and closeButtonEnabled are both set. Otherwise
            // it names each missing field; for example, an empty Builder throws
            // IllegalStateException "Missing required properties: devices closeButtonEnabled".
            List<Device> devices = this.devices;
            if (devices != null) {
                Boolean closeButtonEnabled = this.closeButtonEnabled;
                if (closeButtonEnabled != null) {
                    return new DeviceManagementState2(devices, masterPincode, maxUnmanagedDevices, closeButtonEnabled);
                }
            }
            StringBuilder builder = new StringBuilder();
            if (this.devices == null) {
                builder.append(" devices");
            }
            if (this.closeButtonEnabled == null) {
                builder.append(" closeButtonEnabled");
            }
            throw new IllegalStateException("Missing required properties:" + builder);
        }
    }
}

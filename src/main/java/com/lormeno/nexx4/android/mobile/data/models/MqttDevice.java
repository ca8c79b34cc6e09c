/*
 * Mutable pair of id and name for an MQTT device, whose identity is its id alone.
 */
package com.lormeno.nexx4.android.mobile.data.models;

/**
 * Model for a single mqtt device
 */
public class MqttDevice {

  public String id;
  public String name;

  public MqttDevice(String id, String name) {
    this.id = id;
    this.name = name;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }
    if (!(obj instanceof MqttDevice)) {
      return false;
    }
    if (obj == this) {
      return true;
    }
    // Only ids are compared, so two devices with the same id and different names are equal; this
    // matches hashCode.
    return ((MqttDevice) obj).getId().equals(id);
  }

  @Override
  public int hashCode() {
    // Hashes the id alone so that equal devices land in the same hash bucket; a null id hashes to
    // 0.
    return id == null ? 0 : id.hashCode();
  }

  public String getId() {

    return id;
  }


  public String getName() {
    // Falls back to the id when no usable name exists; for example, name "" with id "abc" returns
    // "abc".
    return (name == null || name.isEmpty()) ? id : name;
  }
}

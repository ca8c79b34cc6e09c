/*
 * Devices pairs a device catalog id with its converted devices, built either from the household
 * fragment or from the devices query. Both paths map every catalog item through Device.create, so
 * these devices have no quick guide video and no event logging options.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.ArrayList;
import java.util.List;

import app.channels.graphql.DevicesQuery;
import app.graphql.fragment.DeviceCatalog;
import app.graphql.fragment.Household3;

/**
 * The household's device catalog: its id and the devices in it.
 */
@AutoValue
public abstract class Devices {

  public abstract String id();

  public abstract List<Device> items();

  public static Devices create(String id, List<Device> items) {
    return new AutoValue_Devices(id, items);
  }

  /**
   * A null source gives null.
   */
  public static Devices create(@Nullable Household3.Devices2 devices) {
    if (devices == null) {
      return null;
    }
    DeviceCatalog deviceCatalog = devices.fragments.deviceCatalogFragment;
    List<Device> items = new ArrayList<>();
    // Items keep catalog order. An item whose device fragment is null becomes a null entry, since
    // Device.create returns null for it.
    for (DeviceCatalog.Item item : deviceCatalog.items) {
      items.add(Device.create(item));
    }
    return create(deviceCatalog.id, items);
  }

  /**
   * The devices the household devices query returned.
   */
  public static Devices create(DevicesQuery.DevicesData devices) {
    // This is the same mapping as the household overload, read from the query result; devices must
    // be non-null here.
    DeviceCatalog deviceCatalog = devices.fragments.deviceCatalog;
    List<Device> items = new ArrayList<>();
    for (DeviceCatalog.Item item : deviceCatalog.items) {
      items.add(Device.create(item));
    }
    return create(deviceCatalog.id, items);
  }

  public static TypeAdapter<Devices> typeAdapter(Gson gson) {
    return new AutoValue_Devices.GsonTypeAdapter(gson);
  }
}

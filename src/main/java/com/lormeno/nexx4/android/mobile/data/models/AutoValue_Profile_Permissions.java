/*
 * Converts Profiles values, an id, an item count and a list of Profile entries, to and from JSON
 * for Gson, and holds the concrete value type the reader builds. The nested adapter writes the
 * three properties as one object in a fixed key order and reads them back in any key order.
 * Adapters for each property type are fetched from the Gson passed in on first use and kept in
 * fields, so write and read share them.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Concrete value type that the adapter's read method creates; it hands every argument to its
 * superclass unchanged.
 */
final class AutoValue_Profile_Permissions extends $AutoValue_Profile_Permissions {
  AutoValue_Profile_Permissions(ParentalRating parentalRating, boolean displayElvaVex,
      boolean maskContent, boolean editChannelLists, @Nullable String singleChannelList,
      boolean accessSearch) {
    super(parentalRating, displayElvaVex, maskContent, editChannelLists, singleChannelList, accessSearch);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Profile.Permissions> {
    /**
     * Adapters cached per property type, null until first needed; volatile makes a stored adapter
     * visible to other threads. Two threads may both fetch one before either stores it, and the
     * later store replaces the earlier.
     */
    private volatile TypeAdapter<ParentalRating> parentalRating_adapter;
    private volatile TypeAdapter<Boolean> boolean__adapter;
    private volatile TypeAdapter<String> string_adapter;
    private final Gson gson;
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }
    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, Profile.Permissions object) throws IOException {
      // A null value becomes a bare JSON null and no object is opened.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("parentalRating");
      // A null rating is written as an explicit null under its key, so every written object
      // carries all six keys.
      if (object.parentalRating() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ParentalRating> parentalRating_adapter = this.parentalRating_adapter;
        if (parentalRating_adapter == null) {
          this.parentalRating_adapter = parentalRating_adapter = gson.getAdapter(ParentalRating.class);
        }
        parentalRating_adapter.write(jsonWriter, object.parentalRating());
      }
      // The primitive flag is boxed for the Boolean adapter; the four flags share one cached
      // Boolean adapter.
      jsonWriter.name("displayElvaVex");
      {
        TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
        if (boolean__adapter == null) {
          this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
        }
        boolean__adapter.write(jsonWriter, object.displayElvaVex());
      }
      jsonWriter.name("maskContent");
      {
        TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
        if (boolean__adapter == null) {
          this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
        }
        boolean__adapter.write(jsonWriter, object.maskContent());
      }
      jsonWriter.name("editChannelLists");
      {
        TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
        if (boolean__adapter == null) {
          this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
        }
        boolean__adapter.write(jsonWriter, object.editChannelLists());
      }
      // The list id may be null, and then it is written as a JSON null.
      jsonWriter.name("singleChannelList");
      if (object.singleChannelList() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.singleChannelList());
      }
      jsonWriter.name("accessSearch");
      {
        TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
        if (boolean__adapter == null) {
          this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
        }
        boolean__adapter.write(jsonWriter, object.accessSearch());
      }
      jsonWriter.endObject();
    }
    @Override
    @SuppressWarnings("unchecked")
    public Profile.Permissions read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object reads as a null Permissions and builds nothing.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Defaults for keys that never appear: {"maskContent":true} reads as a null rating,
      // maskContent true, the other three flags false and a null list id.
      ParentalRating parentalRating = null;
      boolean displayElvaVex = false;
      boolean maskContent = false;
      boolean editChannelLists = false;
      String singleChannelList = null;
      boolean accessSearch = false;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value under any key is consumed and the property keeps its default, so
        // "accessSearch":null reads as false, not as an error.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "parentalRating": {
            TypeAdapter<ParentalRating> parentalRating_adapter = this.parentalRating_adapter;
            if (parentalRating_adapter == null) {
              this.parentalRating_adapter = parentalRating_adapter = gson.getAdapter(ParentalRating.class);
            }
            parentalRating = parentalRating_adapter.read(jsonReader);
            break;
          }
          case "displayElvaVex": {
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
              this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
            }
            // The Boolean is unboxed here; a JSON null cannot reach this line because nulls were
            // skipped above.
            displayElvaVex = boolean__adapter.read(jsonReader);
            break;
          }
          case "maskContent": {
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
              this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
            }
            maskContent = boolean__adapter.read(jsonReader);
            break;
          }
          case "editChannelLists": {
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
              this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
            }
            editChannelLists = boolean__adapter.read(jsonReader);
            break;
          }
          case "singleChannelList": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            singleChannelList = string_adapter.read(jsonReader);
            break;
          }
          case "accessSearch": {
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
              this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
            }
            accessSearch = boolean__adapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped together with their whole value, nested objects included, so
          // extra server fields do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // The closing brace must be consumed before returning so the reader is positioned after this
      // object.
      jsonReader.endObject();
      return new AutoValue_Profile_Permissions(parentalRating, displayElvaVex, maskContent, editChannelLists, singleChannelList, accessSearch);
    }
  }
}

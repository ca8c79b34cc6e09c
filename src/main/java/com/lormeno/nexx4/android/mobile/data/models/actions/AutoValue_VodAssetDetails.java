/*
 * Concrete VOD asset details value that passes its four fields to its superclass, plus a Gson
 * TypeAdapter that converts VodAssetDetails to and from JSON. write emits one object with the keys
 * entitlementsFragment, personalInfo, vodAssetDetailsFragment and hasEntitlements, and writes JSON
 * null for absent objects. read walks the object's members, hands each known one to a nested
 * adapter and then to a builder, skips nulls and unknown keys, and finishes with build(). Nested
 * adapters are fetched from the shared Gson instance on first use and kept in volatile fields for
 * later calls.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import app.graphql.fragment.VodAssetDetails2;
import app.graphql.fragment.VodAssetDetailsEntitlementsFragment;

public final class AutoValue_VodAssetDetails extends $AutoValue_VodAssetDetails {

  /**
   * Passes all four values unchanged to the superclass constructor; this class adds only the
   * adapter.
   */
  public AutoValue_VodAssetDetails(
      VodAssetDetailsEntitlementsFragment entitlementsFragment,
      VodAssetDetails2.PersonalVodInfo personalInfo,
      VodAssetDetails2 vodAssetDetailsFragment,
      boolean hasEntitlements) {
    super(entitlementsFragment, personalInfo, vodAssetDetailsFragment, hasEntitlements);
  }

  /**
   * Holds no per-call state apart from the cached nested adapters, so one instance can serve
   * repeated reads and writes for its Gson.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<VodAssetDetails> {
    public final Gson gson;
    /**
     * Filled in by the first call that needs it; volatile makes the stored adapter visible to
     * other threads, and a race only repeats the gson.getAdapter lookup.
     */
    public volatile TypeAdapter<VodAssetDetailsEntitlementsFragment> vodAssetDetailsEntitlementsFragment_adapter;

    public volatile TypeAdapter<VodAssetDetails2.PersonalVodInfo> personalVODInfo_adapter;

    public volatile TypeAdapter<VodAssetDetails2> vodAssetDetailsFragment_adapter;

    public volatile TypeAdapter<Boolean> boolean__adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, VodAssetDetails object) throws IOException {
      // A null value becomes JSON null rather than an empty object, which matches read returning
      // null for a JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("entitlementsFragment");
      if (null == object.entitlementsFragment()) {
        jsonWriter.nullValue();
      } else {
        // Copies the field into a local, so the null test and the later use see the same adapter
        // even if another thread writes the field in between.
        TypeAdapter vodAssetDetailsEntitlementsFragment_adapter =
            this.vodAssetDetailsEntitlementsFragment_adapter;
        if (vodAssetDetailsEntitlementsFragment_adapter == null) {
          this.vodAssetDetailsEntitlementsFragment_adapter = vodAssetDetailsEntitlementsFragment_adapter = gson.getAdapter(VodAssetDetailsEntitlementsFragment.class);
        }
        vodAssetDetailsEntitlementsFragment_adapter.write(jsonWriter, object.entitlementsFragment());
      }
      jsonWriter.name("personalInfo");
      if (null == object.personalInfo()) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter personalVODInfo_adapter =
            this.personalVODInfo_adapter;
        if (personalVODInfo_adapter == null) {
          this.personalVODInfo_adapter = personalVODInfo_adapter = gson.getAdapter(VodAssetDetails2.PersonalVodInfo.class);
        }
        personalVODInfo_adapter.write(jsonWriter, object.personalInfo());
      }
      jsonWriter.name("vodAssetDetailsFragment");
      if (null == object.vodAssetDetailsFragment()) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter vodAssetDetailsFragment_adapter =
            this.vodAssetDetailsFragment_adapter;
        if (vodAssetDetailsFragment_adapter == null) {
          this.vodAssetDetailsFragment_adapter = vodAssetDetailsFragment_adapter = gson.getAdapter(VodAssetDetails2.class);
        }
        vodAssetDetailsFragment_adapter.write(jsonWriter, object.vodAssetDetailsFragment());
      }
      // Written with no null check; the boolean is boxed to Boolean for the adapter, so this key
      // always carries true or false.
      jsonWriter.name("hasEntitlements");
      TypeAdapter boolean__adapter =
          this.boolean__adapter;
      if (boolean__adapter == null) {
        this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
      }
      boolean__adapter.write(jsonWriter, object.hasEntitlements());
      jsonWriter.endObject();
    }

    @SuppressWarnings("unchecked")
    @Override
    public VodAssetDetails read(JsonReader jsonReader) throws IOException {
      // Consumes a top-level null and returns null instead of a value with every field unset.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      VodAssetDetails.Builder resultBuilder = VodAssetDetails.builder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A member whose value is null is consumed and ignored, so the builder keeps whatever it
        // already had; {"personalInfo": null} leaves personalInfo unset.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "entitlementsFragment": {
            TypeAdapter vodAssetDetailsEntitlementsFragment_adapter =
                this.vodAssetDetailsEntitlementsFragment_adapter;
            if (vodAssetDetailsEntitlementsFragment_adapter == null) {
              this.vodAssetDetailsEntitlementsFragment_adapter = vodAssetDetailsEntitlementsFragment_adapter = gson.getAdapter(VodAssetDetailsEntitlementsFragment.class);
            }
            resultBuilder.entitlementsFragment((VodAssetDetailsEntitlementsFragment) vodAssetDetailsEntitlementsFragment_adapter.read(jsonReader));
            break;
          }
          case "personalInfo": {
            TypeAdapter personalVODInfo_adapter =
                this.personalVODInfo_adapter;
            if (personalVODInfo_adapter == null) {
              this.personalVODInfo_adapter = personalVODInfo_adapter = gson.getAdapter(VodAssetDetails2.PersonalVodInfo.class);
            }
            resultBuilder.personalInfo((VodAssetDetails2.PersonalVodInfo) personalVODInfo_adapter.read(jsonReader));
            break;
          }
          case "vodAssetDetailsFragment": {
            TypeAdapter vodAssetDetailsFragment_adapter =
                this.vodAssetDetailsFragment_adapter;
            if (vodAssetDetailsFragment_adapter == null) {
              this.vodAssetDetailsFragment_adapter = vodAssetDetailsFragment_adapter = gson.getAdapter(VodAssetDetails2.class);
            }
            resultBuilder.vodAssetDetailsFragment((VodAssetDetails2) vodAssetDetailsFragment_adapter.read(jsonReader));
            break;
          }
          case "hasEntitlements": {
            TypeAdapter boolean__adapter =
                this.boolean__adapter;
            if (boolean__adapter == null) {
              this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
            }
            resultBuilder.hasEntitlements((boolean) boolean__adapter.read(jsonReader));
            break;
          }
          // Unknown keys are skipped together with their whole value, so extra JSON members do not
          // break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Members missing from the JSON keep the builder's defaults in the result.
      return resultBuilder.build();
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "VodAssetDetails" + ")";
    }
  }
}

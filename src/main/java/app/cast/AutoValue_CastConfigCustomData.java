/*
 * Converts CastConfigCustomData to and from JSON with Gson. The concrete subclass only passes its
 * six values to the parent constructor. The nested type adapter writes and reads a JSON object
 * whose keys match the six field names. Writing emits every key, with JSON null for a null field.
 * Reading fills a CastConfigCustomData.Builder key by key and calls build once the object ends.
 * Both directions share two delegate adapters, one for String and one for CastConfigSessionParams,
 * fetched from Gson on first use and kept in volatile fields for later calls.
 */
package app.cast;

import com.lormeno.nexx4.android.mobile.casting.models.CastConfigSessionParams;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

/**
 * Adds no state of its own; all six values are held by CastConfigCustomData through the super
 * call.
 */
public final class AutoValue_CastConfigCustomData extends CastConfigCustomData {

  public AutoValue_CastConfigCustomData(
      String householdId,
      String profileId,
      CastConfigSessionParams sessionParams,
      String pathEvo,
      String pathMW,
      String pathLic) {
    super(householdId, profileId, sessionParams, pathEvo, pathMW, pathLic);
  }

  /**
   * Keeps the Gson instance so delegate adapters can be looked up when first needed instead of at
   * construction. One instance can then serve many write and read calls.
   */
  public static final class CastConfigCustomDataTypeAdapter extends TypeAdapter<CastConfigCustomData> {
    public final Gson gson;
    /**
     * Filled on first use by write or read and shared by all five String keys. Because the field
     * is volatile, a value stored by one thread is visible to others. Two threads that both see
     * null each call getAdapter, and the later store overwrites the earlier one.
     */
    public volatile TypeAdapter<String> stringAdapter;
    /**
     * Cached the same way as stringAdapter, but used only for the sessionParams key.
     */
    public volatile TypeAdapter<CastConfigSessionParams> paramsAdapter;

    public CastConfigCustomDataTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "CastConfigCustomData" + ")";
    }

    @Override
    public void write(JsonWriter jsonWriter, CastConfigCustomData object) throws IOException {
      // A null data object becomes a JSON null literal rather than an empty object, and read's
      // top-level null check turns it back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Keys are written in a fixed order: householdId, profileId, sessionParams, pathEvo, pathMW,
      // pathLic. Every name is written even when its value is null, so a null profileId gives
      // "profileId":null and a non-null object always yields all six names.
      jsonWriter.beginObject();
      jsonWriter.name("householdId");
      CastConfigCustomData data = object;
      if (data.householdId == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the volatile field once into a local so that the null check and the write use the
        // same reference.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, data.householdId);
      }
      jsonWriter.name("profileId");
      if (data.profileId == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter1 = this.stringAdapter;
        if (stringAdapter1 == null) {
          stringAdapter1 = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter1;
        }
        stringAdapter1.write(jsonWriter, data.profileId);
      }
      jsonWriter.name("sessionParams");
      if (data.sessionParams == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<CastConfigSessionParams> paramsAdapter = this.paramsAdapter;
        if (paramsAdapter == null) {
          paramsAdapter = gson.getAdapter(CastConfigSessionParams.class);
          this.paramsAdapter = paramsAdapter;
        }
        paramsAdapter.write(jsonWriter, data.sessionParams);
      }
      jsonWriter.name("pathEvo");
      if (data.pathEvo == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter2 = this.stringAdapter;
        if (stringAdapter2 == null) {
          stringAdapter2 = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter2;
        }
        stringAdapter2.write(jsonWriter, data.pathEvo);
      }
      jsonWriter.name("pathMW");
      if (data.pathMW == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter3 = this.stringAdapter;
        if (stringAdapter3 == null) {
          stringAdapter3 = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter3;
        }
        stringAdapter3.write(jsonWriter, data.pathMW);
      }
      jsonWriter.name("pathLic");
      if (data.pathLic == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter4 = this.stringAdapter;
        if (stringAdapter4 == null) {
          stringAdapter4 = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter4;
        }
        stringAdapter4.write(jsonWriter, data.pathLic);
      }
      jsonWriter.endObject();
    }

    @Override
    public CastConfigCustomData read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields null, which mirrors the null branch in write.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      CastConfigCustomData.Builder builder = new CastConfigCustomData.Builder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key whose value is JSON null is consumed and skipped, leaving that builder field as it
        // was. This is how write's null output reads back. The null checks inside the cases
        // therefore only throw if a delegate adapter returns null for a non-null token.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "householdId":
            {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                stringAdapter = gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
              }
              String householdId = stringAdapter.read(jsonReader);
              if (householdId == null) {
                throw new NullPointerException("Null householdId");
              }
              builder.householdId = householdId;
              break;
            }

          case "profileId":
            {
              TypeAdapter<String> stringAdapter1 = this.stringAdapter;
              if (stringAdapter1 == null) {
                stringAdapter1 = gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter1;
              }
              String profileId = stringAdapter1.read(jsonReader);
              if (profileId == null) {
                throw new NullPointerException("Null profileId");
              }
              builder.profileId = profileId;
              break;
            }

          case "sessionParams":
            {
              TypeAdapter<CastConfigSessionParams> paramsAdapter = this.paramsAdapter;
              if (paramsAdapter == null) {
                paramsAdapter = gson.getAdapter(CastConfigSessionParams.class);
                this.paramsAdapter = paramsAdapter;
              }
              CastConfigSessionParams sessionParams = paramsAdapter.read(jsonReader);
              if (sessionParams == null) {
                throw new NullPointerException("Null sessionParams");
              }
              builder.sessionParams = sessionParams;
              break;
            }

          case "pathEvo":
            {
              TypeAdapter<String> stringAdapter2 = this.stringAdapter;
              if (stringAdapter2 == null) {
                stringAdapter2 = gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter2;
              }
              String pathEvo = stringAdapter2.read(jsonReader);
              if (pathEvo == null) {
                throw new NullPointerException("Null pathEvo");
              }
              builder.pathEvo = pathEvo;
              break;
            }

          case "pathMW":
            {
              TypeAdapter<String> stringAdapter3 = this.stringAdapter;
              if (stringAdapter3 == null) {
                stringAdapter3 = gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter3;
              }
              String pathMW = stringAdapter3.read(jsonReader);
              if (pathMW == null) {
                throw new NullPointerException("Null pathMW");
              }
              builder.pathMW = pathMW;
              break;
            }

          case "pathLic":
            {
              TypeAdapter<String> stringAdapter4 = this.stringAdapter;
              if (stringAdapter4 == null) {
                stringAdapter4 = gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter4;
              }
              String pathLic = stringAdapter4.read(jsonReader);
              if (pathLic == null) {
                throw new NullPointerException("Null pathLic");
              }
              builder.pathLic = pathLic;
              break;
            }

          // Unknown keys are skipped together with their whole value, nested or not, so extra
          // fields in the JSON do not fail the read.
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // The builder's build decides whether a key that was absent or null is acceptable; this
      // method does not check for missing keys itself.
      return (CastConfigCustomData) builder.build();
    }
  }
}

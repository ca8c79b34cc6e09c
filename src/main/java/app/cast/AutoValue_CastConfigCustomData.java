package app.cast;

import com.lormeno.nexx4.android.mobile.casting.models.CastConfigSessionParams;

import java.io.IOException;

import m.l.d.d0.c;
import m.l.d.y;

public final class AutoValue_CastConfigCustomData extends BaseCastConfigCustomData {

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
   * Gson adapter for CastConfigCustomData. Writing always emits all six keys, using JSON null for
   * null values. Reading skips null values and unknown keys.
   */
  public static final class CastConfigCustomDataTypeAdapter extends y<CastConfigCustomData> {
    public final m.l.d.j gson;
    /**
     * Delegates are resolved on first use and cached. volatile makes a cached adapter visible
     * across threads, and the single String adapter is shared by all five string fields.
     */
    public volatile y<String> stringAdapter;
    public volatile y<CastConfigSessionParams> paramsAdapter;

    public CastConfigCustomDataTypeAdapter(m.l.d.j gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "CastConfigCustomData" + ")";
    }

    @Override
    public void write(c jsonWriter, CastConfigCustomData object) throws IOException {
      // A null object is written as JSON null, not as an empty object.
      if (object == null) {
        jsonWriter.s();
        return;
      }
      jsonWriter.f();
      // Keys are written in a fixed order: householdId, profileId, sessionParams, pathEvo, pathMW,
      // pathLic.
      jsonWriter.e("householdId");
      BaseCastConfigCustomData data = (BaseCastConfigCustomData) object;
      if (data.householdId == null) {
        jsonWriter.s();
      } else {
        y<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.a(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, data.householdId);
      }
      jsonWriter.e("profileId");
      if (data.profileId == null) {
        jsonWriter.s();
      } else {
        y<String> stringAdapter1 = this.stringAdapter;
        if (stringAdapter1 == null) {
          stringAdapter1 = gson.a(String.class);
          this.stringAdapter = stringAdapter1;
        }
        stringAdapter1.write(jsonWriter, data.profileId);
      }
      jsonWriter.e("sessionParams");
      if (data.sessionParams == null) {
        jsonWriter.s();
      } else {
        y<CastConfigSessionParams> paramsAdapter = this.paramsAdapter;
        if (paramsAdapter == null) {
          paramsAdapter = gson.a(CastConfigSessionParams.class);
          this.paramsAdapter = paramsAdapter;
        }
        paramsAdapter.write(jsonWriter, data.sessionParams);
      }
      jsonWriter.e("pathEvo");
      if (data.pathEvo == null) {
        jsonWriter.s();
      } else {
        y<String> stringAdapter2 = this.stringAdapter;
        if (stringAdapter2 == null) {
          stringAdapter2 = gson.a(String.class);
          this.stringAdapter = stringAdapter2;
        }
        stringAdapter2.write(jsonWriter, data.pathEvo);
      }
      jsonWriter.e("pathMW");
      if (data.pathMW == null) {
        jsonWriter.s();
      } else {
        y<String> stringAdapter3 = this.stringAdapter;
        if (stringAdapter3 == null) {
          stringAdapter3 = gson.a(String.class);
          this.stringAdapter = stringAdapter3;
        }
        stringAdapter3.write(jsonWriter, data.pathMW);
      }
      jsonWriter.e("pathLic");
      if (data.pathLic == null) {
        jsonWriter.s();
      } else {
        y<String> stringAdapter4 = this.stringAdapter;
        if (stringAdapter4 == null) {
          stringAdapter4 = gson.a(String.class);
          this.stringAdapter = stringAdapter4;
        }
        stringAdapter4.write(jsonWriter, data.pathLic);
      }
      jsonWriter.h();
    }

    @Override
    public CastConfigCustomData read(m.l.d.d0.a jsonReader) throws IOException {
      // A top-level JSON null reads back as a null object.
      if (jsonReader.peek() == m.l.d.d0.b_2.NULL) {
        jsonReader.B();
        return null;
      }
      jsonReader.e();
      BaseCastConfigCustomData.Builder builder = new BaseCastConfigCustomData.Builder();
      while (jsonReader.u()) {
        String _name = jsonReader.A();
        // An explicit null value is consumed and skipped, leaving that builder field unset, so the
        // null checks below see only what the delegate returns for non-null tokens.
        if (jsonReader.peek() == m.l.d.d0.b_2.NULL) {
          jsonReader.B();
          continue;
        }
        switch (_name) {
          case "householdId":
            {
              y<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                stringAdapter = gson.a(String.class);
                this.stringAdapter = stringAdapter;
              }
              String householdId = stringAdapter.read(jsonReader);
              // The delegate is rejected if it yields null for a present value, because the field
              // is required to be non-null.
              if (householdId == null) {
                throw new NullPointerException("Null householdId");
              }
              builder.householdId = householdId;
              break;
            }

          case "profileId":
            {
              y<String> stringAdapter1 = this.stringAdapter;
              if (stringAdapter1 == null) {
                stringAdapter1 = gson.a(String.class);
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
              y<CastConfigSessionParams> paramsAdapter = this.paramsAdapter;
              if (paramsAdapter == null) {
                paramsAdapter = gson.a(CastConfigSessionParams.class);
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
              y<String> stringAdapter2 = this.stringAdapter;
              if (stringAdapter2 == null) {
                stringAdapter2 = gson.a(String.class);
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
              y<String> stringAdapter3 = this.stringAdapter;
              if (stringAdapter3 == null) {
                stringAdapter3 = gson.a(String.class);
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
              y<String> stringAdapter4 = this.stringAdapter;
              if (stringAdapter4 == null) {
                stringAdapter4 = gson.a(String.class);
                this.stringAdapter = stringAdapter4;
              }
              String pathLic = stringAdapter4.read(jsonReader);
              if (pathLic == null) {
                throw new NullPointerException("Null pathLic");
              }
              builder.pathLic = pathLic;
              break;
            }

          default:
            // Unknown keys are skipped, so extra fields in the payload do not break parsing.
            jsonReader.G();
        }
      }
      jsonReader.q();
      // Absent keys leave builder fields unset, and whatever checks build() makes then apply.
      return builder.build();
    }
  }
}

/*
 * Models the ApplicationConfiguration query, which fetches the configuration, localization and
 * skin bundle descriptors for a given app version, with an optional device type and language. The
 * query object keeps its Variables, the query text and the operation name. The mapper returned by
 * a() turns a response into Data, then ResourceBundles, then the three leaf classes, each level
 * through its own Mapper with a FIELDS array in reading order. Data.a() supplies the reverse path
 * for writing. All value classes are immutable and compute toString and hashCode once, on first
 * use.
 */
package app.channels.graphql;

import m.d.a.a.ComponentActivity;

import app.graphql.type.CustomType;
import app.graphql.type.DeviceType;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import m.e.a.h.b_2;
import m.e.a.h.h_2;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import m.e.a.h.n;
import com.apollographql.apollo.api.ResponseWriter;

public final class ResourceBundlesQuery implements Query {
  /**
   * A single shared instance whose name matches the operation name declared in the query text
   * returned by b().
   */
  public static final h_2 OPERATION_NAME = new h_2() {
    @Override
    public String name() {
      return "ApplicationConfiguration";
    }
  };

  public final ResourceBundlesQuery.Variables variables;

  /**
   * appVersion is a plain value, while deviceType and language come in b_2 wrappers. Each argument
   * goes to ComponentActivity.c.a with a "== null" message before the Variables object is built
   * once and kept for every later d() call.
   */
  public ResourceBundlesQuery(String appVersion,
      m.e.a.h.b_2<DeviceType> deviceType, m.e.a.h.b_2<String> language) {
    ComponentActivity.c.a(appVersion, "appVersion == null");
    ComponentActivity.c.a(deviceType, "deviceType == null");
    ComponentActivity.c.a(language, "language == null");
    variables = new ResourceBundlesQuery.Variables(appVersion, deviceType, language);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a constant that is the same for every instance, whatever the variables.
   */
  @Override
  public String c() {
    return "f8378b8668932b8f7a5e05d9e3cc1d09d42090cec6a537a06303a912152b271b";
  }

  @Override
  public String b() {
    // appVersion is declared non-null (String!), while the other two variables are nullable. Each
    // of the three objects selects __typename, id, version and url, matching the four-entry FIELDS
    // arrays that the leaf mappers read by index.
    return "query ApplicationConfiguration($appVersion: String!, $deviceType: DeviceType, $language: String) {\n"
        + "  resourceBundles(appVersion: $appVersion, deviceType: $deviceType, language: $language) {\n"
        + "    __typename\n"
        + "    configuration {\n"
        + "      __typename\n"
        + "      id\n"
        + "      version\n"
        + "      url\n"
        + "    }\n"
        + "    localization {\n"
        + "      __typename\n"
        + "      id\n"
        + "      version\n"
        + "      url\n"
        + "    }\n"
        + "    skin {\n"
        + "      __typename\n"
        + "      id\n"
        + "      version\n"
        + "      url\n"
        + "    }\n"
        + "  }\n"
        + "}";
  }

  /**
   * Only accepts a Data instance; any other implementation of m.e.a.h.g.a fails the cast with a
   * ClassCastException.
   */
  @Override
  public Object a(m.e.a.h.g.a data) {
    return (ResourceBundlesQuery.Data) data;
  }

  @Override
  public m.e.a.h.g.b_2 d() {
    return variables;
  }

  @Override
  public h_2 name() {
    return OPERATION_NAME;
  }

  /**
   * Each call builds a new Data.Mapper and, through it, a new chain of nested mappers.
   */
  @Override
  public ResponseFieldMapper<ResourceBundlesQuery.Data> a() {
    return new Data.Mapper();
  }

  public static final class Builder {
    public String appVersion;
    /**
     * Both optional wrappers start as m.e.a.h.b_2.a(), and appVersion starts as null.
     */
    public m.e.a.h.b_2<DeviceType> deviceType = m.e.a.h.b_2.a();
    public m.e.a.h.b_2<String> language = m.e.a.h.b_2.a();
  }

  /**
   * Holds the three query variables and exposes them two ways: as a map, and as a writer callback.
   * Both views apply the same rule for which optional variables appear.
   */
  public static final class Variables extends m.e.a.h.g.b_2 {
    public final String appVersion;

    public final m.e.a.h.b_2<DeviceType> deviceType;

    public final m.e.a.h.b_2<String> language;

    /**
     * A LinkedHashMap keeps insertion order, so entries come out as appVersion, deviceType,
     * language. The map is transient and excluded from Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String appVersion, m.e.a.h.b_2<DeviceType> deviceType,
        m.e.a.h.b_2<String> language) {
      this.appVersion = appVersion;
      this.deviceType = deviceType;
      this.language = language;
      // appVersion is always added; each optional variable is added only when its wrapper's b flag
      // is true. For example, with just a language set, the map holds two entries, appVersion and
      // language.
      this.valueMap.put("appVersion", appVersion);
      if (deviceType.b) {
        this.valueMap.put("deviceType", deviceType.a);
      }
      if (language.b) {
        this.valueMap.put("language", language.a);
      }
    }

    @Override
    public Map<String, Object> b() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public m.e.a.h.c a() {
      return new m.e.a.h.c() {
        @Override
        public void a(m.e.a.h.d_2 writer) throws IOException {
          // appVersion is always written, even when null.
          writer.a("appVersion", appVersion);

          if (deviceType.b) {
            // The enum is sent as its rawValue() string. A wrapper whose b flag is set but whose
            // value is null writes an explicit null instead of leaving the key out.
            writer.a("deviceType", deviceType.a != null ? deviceType.a.rawValue() : null);
          }
          if (language.b) {
            writer.a("language", language.a);
          }
        }
      };
    }
  }

  /**
   * Root of the response. Its only field is resourceBundles, which may be null; equals, hashCode
   * and the marshaller all allow for that.
   */
  public static class Data implements m.e.a.h.g.a {
    public static final ResponseField[] FIELDS;

    static {
      // Each argument map has the shape {kind: Variable, variableName: name}, so the
      // resourceBundles field takes its arguments from the query's variables rather than from
      // literal values.
      Map<String, Object> arguments = new HashMap<>(3);
      Map<String, Object> appVersionArgument = new HashMap<>(2);
      appVersionArgument.put("kind", "Variable");
      appVersionArgument.put("variableName", "appVersion");
      arguments.put("appVersion", Collections.unmodifiableMap(appVersionArgument));
      Map<String, Object> deviceTypeArgument = new HashMap<>(2);
      deviceTypeArgument.put("kind", "Variable");
      deviceTypeArgument.put("variableName", "deviceType");
      arguments.put("deviceType", Collections.unmodifiableMap(deviceTypeArgument));
      Map<String, Object> languageArgument = new HashMap<>(2);
      languageArgument.put("kind", "Variable");
      languageArgument.put("variableName", "language");
      arguments.put("language", Collections.unmodifiableMap(languageArgument));
      // The fourth argument is true for the object fields, which may be null, and false for the
      // __typename fields, which the constructors require.
      FIELDS = new ResponseField[] {
        ResponseField.d("resourceBundles", "resourceBundles", Collections.unmodifiableMap(arguments), true, Collections.emptyList())
      };
    }

    public final ResourceBundlesQuery.ResourceBundles resourceBundles;

    /**
     * The three volatile caches let threads see a finished value. Because every field is final,
     * two threads racing here just compute the same result twice.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Data(ResourceBundlesQuery.ResourceBundles resourceBundles) {
      this.resourceBundles = resourceBundles;
    }

    @Override
    public ResponseFieldMarshaller a() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          ((m.e.a.l.p.b_2) writer).a(FIELDS[0], resourceBundles != null ? new RecordWriter(resourceBundles) : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "resourceBundles=" + resourceBundles
          + "}";
      }
      return cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe comparison: two Data objects with null resourceBundles are equal.
        return ((this.resourceBundles == null) ? (that.resourceBundles == null) : this.resourceBundles.equals(that.resourceBundles));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeComputed) {
        // With null resourceBundles: h = 1 * 1000003 = 1000003, then XOR 0 leaves 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (resourceBundles == null) ? 0 : resourceBundles.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every response it reads.
       */
      public final ResourceBundlesQuery.ResourceBundles.Mapper resourceBundlesFieldMapper = new ResourceBundlesQuery.ResourceBundles.Mapper();

      @Override
      public Data a(n reader) {
        // The nested read callback is handed this mapper, and its result is cast to
        // ResourceBundles before being wrapped in Data.
        final ResourceBundlesQuery.ResourceBundles resourceBundles = (ResourceBundlesQuery.ResourceBundles) ((m.e.a.l.p.a) reader).a(FIELDS[0], new ResourceBundlesFieldReader(this));
        return new Data(resourceBundles);
      }
    }
  }

  public static class ResourceBundles {
    /**
     * The indexes are fixed: the Mapper reads FIELDS[0] to FIELDS[3] in exactly this order, so any
     * reordering has to be mirrored there.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.d("configuration", "configuration", null, true, Collections.emptyList()),
            ResponseField.d("localization", "localization", null, true, Collections.emptyList()),
            ResponseField.d("skin", "skin", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Configuration2 configuration;

    public final Localization localization;

    public final Skin skin;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public ResourceBundles(String typename, Configuration2 configuration, Localization localization, Skin skin) {
      // Only __typename is checked; configuration, localization and skin may each be null.
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;
      this.configuration = configuration;
      this.localization = localization;
      this.skin = skin;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "ResourceBundles{"
                + "__typename=" + typename + ", "
                + "configuration=" + configuration + ", "
                + "localization=" + localization + ", "
                + "skin=" + skin
                + "}";
      }
      return cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ResourceBundles) {
        ResourceBundles that = (ResourceBundles) o;
        // typename is compared directly because the constructor checked it is non-null, while the
        // three objects use null-safe comparisons.
        return this.typename.equals(that.typename)
                && ((this.configuration == null) ? (that.configuration == null) : this.configuration.equals(that.configuration))
                && ((this.localization == null) ? (that.localization == null) : this.localization.equals(that.localization))
                && ((this.skin == null) ? (that.skin == null) : this.skin.equals(that.skin));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeComputed) {
        // Each step computes h = (h * 1000003) ^ fieldHash, with a null object contributing 0, so
        // both the field order and the values affect the result.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (configuration == null) ? 0 : configuration.hashCode();
        h *= 1000003;
        h ^= (localization == null) ? 0 : localization.hashCode();
        h *= 1000003;
        h ^= (skin == null) ? 0 : skin.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * The three child mappers are created once and shared by the per-field callbacks built in a().
     */
    public static final class Mapper implements ResponseFieldMapper<ResourceBundles> {
      public final ResourceBundlesQuery.Configuration2.Mapper configurationFieldMapper = new ResourceBundlesQuery.Configuration2.Mapper();

      public final ResourceBundlesQuery.Localization.Mapper localizationFieldMapper = new ResourceBundlesQuery.Localization.Mapper();

      public final ResourceBundlesQuery.Skin.Mapper skinFieldMapper = new ResourceBundlesQuery.Skin.Mapper();

      @Override
      public ResourceBundles a(n reader) {
        final m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
        // __typename is read first as a plain string, then each nested object goes through an
        // n.d_2 callback that forwards to its own child mapper.
        final String __typename = realReader.c(FIELDS[0]);
        final Configuration2 configuration = (Configuration2) realReader.a(FIELDS[1], new n.d_2() {
          @Override
          public Object a(n reader) {
            return configurationFieldMapper.a(reader);
          }
        });
        final Localization localization = (Localization) realReader.a(FIELDS[2], new n.d_2() {
          @Override
          public Object a(n reader) {
            return localizationFieldMapper.a(reader);
          }
        });
        final Skin skin = (Skin) realReader.a(FIELDS[3], new n.d_2() {
          @Override
          public Object a(n reader) {
            return skinFieldMapper.a(reader);
          }
        });
        return new ResourceBundles(__typename, configuration, localization, skin);
      }
    }
  }

  /**
   * Descriptor for the configuration bundle. All four fields are required, and id is declared as
   * CustomType.ID but kept as a String.
   */
  public static class Configuration2 {
    public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.e("version", "version", null, false, Collections.emptyList()),
            ResponseField.e("url", "url", null, false, Collections.emptyList())
    };

    public final String typename;

    public final String id;

    public final String version;

    public final String url;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Every field is checked before it is stored, so equals and hashCode can call methods on any
     * of them without null guards.
     */
    public Configuration2(String typename, String id, String version, String url) {
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a(id, "id == null");
      this.id = id;
      ComponentActivity.c.a(version, "version == null");
      this.version = version;
      ComponentActivity.c.a(url, "url == null");
      this.url = url;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // The label reads "Configuration", not the class name Configuration2.
        cachedToString = "Configuration{"
                + "__typename=" + typename + ", "
                + "id=" + id + ", "
                + "version=" + version + ", "
                + "url=" + url
                + "}";
      }
      return cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Configuration2) {
        Configuration2 that = (Configuration2) o;
        return this.typename.equals(that.typename)
                && this.id.equals(that.id)
                && this.version.equals(that.version)
                && this.url.equals(that.url);
      }
      return false;
    }

    @Override public int hashCode() {
      // Same multiply-and-XOR combination as ResourceBundles, here over four non-null strings.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= version.hashCode();
        h *= 1000003;
        h ^= url.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Configuration2> {
      @Override
      public Configuration2 a(n reader) {
        final m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
        final String __typename = realReader.c(FIELDS[0]);
        // The id is read through the custom-scalar path and then cast to String; a different value
        // type there would fail this cast.
        final String id = (String) realReader.a((ResponseField.CustomTypeField) FIELDS[1]);
        final String version = realReader.c(FIELDS[2]);
        final String url = realReader.c(FIELDS[3]);
        return new Configuration2(__typename, id, version, url);
      }
    }
  }

  /**
   * Same shape and rules as Configuration2, holding the descriptor for the localization bundle.
   */
  public static class Localization {
    public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.e("version", "version", null, false, Collections.emptyList()),
            ResponseField.e("url", "url", null, false, Collections.emptyList())
    };

    public final String typename;

    public final String id;

    public final String version;

    public final String url;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * All four values are checked before storing, just as in Configuration2.
     */
    public Localization(String typename, String id, String version, String url) {
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a(id, "id == null");
      this.id = id;
      ComponentActivity.c.a(version, "version == null");
      this.version = version;
      ComponentActivity.c.a(url, "url == null");
      this.url = url;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Localization{"
                + "__typename=" + typename + ", "
                + "id=" + id + ", "
                + "version=" + version + ", "
                + "url=" + url
                + "}";
      }
      return cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Localization) {
        Localization that = (Localization) o;
        return this.typename.equals(that.typename)
                && this.id.equals(that.id)
                && this.version.equals(that.version)
                && this.url.equals(that.url);
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= version.hashCode();
        h *= 1000003;
        h ^= url.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Localization> {
      @Override
      public Localization a(n reader) {
        final m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
        final String __typename = realReader.c(FIELDS[0]);
        // The id goes through the custom-type read and a String cast, as in Configuration2.Mapper.
        final String id = (String) realReader.a((ResponseField.CustomTypeField) FIELDS[1]);
        final String version = realReader.c(FIELDS[2]);
        final String url = realReader.c(FIELDS[3]);
        return new Localization(__typename, id, version, url);
      }
    }
  }

  /**
   * Same shape and rules as Configuration2, holding the descriptor for the skin bundle.
   */
  public static class Skin {
    public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.a("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.e("version", "version", null, false, Collections.emptyList()),
            ResponseField.e("url", "url", null, false, Collections.emptyList())
    };

    public final String typename;

    public final String id;

    public final String version;

    public final String url;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Each of the four values is checked before it is stored.
     */
    public Skin(String typename, String id, String version, String url) {
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a(id, "id == null");
      this.id = id;
      ComponentActivity.c.a(version, "version == null");
      this.version = version;
      ComponentActivity.c.a(url, "url == null");
      this.url = url;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Skin{"
                + "__typename=" + typename + ", "
                + "id=" + id + ", "
                + "version=" + version + ", "
                + "url=" + url
                + "}";
      }
      return cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Skin) {
        Skin that = (Skin) o;
        return this.typename.equals(that.typename)
                && this.id.equals(that.id)
                && this.version.equals(that.version)
                && this.url.equals(that.url);
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= version.hashCode();
        h *= 1000003;
        h ^= url.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Skin> {
      @Override
      public Skin a(n reader) {
        final m.e.a.l.p.a realReader = (m.e.a.l.p.a) reader;
        final String __typename = realReader.c(FIELDS[0]);
        // The id comes back from the custom-type read and is cast to String.
        final String id = (String) realReader.a((ResponseField.CustomTypeField) FIELDS[1]);
        final String version = realReader.c(FIELDS[2]);
        final String url = realReader.c(FIELDS[3]);
        return new Skin(__typename, id, version, url);
      }
    }
  }
}

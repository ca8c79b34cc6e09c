/*
 * Models a GraphQL query that fetches the current user's id and the list of topic strings in its
 * mqttTopics object, along with the parsing and serialising code for the response. To parse a
 * response, responseFieldMapper returns a DataMapper, which reads "me" through a MeMapper, which
 * reads "mqttTopics" through a MqttTopicsMapper, which reads each list item as a string. Data, Me
 * and MqttTopics are immutable value holders, and Data.marshaller writes "me" back out through
 * MeMarshaller. Each holder computes toString and hashCode on first use and caches them in
 * transient volatile fields.
 */
package app.channels.graphql;

import m.d.a.a.ComponentActivity;

import app.graphql.type.CustomType;

import m.e.a.h.g;
import m.e.a.h.h_2;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import m.e.a.h.n;
import com.apollographql.apollo.api.ResponseWriter;

import java.util.Collections;
import java.util.List;

public final class MqttTopicsQuery implements Query<MqttTopicsQuery.Data, MqttTopicsQuery.Data, g.b_2> {
  public static final String OPERATION_ID = "aa7626e3682f7781f0b78114890047000918c57ff5b08242594ffdb3d7554c00";
  /**
   * The FIELDS arrays of Data, Me and MqttTopics follow this selection set field by field, so a
   * change to the document needs matching changes to those arrays and their mappers.
   */
  public static final String QUERY_DOCUMENT = "query MQTTTopics {\n"
      + "  me {\n"
      + "    __typename\n"
      + "    id\n"
      + "    mqttTopics {\n"
      + "      __typename\n"
      + "      items\n"
      + "    }\n"
      + "  }\n"
      + "}";

  public static final h_2 OPERATION_NAME = new h_2() {
    @Override
    public String name() {
      return "MQTTTopics";
    }
  };

  /**
   * The document declares no arguments, and variables() returns this field unchanged.
   */
  public final g.b_2 variables = g.a_4;

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public g.b_2 variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Each call builds a fresh mapper chain (DataMapper, then MeMapper, then MqttTopicsMapper), so
    // separate parses share no mapper state.
    return new Data.DataMapper();
  }

  @Override
  public Data wrapData(Data data) {
    // Data fills both type parameters, so wrapping returns the parsed object as it is.
    return data;
  }

  @Override
  public h_2 name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builder has no members, so builder() yields an object with nothing to configure.
   */
  public static final class Builder {
  }

  public static class Data implements g.a {
    /**
     * The fourth argument marks "me" as optional, so me may be null; the marshaller, equals and
     * hashCode all handle that case.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forObject("me", "me", null, true, Collections.emptyList())
    };

    public final Me me;

    /**
     * The three cache fields are filled lazily without locking; two threads may both compute a
     * value, but because every data field is final they store the same result.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Data(Me me) {
      this.me = me;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null me is written as a null object rather than being wrapped in a MeMarshaller.
          writer.writeObject(FIELDS[0], me != null ? new MeMarshaller(me) : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "me=" + me
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.me == null) ? (that.me == null) : this.me.equals(that.me));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Worked example: with me null, h = 1 * 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (me == null) ? 0 : me.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * This single MeMapper is reused for every map call on the same DataMapper.
       */
      public final Me.MeMapper meFieldMapper = new Me.MeMapper();

      @Override
      public Data map(n reader) {
        // The anonymous callback passes the nested reader straight to meFieldMapper, so parsing of
        // the "me" object happens in MeMapper.map.
        final Me me = reader.readObject(FIELDS[0], new n.d_2<Me>() {
          @Override
          public Me read(n reader) {
            return meFieldMapper.map(reader);
          }
        });
        return new Data(me);
      }
    }
  }

  public static class Me {
    /**
     * MeMapper reads these fields by index 0, 1 and 2, so their order must not change. Index 1
     * must stay a forCustomType field for the cast in map.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forObject("mqttTopics", "mqttTopics", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String id;

    public final MqttTopics mqttTopics;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Me(String __typename, String id, MqttTopics mqttTopics) {
      // __typename and id are checked for null here, matching their non-optional flags in FIELDS;
      // mqttTopics is stored without a check because it is optional.
      ComponentActivity.c.a(__typename, "__typename == null");
      this.__typename = __typename;
      ComponentActivity.c.a(id, "id == null");
      this.id = id;
      this.mqttTopics = mqttTopics;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Me{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "mqttTopics=" + mqttTopics
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Me) {
        Me that = (Me) o;
        // __typename and id are compared directly because the constructor has already checked them
        // for null; only mqttTopics needs a null-aware comparison.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.mqttTopics == null) ? (that.mqttTopics == null) : this.mqttTopics.equals(that.mqttTopics));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // The fields are folded in declaration order. Before each XOR the running value is
        // multiplied by 1000003, so the same values in different fields give different hashes.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (mqttTopics == null) ? 0 : mqttTopics.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class MeMapper implements ResponseFieldMapper<Me> {
      public final MqttTopics.MqttTopicsMapper mqttTopicsFieldMapper = new MqttTopics.MqttTopicsMapper();

      @Override
      public Me map(n reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // This cast holds only because FIELDS[1] was created with forCustomType and the
        // CustomType.ID type.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final MqttTopics mqttTopics = reader.readObject(FIELDS[2], new n.d_2<MqttTopics>() {
          @Override
          public MqttTopics read(n reader) {
            return mqttTopicsFieldMapper.map(reader);
          }
        });
        return new Me(__typename, id, mqttTopics);
      }
    }
  }

  public static class MqttTopics {
    /**
     * items is declared non-optional, and its entries are read as plain strings by
     * MqttTopicsMapper.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("items", "items", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final List<String> items;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public MqttTopics(String __typename, List<String> items) {
      ComponentActivity.c.a(__typename, "__typename == null");
      this.__typename = __typename;
      // The list is stored as the same reference it receives. equals and hashCode use the list's
      // own element-by-element comparison and hashing.
      ComponentActivity.c.a(items, "items == null");
      this.items = items;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MqttTopics{"
          + "__typename=" + __typename + ", "
          + "items=" + items
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MqttTopics) {
        MqttTopics that = (MqttTopics) o;
        return this.__typename.equals(that.__typename)
         && this.items.equals(that.items);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= items.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class MqttTopicsMapper implements ResponseFieldMapper<MqttTopics> {
      @Override
      public MqttTopics map(n reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The item callback returns each element's string value, so the resulting list keeps the
        // order the reader supplies.
        final List<String> items = reader.readList(FIELDS[1], new n.c<String>() {
          @Override
          public String read(n.b_2 listItemReader) {
            return listItemReader.readString();
          }
        });
        return new MqttTopics(__typename, items);
      }
    }
  }
}

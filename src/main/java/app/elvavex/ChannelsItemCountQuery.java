/*
 * Describes the GraphQL query ChannelsItemCount, which asks for the channels matching a pagination
 * input and a filter input and reads back their typename, id and totalCount. The constructor wraps
 * both inputs in Variables, whose marshaller writes each input's a() value under its variable
 * name. responseFieldMapper supplies a DataMapper, which reads the single "channels" object
 * through Channel2.ChannelMapper and wraps the result in Data. Data.marshaller writes that object
 * back out through ChannelsFieldsMarshaller. wrapData hands the parsed Data back unchanged.
 */
package app.elvavex;

import m.d.a.a.ComponentActivity;

import app.graphql.type.ChannelPreferencesInput;
import app.graphql.type.CustomType;
import app.graphql.type.PageInput;
import m.e.a.h.c;
import m.e.a.h.d_2;
import m.e.a.h.g;
import m.e.a.h.h_2;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import m.e.a.h.n;
import com.apollographql.apollo.api.ResponseWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ChannelsItemCountQuery implements Query<ChannelsItemCountQuery.Data, ChannelsItemCountQuery.Data, ChannelsItemCountQuery.Variables> {
  public static final h_2 OPERATION_NAME = new h_2() {
    @Override
    public String name() {
      return "ChannelsItemCount";
    }
  };

  public static final String OPERATION_ID =
      "82ef3ad6c2cdae25672d5fc7ba0c32c703982849c4eaf0b8895c3284ee32a55b";

  public final ChannelsItemCountQuery.Variables variables;

  /**
   * Each argument is passed with its message to ComponentActivity.c.a before Variables is built,
   * so both inputs go through that call in the same order as the parameters.
   */
  public ChannelsItemCountQuery(PageInput pagination,
      ChannelPreferencesInput filter) {
    ComponentActivity.c.a(pagination, "pagination == null");
    ComponentActivity.c.a(filter, "filter == null");
    this.variables = new ChannelsItemCountQuery.Variables(pagination, filter);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    // The variable names $pagination and $filter match the keys in Variables.valueMap and the
    // variableName entries in Data.FIELDS, and the three selected fields match Channel2.FIELDS
    // index by index, so a rename here must be made in all those places.
    return "query ChannelsItemCount($pagination: FullPaginationParams!, $filter: ChannelFilterParams!) {\n"
        + "  channels(pagination: $pagination, filter: $filter) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    totalCount\n"
        + "  }\n"
        + "}";
  }

  @Override
  public ChannelsItemCountQuery.Data wrapData(ChannelsItemCountQuery.Data data) {
    return data;
  }

  @Override
  public ChannelsItemCountQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ChannelsItemCountQuery.Data> responseFieldMapper() {
    return new ChannelsItemCountQuery.Data.DataMapper();
  }

  @Override
  public h_2 name() {
    return OPERATION_NAME;
  }

  /**
   * The returned Builder starts with both fields null.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public PageInput pagination;

    public ChannelPreferencesInput filter;
  }

  public static final class Variables extends g.b_2 {
    public final PageInput pagination;

    public final ChannelPreferencesInput filter;

    /**
     * LinkedHashMap keeps insertion order, so valueMap lists pagination before filter; transient
     * leaves it out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(PageInput pagination, ChannelPreferencesInput filter) {
      this.pagination = pagination;
      this.filter = filter;
      this.valueMap.put("pagination", pagination);
      this.valueMap.put("filter", filter);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, and any put on the backing map would still show through that
      // view.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public c marshaller() {
      return new c() {
        @Override
        public void marshal(d_2 writer) throws IOException {
          // Each input is written as the result of its a() method; if either input were null, this
          // line would throw NullPointerException when the marshaller runs.
          writer.writeObject("pagination", pagination.a());
          writer.writeObject("filter", filter.a());
        }
      };
    }
  }

  public static class Data implements g.a {
    public static final ResponseField[] FIELDS;

    static {
      // The field arguments refer to the query variables of the same name
      Map<String, Object> arguments = new HashMap<>(2);
      Map<String, Object> paginationArgument = new HashMap<>(2);
      paginationArgument.put("kind", "Variable");
      paginationArgument.put("variableName", "pagination");
      arguments.put("pagination", Collections.unmodifiableMap(paginationArgument));
      Map<String, Object> filterArgument = new HashMap<>(2);
      filterArgument.put("kind", "Variable");
      filterArgument.put("variableName", "filter");
      arguments.put("filter", Collections.unmodifiableMap(filterArgument));
      // The fourth argument, true, marks "channels" as optional, so Data.channel may be null and
      // both the marshaller and equals must handle that.
      FIELDS = new ResponseField[] {
        ResponseField.forObject("channels", "channels", Collections.unmodifiableMap(arguments), true,
            Collections.<ResponseField.Condition>emptyList())
      };
    }

    public final Channel2 channel;

    /**
     * These three fields cache the results of toString and hashCode after the first call; they are
     * volatile, and two threads racing to fill them compute the same value.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Data(Channel2 channel) {
      this.channel = channel;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null channel is written as a null object rather than being skipped.
          writer.writeObject(FIELDS[0], channel != null ? new ChannelsFieldsMarshaller(channel) : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "channels=" + channel
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChannelsItemCountQuery.Data) {
        ChannelsItemCountQuery.Data that = (ChannelsItemCountQuery.Data) o;
        return ((this.channel == null) ? (that.channel == null) : this.channel.equals(that.channel));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // With a null channel this yields 1 * 1000003 ^ 0 = 1000003, so every Data without a
        // channel hashes alike, in line with equals treating two null channels as equal.
        h ^= (channel == null) ? 0 : channel.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<ChannelsItemCountQuery.Data> {
      public final ChannelsItemCountQuery.Channel2.ChannelMapper channelFieldMapper = new ChannelsItemCountQuery.Channel2.ChannelMapper();

      @Override
      public ChannelsItemCountQuery.Data map(n reader) {
        // The nested reader is passed to channelFieldMapper only when readObject invokes the
        // callback; Data is built with whatever readObject returns, including null.
        final Channel2 channel = reader.readObject(FIELDS[0], new n.d_2<Channel2>() {
          @Override
          public Channel2 read(n reader) {
            return channelFieldMapper.map(reader);
          }
        });
        return new ChannelsItemCountQuery.Data(channel);
      }
    }
  }

  public static class Channel2 {
    /**
     * ChannelMapper and the marshaller reach these fields by index, so order matters; only
     * totalCount has true as its fourth argument, making it the one optional field.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final String id;

    /**
     * Integer rather than int lets a missing count stay null instead of becoming zero.
     */
    public final Integer totalCount;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Channel2(String typename, String id, Integer totalCount) {
      // typename and id go through ComponentActivity.c.a; totalCount does not, since it may be
      // null.
      ComponentActivity.c.a(typename, "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a(id, "id == null");
      this.id = id;
      this.totalCount = totalCount;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Channels{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "totalCount=" + totalCount
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Channel2) {
        Channel2 that = (Channel2) o;
        // typename and id are compared by calling equals on this object's values directly, while
        // totalCount is compared null-safely because it is the one field allowed to be null.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Each field folds in as h = (h * 1000003) ^ fieldHash, so field order changes the result;
        // a null totalCount contributes 0 at the final step.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ChannelMapper implements ResponseFieldMapper<Channel2> {
      @Override
      public Channel2 map(n reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The custom ID value is cast to String, so a reader that returns another type for
        // CustomType.ID throws ClassCastException here.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final Integer totalCount = reader.readInt(FIELDS[2]);
        return new Channel2(typename, id, totalCount);
      }
    }
  }
}

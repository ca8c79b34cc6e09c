/*
 * Defines the GraphQL query that fetches one message for a profile, together with its full
 * fragment tree, and maps the reply into immutable value objects. The constructor packs the two
 * IDs and four image sizes into Variables, whose marshaller writes them in that order. Data.Mapper
 * reads the single message object, and Message.Mapper reads its __typename and then, through a
 * conditional read, the FullMessageFragment that Fragments holds. Data, Message and Fragments each
 * cache hashCode() and toString() in volatile fields, which stays consistent because every value
 * they hash is final.
 */
package app.channels.graphql;

import m.d.a.a.ComponentActivity;

import app.graphql.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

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
import app.graphql.fragment.FullMessageFragment;

public final class MessageQuery implements Query<MessageQuery.Data, MessageQuery.Data, MessageQuery.Variables> 

{
  /**
   * Operation name returned by name(); it matches the query name in queryDocument().
   */
  public static final h_2 OPERATION_NAME = new h_2() {
    @Override
    public String name() {
      return "Message";
    }
  };

  public final Variables variables;

  public MessageQuery(String profileId, String messageId,
      int backgroundWidth, int backgroundHeight, int attachmentWidth, int attachmentHeight) {
    // Only the two ID strings are checked; the four sizes are primitive ints and cannot be null.
    ComponentActivity.c.a((Object) profileId, (Object) "profileId == null");
    ComponentActivity.c.a((Object) messageId, (Object) "messageId == null");
    variables = new Variables(profileId, messageId, backgroundWidth, backgroundHeight, attachmentWidth, attachmentHeight);
  }

  @Override
  public String queryDocument() {
    // backgroundWidth and backgroundHeight size only the message's own backgroundImage, while
    // attachmentWidth and attachmentHeight size both ImageItem images and VODAsset background
    // images inside attachments. Every fragment spread here is defined in this same string, and
    // the VODAsset entitlements field is aliased as vodAssetEntitlements, so responses carry it
    // under that name.
    return "query Message($profileId: ID!, $messageId: ID!, $backgroundWidth: Int!, $backgroundHeight: Int!, $attachmentWidth: Int!, $attachmentHeight: Int!) {\n"
        + "  message(profileId: $profileId, messageId: $messageId) {\n"
        + "    __typename\n"
        + "    ...fullMessageFragment\n"
        + "  }\n"
        + "}\n"
        + "fragment fullMessageFragment on Message {\n"
        + "  __typename\n"
        + "  ...simpleMessageFragment\n"
        + "  backgroundImage(width: $backgroundWidth, height: $backgroundHeight) {\n"
        + "    __typename\n"
        + "    ...imageInfo\n"
        + "  }\n"
        + "  attachments {\n"
        + "    __typename\n"
        + "    ...attachmentFragment\n"
        + "  }\n"
        + "  actions {\n"
        + "    __typename\n"
        + "    id\n"
        + "    items {\n"
        + "      __typename\n"
        + "      id\n"
        + "      uri\n"
        + "      title\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment simpleMessageFragment on Message {\n"
        + "  __typename\n"
        + "  id\n"
        + "  title\n"
        + "  message\n"
        + "  label\n"
        + "  displayKind\n"
        + "  status\n"
        + "  timestamp\n"
        + "  validFrom\n"
        + "  validUntil\n"
        + "}\n"
        + "fragment imageInfo on Image {\n"
        + "  __typename\n"
        + "  id\n"
        + "  width\n"
        + "  height\n"
        + "  url\n"
        + "}\n"
        + "fragment attachmentFragment on MessageAttachmentCatalog {\n"
        + "  __typename\n"
        + "  id\n"
        + "  items {\n"
        + "    __typename\n"
        + "    ... on ImageItem {\n"
        + "      id\n"
        + "      image(width: $attachmentWidth, height: $attachmentHeight) {\n"
        + "        __typename\n"
        + "        ...imageInfo\n"
        + "      }\n"
        + "    }\n"
        + "    ... on VODAsset {\n"
        + "      id\n"
        + "      vodAssetEntitlements: entitlements {\n"
        + "        __typename\n"
        + "        ...vodAssetDetailsEntitlementsFragment\n"
        + "      }\n"
        + "      backgroundImage(width: $attachmentWidth, height: $attachmentHeight) {\n"
        + "        __typename\n"
        + "        ...imageInfo\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment vodAssetDetailsEntitlementsFragment on VODAssetEntitlementCatalog {\n"
        + "  __typename\n"
        + "  id\n"
        + "  items {\n"
        + "    __typename\n"
        + "    ...vodAssetEntitlementFragment\n"
        + "    product {\n"
        + "      __typename\n"
        + "      ...vodDetailProductFragment\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment vodAssetEntitlementFragment on VODAssetEntitlement {\n"
        + "  __typename\n"
        + "  id\n"
        + "  playbackAvailableUntil\n"
        + "  playback\n"
        + "}\n"
        + "fragment vodDetailProductFragment on VODProduct {\n"
        + "  __typename\n"
        + "  id\n"
        + "  kind\n"
        + "  videoQuality\n"
        + "  entitlement {\n"
        + "    __typename\n"
        + "    ...vodProductEntitlementFragment\n"
        + "  }\n"
        + "}\n"
        + "fragment vodProductEntitlementFragment on ProductEntitlement {\n"
        + "  __typename\n"
        + "  id\n"
        + "  availableUntil\n"
        + "}";
  }

  @Override
  public String operationId() {
    // Fixed identifier returned unchanged; nothing in this class derives it from queryDocument(),
    // so editing the query text leaves it as it is.
    return "fe3ea47b84bbe2cdc353a86d45b46d1f96c1216a613f8bbeceb9d55168edca42";
  }

  @Override
  public Data wrapData(Data data) {
    // No wrapping; the mapped Data is returned as is.
    return data;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A fresh mapper on each call, each with its own chain of nested mappers.
    return new Data.Mapper();
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public h_2 name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Plain holder for the six constructor values, set directly through public fields.
     */
    public String profileId;

    public String messageId;

    public int backgroundWidth;

    public int backgroundHeight;

    public int attachmentWidth;

    public int attachmentHeight;
  }

  public static final class Variables extends g.b_2 {
    /**
     * Insertion order here follows the order in which queryDocument() declares the variables; the
     * map is transient and read only through the unmodifiable view that valueMap() returns.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final String profileId;

    public final String messageId;

    public final int backgroundWidth;

    public final int backgroundHeight;

    public final int attachmentWidth;

    public final int attachmentHeight;

    public Variables(String profileId, String messageId, int backgroundWidth,
        int backgroundHeight, int attachmentWidth, int attachmentHeight) {
      this.profileId = profileId;
      this.messageId = messageId;
      this.backgroundWidth = backgroundWidth;
      this.backgroundHeight = backgroundHeight;
      this.attachmentWidth = attachmentWidth;
      this.attachmentHeight = attachmentHeight;
      this.valueMap.put("profileId", profileId);
      this.valueMap.put("messageId", messageId);
      // The int sizes are autoboxed to Integer when they are stored in the map.
      this.valueMap.put("backgroundWidth", backgroundWidth);
      this.valueMap.put("backgroundHeight", backgroundHeight);
      this.valueMap.put("attachmentWidth", attachmentWidth);
      this.valueMap.put("attachmentHeight", attachmentHeight);
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public c marshaller() {
      return new c() {
        @Override
        public void marshal(d_2 writer) throws IOException {
          // The IDs are written as the custom ID scalar to match their ID! declarations, and the
          // sizes as plain ints for Int!; each name must match its variable in the query text.
          writer.writeCustom("profileId", CustomType.ID, profileId);
          writer.writeCustom("messageId", CustomType.ID, messageId);
          writer.writeInt("backgroundWidth", backgroundWidth);
          writer.writeInt("backgroundHeight", backgroundHeight);
          writer.writeInt("attachmentWidth", attachmentWidth);
          writer.writeInt("attachmentHeight", attachmentHeight);
        }
      };
    }
  }

  public static class Data implements g.a {
    /**
     * The single response field, assigned once in the static block below.
     */
    public static final ResponseField[] FIELDS;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public final Message message;

    static {
      ResponseField[] fields = new ResponseField[1];
      Map<String, Object> arguments = new HashMap<>(2);
      // profileId and messageId are each recorded as a Variable reference with the same name, so
      // the message field's arguments are filled from the query variables. The size variables are
      // not listed here because only the fragments use them.
      Map<String, Object> profileIdArgument = new HashMap<>(2);
      profileIdArgument.put("kind", "Variable");
      profileIdArgument.put("variableName", "profileId");
      arguments.put("profileId", Collections.unmodifiableMap(profileIdArgument));
      Map<String, Object> messageIdArgument = new HashMap<>(2);
      messageIdArgument.put("kind", "Variable");
      messageIdArgument.put("variableName", "messageId");
      arguments.put("messageId", Collections.unmodifiableMap(messageIdArgument));
      // A non-optional (false) object field with no alias and no conditions.
      fields[0] = ResponseField.forObject("message", "message", Collections.unmodifiableMap(arguments), false,
          Collections.<ResponseField.Condition>emptyList());
      FIELDS = fields;
    }

    public Data(Message message) {
      ComponentActivity.c.a((Object) message, (Object) "message == null");
      this.message = message;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The message object is written through a MessageMarshaller built around it.
          writer.writeObject(FIELDS[0], new MessageMarshaller(message));
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // A null or foreign o fails instanceof and returns false.
        return this.message.equals(that.message);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For example, a message hash of 1 gives 1 * 1000003 ^ 1 = 1000002.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.message.hashCode();
        // The hash is stored before the flag is set, so a reader that sees the flag as true also
        // sees the value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "message=" + this.message
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final Message.Mapper messageFieldMapper = new Message.Mapper();

      @Override
      public Data map(n reader) {
        // readObject gets a MessageReader wrapping this mapper, and its result is cast to Message
        // before it is wrapped in Data.
        final Message message = (Message) reader.readObject(FIELDS[0], new MessageReader(this));
        return new Data(message);
      }
    }
  }

  public static class Message {
    /**
     * The first field reads __typename; the second reuses the __typename name as a fragment field
     * whose type condition is limited to Message, which drives the conditional read in Mapper.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList("Message"))};

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public final String typename;

    public final Fragments fragments;

    public Message(String typename, Fragments fragments) {
      ComponentActivity.c.a((Object) typename, (Object) "__typename == null");
      this.typename = typename;
      ComponentActivity.c.a((Object) fragments, (Object) "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MessageQuery.Message) {
        MessageQuery.Message that = (MessageQuery.Message) o;
        return this.typename.equals(that.typename)
          && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // h = ((1000003 ^ typename hash) * 1000003) ^ fragments hash, with int multiplication
      // wrapping on overflow.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Message{"
          + "__typename=" + this.typename + ", "
          + "fragments=" + this.fragments
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<Message> {
      /**
       * One Fragments.Mapper per Message.Mapper, reused for every message it maps.
       */
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Message map(n reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readConditional hands the callback the response's type name as conditionalType, and the
        // Fragments the callback returns becomes this message's fragments.
        final Fragments fragments = reader.readConditional(FIELDS[1], new n.a<Fragments>() {
          @Override
          public Fragments read(String conditionalType, n reader) {
            FullMessageFragment fullMessageFragment = null;
            // The fragment is only read when the response type matches it
            if (FullMessageFragment.POSSIBLE_TYPES.contains(conditionalType)) {
              fullMessageFragment = fragmentsFieldMapper.fullMessageFragmentFieldMapper.map(reader);
            }
            // If the type did not match, fullMessageFragment is still null when it reaches this
            // call and, after it, the Fragments constructor's own check.
            ComponentActivity.c.a((Object) fullMessageFragment, (Object) "fullMessageFragment == null");
            return new Fragments(fullMessageFragment);
          }
        });
        return new Message(typename, fragments);
      }
    }

    /**
     * Holds a message's fragment data; fullMessageFragment is its only field, so equality and
     * hashing rest on it alone.
     */
    public static class Fragments {
      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public final FullMessageFragment fullMessageFragment;

      public Fragments(FullMessageFragment fullMessageFragment) {
        ComponentActivity.c.a((Object) fullMessageFragment, (Object) "fullMessageFragment == null");
        this.fullMessageFragment = fullMessageFragment;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof MessageQuery.Message.Fragments) {
          MessageQuery.Message.Fragments that = (MessageQuery.Message.Fragments) o;
          return this.fullMessageFragment.equals(that.fullMessageFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // The same single-round hash as Data: 1000003 XOR the fragment's hash.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.fullMessageFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "fullMessageFragment=" + this.fullMessageFragment
            + "}";
        }
        return $toString;
      }

      /**
       * Holds the FullMessageFragment mapper that Message.Mapper's conditional callback calls; it
       * has no map method of its own.
       */
      public static final class Mapper {
        public final FullMessageFragment.FullMessageFragmentMapper fullMessageFragmentFieldMapper = new FullMessageFragment.FullMessageFragmentMapper();
      }
    }
  }
}

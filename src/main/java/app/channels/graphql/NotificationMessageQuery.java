/*
 * Describes the NotificationMessage GraphQL operation for the Apollo client: the query text, its
 * five variables and how its response is read and written back. The constructor stores the
 * arguments in Variables, which serializes them for the request and also exposes them as an
 * ordered read-only map. Reading starts at NotificationMessageRootDataMapper, which reads the
 * nullable message field; NotificationMessageDataMapper then reads the type name and, when the
 * type matches, the notification message fragment. Data.marshaller reverses this path, writing the
 * message back through WrapperFragmentMarshaller.
 */
package app.channels.graphql;

import m.d.a.a.ComponentActivity;
import app.graphql.fragment.NotificationMessageFragment;
import app.graphql.type.CustomType;
import app.graphql.type.ScrollDirection;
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

/**
 * Apollo query that fetches one message of a profile, with its icon in the requested size.
 */
public final class NotificationMessageQuery implements Query<NotificationMessageQuery.Data, NotificationMessageQuery.Data, NotificationMessageQuery.Variables> {
    /**
     * The query text: the message is selected through notificationMessageFragment, which adds the
     * fields of simpleMessageFragment and an icon whose width, height and flavour come from the
     * query variables, with imageInfo supplying the icon's fields. Field and variable names here
     * must match the keys used in Variables and the response field declarations below.
     */
    public static final String QUERY_DOCUMENT = "query NotificationMessage($profileId: ID!, $messageId: ID!, $iconWidth: Int!, $iconHeight: Int!, $iconFlavour: ImageFlavour!) {\n"
            + "  message(profileId: $profileId, messageId: $messageId) {\n"
            + "    __typename\n"
            + "    ...notificationMessageFragment\n"
            + "  }\n"
            + "}\n"
            + "fragment notificationMessageFragment on Message {\n"
            + "  __typename\n"
            + "  ...simpleMessageFragment\n"
            + "  icon(width: $iconWidth, height: $iconHeight, flavour: $iconFlavour) {\n"
            + "    __typename\n"
            + "    ...imageInfo\n"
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
            + "}";

    /**
     * The same operation name that operationId returns, exposed as a single shared anonymous
     * instance.
     */
    public static final h_2 OPERATION_NAME = new h_2() {
        @Override
        public String name() {
            return "NotificationMessage";
        }
    };

    public final NotificationMessageQuery.Variables variables;

    public NotificationMessageQuery(String profileId, String messageId, int iconWidth, int iconHeight, ScrollDirection iconFlavour) {
        // Only the three object arguments are passed here, each with a message naming it; the two
        // int sizes are primitives and can never be null.
        ComponentActivity.c.a(profileId, "profileId == null");
        ComponentActivity.c.a(messageId, "messageId == null");
        ComponentActivity.c.a(iconFlavour, "iconFlavour == null");
        this.variables = new Variables(profileId, messageId, iconWidth, iconHeight, iconFlavour);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String operationId() {
        return "NotificationMessage";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public NotificationMessageQuery.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<NotificationMessageQuery.Data> responseFieldMapper() {
        // A new root mapper is returned on each call, and each one creates its own message mapper.
        return new Data.NotificationMessageRootDataMapper();
    }

    @Override
    public NotificationMessageQuery.Data wrapData(NotificationMessageQuery.Data data) {
        // The response data is returned unchanged, since this operation's data and wrapped types
        // are the same class.
        return data;
    }

    @Override
    public h_2 name() {
        return OPERATION_NAME;
    }

    public static final class Builder {
        public String profileId;
        public String messageId;
        public int imageWidth;
        public int imageHeight;
        public ScrollDirection iconFlavour;
    }

    /**
     * Holds the operation's arguments both as typed fields, which the marshaller uses, and as a
     * name-to-value map.
     */
    public static final class Variables extends g.b_2 {
        public final String profileId;
        public final String messageId;
        public final int iconWidth;
        public final int iconHeight;
        public final ScrollDirection iconFlavour;

        /**
         * A LinkedHashMap keeps the insertion order set in the constructor, so the map iterates
         * profileId, messageId, iconWidth, iconHeight, iconFlavour. It is transient, so Java
         * serialization skips it.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String profileId, String messageId, int iconWidth, int iconHeight, ScrollDirection iconFlavour) {
            this.profileId = profileId;
            this.messageId = messageId;
            this.iconWidth = iconWidth;
            this.iconHeight = iconHeight;
            this.iconFlavour = iconFlavour;
            this.valueMap.put("profileId", profileId);
            this.valueMap.put("messageId", messageId);
            // The int sizes are boxed to Integer when stored in the map.
            this.valueMap.put("iconWidth", iconWidth);
            this.valueMap.put("iconHeight", iconHeight);
            this.valueMap.put("iconFlavour", iconFlavour);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view; any attempt to change it throws
            // UnsupportedOperationException.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public c marshaller() {
            return new c() {
                @Override
                public void marshal(d_2 writer) throws IOException {
                    // Both identifiers are written with the ID custom type, matching their ID!
                    // declarations in the query text.
                    writer.writeCustom("profileId", CustomType.ID, profileId);
                    writer.writeCustom("messageId", CustomType.ID, messageId);
                    writer.writeInt("iconWidth", iconWidth);
                    writer.writeInt("iconHeight", iconHeight);
                    // The flavour is sent as its raw string value; because the constructor passed
                    // iconFlavour with the other object arguments, this call expects a non-null
                    // flavour.
                    writer.writeString("iconFlavour", iconFlavour.rawValue());
                }
            };
        }
    }

    /**
     * Root of the response: the one message, which may be null.
     */
    public static class Data implements g.a {
        public static final ResponseField[] FIELDS;

        static {
            // The message field's arguments are built as a map of two entries; each value is
            // itself a map whose kind is Variable and which names the query variable to use, so
            // the field refers to $profileId and $messageId instead of carrying literal values.
            Map<String, Object> arguments = new HashMap<>(2);
            Map<String, Object> profileIdArgument = new HashMap<>(2);
            profileIdArgument.put("kind", "Variable");
            profileIdArgument.put("variableName", "profileId");
            arguments.put("profileId", Collections.unmodifiableMap(profileIdArgument));
            Map<String, Object> messageIdArgument = new HashMap<>(2);
            messageIdArgument.put("kind", "Variable");
            messageIdArgument.put("variableName", "messageId");
            arguments.put("messageId", Collections.unmodifiableMap(messageIdArgument));
            // The single field is declared optional, so a response in which the message is null is
            // read as a Data with a null message.
            FIELDS = new ResponseField[] {
                    ResponseField.forObject("message", "message", Collections.unmodifiableMap(arguments), true, Collections.emptyList())
            };
        }

        public final NotificationMessageData message;

        public Data(NotificationMessageData message) {
            this.message = message;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null message is written as a null field; otherwise
                    // WrapperFragmentMarshaller writes it as a nested object.
                    writer.writeObject(FIELDS[0], message != null ? new WrapperFragmentMarshaller(message) : null);
                }
            };
        }

        public static final class NotificationMessageRootDataMapper implements ResponseFieldMapper<NotificationMessageQuery.Data> {
            /**
             * Created once per root mapper and reused for every message that mapper reads.
             */
            public final NotificationMessageData.NotificationMessageDataMapper messageMapper = new NotificationMessageData.NotificationMessageDataMapper();

            @Override
            public NotificationMessageQuery.Data map(n reader) {
                // The message object is read under FIELDS[0], with a FieldValueReader built on
                // this root mapper passed along, and the result is cast to
                // NotificationMessageData.
                return new NotificationMessageQuery.Data((NotificationMessageData) reader.readObject(FIELDS[0], new FieldValueReader(this)));
            }
        }
    }

    /**
     * The message: its type name and the notificationMessageFragment that carries all its data.
     */
    public static class NotificationMessageData {
        /**
         * The first entry reads the required type name. The second has no value of its own: it
         * applies only when the type is Message and routes the reading of the fragment.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forFragment("__typename", "__typename", Collections.singletonList("Message"))
        };

        public final String typename;

        /**
         * Always set by the mapper, even when it holds no fragment.
         */
        public final NotificationMessageFragments fragments;

        public NotificationMessageData(String typename, NotificationMessageFragments fragments) {
            this.typename = typename;
            this.fragments = fragments;
        }

        public static class NotificationMessageFragments {
            public final NotificationMessageFragment notificationMessageFragment;

            public NotificationMessageFragments(NotificationMessageFragment notificationMessageFragment) {
                this.notificationMessageFragment = notificationMessageFragment;
            }
        }

        public static final class NotificationMessageDataMapper implements ResponseFieldMapper<NotificationMessageData> {
            public final NotificationMessageFragment.NotificationMessageMapper notificationMessageFragmentMapper = new NotificationMessageFragment.NotificationMessageMapper();

            @Override
            public NotificationMessageData map(n reader) {
                String typename = reader.readString(FIELDS[0]);
                // The conditional read hands the callback the object's type name and a reader for
                // the same object, so the fragment's fields are read at the message's level.
                NotificationMessageFragments fragments = reader.readConditional(FIELDS[1], new n.a<NotificationMessageFragments>() {
                    @Override
                    public NotificationMessageFragments read(String conditionalType, n fragmentReader) {
                        NotificationMessageFragment fragment = null;
                        // The fragment is mapped only when the reported type is in the fragment's
                        // POSSIBLE_TYPES; for any other type, the fragment stays null.
                        if (NotificationMessageFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            fragment = notificationMessageFragmentMapper.map(fragmentReader);
                        }
                        // A wrapper is returned in both cases, so callers check
                        // notificationMessageFragment for null and never the wrapper itself.
                        return new NotificationMessageFragments(fragment);
                    }
                });
                return new NotificationMessageData(typename, fragments);
            }
        }
    }
}

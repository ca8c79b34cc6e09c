/*
 * Builds a GraphQL mutation that sends a message input and reads back one message. The constructor
 * stores the input in ReadMessageVariables under the key messageInput, matching $messageInput in
 * the document from b(). Parsing runs Data.DataMapper, then ReadMessageMapper, then MessageMapper,
 * and the message's own fields arrive only through SimpleMessageFragment, which is read when the
 * concrete type is in that fragment's type set. Result classes keep final fields, compare field by
 * field, and cache toString and hashCode on first use.
 */
package app.channels.graphql;

import m.d.a.a.ComponentActivity;

import app.graphql.fragment.SimpleMessageFragment;
import app.graphql.type.MessageInput;
import app.graphql.type.MessageInput.MessageInputMarshaller;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

/**
 * <p>Mutation readMessage</p>
 */
public final class ReadMessageMutation implements m.e.a.h.f_2 {
    /**
     * Its string is the same text as the operation name inside the document from b().
     */
    public static final m.e.a.h.h_2 OPERATION_NAME = new m.e.a.h.h_2() {
        @Override
        public String name() {
            return "ReadMessage";
        }
    };

    public final ReadMessageVariables variables;

    /**
     * The input goes through ComponentActivity.c.a with the message "messageInput == null" before
     * it is stored. Example: new ReadMessageMutation(input) yields variables whose map is
     * {messageInput=input}.
     */
    public ReadMessageMutation(MessageInput messageInput) {
        ComponentActivity.c.a(messageInput, "messageInput == null");
        variables = new ReadMessageVariables(messageInput);
    }

    public static ReadMessageBuilder builder() {
        return new ReadMessageBuilder();
    }

    /**
     * Returns a fixed 64-character hexadecimal constant; no code here computes it or compares it
     * with the document.
     */
    @Override
    public String c() {
        return "35ad56736c545abe987eb36c179ec5b7d51b2040f237266efbb27bbaf9604496";
    }

    /**
     * The document types $messageInput as ReadMessageInput!, while the Java value is a
     * MessageInput serialized by MessageInputMarshaller. The message selection holds only
     * __typename and the fragment spread, so every other message field comes from
     * simpleMessageFragment.
     */
    @Override
    public String b() {
        return "mutation ReadMessage($messageInput: ReadMessageInput!) {\n"
                + "  readMessage(input: $messageInput) {\n"
                + "    __typename\n"
                + "    message {\n"
                + "      __typename\n"
                + "      ...simpleMessageFragment\n"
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
                + "}";
    }

    @Override
    public m.e.a.h.h_2 name() {
        return OPERATION_NAME;
    }

    /**
     * Casts the generic result back to Data; a result object of any other class makes this throw
     * ClassCastException.
     */
    @Override
    public Object a(m.e.a.h.g.a data) {
        return (ReadMessageMutation.Data) data;
    }

    /**
     * Each call creates a fresh chain of DataMapper, ReadMessageMapper and MessageMapper.
     */
    @Override
    public ResponseFieldMapper<ReadMessageMutation.Data> a() {
        return new ReadMessageMutation.Data.DataMapper();
    }

    /**
     * Returns the instance built in the constructor, not a copy.
     */
    @Override
    public m.e.a.h.g.b_2 d() {
        return variables;
    }

    public static final class ReadMessageVariables extends m.e.a.h.g.b_2 {
        public final MessageInput messageInput;

        /**
         * Holds exactly one entry, keyed by the document's variable name without the $ sign.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public ReadMessageVariables(MessageInput messageInput) {
            this.messageInput = messageInput;
            this.valueMap.put("messageInput", messageInput);
        }

        @Override
        public m.e.a.h.c a() {
            // Writes the input under the same key as valueMap by wrapping it in a
            // MessageInputMarshaller.
            return new m.e.a.h.c() {
                @Override
                public void a(m.e.a.h.d_2 writer) throws IOException {
                    writer.a("messageInput", new MessageInputMarshaller(messageInput));
                }
            };
        }

        @Override
        public Map<String, Object> b() {
            // A read-only view over valueMap.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Builder
     */
    public static final class ReadMessageBuilder {
        public MessageInput messageInput;
    }

    public static class Data implements m.e.a.h.g.a {
        public static final ResponseField[] FIELDS;

        static {
            // FIELDS[0] describes readMessage with argument input bound by name to the variable
            // messageInput; that name must match the valueMap key.
            ResponseField[] fields = new ResponseField[1];
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> inputVariable = new HashMap<>(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "messageInput");
            arguments.put("input", Collections.unmodifiableMap(inputVariable));
            fields[0] = ResponseField.d("readMessage", "readMessage", Collections.unmodifiableMap(arguments), false,
                    Collections.emptyList());
            FIELDS = fields;
        }

        public final ReadMessage readMessage;

        public transient volatile String stringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        public Data(ReadMessage readMessage) {
            ComponentActivity.c.a(readMessage, "readMessage == null");
            this.readMessage = readMessage;
        }

        @Override
        public ResponseFieldMarshaller a() {
            // The reverse of DataMapper: writes FIELDS[0] by wrapping readMessage in an
            // ItemInputMarshaller.
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    ((m.e.a.l.p.b_2) writer).a(FIELDS[0], new ItemInputMarshaller(readMessage));
                }
            };
        }

        @Override
        public String toString() {
            // Computed once; readMessage is final, so the cached text stays in step with the
            // field.
            if (stringCache == null) {
                stringCache = "Data{"
                        + "readMessage=" + readMessage
                        + "}";
            }
            return stringCache;
        }

        /**
         * Compares only readMessage; the cache fields take no part.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ReadMessageMutation.Data) {
                ReadMessageMutation.Data that = (ReadMessageMutation.Data) o;
                return this.readMessage.equals(that.readMessage);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // With one field the result is 1000003 ^ readMessage.hashCode(); for a field hash
                // of 5 that is 1000006.
                int h = 1;
                h *= 1000003;
                h ^= readMessage.hashCode();
                hashCodeCache = h;
                // Set after hashCodeCache is written, so a thread reading true also sees the
                // stored hash.
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        public static final class DataMapper implements ResponseFieldMapper {
            public final ReadMessageMutation.ReadMessage.ReadMessageMapper readMessageFieldMapper = new ReadMessageMutation.ReadMessage.ReadMessageMapper();

            @Override
            public Object a(m.e.a.h.n reader) {
                // Reads FIELDS[0] through a DetailReader built from this mapper, casts the object
                // it yields to ReadMessage and wraps it in Data.
                final ReadMessageMutation.ReadMessage readMessage = (ReadMessageMutation.ReadMessage) ((m.e.a.l.p.a) reader).a(FIELDS[0], new DetailReader(this));
                return new ReadMessageMutation.Data(readMessage);
            }
        }
    }

    public static class ReadMessage {
        /**
         * ReadMessageMapper reads [0] as __typename and [1] as message by position.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.d("message", "message", null, false, Collections.emptyList())
        };

        public final String typename;

        public final Message message;

        public transient volatile String stringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        public ReadMessage(String typename, Message message) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(message, "message == null");
            this.message = message;
        }

        @Override
        public String toString() {
            if (stringCache == null) {
                stringCache = "ReadMessage{"
                        + "__typename=" + typename + ", "
                        + "message=" + message
                        + "}";
            }
            return stringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ReadMessage) {
                ReadMessage that = (ReadMessage) o;
                return this.typename.equals(that.typename)
                        && this.message.equals(that.message);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example: with a typename hash of 1 and a message hash of 0, (1000003 ^ 1) * 1000003
            // = 1000005000006 wraps to -722379962, and xor with 0 leaves it unchanged.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= message.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        public static final class ReadMessageMapper implements ResponseFieldMapper<ReadMessage> {
            public final Message.MessageMapper messageFieldMapper = new Message.MessageMapper();

            /**
             * Reads __typename and then message; the callback hands the nested reader to the one
             * MessageMapper this mapper owns.
             */
            @Override
            public ReadMessage a(m.e.a.h.n reader) {
                m.e.a.l.p.a responseReader = (m.e.a.l.p.a) reader;
                final String typename = responseReader.c(FIELDS[0]);
                final Message message = (Message) responseReader.a(FIELDS[1], new m.e.a.h.n.d_2() {
                    @Override
                    public Object a(m.e.a.h.n reader) {
                        return messageFieldMapper.a(reader);
                    }
                });
                return new ReadMessage(typename, message);
            }
        }
    }

    public static class Message {
        /**
         * [0] is read as the plain __typename; [1] is a second __typename entry listing only
         * "Message", which drives the fragment callback in MessageMapper.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.a("__typename", "__typename", Arrays.asList("Message"))
        };

        public final String typename;

        /**
         * The only path to the message's id, title and other fields.
         */
        public final MessageFragments fragments;

        public transient volatile String stringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        public Message(String typename, MessageFragments fragments) {
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            ComponentActivity.c.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (stringCache == null) {
                stringCache = "Message{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return stringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Message) {
                Message that = (Message) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        public static final class MessageMapper implements ResponseFieldMapper<Message> {
            public final MessageFragments.MessageFragmentsMapper messageFragmentsFieldMapper = new MessageFragments.MessageFragmentsMapper();

            @Override
            public Message a(m.e.a.h.n reader) {
                // Reads FIELDS in index order and builds Message from the type name and the
                // fragments.
                m.e.a.l.p.a responseReader = (m.e.a.l.p.a) reader;
                final String typename = responseReader.c(FIELDS[0]);
                final MessageFragments messageFragments = (MessageFragments) responseReader.a(FIELDS[1], new m.e.a.h.n.a() {
                    @Override
                    public Object a(String conditionalType, m.e.a.h.n reader) {
                        // The fragment is only read when the concrete type matches it
                        SimpleMessageFragment simpleMessageFragment = null;
                        // If conditionalType is not in SimpleMessageFragment.POSSIBLE_TYPES, the
                        // fragment stays null, and that null is passed on to ComponentActivity.c.a
                        // and then to the MessageFragments constructor.
                        if (SimpleMessageFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            simpleMessageFragment = messageFragmentsFieldMapper.simpleMessageFragmentFieldMapper.a(reader);
                        }
                        ComponentActivity.c.a(simpleMessageFragment, "simpleMessageFragment == null");
                        return new MessageFragments(simpleMessageFragment);
                    }
                });
                return new Message(typename, messageFragments);
            }
        }

        /**
         * equals and hashCode call simpleMessageFragment directly with no null branch, so they
         * depend on the field being set.
         */
        public static class MessageFragments {
            public transient volatile String stringCache;

            public transient volatile int hashCodeCache;

            public transient volatile boolean hashCodeComputed;

            public final SimpleMessageFragment simpleMessageFragment;

            public MessageFragments(SimpleMessageFragment simpleMessageFragment) {
                ComponentActivity.c.a(simpleMessageFragment, "simpleMessageFragment == null");
                this.simpleMessageFragment = simpleMessageFragment;
            }

            @Override
            public String toString() {
                // Computed once; the field is final, so the cached text stays valid.
                if (stringCache == null) {
                    stringCache = "Fragments{"
                            + "simpleMessageFragment=" + simpleMessageFragment
                            + "}";
                }
                return stringCache;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof MessageFragments) {
                    MessageFragments that = (MessageFragments) o;
                    return this.simpleMessageFragment.equals(that.simpleMessageFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    // Single-field hash: 1000003 ^ simpleMessageFragment.hashCode(), so for
                    // example a fragment hash of 0 gives 1000003.
                    h ^= simpleMessageFragment.hashCode();
                    hashCodeCache = h;
                    hashCodeComputed = true;
                }
                return hashCodeCache;
            }

            /**
             * Holds only the fragment mapper that MessageMapper's callback reaches through its
             * field.
             */
            public static final class MessageFragmentsMapper {
                public final SimpleMessageFragment.SimpleMessageFragmentMapper simpleMessageFragmentFieldMapper = new SimpleMessageFragment.SimpleMessageFragmentMapper();
            }
        }
    }
}

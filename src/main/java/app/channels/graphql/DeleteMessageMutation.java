/*
 * Defines a mutation that sends one message input as the messageInput variable of a DeleteMessage
 * operation and reads back a deleteMessage object with a type name and a success flag. The
 * constructor passes the input to a check with the message "messageInput == null" and wraps it in
 * Variables, which exposes it both as a read-only map and through an input writer. Responses are
 * read from DeleteMessageData.DataMapper through an ObjectFieldMapper to
 * DeleteMessageResult.Mapper, and DeleteMessageData writes its result back out through
 * FlagMarshaller2. The data classes cache their hash and string forms lazily.
 */
package app.channels.graphql;

import m.d.a.a.ComponentActivity;

import app.graphql.type.ProfileMessageInput;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public final class DeleteMessageMutation implements m.e.a.h.f_2 {
    /**
     * One shared instance names the operation "DeleteMessage", and name() returns it for every
     * mutation object.
     */
    public static final m.e.a.h.h_2 NAME = new m.e.a.h.h_2() {
        @Override
        public String name() {
            return "DeleteMessage";
        }
    };

    public final Variables variables;

    public DeleteMessageMutation(ProfileMessageInput messageInput) {
        ComponentActivity.c.a(messageInput, "messageInput == null");
        variables = new Variables(messageInput);
    }

    /**
     * The document declares $messageInput as a non-null DeleteMessageInput and selects __typename
     * and success, the same two names that DeleteMessageResult.FIELDS defines and its Mapper
     * reads.
     */
    public String b() {
        return "mutation DeleteMessage($messageInput: DeleteMessageInput!) {\n" +
                "  deleteMessage(input: $messageInput) {\n" +
                "    __typename\n" +
                "    success\n" +
                "  }\n" +
                "}";
    }

    /**
     * Returns a fixed 64-character hex constant; it is not computed from the document text in b()
     * at runtime, so editing that text leaves it unchanged.
     */
    public String c() {
        return "f9b94973e748a294e40977a8aa9204cb7a69f8acdf0079d7f3b7fda5e7851333";
    }

    public m.e.a.h.h_2 name() {
        return NAME;
    }

    public m.e.a.h.g.b_2 d() {
        return variables;
    }

    public ResponseFieldMapper<DeleteMessageData> a() {
        return new DeleteMessageData.DataMapper();
    }

    /**
     * The cast fails with ClassCastException if the data passed in is not a DeleteMessageData.
     */
    public Object a(m.e.a.h.g.a data) {
        return (DeleteMessageData) data;
    }

    public static DeleteMessageMutation.Builder newBuilder() {
        return new Builder();
    }

    /**
     * Builder only carries a mutable messageInput field.
     */
    public static final class Builder {
        public ProfileMessageInput messageInput;

        public Builder() {
        }
    }

    public static class DeleteMessageData implements m.e.a.h.g.a {

        public static final ResponseField[] FIELDS = new ResponseField[1];

        static {
            // The input argument points at the variable named messageInput, matching the
            // $messageInput used in the document and the key stored by Variables.
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> inputVariable = new HashMap<>(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "messageInput");
            arguments.put("input", Collections.unmodifiableMap(inputVariable));
            FIELDS[0] = ResponseField.d("deleteMessage", "deleteMessage", Collections.unmodifiableMap(arguments), false, Collections.emptyList());
        }

        public final DeleteMessageResult deleteMessage;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;

        public DeleteMessageData(DeleteMessageResult deleteMessage) {
            // equals and hashCode call methods on deleteMessage directly, so they rely on it being
            // non-null here.
            ComponentActivity.c.a(deleteMessage, "deleteMessage == null");
            this.deleteMessage = deleteMessage;
        }

        public ResponseFieldMarshaller a() {
            ResponseFieldMarshaller marshaller = new ResponseFieldMarshaller() {
                public void a(ResponseWriter writer) {
                    // The result is read from the enclosing instance when the marshaller runs, not
                    // when the marshaller is created.
                    DeleteMessageMutation.DeleteMessageResult result = DeleteMessageData.this.deleteMessage;
                    FlagMarshaller2 resultMarshaller = new FlagMarshaller2(result);
                    ((m.e.a.l.p.b_2) writer).a(DeleteMessageData.FIELDS[0], resultMarshaller);
                }
            };
            return marshaller;
        }

        public String toString() {
            // Two threads may both build the string on first use, but they produce equal text, and
            // the volatile field publishes whichever one is stored.
            if (this.cachedToString == null) {
                StringBuilder builder = new StringBuilder("Data{deleteMessage=");
                builder.append(deleteMessage);
                builder.append("}");
                cachedToString = builder.toString();
            }
            return this.cachedToString;
        }

        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (other instanceof DeleteMessageData) {
                DeleteMessageData that = (DeleteMessageData) other;
                // Equality depends only on the wrapped result, which in turn compares type name
                // and success.
                return deleteMessage.equals(that.deleteMessage);
            } else {
                return false;
            }
        }

        public int hashCode() {
            int hash;
            if (this.hashCodeComputed) {
                hash = this.cachedHashCode;
            } else {
                // The hash is computed once from the final deleteMessage field and then reused;
                // for example, a result hash h gives 1000003 ^ h.
                hash = (1000003 ^ deleteMessage.hashCode());
                cachedHashCode = hash;
                hashCodeComputed = true;
            }
            return hash;
        }

        public static final class DataMapper implements ResponseFieldMapper {
            /**
             * One result mapper is created with each DataMapper and is kept for that mapper's
             * lifetime.
             */
            public final DeleteMessageMutation.DeleteMessageResult.Mapper deleteMessageMapper = new DeleteMessageMutation.DeleteMessageResult.Mapper();

            public DataMapper() {
            }

            public Object a(m.e.a.h.n reader) {
                ResponseField field = DeleteMessageData.FIELDS[0];
                // The nested read is given an ObjectFieldMapper built around this DataMapper, and
                // its result is cast to DeleteMessageResult before it is wrapped in new data.
                ObjectFieldMapper objectReader = new ObjectFieldMapper(this);
                DeleteMessageResult result = (DeleteMessageResult) ((m.e.a.l.p.a) reader).a(field, objectReader);
                return new DeleteMessageData(result);
            }
        }
    }

    public static class DeleteMessageResult {

        /**
         * The order matters: the Mapper reads index 0 as the __typename string and index 1 as the
         * success boolean.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("success", "success", null, false, Collections.emptyList())};

        public final String typename;
        public final boolean success;

        public DeleteMessageResult(String typename, boolean success) {
            // typename must be non-null because equals and hashCode call methods on it.
            ComponentActivity.c.a(typename, "__typename == null");
            this.typename = typename;
            this.success = success;
        }

        public transient volatile boolean hashCodeComputed;
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;

        public String toString() {
            if (cachedToString == null) {
                StringBuilder builder = new StringBuilder("DeleteMessage{__typename=");
                builder.append(typename);
                builder.append(", success=");
                builder.append(success);
                builder.append("}");
                cachedToString = builder.toString();
            }
            return cachedToString;
        }

        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (other instanceof DeleteMessageResult) {
                DeleteMessageResult that = (DeleteMessageResult) other;
                return typename.equals(that.typename) && success == that.success;
            } else {
                return false;
            }
        }

        public int hashCode() {
            int hash;
            if (hashCodeComputed) {
                hash = cachedHashCode;
            } else {
                // Since * binds tighter than ^, this is ((1000003 ^ typename.hashCode()) *
                // 1000003) ^ flagHash, with int overflow wrapping; Boolean hashes are 1231 for
                // true and 1237 for false, so success true XORs in 1231.
                hash = (1000003 ^ typename.hashCode()) * 1000003 ^ Boolean.valueOf(success).hashCode();
                cachedHashCode = hash;
                hashCodeComputed = true;
            }
            return hash;
        }

        public static final class Mapper implements ResponseFieldMapper<DeleteMessageResult> {
            public Mapper() {
            }

            public DeleteMessageResult a(m.e.a.h.n reader) {
                // The type name is read first and the success flag second, each by its FIELDS
                // entry, and both go into a new result.
                ResponseField field = FIELDS[0];
                String typename = ((m.e.a.l.p.a) reader).c(field);
                field = FIELDS[1];
                boolean success = ((m.e.a.l.p.a) reader).a(field);
                return new DeleteMessageResult(typename, success);
            }
        }
    }

    public static final class Variables extends m.e.a.h.g.b_2 {
        public final ProfileMessageInput messageInput;
        /**
         * A LinkedHashMap keeps the entries in insertion order; it is transient, so it is left out
         * of Java serialization.
         */
        public final transient Map<String, Object> variablesMap;

        public Variables(ProfileMessageInput messageInput) {
            this.variablesMap = new LinkedHashMap<>();
            this.messageInput = messageInput;
            variablesMap.put("messageInput", messageInput);
        }

        public m.e.a.h.c a() {
            return new m.e.a.h.c() {
                public void a(m.e.a.h.d_2 inputFieldWriter) throws IOException {
                    // Writes under the same messageInput name used as the map key, with the value
                    // taken from the input's a() method.
                    inputFieldWriter.a("messageInput", messageInput.a());
                }
            };
        }

        public Map<String, Object> b() {
            // Callers get a read-only view, so they cannot change entries through it, though it
            // still reflects the backing map.
            return Collections.unmodifiableMap(variablesMap);
        }
    }
}

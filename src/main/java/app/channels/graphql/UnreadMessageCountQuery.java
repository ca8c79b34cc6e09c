package app.channels.graphql;

import m.d.a.a.ComponentActivity;
import app.graphql.type.CustomType;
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
 * Apollo query that fetches how many of a profile's messages are unread.
 */
public final class UnreadMessageCountQuery implements Query<UnreadMessageCountQuery.Data, UnreadMessageCountQuery.Data, UnreadMessageCountQuery.Variables> {
    public static final String QUERY_DOCUMENT = "query UnreadMessageCount($profileId: ID!) {\n  messages(profileId: $profileId) {\n    __typename\n    totalUnreadCount\n  }\n}";

    public static final h_2 OPERATION_NAME = new h_2() {
        @Override
        public String name() {
            return "UnreadMessageCount";
        }
    };

    public final UnreadMessageCountQuery.Variables variables;

    public UnreadMessageCountQuery(String profileId) {
        ComponentActivity.c.a(profileId, "profileId == null");
        this.variables = new Variables(profileId);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String operationId() {
        return "UnreadMessageCount";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public UnreadMessageCountQuery.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<UnreadMessageCountQuery.Data> responseFieldMapper() {
        return new Data.UnreadMessageCountDataMapper();
    }

    @Override
    public UnreadMessageCountQuery.Data wrapData(UnreadMessageCountQuery.Data data) {
        return data;
    }

    @Override
    public h_2 name() {
        return OPERATION_NAME;
    }

    public static final class Builder {
        public String profileId;
    }

    public static final class Variables extends g.b_2 {
        public final String profileId;

        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String profileId) {
            this.profileId = profileId;
            this.valueMap.put("profileId", profileId);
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
                    writer.writeCustom("profileId", CustomType.ID, Variables.this.profileId);
                }
            };
        }
    }

    /**
     * Root of the response: the messages connection, of which only the unread count is asked for.
     */
    public static class Data implements g.a {
        public static final ResponseField[] FIELDS;

        static {
            Map<String, Object> profileIdArgument = new HashMap<>(2);
            profileIdArgument.put("kind", "Variable");
            profileIdArgument.put("variableName", "profileId");
            FIELDS = new ResponseField[] {
                    ResponseField.forObject("messages", "messages", Collections.singletonMap("profileId", Collections.unmodifiableMap(profileIdArgument)), true, Collections.emptyList())
            };
        }

        public final UnreadMessageCountMessages messages;

        public Data(UnreadMessageCountMessages messages) {
            this.messages = messages;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], messages != null ? new FieldMarshaller(messages) : null);
                }
            };
        }

        public static final class UnreadMessageCountDataMapper implements ResponseFieldMapper<UnreadMessageCountQuery.Data> {
            public final UnreadMessageCountMessages.MessagesMapper messagesMapper = new UnreadMessageCountMessages.MessagesMapper();

            @Override
            public UnreadMessageCountQuery.Data map(n reader) {
                return new UnreadMessageCountQuery.Data((UnreadMessageCountMessages) reader.readObject(FIELDS[0], new FieldReader(this)));
            }
        }
    }

    /**
     * The messages connection with its unread count.
     */
    public static class UnreadMessageCountMessages {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("totalUnreadCount", "totalUnreadCount", null, false, Collections.emptyList())
        };

        public final String typename;

        public final int totalUnreadCount;

        public UnreadMessageCountMessages(String typename, int totalUnreadCount) {
            this.typename = typename;
            this.totalUnreadCount = totalUnreadCount;
        }

        public static final class MessagesMapper implements ResponseFieldMapper<UnreadMessageCountMessages> {
            @Override
            public UnreadMessageCountMessages map(n reader) {
                return new UnreadMessageCountMessages(reader.readString(FIELDS[0]), reader.readInt(FIELDS[1]));
            }
        }
    }
}

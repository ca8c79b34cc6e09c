/*
 * Forwards a nested read to the messageMapper held by a NotificationMessageRootDataMapper, so that
 * mapper builds the message object, and returns the result.
 */
package app.channels.graphql;

public class FieldValueReader implements m.e.a.h.n.d_2 {
    public final NotificationMessageQuery.Data.NotificationMessageRootDataMapper adapter;

    public FieldValueReader(NotificationMessageQuery.Data.NotificationMessageRootDataMapper adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object a(m.e.a.h.n reader) {
        return this.adapter.messageMapper.a(reader);
    }
}

/*
 * Writes a NotificationMessageData object: its type name, then, only when a
 * NotificationMessageFragment is present, that fragment through ListedFragmentMarshaller into the
 * same writer, so its fields sit beside the type name.
 */
package app.channels.graphql;

import app.graphql.fragment.ListedFragmentMarshaller;
import app.graphql.fragment.NotificationMessageFragment;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class WrapperFragmentMarshaller implements ResponseFieldMarshaller {

    public final NotificationMessageQuery.NotificationMessageData data;

    public WrapperFragmentMarshaller(NotificationMessageQuery.NotificationMessageData data) {
        this.data = data;
    }

    @Override
    public void a(ResponseWriter writer) {
        ((m.e.a.l.p.b_2) writer).a(NotificationMessageQuery.NotificationMessageData.FIELDS[0], data.typename);

        // fragments is dereferenced without a check, so it must be set; only the fragment inside
        // it may be null, in which case just the type name is written.
        NotificationMessageQuery.NotificationMessageData.NotificationMessageFragments fragments = data.fragments;
        NotificationMessageFragment fragment = fragments.notificationMessageFragment;
        if (fragment != null) {
            new ListedFragmentMarshaller(fragment).a(writer);
        }
    }
}

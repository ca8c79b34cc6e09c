package app.channels.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes SetEventBookmarkMutation.SetEventBookmark in the order of its fields.
 */
public class SetEventBookmarkMarshaller implements ResponseFieldMarshaller {
    public final SetEventBookmarkMutation.SetEventBookmark source;

    public SetEventBookmarkMarshaller(SetEventBookmarkMutation.SetEventBookmark source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(SetEventBookmarkMutation.SetEventBookmark.fields[0], source.typename);
        writer.writeObject(SetEventBookmarkMutation.SetEventBookmark.fields[1], source.event != null ? new EventMarshaller(source.event) : null);
    }

    static class EventMarshaller implements ResponseFieldMarshaller {
        final SetEventBookmarkMutation.Event source;

        EventMarshaller(SetEventBookmarkMutation.Event source) {
            this.source = source;
        }

        @Override
        public void marshal(ResponseWriter writer) {
            writer.writeString(SetEventBookmarkMutation.Event.fields[0], source.typename);
            writer.writeCustom((ResponseField.CustomTypeField) SetEventBookmarkMutation.Event.fields[1], source.id);
            writer.writeObject(SetEventBookmarkMutation.Event.fields[2], source.personalInfo != null ? new PersonalInfoMarshaller(source.personalInfo) : null);
        }
    }

    static class PersonalInfoMarshaller implements ResponseFieldMarshaller {
        final SetEventBookmarkMutation.PersonalInfo source;

        PersonalInfoMarshaller(SetEventBookmarkMutation.PersonalInfo source) {
            this.source = source;
        }

        @Override
        public void marshal(ResponseWriter writer) {
            writer.writeString(SetEventBookmarkMutation.PersonalInfo.fields[0], source.typename);
            if (source.fragments.personalEventInfoFragment != null) {
                new app.graphql.fragment.ItemsMarshaller(source.fragments.personalEventInfoFragment).marshal(writer);
            }
        }
    }
}

/*
 * Rebuilds the response fields for a recording's channel, passing each nested part to its own
 * marshaller on the same writer. ImageFragmentMarshaller2 handles parentalRating,
 * BookmarkMarshaller handles personalInfo, and MarshallerFor and ShowFieldsMarshaller handle the
 * two fragments.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

/**
 * Writes a NetworkRecording2.Channel2 in this order: __typename, the required parentalRating, the
 * optional personalInfo, then up to two fragments onto the same writer, player info before channel
 * info.
 */
public class ProfileDataMarshaller implements ResponseFieldMarshaller {
    public final NetworkRecording2.Channel2 data;

    public ProfileDataMarshaller(NetworkRecording2.Channel2 channel) {
        this.data = channel;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        ResponseField[] responseFieldArr = NetworkRecording2.Channel2.RESPONSE_FIELDS;
        ResponseField responseField = responseFieldArr[0];
        String str = this.data.typename;
        b_2 realResponseWriter = (b_2) responseWriter;
        realResponseWriter.writeString(responseField, str);
        ResponseField responseField2 = responseFieldArr[1];
        var parentalRating2 = this.data.parentalRating;
        // parentalRating is required: a null here throws NullPointerException before field 1 is
        // written, with __typename already out.
        if (parentalRating2 == null) {
            throw null;
        }
        realResponseWriter.writeObject(responseField2, new ImageFragmentMarshaller2(parentalRating2));
        ResponseField responseField3 = responseFieldArr[2];
        var personalInfo = this.data.personalInfo;
        // This stays null when personalInfo is absent, so field 2 is written with a null
        // marshaller.
        ResponseFieldMarshaller marshaller = null;
        if (personalInfo != null) {
            if (personalInfo != null) {
                marshaller = new BookmarkMarshaller(personalInfo);
            } else {
                throw null;
            }
        }
        realResponseWriter.writeObject(responseField3, marshaller);
        NetworkRecording2.Channel2.ChannelFragments channelFragments = this.data.fragments;
        // Each fragment is written only if it is present, independently of the other. A null
        // holder instead reaches throw null, after fields 0 to 2 are already written.
        if (channelFragments != null) {
            PlayerChannelEventInfo playerChannelEventInfo = channelFragments.playerChannelEventInfo;
            if (playerChannelEventInfo != null) {
                new MarshallerFor(playerChannelEventInfo).marshal(responseWriter);
            }
            ChannelInfoFragment channelInfoFragment = channelFragments.channelInfoFragment;
            if (channelInfoFragment != null) {
                new ShowFieldsMarshaller(channelInfoFragment).marshal(responseWriter);
                return;
            }
            return;
        }
        throw null;
    }
}

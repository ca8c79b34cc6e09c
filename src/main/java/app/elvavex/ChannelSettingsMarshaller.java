/*
 * Hands a ChannelsBlockedQuery.PersonalInfo to a ResponseWriter. Its typename goes with
 * PersonalInfo.FIELDS[0]. The rest comes from its basicPersonalChannelInfoFragment, which a
 * FlagFragmentMarshaller writes to the same writer.
 */
package app.elvavex;

import app.graphql.fragment.BasicPersonalChannelInfoFragment;
import app.graphql.fragment.FlagFragmentMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ChannelSettingsMarshaller implements ResponseFieldMarshaller {
    public final ChannelsBlockedQuery.PersonalInfo channelSettings;

    public ChannelSettingsMarshaller(ChannelsBlockedQuery.PersonalInfo channelSettings) {
        this.channelSettings = channelSettings;
    }

    @Override
    public void a(ResponseWriter writer) {
        writer.a(ChannelsBlockedQuery.PersonalInfo.FIELDS[0], this.channelSettings.typename);
        BasicPersonalChannelInfoFragment basicPersonalChannelInfo = this.channelSettings.fragments.basicPersonalChannelInfoFragment;
        // Without the fragment only typename is written, and no error is raised.
        if (basicPersonalChannelInfo != null) {
            new FlagFragmentMarshaller(basicPersonalChannelInfo).a(writer);
        }
    }
}

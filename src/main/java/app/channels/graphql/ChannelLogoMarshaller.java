/*
 * Writes a ChannelLogoFragment back out: its typename goes under FIELDS[0], then the
 * ParentalRatingInfo held by its logo image, if any, is passed with the same writer to
 * m.d.a.a.a.a.
 */
package app.channels.graphql;

import app.channels.graphql.ChannelLogoQuery.ChannelLogoFragment;
import app.channels.graphql.ChannelLogoQuery.ChannelLogoFragment.LogoImage;
import app.graphql.fragment.ParentalRatingInfo;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class ChannelLogoMarshaller implements ResponseFieldMarshaller {
    public final ChannelLogoFragment channelLogoFragment;

    public ChannelLogoMarshaller(ChannelLogoFragment channelLogoFragment) {
        this.channelLogoFragment = channelLogoFragment;
    }

    @Override
    public void a(ResponseWriter outputFieldMarshaller) {
        ResponseField[] fields = ChannelLogoFragment.FIELDS;
        // The writer must be a b_2 instance, or this cast throws ClassCastException.
        b_2 responseWriter = (b_2) outputFieldMarshaller;
        responseWriter.a(fields[0], this.channelLogoFragment.typename);
        LogoImage logoImage = this.channelLogoFragment.logoImage;
        // logoImage is read here without a null check, so the fragment must carry a non-null
        // logoImage.
        ParentalRatingInfo parentalRatingInfo = logoImage.fragment;
        if (parentalRatingInfo != null) {
            // writes the fragment's own fields
            m.d.a.a.a.a(parentalRatingInfo, outputFieldMarshaller);
        }
    }
}

package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes __typename on every call, and the parentalRatingInfo fragment only when it is present.
 */
public class ProfileMarshaller2 implements ResponseFieldMarshaller {
    public final Profile.ProfileData source;

    public ProfileMarshaller2(Profile.ProfileData source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(Profile.ProfileData.FIELDS[0], source.typename);

        Profile.ProfileData.ProfileDataFragments profilePT = source.fragments;
        if (profilePT.parentalRatingInfo != null)
            m.d.a.a.a.a(profilePT.parentalRatingInfo, responseWriter);
    }
}

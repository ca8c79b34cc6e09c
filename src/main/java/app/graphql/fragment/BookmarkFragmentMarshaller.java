package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

/**
 * Writes __typename, then lets BasicPersonalChannelInfoFragment write its own fields into the same writer, so they sit
 * beside __typename instead of being nested.
 */
public class BookmarkFragmentMarshaller implements ResponseFieldMarshaller {

    public final ChannelInfoFragment.PersonalInfo fragment;

    public BookmarkFragmentMarshaller(ChannelInfoFragment.PersonalInfo fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(ResponseWriter writer) {
        ((b_2) writer).a(ChannelInfoFragment.PersonalInfo.FIELDS[0], fragment.typename);
        // fragments is dereferenced without a check, so it must be non-null.
        final ChannelInfoFragment.PersonalInfo.PersonalInfoFragments logoFragments = fragment.fragments;
        // The fragment is optional; only write it when present.
        final BasicPersonalChannelInfoFragment imageInfo = logoFragments.basicPersonalChannelInfoFragment;
        if (imageInfo != null) {
            new FlagFragmentMarshaller(imageInfo).a(writer);
        }
    }

}

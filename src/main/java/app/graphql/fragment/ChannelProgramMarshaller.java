package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

/**
 * Writes a ContentFolderItemVodAssetFragment.PersonalVodInfo as __typename, then, when present,
 * the PersonalVodInfoFragment through its marshaller on this same writer.
 */
public class ChannelProgramMarshaller implements ResponseFieldMarshaller {
    public final ContentFolderItemVodAssetFragment.PersonalVodInfo programHolder;

    public ChannelProgramMarshaller(final ContentFolderItemVodAssetFragment.PersonalVodInfo programHolder) {
        this.programHolder = programHolder;
    }

    @Override
    public void marshal(final ResponseWriter writer) {
        ((b_2) writer).a(ContentFolderItemVodAssetFragment.PersonalVodInfo.FIELDS[0], this.programHolder.__typename);
        final ContentFolderItemVodAssetFragment.PersonalVodInfo.PersonalVodInfoFragments personalVodInfoFragments = this.programHolder.fragments;
        // A null fragments holder throws NullPointerException, and by then __typename has already
        // been written.
        if (personalVodInfoFragments == null) {
            throw null;
        }
        final PersonalVodInfoFragment personalVodInfoFragment = personalVodInfoFragments.personalVodInfoFragment;
        // With no fragment, only __typename remains.
        if (personalVodInfoFragment != null) {
            new PersonalVodInfoFragmentMarshaller(personalVodInfoFragment).marshal(writer);
        }
    }
}

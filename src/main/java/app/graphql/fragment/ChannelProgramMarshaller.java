/*
 * Serializes one PersonalVodInfo holder. The fragment body is delegated to
 * ChannelLocationMarshaller, which writes on the same writer instead of opening a nested object,
 * so its entries follow __typename at the same level.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

/**
 * Writes a ContentFolderItemVODAssetFragment.PersonalVodInfo as __typename, then, when present,
 * the PersonalVodInfoFragment through its marshaller on this same writer.
 */
public class ChannelProgramMarshaller implements ResponseFieldMarshaller {
    public final ContentFolderItemVODAssetFragment.PersonalVodInfo programHolder;

    public ChannelProgramMarshaller(final ContentFolderItemVODAssetFragment.PersonalVodInfo programHolder) {
        this.programHolder = programHolder;
    }

    @Override
    public void marshal(final ResponseWriter writer) {
        ((b_2) writer).a(ContentFolderItemVODAssetFragment.PersonalVodInfo.FIELDS[0], this.programHolder.typename);
        final ContentFolderItemVODAssetFragment.PersonalVodInfo.Fragments personalVodInfoFragments = this.programHolder.fragments;
        // A null fragments holder throws NullPointerException after __typename is already written.
        // A null PersonalVodInfoFragment is skipped, which leaves only __typename.
        if (personalVodInfoFragments == null) {
            throw null;
        }
        final PersonalVodInfoFragment personalVodInfoFragment = personalVodInfoFragments.personalVodInfoFragment;
        if (personalVodInfoFragment != null) {
            new ChannelLocationMarshaller(personalVodInfoFragment).marshal(writer);
        }
    }
}

package app.channels.graphql;

import app.channels.graphql.HomeRowOperation.HomeRow;
import app.graphql.fragment.ContentFolderList;
import app.graphql.fragment.ThumbnailMarshaller;
import m.e.a.h.m_2;
import m.e.a.h.o_2;

/**
 * Writes a HomeRow: its typename, then the folder fragment fields.
 */
public class FragmentHolderMarshaller implements m_2 {
   public final HomeRow data;

   public FragmentHolderMarshaller(HomeRow channelRowEntry) {
      this.data = channelRowEntry;
   }

   @Override
   public void a(o_2 writer) {
      writer.a(HomeRow.fields[0], this.data.typename);
      ContentFolderList contentFolderListFragment = this.data.fragments.contentFolderListFragment;
      // When the fragment is null, only the typename is written.
      if (contentFolderListFragment != null) {
         (new ThumbnailMarshaller(contentFolderListFragment)).a(writer);
      }

   }
}

/*
 * Writes a HomeRowsQuery HomeRow back out as a response: the typename first, then the content
 * folder list fragment, which ThumbnailMarshaller writes.
 */
package app.channels.graphql;

import app.channels.graphql.HomeRowsQuery.HomeRow;
import app.graphql.fragment.ContentFolderList;
import app.graphql.fragment.ThumbnailMarshaller;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class FragmentHolderMarshaller implements ResponseFieldMarshaller {
   public final HomeRow data;

   public FragmentHolderMarshaller(HomeRow channelRowEntry) {
      this.data = channelRowEntry;
   }

   @Override
   public void a(ResponseWriter writer) {
      writer.a(HomeRow.fields[0], this.data.typename);
      ContentFolderList contentFolderListFragment = this.data.fragments.contentFolderListFragment;
      // The fragment is optional: when it is null, only the typename is written and the fragment's
      // fields are left out.
      if (contentFolderListFragment != null) {
         (new ThumbnailMarshaller(contentFolderListFragment)).a(writer);
      }

   }
}

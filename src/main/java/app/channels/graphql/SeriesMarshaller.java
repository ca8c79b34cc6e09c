package app.channels.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes CheckoutQueries.Series2 in the order of its fields.
 */
public class SeriesMarshaller implements ResponseFieldMarshaller {
    public final CheckoutQueries.Series2 source;

    public SeriesMarshaller(CheckoutQueries.Series2 source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(CheckoutQueries.Series2.FIELDS[0], source.typename);
        writer.writeCustom((ResponseField.CustomTypeField) CheckoutQueries.Series2.FIELDS[1], source.id);
        writer.writeObject(CheckoutQueries.Series2.FIELDS[2], source.content != null ? new ContentMarshaller(source.content) : null);
    }

    static class ContentMarshaller implements ResponseFieldMarshaller {
        final CheckoutQueries.Content source;

        ContentMarshaller(CheckoutQueries.Content source) {
            this.source = source;
        }

        @Override
        public void marshal(ResponseWriter writer) {
            writer.writeString(CheckoutQueries.Content.FIELDS[0], source.typename);
            writer.writeObject(CheckoutQueries.Content.FIELDS[1], source.items != null ? new ItemsMarshaller(source.items) : null);
        }
    }

    static class ItemsMarshaller implements ResponseFieldMarshaller {
        final CheckoutQueries.Items source;

        ItemsMarshaller(CheckoutQueries.Items source) {
            this.source = source;
        }

        @Override
        public void marshal(ResponseWriter writer) {
            writer.writeString(CheckoutQueries.Items.FIELDS[0], source.typename);
            if (source.fragments.episodeDetailContentFolderItemsFragment != null) {
                new app.graphql.fragment.ContentMarshaller(source.fragments.episodeDetailContentFolderItemsFragment).marshal(writer);
            }
        }
    }
}

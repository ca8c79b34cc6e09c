package app.channels.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import java.util.List;

/**
 * Writes SearchGenresQuery.SearchGenre in the order of its fields.
 */
public class SearchGenreMarshaller implements ResponseFieldMarshaller {
    public final SearchGenresQuery.SearchGenre source;

    public SearchGenreMarshaller(SearchGenresQuery.SearchGenre source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(SearchGenresQuery.SearchGenre.FIELDS[0], source.typename);
        writer.writeCustom((ResponseField.CustomTypeField) SearchGenresQuery.SearchGenre.FIELDS[1], source.id);
        writer.writeList(SearchGenresQuery.SearchGenre.FIELDS[2], source.items, new ResponseWriter.ListWriter<SearchGenresQuery.Item>() {
            @Override
            public void write(List<SearchGenresQuery.Item> items, ResponseWriter.ListItemWriter listItemWriter) {
                for (SearchGenresQuery.Item item : items) {
                    listItemWriter.writeObject(item != null ? new ItemMarshaller(item) : null);
                }
            }
        });
    }

    static class ItemMarshaller implements ResponseFieldMarshaller {
        final SearchGenresQuery.Item source;

        ItemMarshaller(SearchGenresQuery.Item source) {
            this.source = source;
        }

        @Override
        public void marshal(ResponseWriter writer) {
            writer.writeString(SearchGenresQuery.Item.FIELDS[0], source.typename);
            writer.writeCustom((ResponseField.CustomTypeField) SearchGenresQuery.Item.FIELDS[1], source.id);
            writer.writeString(SearchGenresQuery.Item.FIELDS[2], source.title);
        }
    }
}

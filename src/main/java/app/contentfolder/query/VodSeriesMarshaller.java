/*
 * Serializes a VodSeriesDetailsQuery.VodSeries into an Apollo ResponseWriter by descending through
 * nested marshallers. The series writes its typename, custom-typed id, title, a list of season
 * infos and the active-episode edge. Each season entry goes through SeasonInfoMarshaller, which
 * defers to SeasonInfoFragmentMarshaller for number, cursor and episode count when the fragment
 * exists. The edge goes through EdgeForActiveEpisodeMarshaller, which defers to
 * CastMemberMarshaller. Every writer call names its field by index into the type's FIELDS array,
 * so the indices must follow that array's order.
 */
package app.contentfolder.query;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import java.util.List;

/**
 * Writes VodSeriesDetailsQuery.VodSeries in the order of its fields.
 */
public class VodSeriesMarshaller implements ResponseFieldMarshaller {
    public final VodSeriesDetailsQuery.VodSeries source;

    public VodSeriesMarshaller(VodSeriesDetailsQuery.VodSeries source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(VodSeriesDetailsQuery.VodSeries.FIELDS[0], source.typename);
        writer.writeCustom((ResponseField.CustomTypeField) VodSeriesDetailsQuery.VodSeries.FIELDS[1], source.id);
        writer.writeString(VodSeriesDetailsQuery.VodSeries.FIELDS[2], source.title);
        // Null season entries are written in place as null objects, which keeps list positions.
        // The ListWriter callback runs only when the writer invokes it.
        writer.writeList(VodSeriesDetailsQuery.VodSeries.FIELDS[3], source.seasonInfos, new ResponseWriter.ListWriter<VodSeriesDetailsQuery.SeasonInfo>() {
            @Override
            public void write(List<VodSeriesDetailsQuery.SeasonInfo> items, ResponseWriter.ListItemWriter listItemWriter) {
                for (VodSeriesDetailsQuery.SeasonInfo item : items) {
                    listItemWriter.writeObject(item != null ? new SeasonInfoMarshaller(item) : null);
                }
            }
        });
        // A missing edge is written as a null object; otherwise its typename and, if present, its
        // fragment are nested under FIELDS[4].
        writer.writeObject(VodSeriesDetailsQuery.VodSeries.FIELDS[4], source.edgeForActiveEpisode != null ? new EdgeForActiveEpisodeMarshaller(source.edgeForActiveEpisode) : null);
    }

    static class SeasonInfoMarshaller implements ResponseFieldMarshaller {
        final VodSeriesDetailsQuery.SeasonInfo source;

        SeasonInfoMarshaller(VodSeriesDetailsQuery.SeasonInfo source) {
            this.source = source;
        }

        @Override
        public void marshal(ResponseWriter writer) {
            writer.writeString(VodSeriesDetailsQuery.SeasonInfo.FIELDS[0], source.typename);
            // A null fragment leaves the season entry with only its typename.
            if (source.fragments.seasonInfoFragment != null) {
                new SeasonInfoFragmentMarshaller(source.fragments.seasonInfoFragment).marshal(writer);
            }
        }
    }

    static class SeasonInfoFragmentMarshaller implements ResponseFieldMarshaller {
        final app.graphql.fragment.SeasonInfoFragment source;

        SeasonInfoFragmentMarshaller(app.graphql.fragment.SeasonInfoFragment source) {
            this.source = source;
        }

        @Override
        public void marshal(ResponseWriter writer) {
            // Writes the fragment's own typename into the same writer as the SeasonInfo typename,
            // ahead of the numeric and cursor fields.
            writer.writeString(app.graphql.fragment.SeasonInfoFragment.FIELDS[0], source.typename);
            writer.writeInt(app.graphql.fragment.SeasonInfoFragment.FIELDS[1], source.number);
            writer.writeString(app.graphql.fragment.SeasonInfoFragment.FIELDS[2], source.cursor);
            writer.writeInt(app.graphql.fragment.SeasonInfoFragment.FIELDS[3], source.episodeCount);
        }
    }

    static class EdgeForActiveEpisodeMarshaller implements ResponseFieldMarshaller {
        final VodSeriesDetailsQuery.EdgeForActiveEpisode source;

        EdgeForActiveEpisodeMarshaller(VodSeriesDetailsQuery.EdgeForActiveEpisode source) {
            this.source = source;
        }

        @Override
        public void marshal(ResponseWriter writer) {
            writer.writeString(VodSeriesDetailsQuery.EdgeForActiveEpisode.FIELDS[0], source.typename);
            if (source.fragments.edgeForActiveEpisodeFragment != null) {
                new app.graphql.fragment.CastMemberMarshaller(source.fragments.edgeForActiveEpisodeFragment).marshal(writer);
            }
        }
    }
}

/*
 * Writes binge-watch data field by field in FIELDS order: __typename, id as a custom scalar,
 * seriesId, the groupingInfos list and the optional activeEpisode object. Each grouping info is
 * written as its own list element by a MessageSummaryMarshaller, and the active episode as an
 * object by a ProfileMarshaller2.
 */
package app.channels.graphql;

import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class ListFieldMarshaller implements ResponseFieldMarshaller {
    public final BingeWatchDataQuery.BingeWatchData fragments;
    public ListFieldMarshaller(BingeWatchDataQuery.BingeWatchData fragments){this.fragments=fragments;}

    @Override
    public void marshal(ResponseWriter writer){
        ((b_2) writer).writeString(BingeWatchDataQuery.BingeWatchData.FIELDS[0],fragments.typename);
        b_2 realWriter = (b_2) writer;
        // FIELDS[1] must be a CustomTypeField or the cast fails with ClassCastException.
        realWriter.writeCustom((ResponseField.CustomTypeField) BingeWatchDataQuery.BingeWatchData.FIELDS[1], fragments.id);
        realWriter.writeString(BingeWatchDataQuery.BingeWatchData.FIELDS[2], fragments.seriesId);
        realWriter.writeList(BingeWatchDataQuery.BingeWatchData.FIELDS[3], fragments.groupingInfos,new ResponseWriter.ListWriter(){
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter){
                for (BingeWatchDataQuery.GroupingInfo groupingInfo : (List<BingeWatchDataQuery.GroupingInfo>) items){
                    // One null grouping info aborts the whole write with a NullPointerException.
                    if(groupingInfo == null){
                        throw null;
                    }
                    MessageSummaryMarshaller itemMarshaller = new MessageSummaryMarshaller(groupingInfo);
                    ((b_2.b_3) listItemWriter).writeObject(itemMarshaller);
                }
            }
        });

        ResponseField activeEpisodeField = BingeWatchDataQuery.BingeWatchData.FIELDS[4];
        BingeWatchDataQuery.ActiveEpisode activeEpisode = fragments.activeEpisode;
        // The marshaller stays null when activeEpisode is absent, and writeObject is then called
        // with null for FIELDS[4], so the field is passed to the writer as a null object rather
        // than skipped here.
        ProfileMarshaller2 activeEpisodeMarshaller = null;
        if(activeEpisode != null){
            if(activeEpisode == null){
                throw null;
            }
            activeEpisodeMarshaller = new ProfileMarshaller2(activeEpisode);
        }
        realWriter.writeObject(activeEpisodeField, activeEpisodeMarshaller);
    }
}

/*
 * Writes a Household2.Profiles2 into a response writer: its type name, its id as a custom scalar,
 * and then its items as a list in which each element is written by its own
 * ContentDetailsMarshaller.
 */
package app.graphql.fragment;

import java.util.List;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import m.e.a.l.p.b_2;

public class ChannelInfoWriter implements ResponseFieldMarshaller {
    public final Household2.Profiles2 channel;
    
    public ChannelInfoWriter(Household2.Profiles2 channel) {
        
        this.channel = channel;
    }
    /*
     * write the values for the fragment to the writer
     */
    @Override
    public void a(ResponseWriter writer) {
        b_2 writer$ = (b_2) writer;
        writer$.a(Household2.Profiles2.FIELDS[0], this.channel.typename);
        // The cast requires FIELDS[1] to be a ResponseField.CustomTypeField; any other kind fails
        // with ClassCastException before the id is written.
        writer$.a((ResponseField.CustomTypeField)Household2.Profiles2.FIELDS[1], this.channel.id);
        writer$.a(Household2.Profiles2.FIELDS[2], this.channel.items, new ResponseWriter.ListWriter() {
            @Override
            public void a(List list, ResponseWriter.ListItemWriter listItemWriter) {
                for (Household2.HouseholdItem item : (List<Household2.HouseholdItem>) list) {
                    // A null element throws here, after earlier items have already gone to the
                    // list item writer, so channel.items must hold no nulls.
                    if (item == null) {
                        throw new NullPointerException();
                    }
                    ContentDetailsMarshaller itemMarshaller = new ContentDetailsMarshaller(item);
                    ((b_2.b_3) listItemWriter).a(itemMarshaller);
                }
                
            }
        });
    }
    
}

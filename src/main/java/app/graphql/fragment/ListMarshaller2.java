/*
 * Writes a FullMessageFragment actions object in FIELDS index order 0 to 2: __typename, the
 * custom-typed id, then the items list. The anonymous ListWriter wraps each item in a
 * ReceiptMarshaller and hands it to the item writer cast to m.e.a.l.p.b_2.b_3.
 */
package app.graphql.fragment;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ListMarshaller2 implements ResponseFieldMarshaller {
    public final FullMessageFragment.Actions parent;

    public ListMarshaller2(FullMessageFragment.Actions actions) {
        this.parent = actions;
    }

    @Override
    public void a(ResponseWriter writer) {
        m.e.a.l.p.b_2 responseWriter = (m.e.a.l.p.b_2) writer;
        responseWriter.a(FullMessageFragment.Actions.FIELDS[0], this.parent.typename);
        responseWriter.a((ResponseField.CustomTypeField) FullMessageFragment.Actions.FIELDS[1], (Object) this.parent.id);
        // The list writer walks the items with an iterator, so output order matches list order.
        responseWriter.a(FullMessageFragment.Actions.FIELDS[2], this.parent.items, new ResponseWriter.ListWriter() {
            @Override
            public void a(List list, ResponseWriter.ListItemWriter itemWriter) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    FullMessageFragment.Item item = (FullMessageFragment.Item) it.next();
                    // A null item throws NullPointerException mid-list, after the preceding items
                    // were passed on.
                    Objects.requireNonNull(item);
                    ((m.e.a.l.p.b_2.b_3) itemWriter).a(new ReceiptMarshaller(item));
                }
            }
        });
    }
}

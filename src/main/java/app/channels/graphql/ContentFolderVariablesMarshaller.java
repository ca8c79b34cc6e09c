package app.channels.graphql;

/**
 * Writes the content object as its type name followed by its items object.
 */
public class ContentFolderVariablesMarshaller implements m.e.a.h.m_2 {
  public final CheckoutQueries.Content data;

  public ContentFolderVariablesMarshaller(CheckoutQueries.Content data) {
    this.data = data;
  }

  @Override public void a(m.e.a.h.o_2 writer) {
    final m.e.a.h.k_2 field = CheckoutQueries.Content.FIELDS[0];
    final String value = data.__typename;
    ((m.e.a.l.p.b_2) writer).a(field, value);
    final m.e.a.h.k_2 field1 = CheckoutQueries.Content.FIELDS[1];
    final CheckoutQueries.Items value1 = data.items;
    ChannelFragmentWriter itemsMarshaller = null;
    // Null items are written with a null marshaller, so the items field is still written, with no
    // value.
    if (value1 != null) {
      if (value1 == null) {
        throw null;
      }
      itemsMarshaller = new ChannelFragmentWriter(value1);
    }
    ((m.e.a.l.p.b_2) writer).a(field1, itemsMarshaller);
  }
}

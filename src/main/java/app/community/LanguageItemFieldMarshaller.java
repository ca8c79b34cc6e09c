package app.community;

/**
 * Writes the typename, then the household object through LanguagesMarshaller, in FIELDS order.
 */
public class LanguageItemFieldMarshaller implements m.e.a.h.m_2 {
  public final DeleteDeviceMutation.DeleteDevice item;


  public LanguageItemFieldMarshaller(DeleteDeviceMutation.DeleteDevice item) {

    this.item = item;
  }

  @Override
  public void a(m.e.a.h.o_2 writer) {
    ((m.e.a.l.p.b_2) writer).a(DeleteDeviceMutation.DeleteDevice.FIELDS[0], item.typename);
    ((m.e.a.l.p.b_2) writer).a(DeleteDeviceMutation.DeleteDevice.FIELDS[1], new LanguagesMarshaller(item.household));
  }
}

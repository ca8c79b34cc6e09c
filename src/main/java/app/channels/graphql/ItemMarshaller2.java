package app.channels.graphql;

import m.e.a.h.m_2;
import m.e.a.h.o_2;
import m.e.a.l.p.b_2;

public class ItemMarshaller2 implements m_2 {

	public final RecordingFragment.UnfavouriteItem item;

	public ItemMarshaller2(RecordingFragment.UnfavouriteItem item) {
		this.item = item;
	}

	/**
	 * Writes the type name, then the nested item through its own marshaller, or null when the item
	 * is absent.
	 */
	@Override
	public void a(o_2 writer) {
		((b_2) writer).a(RecordingFragment.UnfavouriteItem.FIELDS[0], item.typename);
		((b_2) writer).a(RecordingFragment.UnfavouriteItem.FIELDS[1], item.item != null ? item.item.marshaller() : null);
	}
}

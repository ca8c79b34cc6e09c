package app.channels.graphql;

import m.e.a.h.m_2;
import m.e.a.h.o_2;
import m.e.a.l.p.b_2;

public class InputMarshaller implements m_2 {

	public final AdEventListener.Input input;

	public InputMarshaller(AdEventListener.Input input) {
		this.input = input;
	}

	/**
	 * Writes FIELDS[0] then FIELDS[1]. A null nested value is written as null rather than left
	 * out.
	 */
	@Override
	public void a(o_2 writer) {
		((b_2) writer).a(AdEventListener.Input.FIELDS[0], input.typename);
		((b_2) writer).a(AdEventListener.Input.FIELDS[1], input.nested != null ? input.nested.marshaller() : null);
	}
}

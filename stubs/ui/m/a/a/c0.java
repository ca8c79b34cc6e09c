// Stand-in for the shrunk Epoxy OnModelUnboundListener (m.a.a.c0): the served com.airbnb.epoxy.OnModelUnboundListener.
package m.a.a;

import com.airbnb.epoxy.EpoxyModel;

public interface c0<T extends EpoxyModel<?>, V> extends com.airbnb.epoxy.OnModelUnboundListener<T, V> {
}

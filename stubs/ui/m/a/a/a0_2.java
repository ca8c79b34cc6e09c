// Stand-in for the shrunk Epoxy OnModelBoundListener (m.a.a.a0_2): the served com.airbnb.epoxy.OnModelBoundListener.
package m.a.a;

import com.airbnb.epoxy.EpoxyModel;

public interface a0_2<T extends EpoxyModel<?>, V> extends com.airbnb.epoxy.OnModelBoundListener<T, V> {
}

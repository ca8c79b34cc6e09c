// Stand-in for the shrunk Epoxy OnModelVisibilityStateChangedListener (m.a.a.d0_2): the served com.airbnb.epoxy.OnModelVisibilityStateChangedListener.
package m.a.a;

import com.airbnb.epoxy.EpoxyModel;

public interface d0_2<T extends EpoxyModel<V>, V> extends com.airbnb.epoxy.OnModelVisibilityStateChangedListener<T, V> {
}

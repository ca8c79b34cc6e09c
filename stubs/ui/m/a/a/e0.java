// Stand-in for the shrunk Epoxy OnModelVisibilityChangedListener (m.a.a.e0): the served com.airbnb.epoxy.OnModelVisibilityChangedListener.
package m.a.a;

import com.airbnb.epoxy.EpoxyModel;

public interface e0<T extends EpoxyModel<V>, V> extends com.airbnb.epoxy.OnModelVisibilityChangedListener<T, V> {
}

// Stand-in for the shrunk Epoxy GeneratedModel (m.a.a.s): the pre- and post-bind checks of the
// generated models under their shrunk names, called through the served
// com.airbnb.epoxy.GeneratedModel.
package m.a.a;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public interface s<T> extends GeneratedModel<T> {
    void a(EpoxyViewHolder holder, T object, int position);

    void a(T object, int position);

    @Override
    default void handlePreBind(EpoxyViewHolder holder, T object, int position) {
        a(holder, object, position);
    }

    @Override
    default void handlePostBind(T object, int position) {
        a(object, position);
    }
}

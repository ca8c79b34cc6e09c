// Stand-in for the shrunk Epoxy EpoxyHolder (m.a.a.n): bindView under its shrunk name a(View),
// handed on from the served com.airbnb.epoxy.EpoxyHolder.
package m.a.a;

import android.view.View;

public abstract class n extends com.airbnb.epoxy.EpoxyHolder {
    public abstract void a(View itemView);

    @Override
    protected void bindView(View itemView) {
        a(itemView);
    }
}

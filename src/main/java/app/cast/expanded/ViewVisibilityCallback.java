package app.cast.expanded;

import android.view.View;

import m.l.a.b.d.u.d_2;
import m.l.a.b.d.u.t.h_2;
import m.l.a.b.d.u.t.k.a;

/**
 * Custom callback for managing view visibility with Cast component.
 */
public final class ViewVisibilityCallback extends a {
    public final View view;

    /**
     * Initializes new instance of <code>ViewVisibilityCallback</code>.
     *
     * @param view View to be hidden/shown
     */
    public ViewVisibilityCallback(final View view) {
        this.view = view;
    }

    /**
     * Updates view visibility depending on the media client state.
     */
    public final void updateVisibility() {
        h_2 status = a;

        // The view is hidden only when a status exists, h() is true and i() is false; with no
        // status it stays visible.
        if ((status != null) && status.h() && !status.i()) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void a(d_2 session) {
        // super.a(session) runs before updateVisibility(), so the check sees whatever state the
        // superclass leaves.
        super.a(session);
        updateVisibility();
    }

    @Override
    public final void c() {
        view.setVisibility(View.GONE);
        // Clearing the status means a later updateVisibility() shows the view again until a new
        // status arrives.
        a = null;
    }

    @Override
    public final void a() {
        updateVisibility();
    }

}

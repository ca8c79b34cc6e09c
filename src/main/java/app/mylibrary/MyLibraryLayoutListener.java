/*
 * Waits for a layout pass after the fragment's list has loaded, then shows the library's context
 * help once.
 */
package app.mylibrary;

import android.view.ViewTreeObserver;

import com.lormeno.nexx4.android.mobile.ui.mylibrary.MyLibraryFragment;
import m.v.a.a.b.h.state.UiActionState;

public class MyLibraryLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener{

    public final MyLibraryFragment fragment;

    public MyLibraryLayoutListener(MyLibraryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        if (fragment.getView() != null && fragment.listLoaded) {
            // Removing itself first limits the help to one showing; until the view exists and the
            // list is loaded, every layout pass checks again.
            fragment.getView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
            fragment.showContextHelp("myLibrary", UiActionState.MyLibrary,fragment);
        }
    }

}

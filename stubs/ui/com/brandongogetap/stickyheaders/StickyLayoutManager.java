// Stand-in for com.brandongogetap.stickyheaders.StickyLayoutManager (the library is not served): a
// LinearLayoutManager that keeps the adapter handling the header rows; the header rows scroll with
// the list instead of sticking to the top.
package com.brandongogetap.stickyheaders;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class StickyLayoutManager extends LinearLayoutManager {
    public final m.f.a.g.a headerHandler;

    public StickyLayoutManager(Context context, int orientation, boolean reverseLayout, m.f.a.g.a headerHandler) {
        super(context, orientation, reverseLayout);
        this.headerHandler = headerHandler;
    }
}

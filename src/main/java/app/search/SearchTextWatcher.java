/*
 * Only afterTextChanged acts. After each edit it reads the whole current text and sets the
 * activity's clearSearch view to GONE (which also frees its space) when the length is 0, and to
 * VISIBLE otherwise.
 */
package app.search;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.search.SearchActivity;

/**
 * Shows the clear button of the search input only while the input holds text.
 */
public class SearchTextWatcher implements TextWatcher {

    public final SearchActivity activity;

    public SearchTextWatcher(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.clearSearch.setVisibility(s.length() == 0 ? View.GONE : View.VISIBLE);
    }
}

package com.lormeno.nexx4.android.mobile.ui.search.filters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import com.lormeno.nexx4.android.mobile.ui.search.SearchActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** From the home screen's Search, the Genre filter button opens the genre filter dialog. */
@RunWith(RobolectricTestRunner.class)
public class SearchFilterDialogFragmentTest {

  @Test
  public void genreButtonOpensTheFilterDialog() throws Exception {
    HomeActivity home = SignedIn.home();
    SignedIn.click(SignedIn.await(home, "Search"));
    Intent intent = shadowOf(home).getNextStartedActivity();
    SearchActivity search = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
    SignedIn.click(SignedIn.await(search, "Genre"));
    SearchFilterDialogFragment dialog = (SearchFilterDialogFragment) search.getSupportFragmentManager()
        .findFragmentByTag("SearchFilterDialogFragment");
    assertNotNull(dialog);
    assertEquals("Genre", dialog.textViewSearchFilterTitle.getText().toString());
  }
}

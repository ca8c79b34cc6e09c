package com.lormeno.nexx4.android.mobile.ui.messagelist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import app.home.ui.HomeMenuTab;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.wrapperActivity.MessageDetailWrapperActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Signed in, the Messages tab lists the stand-in's inbox, and a tapped message opens with its body. */
@RunWith(RobolectricTestRunner.class)
public class MessageListTest {

  @Test
  public void messagesTabListsInboxAndOpensMessage() throws Exception {
    HomeActivity home = SignedIn.home();

    // The bottom bar's Messages tab shows the inbox; data.json's msg1 is "Welcome".
    home.showTab(HomeMenuTab.Messages);
    assertTrue(SignedIn.await(home, "Welcome") != null);

    MessageListFragment list = (MessageListFragment) home.getSupportFragmentManager().findFragmentByTag(HomeMenuTab.Messages.getId());
    list.onMessageClicked(list.adapter.messages.get(0));
    Intent detail = shadowOf(home).getNextStartedActivity();
    assertEquals(MessageDetailWrapperActivity.class.getName(), detail.getComponent().getClassName());
    Activity message = Robolectric.buildActivity(MessageDetailWrapperActivity.class, detail).setup().get();
    assertTrue(SignedIn.await(message, "Welcome: details of this message.") != null);
  }
}

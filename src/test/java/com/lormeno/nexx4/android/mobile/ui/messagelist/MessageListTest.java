package com.lormeno.nexx4.android.mobile.ui.messagelist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.lifecycle.ViewModelProvider;
import app.home.ui.HomeMenuTab;
import app.more.injection.MoreViewModel;
import backend.BackendStandIn;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.wrapperActivity.MessageDetailWrapperActivity;
import hr.a1.android.xploretv.R;
import java.util.ArrayList;
import java.util.List;
import m.v.a.a.b.messaging.MessagingManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Signed in, the Messages tab lists the stand-in's inbox, and a tapped message opens with its body. */
@RunWith(RobolectricTestRunner.class)
public class MessageListTest {

  @Test
  @Config(qualifiers = "w320dp-h470dp")
  @GraphicsMode(GraphicsMode.Mode.NATIVE) // real text sizes for the message's rows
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
    // On the phone's screen the message's text shows whole.
    android.graphics.Rect shown = new android.graphics.Rect();
    View body = SignedIn.find(message.getWindow().getDecorView(), "Welcome: details of this message.");
    assertTrue(body.getGlobalVisibleRect(shown) && shown.height() == body.getHeight());
    // The message has no background image, so no picture shows under it.
    assertTrue(!message.findViewById(R.id.image_background).isShown());
    // The status bar's strip lies at the window's top, and the message's list reaches the window's bottom.
    int[] strip = new int[2], at = new int[2];
    message.findViewById(R.id.view_status_bar_background).getLocationInWindow(strip);
    View rows = message.findViewById(R.id.rvMessage);
    rows.getLocationInWindow(at);
    assertTrue(strip[1] == 0 && at[1] + rows.getHeight() == message.getWindow().getDecorView().getHeight());
    // Its delete button shows an image.
    assertTrue(((android.widget.ImageView) message.findViewById(R.id.ivDeleteAction)).getDrawable() != null);
  }

  /** An opened unread message stays read: the next poll of the inbox leaves the More tab without an unread count. */
  @Test
  public void aReadMessageIsNoLongerCountedUnread() throws Exception {
    HomeActivity home = SignedIn.home();
    home.showTab(HomeMenuTab.Messages);
    SignedIn.click(SignedIn.await(home, "Welcome"));
    Activity message = Robolectric.buildActivity(MessageDetailWrapperActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    SignedIn.await(message, "Welcome: details of this message.");

    home.showTab(HomeMenuTab.More);
    View row = (View) SignedIn.await(home, "Messages").getParent();
    MessagingManager messaging = new ViewModelProvider(home).get(MoreViewModel.class).messagingManager;
    for (int i = 0; i < 100 && !"READ".equals(BackendStandIn.get("msg1", "status")); i++) Thread.sleep(50);
    List<Integer> counts = new ArrayList<>();
    messaging.unreadCountSubject.c(counts::add);
    messaging.pollMessages(null);
    // The count held now, then the one the poll brings.
    for (int i = 0; i < 200 && counts.size() < 2; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    assertEquals(Integer.valueOf(0), counts.get(counts.size() - 1));
    assertFalse(row.findViewById(R.id.tvUnreadCount).isShown());
  }
}

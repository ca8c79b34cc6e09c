package app.cast;

import android.app.Activity;
import android.widget.ImageView;

import m.l.a.b.d.u.t.h_2;

public class MiniControllerImageView extends m.l.a.b.d.u.t.k.b_2 {

  public MiniControllerImageView(Activity context) {
    super(context);
  }

  /**
   * Calls s() only when h() yields a client whose own h() returns true; otherwise it does nothing.
   */
  public void stopPlayback(ImageView play) {
    h_2 remoteMediaClient = h();
    if (remoteMediaClient != null && remoteMediaClient.h()) {
      remoteMediaClient.s();
    }
  }
}

package app.cast;

import android.app.Activity;
import android.widget.ImageView;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.media.uicontroller.UIMediaController;

public class MiniControllerImageView extends UIMediaController {

  public MiniControllerImageView(Activity context) {
    super(context);
  }

  /**
   * Calls stop() only when getRemoteMediaClient() yields a client whose hasMediaSession() returns true; otherwise it does nothing.
   */
  public void stopPlayback(ImageView play) {
    RemoteMediaClient remoteMediaClient = getRemoteMediaClient();
    if (remoteMediaClient != null && remoteMediaClient.hasMediaSession()) {
      remoteMediaClient.stop();
    }
  }
}

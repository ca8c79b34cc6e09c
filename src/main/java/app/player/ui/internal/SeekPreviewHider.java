/*
 * A Consumer that ignores the Long it receives and turns off the progress preview text on the
 * PlayerSeekBarView given at construction.
 */
package app.player.ui.internal;

import io.reactivex.functions.Consumer;

import com.lormeno.nexx4.android.mobile.view.PlayerSeekBarView;

public final class SeekPreviewHider implements Consumer<Long> {
  private final PlayerSeekBarView seekBarView;

  public SeekPreviewHider(PlayerSeekBarView seekBarView) {
    this.seekBarView = seekBarView;
  }

  @Override public void accept(Long aLong) {
    seekBarView.setShowProgressPreviewText(false);
  }
}

// Stand-in for the video engine's touch layer under the subtitles (app.player.view.InputView): no
// engine takes the input, so a forwarded touch counts as a click on the view.
package app.player.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class InputView extends View {
    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void forwardTouch(int x, int y) {
        performClick();
    }
}

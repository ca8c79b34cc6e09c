/*
 * Wires click handling as children are attached. Each child whose tag is a String gets a click
 * listener that pushes a (key name, key code) pair into the one keyCodeSubject instance, which
 * getKeyCodeSubject hands to every caller.
 */
package app.remote.keypad;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.util.Pair;

import a0.a.h0.b_2;
import a0.a.o_2;

/**
 * Keypad layout: a child view tagged with a key name (e.g. "KEYCODE_CHANNEL_UP") emits that name
 * and its key code on the key code subject when it is clicked.
 */
public class KeyCodeLayout extends LinearLayout {

    public final b_2<Pair<String, Integer>> keyCodeSubject = new b_2<>();

    public KeyCodeLayout(Context context) {
        super(context);
    }

    public KeyCodeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyCodeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public KeyCodeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child.getTag() instanceof String) {
            String key = (String) child.getTag();
            // The name is fixed when the child is added, while the code is looked up on every
            // click. For example, a tag "KEYCODE_CHANNEL_UP" emits ("KEYCODE_CHANNEL_UP", 166),
            // while a name KeyEvent does not know gives KEYCODE_UNKNOWN (0). Any click listener
            // the child already had is replaced.
            child.setOnClickListener(v -> keyCodeSubject.onNext(new Pair<>(key, KeyEvent.keyCodeFromString(key))));
        }
    }

    public o_2<Pair<String, Integer>> getKeyCodeSubject() {
        return keyCodeSubject;
    }
}

/*
 * Common abstract parent for the section variants; it holds no state.
 */
package app.playback;

public abstract class BaseSection {

    public BaseSection() {
    }
}

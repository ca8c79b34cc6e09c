/*
 * Section variant that carries no content of its own.
 */
package app.playback;

public class EmptySection extends BaseSection {

    public EmptySection() {
        super();
    }

}

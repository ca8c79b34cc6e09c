// Stand-in for the video engine's subtitle cue holder (app.player.view.ItemWriter.item): the cue's
// text, inline style and style classes as the subtitle page shows them.
package app.player.view;

public class ItemWriter {
    public static class item {
        public CharSequence text;
        public String style;
        public String classes;
    }
}

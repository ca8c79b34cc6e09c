package app.callbacks;

/**
 * Receives the text entered in an edit-text dialog when its save button is pressed.
 */
public interface EventList {
    void onTextSubmitted(String text);
}

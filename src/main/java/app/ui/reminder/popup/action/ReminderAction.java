/*
 * Declares the single name() method that every reminder popup action implements to supply its
 * label.
 */
package app.ui.reminder.popup.action;

public interface ReminderAction {
    String name();
}

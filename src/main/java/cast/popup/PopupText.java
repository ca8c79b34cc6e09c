package cast.popup;

/**
 * Popup carrying a single message.
 */
public class PopupText implements CastPopup {

	/**
	 * Set once in the constructor and stored as given.
	 */
	public final String message;

	public PopupText(String message) {
		this.message = message;
	}
}

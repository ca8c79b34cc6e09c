/*
 * Popup with no fields or methods, told apart from others only by its type.
 */
package cast.popup;

public class EmptyPopup implements CastPopup {

	public EmptyPopup() {

	}

}

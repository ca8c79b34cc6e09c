/*
 * Another stateless popup with no fields, told apart only by its class.
 */
package cast.popup;

public class NullPopup implements CastPopup {

	public NullPopup() {

	}

}

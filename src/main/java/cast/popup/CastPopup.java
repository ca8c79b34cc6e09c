/*
 * Marker interface with no methods, implemented by every popup class here.
 */
package cast.popup;

public interface CastPopup {
}

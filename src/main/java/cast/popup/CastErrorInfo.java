/*
 * Popup that holds an error title, a subtitle and a timeout in milliseconds, all fixed at
 * construction.
 */
package cast.popup;

public class CastErrorInfo implements CastPopup {

	public final String title;
	public final String subtitle;
	public final long timeoutMillis;

	public CastErrorInfo(String title, String subtitle, long timeoutMillis) {
		this.title = title;
		this.subtitle = subtitle;
		this.timeoutMillis = timeoutMillis;
	}
}

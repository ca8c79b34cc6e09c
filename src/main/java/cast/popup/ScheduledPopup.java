package cast.popup;

import java.util.Date;

/**
 * Popup with a title, a subtitle, a timeout and a start and end time.
 */
public class ScheduledPopup implements CastPopup {

	public final String title;
	public final String subtitle;
	public final long timeoutMillis;
	/**
	 * final fixes only the reference. The Date objects stay mutable and are stored as passed.
	 */
	public final Date startTime;
	public final Date endTime;

	public ScheduledPopup(String title, String subtitle, long timeoutMillis, Date startTime, Date endTime) {
		this.title = title;
		this.subtitle = subtitle;
		this.timeoutMillis = timeoutMillis;
		this.startTime = startTime;
		this.endTime = endTime;
	}
}

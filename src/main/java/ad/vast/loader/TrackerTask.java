/*
 * Sends each tracking URL in a list as a GET request, one after another, on whatever thread runs
 * it. The response body is not read. Each entry is URL-decoded as UTF-8 and stripped of
 * backslashes first. Null, empty or malformed entries are skipped, and errors are only printed.
 */
package ad.vast.loader;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.List;

public class TrackerTask implements Runnable {
	/**
	 * This is a raw list, so each entry is cast to String when read; an element of any other type
	 * throws ClassCastException.
	 */
	private final List urls;
	private final String eventName;

	public TrackerTask(List urls, String event){
		this.urls = urls;
		this.eventName = event;
	}
	@Override
	public void run() {
		for(int i = 0 ; i< urls.size(); i ++){
			URL url = null; 
			try {
				String decodedurl = (String)urls.get(i);
				if(decodedurl != null && !decodedurl.isEmpty()){
					try{decodedurl = URLDecoder.decode(decodedurl, "UTF-8");}
					catch(UnsupportedEncodingException ex){
						// keep the undecoded url
					}
					url = new URL(decodedurl.replaceAll("\\\\", ""));
				}
				
			} catch (MalformedURLException e) {
				e.printStackTrace();
				
			}
			if(url != null){
				HttpURLConnection conn = null;
		        try {
		        	conn = (HttpURLConnection)FirebasePerfUrlConnection.instrument(url.openConnection());
				} catch (IOException e) {
					e.printStackTrace();
				}
		        try {
					conn.setRequestMethod("GET");
				} catch (ProtocolException e) {
					e.printStackTrace();
				}
		        try {
					if(conn.getResponseCode() == 200){
						String message = "Track success for event: " + eventName + " URL " + url;
						// Only a 200 response has its body stream closed unread; any other code
						// just disconnects.
						conn.getInputStream().close();
					}
				} catch (IOException e) {
					e.printStackTrace();
				} finally {
					conn.disconnect();
				}
			}
		}
	}
	

}

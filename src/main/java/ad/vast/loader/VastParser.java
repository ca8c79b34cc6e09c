package ad.vast.loader;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class VastParser {
    public Document document;
    public JSONObject json;
    
    
    /** Types of elements whose content we might wanna get from the xml */
    public enum VastElement {
        IMPRESSION_TRACKER( "Impression" ),
        VIDEO_TRACKER( "Tracking" ),
        CLICK_THROUGH( "ClickThrough" ),
        CLICK_TRACKER( "ClickTracking" ),
        MEDIA_FILE( "MediaFile" ),
        VAST_AD_TAG( "VASTAdTagURI" ),
        MP_IMPRESSION_TRACKER( "MP_TRACKING_URL" ),
        DURATION( "Duration" ),
        ERROR( "Error" ),
        AD_SYSTEM("AdSystem"),
        AD_TITLE("AdTitle");
        
        public final String tag;
        
        VastElement( final String tag ) {
            this.tag = tag;
        }
        
        public String getTag() {
            return tag;
        }
    }

    public VastParser() {}

    /**
     * Get all nodes of elements from the VAST xml based on its tag, so we can
     * get information about them.
     * 
     * @param vastElement The type of element to extract
     * @return A list of all the elements found
     */
    public final List<String> getElementTexts( final VastElement vastElement ) {
        final List<String> resultList = new ArrayList<>();
        if( this.document != null ) {
            final NodeList nList = this.document.getElementsByTagName(vastElement.getTag() );
            if( nList != null ) {
                for( int count = 0; count < nList.getLength(); count++ ) {
                    final Node tempNode = nList.item( count );
                    if( tempNode != null && tempNode.getFirstChild() != null ) {
                        final String currentVal = tempNode.getFirstChild().getNodeValue();
                        if( currentVal != null ) {
                            resultList.add( currentVal.trim() );
                        }
                    }
                }
            }
        }
        
        return resultList;
    }

    /**
     * Parse VAST xml from a String, load it into a document and keep that
     * document inside the class to get the results when asked for.
     * 
     * @param xml Input VAST xml in a string
     */
    public void parse2( String xml ) throws IOException,
                                            ParserConfigurationException,
                                            SAXException {

        xml = "<MMVastParser>" + xml.replaceFirst( "<\\?.*\\?>", "" ) + "</MMVastParser>";
        final DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        dbf.setCoalescing( true );
        final InputSource inputSource = new InputSource( new StringReader( xml ) );
        final DocumentBuilder documentBuilder = dbf.newDocumentBuilder();
        this.document = documentBuilder.parse( inputSource );
        
    }
    
    public int getSkipOffset(String id){
    	String skipTime;
    	int skip;
    	NodeList linear = findAd(id).getElementsByTagName("Linear");
    	if(linear != null && linear.getLength() > 0 && linear.item(0).getAttributes() != null && linear.item(0).getAttributes().getNamedItem("skipoffset") != null){
    		// skipoffset as HH:MM:SS(.mmm) or as a percentage of the Duration, converted to seconds
    		skipTime = linear.item(0).getAttributes().getNamedItem("skipoffset").getNodeValue().trim();
        	try {
        	if(skipTime.endsWith("%")){
        		NodeList dur = ((Element) linear.item(0)).getElementsByTagName("Duration");
        		skip = dur.getLength() > 0 ? (int) (toSeconds(dur.item(0).getTextContent()) * Double.parseDouble(skipTime.substring(0, skipTime.length() - 1).trim()) / 100) : -1;
        	}
        	else skip = (int) toSeconds(skipTime);
        	} catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
        		// A malformed skipoffset counts as none.
        		skip = -1;
        	}
    	}
    	else skip = -1;
    	
    	return skip;

    }

    private double toSeconds(String hms){
    	String[] splitTime = hms.trim().split(":");
    	return Integer.parseInt(splitTime[0]) * 60 * 60 + Integer.parseInt(splitTime[1]) * 60 + Double.parseDouble(splitTime[2]);
    }

    private Element findAd(String id){
    	Element ad = this.document.getElementById(id);
    	if(ad != null) return ad;
    	NodeList ads = this.document.getElementsByTagName("Ad");
    	for(int i = 0; i < ads.getLength(); i++){
    		Element e = (Element) ads.item(i);
    		if(e.getAttribute("id").trim().equals(id)) return e;
    	}
    	return null;
    }

    public List<String> getAdIds() {
    	List<String> adIds = new ArrayList<>();
    	if(this.document!=null){
    		NodeList adarray = document.getElementsByTagName("Ad");
    		for(int i= 0; i< adarray.getLength();i++){
    			Node idAttr = adarray.item(i).getAttributes().getNamedItem("id");
    			// An Ad without id gets "" so the ids stay index-aligned with the durations,
    			// systems and titles; findAd("") finds the first Ad without id.
    			String id = idAttr == null ? "" : idAttr.getNodeValue().trim().trim();
    			adIds.add(id);
    		}

    	}
    	else if(this.json!=null){
    		try {
				adIds.add(this.json.getString("titleId"));
			} catch (JSONException e) {
				e.printStackTrace();
			}
    	}
    	return adIds;
    }

    public List<String> getAdSystems() {
    	List<String> systems = new ArrayList<>();
    	if(this.document!=null){
    		return getElementTexts( VastElement.AD_SYSTEM );
    		
    	}
    	else if(this.json!=null){
    		systems.add("nowtilus");
    	}
    	return systems;
    }
    
    public List<String> getAdTitles() {
    	List<String> titles = new ArrayList<>();
    	if(this.document!=null){
    		return getElementTexts( VastElement.AD_TITLE );
    		
    	}
    	else if(this.json!=null){
    		try {
				titles.add(this.json.getString("title"));
			} catch (JSONException e) {
				e.printStackTrace();
			}
    	}
    	return titles;
    }
    
    public List<String> getDurations() {
    	List<String> durations = new ArrayList<>();
    	if(this.document!=null){
    		return getElementTexts( VastElement.DURATION );
    		
    	}
    	else if(this.json!=null){
    		try {
				durations.add(this.json.getString("duration"));
			} catch (JSONException e) {
				e.printStackTrace();
			}
    	}
    	return durations;
    }
    
    /**
     * Get all the impression trackers for the ad with the given id.
     * 
     * @return A list of impression trackers (empty if there are none)
     */
    public List<String> getImpressions(String id) {
    	
    	NodeList impr = findAd(id).getElementsByTagName("Impression");

    	ArrayList<String> result = new ArrayList<String>();
		for (int x=0; x<impr.getLength();x++){
			try{
				result.add(impr.item(x).getFirstChild().getNodeValue());
			}
			catch(Exception e){
				e.getMessage();
			}
		}
		return result;
    }

    public List<String> getClickTrackers(String adId) {
    	ArrayList<String> result = new ArrayList<String>();
    	
    	NodeList clicks = findAd(adId).getElementsByTagName("ClickTracking");
    	for ( int j = 0; j < clicks.getLength(); j++ ) {
	    	if(clicks.item(j) != null && clicks.item(j).getFirstChild() != null){
				if(clicks.item(j).getFirstChild().getNodeValue() != null){
					result.add(clicks.item(j).getFirstChild().getNodeValue());
				}
			}
    	}
    	System.out.println();
		return result;
    }

    public List<String> getClickThroughs(String adId) {
    	List<String> result = new ArrayList<String>();
    	NodeList clicksThrough = findAd(adId).getElementsByTagName("ClickThrough");
		for (int x=0; x<clicksThrough.getLength();x++){
			if(clicksThrough.item(x) != null && clicksThrough.item(x).getFirstChild() != null){
				if(clicksThrough.item(x).getFirstChild().getNodeValue() != null){
					result.add(clicksThrough.item(x).getFirstChild().getNodeValue());
				}
			}
		}
		return result;
    	
    }

    public List<String> getTrackingUrls(String adId, String event) {
    	NodeList trackingUrls = findAd(adId).getElementsByTagName("Tracking");
    	List<String> trackers = new ArrayList<String>();
    	for ( int i = 0; i < trackingUrls.getLength(); i++ ) {
    		//buscamos si tiene un tag Tracking
    		if(trackingUrls.item(i).getAttributes() != null && trackingUrls.item(i).getAttributes().getNamedItem("event") != null && trackingUrls.item(i).getAttributes().getNamedItem("event").getNodeValue() != null){
    			//comprobamos si el evento está en el xml y coincide con el que tenemos que recuperar
    			if(event.equals(trackingUrls.item(i).getAttributes().getNamedItem("event").getNodeValue()) && trackingUrls.item(i).getFirstChild() != null){
    				trackers.add(trackingUrls.item(i).getFirstChild().getNodeValue());
    			}
    		}
    		
    	}
		
    	return trackers;
    }

    
    public void sendTrackers(String track, List<String> trackers){
		//despachamos un hilo para enviar esos trackers
		Thread thread = new Thread(new TrackerTask(trackers, track));
		thread.start();
		
	}
    
}

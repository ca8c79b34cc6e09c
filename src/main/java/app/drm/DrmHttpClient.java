package app.drm;

import com.telvanex.exceptions.VOException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.network.http.HttpRequestSpec;
import app.network.http.HttpTask;
import app.network.http.ResponseBuffer;

/**
 * The HTTP agent implementation
 * 
 * 
 */
public class DrmHttpClient
{

    /** The client response */
    public ResponseBuffer response;

    /** The body response */
    public byte[] responseBody;

	/** Constructor */
    public DrmHttpClient()
    {
        // response stays null until a request gets past execution. Until then the header getters
        // return 0 or null, and getStatusCode returns 0.
        response = null;
    }

    /** 
     * Perform a HTTP request
     * 
     * @return The resulting code
     * 
     * */
    public CspResultCode performRequest( byte[][] data ) throws VOException
    {
        // Create a request from the given data
        HttpRequestSpec request = new HttpRequestSpec(data);

  	    // Use defaults, create the new HTTP task
    	HashMap<String, List<String>> headers = new HashMap<String, List<String>>();
    	headers.putAll(request.headers);
    	HttpTask httpTask = new HttpTask(request, headers, 60000);

    	CspResultCode result = null ;

        try
        {
            HashMap<String, List<String>> headersEx = new HashMap<String, List<String>>();
            headersEx.putAll(request.headers);

           	// Execute the HTTP request
            httpTask.execute(headersEx);
        }
        // On exception
        catch(VOException voe)
        {

            // Process the error
            switch(voe.mCode)
            {
	            // Only these four codes get their own result. Any other VOException from execution
	            // becomes CSP_ERROR_GENERAL_FAILURE, and the method returns before a response is
	            // built.
	            case ERROR_NETWORK_NO_INTERNET_CONNECTION:
	            {
	            	result = CspResultCode.CSP_ERROR_NO_INTERNET_CONNECTION;
	            	break;
	            }
	            case ERROR_NETWORK_COMMUNICATION_FAILURE:
	            {
	            	result = CspResultCode.CSP_ERROR_COMMUNICATION_FAILURE;
	            	break;
	            }
	            case ERROR_NETWORK_SERVER_NOT_REACHABLE:
	            {
	            	result = CspResultCode.CSP_ERROR_CANNOT_CONNECT_TO_SERVER;
	            	break;
	            }
	            case ERROR_BAD_ARGUMENTS:
	            {
	            	result = CspResultCode.CSP_ERROR_BAD_ARGUMENTS;
	            	break;
	            }
	            default:
	            {
	            	result = CspResultCode.CSP_ERROR_GENERAL_FAILURE;
	            	break;
	            }
            }

            httpTask.close();
            return result;
        }

        // Check the response
        this.response = new ResponseBuffer();

        try
        {
            this.response.loadFrom(httpTask);
        }
        catch(VOException exception)
        {
            // Any failure while loading the response is reported as a communication failure,
            // whatever its own code.
            httpTask.close();
            return CspResultCode.CSP_ERROR_COMMUNICATION_FAILURE;
        }

        // Check the response size
        int bodySize = 0;
        this.responseBody = null;

        // A missing or empty body leaves bodySize at 0, so no body copy is made.
        if(null != this.response.body)
        {
            // Save the body size
            bodySize = this.response.body.size();
        }

        // Verify the received data
        if(bodySize > 0)
        {
            // Create buffer to contain the response
            this.responseBody = new byte[bodySize];

            // Copy response data
            byte[] respData = this.response.body.toByteArray();

            // Check the returned array
            if(null != respData)
            {
                System.arraycopy(respData, 0, this.responseBody, 0, respData.length);
            }
        }

        //Close the connection
        httpTask.close();

        //Done
        return CspResultCode.CSP_DRM_SUCCESS;

    } // performRequest

    /**
     * Return the headers count from the response
     * 
     * @return the headers count from the response
     * 
     * */
    public int getHeaderCount()
    {
        // 0 before any request has produced a response.
        return (null == this.response ? 0 : this.response.getHeaderCount());
    } // getHeaderCount

    /**
     * Return the header name at the specific position from the response
     * 
     * @param position  The position of the header
     * 
     * @return The header name at the specific position from the response
     * 
     * */
    public String getHeaderNameAt(int position)
    {
        // Initialize the header name string
        String headerNameString = null;

        // Verify response
        if(null != this.response)
        {
            // Verify position
            if(position < this.response.getHeaderCount())
            {
                // Get the header name and value for the position
                Map.Entry<String, List<String>> header = this.response.getHeaderAt(position);

                // Return the header name
                headerNameString = header.getKey();
            }
        }

        // Return the header name string
        return headerNameString;
    } // getHeaderNameAt

    /**
     * Return the header value at the specific position from the response
     * 
     * @param position  The position of the header
     * 
     * @return The header value at the specific position from the response
     * 
     * */
    public String getHeaderValueAt(int position)
    {
        // Initialize the header value string
        String headerValueString = null;

        // Verify response
        if(null != this.response)
        {
            // Verify position
            if(position < this.response.getHeaderCount())
            {
                // Get the header name and value for the position
                Map.Entry<String, List<String>> header = this.response.getHeaderAt(position);

                // Return the header value
                headerValueString = header.getValue().get(0);
            }
        }

        // Return the header value string
        return headerValueString;
    } // getHeaderValueAt

    /**
     * Return the header value for the specific header name from the response
     * 
     * @param headerName The header name to retrieve from the response
     * 
     * @return The header value for the specific header name from the response
     * 
     * */
    public String getHeaderValue(String headerName)
    {
    	// Initialize the header value string
        String headerValueString = null;

        // Verify response
        if(null != this.response)
        {
	        // Header names are compared exactly, case included. The first match wins, and only the
	        // first value of its list is returned.
	        int headerCount = this.response.getHeaderCount();

	        // Enumerate the headers from the response
	        for(int headerIndex = 0; headerIndex < headerCount; headerIndex++)
	        {
	            // Get the header name and value for the position
	            Map.Entry<String, List<String>> header = this.response.getHeaderAt(headerIndex);

	            // Get the current header name
	            String headerNameString = header.getKey();

	            // Does it match the specified header
	            if(null != headerNameString && headerNameString.equals(headerName))
	            {
	            	// Return the header value
	            	headerValueString = header.getValue().get(0);
	            	break;
	            }
            }
        }

        // Return the header value string
        return headerValueString;
    } // getHeaderValue

    /**
     * Return the response body
     * 
     * @return The response body
     * 
     * */
    public byte[] getResponseBody()
    {
        return this.responseBody;
    } // getResponseBody

    /**
	 * Return the status code
	 *
	 * @return The status code
	 */

    public int getStatusCode()
    {
       	// 0 here means no response was loaded, not an HTTP status.
       	return (null == this.response ? 0 : this.response.statusCode);
    } // getStatusCode

} // DrmHttpClient

package app.network.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import app.media.core.AdRequestStatus;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class NetworkUtils {
	public static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

	
	  /**
	   * <code>apiLevel</code> is the current level of available APIs.
	   * This is equal to android.os.Build.VERSION.SDK_INT, except that
	   * an Android N device reporting 23 is given the level 24.
	   */
	  public static final int apiLevel = (Build.VERSION.SDK_INT == 23) && (Build.VERSION.CODENAME.charAt(0) == 'N')?24:Build.VERSION.SDK_INT;
	  
	
	
	public static int getPassthroughEncoding(AdRequestStatus codecInfo)
	{
		int result=0;
		
		if (codecInfo==null)
		{
			return 0;
		}
		
		// 1 when an AC3 codec is available, 2 when an E-AC3 codec is available
		int codecSupport=(codecInfo.codecNameAC3!=null)?1:0;
		if (codecInfo.codecNameEC3!=null)
		{
			codecSupport=2;
		}

		if (codecInfo.audioChannels >=6 )
		{
			int passthrough=0;
			for (int i=0;i<codecInfo.audioEncodings.length;i++)
			{
				if (5==codecInfo.audioEncodings[i] && codecSupport<1)		// AC3
				{
					passthrough=3;
				}
				else if (6==codecInfo.audioEncodings[i] && codecSupport<2)	// E-AC3
				{
					passthrough=4;
				}
			}
			result=passthrough;
		}
		
		return result>codecSupport?result:codecSupport;
	}
	
  /**
   * <code>toHexString</code> The method converts a byte array to a String.
   * @param byte[] bytes
   * The array of bytes.
   * @return String
   * The string in the hexa-decimal notation.  
   */
  public static String toHexString (byte[] bytes)
  {
    if (null != bytes)
    {
      char chars[] = new char[bytes.length * 2];
      for (int i = 0; i < bytes.length; i++)
      {
        int v = bytes[i] & 0xFF;
        chars[i * 2] = HEX_DIGITS[v >>> 4];
        chars[i * 2 + 1] = HEX_DIGITS[v & 0x0F];
      }
      return new String(chars);
    }	
    return null;
  }
  
  	public static class HttpResponse
	{
		public int statusCode;
		public byte[] body ;
		public byte[] errorBody ;
		public Map<String, List<String>> headers;
	}
	
	/**
	 * <code>sendRequest</code> The method sends an HTTP request and waits for the response.
	 * <p>
	 * <b>This method is synchronous,
	 * and thus supposed to be used from a separate (non UI) thread.</b>
	 * </p>
	 * @param String url - The URL that is used to send the HTTP request.
	 * @param String method - The HTTP method that is used to send the HTTP request.
	 * @param int connectionTimeout - The connection timeout of the HTTP request.
	 * @param int readTimeout - The reading timeout of the HTTP request.
	 * @param byte[] body - The content of the body of the HTTP request.
	 * @param Map<String, String> headers - the headers related to the HTTP request.
	 * @param boolean closeConnection - closes the connection when the flag is set.
	 * @return HttpResponse err
	 * - The result of the HTTP request.
	 * @throws Exception
	 * - Throws exception when the HTTP request fails with an error other than an I/O error.
	 */
	public static HttpResponse sendRequest (String url, String method,
										   int connectionTimeout, int readTimeout,
										   byte[] body, Map<String, String> headers, boolean closeConnection) throws Exception
	{
		HttpResponse request = new HttpResponse();
		
		HttpURLConnection httpc = null;

		try
		{
			URL u = new URL(url);
      URLConnection conn = (URLConnection) FirebasePerfUrlConnection.instrument(u.openConnection());
      httpc = (HttpURLConnection)conn;
			
			httpc.setConnectTimeout(connectionTimeout);
			httpc.setReadTimeout(readTimeout);
      if (true == closeConnection)
      {
        httpc.setRequestProperty("Connection", "close");
      }
      if (null != headers)
      {
        for ( String header : headers.keySet())
        {
          httpc.setRequestProperty(header, headers.get(header));
        }
      }
			
			httpc.setRequestMethod(method);

			if ("POST".equals(method) || "PUT".equals(method))
			{
				httpc.setDoOutput(true);

				if (body != null)
				{
					httpc.setFixedLengthStreamingMode(body.length);
					OutputStream os = new BufferedOutputStream(httpc.getOutputStream());
					os.write(body);
					
					os.flush();
					os.close();
				}
			}
			else
			{
				httpc.setDoInput(true);
			}

			request.statusCode = httpc.getResponseCode();
			request.headers = httpc.getHeaderFields();

			if (request.statusCode >= 200 && request.statusCode < 300)
			{
				request.body = readStream(httpc.getInputStream());
			}
			else
			{
				InputStream errorStream = httpc.getErrorStream();
				request.errorBody = errorStream != null ? readStream(errorStream) : null;
			}
		}
		catch (IOException e)
		{
			if (e.getMessage() != null) 
			{
				if (e.getMessage().contains("Write error:") || e.getMessage().contains("sendto failed"))
				{
					request.statusCode = 1;
				}
			}
		}
		catch(Exception e)
		{
		  throw e;
		}
		finally
		{
		  if (null != httpc)
		    httpc.disconnect();
		}

		return request;
	}
	
	public static HttpResponse sendRequestQuiet (String url, String method, byte[] body, Map<String, String> headers, boolean closeConnection)

	{
		 HttpResponse err = null;

		try
		{
			err = sendRequest(url, method, 30000, 30000, body, headers, closeConnection);
		}
		catch (Exception e)
		{

		}
		return err;
	}
	
  public static enum NetworkType
  {
    UNKNOWN,
    ETHERNET,
    WIFI,
    CELLULAR
  }
  /**
   * Returns the type of the connected network, checking Ethernet, then WiFi, then cellular.
   */
  public static NetworkType getNetworkType(Context ctx)
  {
  	NetworkType result = NetworkType.UNKNOWN;

    try
    {
	  ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
  	  NetworkInfo wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
  	  NetworkInfo mobileInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
  	  NetworkInfo ethernetInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_ETHERNET); 
  	  
  	  if ((ethernetInfo != null) && (ethernetInfo.isAvailable()) && (ethernetInfo.isConnected()))
  	  {
  	    result = NetworkType.ETHERNET;	    	
  	  }
  	  else if ((wifiInfo != null) && (wifiInfo.isAvailable()) && (wifiInfo.isConnected()))
  	  {
  	    result = NetworkType.WIFI;	    	
  	  }
  	  else if ((mobileInfo != null) && (mobileInfo.isAvailable()) && (mobileInfo.isConnected()))
  	  {
  	  	result = NetworkType.CELLULAR;
  	  }
  	  else
  	  {   
  	    // Do nothing. No network connected
  	  }
    }
    catch(Exception e){}
  	
  	return result;
  }
  
	public static boolean isNexusDevice()
	{
		String model = Build.MODEL;
		return  (model.contains("Nexus 5") && !model.contains("Nexus 5X"))||model.contains("Nexus 7")||model.contains("Nexus 9");
	}
	
	public static byte[] readStream(InputStream is) throws IOException
	{
		final int BUF_SIZE = 4096;
		byte[] buf = new byte[BUF_SIZE];
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		int len;

		while ((len = is.read(buf)) != -1)
		{
			buffer.write(buf, 0, len);
		}

		return buffer.toByteArray();
	}

	public static byte[] sha256(String message)
	{
		MessageDigest md = null;
		try {
			md = MessageDigest.getInstance("SHA-256");
		} catch (NoSuchAlgorithmException e) {
		}
		md.reset();

		try {
			return md.digest(message.getBytes("UTF-8"));
		} catch (UnsupportedEncodingException e) {
		    return null;
		}
	}
	
  public static UUID bytesToUuid(byte[] myByteArray)
  {
    UUID result = null;
    if ( myByteArray!=null && myByteArray.length > 0)
    {
      if (myByteArray.length < 16)
      {
        byte[] bytes = new byte[16];
        byte myByteArray2Clone[] = myByteArray.clone();
        System.arraycopy(myByteArray2Clone, 0, bytes, 0, myByteArray2Clone.length);
        myByteArray=bytes;             
      }
         ByteBuffer byteBuffer = ByteBuffer.wrap(myByteArray);
         result = new UUID( byteBuffer.getLong(), byteBuffer.getLong() );     
    }  
    return result;
  }
	
	public static byte[] hexToBytes(String s) {
		int len = s.length();
		byte[] data = new byte[len / 2];
		for (int i = 0; i < len; i += 2) {
			data[i / 2] = (byte) ((Character.digit(s.charAt(i), 16) << 4)
					+ Character.digit(s.charAt(i+1), 16));
		}
		return data;
	}
  
  	
}

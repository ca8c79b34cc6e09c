package app.drm;

import android.content.Context;
import android.net.Uri;

import app.media.core.Player;
import app.network.http.WidevineProvisioner;
import app.network.util.NetworkUtils;

import com.telvanex.drm.impl.JniDrmManager;
import com.telvanex.exceptions.VOException;

import java.util.Locale;
import java.util.Map;

import app.error.ErrorCode;

/**
 * Manage the DRM stuff.<br/>
 * It manages exceptions and checks permissions.<br/>
 * This is the entry-point for DRM operations<br/>
 * 
 */

public class DrmManager
{
    /** WIDEVINE provisioning worker. */
    public static WidevineProvisioner worker;

    /** Flag: true if initialized */
    public static boolean initialized;

    /** Flag: true if ready */
    public static boolean ready;

    /**
     * Runs once, on first use of the class. On API level 17 and below, worker is left null, which
     * is why initialize only touches it behind the same check.
     */
    static
    {
        // Start the provisioning worker on API levels above 17
        if(NetworkUtils.apiLevel > 17)
        {
            worker = WidevineProvisioner.getInstance();

            if(null != worker)
            {
                worker.start();
            }
        }
    }

    /**
     * DRM key types
     */
    public enum DrmKeyType
    {

        /** Network wait time out period */
        DRM_KEY_NETWORK_TIMEOUT,

        /** VODRM HeadEnd URL */
        DRM_KEY_VODRM_HEAD_END_URL,

        /** Current VODRM Key House Holder */
        DRM_KEY_HOUSE_HOLD,
    }
    
    /**
     * DRM manager types
     */
    public enum DrmType
    {

        /** Unknown DRM */
        DRM_TYPE_UNKNOWN    ("UNKNOWN"),

        /** Playready DRM */
        DRM_TYPE_PLAYREADY  ("PLAYREADY"),

        /** Widevine DRM */
        DRM_TYPE_WIDEVINE   ("WIDEVINE"),

        /** VODRM DRM */
        DRM_TYPE_VODRM      ("VODRM"),
        
        /** Verimatrix DRM */
        DRM_TYPE_VERIMATRIX   ("VERIMATRIX") ;
        
        /** The human string */
        public String s ;
        
        /** {@inheritDoc} */
        @Override
        public String toString()
        {
            return s ;
        }
        
        /** Constructor */
        private DrmType(String s)
        {
            this.s = s ;
        }
    }

    /** The context */
    public Context context;

    /** THe DRM type to be used before the session */
    public DrmType drmType;

    /** The host (provider) personalization server */
    public String personalizationUrl;

    /** The content ID */
    public String contentId;

    /** The host (provider) license server */
    public String licenseUrl;

    /** The device ID */
    public String deviceId;

    /** The host (provider) key server */
    public String keyUrl;

    /** The custom data */
    public String customData;

    /** The custom header information */
    public String customHeader;

    /** The key ids */
    public String[] keyIds;

    /** The headers */
    public String[] headers;

    /** The certificate */
    public byte[] certificate;

    /** The session token */
    public static String sessionToken;

    /** The operator id sent with JSON licence challenges */
    public static String operatorId;

    /** The internal DRM handle */
    public int sessionHandle;

    /** The strict mode flag */
    public boolean strictMode;

    /** The error message in case of error */
    public String errorMessage;

    /** Constructor */
    public DrmManager(Context context, DrmType drmType, Player listener)
    {
        // Initialize the context
        this.context = context;

        // Initialize the variables
        this.contentId = null;
        this.customData = null;
        this.customHeader = null;
        this.deviceId = null;
        this.drmType = drmType;
        this.errorMessage = null;
        this.headers = null;
        this.keyIds = null;
        this.keyUrl = null;
        this.licenseUrl = null;
        this.listener = listener;
        this.personalizationUrl = null;
        // -1 means no session. closeSession and releaseHandle treat it as nothing to close.
        this.sessionHandle = -1;
        this.strictMode = false;
    }

    /** 
     * Convert an integer security level into a string<br/>
     * 
     * <ul>
     *  <li>1 returns L3<li>
     *  <li>5 and above returns L1<li>
     * </ul>
     * 
     * Other values (secLvlInt) will return N/A (not applicable)<br/>
     * 
     * @param secLvlInt The security level integer
     * 
     * @return The string representation of the integer (N/A, L3, L1)
     * */
    public static String securityLevelName(int secLvlInt)
    {
        // Inverse of parseSecurityLevel. Any value of 5 or more reads as L1, for example 7 gives
        // "L1"; 0, 2, 3, 4 and negatives give "N/A".
        return (5 <= secLvlInt? "L1" : (1 == secLvlInt? "L3" : "N/A" )) ;
    }

    /** Convert a string security level into an integer<br/>
     * 
     * <ul>
     * <li>L1 is stored as 5
     * <li>L3 is stored as 1
     * <li>Anything else is treated as 0
     * </ul>
     * 
     * @param secLvlString The string representation (L3, L1, etc) of the level
     * 
     * @return The integer representation
     * 
     * */
    public static int parseSecurityLevel(String secLvlString)
    {
        int secLvlInt = 0 ;

        try
        {
            // "L1" splits into "" and "1", so parts[1] holds the number. Null input or input
            // without an "L" throws, and the catch leaves the value at 0.
            String[] parts = secLvlString.split("L");
            secLvlInt = Integer.parseInt(parts[1]);
        }
        catch ( Exception e ) 
        {
            // Do nothing      
            ;
        }

        // Maps onto the internal scale: 3 (L3) becomes 1, 1 (L1) becomes 5, and everything else,
        // such as "L2" or "L10", becomes 0.
        switch ( secLvlInt )
        {
            case 3 :
            {
                secLvlInt = 1 ;
                break ;
            }

            case 1 :
            {
                secLvlInt = 5 ;
                break ;
            }

            default :
            {
                secLvlInt = 0 ;
                break ;
            }
        }

        return secLvlInt ;
    }

    /* Compilation-dependent stuff */
    /**
     * @return True if the component has been compiled with AndroidX dependencies
     */
    public static boolean usesAndroidXDependencies()
    {
        return DrmUtils.useAndroidXDependencies();
    }

    /**
     * Merge the string array into single string.<br/>
     * Null entries of the array are replaced by empty strings.
     *
     * @param stringArray The string array to merge
     *
     * @return The merged string array, or null if the array is null or empty
     */
    public synchronized String joinValues(String[] stringArray)
    {
        // Every element is followed by "; ", the last one included. For example, {"a", null, "b"}
        // gives "a; ; b; ". Null entries are overwritten with "" in the caller's array itself.
        String result = null;

        if(null != stringArray && stringArray.length >= 1)
        {
            result = "";

            for(int index = 0; index < stringArray.length; index++)
            {
                String stringValue = stringArray[index];

                if(null == stringValue)
                {
                    stringArray[index] = "";
                }

                result += stringArray[index] + "; ";
            }
        }
        return result;

    } // joinValues

    /** The DRM manager or content listener */
    public Player listener;

    /**
     * Set the custom data string to be used.<br/>
     * It must be set before openning the session.
     *
     * @param  customData The custom data
     * */
    public synchronized void setCustomData(String customData)
    {
        this.customData = customData;
    }

    /**
     * Set the custom header string to be used.<br/>
     * It must be set before openning the session.
     *
     * @param  customHeader The custom header
     * */
    public synchronized void setCustomHeader(String customHeader)
    {
        this.customHeader = customHeader;
    }

    /**
     * Set an array of Key IDs to be used.<br/>
     * It must be set before openning the session.
     *
     * @param  keyIds Array of Key IDs
     * */
    public synchronized void setKeyIds(String[] keyIds)
    {
        this.keyIds = keyIds;
    }

    /**
     * Set the Personalization URL.<br/>
     * It must be set before openning the session.
     *
     * @param  personalizationUrl The personalization url
     * @throws VOException If the url is null
     * */
    public synchronized void setPersonalizationUrl(String personalizationUrl) throws VOException
    {
        // Check personalization url
        if(null == personalizationUrl)
        {
            throw new VOException(ErrorCode.ERROR_BAD_ARGUMENTS);
        }
        // Save personalization url
        else
        {
            this.personalizationUrl = personalizationUrl;
        }
    }

    /**
     * Set an array of HTTP header fields<br/>
     * It must be set before openning the session.
     *
     * @param  headers Array of HTTP headers
     * */
    public synchronized void setHeaders(String [] headers)
    {
        this.headers = headers;
    }

    /**
     * Release the DRM handle.<br/>
     * It should be called on error or if the handle is not necessary anymore.
     * */
    public synchronized void releaseHandle()
    {
        closeSession(this.sessionHandle);
        // Resetting after closing means a later call, such as the one from finalize, does not
        // close the same handle again.
        this.sessionHandle = -1;
    }

    /**
     * Close the DRM session, unless the handle is -1
     *
     * @param sessionHandle The session handle
     * */
    public synchronized void closeSession(int sessionHandle)
    {
        // Verify session handle
        if(-1 != sessionHandle)
        {
            // Close DRM session
            JniDrmManager.OUExRUI1RDY5QzhCNEJDRTk4MkFBNUI1RjBGQTg5Mzk(sessionHandle);
        }
    }

    /**
     * Activate the DRM personalization mechanism for the configured DRM type.<br/>
     * This API may take time (connect to the network, device specific action).
     * 
     * @throws VOException If the personalization URL is null or the personalization fails
     * */
    public synchronized void personalize() throws VOException
    {
        // Verify the environment health (initialized, ready, permitted)
        checkEnvironment(this.context);

        // Check the DRM personalization server URL
        if(null == this.personalizationUrl)
        {
            throw new VOException(ErrorCode.ERROR_GENERAL_FAILURE, "Personalization server URL null");
        }

        // Scheme matching is case-insensitive. Locale.US keeps the lowercasing independent of the
        // device language.
        Uri uri = Uri.parse(this.personalizationUrl);
        String scheme = uri.getScheme();
        if(null != scheme)
        {
            scheme = scheme.toLowerCase(Locale.US) ;
        }

        // If the user has not specified a supported scheme, add HTTP
        if( !"http".equals(scheme) && !"https".equals(scheme) && !"mms".equals(scheme) && !"rtsp".equals(scheme) && !"file".equals(scheme) )
        {
            this.personalizationUrl = "http://" + this.personalizationUrl;
        }

        // Personalize
        ErrorCode errorCode = JniDrmManager.QkM2ODBENzc1REUwNDY2MDk0QTY3NzBEMDk0MjE1QzE(drmType, this.contentId, this.personalizationUrl, this.licenseUrl, this.deviceId, null);

        // Process error code
        switch(errorCode)
        {
            // Success case
            case SUCCESS:
            {
                break;
            }
            default:
            {
                // Throw the exception with the error code and message
                DrmUtils.throwVOException(errorCode);
                break;
            }
        }
    }

    /** free call for content cache and handle */
    @Override
    public void finalize()
    {
        // Runs on the finalizer thread. releaseHandle takes this instance's lock, like the other
        // session methods.
        DrmUtils.deleteContentCache(this);
        this.releaseHandle();
    }

    /** 
     * Check if the configured DRM type is personalized
     * 
     * @return true if provisioning has been successful; false otherwise
     *
     * @throws VOException An error code in a VOException if failed
     * 
     * */
    public synchronized boolean isProvisioned() throws VOException
    {
        // Verify the environment health (initialized, ready, permitted)
        checkEnvironment(this.context);

        // Is provisioned
        ErrorCode errorCode = JniDrmManager.RjNBNTMwMTJCODRCNDQyOEEyQjQ4NTY4RTc1N0JENDc(this.drmType);

        // Process return code
        switch(errorCode)
        {
            // ERROR_DRM_PROVISIONING_NOT_SET is an answer rather than an error. It makes the
            // method return false instead of throwing.
            case ERROR_DRM_PROVISIONING_NOT_SET:    // Provisioning not done: the device is reported as not provisioned
            case SUCCESS:                           // Provisioned correctly
            {
                break;
            }
            default:
            {
                // Throw the exception with the error code and message
                DrmUtils.throwVOException(errorCode);
                break;
            }
        }

        // Check provisioning status
        boolean isProvisioned = (ErrorCode.SUCCESS == errorCode? true : false);

        // Return provisioning status
        return isProvisioned;
    }

    /** 
     * Check the environment (initialize if necessary, check if ready, etc)
     * 
     * @param context The context
     * 
     * @throws VOException
     * */
    public static void checkEnvironment(Context context) throws VOException
    {
        // Initialize the DRM manager if necessary
        initialize(context);

        // Check runtime permissions
        try
        {
            DrmUtils.checkPermissions();
        }
        catch ( VOException e )
        {
            // A permission error that isUnrecoverable rates as recoverable is swallowed, and the
            // ready wait still runs. Every other error propagates.
            if ( isUnrecoverable( e.mCode ) )
            {
                throw (e) ;
            }
        }

        // Wait for the DRM manager to reach the "ready" state if necessary
        waitForReady();
    }

    /** Initialize the DRM manager
     * @throws VOException 
     * */
    public static void initialize(Context context) throws VOException
    {
        // The class lock serialises first-time setup across threads and instances. initialized is
        // set only as the last step, so any failure leaves it false and the next call retries the
        // whole sequence.
        synchronized(DrmManager.class)
        {
            // Verify input parameter
            if(null == context)
            {
                throw new VOException(ErrorCode.ERROR_BAD_ARGUMENTS);
            }

            // When not already initialized
            if(!DrmManager.initialized)
            {
                // On API levels above 17, wait for the provisioning worker
                if(NetworkUtils.apiLevel > 17)
                {
                    // The current time
                    long time = System.currentTimeMillis();

                    // The current "wait for ready state" time
                    long waitTime = time;

                    // Wait for the DRM system to be ready
                    boolean waitForReady = false;

                    // Until the SDK enter the Ready state
                    while((waitTime - time) < 2000 && !waitForReady)
                    {
                        // When the DRM system is provisioned or if we are on API <= 17
                        if(NetworkUtils.apiLevel <= 17 || true == worker.isProvisioned())
                        {
                            // Go out of the loop
                            waitForReady = true;
                        }

                        // Update the current time and check against the maximum allowed time
                        waitTime = System.currentTimeMillis();

                        // Test the ready state and wait for for a while
                        if(!waitForReady)
                        {
                            // An interruption ends the wait early. The provisioning check after
                            // the loop still decides whether initialization goes on.
                            try
                            {
                                // Wait for 50ms and test the ready state
                                Thread.sleep(50);
                            }
                            catch(InterruptedException e)
                            {
                                // Go out of the loop
                                waitForReady = true;
                            }
                        }
                    }

                    // Not provisioned while in API 18 or above
                    if((NetworkUtils.apiLevel> 17) && (!worker.isProvisioned()))
                    {
                        // After about 2000 ms of 50 ms polls without provisioning, initialization
                        // fails and initialized stays false.
                        throw new VOException(ErrorCode.ERROR_NOT_INITIALIZED);
                    }
                }

                try
                {
                    // Get the application context
                    Context applicationContext = context.getApplicationContext();

                    // Copying the license file is best effort; a failure does not stop
                    // initialization.
                    try
                    {
                        // Try to move the quickplayer.lic from asset to application folder
                        DrmUtils.moveAssetFileInApplicationFolder(applicationContext, "quickplayer.lic", null);
                    }
                    catch(VOException voe)
                    {
                        // Failed to move the file
                    }

                    // Save the context
                    DrmUtils.setContext(applicationContext);

                    JniDrmManager.checkAndDecode(DrmUtils.useAndroidXDependencies());

                    // Same filter as in checkEnvironment: only errors judged unrecoverable stop
                    // initialization.
                    try
                    {
                        // Check runtime permissions
                        DrmUtils.checkPermissions(applicationContext, true);
                    }
                    catch(VOException e)
                    {
                        // If an unrecoverable issue is detected
                        if (isUnrecoverable( e.mCode ))  
                        {
                            // Rethrow the exception
                            throw (e);
                        }
                    }

                    // Runs only after the context is stored and permissions are checked. If this
                    // or the token call throws, initialized stays false. Non-VOException failures
                    // are reported as ERROR_GENERAL_FAILURE.
                    DrmBootstrap.run();

                    // Set the session token 
                    DrmManager.sessionToken = JniDrmManager.OTcyOTIwNEM3RkU1NDZGMkE4MkNBNDU3RDg2QTFCRjY();

                    // Initialized
                    DrmManager.initialized = true;
                }
                catch(VOException voe)
                {
                    // Rethrow the exception
                    throw (voe);
                }
                catch(Exception e)
                {
                    // Throw an error
                    throw new VOException(ErrorCode.ERROR_GENERAL_FAILURE);
                }
            }
        }
    }

    /** 
     * Ensures the instance reached the ready state
     * @throws VOException 
     * */
    public static void waitForReady() throws VOException
    {
        // Polls every 50 ms for up to about 6000 ms. Any code other than ERROR_NOT_INITIALIZED,
        // including other errors, ends the wait as ready.
        synchronized(DrmManager.class)
        {
            // When not already ready
            if(!DrmManager.ready)
            {
                long time = System.currentTimeMillis();
                long waitTime = time;

                // Wait for the DRM system to be ready
                boolean waitForReady = false;

                // Until the API enter the Ready state
                while((waitTime - time) < 6000 && !waitForReady)
                {
                    // Test the ready state of the DRM system
                    ErrorCode errorCode = JniDrmManager.QTQ5NTAxMUEwMDJCNDVBMkE4QTMxMDlENEE5NjJFREU();

                    // When the DRM System is ready
                    if(ErrorCode.ERROR_NOT_INITIALIZED != errorCode)
                    {
                        // Go out of the loop
                        waitForReady = true;
                    }

                    // Update the current time and check against the maximum allowed time
                    waitTime = System.currentTimeMillis();

                    // Test the ready state and wait for for a while
                    if(!waitForReady)
                    {
                        try
                        {
                            // Wait for 50ms and test the ready state
                            Thread.sleep(50);
                        }
                        catch(InterruptedException e)
                        {
                            // Go out of the loop
                            waitForReady = true;
                        }
                    }
                }

                // When not ready
                if(!waitForReady)
                {
                    // Reached only after the time limit. ready stays false, so the next call waits
                    // again.
                    throw new VOException(ErrorCode.ERROR_NOT_INITIALIZED);
                }

                // Ready
                DrmManager.ready = true;
            }
        }
    }

    /**
     * A null entry becomes ERROR_GENERAL_FAILURE, and any code other than SUCCESS goes to
     * throwVOException. The value is returned without further checks.
     */
    public static String fetchKey(Context context) throws VOException {

        // Verify the environment health (check context, ready, permitted)
        checkEnvironment(context);

        // Get the key entry from the DRM system
        Map.Entry<ErrorCode, String> keyPair = JniDrmManager.RDAzM0M1NkJFNkY4NDYxOEJDRDZCMzEzQkEzMDE5MDg();

        // Check the return value
        if(null == keyPair)
        {
            throw new VOException(ErrorCode.ERROR_GENERAL_FAILURE);
        }

        // Get the error code
        ErrorCode errorCode = keyPair.getKey();

        // Generate an exception in case of error
        if(ErrorCode.SUCCESS != errorCode)
        {
            // Throw an exception
            DrmUtils.throwVOException(errorCode);
        }
        String key = keyPair.getValue();
        return key;
    }

    /**
     * Check if the exception must be rethrown. 
     * 
     * @param errorCode The exception condition error code.
     * 
     * @return 'true' if the error code is not a permission error, or if it is one and the DRM component value contains "_PR_", "_WVPR_" or "_PRWV_"; otherwise false. 
     * */
    public static boolean isUnrecoverable(ErrorCode errorCode)
    {
        // Every error except a missing permission is unrecoverable. A missing permission is
        // unrecoverable only if the component string contains one of the three markers. A null
        // entry or null value makes it recoverable.
        boolean unrecoverable = true;

        // Check if this exception is a permission error
        if(   ErrorCode.ERROR_SECURITY_MISSING_PERMISSION == errorCode
           )
        {
            // Initialize internal variables
            String component = null;

            // Get the current DRM component
            Map.Entry<ErrorCode, String> entry = JniDrmManager.RDAzM0M1NkJFNkY4NDYxOEJDRDZCMzEzQkEzMDE5MDg();

            if(entry != null)
            {
                component = entry.getValue();
            }

            // A null component counts as recoverable, whatever the missing permission.
            unrecoverable = (null != component) && (component.contains("_PR_") || component.contains("_WVPR_") || component.contains("_PRWV_"));
        }

        // Return unrecoverable status
        return unrecoverable;
    }
}

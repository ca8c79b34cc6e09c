package app.drm;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.telvanex.exceptions.VOException;

import java.io.File;
import java.io.FileInputStream;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

import app.error.ErrorCode;

/**
 * Device information helpers.
 */
public class DeviceInfo
{
    /** Anonymized MAC address reserved by the Android OS. */
    private static final String ANDROID_OS_MAC_ADDRESS = "02:00:00:00:00:00";

    /**
     * Get the MAC address of the device if available.<br/>
     * It may temporarily enable the Wi-Fi adapter, as a result it may take a while to execute.<br/>
     */

    public static String getMacAddress()
    {
        // Initialize the MAC address assuming it will not be found
        String macAddress = ANDROID_OS_MAC_ADDRESS;

        String wifiMacAddress = null;
        String inetMacAddress = null;
        String sysfsMacAddress = null;

        WifiManager wifiManager = null;
        WifiInfo wifiInfo = null;

        // Get the application context
        Context context = DrmUtils.getContext();

        // Without a context, wifiManager stays null, which also rules out the sysfs step below.
        // Only the network interface scan can then produce an address.
        if(null != context)
        {
            try
            {
                // First lets try to get the WiFi MAC address using the WiFi service
                wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                if(null != wifiManager)
                {
                    // Get the Wi-Fi information
                    wifiInfo = wifiManager.getConnectionInfo();
                    if(null != wifiInfo)
                    {
                        // Get the Wi-Fi MAC address
                        wifiMacAddress = wifiInfo.getMacAddress();
                    }
                }

            }
            catch(Exception ignore)
            {
                // Unable to get a MAC address from Android OS WiFiManager
            }
        }

        // When the MAC address is still "anonymized" or is not set, try to find it from the network interfaces (needed on some devices that anonymize the MAC address)
        if(null == wifiMacAddress || macAddress.equals(wifiMacAddress))
        {
            // Runs only when WifiManager gave nothing or gave the reserved address. A real address
            // from it skips both fallbacks.
            try
            {
                // Get the network interfaces
                List<NetworkInterface> networkInterfaces = Collections.list(NetworkInterface.getNetworkInterfaces());

                // Enumerate the network interfaces
                for(NetworkInterface networkInterface : networkInterfaces)
                {
                    // Get the network interface name
                    String networkInterfaceName = networkInterface.getName();

                    // Check if you found wlan
                    if(networkInterfaceName.equalsIgnoreCase("wlan0"))
                    {
                        // Get the hardware address (MAC) of the network interface
                        byte[] networkInterfaceMacAddress = networkInterface.getHardwareAddress();

                        // If the hardware address is not null
                        if(null != networkInterfaceMacAddress)
                        {
                            // Each byte becomes two uppercase hex digits and a colon, with
                            // negative bytes printed unsigned. For example, bytes 0x1A and 0xAB
                            // give "1A:AB:", and the trailing colon is removed below.
                            StringBuilder inetMacAddressBuffer = new StringBuilder();

                            // Loop to get it in hexadecimal format
                            for(byte addr : networkInterfaceMacAddress)
                            {
                                // Add it to the StringBuilder buffer
                                inetMacAddressBuffer.append(String.format("%02X:", addr));
                            }

                            // Remove the last colon
                            if(inetMacAddressBuffer.length() > 0)
                            {
                                // An empty hardware address leaves the buffer empty, so this check
                                // avoids deleting at index -1. The result is then "", which still
                                // counts as found and skips the sysfs step.
                                inetMacAddressBuffer.deleteCharAt(inetMacAddressBuffer.length() - 1);
                            }

                            // We extract the wlan0 MAC address
                            inetMacAddress = inetMacAddressBuffer.toString();
                            // Only the first interface named wlan0 (any case) that has a hardware
                            // address is used.
                            break;
                        }
                    }
                }
            }
            catch(Exception ignore)
            {
                // Unable to get a MAC address from Java Networking
            }
        }

        // When the MAC address is still "anonymized" or not set and has not been found from the network interfaces, try reading the sysfs file
        if(null == inetMacAddress && null != wifiManager && (null == wifiMacAddress || macAddress.equals(wifiMacAddress)))
        {
            // Needs wifiManager, because the adapter is switched on before reading the file and
            // set back afterwards.
            FileInputStream wlan0AdressFileInputStream = null;
            Integer wifiState = null;

            try
            {
                // Get the Wi-Fi adapter state
                wifiState = wifiManager.getWifiState();

                // Enable the Wi-Fi adapter otherwise, we cannot retrieve the MAC address from the file
                wifiManager.setWifiEnabled(true);

                // For example: /sys/class/net/wlan0/address
                File wlan0AddFile = new File("/sys/class/net/wlan0/address");

                // Create a stream to read the file
                wlan0AdressFileInputStream = new FileInputStream(wlan0AddFile);

                // The file content is kept byte for byte as characters, with no trimming.
                int value = 0;

                StringBuilder wlan0AdressBuilder = new StringBuilder();

                // Read the MAC address from the file
                while((value = wlan0AdressFileInputStream.read()) != -1)
                {
                    // Append the content to the StringBuilder
                    wlan0AdressBuilder.append((char) value);
                }

                // Extract the MAC address
                sysfsMacAddress = wlan0AdressBuilder.toString();

                // Close the stream
                wlan0AdressFileInputStream.close();
            }
            catch(Exception ignore)
            {
                // Unable to get a MAC address from the sysfs file
            }
            finally
            {
                // Runs whether or not the read succeeded. An error from this second close is
                // ignored.
                if(null != wlan0AdressFileInputStream)
                {
                    try
                    {
                        // Close the stream
                        wlan0AdressFileInputStream.close();
                    }
                    catch(Exception ignore)
                    {

                    }
                }

                // Restore the previous Wi-Fi adapter state
                if(null != wifiState)
                {
                    try
                    {
                        wifiManager.setWifiEnabled(WifiManager.WIFI_STATE_ENABLED == wifiState ? true : false);
                    }
                    catch(Exception ignore)
                    {

                    }
                }
            }
        }

        // Get the MAC address from the sysfs source first
        if(null != sysfsMacAddress)
        {
            // A sysfs value exists only when both other sources gave nothing usable, so putting it
            // first never overrides a real address from them.
            macAddress = sysfsMacAddress;
        }
        // Or from the network interfaces
        else if(null != inetMacAddress)
        {
            macAddress = inetMacAddress;
        }
        // Or from the Android WiFiManager source
        else if(null != wifiMacAddress)
        {
            // Every assignment above copies a non-null value, and the default is the reserved
            // address, so this method never returns null. If WifiManager returned only the
            // reserved address and nothing else was found, that address is returned.
            macAddress = wifiMacAddress;
        }

        // Return the MAC address
        return macAddress;
    }

    /**
     * Return the Device identification
     *
     * @return The Device identification
     * @throws VOException A VOException if the context or the Telephony service is missing or the Device identification cannot be retreived
     */
    public static String getDeviceId() throws VOException
    {
        String deviceId = null;

        // Get the application context
        Context context = DrmUtils.getContext();

        // Check the application context
        if(null == context)
        {
            throw new VOException(ErrorCode.ERROR_GENERAL_FAILURE);
        }

        // Get the Telephony service
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

        // Check the Telephony service
        if(null == telephonyManager)
        {
            throw new VOException(ErrorCode.ERROR_GENERAL_FAILURE);
        }

        // Get the Device identification
        try
        {
            // The value is returned as given, null included. Any exception from the call is
            // reported as ERROR_GENERAL_FAILURE.
            deviceId = telephonyManager.getDeviceId();
        }
        catch(Exception ignored)
        {
            throw new VOException(ErrorCode.ERROR_GENERAL_FAILURE);
        }

        // Return the Device identification
        return deviceId;
    }

    /**
     * Return the Android identification
     *
     * @return The Android identification, or null on failure
     */
    public static String getAndroidId()
    {
        String androidId = null;

        // A null context or any other failure here is swallowed, and null is returned.
        try
        {
            // Get the Android ID (unique to the device)
            androidId = Settings.Secure.getString(DrmUtils.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        catch(Exception ignored)
        {

        }

        // Return the Android identification
        return androidId;
    }

    /**
     * Return the DRM directory
     *
     * @return The "DxDrm" DRM directory
     */
    public static String getDrmDirectory()
    {
        // Unlike getMacAddress, this does not check the context, so a null context surfaces as an
        // exception to the caller.
        return DrmUtils.getContext().getDir("DxDrm", Context.MODE_PRIVATE).getPath();
    }

    /**
     * Returns the absolute path to the directory on the filesystem where files created with openFileOutput are stored.
     *
     * @return The absolute path to the directory on the filesystem where files created with openFileOutput are stored, ending with a slash
     */
    public static String getFilesDirPath()
    {
        // The trailing slash lets callers append a file name directly.
        return DrmUtils.getContext().getFilesDir().getPath() + "/";
    }
}

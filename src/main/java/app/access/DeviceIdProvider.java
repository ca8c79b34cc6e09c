/*
 * Produces a device identifier by trying sources in order and returning the first that passes
 * isValidId: the Widevine DRM unique ID, ANDROID_ID, the Google Services Framework ID read through
 * a content provider, and finally a compound ID built from Build values. When a step fails, it is
 * logged with Timber and the next source is tried. The last step returns without a validity check
 * and always yields a string starting with "ZW-".
 */
package app.access;

import android.database.Cursor;
import android.media.MediaDrm;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Base64;

import app.ui.helpers.AppHelpersKt;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import timber.log.Timber;

/**
 * Provides a unique ID for this device.
 */
public class DeviceIdProvider {
    /**
     * Scheme UUID passed to MediaDrm to open the Widevine DRM.
     */
    public static final UUID WIDEVINE_UUID = new UUID(
            0xEDEF8BA979D64ACEL, 0xA3C827DCD51D21EDL);

    public static List<String> invalidIds = Arrays.asList("", "0000000000000000", "unknown");

    /**
     * Rejects null, the empty string and any value in invalidIds, such as the "unknown"
     * placeholder that the later steps fall back to.
     */
    public static boolean isValidId(String id) {
        return id != null && !id.isEmpty() && !invalidIds.contains(id);
    }

    /**
     * Returns a unique ID.
     *
     * <p> This method checks several values and returns the first valid value.
     * The DRM ID is tried first.
     * </p>
     *
     * @return the unique ID
     */
    public static String getDeviceId() {
        String uniqueID = null;

        MediaDrm wvDrm = null;
        try {
            wvDrm = new MediaDrm(WIDEVINE_UUID);
            byte[] wvId = wvDrm.getPropertyByteArray(MediaDrm.PROPERTY_DEVICE_UNIQUE_ID);
            // Replacing '=', '/' and '+' with 99, 88 and 77 leaves only letters and digits.
            String hashedId = Base64.encodeToString(wvId, Base64.NO_WRAP).replaceAll("=","99").replaceAll("/","88").replaceAll("\\+","77");

            int maxLength = 99;
            // IDs of 100 or more characters are cut to their first 99; for example, a
            // 120-character ID keeps 99, while one of exactly 99 is kept whole.
            if (hashedId.length() >= maxLength+1) {
                uniqueID = hashedId.substring(0, maxLength);
            } else {
                uniqueID = hashedId;
            }
        } catch (Exception e) {
            Timber.e(e);
            uniqueID = null;
        } finally {
            // Released in finally, so the DRM object is freed even when reading the property
            // throws.
            if (wvDrm != null) {
                wvDrm.release();
            }
        }

        if (isValidId(uniqueID)) {
            return uniqueID;
        } else {
            Timber.e("Invalid Drm ID: " + uniqueID, new Object[0]);
        }

        // Attempt to parse ANDROID_ID.
        uniqueID = AppHelpersKt.orUnknown(Settings.Secure.getString(Nexx4App.instance.getContentResolver(),
                Settings.Secure.ANDROID_ID));

        if (isValidId(uniqueID)) {
            return uniqueID;
        } else {
            Timber.e("Invalid Android ID: " + uniqueID, new Object[0]);
        }
        // Attempt to read the Google Services Framework ID.
        uniqueID = "unknown";
        Uri URI = Uri.parse("content://com.google.android.gsf.gservices");
        String ID_KEY = "android_id";
        String params[] = {ID_KEY};
        Cursor c = Nexx4App.instance.getContentResolver().query(URI, null, null, params, null);

        if (c != null) {
            // No row or fewer than two columns leaves "unknown"; the cursor is closed on every
            // branch.
            if (!c.moveToFirst() || c.getColumnCount() < 2) {
                c.close();
            } else {
                try {
                    // Column 1 is parsed as a decimal long and written again in hex, so "255"
                    // becomes "ff"; a parse failure leaves "unknown", which isValidId rejects.
                    uniqueID = Long.toHexString(Long.parseLong(c.getString(1)));
                    c.close();
                } catch (NumberFormatException e) {
                    c.close();
                }
            }
        }

        if (isValidId(uniqueID)) {
            return uniqueID;
        } else {
            Timber.e("Invalid Google Services Framework ID: " + uniqueID, new Object[0]);
        }

        // Build a compound ID of several build values.
        StringBuilder builder = new StringBuilder("ZW-");
        // The first three lengths each add one digit, but the four in parentheses are added as
        // ints first; for example, DEVICE, MANUFACTURER, MODEL and PRODUCT lengths of 7, 7, 9 and
        // 8 append "31".
        uniqueID = "35" + Build.BOARD.length() % 10 + Build.BRAND.length() % 10 + Build.SUPPORTED_ABIS[0].length() % 10
                + (Build.DEVICE.length() % 10 + Build.MANUFACTURER.length() % 10 + Build.MODEL.length() % 10 + Build.PRODUCT.length() % 10);
        String compoundID;

        try {
            Class<?> buildClass = Build.class;
            Field field = buildClass.getField("SERIAL");
            String serial = field.get(null).toString();
            // Both int hash codes are widened to long and used as the UUID's two halves, so the
            // same inputs always give the same ID.
            compoundID = new UUID(uniqueID.hashCode(), serial.hashCode()).toString();
        } catch (Exception e) {
            Timber.e(e);
            // When the SERIAL field can't be read, a fixed second half replaces the serial hash.
            compoundID = new UUID(uniqueID.hashCode(), -1038373421).toString();
        }

        builder.append(compoundID);

        return builder.toString();
    }
}

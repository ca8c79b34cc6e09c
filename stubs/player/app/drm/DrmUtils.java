// Stand-in for the DRM SDK's helper that holds the application context (also called as
// AppContextHolder; those calls are re-pointed here). No DRM: permissions always pass.
package app.drm;

import android.content.Context;
import app.error.ErrorCode;
import com.telvanex.exceptions.VOException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DrmUtils {
    private static Context context;

    public static Context getContext() { return context; }
    public static void setContext(Context c) { context = c; }
    public static boolean useAndroidXDependencies() { return true; }
    public static void checkPermissions() throws VOException {}
    public static void checkPermissions(Context c, boolean request) throws VOException {}
    public static void deleteContentCache(DrmManager manager) {}

    public static void throwVOException(ErrorCode code) throws VOException {
        throw new VOException(code);
    }

    /** Parses a "yyyy-MM-dd'T'HH:mm:ss" date into epoch milliseconds. */
    public static long getTimeFromString(String date) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(date).getTime();
        } catch (ParseException e) {
            throw new IllegalArgumentException(date, e);
        }
    }

    /** Copies an asset into the files folder (or into folder when given). */
    public static void moveAssetFileInApplicationFolder(Context c, String name, String folder) throws VOException {
        File out = new File(folder != null ? new File(folder) : c.getFilesDir(), name);
        try (InputStream in = c.getAssets().open(name); OutputStream os = new FileOutputStream(out)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) os.write(buf, 0, n);
        } catch (Exception e) {
            throw new VOException(ErrorCode.ERROR_FILE_ACCESS, e.getMessage());
        }
    }
}

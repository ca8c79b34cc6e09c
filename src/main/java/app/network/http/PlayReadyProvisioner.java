/*
 * PlayReady DRM manager whose personalize() fails on a missing server URL, provisions locally from
 * a bundled asset for one special URL, and otherwise defers to the inherited server path. Local
 * provisioning copies the asset into an app-private directory and passes that directory to a
 * native DRM call, turning any non-success code into a VOException. Its LiveConfig answers are
 * fixed at index and flags 1.
 */
package app.network.http;

import android.content.Context;
import android.content.res.AssetManager;

import app.media.config.LiveConfig;

import app.media.core.Player;

import com.telvanex.drm.impl.JniDrmManager;
import com.telvanex.exceptions.VOException;

import app.error.ErrorCode;

import app.drm.DrmUtils;
import app.drm.DrmManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/*
    PlayReady DRM manager that can also provision locally from the app assets.
 */

public final class PlayReadyProvisioner extends DrmManager implements LiveConfig {

    private synchronized void provisionFromAsset() throws VOException {
        File internalStorage = null;
        try {
            // Here context is the inherited field, since the local context declared below is not
            // yet in scope; the asset work then uses the context from DrmUtils.
            checkEnvironment(context);

            Context context = DrmUtils.getContext();
            AssetManager assetManager = context.getAssets();
            String fileName = "PlayReady/provisioning.dat";
            try (InputStream ios = assetManager.open(fileName)) {
                // Each read call fills at most 8000 bytes. Reads repeat until the end of the
                // asset, and only the bytesRead each returns are written out.
                byte[] bytes = new byte[8000];
                int bytesRead;

                String internalStorageDir = "DxDrm";
                internalStorage = context.getDir(internalStorageDir, Context.MODE_PRIVATE);
                String provisioningFilePath = internalStorage.toString() + "/provisioning.dat";
                // Writes into the private DxDrm directory and replaces any existing
                // provisioning.dat there.
                try (FileOutputStream fos = new FileOutputStream(provisioningFilePath)) {
                    while ((bytesRead = ios.read(bytes)) != -1) {
                        fos.write(bytes, 0, bytesRead);
                    }
                }
            }

            // Any result other than SUCCESS becomes a VOException through DrmUtils below.
            ErrorCode code = JniDrmManager.Mzk5MjI1MTYzMzU3NEEyRDhFMTI1QzFFNDVBNzEwRjY(internalStorage.toString());

            if (code != ErrorCode.SUCCESS) {
                DrmUtils.throwVOException(code);
            }
        }
        catch (IOException ex) {
            // Any failure opening, reading or writing the files is reported as
            // ERROR_GENERAL_FAILURE, without the IO details.
            throw new VOException(ErrorCode.ERROR_GENERAL_FAILURE);
        }
    }

    @Override
    public synchronized void personalize() throws VOException {
        String psUrl = personalizationUrl;
        if (psUrl == null) {
            String details = new String("Personalization server URL null");
            throw new VOException(ErrorCode.ERROR_GENERAL_FAILURE, details);
        }
        else if (psUrl.equals("debug://localpersonalization")) {
            // Both methods are synchronized on this object, so this nested call re-enters the same
            // lock.
            provisionFromAsset();
        }
        else {
            super.personalize();
        }
    }

    public PlayReadyProvisioner(Context context, Player player) {
        // Create DRM manager for PlayReady
        super(context, DrmType.DRM_TYPE_PLAYREADY, player);
        // A failed initialize is only printed; construction still completes without rethrowing.
        try {
            // Initialize DRM manager
            initialize(context);
        } catch (VOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getIndex() {
        return 1;
    }

    @Override
    public String getLabel() { return securityLevelName(1); }

    @Override
    public int getFlags() { return 1; }

    @Override
    public String getLanguage() { return securityLevelName(1); }
}

/*
 * Singleton thread that provisions Widevine on L3 devices which are not provisioned yet. The
 * constructor probes the device and leaves provisioned false only on the L3 paths, keeping its
 * MediaDrm open for run(). run() then posts the provisioning request until the server answers and
 * releases the MediaDrm. Callers must start the thread themselves; getInstance() only creates it.
 */
package app.network.http;

import android.media.DeniedByServerException;
import android.media.MediaDrm;
import android.media.NotProvisionedException;
import android.media.UnsupportedSchemeException;

import app.network.util.NetworkUtils;

import java.nio.charset.Charset;
import java.util.UUID;

/*
    Provisions a Widevine L3 device that is not provisioned yet, when run.
 */

public final class WidevineProvisioner extends Thread 
{
    public static final UUID WIDEVINE_UUID = new UUID(0xEDEF8BA979D64ACEL, 0xA3C827DCD51D21EDL);
    public static WidevineProvisioner instance = null;
    public boolean provisioned = false;
    public MediaDrm mediaDrm = null;

    @Override
    public void run() {
        if (mediaDrm != null) {
            if (!provisioned) {
                String url = null;
                try {
                    MediaDrm.ProvisionRequest request = mediaDrm.getProvisionRequest();
                    // The request data is appended to the default URL as text in the platform
                    // charset, and the POST carries no body.
                    url = request.getDefaultUrl() + "&signedRequest=" + new String(request.getData(), Charset.defaultCharset());
                    // Send request to provisioning server until it is accepted or denied
                    boolean completed = false;
                    while (!completed) {
                        boolean allowRetry = false;
                        NetworkUtils.HttpResponse responseInfo = NetworkUtils.sendRequestQuiet(url, "POST", null, null, allowRetry);
                        // A missing response or body is retried after two seconds; a denial from
                        // the server ends the loop, as does an interrupt, which is re-flagged on
                        // the thread.
                        if (responseInfo != null && responseInfo.body != null) {
                            byte[] responseBody = responseInfo.body;
                            try {
                                mediaDrm.provideProvisionResponse(responseBody);
                                completed = true;
                            } catch (DeniedByServerException ex) {
                                break;
                            }
                        }
                        if (!completed) try { Thread.sleep(2000); } catch (InterruptedException e) { Thread.currentThread().interrupt(); break; }
                    }
                    // Reached once the loop ends by any route, whether accepted, denied or
                    // interrupted; an IllegalStateException skips it and leaves provisioned false.
                    synchronized (this) { provisioned = true; }
                } catch (IllegalStateException e) {
                }
            }
            mediaDrm.release();
        }
    }

    public WidevineProvisioner() {
        provisioned = false;
        mediaDrm = null;

        if (NetworkUtils.apiLevel >= 18) {
            try {
                mediaDrm = new MediaDrm(WIDEVINE_UUID);
                String securityLevel = mediaDrm.getPropertyString("securityLevel");

                // Only L3 is tested, by opening and closing a throwaway session; any other level
                // counts as provisioned.
                if (securityLevel.equals("L3")) {
                    // Verify provisioning via MediaDrm
                    boolean isNotProvisioned = false;
                    try {
                        byte[] session = mediaDrm.openSession();
                        mediaDrm.closeSession(session);
                    } catch (NotProvisionedException e) {
                        isNotProvisioned = true;
                    } catch (Exception unexpected) {
                        // Unexpected error, not-provisioning is not the reason
                        return;
                    }
                    if (isNotProvisioned) {
                        // Provisioning is left to run()
                        return;
                    }
                }
                provisioned = true;

            } catch (UnsupportedSchemeException e) {
                // An unsupported scheme or any other probe failure is also treated as provisioned.
                provisioned = true;
            } catch (Exception e) {
                provisioned = true;
            }
        } else provisioned = true;
    }

    public static WidevineProvisioner getInstance() {
        // Synchronized on the class so concurrent first calls create only one instance.
        synchronized(WidevineProvisioner.class) {
            if (instance == null) {
                instance = new WidevineProvisioner();
            }
        }
        return instance;
    }

    public synchronized boolean isProvisioned() { return provisioned; }
}

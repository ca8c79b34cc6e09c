/*
 * Builds a snapshot of device facts for an AdRequestStatus: build identifiers, emulator and TV
 * flags, CPU architecture and platform strings, device identifiers, decoder names and
 * capabilities, screen size and HDMI audio output. getInfo is the entry point: on first use with a
 * Context it creates sharedInfo, fills it through populateInfo, which calls probeCodecs,
 * probeDisplay and probeAudioOutput in that order, then caches it for later calls. probeDisplay
 * relies on isTV, which populateInfo sets before calling it. Both getInfo and runCpuBenchmark are
 * synchronized on the class, so creating sharedInfo and writing its benchmark score never run at
 * the same time.
 */
package app.media.core;

import android.annotation.TargetApi;
import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.media.AudioFormat;
import android.media.MediaCodecInfo;
import android.media.MediaCodecInfo.VideoCapabilities.PerformancePoint;
import android.media.MediaCodecList;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import app.network.http.WidevineAgent;
import app.network.util.NetworkUtils;
import app.player.view.CpuDirFilter;
import app.player.view.CpuScore;

import com.telvanex.voplayer.VOPlatformAnalyzer;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Collects device, codec, display and audio capabilities into an AdRequestStatus. sharedInfo is the
 * process-wide cached instance, and benchmarkDone records whether the CPU benchmark has run.
 */
public class DeviceInfoCollector {
      /**
       * Assigned only by getInfo when it has a non-null Context; a call without a Context returns
       * an uncached instance and leaves this null.
       */
      public static AdRequestStatus sharedInfo = null;
        /**
         * Read and written only inside the synchronized runCpuBenchmark, so it shares the class
         * lock with getInfo.
         */
        public static boolean benchmarkDone = false;

    /**
     * Fills every field in place and returns nothing; each probe catches its own failures, so a
     * null or limited context leaves some fields at their defaults instead of throwing.
     */
    public static void populateInfo(Context context, AdRequestStatus codecInfo) {
        Player.initialize();

        codecInfo.androidVersion = Build.VERSION.SDK_INT;
        codecInfo.deviceModel = Build.MODEL;
        codecInfo.deviceManufacturer = Build.MANUFACTURER;
        codecInfo.deviceProduct = Build.PRODUCT;
        codecInfo.deviceBrand = Build.BRAND;
        codecInfo.deviceName = Build.DEVICE;
        codecInfo.deviceBoard = Build.BOARD;
        codecInfo.hardware = Build.HARDWARE;

        // Any single match marks an emulator, e.g. a fingerprint starting with "generic" or a
        // product equal to "google_sdk".
        codecInfo.isEmulator = Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86")
                || Build.MANUFACTURER.contains("Genymotion")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                || "google_sdk".equals(Build.PRODUCT);

        // The model-prefix check runs first, so those two prefixes count as TV even when the
        // context is null.
        codecInfo.isTV = Build.MODEL.startsWith("SS6B3AB_ME0") || Build.MODEL.startsWith("BRAVIA");
        if (!codecInfo.isTV) {
            final PackageManager pkgManager = context != null ? context.getPackageManager() : null;
            if (pkgManager != null) {
                UiModeManager uiMode = (UiModeManager)context.getSystemService(Context.UI_MODE_SERVICE);
                // A device counts as TV if the UI mode is television, or if it lacks all three of
                // touchscreen, telephony and camera; a phone with a touchscreen and no TV UI mode
                // stays false.
                codecInfo.isTV = ((uiMode != null) && (uiMode.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION))
                        || (!pkgManager.hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN)
                        && !pkgManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)
                        && !pkgManager.hasSystemFeature(PackageManager.FEATURE_CAMERA));
            }
        }

        try {
            if (context != null) {
                // Any status other than the three listed, such as 1, marks the device as AOSP.
                int playServicesStatus = com.google.android.gms.common.GooglePlayServicesUtilLight.isGooglePlayServicesAvailable(context, com.google.android.gms.common.GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE);
                // statuses 0, 2 and 18 count as a device with Play services
                codecInfo.isAOSP = playServicesStatus != 0 && playServicesStatus != 2 && playServicesStatus != 18;
            } else {
                codecInfo.isAOSP = false;
            }
        } catch (NoClassDefFoundError ex) {
            ex.printStackTrace();
            codecInfo.isAOSP = false;
        }

        codecInfo.osArch = getSystemProperty("ro.product.cpu.abi");

        // Used only when the system property could not be read; x86 is the default unless both ABI
        // fields point to ARM.
        if (codecInfo.osArch == null) {
            boolean arm = true;
            codecInfo.osArch = new String("x86");
            if (!Build.CPU_ABI.contains("arm")) {
                arm = false;
            }
            // A second ABI of "unknown" does not count against ARM, so CPU_ABI "armeabi-v7a" with
            // CPU_ABI2 "unknown" gives "armeabi-v7a", while CPU_ABI "x86" gives "x86".
            if (!Build.CPU_ABI2.equalsIgnoreCase("unknown")
                    && !Build.CPU_ABI2.contains("arm")) {
                arm = false;
            }
            if (arm) {
                codecInfo.osArch = Build.CPU_ABI;
            }
        }

        // probeDisplay must run after isTV is set above, because its vendor size override applies
        // only to TVs.
        probeCodecs(context, codecInfo);
        probeDisplay(context, codecInfo);

        codecInfo.devicePlatform = getSystemProperty("ro.mediatek.platform");
        // Values of length 0 or 1 move on to the next property; only null is replaced by
        // "unknown", so an empty last property leaves an empty prefix.
        if (null == codecInfo.devicePlatform || codecInfo.devicePlatform.length() <= 1) {
            codecInfo.devicePlatform = getSystemProperty("ro.chipname");
        }
        if (null == codecInfo.devicePlatform || codecInfo.devicePlatform.length() <= 1) {
            codecInfo.devicePlatform = getSystemProperty("ro.board.platform");
        }
        if (null == codecInfo.devicePlatform) {
            codecInfo.devicePlatform = new String("unknown");
        }
        // Example: platform "abc" with hardware "xyz" becomes "abc_xyz".
        if (null != Build.HARDWARE) {
            codecInfo.devicePlatform = codecInfo.devicePlatform + "_" + Build.HARDWARE;
        } else {
            codecInfo.devicePlatform = codecInfo.devicePlatform + "_unknown";
        }

        codecInfo.deviceId1 = context != null
                ? Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID) : null;

        try {
            // A null context, a missing telephony service or a refused permission all land in the
            // catch, which stores the exception message as the value.
            codecInfo.deviceId2 = ((TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
        } catch (Exception ex) {
            codecInfo.deviceId2 = ex.getMessage();
        }

        // Combines the Widevine security level name with a UUID string formed from the device
        // unique id bytes.
        codecInfo.deviceId3 = WidevineAgent.securityLevelName + "-" + NetworkUtils.bytesToUuid(WidevineAgent.deviceUniqueId);

        try {
            WifiManager wifi = (WifiManager)context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            int IpAddress = wifi.getConnectionInfo().getIpAddress();

            // The address int holds the first octet in its lowest byte, so 0x0100A8C0 formats as
            // 192.168.0.1.
            String ipAddress = String.format("%d.%d.%d.%d", (IpAddress & 0xff), (IpAddress >> 8 & 0xff), (IpAddress >> 16 & 0xff), (IpAddress >> 24 & 0xff));
            // Prefixes the BSSID, giving "<bssid> <ip>"; any failure stores the exception message
            // instead.
            ipAddress = new StringBuilder().append(wifi.getConnectionInfo().getBSSID()).append(" ").append(ipAddress).toString();
            codecInfo.deviceId4 = ipAddress;
        } catch (Exception ex) {
            codecInfo.deviceId4 = ex.getMessage();
        }

        // An exception from any analyzer call skips the rest of this block, leaving cpuCount and
        // the scores at their defaults.
        try {
            codecInfo.libArch =VOPlatformAnalyzer.QzI2NDNCRTgzMzIzNEZFMEJCRUZENzhBQTJBODkzNjc();
            codecInfo.cpuMaxFrequency = VOPlatformAnalyzer.a();

            int count = 0;
            try {
                // Counts CPU entries accepted by CpuDirFilter; if listing fails, count stays 0 and
                // the runtime processor count below is used instead.
                count = new File("/sys/devices/system/cpu/").listFiles(new CpuDirFilter()).length;
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            codecInfo.cpuCount = count;

            if (0 == codecInfo.cpuCount) {
                codecInfo.cpuCount = Runtime.getRuntime().availableProcessors();
            }

            codecInfo.gpuTextureUpScore = VOPlatformAnalyzer.MzZFODg3NTdBQjlGNEFBMTkwQUY2RkFERDI2OTc0NkU();
            codecInfo.copyBenchmarkScore = VOPlatformAnalyzer.NTZGQUE4OUY3NTdDNEE3NkJBNkQ0QjY2QUUwRTQzN0Y();
        } catch (Exception ex) {
        }

        // Runs after all other probes; audio output is probed last.
        codecInfo.cpuScore = CpuScore.measure();
        probeAudioOutput(context, codecInfo);
    }

    /**
     * Walks every decoder once to pick the first AVC and HEVC decoders, their secure variants and
     * performance points, then fills AAC, AC3 and EAC3 names and falls back to derived names when
     * no match was found. Any exception ends the whole probe silently, keeping whatever was
     * already set.
     */
    @TargetApi(16)
    public static void probeCodecs(Context context, AdRequestStatus info) {
        try {
            // Zero marks "not yet chosen", so only the first AVC decoder visited sets the color
            // format.
            info.codecColorFormat = 0;
            MediaCodecList mediaCodecList = new MediaCodecList(MediaCodecList.ALL_CODECS);
            int codecCount = mediaCodecList.getCodecInfos().length;

            for (int i = 0; i < codecCount; ++i) {
                MediaCodecInfo mci = mediaCodecList.getCodecInfos()[i];

                // Only decoders are considered; encoders are skipped for every type.
                if (mci.isEncoder()) {
                    continue;
                }

                String[] types = mci.getSupportedTypes();
                for (int j = 0; j < types.length; j++) {
                    String mimetype = types[j];
                    String codecname = mci.getName();
                    MediaCodecInfo.CodecCapabilities codecCaps = mci.getCapabilitiesForType(mimetype);

                    if (mimetype.equalsIgnoreCase("video/avc")) {
                        if (info.codecColorFormat == 0) {
                            info.codecColorFormat = codecCaps.colorFormats[0];
                            // stops at the first format outside these three
                            for (int k = 0; k < codecCaps.colorFormats.length; k++) {
                                if (2135033992 != codecCaps.colorFormats[k] &&
                                   2141391875 != codecCaps.colorFormats[k] &&
                                   2141391876 != codecCaps.colorFormats[k]) {
                                    info.codecColorFormat = codecCaps.colorFormats[k];
                                    break;
                                }
                                info.codecColorFormat = codecCaps.colorFormats[k];
                            }
                        }

                        if (info.codecName == null) {
                            info.codecName = codecname;

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                // -1 means unset; otherwise the smaller count is kept, so 16 then
                                // 4 then 32 leaves 4.
                                if (codecCaps.getMaxSupportedInstances() < info.maxVideoHwCodecSupportedInstances ||
                                    -1 == info.maxVideoHwCodecSupportedInstances) {
                                    info.maxVideoHwCodecSupportedInstances = codecCaps.getMaxSupportedInstances();
                                }
                            }

                            // Shared with the HEVC branch below, so when both decoders exist the
                            // value from the later one visited stays.
                            info.codecAdaptivePlaybackSupported = codecCaps.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_AdaptivePlayback);

                            if (info.codecName != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                                // Before Android N, these Nvidia AVC decoders on the four named
                                // devices have adaptive playback reported as false regardless of
                                // the capability.
                                if (("OMX.Nvidia.h264.decode".equals(info.codecName) ||
                                    "OMX.Nvidia.h264.decode.secure".equals(info.codecName))
                                     &&
                                    ("flounder".equals(Build.DEVICE) ||
                                     "flounder_lte".equals(Build.DEVICE) ||
                                     "grouper".equals(Build.DEVICE) ||
                                     "tilapia".equals(Build.DEVICE))) {
                                    info.codecAdaptivePlaybackSupported = false;
                                }
                            }

                            info.performancePointsForH264 = getPerformancePoints(codecCaps);
                        }

                        // Re-checked for each AVC decoder until one is found, so a decoder without
                        // secure playback lets the next AVC decoder be tried.
                        if (info.secureCodecName == null) {
                            // The ABI is read again here, not taken from info.osArch; on
                            // x86-family ABIs the plain decoder name is reused as the secure one.
                            String osArch = getSystemProperty("ro.product.cpu.abi");
                            boolean secureNotSupported = true;

                            if (null != osArch) {
                                if (osArch.contentEquals("i686") ||
                                    osArch.contentEquals("x86_64") ||
                                    osArch.contentEquals("x86")) {
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                        if (codecCaps.getMaxSupportedInstances() < info.maxVideoHwCodecSupportedInstances ||
                                            -1 == info.maxVideoHwCodecSupportedInstances) {
                                            info.maxVideoHwCodecSupportedInstances = codecCaps.getMaxSupportedInstances();
                                        }
                                    }

                                    info.secureCodecName = info.codecName;
                                    secureNotSupported = false;
                                }
                            }

                            if (secureNotSupported) {
                                if (codecCaps.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback)) {
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                        if (codecCaps.getMaxSupportedInstances() < info.maxVideoHwCodecSupportedInstances ||
                                            -1 == info.maxVideoHwCodecSupportedInstances) {
                                            info.maxVideoHwCodecSupportedInstances = codecCaps.getMaxSupportedInstances();
                                        }
                                    }

                                    info.secureCodecName = codecname;
                                }
                            }

                            // Runs each time this block is entered, so the points belong to the
                            // decoder that set the secure name, or to the last AVC decoder visited
                            // if none did.
                            info.performancePointsForSecureH264 = getPerformancePoints(codecCaps);
                        }

                    } else if (mimetype.equalsIgnoreCase("video/hevc")) {
                        // Mirrors the AVC branch for HEVC, without the color format choice and the
                        // per-device adaptive playback override.
                        if (info.codecNameHevc == null) {
                            info.codecNameHevc = codecname;

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                if (codecCaps.getMaxSupportedInstances() < info.maxVideoHwCodecSupportedInstances ||
                                    -1 == info.maxVideoHwCodecSupportedInstances) {
                                    info.maxVideoHwCodecSupportedInstances = codecCaps.getMaxSupportedInstances();
                                }
                            }

                            info.codecAdaptivePlaybackSupported = codecCaps.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_AdaptivePlayback);

                            info.performancePointsForHEVC = getPerformancePoints(codecCaps);
                        }

                        if (info.secureCodecNameHevc == null) {
                            String osArch = getSystemProperty("ro.product.cpu.abi");
                            boolean secureNotSupported = true;

                            if (null != osArch) {
                                if (osArch.contentEquals("i686") ||
                                    osArch.contentEquals("x86_64") ||
                                    osArch.contentEquals("x86")) {
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                        if (codecCaps.getMaxSupportedInstances() < info.maxVideoHwCodecSupportedInstances ||
                                            -1 == info.maxVideoHwCodecSupportedInstances) {
                                            info.maxVideoHwCodecSupportedInstances = codecCaps.getMaxSupportedInstances();
                                        }
                                    }

                                    info.secureCodecNameHevc = info.codecNameHevc;
                                    secureNotSupported = false;
                                }
                            }

                            if (secureNotSupported) {
                                if (codecCaps.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback)) {
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                        if (codecCaps.getMaxSupportedInstances() < info.maxVideoHwCodecSupportedInstances ||
                                            -1 == info.maxVideoHwCodecSupportedInstances) {
                                            info.maxVideoHwCodecSupportedInstances = codecCaps.getMaxSupportedInstances();
                                        }
                                    }

                                    info.secureCodecNameHevc = codecname;
                                }
                            }

                            info.performancePointsForSecureHEVC = getPerformancePoints(codecCaps);
                        }
                    }
                }
            }

            // No decoder reported secure playback: on non-x86 ABIs the secure name is derived by
            // suffix, e.g. "OMX.foo.avc" becomes "OMX.foo.avc.secure", and the plain points are
            // reused.
            if (info.secureCodecName == null) {
                String osArch7 = info.osArch;
                info.secureCodecName = (!osArch7.contentEquals("i686") &&
                                        !osArch7.contentEquals("x86_64") &&
                                        !osArch7.contentEquals("x86")) ? (info.codecName + ".secure") : info.codecName;

                info.performancePointsForSecureH264 = info.performancePointsForH264;
            }

            // Only derived when a plain HEVC decoder exists, so a device without HEVC keeps both
            // HEVC names null.
            if (info.secureCodecNameHevc == null &&
                info.codecNameHevc != null) {
                String osArch2 = info.osArch;
                info.secureCodecNameHevc = (!osArch2.contentEquals("i686") &&
                                            !osArch2.contentEquals("x86_64") &&
                                            !osArch2.contentEquals("x86")) ? (info.codecNameHevc + ".secure") : info.codecNameHevc;

                info.performancePointsForSecureHEVC = info.performancePointsForHEVC;
            }

            // The audio names use findCodecInfo, which matches the MIME type exactly, unlike the
            // case-insensitive checks above.
            if (info.codecNameAAC == null) {
                MediaCodecInfo mcif = findCodecInfo("audio/mp4a-latm", false);
                if (mcif != null) {
                    info.codecNameAAC = mcif.getName();
                }

            }

            if (info.secureCodecNameAAC == null) {
                MediaCodecInfo mcif = findCodecInfo("audio/mp4a-latm", true);
                if (mcif != null) {
                    info.secureCodecNameAAC = mcif.getName();
                }

                // Falls back to the plain name with ".secure" appended; if there is no plain AAC
                // decoder either, the secure name stays null.
                if (info.secureCodecNameAAC == null) {
                    if (info.codecNameAAC != null) {
                        info.secureCodecNameAAC = info.codecNameAAC + ".secure";
                    }
                }
            }

            if (info.codecNameAC3 == null) {
                MediaCodecInfo mcif = findCodecInfo("audio/ac3", false);
                if (mcif != null) {
                    info.codecNameAC3 = mcif.getName();
                }

            }

            if (info.secureCodecNameAC3 == null) {
                MediaCodecInfo mcif = findCodecInfo("audio/ac3", true);
                if (mcif != null) {
                    info.secureCodecNameAC3 = mcif.getName();
                }

                // Same fallback as AAC: a suffixed plain name, or null when no AC3 decoder exists.
                if (info.secureCodecNameAC3 == null) {
                    if (info.codecNameAC3 != null) {
                        info.secureCodecNameAC3 = info.codecNameAC3 + ".secure";
                    }
                }
            }

            if (info.codecNameEC3 == null) {
                MediaCodecInfo mcif = findCodecInfo("audio/eac3", false);
                if (mcif != null) {
                    info.codecNameEC3 = mcif.getName();
                }
            }

            if (info.secureCodecNameEC3 == null) {
                MediaCodecInfo mcif = findCodecInfo("audio/eac3", true);
                if (mcif != null) {
                    info.secureCodecNameEC3 = mcif.getName();
                }

                // Same fallback for EAC3.
                if (info.secureCodecNameEC3 == null) {
                    if (info.codecNameEC3 != null) {
                        info.secureCodecNameEC3 = info.codecNameEC3 + ".secure";
                    }
                }
            }

            // Reached only when no AVC decoder was found and a context is present; names, color
            // format and points then come from VOPlatformAnalyzer instead of the codec list.
            if (info.codecName == null) {
                if (context != null) {
                    // c is filled only while null, from a call given the path of HWBenchmark.txt
                    // under the app's files directory, and then reused on later calls.
                    if (VOPlatformAnalyzer.c == null) {
                        File cpath = context.getFilesDir();
                        if (cpath != null) {
                            VOPlatformAnalyzer.c = VOPlatformAnalyzer.QUQ3NEY3RUJFMjVCNEE3ODlDOEEyNkUxN0JCNkRFNTc(cpath.getAbsolutePath() + "/HWBenchmark.txt");
                        }
                    }

                    info.codecName = VOPlatformAnalyzer.c;
                    info.secureCodecName = VOPlatformAnalyzer.c;

                    // d is filled only while negative, from a call given the same file path.
                    if (VOPlatformAnalyzer.d < 0) {
                        File cpath = context.getFilesDir();
                        if (cpath != null) {
                            VOPlatformAnalyzer.d = VOPlatformAnalyzer.MTRBMEU0NTFGRTc0NDAxMDkzMUQ1NDgzNUVDQzc3RTI(cpath.getAbsolutePath() + "/HWBenchmark.txt");
                        }
                    }

                    info.codecColorFormat = VOPlatformAnalyzer.d;

                    // Points are looked up by the chosen name for "video/avc" and shared with the
                    // secure slot.
                    info.performancePointsForH264 = PerformancePoints.forCodec(info.codecName, "video/avc").toArray(new PerformancePoint[0]);
                    info.performancePointsForSecureH264 = info.performancePointsForH264;
                }
            }
        } catch (Exception ex){
        }
    }

    /**
     * Reads the sticky HDMI audio plug broadcast, since registerReceiver with a null receiver
     * returns the last sticky Intent without registering anything. A null context throws into the
     * catch, leaving both fields unchanged.
     */
    public static void probeAudioOutput(Context context, AdRequestStatus info) {
        try {
            Intent ret = context.registerReceiver(null, new IntentFilter("android.media.action.HDMI_AUDIO_PLUG"));
            // A missing broadcast or a plug state of 0 takes the else branch with stereo PCM
            // defaults.
            if (ret != null && ret.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", 0) != 0) {
                // Defaults to 2 channels when the broadcast omits the count.
                info.audioChannels = ret.getIntExtra("android.media.extra.MAX_CHANNEL_COUNT", 2);

                ArrayList<Integer> aol = new ArrayList<>();
                int[] dev_enc = ret.getIntArrayExtra("android.media.extra.ENCODINGS");

                if (dev_enc != null)
                {
                    for(int i = 0; i < dev_enc.length; ++i){
                        // Keeps 16-bit PCM always, AC3 and E-AC3 only when a matching decoder
                        // exists, and drops every other encoding; e.g. [PCM_16BIT, AC3, DTS] with
                        // an AC3 decoder gives [PCM_16BIT, AC3].
                        switch (dev_enc[i]) {
                            case AudioFormat.ENCODING_PCM_16BIT:
                                aol.add(dev_enc[i]);
                                break;
                            case AudioFormat.ENCODING_AC3:
                                if (findCodecInfo("audio/ac3", false) != null) {
                                    aol.add(dev_enc[i]);
                                }
                                break;
                            case AudioFormat.ENCODING_E_AC3:
                                if (findCodecInfo("audio/eac3", false) != null) {
                                    aol.add(dev_enc[i]);
                                }
                                break;
                            default:
                                /* skip */
                        }
                    }
                }

                // When the encodings extra is absent, this becomes an empty array, not the PCM
                // default.
                info.audioEncodings = new int[aol.size()];
                for (int i = 0; i < aol.size(); ++i) {
                    info.audioEncodings[i] = aol.get(i);
                }
            } else {
                info.audioChannels = 2;
                info.audioEncodings = new int[]{AudioFormat.ENCODING_PCM_16BIT};
            }
        } catch (Exception ex) {
            /* ignore */
        }
    }

    /**
     * Returns false only when a run is due and the caller is on the main thread; otherwise returns
     * true, including when sharedInfo is still null and nothing ran, so getInfo with a Context
     * must come first. A forced run repeats the benchmark even after one has completed.
     */
    public synchronized static boolean runCpuBenchmark(boolean bForceRun) {
        if (sharedInfo != null && (bForceRun == true || benchmarkDone == false)) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                return false;
            }
            sharedInfo.cpuBenchmarkScore = VOPlatformAnalyzer.ODVFQ0E4OTNCMjM1NDBCMjg0QUVEOTYwRkM2NkI5RjM();
            benchmarkDone = true;
        }
        return true;
    }

    /**
     * Returns the first decoder, in codec list order, that lists exactly this MIME type; with
     * secure set it must also report secure playback, otherwise the search moves on. Returns null
     * when none qualifies, and builds a fresh codec list on every call.
     */
    public static MediaCodecInfo findCodecInfo(String mime, boolean secure) {
        MediaCodecList mediaCodecList = new MediaCodecList(MediaCodecList.ALL_CODECS);
        int codecCount = mediaCodecList.getCodecInfos().length;

        for (int i = 0; i < codecCount; ++i) {
            MediaCodecInfo mci = mediaCodecList.getCodecInfos()[i];

            if (mci.isEncoder()) {
                continue;
            }

            String[] types = mci.getSupportedTypes();
            for (int j = 0; j < types.length; j++) {
                String mimetype = types[j];

                if (mimetype.equals(mime)) {
                    if (!secure) {
                        return mci;
                    } else {
                        MediaCodecInfo.CodecCapabilities codecCaps = mci.getCapabilitiesForType(mime);
                        if (codecCaps.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback)) {
                            return mci;
                        }
                    }
                }
            }
        }

        return null;
    }

    /**
     * Has three paths: a cached instance is refreshed, a null context without a cache gets a
     * throwaway instance, and the first call with a context creates and caches one.
     */
    public synchronized static AdRequestStatus getInfo(Context context) {
        if (sharedInfo != null) {
            if (context != null) {
                // -1 means the codec type has not been detected yet.
                if (-1 == sharedInfo.codecTypeException) {
                    sharedInfo.codecTypeException = CodecTypeDetector.detect(context, false);
                }

                // Retries the codec probe when an earlier call left no AVC decoder name.
                if (sharedInfo.codecName == null) {
                    probeCodecs(context, sharedInfo);
                }

                // Audio output is probed again on every call, so a cached instance follows HDMI
                // plug changes.
                probeAudioOutput(context, sharedInfo);
            }

            return sharedInfo;
        }

        // The instance is not cached, so a later call with a context still builds and caches a
        // full one.
        if (context == null) {
            AdRequestStatus temp = new AdRequestStatus();
            populateInfo(null, temp);
            return temp;
        }

        sharedInfo = new AdRequestStatus();
        populateInfo(context, sharedInfo);
        // Runs after populateInfo so that detection is stored on the fully populated instance.
        sharedInfo.codecTypeException = CodecTypeDetector.detect(context, false);
        return sharedInfo;
    }

    /**
     * Calls the platform SystemProperties.get(String) through reflection; any reflection failure
     * is printed and returns null, which callers treat as "not available".
     */
    public static String getSystemProperty(String key) {
        String ret = null;

        try {
            Class<?> SystemProperties = Class.forName("android.os.SystemProperties");
            try {
                Method get = SystemProperties.getDeclaredMethod("get", String.class);

                try {
                    ret = (String) get.invoke(null, key);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                }
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * Converts the list built from the video capabilities into an array of the same size; the
     * capabilities must belong to a video type.
     */
    public static PerformancePoint[] getPerformancePoints(MediaCodecInfo.CodecCapabilities caps) {
        List<PerformancePoint> performancePoints = PerformancePoints.fromVideoCapabilities(caps.getVideoCapabilities());
        return performancePoints.toArray(new PerformancePoint[performancePoints.size()]);
    }

    /**
     * Sets screen width and height in pixels, corrects them for TVs and listed models, then
     * ensures width is at least height. Any exception ends the method, keeping whatever size was
     * already assigned.
     */
    public static void probeDisplay(Context context, AdRequestStatus info) {
        try {
            DisplayMetrics metrics = new DisplayMetrics();
            Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();

            // On Android M and later the physical size comes from the current display mode, read
            // through reflection; older versions use the real metrics.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Method mGetRawH = display.getClass().getMethod("getMode");
                Object displayMode = mGetRawH.invoke(display);

                Class<?> dispModeClazz = Class.forName("android.view.Display$Mode");
                Method mGetWidth = dispModeClazz.getMethod("getPhysicalWidth");
                Method mGetHeight = dispModeClazz.getMethod("getPhysicalHeight");

                info.screenWidth = (int) mGetWidth.invoke(displayMode);
                info.screenHeight = (int) mGetHeight.invoke(displayMode);
            } else {
                display.getRealMetrics(metrics);
                info.screenWidth = metrics.widthPixels;
                info.screenHeight = metrics.heightPixels;
            }

            if (info.isTV) {
                /* vendor properties may report a larger panel size */
                String hackProps[] = { "vendor.display-size", "sys.display-size" };
                for (String el : hackProps) {
                    String hack = DeviceInfoCollector.getSystemProperty(el);
                    if (hack != null && !hack.isEmpty()) {
                        String[] hack_split = hack.split("x");
                        if (2 <= hack_split.length) {
                            // A value that is not two integers throws, and the outer catch then
                            // skips the model override and orientation swap below.
                            int wd = Integer.parseInt(hack_split[0]);
                            int ht = Integer.parseInt(hack_split[1]);
                            if (ht > info.screenHeight && wd > info.screenWidth) {
                                info.screenHeight = ht;
                                info.screenWidth = wd;
                            }
                        }
                    }
                }
            }

            // These four models are always reported as 3840x2160, whatever was measured.
            if (Build.MODEL.equals("kunlun") || Build.MODEL.equals("SEI-S905X2") || Build.MODEL.equals("hk101") || Build.MODEL.equals("globe")) {
                info.screenWidth = 3840;
                info.screenHeight = 2160;
            }

            // Normalizes to landscape, so 1080x1920 becomes 1920x1080.
            if (info.screenHeight > info.screenWidth) {
                int tmpWidth = info.screenHeight;
                info.screenHeight = info.screenWidth;
                info.screenWidth = tmpWidth;
            }
        } catch (Exception ex) {
        }
    }
}

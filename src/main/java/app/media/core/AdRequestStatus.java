/*
 * Gathers device, codec, audio and performance-point details in public mutable fields and renders
 * them as text. The constructor sets every scalar to a neutral start value (0, false or null),
 * except two counters that start at -1, which callers can read as not yet filled. toString writes
 * one key=value pair per line, turns the numeric codec type into a label, and prints integer and
 * PerformancePoint arrays in the same bracketed format. PlayerStats reads screenWidth,
 * screenHeight, isTV and isAOSP from an instance that DeviceInfoCollector returns, and uses them
 * to build its snapshot.
 */
package app.media.core;

import android.media.MediaCodecInfo.VideoCapabilities.PerformancePoint;

public class AdRequestStatus {
    /**
     * toString prints this value in hex with a 0x prefix, so 21 becomes 0x15.
     */
    public int codecColorFormat;
    public int androidVersion;

    // Performance and device parameters
    public int screenWidth;
    public int screenHeight;
    public int cpuCount;
    public int cpuMaxFrequency;
    public int cpuScore;
    public int gpuTextureUpScore;
    public int cpuBenchmarkScore;
    public int copyBenchmarkScore;

    // Codecs specs
    public int codecTypeException;
    public boolean codecAdaptivePlaybackSupported;
    public String codecName;
    public String secureCodecName;
    public String codecNameHevc;
    public String secureCodecNameHevc;
    /**
     * Starts at -1 rather than 0, so an unfilled count can be told apart from a device that
     * reports zero instances.
     */
    public int maxVideoHwCodecSupportedInstances;

    public String codecNameAAC;
    public String secureCodecNameAAC;
    public String codecNameAC3;
    public String secureCodecNameAC3;
    public String codecNameEC3;
    public String secureCodecNameEC3;

    // Audio
    public int[] audioEncodings;
    public int audioChannels;

    // Device specs
    public String deviceModel;
    public String deviceManufacturer;
    public String deviceProduct;
    public String deviceBrand;
    public String deviceName;
    public String deviceBoard;
    public String hardware;
    public String devicePlatform;
    public String deviceId1;
    public String deviceId2;
    public String deviceId3;
    public String deviceId4;
    public boolean isEmulator;
    /**
     * PlayerStats combines isTV and isAOSP into one of four device type labels.
     */
    public boolean isTV;
    public boolean isAOSP;
    public String osArch;
    public String libArch;

    // Level/Profile performances
    public PerformancePoint[] performancePointsForH264;
    public PerformancePoint[] performancePointsForSecureH264;
    public PerformancePoint[] performancePointsForHEVC;
    public PerformancePoint[] performancePointsForSecureHEVC;

    /**
     * The constructor leaves these four slot arrays at Java's null default, and toString does not
     * print them.
     */
    public PerformancePoint[] performancePointsSlot1;
    public PerformancePoint[] performancePointsSlot2;
    public PerformancePoint[] performancePointsSlot3;
    public PerformancePoint[] performancePointsSlot4;

    /**
     * Sets each field explicitly, although Java would already give 0, false and null. The only
     * values that differ from those defaults are the two -1 entries.
     */
    public AdRequestStatus() {
        codecColorFormat = 0;
        androidVersion = 0;

        screenWidth = 0;
        screenHeight = 0;
        cpuCount = 0;
        cpuMaxFrequency = 0;
        cpuScore = 0;
        gpuTextureUpScore = 0;
        cpuBenchmarkScore = 0;
        copyBenchmarkScore = 0;

        codecTypeException = -1;
        codecAdaptivePlaybackSupported = false;
        codecName = null;
        secureCodecName = null;
        codecNameHevc = null;
        secureCodecNameHevc = null;
        maxVideoHwCodecSupportedInstances = -1;

        codecNameAAC = null;
        secureCodecNameAAC = null;
        codecNameAC3 = null;
        secureCodecNameAC3 = null;
        codecNameEC3 = null;
        secureCodecNameEC3 = null;

        audioEncodings = null;
        audioChannels = 0;

        deviceModel = null;
        deviceManufacturer = null;
        deviceProduct = null;
        deviceBrand = null;
        deviceName = null;
        deviceBoard = null;
        hardware = null;
        devicePlatform = null;
        deviceId1 = null;
        deviceId2 = null;
        deviceId3 = null;
        deviceId4 = null;
        isEmulator = false;
        isTV = false;
        isAOSP = false;
        osArch = null;
        libArch = null;

        performancePointsForH264 = null;
        performancePointsForSecureH264 = null;
        performancePointsForHEVC = null;
        performancePointsForSecureHEVC = null;
    }

    /**
     * Starts with "[", appends a space plus each element's string form, then ends with " ]". Null
     * or empty input gives "[ ]", two points give "[ p1 p2 ]", and string concatenation prints a
     * null element as null.
     */
    public static String performancePointsToString(PerformancePoint[] points) {
        StringBuilder str = new StringBuilder("[");
        if (points != null) {
            for (PerformancePoint point : points) {
                str.append(" " + point);
            }
        }

        str.append(" ]");

        return str.toString();
    }

    public String toString() {
        String codecTypeException;

        // The local label shadows the field of the same name, and the field's int picks the label:
        // for example, 3 yields HW/SF_TU.
        switch (this.codecTypeException) {
            case 0:
                codecTypeException = "Default";
                break;
            case 1:
                codecTypeException = "HW/MC_TU";
                break;
            case 2:
                codecTypeException = "HW/MC_NT";
                break;
            case 3:
                codecTypeException = "HW/SF_TU";
                break;
            case 4:
                codecTypeException = "HW/SF_NT";
                break;
            case 5:
                codecTypeException = "SW";
                break;
            case 6:
                codecTypeException = "AML";
                break;
            case 7:
                codecTypeException = "HW/MC_TU_TV";
                break;
            case 9:
                codecTypeException = "HW/TUNER_HAL";
                break;
            default:
                codecTypeException = "Unknown";
        }

        // Uses the same bracket format as performancePointsToString, applied to ints: encodings
        // {2, 5} give "[ 2 5 ]".
        StringBuilder ae = new StringBuilder("[");
        if (this.audioEncodings != null) {
            for (int k = 0; k < this.audioEncodings.length; k++) {
                ae.append(" " + this.audioEncodings[k]);
            }
        }

        ae.append(" ]");

        // The output order differs from the declaration order, and null string fields appear
        // literally as null. The hardware field is printed under the key deviceHardware.
        String s = "codecColorFormat=0x" +
                Integer.toHexString(this.codecColorFormat) +
                "\nmaxVideoHwCodecSupportedInstances=" +
                this.maxVideoHwCodecSupportedInstances +
                "\ncodecName=" +
                this.codecName +
                "\nsecureCodecName=" +
                this.secureCodecName +
                "\ncodecNameHevc=" +
                this.codecNameHevc +
                "\nsecureCodecNameHevc=" +
                this.secureCodecNameHevc +
                "\ncodecNameAAC=" +
                this.codecNameAAC +
                "\nsecureCodecNameAAC=" +
                this.secureCodecNameAAC +
                "\ncodecNameAC3=" +
                this.codecNameAC3 +
                "\nsecureCodecNameAC3=" +
                this.secureCodecNameAC3 +
                "\ncodecNameEC3=" +
                this.codecNameEC3 +
                "\nsecureCodecNameEC3=" +
                this.secureCodecNameEC3 +
                "\ncodecTypeException=" +
                codecTypeException +
                "\ncodecAdaptivePlaybackSupported=" +
                this.codecAdaptivePlaybackSupported +
                "\naudioEncodings=" +
                ae.toString() +
                "\naudioChannels=" +
                this.audioChannels +
                "\nandroidVersion=" +
                this.androidVersion +
                "\nscreenWidth=" +
                this.screenWidth +
                "\nscreenHeight=" +
                this.screenHeight +
                "\ncpuCount=" +
                this.cpuCount +
                "\ncpuMaxFrequency=" +
                this.cpuMaxFrequency +
                "\ncpuScore=" +
                this.cpuScore +
                "\ngpuTextureUpScore=" +
                this.gpuTextureUpScore +
                "\ncpuBenchmarkScore=" +
                this.cpuBenchmarkScore +
                "\ncopyBenchmarkScore=" +
                this.copyBenchmarkScore +
                "\ndeviceModel=" +
                this.deviceModel +
                "\ndeviceManufacturer=" +
                this.deviceManufacturer +
                "\ndeviceProduct=" +
                this.deviceProduct +
                "\ndeviceBrand=" +
                this.deviceBrand +
                "\ndeviceName=" +
                this.deviceName +
                "\ndeviceBoard=" +
                this.deviceBoard +
                "\ndevicePlatform=" +
                this.devicePlatform +
                "\ndeviceHardware=" +
                this.hardware +
                "\ndeviceId1=" +
                this.deviceId1 +
                "\ndeviceId2=" +
                this.deviceId2 +
                "\ndeviceId3=" +
                this.deviceId3 +
                "\ndeviceId4=" +
                this.deviceId4 +
                "\nisEmulator=" +
                this.isEmulator +
                "\nisTV=" +
                this.isTV +
                "\nisAOSP=" +
                this.isAOSP +
                "\nosArch=" +
                this.osArch +
                "\nlibArch=" +
                this.libArch +
                "\nperformancePointsForH264=" +
                performancePointsToString(this.performancePointsForH264) +
                "\nperformancePointsForSecureH264=" +
                performancePointsToString(this.performancePointsForSecureH264) +
                "\nperformancePointsForHEVC=" +
                performancePointsToString(this.performancePointsForHEVC) +
                "\nperformancePointsForSecureHEVC=" +
                performancePointsToString(this.performancePointsForSecureHEVC);

        return new String(s);
    }
}

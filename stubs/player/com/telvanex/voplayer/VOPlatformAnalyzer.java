// Stand-in for the video engine's native platform analyzer (com.telvanex.voplayer.VOPlatformAnalyzer):
// no native library; it answers from android.os.Build, /sys and short Java measurements. The native
// names stay as the code calls them. c and d hold the codec name and colour format read from the
// benchmark file, null and -1 until read.
package com.telvanex.voplayer;

import android.os.Build;

import java.io.BufferedReader;
import java.io.FileReader;

import app.player.view.CpuScore;

public class VOPlatformAnalyzer {
    public static String c = null;
    public static int d = -1;

    /** The ABI the engine's library runs as. */
    public static String QzI2NDNCRTgzMzIzNEZFMEJCRUZENzhBQTJBODkzNjc() {
        return Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS[0] : Build.CPU_ABI;
    }

    /** Highest CPU frequency in kHz, 0 when the kernel does not tell. */
    public static int a() {
        String value = readLine("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq", 0);
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    /** GPU texture upload score: no GL context here, so nothing is measured. */
    public static int MzZFODg3NTdBQjlGNEFBMTkwQUY2RkFERDI2OTc0NkU() {
        return 0;
    }

    /** Memory copy score: megabytes copied per second. */
    public static int NTZGQUE4OUY3NTdDNEE3NkJBNkQ0QjY2QUUwRTQzN0Y() {
        byte[] from = new byte[1 << 20];
        byte[] to = new byte[1 << 20];
        long start = System.nanoTime();
        for (int i = 0; i < 32; i++) System.arraycopy(from, 0, to, 0, from.length);
        long nanos = Math.max(1, System.nanoTime() - start);
        return (int) (32L * 1000000000L / nanos);
    }

    /** CPU benchmark score. */
    public static int ODVFQ0E4OTNCMjM1NDBCMjg0QUVEOTYwRkM2NkI5RjM() {
        return CpuScore.measure();
    }

    /** Decoder name from the benchmark file (its first line), null when there is none. */
    public static String QUQ3NEY3RUJFMjVCNEE3ODlDOEEyNkUxN0JCNkRFNTc(String path) {
        return readLine(path, 0);
    }

    /** Colour format from the benchmark file (its second line), -1 when there is none. */
    public static int MTRBMEU0NTFGRTc0NDAxMDkzMUQ1NDgzNUVDQzc3RTI(String path) {
        String value = readLine(path, 1);
        try {
            return value == null ? -1 : Integer.parseInt(value.trim());
        } catch (NumberFormatException ex) {
            return -1;
        }
    }

    private static String readLine(String path, int index) {
        try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
            String line = reader.readLine();
            for (int i = 0; i < index && line != null; i++) line = reader.readLine();
            return line;
        } catch (Exception ex) {
            return null;
        }
    }
}

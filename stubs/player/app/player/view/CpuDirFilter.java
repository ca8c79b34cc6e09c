// Stand-in for the video engine's CPU folder filter (app.player.view.CpuDirFilter): accepts the
// cpu0, cpu1 ... entries of /sys/devices/system/cpu.
package app.player.view;

import java.io.File;
import java.io.FileFilter;
import java.util.regex.Pattern;

public class CpuDirFilter implements FileFilter {
    private static final Pattern CPU = Pattern.compile("cpu[0-9]+");

    @Override
    public boolean accept(File file) {
        return CPU.matcher(file.getName()).matches();
    }
}
